package com.ralvilia.visiongoal.utilities;

/**
 * Told when an app-open ad covers the screen and when it goes away.
 */
public interface AppOpenListener {
    void onAdDismissed();

    void onAdShowed();
}
