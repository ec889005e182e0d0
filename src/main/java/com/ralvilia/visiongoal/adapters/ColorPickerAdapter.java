/*
 * Adapter over a fixed array of eleven colours, one swatch per entry. The last tapped position is
 * kept in selectedPosition. A tap stores that position, redraws every swatch so the ring moves,
 * then passes the colour to the listener if one is set. The listener is optional and may be set
 * after construction.
 */
package com.ralvilia.visiongoal.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.databinding.ColorPickerItemListBinding;

/**
 * A row of colour swatches. A tap reports the swatch's colour. With showSelection the last tapped
 * swatch is ringed; without it the caller shows the chosen colour itself (the text dialog colours
 * its text field).
 */
public class ColorPickerAdapter extends RecyclerView.Adapter<ColorPickerAdapter.MyView> {

    /**
     * Swatches appear in this order, and the item count is this array's length.
     */
    private final int[] colorPickerColors = {Color.BLACK, Color.WHITE, Color.parseColor("#E53935"),
            Color.parseColor("#FB8C00"), Color.parseColor("#FDD835"), Color.parseColor("#43A047"),
            Color.parseColor("#1E88E5"), Color.parseColor("#8E24AA"), Color.parseColor("#EC407A"),
            Color.parseColor("#6D4C41"), Color.GRAY};
    Context context;
    boolean showSelection;
    /**
     * -1 means nothing is picked yet, so no swatch is ringed until the first tap.
     */
    private int selectedPosition = -1;
    private OnColorPickerClickListener onColorPickerClickListener;

    public interface OnColorPickerClickListener {
        void onColorPickerClickListener(int colorCode);
    }

    public ColorPickerAdapter(Context context, boolean showSelection) {
        this.context = context;
        this.showSelection = showSelection;
    }

    public void setOnColorPickerClickListener(OnColorPickerClickListener onColorPickerClickListener) {
        this.onColorPickerClickListener = onColorPickerClickListener;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.color_picker_item_list, parent, false);
        return new MyView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        // The swatch is white with a grey rim, so multiplying gives the colour with a visible rim.
        holder.binding.colorPickerView.setColorFilter(colorPickerColors[position], PorterDuff.Mode.MULTIPLY);
        // INVISIBLE rather than GONE keeps every swatch the same size whether it is ringed or not.
        holder.binding.ivBorder.setVisibility(showSelection && position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return colorPickerColors.length;
    }

    class MyView extends RecyclerView.ViewHolder {
        ColorPickerItemListBinding binding;

        public MyView(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedPosition = getAdapterPosition();
                    // Redraws all rows, so the old ring is cleared and the new one is drawn.
                    notifyDataSetChanged();
                    if (onColorPickerClickListener != null) {
                        onColorPickerClickListener.onColorPickerClickListener(colorPickerColors[selectedPosition]);
                    }
                }
            });
        }
    }
}
