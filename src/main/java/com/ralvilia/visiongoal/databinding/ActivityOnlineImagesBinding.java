/*
 * Exposes typed references to the online-images screen's views: a recycler inside a swipe-refresh
 * layout, a loader card with a progress bar, a container frame, and the included toolbar. The
 * inflate methods build them from the activity_online_images layout, and the bind methods wrap an
 * existing view tree. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. No binding variable is declared, so callers drive these views
 * directly.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvilia.visiongoal.R;

public abstract class ActivityOnlineImagesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView progressLoader;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final FrameLayout rlContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A nested binding for the included toolbar layout, exposed under the name toolbar.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  protected ActivityOnlineImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar,
      CardView progressLoader,
      RecyclerView recycler,
      FrameLayout rlContainer,
      SwipeRefreshLayout swipeRefresh,
      ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressLoader = progressLoader;
    this.recycler = recycler;
    this.rlContainer = rlContainer;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOnlineImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityOnlineImagesBinding>inflateInternal(inflater, R.layout.activity_online_images, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityOnlineImagesBinding>inflateInternal(inflater, R.layout.activity_online_images, null, false, component);
  }

  public static ActivityOnlineImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_online_images, and casts the looked-up binding to this
    // type.
    return (ActivityOnlineImagesBinding)bind(component, view, R.layout.activity_online_images);
  }
}
