/*
 * Shows the post passed as the "model" extra as a card, and opens a share chooser when the card or
 * the tap hint is pressed. setBinding must run before init, because init and every later method
 * read the binding it creates. A native ad fills the card below the post unless the user is
 * ad-free, and onDestroy releases that ad.
 */
package com.ralvilia.visiongoal.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.databinding.ActivityShareBinding;
import com.ralvilia.visiongoal.model.post.PostModel;
import com.ralvilia.visiongoal.utilities.AdConstants;
import com.ralvilia.visiongoal.utilities.AppPref;
import com.ralvilia.visiongoal.utilities.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows one post (extra "model") as a card and shares it: the card rendered as a JPEG through the
 * app's FileProvider, with the post text, or the text alone while the card has no size yet.
 */
public class ActivityShare extends BaseActivity {
    ActivityShareBinding binding;
    PostModel model;
    private NativeAd nativeAd;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);
    }

    @Override
    public void init() {
        // The post must come in the "model" extra, because every later step reads from it.
        model = getIntent().getParcelableExtra("model");
        binding.setModel(model);
        // Glide shows the placeholder until the poster's photo URL has loaded.
        Glide.with(this).load(model.getUserphotourl()).placeholder(R.drawable.user_profile).into(binding.icon);
        // The card and the hint text both lead to onClick, so tapping either one shares.
        binding.llMain.setOnClickListener(this);
        binding.txtTap.setOnClickListener(this);
        refreshAd();
    }

    @Override
    public void setToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        // The default title is blanked so that only the toolbar's own txtTitle view shows text.
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbarLayout.txtTitle.setText(R.string.feed_share_post);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow goes through the back dispatcher, so it behaves like the system back
            // button.
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The text extra is always set: the post text, a newline, "- " and the author's name, each
        // passed through Constants.getEscapeString.
        intent.putExtra(Intent.EXTRA_TEXT, Constants.getEscapeString(model.getText()) + "\n- " + Constants.getEscapeString(model.getName()));
        intent.setType("text/plain");
        // A card that has not been laid out yet has zero width or height, and createBitmap rejects
        // a zero size, so in that case only the text is shared.
        if (binding.llMain.getWidth() > 0 && binding.llMain.getHeight() > 0) {
            // The bitmap matches the card's size exactly, and drawing the view onto its canvas
            // copies what is on screen.
            Bitmap bitmap = Bitmap.createBitmap(binding.llMain.getWidth(), binding.llMain.getHeight(), Bitmap.Config.ARGB_8888);
            binding.llMain.draw(new Canvas(bitmap));
            // The file name is fixed, so each share overwrites the previous image in the cache
            // directory.
            File file = new File(getCacheDir(), "share_post.jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                // A content URI from FileProvider is needed because the receiving app cannot open
                // a private cache path. getUriForFile needs a provider with this authority whose
                // paths cover the cache directory.
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.ralvilia.visiongoal.provider", file));
                intent.setType("image/*");
                // The read grant lets the chosen app open the URI without any storage permission.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (IOException e) {
                // If the file cannot be opened for writing, the image extras are never added, so
                // the intent still shares the text as text/plain.
                e.printStackTrace();
            }
        }
        startActivity(Intent.createChooser(intent, getString(R.string.share_using)));
    }

    /**
     * The card below the post shows a native ad; without one (ad-free or a failed load) it is hidden.
     */
    private void refreshAd() {
        // Ad-free users never send an ad request.
        if (AppPref.getIsAdfree(this)) {
            binding.cardAdView.setVisibility(View.GONE);
            return;
        }
        new AdLoader.Builder(this, AdConstants.AD_Native).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                nativeAd = ad;
                // The view is inflated without a parent because it is added to the placeholder two
                // lines below.
                NativeAdView adView = (NativeAdView) LayoutInflater.from(ActivityShare.this).inflate(R.layout.ad_admob_native_medium, null);
                AdConstants.populateMedium(ad, adView);
                // Clearing the placeholder first keeps a later ad from stacking on an earlier one.
                binding.flAdPlaceHolder.removeAllViews();
                binding.flAdPlaceHolder.addView(adView);
                binding.shimmerView.setVisibility(View.GONE);
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Without an ad, the whole card is hidden rather than left showing the shimmer.
                binding.cardAdView.setVisibility(View.GONE);
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected void onDestroy() {
        // nativeAd stays null when the user is ad-free or no ad has loaded.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
