/*
 * Declares the abstract binding for the add-photos layout: three CardView fields, a RecyclerView
 * and a nested binding for the included toolbar. The static factories either inflate the layout or
 * bind an existing view. Each overload without a component argument fills in DataBindingUtil's
 * default component before delegating.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.R;

public abstract class ActivityNewVisionAddPhotosBinding extends ViewDataBinding {
  @NonNull
  public final CardView addImage;

  @NonNull
  public final CardView btnAddImage;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final RecyclerView recycle;

  /**
   * Holds the toolbar's own binding object. The subclass forwards invalidation, the lifecycle
   * owner and execution to it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Arguments are matched by position; the subclass passes them from the slots mapBindings
   * produced.
   */
  protected ActivityNewVisionAddPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addImage,
      CardView btnAddImage,
      CardView btnNext,
      RecyclerView recycle,
      ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.btnAddImage = btnAddImage;
    this.btnNext = btnNext;
    this.recycle = recycle;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityNewVisionAddPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVisionAddPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewVisionAddPhotosBinding>inflateInternal(inflater, R.layout.activity_new_vision_add_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewVisionAddPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVisionAddPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false, so the inflated root is returned unattached.
    return ViewDataBinding.<ActivityNewVisionAddPhotosBinding>inflateInternal(inflater, R.layout.activity_new_vision_add_photos, null, false, component);
  }

  public static ActivityNewVisionAddPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewVisionAddPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind, whose component-first signature differs from this
    // class's overload, then casts the result.
    return (ActivityNewVisionAddPhotosBinding)bind(component, view, R.layout.activity_new_vision_add_photos);
  }
}
