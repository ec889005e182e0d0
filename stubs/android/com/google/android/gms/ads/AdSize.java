/*
 * Stand-in for Google Mobile Ads' AdSize: the size a banner asks for; only the standard 320x50 dp
 * banner is used.
 */
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
