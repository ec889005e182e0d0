/*
 * Stand-in for Google Mobile Ads' AdRequest: what a load asks for; nothing to set here.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
