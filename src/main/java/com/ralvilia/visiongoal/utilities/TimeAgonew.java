/*
 * Turns a past timestamp in seconds or milliseconds into a short relative label, and falls back to
 * a formatted date after a week.
 */
package com.ralvilia.visiongoal.utilities;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeAgonew {
    private static final int SECOND_MILLIS = 1000;
    private static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
    private static final int HOUR_MILLIS = 60 * MINUTE_MILLIS;
    private static final int DAY_MILLIS = 24 * HOUR_MILLIS;

    public static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd yyyy", Locale.getDefault());

    public static String DateDifference(long time) {
        // Zero or negative input returns an empty string.
        if (time > 0) {
            // timestamps given in seconds are converted to milliseconds
            if (time < 1000000000000L) {
                time *= 1000;
            }
            long now = System.currentTimeMillis();
            long diff = now - time;
            // A future time gives a negative diff and "Just now". Hours are truncated, so 100
            // minutes gives "1 hr ago", and 30 hours falls in the "yesterday" bucket.
            if (diff < MINUTE_MILLIS) {
                return "Just now";
            } else if (diff < 2 * MINUTE_MILLIS) {
                return "a minute ago";
            } else if (diff < 50 * MINUTE_MILLIS) {
                return diff / MINUTE_MILLIS + " min ago";
            } else if (diff < 90 * MINUTE_MILLIS) {
                return "an hour ago";
            } else if (diff < 24 * HOUR_MILLIS) {
                return diff / HOUR_MILLIS + " hr ago";
            } else if (diff < 48 * HOUR_MILLIS) {
                return "yesterday";
            } else if (diff / DAY_MILLIS < 7) {
                return diff / DAY_MILLIS + "d ago";
            } else {
                return simpleDateFormat.format(time).toString();
            }
        } else {
            return "";
        }
    }
}
