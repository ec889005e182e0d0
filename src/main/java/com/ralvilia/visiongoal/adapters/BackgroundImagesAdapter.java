/*
 * Binds a list of bundled background images to a RecyclerView grid, loading each one with Glide
 * from ASSEST_PATH plus the item's image URL. A tap on a row reports that image URL through the
 * BackgroundImageClick callback given to the constructor. A static helper also decodes an asset
 * file into a Bitmap.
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
import com.ralvilia.visiongoal.ItemClick.BackgroundImageClick;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.databinding.ItemBackgroundImagesBinding;
import com.ralvilia.visiongoal.model.ImageModel;
import com.ralvilia.visiongoal.utilities.Constants;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class BackgroundImagesAdapter extends RecyclerView.Adapter<BackgroundImagesAdapter.MyView> {
    Context context;
    List<ImageModel> imageList;
    BackgroundImageClick click;

    public BackgroundImagesAdapter(Context context, List<ImageModel> imageList, BackgroundImageClick click) {
        this.context = context;
        this.imageList = imageList;
        this.click = click;
    }

    /**
     * Opens the asset by its path relative to the assets folder and decodes it; returns null when
     * opening or decoding fails, and try-with-resources closes the stream either way.
     */
    public static Bitmap getBitmapFromAsset(Context context, String filePath) {
        AssetManager assetManager = context.getAssets();

        Bitmap bitmap = null;
        try (InputStream istr = assetManager.open(filePath)) {
            bitmap = BitmapFactory.decodeStream(istr);
        } catch (IOException e) {
        }

        return bitmap;
    }


    @Override
    public int getItemCount() {
        return imageList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BackgroundImagesAdapter.MyView holder, int position) {

        // Glide loads by path string, so each row needs only the relative name stored in the
        // model.
        Glide.with(context).load(Constants.ASSEST_PATH + imageList.get(position).getImageUrl()).into(
                holder.binding.backgroundImage
        );
    }

    @NonNull
    @Override
    public BackgroundImagesAdapter.MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_background_images, parent, false);
        return new MyView(view);
    }

    class MyView extends RecyclerView.ViewHolder {

        ItemBackgroundImagesBinding binding;

        public MyView(@NonNull View itemView) {
            super(itemView);
            // Takes the binding from a view already inflated in onCreateViewHolder rather than
            // inflating it again.
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The position is read at tap time, so the callback gets the item now bound to
                    // this holder even after the holder has been recycled.
                    click.onImageClick(imageList.get(getAdapterPosition()).getImageUrl());

                }
            });
        }
    }

}
