/*
 * Lists folders as single-choice rows. A tap clears every model's selected flag, marks the tapped
 * one and reports it through RecyclerItemClick with code 1. The selection lives in the
 * FolderRowModel objects shared with the caller, and each row reads its model through data
 * binding. The adapter itself makes no notify call after a tap.
 */
package com.ralvilia.visiongoal.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.ItemClick.RecyclerItemClick;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.databinding.RowFolderSelectionItemBinding;
import com.ralvilia.visiongoal.model.FolderRowModel;
import com.ralvilia.visiongoal.utilities.AppConstants;

import java.util.ArrayList;

public class FolderTypeAdapter extends RecyclerView.Adapter<FolderTypeAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RowFolderSelectionItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Because every flag is cleared first, the toggle that follows always sets the
                    // tapped item to selected. Tapping a row that is already selected keeps it
                    // selected.
                    selectionAll(false);
                    arrayList.get(getAdapterPosition()).setSelected(!arrayList.get(getAdapterPosition()).isSelected());
                    recyclerItemClick.onClick(getAdapterPosition(), 1);
                }
            });
        }
    }

    private ArrayList<FolderRowModel> arrayList;
    private Context context;
    private RecyclerItemClick recyclerItemClick;
    /**
     * Only the value 4 shows the check icon on each row; any other value hides it.
     */
    private int adapterType;
    /**
     * These margins are 20dp and 8dp, converted to pixels once in the constructor.
     */
    private int marginMax;
    private int marginCommon;
    private FrameLayout.LayoutParams layoutParams;
    private ItemTouchHelper itemTouchHelper;

    public FolderTypeAdapter(int adapterType, Context context, ArrayList<FolderRowModel> arrayList, RecyclerItemClick recyclerItemClick) {
        this.adapterType = adapterType;
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
        layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        marginCommon = AppConstants.getDPToPixel(context, 8);
        marginMax = AppConstants.getDPToPixel(context, 20);
    }

    /**
     * Writes the same selected value into every model; an empty list leaves nothing to change.
     */
    private void selectionAll(boolean isSelect) {
        for (int i = 0; i < arrayList.size(); i++) {
            arrayList.get(i).setSelected(isSelect);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_folder_selection_item, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.imgCheck.setVisibility(adapterType == 4 ? View.VISIBLE : View.GONE);
        holder.binding.setRowModel(arrayList.get(position));
        holder.binding.executePendingBindings();
    }

}
