/*
 * Shows a full-width text entry dialog where the user types text, picks a color from a horizontal
 * palette and may pick a font from a second, separate dialog, then reports the result through the
 * TextEditor callback. onViewCreated loads the font list and wires every button. In the font
 * dialog, a tapped row reaches onItemCLickedFont, which stores it in pos and isClick; that
 * dialog's Done then applies the font to the edit field and sets isCheckType. The main Done reads
 * these shared fields to choose between the chosen font's name and a Roboto default path. The
 * listener must be set with setOnTextEditorListener before Done is tapped with text, since onDone
 * is called on it directly.
 */
package com.ralvilia.visiongoal.base.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

    // Constant
    public static final String EXTRA_INPUT_TEXT = "extra_input_text";
    public static final String EXTRA_COLOR_CODE = "extra_color_code";
    public static final String TAG = "TextEditorDialogFragment";

    private TextEditor mTextEditor;
    /**
     * Starts as black, so onDone reports black when no swatch is tapped; each swatch tap
     * overwrites it.
     */
    private int mColorCode = Color.BLACK;

    // Widgets
    AddTextDialogBinding binding;
    DialogFontBinding fontBinding;

    // Interface
    public interface TextEditor {
        /**
         * path is a font file path inside the app's assets: either the confirmed FontModel name or
         * the Roboto default.
         */
        void onDone(String inputText, int colorCode, String path);
    }

    List<FontModel> fontList;
    /**
     * Index into fontList of the most recently tapped font row; it keeps its value across font
     * dialog openings.
     */
    int pos;
    /**
     * True only after the font dialog's Done with a row tapped; that dialog's Cancel resets it, so
     * the next main Done reports the default path.
     */
    boolean isCheckType = false;
    FontAdapter adapter;
    Dialog dialog;
    /**
     * Set by the first tapped font row and not cleared anywhere here, so a later font dialog
     * accepts Done using the earlier pos.
     */
    boolean isClick = false;


    /**
     * Each call builds a new binding and Dialog, so the dialog field always points at the latest
     * font picker. setFontAdapter has to run after the inflate because it reads fontBinding.
     */
    private void openFontDialog() {

        fontBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_font, null, false);
        dialog = new Dialog(getActivity());
        dialog.setContentView(fontBinding.getRoot());
        dialog.setCancelable(true);
        // A transparent window background with match_parent size lets the layout's own views fill
        // and draw the whole screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

        setFontAdapter();

        fontBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                    // The font name is used as a path into the app's assets, so the edit field
                    // previews the chosen font before Done is pressed.
                    binding.addTextEditText.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), fontList.get(pos).getFontName()));
                } else {
                    Toast.makeText(getActivity(), "You don't have select and font style", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setFontAdapter() {
        fontBinding.fontRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        fontBinding.fontRecycler.setHasFixedSize(true);
        adapter = new FontAdapter(getActivity(), fontList, this);
        fontBinding.fontRecycler.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_text_dialog, container, false);
        return binding.getRoot();
    }


    /**
     * FontAdapter calls this with the tapped row. It only records the choice, which takes effect
     * when the font dialog's Done is pressed.
     */
    @Override
    public void onItemCLickedFont(int position) {
        isClick = true;
        pos = position;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This local holds the fragment's own dialog and hides the font-picker field of the same
        // name.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Full screen width but content height; the transparent background lets the layout's
            // own background show.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String fontPath = "fonts/roboto_regular.ttf";

        fontList = new ArrayList<>();
        // fontList must be filled before the font dialog opens, because setFontAdapter and both
        // Done handlers index into it.
        fontList = Constants.getFontList();

        RecyclerView addTextColorPickerRecyclerView = view.findViewById(R.id.add_text_color_picker_recycler_view);

        addTextColorPickerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        addTextColorPickerRecyclerView.setHasFixedSize(true);
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(getActivity(), false);

        // This listener will change the text color when clicked on any color from picker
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
                // Cancel clears the text and closes the dialog without calling onDone.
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

        // Make a callback on activity when user is done with text editing
        binding.addTextDoneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // The text is read and then cleared. Empty input only closes the dialog, with no
                // callback.
                String inputText = binding.addTextEditText.getText().toString();
                binding.addTextEditText.setText("");
                if (!TextUtils.isEmpty(inputText)) {
                    // For example, if a font at pos 2 was confirmed, the path sent is
                    // fontList.get(2).getFontName(); otherwise it is fontPath.
                    if (isCheckType) {
                        mTextEditor.onDone(inputText, mColorCode, fontList.get(pos).getFontName());
                    } else {
                        mTextEditor.onDone(inputText, mColorCode, fontPath);
                    }
                }
            }
        });
    }

    public void setOnTextEditorListener(TextEditor textEditor) {
        mTextEditor = textEditor;
    }

}
