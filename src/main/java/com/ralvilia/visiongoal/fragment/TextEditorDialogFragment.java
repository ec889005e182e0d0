/*
 * Shows a text-entry dialog where the user types text, picks a color from a horizontal picker and
 * can pick a font in a second full-screen dialog, then passes all three to a TextEditor listener.
 * onViewCreated loads the font list and wires the color picker and buttons. The font button opens
 * the nested dialog, where row clicks record a position through onItemCLickedFont and its done
 * button confirms it. The listener must be registered with setOnTextEditorListener before the user
 * taps done, because onDone is called on it directly.
 */
package com.ralvilia.visiongoal.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.ItemClick.RecyclerItemClickFont;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.adapters.ColorPickerAdapter;
import com.ralvilia.visiongoal.adapters.FontAdapter;
import com.ralvilia.visiongoal.databinding.AddTextDialogBinding;
import com.ralvilia.visiongoal.databinding.DialogFontBinding;
import com.ralvilia.visiongoal.model.FontModel;
import com.ralvilia.visiongoal.utilities.Constants;

import java.util.ArrayList;
import java.util.List;

public class TextEditorDialogFragment extends DialogFragment implements RecyclerItemClickFont {

    public static final String TAG = "TextEditorDialogFragment";

    public static final String EXTRA_INPUT_TEXT = "extra_input_text";
    public static final String EXTRA_COLOR_CODE = "extra_color_code";

    AddTextDialogBinding binding;
    DialogFontBinding fontBinding;
    Dialog dialog;
    private TextEditor mTextEditor;

    /**
     * Sent to onDone as is when no color is tapped, so the default result is black text.
     */
    private int mColorCode = Color.BLACK;

    //font style
    List<FontModel> fontList;
    /**
     * True only after the font dialog's done button confirms a selection, and set back to false by
     * its cancel button; it decides whether onDone gets fontList.get(pos) or the default font
     * path.
     */
    boolean isCheckType = false;
    /**
     * Set by the first font row click and never cleared, so reopening the font dialog and pressing
     * done without clicking reuses the earlier pick.
     */
    boolean isClick = false;
    /**
     * Index into fontList of the last clicked font row.
     */
    int pos;
    FontAdapter adapter;


    /**
     * Receives the entered text, the color int and a font path relative to the app's assets.
     */
    public interface TextEditor {
        void onDone(String inputText, int colorCode, String fonts);
    }

    /**
     * Builds a new Dialog on each call, full screen with a transparent window, and attaches the
     * font list adapter after showing it.
     */
    private void openFontDialog() {
        fontBinding = DataBindingUtil.inflate(LayoutInflater.from(getLifecycleActivity()), R.layout.dialog_font, null, false);

        dialog = new Dialog(getLifecycleActivity());
        dialog.setContentView(fontBinding.getRoot());
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        dialog.show();
        setFontAdapter();
        fontBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the confirmation flag is cleared; pos and isClick keep the last pick.
                isCheckType = false;
                dialog.dismiss();

            }
        });

        fontBinding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isClick) {
                    isCheckType = true;
                    dialog.dismiss();
                    // Previews the choice by loading the typeface from assets, so each font name
                    // must be an asset path.
                    binding.addTextEditText.setTypeface(Typeface.createFromAsset(getLifecycleActivity().getAssets(), fontList.get(pos).getFontName()));
                } else {
                    Toast.makeText(getLifecycleActivity(), "You don't have select and font style", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setFontAdapter() {
        fontBinding.fontRecycler.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
        fontBinding.fontRecycler.setHasFixedSize(true);
        // Passing this as the click callback routes row clicks to onItemCLickedFont; fontList is
        // already filled by onViewCreated because the font button is wired there.
        adapter = new FontAdapter(getLifecycleActivity(), fontList, this);
        fontBinding.fontRecycler.setAdapter(adapter);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every listener below reads the edit text through this binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.add_text_dialog, container, false);
        return binding.getRoot();
    }

    /**
     * Only stores the selection; the typeface is applied when the font dialog's done button is
     * pressed.
     */
    @Override
    public void onItemCLickedFont(int position) {
        isClick = true;
        pos = position;
    }

    //full width dialog
    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog; otherwise the window is
        // widened to full width with content height.
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fontList = new ArrayList<>();
        // Both the font adapter and the lookup by pos in the done handlers use this list.
        fontList = Constants.getFontList();

        RecyclerView addTextColorPickerRecyclerView = view.findViewById(R.id.add_text_color_picker_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.HORIZONTAL, false);
        addTextColorPickerRecyclerView.setLayoutManager(layoutManager);
        addTextColorPickerRecyclerView.setHasFixedSize(true);
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(getLifecycleActivity(), false);

        //The picked color is applied to the text and kept for onDone
        colorPickerAdapter.setOnColorPickerClickListener(new ColorPickerAdapter.OnColorPickerClickListener() {
            @Override
            public void onColorPickerClickListener(int colorCode) {
                mColorCode = colorCode;
                binding.addTextEditText.setTextColor(colorCode);
            }
        });

        addTextColorPickerRecyclerView.setAdapter(colorPickerAdapter);

        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the text and closes without calling the listener.
                binding.addTextEditText.setText("");
                dismiss();
            }
        });

        binding.linFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFontDialog();
            }
        });

        binding.addTextDoneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text closes the dialog with no callback. For example, confirming the font
                // at index 2 yields onDone(text, color, fontList.get(2).getFontName()), while
                // never confirming one yields the roboto_regular path below.
                dismiss();
                String inputText = binding.addTextEditText.getText().toString();
                binding.addTextEditText.setText("");
                if (!TextUtils.isEmpty(inputText)) {
                    if (isCheckType) {
                        mTextEditor.onDone(inputText, mColorCode, fontList.get(pos).getFontName());
                    } else {
                        mTextEditor.onDone(inputText, mColorCode, "fonts/roboto_regular.ttf");
                    }
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; only the last one set is called.
     */
    public void setOnTextEditorListener(TextEditor textEditor) {
        mTextEditor = textEditor;
    }

}
