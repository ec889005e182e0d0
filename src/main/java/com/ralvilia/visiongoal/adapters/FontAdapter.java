/*
 * Lists fonts, drawing each name in its own asset typeface, and tracks one checked row in
 * checkedPosition. A tap paints the tapped row's background as selected at once. It then asks the
 * previously checked row to rebind back to the plain background, records the new position and
 * reports the tap through RecyclerItemClickFont.
 */
package com.ralvilia.visiongoal.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.ItemClick.RecyclerItemClickFont;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.databinding.ItemFontBinding;
import com.ralvilia.visiongoal.model.FontModel;

import java.util.List;

public class FontAdapter extends RecyclerView.Adapter<FontAdapter.MyView> {

    //Font Adapter Implementation

    Context context;
    List<FontModel> fontModelList;
    RecyclerItemClickFont click;
    /**
     * A value of -1 means no font has been chosen yet. Rows bound in that state get the default
     * text colour, and their backgrounds are left untouched.
     */
    private int checkedPosition = -1;

    public FontAdapter(Context context, List<FontModel> fontModelList, RecyclerItemClickFont click) {
        this.context = context;
        this.fontModelList = fontModelList;
        this.click = click;
    }

    @NonNull
    @Override
    public FontAdapter.MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_font, parent, false);
        return new MyView(view);
    }

    @Override
    public int getItemCount() {
        return fontModelList.size();
    }

    class MyView extends RecyclerView.ViewHolder {

        ItemFontBinding binding;

        public MyView(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.click.setBackground(context.getDrawable(R.drawable.sticker_selected_bg));
                    // Example: with row 2 checked, tapping row 5 rebinds row 2 to the plain
                    // background and sets checkedPosition to 5. Tapping row 5 again skips the
                    // rebind but still reports the tap.
                    if (checkedPosition != getAdapterPosition()) {
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                    }

                    click.onItemCLickedFont(getAdapterPosition());

                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull FontAdapter.MyView holder, int position) {

        holder.binding.txtName.setText(fontModelList.get(position).getName());

        // The model's font name is used as a path inside the app's assets, and a new Typeface is
        // created on every bind.
        holder.binding.txtName.setTypeface(Typeface.createFromAsset(context.getAssets(), fontModelList.get(position).getFontName()));
        if (checkedPosition == -1) {
            holder.binding.txtName.setTextColor(context.getResources().getColor(R.color.textColor));
        } else {
            if (checkedPosition == position) {
                holder.binding.click.setBackground(context.getDrawable(R.drawable.sticker_selected_bg));
            } else {
                holder.binding.click.setBackground(context.getDrawable(R.drawable.sticker_bg));
            }
        }
    }
}
