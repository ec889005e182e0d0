/*
 * Lists goal categories as cards, highlights one selected card and reports taps through the nested
 * CategoryClick interface. The selection is a single index, set either by a tap or by setSelection
 * from outside. Both paths redraw the whole list, so the old highlight is cleared.
 */
package com.ralvilia.visiongoal.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.databinding.ItemDataBinding;
import com.ralvilia.visiongoal.model.GoalModel;

import java.util.List;

public class GoalAdapter extends RecyclerView.Adapter<GoalAdapter.ViewHolder> {

    //Goal Adapter Implementation

    Context context;
    List<GoalModel> list;
    /**
     * A value of -1 means no card is selected, so every card gets the cardComplete colour.
     */
    int selectedPosition;
    CategoryClick categoryClick;

    public GoalAdapter(Context context, List<GoalModel> list, CategoryClick categoryClick) {
        this.context = context;
        this.list = list;
        this.categoryClick = categoryClick;


        selectedPosition = -1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_data, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setSelection(int position) {
        // Any index can be passed; a value outside the list simply leaves every card
        // unhighlighted.
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.txtName.setText(list.get(position).getName());

        if (position == selectedPosition) {
            holder.binding.cardMain.setCardBackgroundColor(context.getColor(R.color.selectedColor));
        } else {
            holder.binding.cardMain.setCardBackgroundColor(context.getColor(R.color.cardComplete));
        }
    }

    public interface CategoryClick {
        void OnCategory(int pos);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDataBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener runs before selectedPosition changes, so during the callback
                    // the adapter still holds the previous selection.
                    categoryClick.OnCategory(getAdapterPosition());
                    selectedPosition = getAdapterPosition();
                    notifyDataSetChanged();
                }
            });
        }
    }
}
