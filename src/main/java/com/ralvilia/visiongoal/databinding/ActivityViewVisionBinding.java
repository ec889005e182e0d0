/*
 * Declares the binding for the vision detail screen. It exposes seven views, including the nested
 * toolbar binding, and the vision model that ActivityViewVisionBindingImpl binds. The static
 * inflate and bind overloads all lead to inflateInternal or the library bind with
 * R.layout.activity_view_vision. When no binding component is given, they use the default one.
 * Each returns the binding typed as this class.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.VisionModel;

public abstract class ActivityViewVisionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Holds the model last passed to setModel. The subclass writes it and getModel returns it, so it
   * is null until a model is set.
   */
  @Bindable
  protected VisionModel mModel;

  /**
   * The fields are assigned once here and never reassigned. The subclass supplies each view from
   * its binding array.
   */
  protected ActivityViewVisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      LottieAnimationView progressBar, RecyclerView recycle, NestedScrollView scrollView,
      ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.progressBar = progressBar;
    this.recycle = recycle;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * ActivityViewVisionBindingImpl registers the model for change notifications, stores it in
   * mModel and requests a rebind.
   */
  public abstract void setModel(@Nullable VisionModel model);

  @Nullable
  public VisionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityViewVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewVisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewVisionBinding>inflateInternal(inflater, R.layout.activity_view_vision, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityViewVisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewVisionBinding>inflateInternal(inflater, R.layout.activity_view_vision, null, false, component);
  }

  public static ActivityViewVisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewVisionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_view_vision.
    return (ActivityViewVisionBinding)bind(component, view, R.layout.activity_view_vision);
  }
}
