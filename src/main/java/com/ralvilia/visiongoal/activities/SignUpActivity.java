/*
 * Collects a name, email and password, checks them, and registers a new local account through the
 * remote API. setBinding inflates the layout, builds the LoginConstance helper and wires the
 * clicks and the back handling. init builds SignIn from the loginConstance that setBinding
 * creates, so setBinding must run first. A create tap runs CreateUser, then UserSignIn encrypts
 * the password and a token, and RegisterLogIn posts them asynchronously. On success the profile is
 * saved, IsSignin is set, and the back path hands it to the caller as the SIGN_IN extra.
 */
package com.ralvilia.visiongoal.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.credentials.CredentialManager;
import androidx.databinding.DataBindingUtil;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.databinding.ActivitySignUpBinding;
import com.ralvilia.visiongoal.model.RegisterModel;
import com.ralvilia.visiongoal.model.post.model.RegisterLogIn;
import com.ralvilia.visiongoal.model.post.model.statusmodel;
import com.ralvilia.visiongoal.retrofit.APIService;
import com.ralvilia.visiongoal.retrofit.ApiUtils;
import com.ralvilia.visiongoal.utilities.AppPref;
import com.ralvilia.visiongoal.utilities.Constants;
import com.ralvilia.visiongoal.utilities.LoginConstance;
import com.ralvilia.visiongoal.utilities.SignIn;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpActivity extends BaseActivity implements LoginConstance.DataFetch {
    private static final String PASSWORD_PATTERN =
            "((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%]).{6,20})";
    ActivitySignUpBinding binding;
    Context context;
    APIService mAPIService;
    /**
     * Starts false and becomes true only in StartActivity after a successful registration; the
     * back handler reports it to the caller.
     */
    boolean IsSignin = false;
    /**
     * True while the password is masked. It starts true alongside the masked input type and the
     * ic_invisible icon set in setBinding, and each tap of the toggle flips it.
     */
    boolean IsShowPassword = true;
    private Pattern pattern;
    private Matcher matcher;

    SignIn signIn;
    LoginConstance loginConstance;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        context = SignUpActivity.this;
        mAPIService = ApiUtils.getAPIService();
        loginConstance = new LoginConstance(context, CredentialManager.create(this), this);
        // Starts the password field masked, matching the initial IsShowPassword value of true and
        // the invisible icon below.
        binding.etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        binding.showHideBtn.setImageResource(R.drawable.ic_invisible);
        OnClick();

        // For Back Press Direction
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Every back exit, whether by gesture, the back icon or StartActivity, sets result
                // code 1056 with the current IsSignin, so the caller learns whether an account was
                // created.
                Intent in = new Intent();
                in.putExtra("SIGN_IN", IsSignin);
                setResult(1056, in);
                finish();
            }
        });
    }

    @Override
    public void setToolbar() {
    }

    /**
     * Only signOut of this helper is used here, in the failed-registration branch; its listener
     * callbacks do nothing.
     */
    @Override
    public void init() {
        //init Signin
        signIn = new SignIn(this, new SignIn.OnLoginListner() {
            @Override
            public void onSuccess(int IS_Sign) {

            }

            @Override
            public void onFailed() {

            }

            @Override
            public void onSignOut(boolean IsSignOut) {

            }
        }, loginConstance);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_create)
            CreateUser();
        else if (id == R.id.iv_back) {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    private void OnClick() {
        binding.llCreate.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.showHideBtn.setOnClickListener(v -> {

            // Going from masked to visible switches to the visible-password variation and the
            // visible icon; the else branch restores masking.
            if (IsShowPassword) {

                IsShowPassword = false;
                binding.etPassword.setInputType(
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                binding.showHideBtn.setImageResource(R.drawable.ic_visible);
            } else {

                IsShowPassword = true;
                binding.etPassword.setInputType(
                        InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                binding.showHideBtn.setImageResource(R.drawable.ic_invisible);
            }
        });
    }

    /**
     * Checks the email first, then the password length. For example, a valid email with the
     * five-character password abc12 shows the weak-password toast. When both are valid, an empty
     * name ends the method with no toast and no request.
     */
    private void CreateUser() {

        String name = binding.etName.getText().toString();
        String email = binding.etEmail.getText().toString();
        String password = binding.etPassword.getText().toString();
        if (Constants.isValidEmail(email) && ValidPassword(password)) {

            if (!password.equals("") && !name.equals("") && !email.equals(""))
                UserSignIn();
        } else if (!Constants.isValidEmail(email)) {

            Constants.toastShort(context, "Please Enter Valid Email");
        } else if (!ValidPassword(password)) {

            Constants.toastShort(context, "Weak Password. Must be at least 6 characters.");
        }
    }

    /**
     * Accepts any password of six or more characters with no other rule: abc123 passes and abc12
     * fails.
     */
    public boolean ValidPassword(String password) {
        if (password.length() >= 6)
            return true;
        else
            return false;
    }

    private void UserSignIn() {
        // Disabling the button stops a second tap from sending a duplicate request; the response
        // callbacks and the no-internet branch turn it back on. If encryption throws, the stack
        // trace is printed and the button stays disabled.
        binding.llCreate.setEnabled(false);
        try {
            String name = binding.etName.getText().toString();
            String email = binding.etEmail.getText().toString();
            String password = binding.etPassword.getText().toString();
            // The token is Constants.token, a dash and the value of Constants.getUniqueId(),
            // encrypted under generateKey. It is sent as the token field and later stored on the
            // saved profile.
            String tmp_Pass = Constants.encryptMsg(Constants.token + "-" + Constants.getUniqueId(), Constants.generateKey());
            // The request carries the encryption of Constants.token_Pwd, a dash and the typed
            // password under generateKeyPassword, not the typed password itself.
            String Pass = Constants.encryptMsg(Constants.token_Pwd + "-" + password, Constants.generateKeyPassword());
            RegisterLogIn(name, email, Pass, tmp_Pass, "Local");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void RegisterLogIn(String name, String email,
                               String password, String token, String register_from) {
        // Without a connection no request is made and no message is shown; the button is only
        // re-enabled.
        if (Constants.isInternetConnection(context)) {
            RegisterLogIn request = new RegisterLogIn(name, email, password, token, register_from);
            Call<statusmodel> call = mAPIService.RegisterLogin(request);
            binding.progress.setVisibility(View.VISIBLE);
            try {
                call.enqueue(new Callback<statusmodel>() {
                    @Override
                    public void onResponse(Call<statusmodel> call, Response<statusmodel> response) {
                        // The user-exists message is checked before the status flag. A null body,
                        // or any body whose status is not the string true, goes to the failure
                        // branch.
                        if (response.body() != null && response.body().getMessage().equals(getString(R.string.user_exist))) {
                            Constants.toastShort(context, getString(R.string.already_signin));

                        } else {
                            if (response.body() != null && response.body().getStatus().equals("true")) {
                                Constants.toastShort(context, getString(R.string.txt_successfull));
                                RegisterModel users = response.body().getData();
                                // Puts the encrypted token built in UserSignIn on the returned
                                // profile before AppPref saves it.
                                users.setToken(token);
                                AppPref.setUserProfile(context, users);
                                ClearText();
                                // StartActivity sets IsSignin and triggers back, so the caller
                                // receives SIGN_IN true.
                                StartActivity();
                            } else {

                                signIn.signOut(false);
                                Constants.toastShort(context, getString(R.string.failedToPost));
                            }
                        }
                        // Runs after every response branch, so the button and the spinner recover
                        // whether or not registration succeeded.
                        binding.llCreate.setEnabled(true);
                        binding.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(Call<statusmodel> call, Throwable t) {
                        // Reached on a network or conversion failure; the spinner is hidden and
                        // the button re-enabled for another attempt.
                        Constants.toastShort(context, "response failed");
                        binding.llCreate.setEnabled(true);
                        binding.progress.setVisibility(View.GONE);
                    }
                });
            } catch (Exception e) {
                binding.progress.setVisibility(View.GONE);
                e.printStackTrace();
            }
        } else {
            binding.llCreate.setEnabled(true);
        }
    }

    /**
     * Goes through the dispatcher rather than calling finish, so the registered back callback sets
     * the result.
     */
    private void StartActivity() {
        IsSignin = true;
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Only the email and password are emptied; the typed name is kept.
     */
    private void ClearText() {
        binding.etEmail.setText("");
        binding.etEmail.clearFocus();
        binding.etPassword.setText("");
        binding.etPassword.clearFocus();
        binding.etName.clearFocus();
        binding.etName.clearFocus();
    }

    @Override
    public void getResponse(String emailid, String user_id, String profile_photo, Uri fphoto) {

    }
}
