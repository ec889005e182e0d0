/*
 * Shows meditation items as cards bound to MeditationData. Each item's image is loaded with Glide
 * from Constants.getMediImage() followed by the item's image URL. Taps go to the shared
 * OnRecyclerItemClick with the adapter position and an action code: 1 for the card and 2 for the
 * like button. The adapter uses the raw RecyclerView.Adapter type, so onBindViewHolder casts each
 * holder to RowHolder. That cast holds because onCreateViewHolder only ever builds RowHolder.
 */
package com.ralvilia.visiongoal.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.backupRestore.OnRecyclerItemClick;
import com.ralvilia.visiongoal.databinding.RowMeditationLayoutBinding;
import com.ralvilia.visiongoal.model.meditation.MeditationData;
import com.ralvilia.visiongoal.utilities.Constants;

import java.util.List;

public class MeditationAdapter extends RecyclerView.Adapter{

    private Context context;
    private List<MeditationData> arrayList;
    public OnRecyclerItemClick onRecyclerItemClick;

    public MeditationAdapter(Context context, List<MeditationData> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder rowHolder = (RowHolder) holder;
        rowHolder.binding.setModel(arrayList.get(position));
        rowHolder.binding.executePendingBindings();
        Glide.with(context).load(Constants.getMediImage()+arrayList.get(position).getImageurl()).into(rowHolder.binding.ImgTitle);

        Long timestart=Long.parseLong(arrayList.get(position).getDatetime());
        Long timeHour=7776000000L;


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_meditation_layout, parent, false));
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowMeditationLayoutBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // The card uses the holder itself as its listener, while the like button gets its own
            // anonymous listener that sends code 2.
            binding.CardMain.setOnClickListener(this);
            binding.ButtonLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRecyclerItemClick.onClick(getAdapterPosition(),2);
                }
            });
        }

        @Override
        public void onClick(View v) {
            // The id check makes code 1 fire only for the card view. The holder is registered as a
            // listener only there.
            if (v.getId() == R.id.Card_Main) {
                onRecyclerItemClick.onClick(getAdapterPosition(),1);

            }
        }
    }

}
