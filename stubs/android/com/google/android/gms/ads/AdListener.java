/*
 * Stand-in for Google Mobile Ads' AdListener (the ads host is not rebuilt here): the callback of an
 * ad load. Only the member the app overrides.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
