/*
 * Lists vision images stored as files under the profile storage directory, each found by the image
 * name in its model. Binding decodes the file into a bitmap, rotates it by its EXIF orientation
 * and squares it through Constants.setSquareBitmap. If decoding yields null or anything throws,
 * Glide loads the same path instead. Taps on the image and on the cancel icon go to the OnImage
 * callback with the holder's adapter position, and the cancel icon is hidden in every row when
 * isShowCancel is false.
 */
package com.ralvilia.visiongoal.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralvilia.visiongoal.MyApplication;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.databinding.ImgeItemBinding;
import com.ralvilia.visiongoal.model.image.VisionImageModel;
import com.ralvilia.visiongoal.utilities.AppConstants;
import com.ralvilia.visiongoal.utilities.Constants;
import com.ralvilia.visiongoal.utilities.CropUtill;

import java.io.File;
import java.util.List;
import java.util.Random;

public class VImageAdapter extends RecyclerView.Adapter<VImageAdapter.ViewHolder> {

    Context context;
    List<VisionImageModel> list;
    OnImage onImage;
    /**
     * Fixed at construction and read only while binding, so it applies to all rows alike.
     */
    boolean isShowCancel;

    /**
     * Implemented by the hosting screen; both methods receive adapter positions, not model
     * objects.
     */
    public interface OnImage {
        public void OnImageClick(int position);

        public void OnImageCancel(int position);
    }

    Random mRandom;
    /**
     * SparseArray mapping positions to random height ratios.
     */
    private static final SparseArray<Double> sPositionHeightRatios = new SparseArray<>();

    public VImageAdapter(Context context, List<VisionImageModel> list, OnImage onImage, boolean isShowCancel) {
        this.context = context;
        this.list = list;
        this.onImage = onImage;
        this.isShowCancel = isShowCancel;
        mRandom = new Random();
    }

    /**
     * Looks up a cached ratio for the position and creates one on first request. 0.0 works as the
     * "absent" marker because generated ratios are never below 1.0.
     */
    private double getPositionRatio(final int position) {
        double ratio = sPositionHeightRatios.get(position, 0.0);
        // if not yet done generate and stash the columns height
        if (ratio == 0) {
            ratio = getRandomHeightRatio();
            sPositionHeightRatios.append(position, ratio);
            Log.d("TAG", "getPositionRatio:" + position + " ratio:" + ratio);
        }
        return ratio;
    }

    private double getRandomHeightRatio() {
        // nextDouble lies in [0, 1), so a draw of 0.6 gives 0.3 + 1.0 = 1.3.
        return (mRandom.nextDouble() / 2.0) + 1.0; // height will be 1.0 - 1.5 the width
    }

    /**
     * Scales by the horizontal dpi over the default density of 160 and rounds. For example, 10 dp
     * at an xdpi of 320 gives 20 px.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = MyApplication.getContext().getResources().getDisplayMetrics();
        int px = Math.round(dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT));
        return px;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Clipping makes the bitmap follow the outline of the view's background instead of drawing
        // past it.
        holder.binding.img.setClipToOutline(true);


        try {

            // The path is the profile storage directory plus the image name; the Glide fallbacks
            // below build the same string.
            Uri _myUri = Uri.fromFile(new File(AppConstants.profileStoreFile(context) + "/" + list.get(position).getImageName()));

            // The rotation is read from the EXIF data of the same URI, so the decoded bitmap is
            // turned to match how the photo was taken.
            Bitmap bitmap = CropUtill.rotate(
                    Constants.uriToBitmap(_myUri, context),
                    CropUtill.getExifRotation(context, _myUri), true);

            // A null result falls back to Glide loading the same file path, as an exception does.
            if (bitmap != null) {
                Bitmap b1 = Constants.setSquareBitmap(bitmap, 999, 90, context);
                // Setting the bitmap replaces whatever image a recycled view was still showing.
                holder.binding.img.setImageBitmap(b1);
            } else {
                Glide.with(context).load(AppConstants.profileStoreFile(context) + "/" + list.get(position).getImageName()).into(holder.binding.img);
            }
        } catch (Exception e) {
            // Any exception from decoding, rotating or squaring ends here and falls back to Glide
            // on the plain file path.
            Glide.with(context).load(AppConstants.profileStoreFile(context) + "/" + list.get(position).getImageName()).into(holder.binding.img);
            e.printStackTrace();
        }

        // isShowCancel is the same for every row, so a recycled view never needs the cancel icon
        // shown again.
        if (!isShowCancel) {
            holder.binding.imgCancel.setVisibility(View.GONE);

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.imge_item, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImgeItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);


            binding.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, so it reflects later insertions or
                    // removals. It can be NO_POSITION (-1) while a layout is pending.
                    onImage.OnImageClick(getAdapterPosition());
                }
            });


            binding.imgCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onImage.OnImageCancel(getAdapterPosition());
                }
            });


        }
    }


}
