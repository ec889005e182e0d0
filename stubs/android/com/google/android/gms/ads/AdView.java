/*
 * Stand-in for Google Mobile Ads' banner AdView (the ads host is not rebuilt here): an empty view
 * whose load always answers onAdFailedToLoad on the main thread, as no ad is ever there. As in the
 * SDK, a load needs the banner's size and ad unit first.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("set the banner's size and ad unit before loading it");
        }
        AdLoader.failLater(adListener);
    }
}
