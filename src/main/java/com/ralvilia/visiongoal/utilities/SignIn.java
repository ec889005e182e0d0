/*
 * Handles Google sign-in against the app's backend and local sign-out. handleSignInResult builds a
 * RegisterModel from the Google account data and passes it to GoogleSinIn, which sends it through
 * Retrofit. A true status stores the returned profile in AppPref and notifies OnLoginListner,
 * while other outcomes end in onFailed or signOut. signOut clears the stored profile, tells the
 * listener, then calls LoginConstance.logout. The listener and loginConstance fields must be set
 * before either path runs, and the one-argument constructor sets neither.
 */
package com.ralvilia.visiongoal.utilities;

import android.app.Activity;
import android.net.Uri;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.activities.CommunityActivity;
import com.ralvilia.visiongoal.activities.LoginActivity;
import com.ralvilia.visiongoal.activities.MeditationActivity;
import com.ralvilia.visiongoal.activities.ProfileActivity;
import com.ralvilia.visiongoal.model.RegisterModel;
import com.ralvilia.visiongoal.model.post.model.statusmodel;
import com.ralvilia.visiongoal.retrofit.ApiUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignIn {
    Activity activity;
    OnLoginListner onLoginListner;
    CommunityActivity thoughtFragment;
    /**
     * Returned unchanged through onSuccess; it is 0 unless setType was called.
     */
    int type;
    MeditationActivity meditationActivity;
    public static final int REQUEST_CODE_USER_PROFILE = 102;
    public static final int postLike = 1;
    public static final int postComment = 2;
    public static final String USER_NOT_FOUND = "user not found";
    public static final String EMAIL_NOT_ACTIVE = "email not active";
    LoginConstance loginConstance;

    public void setType(int type) {
        this.type = type;
    }

    public SignIn(Activity activity) {
        this.activity = activity;
    }

    public SignIn(Activity activity, CommunityActivity thoughtsFragment, OnLoginListner onLoginListner, LoginConstance loginConstance) {
        this.activity = activity;
        this.thoughtFragment = thoughtsFragment;
        this.onLoginListner = onLoginListner;
        this.loginConstance = loginConstance;
    }

    public SignIn(Activity activity, OnLoginListner onLoginListner, LoginConstance loginConstance) {
        this.activity = activity;
        this.onLoginListner = onLoginListner;
        this.loginConstance = loginConstance;
    }

    public void signIn() {
        loginConstance.loginClick();
    }

    public void GoogleSinIn(final RegisterModel registermodel) {
        Call<statusmodel> call = ApiUtils.getAPIService().GoogleLogin(registermodel);
        try {
            call.enqueue(new Callback<statusmodel>() {
                @Override
                public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                    if (response != null && response.body() != null) {
                        if (response.body().getStatus().equalsIgnoreCase("true")) {
                            Constants.toastShort(activity, activity.getString(R.string.txt_loggedIn));
                            RegisterModel registerModel = response.body().getData();
                            // The saved profile takes its token from the request model, not from
                            // the server's data.
                            registerModel.setToken(registermodel.getToken());

                            AppPref.setUserProfile(activity, registerModel);
                            onLoginListner.onSuccess(type);

                            // When the login screen is the host, it is marked signed in and closed
                            // through the back dispatcher; a CommunityActivity host instead
                            // refreshes its profile view.
                            if (activity instanceof LoginActivity) {
                                ((LoginActivity) activity).IsSignIn = true;
                                ((LoginActivity) activity).getOnBackPressedDispatcher().onBackPressed();
                            }
                            if (activity instanceof CommunityActivity)
                                ((CommunityActivity) activity).SetProfile();

                        } else {
                            // Only the message "email not active", ignoring case and surrounding
                            // spaces, shows a toast and signs out, and it does not call onFailed.
                            // Any other failure message calls onFailed only.
                            if (response.body().getMessage().trim().equalsIgnoreCase(EMAIL_NOT_ACTIVE)) {
                                Constants.toastShort(activity, activity.getString(R.string.failedToPost));
                                signOut(false);
                            } else {
                                onLoginListner.onFailed();
                            }
                        }
                    } else {
                        // A missing response body and a network failure both go through signOut
                        // before onFailed, so the listener receives onSignOut(false) followed by
                        // onFailed.
                        signOut(false);
                        onLoginListner.onFailed();
                    }
                }

                @Override
                public void onFailure(Call<statusmodel> call, Throwable t) {
                    signOut(false);
                    onLoginListner.onFailed();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * isDelete is only forwarded to onSignOut. On a ProfileActivity host the activity is flagged
     * and closed before loginConstance.logout runs.
     */
    public void signOut(boolean isDelete) {

        AppPref.setUserProfile(activity, null);
        Constants.toastShort(activity, activity.getString(R.string.signout));
        onLoginListner.onSignOut(isDelete);
        if (activity instanceof ProfileActivity) {
            ((ProfileActivity) activity).IsSignOut = true;
            ((ProfileActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        }
        loginConstance.logout();
    }

    public void handleSignInResult(String id, String Email, String Name, Uri ImageUrl) {
        try {
            // The server ID is Constants.token, a dash and the Google id, encrypted with a key
            // from Constants.generateKey. A null image URI is sent as an empty string.
            String ID = Constants.encryptMsg(Constants.token + "-" + id, Constants.generateKey());

            RegisterModel registermodel = new RegisterModel(Email, Name, ImageUrl == null ? "" : ImageUrl.toString(), ID, "google");
            GoogleSinIn(registermodel);

        } catch (Exception e) {
            // Any exception is reported as a login failure.
            onLoginListner.onFailed();
        }
    }

    public void setOnLoginListner(OnLoginListner onLoginListner) {
        this.onLoginListner = onLoginListner;
    }

    public interface OnLoginListner {
        void onSuccess(int type);

        void onFailed();

        void onSignOut(boolean isDelete);
    }


}
