/*
 * Data-binding adapters that let layouts set an ImageView from XML: imageUrl, with an optional
 * placeholder, loads through Glide, and imageRes sets a drawable resource directly. The binding
 * library calls these static methods whenever the bound values change.
 */
package com.ralvilia.visiongoal.utilities;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ralvilia.visiongoal.R;

public class CustomBinding {


    @BindingAdapter(requireAll = false, value = {"imageUrl", "placeholder"})
    public static void setImageUrl(ImageView imageView, String url, Drawable placeHolder) {

        // Null or empty URL skips Glide and shows the placeholder; a failed load shows
        // place_holder.
        if (url != null && !url.isEmpty())
            Glide.with(imageView.getContext()).load(url)
                    .apply(new RequestOptions().fitCenter().centerCrop().error(R.drawable.place_holder))
                    .into(imageView);
        else
            imageView.setImageDrawable(placeHolder);


    }

    @BindingAdapter(requireAll = false, value = "imageRes")
    public static void setImage(ImageView imageView, int resource) {

        imageView.setImageResource(resource);


    }
}
