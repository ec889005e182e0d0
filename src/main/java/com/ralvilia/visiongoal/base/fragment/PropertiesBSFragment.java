/*
 * Shows a bottom sheet with a sideways colour list and a size seek bar, and passes each colour tap
 * and each progress change straight to the Properties listener. onCreateView inflates the layout
 * binding and onViewCreated then wires the adapter and the seek bar to it, so the binding must
 * exist before wiring. Both callbacks read the one listener field when they fire and skip the call
 * while it is null. onOpacityChanged is part of the interface but is not called from this class.
 */
package com.ralvilia.visiongoal.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.adapters.ColorPickerAdapter;
import com.ralvilia.visiongoal.databinding.FragmentBottomPropertiesDialogBinding;

/**
 * Bottom sheet of the pen tool: a colour row and a brush size slider, each change reported to the
 * Properties listener at once.
 */
public class PropertiesBSFragment extends BottomSheetDialogFragment implements SeekBar.OnSeekBarChangeListener {

    /**
     * Read at the moment each change fires, so it can be set before or after the sheet is shown;
     * changes made while it is null are lost.
     */
    private Properties mProperties;
    /**
     * Assigned in onCreateView, so it is null until the view has been created.
     */
    FragmentBottomPropertiesDialogBinding binding;

    /**
     * The colour arrives as the colour int from the adapter, and the brush size as raw seek bar
     * progress.
     */
    public interface Properties {
        void onColorChanged(int colorCode);

        void onOpacityChanged(int opacity);

        void onBrushSizeChanged(int brushSize);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_properties_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Horizontal and not reversed, so colours appear left to right in adapter order.
        binding.rvColors.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(getActivity(), true);
        colorPickerAdapter.setOnColorPickerClickListener(new ColorPickerAdapter.OnColorPickerClickListener() {
            @Override
            public void onColorPickerClickListener(int colorCode) {
                if (mProperties != null) {
                    mProperties.onColorChanged(colorCode);
                }
            }
        });
        binding.rvColors.setAdapter(colorPickerAdapter);
        // Only onProgressChanged does any work; the start and end of a drag need no handling.
        binding.sbSize.setOnSeekBarChangeListener(this);
    }

    public void setPropertiesChangeListener(Properties properties) {
        mProperties = properties;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so a setProgress call made in code also reports a size. The value
        // is not scaled: progress 25 gives brush size 25.
        if (mProperties != null) {
            mProperties.onBrushSizeChanged(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
