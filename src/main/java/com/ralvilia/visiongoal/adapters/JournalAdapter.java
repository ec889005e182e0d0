/*
 * Lists diary entries as cards, each bound to its DiaryData through data binding. The body preview
 * turns checklist and section markers into line breaks. Entries found in the caller's
 * MultiSelectList get a shaded background to mark selection. While the multi-select flag is off,
 * each rebind also gives the card a random translucent tint. Taps and long presses send the
 * adapter position to the OnItem callback, which handles selection. filterList starts as the same
 * list object as diaryDataList, and setDiaryData replaces both at once.
 */
package com.ralvilia.visiongoal.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.databinding.ItemJournalBinding;
import com.ralvilia.visiongoal.model.DiaryData;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class JournalAdapter extends RecyclerView.Adapter<JournalAdapter.ViewHolder> {

    Context context;
    List<DiaryData> diaryDataList;
    List<DiaryData> filterList;
    /**
     * The caller owns this list and the adapter only reads it. The highlight check uses contains,
     * so it depends on how DiaryData defines equality.
     */
    List<DiaryData> MultiSelectList;
    OnItem onItem;
    /**
     * While true, onBindViewHolder leaves card tints unchanged, so a card's color stays put while
     * the selection changes.
     */
    boolean isMultiSelect;
    Random rnd;

    public JournalAdapter(Context context, List<DiaryData> diaryDataList, List<DiaryData> MultiSelectList, OnItem onItem) {
        this.context = context;
        this.diaryDataList = diaryDataList;
        this.onItem = onItem;
        filterList = diaryDataList;
        this.MultiSelectList = MultiSelectList;
        isMultiSelect = false;
        rnd = new Random();
    }

    @NonNull
    @Override
    public JournalAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_journal, parent, false);
        return new ViewHolder(view);
    }

    /**
     * This only stores the flag. Rows change only when the caller triggers a rebind.
     */
    public void SetMultiFlag(boolean b) {
        isMultiSelect = b;
    }

    /**
     * Returns the list object the adapter is showing, not a copy.
     */
    public List<DiaryData> getFilterList() {
        return this.filterList;
    }

    @Override
    public void onBindViewHolder(@NonNull JournalAdapter.ViewHolder holder, int position) {

        if (!isMultiSelect) {
            // An alpha of 50 out of 255 keeps the tint faint. A new random color is picked on
            // every rebind, so a card can change color when it scrolls back into view.
            int col = Color.argb(50, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
            holder.binding.cardView.setCardBackgroundColor(col);
        }

        // Both branches set a background, so a recycled view never keeps the highlight from the
        // entry it showed before.
        if (MultiSelectList.contains(diaryDataList.get(position))) {
            holder.binding.llMain.setBackgroundColor(ContextCompat.getColor(context, R.color.halfTrans));
        } else {
            holder.binding.llMain.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        }

        // Replace checklist and section markers with line breaks for the preview
        String str = diaryDataList.get(position).getBody().replace("|uncheck|", "\n").replace("|check|", "\n").replace("$separate$", "\n");
        // The stripped text goes on the view only, so the model keeps its markers.
        holder.binding.setModel(diaryDataList.get(position));
        // Pending bindings run before setText, so any value the layout binds into bodyET is
        // applied first and then replaced by the stripped preview.
        holder.binding.executePendingBindings();
        holder.binding.bodyET.setText(str);
    }

    @Override
    public int getItemCount() {
        return diaryDataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemJournalBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItem.onDiaryClick(getAdapterPosition());
                }
            });

            binding.cardView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItem.onDiaryLongClick(getAdapterPosition());

                    // Returning false leaves the long press unconsumed, so Android may still
                    // deliver a normal click when the finger lifts.
                    return false;
                }
            });
        }
    }


    public interface OnItem {
        public void onDiaryClick(int position);

        public void onDiaryLongClick(int position);
    }

    /**
     * Points both lists at the new object but does not notify RecyclerView. The caller must call a
     * notify method afterwards for rows to refresh.
     */
    public void setDiaryData(ArrayList<DiaryData> tempDiaryDataList) {
        this.diaryDataList = tempDiaryDataList;
        this.filterList = tempDiaryDataList;
    }
}
