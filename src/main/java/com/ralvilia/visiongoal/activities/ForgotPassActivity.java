/*
 * Walks the user through a password reset in three server calls: a valid email requests a code,
 * the typed code is verified, and a new password of at least six characters is submitted. Each
 * step, on success, locks its own input and reveals the next section. The email, the encrypted
 * device token from the first step and the verified code are kept in fields and sent again with
 * each later request. Every call goes through Send, which checks connectivity, shows the progress
 * bar and routes the server's answer either to that step's success action or to a toast.
 */
package com.ralvilia.visiongoal.activities;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.base.BaseActivity;
import com.ralvilia.visiongoal.databinding.ActivityForgotPassBinding;
import com.ralvilia.visiongoal.model.DefauktReqmodel;
import com.ralvilia.visiongoal.model.post.postresponse;
import com.ralvilia.visiongoal.retrofit.APIService;
import com.ralvilia.visiongoal.retrofit.ApiUtils;
import com.ralvilia.visiongoal.utilities.Constants;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Forgotten password: the email gets a one-time code (forgetPassword), the code is checked
 * (verifyOtp), then the new password is set (resetPassword), sent encrypted as sign-up sends it.
 */
public class ForgotPassActivity extends BaseActivity {
    ActivityForgotPassBinding binding;
    Context context;
    APIService mAPIService;
    /**
     * These three are filled in step order: token when a code is requested, email only after the
     * server accepts that request, and otp only after verification. Until then they hold empty
     * strings, and later requests send them as they are.
     */
    String email = "";
    String otp = "";
    String token = "";

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_pass);
        context = this;
        mAPIService = ApiUtils.getAPIService();
    }

    @Override
    public void init() {
        binding.ivBack.setOnClickListener(this);
        binding.btnSend.setOnClickListener(this);
        binding.btnVerify.setOnClickListener(this);
        binding.btnReset.setOnClickListener(this);
    }

    @Override
    public void setToolbar() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_send) {
            SendOTP();
        } else if (id == R.id.btn_verify) {
            VerifyOTP();
        } else if (id == R.id.btn_reset) {
            ResetPassword();
        }
    }

    private void SendOTP() {
        String mail = binding.etEmail.getText().toString().trim();
        if (!Constants.isValidEmail(mail)) {
            Constants.toastShort(context, "Please Enter Valid Email");
            return;
        }
        try {
            // The token joins the app's fixed token and the device's unique id with a hyphen, then
            // is encrypted with the generated key. If encryption throws, the stack trace is
            // printed and no request is sent, with no message to the user.
            token = Constants.encryptMsg(Constants.token + "-" + Constants.getUniqueId(), Constants.generateKey());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The typed address is copied into email only inside the success action, so a rejected
        // request leaves the field editable and email unchanged.
        Send(mAPIService.SendOTP(new DefauktReqmodel(mail, token)), () -> {
            email = mail;
            binding.etEmail.setEnabled(false);
            binding.llOtp.setVisibility(View.VISIBLE);
        });
    }

    private void VerifyOTP() {
        String code = binding.etOtp.getText().toString().trim();
        if (code.isEmpty()) {
            Constants.toastShort(context, "Please Enter the Code");
            return;
        }
        // Reuses the email and token saved by SendOTP. The code is stored in otp and its field
        // locked only when the server accepts it.
        Send(mAPIService.VerifyOTP(new DefauktReqmodel(email, token, code)), () -> {
            otp = code;
            binding.etOtp.setEnabled(false);
            binding.llPassword.setVisibility(View.VISIBLE);
        });
    }

    private void ResetPassword() {
        // The password is not trimmed, so leading or trailing spaces count toward the length and
        // are sent.
        String password = binding.etPassword.getText().toString();
        // The same rule as sign-up: at least 6 characters.
        if (password.length() < 6) {
            Constants.toastShort(context, "Weak Password. Must be at least 6 characters.");
            return;
        }
        String pass;
        try {
            // Prefixes the fixed password token and a hyphen, then encrypts with the password key
            // rather than the device-token key. For example, a six-character password becomes the
            // token, a hyphen and those six characters before encryption.
            pass = Constants.encryptMsg(Constants.token_Pwd + "-" + password, Constants.generateKeyPassword());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The reset carries all four values gathered so far. On success a confirmation toast is
        // shown and the screen closes.
        Send(mAPIService.resetPassword(new DefauktReqmodel(email, token, otp, pass)), () -> {
            Constants.toastShort(context, getString(R.string.forgot_done));
            finish();
        });
    }

    /**
     * Runs onSuccess when the server answers status "true"; otherwise shows its message.
     */
    private void Send(Call<postresponse> call, Runnable onSuccess) {
        // With no connection the call is never enqueued and the progress bar is not shown, so the
        // user can simply tap again.
        if (!Constants.isInternetConnection(context)) {
            Constants.toastShort(context, getString(R.string.network_unavailable));
            return;
        }
        binding.progress.setVisibility(View.VISIBLE);
        call.enqueue(new Callback<postresponse>() {
            @Override
            public void onResponse(@NonNull Call<postresponse> call, @NonNull Response<postresponse> response) {
                binding.progress.setVisibility(View.GONE);
                // Retrofit leaves body null for non-2xx responses, so those fall through to the
                // generic failure toast. A body whose status is any string other than "true" shows
                // the server's message when there is one.
                if (response.body() != null && "true".equals(response.body().getStatus())) {
                    onSuccess.run();
                } else if (response.body() != null && response.body().getMessage() != null) {
                    Constants.toastShort(context, response.body().getMessage());
                } else {
                    Constants.toastShort(context, getString(R.string.failedToPost));
                }
            }

            @Override
            public void onFailure(@NonNull Call<postresponse> call, @NonNull Throwable t) {
                // A network or parsing failure hides the progress bar and shows the generic
                // failure toast. The step does not advance.
                binding.progress.setVisibility(View.GONE);
                Constants.toastShort(context, getString(R.string.failedToPost));
            }
        });
    }
}
