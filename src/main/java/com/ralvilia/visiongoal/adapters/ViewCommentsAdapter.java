/*
 * Lists comments from a CommentReqmodel list and binds each model to the row layout through data
 * binding. When the photo URL is empty, the avatar area shows a letter badge built from the first
 * character of the commenter's name. Otherwise it shows the photo loaded by Glide with a circle
 * crop and the user_profile placeholder. Tapping anywhere on a row reports its adapter position to
 * RecyclerClickListener with a second argument of 1.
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
import com.bumptech.glide.request.RequestOptions;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.databinding.RowCommentLayoutBinding;
import com.ralvilia.visiongoal.helper.RecyclerClickListener;
import com.ralvilia.visiongoal.model.post.commentmodel.CommentReqmodel;

import java.util.List;

public class ViewCommentsAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<CommentReqmodel> arrayList;
    public RecyclerClickListener onRecyclerItemClick;


    public ViewCommentsAdapter(Context context, List<CommentReqmodel> arrayList, RecyclerClickListener onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_comment_layout, parent, false));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RowHolder rowholder = (RowHolder) holder;
        rowholder.binding.setModel(arrayList.get(position));
        // Forces the model into the views during this call instead of on the next frame, before
        // the manual visibility and image changes below.
        rowholder.binding.executePendingBindings();

        // Both branches set the visibility of both FrmBkg and placeholder, because a recycled
        // holder may still carry the other branch's state.
        if (arrayList.get(position).getUserphotourl().equals("")) {

            rowholder.binding.FrmBkg.setVisibility(View.VISIBLE);
            String name = arrayList.get(position).getName();

            rowholder.binding.placeholder.setVisibility(View.GONE);
            // A null or empty name leaves the txtImage text as it was.
            if (name != null && name.length() > 0) {
                char firstChar = name.charAt(0);
                // Adding an empty string turns the char into a one-letter String; the letter keeps
                // the case it has in the name.
                rowholder.binding.txtImage.setText(firstChar + "");


            }
        } else {
            rowholder.binding.FrmBkg.setVisibility(View.GONE);
            rowholder.binding.placeholder.setVisibility(View.VISIBLE);

            // user_profile shows while the photo loads, and the circle crop is applied to the
            // loaded image.
            Glide
                    .with(context)
                    .load(arrayList.get(position).getUserphotourl())
                    .placeholder(R.drawable.user_profile)
                    .apply(RequestOptions.circleCropTransform())
                    .into(rowholder.binding.placeholder);
        }
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RowCommentLayoutBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {

            // The second argument is fixed at 1 for every comment row, while the tool rows report
            // 0.
            onRecyclerItemClick.onClick(getAdapterPosition(), 1);

        }
    }

}
