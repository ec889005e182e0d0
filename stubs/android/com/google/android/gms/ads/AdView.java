/*
 * Stand-in for Google Mobile Ads' banner AdView (the ads host is not rebuilt here): an empty view
 * whose load always answers onAdFailedToLoad on the main thread, as no ad is ever there.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        AdLoader.failLater(adListener);
    }
}
