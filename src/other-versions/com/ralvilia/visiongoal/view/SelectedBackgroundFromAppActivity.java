/*
 * Shows the app's built-in background images in a swipeable pager with an alpha-and-scale card
 * effect, starting with the first image marked as selected. Swiping to a page records its
 * position. The Done button returns that position and a selected flag to the caller. The toolbar
 * home icon instead clears the flag and goes back without setting a result here. init needs
 * setBinding to have run first.
 */
package com.ralvilia.visiongoal.view;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.adapters.MyPagerAdapter;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.base.roomDb.AppDatabase;
import com.ralvilia.visiongoal.databinding.ImageBackgroundActivtyBinding;
import com.ralvilia.visiongoal.model.image.ImageRowModel;
import com.ralvilia.visiongoal.utilities.AppConstants;
import com.ocnyang.pagetransformerhelp.cardtransformer.AlphaAndScalePageTransformer;

import java.util.ArrayList;

public class SelectedBackgroundFromAppActivity extends BaseActivity {
    private ArrayList<ImageRowModel> imageList ;
    boolean isselectedBackground =false;
    private  int selectedImagePos;
    private AppDatabase db;
    MyPagerAdapter myPagerAdapter;
    ImageBackgroundActivtyBinding binding;
    private void fillImageList() {
        imageList = new ArrayList<>();
        imageList.addAll(AppConstants.getListBackgroundImage());

        // selectedImagePos is still its default 0 here, so the first image is marked; the constant
        // list must not be empty.
        imageList.get(selectedImagePos).setSelected(true);

    }

    @Override
    public void init() {
        fillImageList();
        myPagerAdapter=new MyPagerAdapter(imageList,this);
        binding.viewPager.setAdapter(myPagerAdapter);
        binding.viewPager.setPageTransformer(true, new AlphaAndScalePageTransformer());
        // Keeps three pages on each side of the current one built, so neighbouring cards stay laid
        // out while the transformer scales them.
        binding.viewPager.setOffscreenPageLimit(3);
        // Adds a 40-pixel gap between pages.
        binding.viewPager.setPageMargin(40);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // This only fires when the page changes, so pressing Done without swiping returns
                // position 0 with the flag false.
                selectedImagePos=position;
                isselectedBackground=true;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.done.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.done)
        {
            // The launching intent is reused to carry the result extras back.
            Intent intent=getIntent();
            intent.putExtra("selectedImagePos",selectedImagePos);
            intent.putExtra("isselectedBackground",isselectedBackground);
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            isselectedBackground=false;
            getOnBackPressedDispatcher().onBackPressed();

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setBinding() {
        binding =  DataBindingUtil.setContentView(this,R.layout.image_background_activty);

        db = AppDatabase.getAppDatabase(this);
    }

    @Override
    public void setToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbarLayout.txtTitle.setText("Selected Folder Type");
    }
}
