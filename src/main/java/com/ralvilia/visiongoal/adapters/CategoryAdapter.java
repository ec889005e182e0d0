/*
 * Shows category titles as cards, with one position highlighted and a delete icon on every
 * category except default ones. A card tap tells the listener through CategoryClick, then moves
 * the highlight to that row and redraws all rows. A host can also set the highlight with
 * setSelection.
 */
package com.ralvilia.visiongoal.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.databinding.ItemDataBinding;
import com.ralvilia.visiongoal.model.CategoryModel;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    Context context;
    List<CategoryModel> list;
    CategoryClick categoryClick;
    /**
     * Position drawn with selectedColor; -1, set by the constructor, means no card is highlighted.
     */
    int selectedPosition;

    public CategoryAdapter(Context context, List<CategoryModel> list, CategoryClick catClick) {
        this.context = context;
        this.list = list;
        categoryClick = catClick;
        selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        // The list must not be null; it is read as given, without a null check.
        return list.size();
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.txtName.setText(list.get(position).getTitle());
        if (position == selectedPosition) {
            holder.binding.cardMain.setCardBackgroundColor(context.getColor(R.color.selectedColor));
        } else {
            holder.binding.cardMain.setCardBackgroundColor(context.getColor(R.color.cardComplete));
        }
        // Default categories hide the delete icon, so OnDelete can only be triggered for
        // categories the user added.
        if (list.get(position).isDefault()) {
            holder.binding.imgDelete.setVisibility(View.GONE);
        } else {
            holder.binding.imgDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public CategoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;

        v = LayoutInflater.from(context).inflate(R.layout.item_data, parent, false);
        return new ViewHolder(v);
    }

    /**
     * Moves the highlight from outside, for example to restore a saved choice, and redraws every
     * row so the old highlight is cleared.
     */
    public void setSelection(int currentCategoryPosition) {
        selectedPosition = currentCategoryPosition;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDataBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The callback runs before selectedPosition changes, so code it calls still
                    // sees the previously selected position.
                    categoryClick.OnCategory(getAdapterPosition());
                    selectedPosition = getAdapterPosition();
                    notifyDataSetChanged();
                }
            });
            binding.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    categoryClick.OnDelete(getAdapterPosition());
                }
            });

        }
    }

    public interface CategoryClick {
        void OnCategory(int position);

        void OnDelete(int position);


    }
}
