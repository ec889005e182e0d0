/*
 * Gives the share screen typed access to its views and its nested toolbar binding, plus one
 * bindable PostModel. The subclass passes the views to the constructor once and implements
 * setModel. getModel returns whatever is currently held in mModel. Overloads without a component
 * argument forward with DataBindingUtil.getDefaultComponent(), so each path ends in
 * inflateInternal for R.layout.activity_share or in the library bind.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.post.PostModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAdView;

  @NonNull
  public final LinearLayout coordinator;

  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final CardView llMain;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View shimmerView;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTap;

  /**
   * Null until a model is stored; getModel returns it as it is, with no copy and no null check.
   */
  @Bindable
  protected PostModel mModel;

  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAdView, LinearLayout coordinator, FrameLayout flAdPlaceHolder,
      CircleImageView icon, CardView llMain, LinearLayout llTitle, View shimmerView,
      ToolbarLayoutBinding toolbarLayout, TextView txtMessage, TextView txtTap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdView = cardAdView;
    this.coordinator = coordinator;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.icon = icon;
    this.llMain = llMain;
    this.llTitle = llTitle;
    this.shimmerView = shimmerView;
    this.toolbarLayout = toolbarLayout;
    this.txtMessage = txtMessage;
    this.txtTap = txtTap;
  }

  /**
   * Declared here so callers holding the abstract type can set the post; the subclass decides how
   * the change reaches the views.
   */
  public abstract void setModel(@Nullable PostModel model);

  @Nullable
  public PostModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and ends in the deprecated four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater ignores the layout root's own layout_ attributes, and the view
    // is returned unattached.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to view if there is one; the cast assumes view is the root
    // of this layout.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
