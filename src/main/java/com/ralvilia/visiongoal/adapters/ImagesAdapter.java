/*
 * Shows images from the app's assets in a RecyclerView, loading each with Glide from
 * Constants.ASSEST_PATH followed by the model's image URL. Tapping a row passes that URL, without
 * the prefix, to the StickerListener. setList swaps the backing list and redraws every row.
 * getBitmapFromAsset works on its own and decodes one asset file into a Bitmap.
 */
package com.ralvilia.visiongoal.adapters;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvilia.visiongoal.ItemClick.StickerListener;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.databinding.ItemImagesBinding;
import com.ralvilia.visiongoal.model.ImageModel;
import com.ralvilia.visiongoal.utilities.Constants;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.MyView> {


    Context context;
    List<ImageModel> imageList;
    StickerListener listener;

    public ImagesAdapter(Context context, List<ImageModel> imageList, StickerListener listener) {
        this.context = context;
        this.imageList = imageList;
        this.listener = listener;
    }



    @Override
    public int getItemCount() {
        return imageList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ImagesAdapter.MyView holder, int position) {

        // Glide loads off the main thread and clears any earlier request on the same ImageView, so
        // a recycled row does not keep loading the image it showed before.
        Glide.with(context).load(Constants.ASSEST_PATH + imageList.get(position).getImageUrl()).into(holder.binding.imageView);


    }

    @NonNull
    @Override
    public ImagesAdapter.MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_images, parent, false);
        return new MyView(view);
    }

    class MyView extends RecyclerView.ViewHolder {

        ItemImagesBinding binding;

        public MyView(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not stored when the holder is
                    // built, so a recycled holder reports the item it shows now.
                    listener.onStickerClick(imageList.get(getAdapterPosition()).getImageUrl());
                }
            });
        }
    }

    public void setList(List<ImageModel> list) {
        this.imageList = list;
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged();
    }

    /**
     * Returns null if the asset cannot be opened or read, because the IOException is caught and
     * ignored, or if decodeStream cannot decode the data. Try-with-resources closes the stream
     * either way.
     */
    public static Bitmap getBitmapFromAsset(Context context , String filePath) {
        AssetManager assetManager = context.getAssets();

        Bitmap bitmap = null;
        try (InputStream istr = assetManager.open(filePath)) {
            bitmap = BitmapFactory.decodeStream(istr);


        } catch (IOException e) {
        }


        return bitmap;
    }
}
