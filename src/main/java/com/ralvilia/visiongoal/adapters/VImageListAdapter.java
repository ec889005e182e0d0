/*
 * Shows the same image items as an ArrayAdapter for AdapterView-based lists, loading each stored
 * file through Glide only, with no EXIF rotation step. Each getView call goes to getCustomView,
 * which inflates a new binding and loads the file named by the model from the profile storage
 * directory. It also puts a 5 dp margin around the root layout and wires image and cancel taps to
 * OnImage. Those listeners use the position captured when the view was built.
 */
package com.ralvilia.visiongoal.adapters;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.databinding.ImgeItemBinding;
import com.ralvilia.visiongoal.model.image.VisionImageModel;
import com.ralvilia.visiongoal.utilities.AppConstants;

import java.util.List;
import java.util.Random;

public class VImageListAdapter extends ArrayAdapter {

    Context context;
    LayoutInflater inflter;
    List<VisionImageModel> list;
    OnImage onImage;
    boolean isShowCancel;

    public interface OnImage {
        public void OnImageClick(int position);

        public void OnImageCancel(int position);
    }

    final Random mRandom;
    /**
     * SparseArray mapping positions to random height ratios.
     */
    private static final SparseArray<Double> sPositionHeightRatios = new SparseArray<>();

    public VImageListAdapter(Context ctx, List<VisionImageModel> list, OnImage onImage, boolean isShowCancel) {
        // Resource 0 and no backing objects are passed up; the row count comes from getCount over
        // this list, and views come from the overridden getView.
        super(ctx, 0);
        this.context = ctx;
        this.list = list;
        this.onImage = onImage;
        inflter = LayoutInflater.from(ctx);
        this.isShowCancel = isShowCancel;
        mRandom = new Random();
    }

    /**
     * The same per-position ratio cache as in the RecyclerView adapter, kept in this class's own
     * static array.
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
        return (mRandom.nextDouble() / 2.0) + 1.0; // height will be 1.0 - 1.5 the width
    }

    @Override
    public int getCount() {
        return list.size();
    }

    public View getCustomView(final int position, View convertView, ViewGroup parent) {

        // convertView is not used; every call inflates a fresh binding and root view.
        ImgeItemBinding binding = DataBindingUtil.inflate(inflter, R.layout.imge_item, parent, false);

        VisionImageModel item = list.get(position);

        View view1 = binding.getRoot();

        binding.img.setClipToOutline(true);


        Glide.with(context).load(AppConstants.profileStoreFile(context) + "/" + list.get(position).getImageName()).into(binding.img);


        if (!isShowCancel) {
            binding.imgCancel.setVisibility(View.GONE);
        }

        // The dp value from AppConstants is truncated to int when applied, so fractional pixels
        // are dropped.
        float margin = AppConstants.dpToPx(5);
        // New MATCH_PARENT RelativeLayout params replace whatever rlMain carried from the layout
        // file, adding equal margins on all four sides.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins((int) margin, (int) margin, (int) margin, (int) margin);
        binding.rlMain.setLayoutParams(layoutParams);

        //handle click listener of the cancel button.
        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the final parameter captured when this view was built. Views are not
                // reused, so each view keeps reporting its own index.
                onImage.OnImageCancel(position);
            }
        });

        binding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onImage.OnImageClick(position);
            }
        });
        // The root of the new binding is returned, so the list shows a freshly built view on every
        // call.
        return view1;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }
}
