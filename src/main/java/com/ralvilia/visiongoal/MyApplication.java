package com.ralvilia.visiongoal;

import android.app.Application;
import android.content.Context;

import com.ralvilia.visiongoal.utilities.AppOpenListener;

/**
 * The application: keeps the instance that AppPref's context-free getters and a few screens reach
 * through getInstance()/getContext().
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    private static final AppOpenManager appOpenManager = new AppOpenManager();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public static AppOpenManager getAppOpenManager() {
        return appOpenManager;
    }

    /**
     * Stand-in for the app-open ad manager: the ads host is not rebuilt here, so no app-open ad is
     * ever shown and a listener set on it is never called.
     */
    public static class AppOpenManager {
        public void setAppOpenListener(AppOpenListener listener) {
        }
    }
}
