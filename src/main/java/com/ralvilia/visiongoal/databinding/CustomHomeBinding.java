/*
 * Exposes the fourteen views of the custom_home layout as final typed fields: a toolbar with a
 * title, a set of CardViews, an ad placeholder frame with its own card, a Lottie animation view
 * and a plain shimmer View. Screens get an instance by inflating the layout or by wrapping an
 * existing tree with bind. The data-binding library then maps R.layout.custom_home to the concrete
 * subclass and passes every view into the protected constructor at once, so all fields are set
 * before any caller can read them.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvilia.visiongoal.R;

public abstract class CustomHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView affirmation;

  @NonNull
  public final CardView cardAdView;

  @NonNull
  public final CardView cardCommunity;

  @NonNull
  public final CardView cardVision;

  @NonNull
  public final CardView communityBtn;

  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final CardView journal;

  @NonNull
  public final CardView lifePurpose;

  @NonNull
  public final CardView meditation;

  /**
   * Typed as LottieAnimationView, so callers can drive its animation API directly rather than
   * casting.
   */
  @NonNull
  public final LottieAnimationView pro;

  /**
   * Declared as a plain View, so only generic View operations such as visibility are available
   * without a cast.
   */
  @NonNull
  public final View shimmerView;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final CardView vision;

  /**
   * Most of these parameters share the CardView type, so the concrete subclass must pass them in
   * exactly this order; a swap still compiles but points fields at the wrong cards.
   */
  protected CustomHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView affirmation, CardView cardAdView, CardView cardCommunity, CardView cardVision,
      CardView communityBtn, FrameLayout flAdPlaceHolder, CardView journal, CardView lifePurpose,
      CardView meditation, LottieAnimationView pro, View shimmerView, Toolbar toolbarLayout,
      TextView txtTitle, CardView vision) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affirmation = affirmation;
    this.cardAdView = cardAdView;
    this.cardCommunity = cardCommunity;
    this.cardVision = cardVision;
    this.communityBtn = communityBtn;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.journal = journal;
    this.lifePurpose = lifePurpose;
    this.meditation = meditation;
    this.pro = pro;
    this.shimmerView = shimmerView;
    this.toolbarLayout = toolbarLayout;
    this.txtTitle = txtTitle;
    this.vision = vision;
  }

  @NonNull
  public static CustomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component, so adapters registered with
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root and root's layout params apply; if false,
    // root only provides those params.
    return ViewDataBinding.<CustomHomeBinding>inflateInternal(inflater, R.layout.custom_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params until it is attached.
    return ViewDataBinding.<CustomHomeBinding>inflateInternal(inflater, R.layout.custom_home, null, false, component);
  }

  public static CustomHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from this layout id, so the view must be the root of a
    // custom_home tree.
    return (CustomHomeBinding)bind(component, view, R.layout.custom_home);
  }
}
