/*
 * Gives typed, final references to the views of the activity_sign_up layout, along with static
 * factories that produce them. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view tree that was already
 * inflated. In both cases the data binding runtime builds the concrete subclass, which fills every
 * field through the protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardEmail;

  @NonNull
  public final CardView cardName;

  @NonNull
  public final CardView cardPassword;

  @NonNull
  public final TextView dontAccount;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llCreate;

  @NonNull
  public final RelativeLayout llSignup;

  @NonNull
  public final RelativeLayout llSkip;

  @NonNull
  public final LinearLayout llTxt;

  @NonNull
  public final CardView progress;

  @NonNull
  public final ImageView showHideBtn;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final TextView txtConnect;

  /**
   * The subclass passes views it has already found in the inflated tree, and each is stored as
   * given. _localFieldCount goes to ViewDataBinding to size its table of observed fields.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardEmail,
      CardView cardName,
      CardView cardPassword,
      TextView dontAccount,
      EditText etEmail,
      EditText etName,
      EditText etPassword,
      LinearLayout frame,
      ImageView ivBack,
      RelativeLayout llCreate,
      RelativeLayout llSignup,
      RelativeLayout llSkip,
      LinearLayout llTxt,
      CardView progress,
      ImageView showHideBtn,
      TextView signUp,
      TextView txtConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEmail = cardEmail;
    this.cardName = cardName;
    this.cardPassword = cardPassword;
    this.dontAccount = dontAccount;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.frame = frame;
    this.ivBack = ivBack;
    this.llCreate = llCreate;
    this.llSignup = llSignup;
    this.llSkip = llSkip;
    this.llTxt = llTxt;
    this.progress = progress;
    this.showHideBtn = showHideBtn;
    this.signUp = signUp;
    this.txtConnect = txtConnect;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater. With attachToRoot true the inflated tree
    // is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // This route goes through the overload below, which passes a null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned root is not attached anywhere and gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_sign_up tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // This call resolves to ViewDataBinding's protected static bind(Object, View, int), not back
    // to this class, because the argument order differs. The cast assumes the view was inflated
    // from activity_sign_up.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
