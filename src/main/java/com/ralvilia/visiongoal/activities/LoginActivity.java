/*
 * Lets a user sign in either with email and password against the backend, or with Google through
 * the SignIn and LoginConstance helpers. For email sign-in, UserSignIn encrypts a device token and
 * the password, and CheckForLogIn posts them. On success it saves a minimal profile in AppPref,
 * and GetUserProfile then replaces it with the full server profile. Both paths, and a successful
 * SignUpActivity result, set IsSignIn. Every exit goes through the back-press callback, which
 * returns IsSignIn to the caller as the SIGN_IN extra.
 */
package com.ralvilia.visiongoal.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.credentials.CredentialManager;
import androidx.databinding.DataBindingUtil;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.databinding.ActivityLoginBinding;
import com.ralvilia.visiongoal.model.RegisterModel;
import com.ralvilia.visiongoal.model.post.model.RegisterLogIn;
import com.ralvilia.visiongoal.model.post.model.UserModel;
import com.ralvilia.visiongoal.model.post.model.statusmodel;
import com.ralvilia.visiongoal.retrofit.APIService;
import com.ralvilia.visiongoal.retrofit.ApiUtils;
import com.ralvilia.visiongoal.utilities.AppConstants;
import com.ralvilia.visiongoal.utilities.AppPref;
import com.ralvilia.visiongoal.utilities.Constants;
import com.ralvilia.visiongoal.utilities.LoginConstance;
import com.ralvilia.visiongoal.utilities.SignIn;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements LoginConstance.DataFetch so the LoginConstance built in setBinding can hand Google
 * credential data back through getResponse.
 */
public class LoginActivity extends BaseActivity implements LoginConstance.DataFetch {
    Context context;
    ActivityLoginBinding binding;
    APIService mAPIService;
    LoginConstance loginConstance;
    SignIn signIn;

    @Override
    public void setToolbar() {

    }

    /**
     * True while the password is masked; the show/hide button flips it together with the input
     * type and icon.
     */
    boolean IsShowPassword = true;

    @Override
    public void setBinding() {
        // The binding must exist before anything else here touches views, including onClick below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        context = this;

        mAPIService = ApiUtils.getAPIService();

        // Passing this as the DataFetch callback is what routes Google results into getResponse.
        loginConstance = new LoginConstance(context, CredentialManager.create(this), this);
        // Only onSuccess acts; failures and sign-outs leave IsSignIn unchanged.
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onFailed() {
            }

            @Override
            public void onSignOut(boolean isSignOut) {
            }

            @Override
            public void onSuccess(int type) {
                IsSignIn = true;
            }
        }, loginConstance);

        // Starts masked, matching the initial IsShowPassword value of true.
        binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.showHideBtn.setImageResource(R.drawable.ic_invisible);

        onClick();

        // Report the sign-in state back to the caller when leaving
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent();
                intent.putExtra("SIGN_IN", IsSignIn);
                // The back button, ivBack and both successful sign-in paths all end here, so every
                // exit reports SIGN_IN with result code 1056.
                setResult(1056, intent);
                finish();
            }
        });
    }


    /**
     * Set by Google onSuccess, by a successful email login, or when SignUpActivity returns SIGN_IN
     * true; read only when the screen closes.
     */
    public boolean IsSignIn = false;

    @Override
    public void init() {
    }

    @Override
    public void getResponse(String IdToken, String Id, String DisplayName, Uri profileImages) {
        // Forwards the Google credential fields to SignIn, which decides success and fires the
        // listener from setBinding.
        signIn.handleSignInResult(IdToken, Id, DisplayName, profileImages);
    }

    private void onClick() {

        // These views are dispatched by id in onClick(View) at the end of the class.
        binding.llsigninWithGoogle.setOnClickListener(this);
        binding.llSignup.setOnClickListener(this);
        binding.llSignIn.setOnClickListener(this);
        binding.txtForgotPassword.setOnClickListener(this);
        binding.txtprivacyPolicy.setOnClickListener(this);
        // Goes through the dispatcher rather than finish() so the SIGN_IN result is still set.
        binding.ivBack.setOnClickListener((view) -> getOnBackPressedDispatcher().onBackPressed());

        binding.showHideBtn.setOnClickListener(v -> {
            if (IsShowPassword) {
                IsShowPassword = false;
                binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                binding.showHideBtn.setImageResource(R.drawable.ic_visible);
            } else {
                IsShowPassword = true;
                binding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.showHideBtn.setImageResource(R.drawable.ic_invisible);
            }
        });
    }

    /**
     * Called after a successful login, so the entered credentials do not stay on screen.
     */
    public void ClearText() {
        binding.etEmail.setText("");
        binding.etEmail.clearFocus();
        binding.etPassword.setText("");
        binding.etPassword.clearFocus();

    }

    /**
     * Both fields must be non-empty. Sign-in is refused while AppPref already holds a profile. The
     * device token is Constants.token, a dash and the unique id, encrypted with generateKey. The
     * password is sent as token_Pwd, a dash and the password, encrypted with generateKeyPassword.
     * If encryption throws, only the stack trace is printed and no request or toast follows.
     */
    public void UserSignIn() {
        String email = binding.etEmail.getText().toString();
        String password = binding.etPassword.getText().toString();
        if (!email.equals("") && !password.equals("")) {
            if (AppPref.getUserProfile(context) == null) {
                try {
                    String token = Constants.encryptMsg(Constants.token + "-" + Constants.getUniqueId(), Constants.generateKey());
                    CheckForLogIn(email, Constants.encryptMsg(Constants.token_Pwd + "-" + password, Constants.generateKeyPassword()), token);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Constants.toastShort(context,getString(R.string.already_signinnew));
            }
        } else {
            Constants.toastShort(context, getString(R.string.please_Enter));
        }
    }

    private void CheckForLogIn(String email, String pass, String token) {
        // Without a connection, no request is built and only a toast is shown.
        if (Constants.isInternetConnection(context)) {
            RegisterLogIn registerLogIn = new RegisterLogIn(token, email, pass);
            Call<statusmodel> userModelCall = mAPIService.CheckForLogIn(registerLogIn);

            // The spinner is shown before enqueueing and hidden in the null-body branch, at the
            // end of onResponse, in onFailure and in the catch.
            binding.progress.setVisibility(View.VISIBLE);
            try {
                userModelCall.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(@NonNull Call<statusmodel> call, @NonNull Response<statusmodel> response) {

                        // Retrofit gives a null body for non-success HTTP codes or an empty body,
                        // so those cases fall here too.
                        if (response.body() == null) {
                            binding.progress.setVisibility(View.GONE);
                            Constants.toastShort(context, getString(R.string.failedToPost));
                            return;
                        }
                        // The status is compared as the string "true", not as a boolean.
                        if (response.body().getStatus().equals("true")) {
                            Constants.toastShort(context, getString(R.string.txt_loggedIn));
                            RegisterModel userModel = new RegisterModel();
                            userModel.setToken(token);
                            userModel.setUser_email(email);
                            // This minimal profile must be saved before GetUserProfile, which
                            // reads the email from AppPref.
                            AppPref.setUserProfile(context, userModel);
                            ClearText();
                            IsSignIn = true;
                            GetUserProfile();
                        } else if (response.body().getMessage().equals(getString(R.string.check_email))) {
                            Constants.toastShort(context, getString(R.string.check_email));
                        } else if (response.body().getMessage().trim().equalsIgnoreCase("email not active")) {
                            Constants.toastShort(context, context.getString(R.string.failedToPost));
                            signIn.signOut(false);
                        } else {
                            Constants.toastShort(context, response.body().getMessage());
                        }
                        binding.progress.setVisibility(View.GONE);

                    }

                    @Override
                    public void onFailure(@NonNull Call<statusmodel> call, @NonNull Throwable t) {
                        binding.progress.setVisibility(View.GONE);
                        Constants.toastShort(context, getString(R.string.failedToPost));
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                binding.progress.setVisibility(View.GONE);
            }
        } else {
            Constants.toastShort(context, getString(R.string.network_unavailable));
        }
    }

    /**
     * Depends on the profile saved by CheckForLogIn being present in AppPref. It has no spinner of
     * its own, because the progress bar was already hidden when onResponse finished.
     */
    private void GetUserProfile() {

        if (Constants.isInternetConnection(context)) {
            UserModel userModel = new UserModel(AppPref.getUserProfile(context).getUser_email());
            Call<statusmodel> userModelCall = mAPIService.GetUserProfile(userModel);

            try {
                userModelCall.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(@NonNull Call<statusmodel> call, @NonNull Response<statusmodel> response) {
                        if (response.body() != null) {
                            // If the status is not "true", nothing happens and the screen stays
                            // open with the minimal profile stored.
                            if (response.body().getStatus().equals("true")) {
                                RegisterModel userModel = response.body().getData();
                                // The server profile replaces the stored one, so the token saved
                                // at login is copied over first to keep it.
                                userModel.setToken(AppPref.getUserProfile(context).getToken());
                                AppPref.setUserProfile(context, userModel);
                                // Closing through the dispatcher returns SIGN_IN true, since
                                // IsSignIn was set before this call.
                                getOnBackPressedDispatcher().onBackPressed();
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<statusmodel> call, @NonNull Throwable t) {
                        Constants.toastShort(context, "response failed");
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Constants.toastShort(context,getString(R.string.network_unavailable));
        }
    }


    /**
     * Adds nothing beyond the superclass; the SignUp result arrives through activityLauncher's
     * callback instead.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Google sign-in needs no stored profile and the privacy checkbox ticked. Otherwise it
        // shows an error on binding.error or an "already signed in" toast.
        if (id == R.id.llsignin_with_google) {
            if (AppPref.getUserProfile(context) == null) {
                if(binding.llCheck.isChecked()){
                    signIn.signIn();
                }else {
                    binding.error.setError("Accept Privacy First.");
                    Toast.makeText(context, "Agree to the privacy policy.", Toast.LENGTH_SHORT).show();
                }

            } else {
                Constants.toastShort(context, getString(R.string.already_signinnew));
            }
        } else if (id == R.id.ll_signup) {
            Intent intent = new Intent(LoginActivity.this, SignUpActivity.class);
            // activityLauncher comes from BaseActivity and delivers the result to this lambda.
            activityLauncher.launch(intent, result -> {
                // A successful sign-up counts as signed in here too, and this screen closes at
                // once to pass that on.
                if (result.getData() != null && result.getData().getBooleanExtra("SIGN_IN",false)){
                    IsSignIn = true;
                    getOnBackPressedDispatcher().onBackPressed();
                }
            });
        } else if (id == R.id.llSign_in) {
            // Validation and encryption happen in UserSignIn before any network call.
            UserSignIn();
        } else if (id == R.id.txt_forgot_password) {
            startActivity(new Intent(LoginActivity.this, ForgotPassActivity.class));
        }else if (id == R.id.txtprivacy_policy) {
            // Opens the privacy policy link held in Constants.PRIVACY_POLICY_URL.
            AppConstants.openUrl(this, Constants.PRIVACY_POLICY_URL);
        }
    }
}
