/*
 * Hub screen that sends taps on its cards and drawer items to other screens or to outside apps
 * through one onClick. On every resume it refreshes the drawer header from stored preferences, so
 * changes made on other screens appear on return. It also shows a one-time rating prompt when
 * another screen has raised the static showRateus flag. A native ad is requested once in init and
 * placed into the main card unless the user is ad-free, and setToolbar then wires the drawer
 * toggle to the toolbar.
 */
package com.ralvilia.visiongoal.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.databinding.ActivityHomeBinding;
import com.ralvilia.visiongoal.model.RegisterModel;
import com.ralvilia.visiongoal.utilities.AdConstants;
import com.ralvilia.visiongoal.utilities.AppConstants;
import com.ralvilia.visiongoal.utilities.AppPref;
import com.ralvilia.visiongoal.utilities.Constants;
import com.ralvilia.visiongoal.utilities.adBackScreenListener;

/**
 * The home screen: cards for visions, meditation and the community, and a drawer with
 * notifications, the dashboard, share, rate, feedback, privacy policy and terms.
 */
public class HomeActivity extends BaseActivity {
    /**
     * Set by screens the user leaves after enjoying them; home then asks for a rating once.
     */
    public static boolean showRateus = false;

    /**
     * Set in setBinding, which BaseActivity calls before init and setToolbar, so both can use it.
     */
    ActivityHomeBinding binding;

    /**
     * Shown on leaving some screens in place of an interstitial ad. The ads host is not there, so
     * the listener is called back at once.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener listener) {
        // The activity argument is not read here.
        listener.BackScreen();
    }

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // Hands this activity to the layout as its click handler. The drawer ids handled in
        // onClick are not given listeners in init.
        binding.setLayoutClick(this);
    }

    @Override
    public void init() {
        binding.includedMainView.cardVision.setOnClickListener(this);
        binding.includedMainView.vision.setOnClickListener(this);
        binding.includedMainView.meditation.setOnClickListener(this);
        binding.includedMainView.cardCommunity.setOnClickListener(this);
        binding.includedMainView.communityBtn.setOnClickListener(this);
        // The close circle in the drawer only closes the drawer, without going through onClick.
        binding.circlecancle.setOnClickListener(view -> binding.drawerLayout.closeDrawer(GravityCompat.START));
        // Loaded once per creation, not on resume, so returning to home keeps the same ad.
        refreshAd();
    }

    @Override
    public void setToolbar() {
        setSupportActionBar(binding.includedMainView.toolbarLayout);
        getSupportActionBar().setTitle("");
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                binding.includedMainView.toolbarLayout, R.string.core_open_drawer, R.string.core_close_drawer);
        binding.drawerLayout.addDrawerListener(toggle);
        // syncState matches the drawer icon to the drawer's current open or closed state.
        toggle.syncState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The drawer header shows the name and picture chosen on the name screen.
        binding.name.setText(AppPref.getMyName());
        RegisterModel user = AppPref.getUserProfile(this);
        // With no stored profile the email line is cleared instead of failing.
        binding.emailId.setText(user != null ? user.getUser_email() : "");
        // The picture is either a bundled asset or a file saved in the app's image folder. The
        // flag picks which base path goes in front of the stored name.
        if (AppPref.IsFromAsset()) {
            Glide.with(this).load(Constants.ASSEST_PATH + AppPref.getMyImageName()).into(binding.dwIcon);
        } else {
            Glide.with(this).load(AppConstants.MyImageFile(this) + "/" + AppPref.getMyImageName()).into(binding.dwIcon);
        }
        if (showRateus) {
            // Cleared before the dialog shows, so the prompt appears once each time another screen
            // sets the flag. Choosing Later does nothing more, and the flag stays false.
            showRateus = false;
            new AlertDialog.Builder(this)
                    .setMessage(Constants.RATTING_BAR_TITLE)
                    .setPositiveButton(R.string.core_rate_now, (dialog, which) -> rateApp())
                    .setNegativeButton(R.string.core_later, null)
                    .show();
        }
    }

    /**
     * The native ad card; it goes away for ad-free users and when no ad comes.
     */
    private void refreshAd() {
        // Ad-free users never trigger a request, and the whole ad card is hidden.
        if (AppPref.getIsAdfree(this)) {
            binding.includedMainView.cardAdView.setVisibility(View.GONE);
            return;
        }
        new AdLoader.Builder(this, AdConstants.AD_Native)
                .forNativeAd(nativeAd -> {
                    // The ad view is inflated without a parent and filled by populateMedium. It
                    // replaces any earlier child of the placeholder, and the shimmer is hidden
                    // once a real ad arrives.
                    NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
                    AdConstants.populateMedium(nativeAd, adView);
                    binding.includedMainView.shimmerView.setVisibility(View.GONE);
                    binding.includedMainView.flAdPlaceHolder.removeAllViews();
                    binding.includedMainView.flAdPlaceHolder.addView(adView);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError error) {
                        // On failure the whole card is hidden, shimmer included, so no empty space
                        // is left.
                        binding.includedMainView.cardAdView.setVisibility(View.GONE);
                    }
                })
                .build().loadAd(new AdRequest.Builder().build());
    }

    private void rateApp() {
        // Opens the app's store listing, built from the running package name so it follows the
        // installed application id.
        AppConstants.openUrl(this, "https://play.google.com/store/apps/details?id=" + getPackageName());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The drawer is closed before every action, including taps on the main cards when it is
        // already closed.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        // Both the vision card and the vision button lead to the list of all visions.
        if (id == R.id.cardVision || id == R.id.vision) {
            startActivity(new Intent(this, AllVisionActivity.class));
        } else if (id == R.id.meditation) {
            startActivity(new Intent(this, MeditationActivity.class));
        } else if (id == R.id.cardCommunity) {
            startActivity(new Intent(this, CommunityActivity.class));
        } else if (id == R.id.community_btn) {
            startActivity(new Intent(this, CreateNewThoughtActivity.class));
        } else if (id == R.id.dashBoard) {
            startActivity(new Intent(this, DashBoardActivity.class));
        } else if (id == R.id.notification) {
            startActivity(new Intent(this, ActivityNotification.class));
        } else if (id == R.id.share) {
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(share, getString(R.string.share_using)));
        } else if (id == R.id.rateus) {
            rateApp();
        } else if (id == R.id.feedback) {
            // ACTION_SENDTO with a mailto URI limits the chooser to email apps, and the subject is
            // pre-filled.
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Constants.APP_EMAIL_ID))
                    .putExtra(Intent.EXTRA_SUBJECT, Constants.APP_EMAIL_SUBJECT), getString(R.string.core_feedback)));
        } else if (id == R.id.privacy_policy) {
            AppConstants.openUrl(this, Constants.PRIVACY_POLICY_URL);
        } else if (id == R.id.teams_of_service) {
            AppConstants.openUrl(this, Constants.TERMS_OF_SERVICE_URL);
        }
    }
}
