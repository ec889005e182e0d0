/*
 * Full-screen pager over vision photos passed in the intent. Each page inflates a zoomable image
 * view loaded from the app's profile image folder by the photo's stored name. init reads the list
 * before setting the adapter, because the adapter's count comes from that list, and only then
 * moves to the requested page.
 */
package com.ralvilia.visiongoal.activities;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.databinding.ActivityPreviewImageBinding;
import com.ralvilia.visiongoal.databinding.ItemPagerImgBinding;
import com.ralvilia.visiongoal.model.image.VisionImageModel;
import com.ralvilia.visiongoal.utilities.AppConstants;

import java.util.List;

/**
 * Shows the picked vision photos ("imageList") full size, one per page, starting at "position".
 * The photos can be zoomed and swiped through.
 */
public class PreviewImageActivity extends BaseActivity {
    ActivityPreviewImageBinding binding;
    List<VisionImageModel> imageList;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_image);
    }

    @Override
    public void init() {
        imageList = getIntent().getParcelableArrayListExtra("imageList");
        binding.viewPager.setAdapter(new ImagePagerAdapter());
        // This must follow setAdapter. ViewPager clamps a position outside the list to a valid
        // page, and a missing extra means the first page.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    @Override
    public void setToolbar() {
    }

    @Override
    public void onClick(View view) {
    }

    class ImagePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return imageList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page's root view itself as the key, so checking identity
            // is enough here.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ItemPagerImgBinding pageBinding = ItemPagerImgBinding.inflate(getLayoutInflater(), container, false);
            // Each page builds its path from the folder plus the image name. Pages are built from
            // scratch each time ViewPager instantiates them.
            pageBinding.imgs.setImage(ImageSource.uri(AppConstants.profileStoreFile(PreviewImageActivity.this) + "/" + imageList.get(position).getImageName()));
            container.addView(pageBinding.getRoot());
            return pageBinding.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the same root view that instantiateItem added, so only the pages ViewPager
            // keeps in memory stay attached.
            container.removeView((View) object);
        }
    }
}
