/*
 * Gives typed, final references to the views of the activity_all_vision layout, including a nested
 * binding for its included toolbar. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_all_vision. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass receives the inflated views and passes them to the protected constructor, which stores
 * each one.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

/**
 * The class is abstract, so callers get instances only from the static factories below, which
 * return whatever binding the library maps to this layout id.
 */
public abstract class ActivityAllVisionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAdView;

  @NonNull
  public final CardView cardCustomVision;

  @NonNull
  public final CardView cardDashboard;

  @NonNull
  public final CardView cardLLDashboard;

  @NonNull
  public final CardView cardVision;

  @NonNull
  public final CardView customVisionBord;

  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final View shimmerView;

  /**
   * This is a separate binding object for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final CardView vision;

  /**
   * _localFieldCount goes to the superclass, which uses it for its observed-field slots. Because
   * every field is final, each view is assigned here and never replaced.
   */
  protected ActivityAllVisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAdView, CardView cardCustomVision, CardView cardDashboard,
      CardView cardLLDashboard, CardView cardVision, CardView customVisionBord,
      FrameLayout flAdPlaceHolder, View shimmerView, ToolbarLayoutBinding toolbarLayout,
      CardView vision) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdView = cardAdView;
    this.cardCustomVision = cardCustomVision;
    this.cardDashboard = cardDashboard;
    this.cardLLDashboard = cardLLDashboard;
    this.cardVision = cardVision;
    this.customVisionBord = customVisionBord;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.shimmerView = shimmerView;
    this.toolbarLayout = toolbarLayout;
    this.vision = vision;
  }

  @NonNull
  public static ActivityAllVisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllVisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllVisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root is
    // only handed to the inflater and the view stays detached.
    return ViewDataBinding.<ActivityAllVisionBinding>inflateInternal(inflater, R.layout.activity_all_vision, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllVisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the binding's
    // root view to a container itself.
    return ViewDataBinding.<ActivityAllVisionBinding>inflateInternal(inflater, R.layout.activity_all_vision, null, false, component);
  }

  public static ActivityAllVisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllVisionBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this wraps a view that already holds this layout. The cast assumes the
    // library returns this layout's binding type for the layout id.
    return (ActivityAllVisionBinding)bind(component, view, R.layout.activity_all_vision);
  }
}
