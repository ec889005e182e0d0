package com.ralvilia.visiongoal.utilities;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ralvilia.visiongoal.MyApplication;
import com.ralvilia.visiongoal.model.RegisterModel;

/**
 * The app's settings in one SharedPreferences file. The getters without a Context use the
 * application context.
 */
public class AppPref {
    private static final String PREF_NAME = "AppPref";
    private static final String USER_PROFILE = "UserProfile";
    private static final String IS_AD_FREE = "IsAdFree";
    private static final String IS_FROM_ASSET = "IsFromAsset";
    private static final String MY_IMAGE_NAME = "MyImageName";
    private static final String MY_NAME = "MyName";
    private static final String BG_MUSIC_VOLUME = "BackgroundMusicVolume";
    private static final String POS = "Pos";

    private static SharedPreferences pref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The signed-in community user, or null when signed out.
     */
    public static RegisterModel getUserProfile(Context context) {
        String json = pref(context).getString(USER_PROFILE, null);
        return json == null ? null : new Gson().fromJson(json, RegisterModel.class);
    }

    /**
     * Null signs out.
     */
    public static void setUserProfile(Context context, RegisterModel model) {
        pref(context).edit().putString(USER_PROFILE, model == null ? null : new Gson().toJson(model)).apply();
    }

    public static boolean getIsAdfree(Context context) {
        return pref(context).getBoolean(IS_AD_FREE, false);
    }

    /**
     * True when the picture named by getMyImageName is an asset avatar, false when it is a file
     * under AppConstants.MyImageFile.
     */
    public static boolean IsFromAsset() {
        return pref(MyApplication.getContext()).getBoolean(IS_FROM_ASSET, false);
    }

    public static void setIsFromAsset(boolean isFromAsset) {
        pref(MyApplication.getContext()).edit().putBoolean(IS_FROM_ASSET, isFromAsset).apply();
    }

    public static String getMyImageName() {
        return pref(MyApplication.getContext()).getString(MY_IMAGE_NAME, "");
    }

    public static void setMyImageName(String name) {
        pref(MyApplication.getContext()).edit().putString(MY_IMAGE_NAME, name).apply();
    }

    public static String getMyName() {
        return pref(MyApplication.getContext()).getString(MY_NAME, "");
    }

    public static void setMyName(String name) {
        pref(MyApplication.getContext()).edit().putString(MY_NAME, name).apply();
    }

    // Slideshow settings: nothing in the app changes them but the music volume, so these are the
    // defaults the slideshow plays with.
    public static boolean isPlayInRandomOrder(Context context) {
        return false;
    }

    public static boolean isEnableBackgroundMusic(Context context) {
        return false;
    }

    public static boolean isPlayVoiceFile(Context context) {
        return false;
    }

    public static String getBackgroundMusicUrl(Context context) {
        return "";
    }

    public static boolean isEnableAutoPlaying(Context context) {
        return true;
    }

    public static boolean isLoopPlaying(Context context) {
        return true;
    }

    public static boolean isScreenControls(Context context) {
        return true;
    }

    /**
     * Seconds each board stays on screen.
     */
    public static int getAutoPlayInterval(Context context) {
        return 5;
    }

    public static int getBackgroundMusicVolume(Context context) {
        return pref(context).getInt(BG_MUSIC_VOLUME, 50);
    }

    public static void setBackgroundMusicVolume(Context context, int volume) {
        pref(context).edit().putInt(BG_MUSIC_VOLUME, volume).apply();
    }

    public static void setPos(Context context, int pos) {
        pref(context).edit().putInt(POS, pos).apply();
    }
}
