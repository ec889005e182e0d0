/*
 * Lets a signed-in user type a thought, post it to the server and hand the outcome back to the
 * screen that opened this one. setBinding prepares the binding, API service, LoginConstance,
 * listeners and back handling, and init builds the SignIn whose success retries the post. A send
 * tap runs Sendpost, which checks the network, the text and the stored profile, escapes the text
 * and enqueues InsertPost. A stored post fires the back dispatcher, and backAction packs the flags
 * and posted data into the result. sendThought blocks a second send while a request is in flight.
 */
package com.ralvilia.visiongoal.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.credentials.CredentialManager;
import androidx.databinding.DataBindingUtil;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.databinding.ActivityCreateNewThoughtBinding;
import com.ralvilia.visiongoal.model.post.PostModel;
import com.ralvilia.visiongoal.model.post.postresponse;
import com.ralvilia.visiongoal.retrofit.APIService;
import com.ralvilia.visiongoal.retrofit.ApiUtils;
import com.ralvilia.visiongoal.utilities.AppConstants;
import com.ralvilia.visiongoal.utilities.AppPref;
import com.ralvilia.visiongoal.utilities.Constants;
import com.ralvilia.visiongoal.utilities.LoginConstance;
import com.ralvilia.visiongoal.utilities.SignIn;
import com.ralvilia.visiongoal.utilities.adBackScreenListener;

import org.apache.commons.text.StringEscapeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateNewThoughtActivity extends BaseActivity
        implements LoginConstance.DataFetch {
    /**
     * Set only when the server accepts a post; while non-null, back shows an ad first and the
     * posted data goes into the result.
     */
    public postresponse myresponse;
    ActivityCreateNewThoughtBinding binding;
    Context context;
    APIService mAPIService;
    /**
     * Returned as IS_CHANGE; becomes true only after a post is stored.
     */
    boolean Isadd = false;
    /**
     * Returned as SIGN_IN; becomes true when a sign-in started here succeeds.
     */
    public boolean IsSignIn = false;
    /**
     * False while a request is pending so extra taps are ignored; each callback and the catch set
     * it back to true.
     */
    boolean sendThought = true;
    LoginConstance loginConstance;
    SignIn signIn;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getResponse(String idToken, String id, String displayName, Uri profilePictureUri) {
        // LoginConstance hands credentials here because this activity is passed to it as its
        // DataFetch; SignIn finishes the login.
        signIn.handleSignInResult(idToken, id, displayName, profilePictureUri);
    }


    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_new_thought);
        mAPIService = ApiUtils.getAPIService();
        context = CreateNewThoughtActivity.this;
        loginConstance = new LoginConstance(context, CredentialManager.create(this), this);
        onClick();
        // An enabled callback takes over back handling; both branches end in backAction, so the
        // result is set before finishing.
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (myresponse != null) {
                    HomeActivity.BackPressedAd(CreateNewThoughtActivity.this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            backAction();
                        }
                    });
                } else
                    backAction();
            }
        });
    }

    @Override
    public void init() {
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSignOut(boolean isSignOut) {
            }

            @Override
            public void onSuccess(int type) {
                // Records the sign-in for the caller, then sends again using the text still in the
                // box.
                IsSignIn = true;
                Sendpost();
            }

            @Override
            public void onFailed() {
            }
        }, loginConstance);
    }


    private void Sendpost() {
        if (Constants.isInternetConnection(context)) {
            // Blank or whitespace-only text returns without any message.
            if (!binding.etThought.getText().toString().trim().isEmpty()) {
                // With no stored profile, the settings dialog gets signIn, and its success comes
                // back through onSuccess to resend.
                if (AppPref.getUserProfile(context) != null) {
                    // escapeJava turns a typed line break into a backslash followed by n and a
                    // double quote into backslash-quote, so the server gets the escaped form.
                    String thought = StringEscapeUtils.escapeJava(binding.etThought.getText().toString());

                    if (!thought.equals("") && AppPref.getUserProfile(context) != null) {
                        // Cleared before enqueueing so a tap during the request does not post
                        // twice.
                        sendThought = false;
                        binding.progressLoader.setVisibility(View.VISIBLE);

                        // Email and token come from the stored profile; the third argument is
                        // passed empty.
                        PostModel postModel = new PostModel(AppPref.getUserProfile(context).getUser_email(), thought, "", AppPref.getUserProfile(context).getToken());

                        Call<postresponse> call = mAPIService.InsertPost(postModel);
                        try {
                            call.enqueue(new Callback<postresponse>() {
                                @Override
                                public void onFailure(Call<postresponse> call, Throwable t) {
                                    sendThought = true;
                                    binding.progressLoader.setVisibility(View.GONE);
                                    Constants.toastShort(context, getString(R.string.failedToPost));
                                }

                                @Override
                                public void onResponse(Call<postresponse> call, Response<postresponse> response) {
                                    sendThought = true;
                                    binding.progressLoader.setVisibility(View.GONE);
                                    // Success means a body whose status is the string "true".
                                    if (response.body() != null && response.body().getStatus().equals("true")) {
                                        myresponse = response.body();
                                        // Token and email are copied into the returned data so the
                                        // caller receives them with the model.
                                        myresponse.getData().setToken(AppPref.getUserProfile(context).getToken());
                                        myresponse.getData().setEmail(AppPref.getUserProfile(context).getUser_email());
                                        Constants.hideKeyboard(CreateNewThoughtActivity.this);
                                        Isadd = true;
                                    } else if (response.body() != null
                                            && response.body().getMessage().trim().equalsIgnoreCase("user not found")) {
                                        signIn.signOut(false);
                                        Constants.toastShort(context, "Please Sign In again!");
                                        return;
                                    } else if (response.body() != null) {
                                        // The post was not stored. The screen stays open so the
                                        // typed thought is kept.
                                        Constants.toastShort(context, getString(R.string.failedToPost));
                                        return;
                                    }
                                    // Reached after a stored post and also when the body is null;
                                    // in that case myresponse keeps its old value and no ad is
                                    // shown if it is still null.
                                    getOnBackPressedDispatcher().onBackPressed();
                                }
                            });
                        } catch (Exception e) {
                            // Re-enables sending if enqueue throws, so the user can try again.
                            sendThought = true;
                            e.printStackTrace();
                        }
                    }
                } else {
                    AppConstants.OpenSettingDialog(this, signIn);
                }

            }
        } else {
            Toast.makeText(context, "Network Unavailable", Toast.LENGTH_SHORT).show();
        }
    }

    private void backAction() {
        Intent returnIntent = new Intent();
        // The caller reads IS_CHANGE, SIGN_IN and, after a stored post, model.
        returnIntent.putExtra("IS_CHANGE", Isadd);
        returnIntent.putExtra("SIGN_IN", IsSignIn);
        if (myresponse != null)
            returnIntent.putExtra("model", myresponse.getData());
        // The result code is always 1057, even when nothing was posted, so the caller needs the
        // extras to tell the cases apart.
        setResult(1057, returnIntent);
        finish();
    }

    @Override
    public void setToolbar() {
        setToolbarTitle(getResources().getString(R.string.create_your_new_nthoughts));
        setToolbarBack(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar arrow uses the same callback, so it also gets the ad and the result.
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void onClick() {
        binding.sendThought.setOnClickListener(this);
        binding.etThought.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Uses the field's current length, so after 12 characters the counter reads
                // "12/250".
                String length = String.valueOf(binding.etThought.length());
                binding.txtTotal.setText(String.format("%s/250", length));
            }
        });
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.send_thought) {
            // Taps do nothing while sendThought is false, meaning a post is still pending.
            if (sendThought)
                Sendpost();
        }
    }


}
