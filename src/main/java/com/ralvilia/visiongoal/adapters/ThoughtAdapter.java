/*
 * Shows a feed of posts with one native ad row inserted at adapter position 1. From position 2 on,
 * adapter positions are one higher than list indices. getItemCount adds the ad slot only when
 * there is at least one post. getOriginalPos maps adapter positions back to list indices for
 * binding and clicks. The ad arrives later through setNativeAd, or setNativeAdFailed records that
 * none will come, and both rebind only position 1.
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
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ralvilia.visiongoal.MyApplication;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.databinding.ItemPostLayoutBinding;
import com.ralvilia.visiongoal.databinding.RowAdsViewItemBinding;
import com.ralvilia.visiongoal.helper.RecyclerClickListener;
import com.ralvilia.visiongoal.model.post.PostModel;
import com.ralvilia.visiongoal.utilities.AdConstants;
import com.ralvilia.visiongoal.utilities.AppPref;

import java.util.List;

public class ThoughtAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These view-type ids are returned by getItemViewType and checked again in onCreateViewHolder
     * and onBindViewHolder.
     */
    int DATA_VIEW = 1;
    int AD_VIEW = 2;
    Context context;
    List<PostModel> modelPosts;
    RecyclerClickListener recyclerClickListener;
    NativeAd nativeAd;
    /**
     * Set through setNativeAdFailed. When it is true and no ad is present, the ad row is shrunk to
     * zero size.
     */
    boolean isfailed=false;
    public ThoughtAdapter(Context context, List<PostModel> modelPosts, RecyclerClickListener recyclerClickListener, NativeAd nativeAd) {
        this.context = context;
        this.modelPosts = modelPosts;
        this.recyclerClickListener = recyclerClickListener;
        this.nativeAd = nativeAd;
    }

    /**
     * Converts a list index to its adapter position, the reverse of getOriginalPos for posts:
     * index 0 stays 0, index 1 becomes 2, and index 4 becomes 5.
     */
    public int getAdapterPos(int listPos){
        if (listPos > 0){
            listPos = listPos + 1;
        }
        return listPos;
    }

    @Override
    public int getItemCount() {
        // An empty list counts no ad row either, so nothing is shown. With 3 posts the count is 4.
        if (modelPosts.size() > 0){
            return modelPosts.size()+1;
        }else {
            return modelPosts.size();
        }
    }

    // The native ad always occupies adapter position 1
    @Override
    public int getItemViewType(int position) {
        if (position==1){
            return AD_VIEW;
        }else {
            return DATA_VIEW;
        }
    }

    /**
     * Adapter positions 0 and 1 map to themselves, and later ones drop by one, so 2 gives 1 and 3
     * gives 2. Position 1 maps to 1 but only ever holds the ad row.
     */
    int getOriginalPos(int adapterPosition){
        int originalPos = adapterPosition;
        if (adapterPosition > 1){
            originalPos = originalPos-1;
        }
        return originalPos;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(getItemViewType(position) == DATA_VIEW){
            DataHolder dataholder = (DataHolder) holder;

            dataholder.postLayoutBinding.setModel(modelPosts.get(getOriginalPos(position)));

            // With an empty photo URL, a frame showing the first letter of the user's name
            // replaces the avatar image; a name starting with "K" shows "K". A null or empty name
            // skips setting the letter.
            if (modelPosts.get(getOriginalPos(position)).getUserphotourl().equals("")) {
                dataholder.postLayoutBinding.FrmBkg.setVisibility(View.VISIBLE);
                String Uname = modelPosts.get(getOriginalPos(position)).getName();
                dataholder.postLayoutBinding.placeholder.setVisibility(View.GONE);
                if (Uname != null && Uname.length() > 0) {
                    char UserName = Uname.charAt(0);
                    dataholder.postLayoutBinding.txtImage.setText(UserName + "");
                }
            } else {
                dataholder.postLayoutBinding.FrmBkg.setVisibility(View.GONE);
                dataholder.postLayoutBinding.placeholder.setVisibility(View.VISIBLE);
                // The photo is cropped to a circle, and user_profile is shown while it loads.
                Glide.with(context).load(modelPosts.get(getOriginalPos(position)).getUserphotourl()).placeholder(R.drawable.user_profile).apply(RequestOptions.circleCropTransform()).into(dataholder.postLayoutBinding.placeholder);
            }
            dataholder.postLayoutBinding.executePendingBindings();
        } else if (getItemViewType(position)== AD_VIEW){
            AdViewHolder adViewHolder= (AdViewHolder) holder;
            if(nativeAd!=null) {
                try {
                    // Resets the row to full width and wrap-content height, undoing any 0x0 size
                    // set on an earlier bind of this slot.
                    adViewHolder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
                    // A new NativeAdView is inflated on each bind and replaces any earlier child
                    // of the placeholder, so the slot holds a single ad view.
                    NativeAdView adView= (NativeAdView) LayoutInflater.from(context).inflate(R.layout.ad_admob_native_medium,null);
                    AdConstants.populateMedium(nativeAd,adView);
                    adViewHolder.binding.flAdplaceholder.removeAllViews();
                    adViewHolder.binding.flAdplaceholder.addView(adView);
                    adViewHolder.binding.shimmerView.setVisibility(View.GONE);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }else{
                // Shrinks the ad row to 0x0 when the user is ad-free or loading has failed.
                // Otherwise the row is left as laid out, shimmer included, until setNativeAd
                // supplies an ad.
                if(AppPref.getIsAdfree(MyApplication.getInstance().getApplicationContext())||isfailed){
                    adViewHolder.binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(0,0));
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType== DATA_VIEW){
            View v = LayoutInflater.from(context).inflate(R.layout.item_post_layout, parent, false);
            return new DataHolder(v);
        }else{
            View v = LayoutInflater.from(context).inflate(R.layout.row_ads_view_item, parent, false);
            return new AdViewHolder(v);
        }
    }

    /**
     * Only position 1 is rebound, because only the ad row depends on this state.
     */
    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        notifyItemChanged(1);
    }

    public void setNativeAdFailed(boolean b) {
        this.isfailed=b;
        notifyItemChanged(1);
    }

    class DataHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemPostLayoutBinding postLayoutBinding;

        public DataHolder(View itemView) {
            super(itemView);
            postLayoutBinding = DataBindingUtil.bind(itemView);


            postLayoutBinding.btnLike.setOnClickListener(this);
            postLayoutBinding.llShare.setOnClickListener(this);
            // Action codes sent with the list index: 5 for a tap on the post, 2 for like and 51
            // for share.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerClickListener.onClick(getOriginalPos(getAdapterPosition()),5);
                }
            });

        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_like) {

                recyclerClickListener.onClick(getOriginalPos(getAdapterPosition()),2);

            } else if(v.getId()==R.id.llShare){
                recyclerClickListener.onClick(getOriginalPos(getAdapterPosition()),51);
            }
        }
    }

    class AdViewHolder extends RecyclerView.ViewHolder{
        RowAdsViewItemBinding binding;
        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);
        }
    }
}
