/*
 * Lists stored notifications, where each one holds a JSON payload and a type. On bind,
 * Constants.jsonToModel turns the payload into a PostModel, and its text and the notification's
 * date fill the row. The NotificationModel itself is also set on the layout binding. Tapping a row
 * sends the adapter position with action code 1 to the RecyclerClickListener.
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
import com.ralvilia.visiongoal.databinding.RoNotificationlistBinding;
import com.ralvilia.visiongoal.helper.RecyclerClickListener;
import com.ralvilia.visiongoal.model.NotificationModel;
import com.ralvilia.visiongoal.model.post.PostModel;
import com.ralvilia.visiongoal.utilities.Constants;

import java.util.List;

public class Notificationadapter extends RecyclerView.Adapter {
    private Context context;
    private List<NotificationModel> notificationList;
    public RecyclerClickListener onRecyclerItemClick;

    public Notificationadapter(Context context, List<NotificationModel> notificationList, RecyclerClickListener onRecyclerItemClick) {
        this.context = context;
        this.notificationList = notificationList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast requires jsonToModel to return a PostModel for the stored type. Any other
        // result throws ClassCastException during binding.
        PostModel model = (PostModel) Constants.jsonToModel(notificationList.get(position).getJson(), notificationList.get(position).getType());
        RowHolder rowHolder = (RowHolder) holder;
        // The text is trimmed before Constants.getEscapeString is applied, so surrounding
        // whitespace never reaches the escape handling.
        rowHolder.binding.TxtAff.setText(Constants.getEscapeString(model.getText().trim()));
        rowHolder.binding.TxtTime.setText(Constants.getFormattedDate(notificationList.get(position).getDateTime(), Constants.DATE_FORMAT_DATE_NEW));
        // The blog image is hidden on every bind, so a recycled row never shows it.
        rowHolder.binding.ImgBlog.setVisibility(View.GONE);

        rowHolder.binding.setModel(notificationList.get(position));
        rowHolder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ro_notificationlist, parent, false));
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RoNotificationlistBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // The listener sits on the row's root view, so a tap anywhere in the row counts.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRecyclerItemClick.onClick(getAdapterPosition(),1);
                }
            });
        }

        @Override
        public void onClick(View v) {

        }
    }
}
