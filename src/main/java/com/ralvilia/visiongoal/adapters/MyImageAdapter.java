/*
 * Shows a list of asset images through Glide, framing the one saved in AppPref as the current
 * choice. The frame is drawn when the saved image came from assets and its name equals the item's
 * image URL. A tap sends only the adapter position to OnImageClick, and the caller saves the
 * choice and refreshes the list.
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
import com.ralvilia.visiongoal.databinding.ItemImgBinding;
import com.ralvilia.visiongoal.model.ImageModel;
import com.ralvilia.visiongoal.utilities.AppPref;
import com.ralvilia.visiongoal.utilities.Constants;

import java.util.List;

public class MyImageAdapter extends RecyclerView.Adapter<MyImageAdapter.ViewHolder> {

    Context context;
    List<ImageModel> imageModelList;
    MyImageAdapter.OnImageClick onImageClick;

    public MyImageAdapter(Context context, List<ImageModel> imageModelList, MyImageAdapter.OnImageClick onImageClick) {
        this.context = context;
        this.imageModelList = imageModelList;
        this.onImageClick = onImageClick;
    }

    @Override
    public int getItemCount() {
        return imageModelList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyImageAdapter.ViewHolder holder, int position) {

        Glide.with(context).load(Constants.ASSEST_PATH + imageModelList.get(position).getImageUrl()).into(holder.binding.img);

        // Take a saved asset name "a.png" with items "a.png" and "b.png": the first gets stroke
        // width 5 and the second gets 0. When the saved image is not from an asset, every row gets
        // 0. Each branch sets a width, so a recycled view never keeps a stale border.
        if (AppPref.IsFromAsset()) {
            if (AppPref.getMyImageName().equals(imageModelList.get(position).getImageUrl())) {
                holder.binding.ivBorder.setStrokeWidth(5);
            } else {
                holder.binding.ivBorder.setStrokeWidth(0);
            }
        }else{
            holder.binding.ivBorder.setStrokeWidth(0);
        }

    }

    @NonNull
    @Override
    public MyImageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself. The parent is
        // still passed so the layout's size parameters are resolved against it.
        View v = LayoutInflater.from(context).inflate(R.layout.item_img, parent, false);
        return new MyImageAdapter.ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemImgBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.rlMain.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    onImageClick.ImageClick(getAdapterPosition());
                }
            });
        }
    }

    public interface OnImageClick {
        void ImageClick(int position);
    }
}
