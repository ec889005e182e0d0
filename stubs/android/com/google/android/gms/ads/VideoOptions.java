/*
 * Stand-in for Google Mobile Ads' VideoOptions: video settings of a native ad. No ad is served,
 * so there is nothing they could apply to.
 */
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {
    }

    public static final class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
