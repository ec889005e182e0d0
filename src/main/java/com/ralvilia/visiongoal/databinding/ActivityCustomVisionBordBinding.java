/*
 * Holds final, typed references to the views of the activity_custom_vision_bord layout, including
 * a nested ToolbarLayoutBinding for the included toolbar. Each inflate and bind overload ends in a
 * ViewDataBinding helper that inflates the layout, or wraps an existing view, and returns the
 * concrete binding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass sets the fields once through the protected
 * constructor, so callers read views from these fields rather than looking them up by id.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.R;

public abstract class ActivityCustomVisionBordBinding extends ViewDataBinding {
  @NonNull
  public final CardView addNewVision;

  @NonNull
  public final LinearLayout defaultMsglayout;

  @NonNull
  public final CardView fabPlay;

  @NonNull
  public final LinearLayout llView;

  /**
   * This is a binding, not a view; the included toolbar's own views are reached through it.
   * ActivityCustomVisionBordBindingImpl forwards invalidation, lifecycle owner and pending-binding
   * checks to it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final RecyclerView visionList;

  /**
   * _localFieldCount tells the base class how many observed slots to keep; the implementation
   * passes 1, used for the toolbar binding.
   */
  protected ActivityCustomVisionBordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addNewVision,
      LinearLayout defaultMsglayout,
      CardView fabPlay,
      LinearLayout llView,
      ToolbarLayoutBinding toolbarLayout,
      RecyclerView visionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewVision = addNewVision;
    this.defaultMsglayout = defaultMsglayout;
    this.fabPlay = fabPlay;
    this.llView = llView;
    this.toolbarLayout = toolbarLayout;
    this.visionList = visionList;
  }

  @NonNull
  public static ActivityCustomVisionBordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomVisionBordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomVisionBordBinding>inflateInternal(inflater, R.layout.activity_custom_vision_bord, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomVisionBordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomVisionBordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityCustomVisionBordBinding>inflateInternal(inflater, R.layout.activity_custom_vision_bord, null, false, component);
  }

  public static ActivityCustomVisionBordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomVisionBordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_custom_vision_bord instead of inflating a new
    // tree.
    return (ActivityCustomVisionBordBinding)bind(component, view, R.layout.activity_custom_vision_bord);
  }
}
