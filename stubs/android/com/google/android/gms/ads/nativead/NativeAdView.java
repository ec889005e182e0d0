/*
 * Stand-in for Google Mobile Ads' NativeAdView: the frame a native ad is shown in (root of the
 * ad_admob_native_medium layouts).
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The real view registers the ad for click and impression tracking; the stand-in tracks none.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
