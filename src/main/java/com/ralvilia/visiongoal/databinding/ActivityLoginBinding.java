/*
 * Holds final, typed references to the views of the activity_login layout. These are the email and
 * password fields, a show/hide ImageView, the sign-in CardViews, a CheckBox, an error TextView,
 * forgot-password and privacy-policy TextViews, a sign-up LinearLayout and a CardView named
 * progress. The inflate and bind overloads both end in ViewDataBinding helpers that return the
 * concrete binding, passing DataBindingUtil.getDefaultComponent() when no component is given. The
 * protected constructor assigns each field once.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivBack;

  /**
   * Despite the ll prefix this field is typed as a CheckBox.
   */
  @NonNull
  public final CheckBox llCheck;

  @NonNull
  public final CardView llSignIn;

  @NonNull
  public final LinearLayout llSignup;

  @NonNull
  public final CardView llsigninWithGoogle;

  /**
   * This is a CardView, not a ProgressBar; treat it as a view container.
   */
  @NonNull
  public final CardView progress;

  @NonNull
  public final ImageView showHideBtn;

  @NonNull
  public final TextView txtForgotPassword;

  @NonNull
  public final TextView txtprivacyPolicy;

  /**
   * The implementation passes 0 for _localFieldCount since nothing in this layout is observed.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView error,
      EditText etEmail,
      EditText etPassword,
      ImageView ivBack,
      CheckBox llCheck,
      CardView llSignIn,
      LinearLayout llSignup,
      CardView llsigninWithGoogle,
      CardView progress,
      ImageView showHideBtn,
      TextView txtForgotPassword,
      TextView txtprivacyPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.llCheck = llCheck;
    this.llSignIn = llSignIn;
    this.llSignup = llSignup;
    this.llsigninWithGoogle = llsigninWithGoogle;
    this.progress = progress;
    this.showHideBtn = showHideBtn;
    this.txtForgotPassword = txtForgotPassword;
    this.txtprivacyPolicy = txtprivacyPolicy;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_login rather than inflating a new tree.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
