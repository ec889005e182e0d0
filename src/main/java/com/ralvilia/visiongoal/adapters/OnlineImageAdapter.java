/*
 * Shows a list of image URLs, loading each into a card with Glide and showing a placeholder
 * drawable until the download finishes. A tap on a card sends its adapter position with action
 * code 0 to the RecyclerItemClick held in the url field. The LayoutInflater is created once from
 * the constructor's context and reused for every row.
 */
package com.ralvilia.visiongoal.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvilia.visiongoal.ItemClick.RecyclerItemClick;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.databinding.ItemBackgroundImagesBinding;

import java.util.List;

public class OnlineImageAdapter extends RecyclerView.Adapter<OnlineImageAdapter.Dataholder> {

    Context context;
    List<String> onlineImageModals;
    LayoutInflater inflater;
    RecyclerItemClick url;

    public OnlineImageAdapter(Context context, List<String> onlineImageModals, RecyclerItemClick url) {
        this.context = context;
        this.onlineImageModals = onlineImageModals;
        this.url = url;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return onlineImageModals.size();
    }

    @Override
    public void onBindViewHolder(Dataholder holder, int position) {
        // Glide is scoped to the card view, so the request follows the lifecycle of whatever hosts
        // that view rather than the stored context.
        Glide.with(holder.binding.cardMain)
                .load(onlineImageModals.get(position))
                .placeholder(R.drawable.thumbnail_image)
                .into(holder.binding.backgroundImage);
    }

    @Override
    public Dataholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_background_images, parent, false);
        return new Dataholder(view);
    }

    class Dataholder extends RecyclerView.ViewHolder {

        ItemBackgroundImagesBinding binding;

        public Dataholder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.cardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    url.onClick(getAdapterPosition(), 0);
                }
            });
        }
    }
}
