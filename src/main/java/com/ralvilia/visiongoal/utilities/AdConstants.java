/*
 * Puts ads into the app's screens. loadBannerAd builds a banner view at runtime, adds it to a
 * container and requests an ad, hiding the outer frame when the user is ad-free or loading fails.
 * populateMedium copies a native ad's texts into an inflated layout and then registers the ad with
 * that view.
 */
package com.ralvilia.visiongoal.utilities;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ralvilia.visiongoal.R;

/**
 * Ad unit and helpers for the banner and native ads.
 */
public class AdConstants {
    /**
     * Ad unit ids read by the loaders; they are not final, so they can be reassigned at runtime.
     */
    public static String AD_Native = "ca-app-pub-3940256099942544/2247696110";
    public static String AD_Banner = "ca-app-pub-3940256099942544/6300978111";

    /**
     * Loads a banner into bannerView. The whole banner area goes away for ad-free users and when
     * no ad comes.
     */
    public static void loadBannerAd(Activity activity, ViewGroup frmMainBannerView, ViewGroup frmShimmer, ViewGroup bannerView) {
        // Checked before any ad view exists, so ad-free users never start a request.
        if (AppPref.getIsAdfree(activity)) {
            frmMainBannerView.setVisibility(View.GONE);
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AD_Banner);
        // On failure the outer frame is hidden rather than only the banner, so no empty ad space
        // stays on screen.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                frmMainBannerView.setVisibility(View.GONE);
            }
        });
        // The view is in the container before loadAd, so a loaded ad shows up in place.
        bannerView.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Fills an ad_admob_native_medium(_new) view with the ad's texts.
     */
    public static void populateMedium(NativeAd nativeAd, NativeAdView adView) {
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
        ((TextView) adView.findViewById(R.id.ad_body)).setText(nativeAd.getBody());
        ((TextView) adView.findViewById(R.id.ad_call_to_action)).setText(nativeAd.getCallToAction());
        // The ad is registered with the view last, after its text views already hold the ad's
        // texts.
        adView.setNativeAd(nativeAd);
    }
}
