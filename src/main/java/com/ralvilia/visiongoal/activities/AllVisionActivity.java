/*
 * Shows a hub screen that links to custom vision boards, vision boards and the dashboard, with a
 * native ad card that is hidden for ad-free users or when loading fails. setBinding inflates the
 * layout, stores the context fields and starts the ad request. init opens the database, and
 * onClick uses it to pick a screen: the list screen when saved rows exist, otherwise the creation
 * screen directly. The loaded ad is kept in a field so that it can be replaced or released, and
 * onDestroy releases it.
 */
package com.ralvilia.visiongoal.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.base.roomDb.AppDatabase;
import com.ralvilia.visiongoal.databinding.ActivityAllVisionBinding;
import com.ralvilia.visiongoal.utilities.AdConstants;
import com.ralvilia.visiongoal.utilities.AppPref;

public class AllVisionActivity extends BaseActivity {
    /**
     * Static reference to the most recent instance; refreshAd uses it for the ad-free check and
     * the ad loader, and onDestroy clears it.
     */
    public static Context maincontext;
    ActivityAllVisionBinding binding;
    AppDatabase appDatabase;
    NativeAd nativeAd;
    Context context;

    @Override
    public void init() {
        // Reads the context field that setBinding assigns, so it relies on setBinding having
        // already run; the database handle backs the row counts in onClick.
        appDatabase = AppDatabase.getAppDatabase(context);

    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_vision);
        context = this;
        maincontext = this;
        // Started only after binding exists, because both the success and failure callbacks change
        // views in it.
        refreshAd();
    }

    private void refreshAd() {
        // Ad-free users get no request at all; the card is hidden so that no empty placeholder or
        // shimmer stays on screen.
        if (AppPref.getIsAdfree(maincontext)) {
            binding.cardAdView.setVisibility(View.GONE);
            return;
        }
        try {

            AdLoader.Builder builder = new AdLoader.Builder(maincontext, AdConstants.AD_Native);
            // OnLoadedListener implementation.
            builder.forNativeAd(
                    new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd unifiedNativeAd) {


                            // The ad can arrive after the activity is gone; it is destroyed at
                            // once instead of being put into dead views.
                            if (isDestroyed()) {
                                unifiedNativeAd.destroy();
                                return;
                            }
                            // The previous ad is released before the new one replaces it, so at
                            // most one is held; onDestroy releases whichever one remains.
                            if (nativeAd != null) {
                                nativeAd.destroy();
                            }
                            nativeAd = unifiedNativeAd;
                            if (nativeAd != null) {
                                try {

                                    NativeAdView adView = (NativeAdView) getLayoutInflater()
                                            .inflate(R.layout.ad_admob_native_medium, null);
                                    AdConstants.populateMedium(nativeAd, adView);
                                    // The loading shimmer is hidden and the placeholder is cleared
                                    // so that the new ad view is its only child.
                                    binding.shimmerView.setVisibility(View.GONE);
                                    binding.flAdPlaceHolder.removeAllViews();
                                    binding.flAdPlaceHolder.addView(adView);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                        }

                    });

            // Video ads start muted, and the AdChoices icon is placed in the top-right corner.
            VideoOptions videoOptions =
                    new VideoOptions.Builder().setStartMuted(true).build();
            NativeAdOptions adOptions =
                    new NativeAdOptions.Builder()
                            .setVideoOptions(videoOptions)
                            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                            .build();
            builder.withNativeAdOptions(adOptions);

            builder.withAdListener(
                    new AdListener() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                            // A failed load hides the whole card, shimmer included, rather than
                            // leaving a loading state.
                            binding.cardAdView.setVisibility(View.GONE);
                        }
                    })
                    .build().loadAd(new AdRequest.Builder().build());
            // Loading is asynchronous, so this line runs once the request is issued; the ad itself
            // arrives later in the listener above.
            Log.d("NativeAdLoad", "loaded:" );
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardCustomVision:
            case R.id.customVisionBord:
                // With at least one saved custom board the list screen opens; with none, the
                // creation screen opens directly with Type 3. In both cases, an OK result whose
                // data has GotoNew true opens a fresh creation screen with Type 3.
                if (appDatabase.customVisionDao().GetTotalData() > 0) {
                    activityLauncher.launch(new Intent(context, CustomVisionBordActivity.class), result -> {

                                if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                                    Intent data = result.getData();
                                    boolean gotoNew = data.getBooleanExtra("GotoNew", false);
                                    if (gotoNew) {
                                        Intent intent = new Intent(AllVisionActivity.this, NewVisionBoardActivity.class);
                                        intent.putExtra("Type", 3);
                                        startActivity(intent);
                                    }
                                }
                            }
                    );
                } else {

                    activityLauncher.launch(new Intent(context, NewVisionBoardActivity.class).putExtra("Type", 3), result -> {
                                if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                                    Intent data = result.getData();
                                    boolean gotoNew = data.getBooleanExtra("GotoNew", false);
                                    if (gotoNew) {
                                        Intent intent = new Intent(AllVisionActivity.this, NewVisionBoardActivity.class);
                                        intent.putExtra("Type", 3);
                                        startActivity(intent);
                                    }
                                }
                                Log.d("TAG", "onClick: back");
                            }
                    );
                }
                break;
            case R.id.cardVision:
            case R.id.vision:

                // With saved vision rows, VisionActivity opens. An OK result with GotoNew true
                // then opens the creation screen without a Type extra.
                if (appDatabase.visionDao().GetTotalData() > 0) {
                    activityLauncher.launch(new Intent(context, VisionActivity.class), result -> {
                                if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                                    Intent data = result.getData();
                                    boolean gotoNew = data.getBooleanExtra("GotoNew", false);
                                    boolean isFromVision = data.getBooleanExtra("isFromVision", false);
                                    if (gotoNew) {
                                        startActivity(new Intent(AllVisionActivity.this, NewVisionBoardActivity.class));
                                    }
                                } else {
                                    // A cancelled result, or one without data, reopens
                                    // VisionActivity, so leaving the list with back shows it
                                    // again.
                                    startActivity(new Intent(AllVisionActivity.this, VisionActivity.class));

                                }
                            }
                    );
                } else {
                    // With no vision rows, the creation screen opens with Type 1. Any result that
                    // is not OK with data then opens VisionActivity.
                    activityLauncher.launch(new Intent(context, NewVisionBoardActivity.class).putExtra("Type", 1), result -> {
                                if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                                    Intent data = result.getData();
                                    boolean isBack = data.getBooleanExtra("isBack", false);
                                } else {
                                    startActivity(new Intent(AllVisionActivity.this, VisionActivity.class));

                                }
                            }
                    );
                }


                break;
            case R.id.cardDashboard:
            case R.id.cardLLDashboard:
                startActivity(new Intent(AllVisionActivity.this, DashBoardActivity.class));
                break;
            default:
                break;
        }

    }

    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // Clears the static reference only while it still points here, so that a newer instance's
        // reference is not wiped.
        if (maincontext == this) {
            maincontext = null;
        }
        super.onDestroy();

    }

    @Override
    public void setToolbar() {

        setSupportActionBar(binding.toolbarLayout.toolbar);
        // The action bar title is blanked, because the heading is shown in the layout's own title
        // view instead.
        getSupportActionBar().setTitle("");
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbarLayout.txtTitle.setText("My Vision Board");

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's home arrow behaves exactly like back; super is still called
            // afterwards.
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
