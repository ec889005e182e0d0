/*
 * Holds typed references to the three views of the bottomsheet_leave layout: two card buttons and
 * a cancel image. An instance comes either from one of the inflate overloads, which build a new
 * view tree, or from bind, which wraps a tree that is already inflated. Each path ends in the
 * data-binding library, which picks the concrete subclass for R.layout.bottomsheet_leave and fills
 * the final fields through the protected constructor.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.visiongoal.R;

public abstract class BottomsheetLeaveBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView btnDiscard;

  @NonNull
  public final MaterialCardView btnSave;

  @NonNull
  public final ImageView imgCancel;

  /**
   * Called only from the concrete subclass, after the views have been found in the tree;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected BottomsheetLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnDiscard, MaterialCardView btnSave, ImageView imgCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnSave = btnSave;
    this.imgCancel = imgCancel;
  }

  @NonNull
  public static BottomsheetLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, so binding adapters registered through
    // DataBindingUtil.setDefaultComponent still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<BottomsheetLeaveBinding>inflateInternal(inflater, R.layout.bottomsheet_leave, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<BottomsheetLeaveBinding>inflateInternal(inflater, R.layout.bottomsheet_leave, null, false, component);
  }

  public static BottomsheetLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout id, so the view must be the root of a bottomsheet_leave tree;
    // the cast narrows the base ViewDataBinding the library returns.
    return (BottomsheetLeaveBinding)bind(component, view, R.layout.bottomsheet_leave);
  }
}
