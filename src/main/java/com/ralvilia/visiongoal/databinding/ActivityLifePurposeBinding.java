/*
 * Declares the typed view fields of the life purpose screen and the static helpers that create or
 * attach its binding; every helper ends up with the activity_life_purpose layout, and the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.R;

public abstract class ActivityLifePurposeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout defaultMsglayout;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final RecyclerView visionList;

  /**
   * Stores the views the concrete binding has already pulled from the inflated tree;
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivityLifePurposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout defaultMsglayout, ToolbarLayoutBinding toolbarLayout, RecyclerView visionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultMsglayout = defaultMsglayout;
    this.toolbarLayout = toolbarLayout;
    this.visionList = visionList;
  }

  public static ActivityLifePurposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLifePurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifePurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifePurposeBinding>inflateInternal(inflater, R.layout.activity_life_purpose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLifePurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityLifePurposeBinding>inflateInternal(inflater, R.layout.activity_life_purpose, null, false, component);
  }

  public static ActivityLifePurposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifePurposeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for an already inflated view, and the
    // result is cast to this type.
    return (ActivityLifePurposeBinding)bind(component, view, R.layout.activity_life_purpose);
  }
}
