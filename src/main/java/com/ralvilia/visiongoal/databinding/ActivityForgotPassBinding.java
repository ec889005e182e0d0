/*
 * Holds final, typed references to the views of the activity_forgot_pass layout. These are the
 * email, OTP and password fields, the send, verify and reset buttons, the two LinearLayouts
 * holding the OTP and password rows, a back ImageView and a ProgressBar. The inflate overloads
 * create the tree, and the bind overloads wrap an existing one. Each ends in a ViewDataBinding
 * helper that returns the concrete binding, with DataBindingUtil.getDefaultComponent() filling in
 * a missing component. The protected constructor assigns each field exactly once.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public abstract class ActivityForgotPassBinding extends ViewDataBinding {
    @NonNull
    public final Button btnReset;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final Button btnVerify;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etOtp;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final ImageView ivBack;

    /**
     * Containers for the OTP and password rows, separate from the EditText and Button fields they
     * hold.
     */
    @NonNull
    public final LinearLayout llOtp;

    @NonNull
    public final LinearLayout llPassword;

    @NonNull
    public final ProgressBar progress;

    /**
     * The implementation passes 0 for _localFieldCount because this layout observes nothing.
     */
    protected ActivityForgotPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnReset, Button btnSend, Button btnVerify, EditText etEmail, EditText etOtp,
        EditText etPassword, ImageView ivBack, LinearLayout llOtp, LinearLayout llPassword,
        ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.btnSend = btnSend;
        this.btnVerify = btnVerify;
        this.etEmail = etEmail;
        this.etOtp = etOtp;
        this.etPassword = etPassword;
        this.ivBack = ivBack;
        this.llOtp = llOtp;
        this.llPassword = llPassword;
        this.progress = progress;
    }

    public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_forgot_pass and returns its binding, cast to this
        // type.
        return ViewDataBinding.<ActivityForgotPassBinding>inflateInternal(inflater, R.layout.activity_forgot_pass, root, attachToRoot, component);
    }

    public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and false, so the returned root is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityForgotPassBinding>inflateInternal(inflater, R.layout.activity_forgot_pass, null, false, component);
    }

    public static ActivityForgotPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPassBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_forgot_pass rather than inflating a new
        // tree.
        return (ActivityForgotPassBinding)bind(component, view, R.layout.activity_forgot_pass);
    }
}
