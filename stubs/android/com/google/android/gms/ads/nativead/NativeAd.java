/*
 * Stand-in for Google Mobile Ads' NativeAd: a loaded native ad's texts. The stand-in never loads
 * one, so no instance is ever made; only the members the app calls.
 */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
