/*
 * Shows emoji images and reports taps through an EmojiListener. Each row loads its image with
 * Glide from Constants.ASSEST_PATH prefixed to the model's image URL. A tap hands the listener the
 * unprefixed URL of the tapped item.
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
import com.ralvilia.visiongoal.ItemClick.EmojiListener;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.databinding.RowEmojiBinding;
import com.ralvilia.visiongoal.model.ImageModel;
import com.ralvilia.visiongoal.utilities.Constants;

import java.util.List;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.MyView> {

    //EmojiIcon Adapter Implementation

    Context context;
    List<ImageModel> emojiList;
    EmojiListener listener;

    public EmojiAdapter(Context context, List<ImageModel> emojiList, EmojiListener listener) {
        this.context = context;
        this.emojiList = emojiList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_emoji, parent, false);
        return new MyView(v);
    }

    @Override
    public int getItemCount() {
        return emojiList.size();
    }

    class MyView extends RecyclerView.ViewHolder {
        RowEmojiBinding binding;

        public MyView(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getLayoutPosition reports the item as last laid out on screen, so the emoji
                    // passed on matches the one the user saw even while adapter updates are
                    // pending.
                    listener.onEmojiClick(emojiList.get(getLayoutPosition()).getImageUrl());
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        // The load path is plain concatenation of the asset prefix and the stored URL, so the
        // model must hold a path relative to that prefix.
        Glide.with(context).load(Constants.ASSEST_PATH + emojiList.get(position).getImageUrl()).into(holder.binding.imgEmoji);
    }
}
