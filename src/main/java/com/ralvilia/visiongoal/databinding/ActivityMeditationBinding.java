/*
 * Declares the abstract binding for the meditation layout: one public final reference per
 * id-bearing view, plus static factories that inflate the layout or bind an existing view. Each
 * factory without a component argument fills in DataBindingUtil's default component. It then
 * delegates to the deprecated overload that takes one, which hands the layout resource to
 * ViewDataBinding.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.R;

public abstract class ActivityMeditationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ProgressBar progress;

  /**
   * Holds a LinearLayout, not a ProgressBar; the two ProgressBar fields are progress and
   * progressLoader.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvNoInternet;

  /**
   * Arguments are matched by position, so a subclass must pass views in exactly this order, which
   * differs from their slot numbers.
   */
  protected ActivityMeditationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      FrameLayout bannerView,
      FrameLayout frmMainBannerView,
      FrameLayout frmShimmer,
      ProgressBar progress,
      LinearLayout progressBar,
      ProgressBar progressLoader,
      RecyclerView recycle,
      TextView tvNoInternet) {
    // The superclass receives the root and the number of observed local fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressLoader = progressLoader;
    this.recycle = recycle;
    this.tvNoInternet = tvNoInternet;
  }

  @NonNull
  public static ActivityMeditationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeditationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_meditation and returns the binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityMeditationBinding>inflateInternal(inflater, R.layout.activity_meditation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeditationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeditationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent until the caller adds it.
    return ViewDataBinding.<ActivityMeditationBinding>inflateInternal(inflater, R.layout.activity_meditation, null, false, component);
  }

  public static ActivityMeditationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeditationBinding bind(@NonNull View view, @Nullable Object component) {
    // This three-argument call resolves to ViewDataBinding's static bind, which takes the
    // component first; the result is cast to this type.
    return (ActivityMeditationBinding)bind(component, view, R.layout.activity_meditation);
  }
}
