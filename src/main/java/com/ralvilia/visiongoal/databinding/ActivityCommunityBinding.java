/*
 * Exposes the views of the activity_community layout as typed final fields and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Overloads
 * without a component parameter substitute DataBindingUtil.getDefaultComponent() and defer to the
 * overloads that take one. Those call the ViewDataBinding runtime with
 * R.layout.activity_community. Here the Toolbar is a plain view field, not a nested binding.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvilia.visiongoal.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCommunityBinding extends ViewDataBinding {
  @NonNull
  public final TextView TxtEmail;

  @NonNull
  public final TextView TxtName;

  /**
   * Root view of the layout; the implementation takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout coordinatorView;

  @NonNull
  public final CardView fab;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout loader;

  @NonNull
  public final CircleImageView placeholder;

  /**
   * progress and progressLoader are CardView containers, not ProgressBar widgets, whatever their
   * names suggest.
   */
  @NonNull
  public final CardView progress;

  @NonNull
  public final CardView progressLoader;

  @NonNull
  public final RecyclerView rvThought;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses must pass views in exactly this order; swapping two arguments of the same type,
   * such as the three CardViews or the three LinearLayouts, would still compile but put the wrong
   * view in a field.
   */
  protected ActivityCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TxtEmail, TextView TxtName, LinearLayout coordinatorView, CardView fab,
      LinearLayout llProfile, LinearLayout loader, CircleImageView placeholder, CardView progress,
      CardView progressLoader, RecyclerView rvThought, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtEmail = TxtEmail;
    this.TxtName = TxtName;
    this.coordinatorView = coordinatorView;
    this.fab = fab;
    this.llProfile = llProfile;
    this.loader = loader;
    this.placeholder = placeholder;
    this.progress = progress;
    this.progressLoader = progressLoader;
    this.rvThought = rvThought;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // views.
    return ViewDataBinding.<ActivityCommunityBinding>inflateInternal(inflater, R.layout.activity_community, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add getRoot() to its own
    // hierarchy.
    return ViewDataBinding.<ActivityCommunityBinding>inflateInternal(inflater, R.layout.activity_community, null, false, component);
  }

  public static ActivityCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_community, and the result is cast to this
    // type.
    return (ActivityCommunityBinding)bind(component, view, R.layout.activity_community);
  }
}
