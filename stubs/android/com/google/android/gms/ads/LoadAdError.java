/*
 * Stand-in for Google Mobile Ads' LoadAdError: the reason a load failed. Here always "no fill",
 * since no ad is ever served.
 */
package com.google.android.gms.ads;

public final class LoadAdError {
    LoadAdError() {
    }
}
