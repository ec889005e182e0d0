/*
 * Shows a row of tool icons in a RecyclerView and keeps at most one of them highlighted. Binding
 * tints each icon white by multiply, except the row at checkedPosition, which gets font4. A tap
 * tints its own icon at once, asks the previously checked row to rebind so it turns white again,
 * and stores the new position. It then reports the position to RecyclerItemClick with a second
 * argument of 0. The selection state lives only in checkedPosition.
 */
package com.ralvilia.visiongoal.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.ItemClick.RecyclerItemClick;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.databinding.ItemToolsBinding;
import com.ralvilia.visiongoal.model.toolbar.ToolModel;

import java.util.List;

public class ToolsAdapter extends RecyclerView.Adapter<ToolsAdapter.MyView> {


    Context context;
    List<ToolModel> toolModelList;
    RecyclerItemClick click;
    /**
     * -1 means no tool has been tapped yet, so every row binds with the white tint.
     */
    private int checkedPosition = -1;

    public ToolsAdapter(Context context, List<ToolModel> toolModelList, RecyclerItemClick click) {
        this.context = context;
        this.toolModelList = toolModelList;
        this.click = click;
    }

    @Override
    public int getItemCount() {
        return toolModelList.size();
    }

    @Override
    public void onBindViewHolder(MyView holder, int position) {

        // The drawable comes from the icon resource id held by the model at this position.
        holder.binding.imgToolIcon.setImageDrawable(context.getResources().getDrawable(toolModelList.get(position).getIcon()));
        holder.binding.setRowModel(toolModelList.get(position));

        // The first and last branches apply the same white tint, so only the row equal to
        // checkedPosition ends up in font4.
        if (checkedPosition == -1) {
            holder.binding.imgToolIcon.setColorFilter(context.getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
        } else if (checkedPosition == position) {

            holder.binding.imgToolIcon.setColorFilter(context.getResources().getColor(R.color.font4), PorterDuff.Mode.MULTIPLY);
        } else {

            holder.binding.imgToolIcon.setColorFilter(context.getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);

        }
    }

    @Override
    public ToolsAdapter.MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tools, parent, false);
        return new MyView(view);
    }


    class MyView extends RecyclerView.ViewHolder {

        ItemToolsBinding binding;


        public MyView(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);


            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // The tapped icon is tinted directly instead of waiting for a rebind, so the
                    // highlight shows immediately.
                    binding.imgToolIcon.setColorFilter(context.getResources().getColor(R.color.font4), PorterDuff.Mode.MULTIPLY);


                    // Tapping the row that is already checked skips the rebind and leaves
                    // checkedPosition unchanged, but the click is still reported below.
                    if (checkedPosition != getAdapterPosition()) {
                        notifyItemChanged(checkedPosition);
                        checkedPosition = getAdapterPosition();
                    }


                    click.onClick(getAdapterPosition(), 0);
                }
            });


        }
    }
}
