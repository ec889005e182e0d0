/*
 * Holds final, typed references to the views of the activity_edit_profile layout, among them a
 * CircleImageView and a nested ToolbarLayoutBinding for the included toolbar. The inflate
 * overloads create the tree, and the bind overloads wrap an existing one. Each ends in a
 * ViewDataBinding helper that returns the concrete binding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The protected constructor sets
 * every field once.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView llAdd;

  @NonNull
  public final CardView llRemove;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final CardView progressLoader;

  /**
   * A child binding, not a view; the implementation forwards invalidation and lifecycle owner to
   * it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * The implementation passes 1 here for the single observed slot that holds the toolbar binding.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView llAdd,
      CardView llRemove,
      CircleImageView profile,
      CardView progressLoader,
      ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.llRemove = llRemove;
    this.profile = profile;
    this.progressLoader = progressLoader;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_edit_profile instead of inflating a new tree.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
