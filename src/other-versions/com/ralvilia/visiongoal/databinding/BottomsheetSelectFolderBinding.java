/*
 * Holds typed references to the views of the bottomsheet_select_folder layout: a cancel image, an
 * OK card, a RecyclerView and a top RelativeLayout. An inflate overload creates a new tree and
 * bind wraps an existing one. Either way the data-binding library resolves
 * R.layout.bottomsheet_select_folder to the concrete subclass, which fills all four fields through
 * the protected constructor before the instance is returned.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.R;

public abstract class BottomsheetSelectFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final CardView btnOk;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * The concrete subclass passes the views positionally in this order; each of the four has a
   * distinct type here, so a misordered call fails to compile rather than miswiring.
   */
  protected BottomsheetSelectFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCancel, CardView btnOk, RecyclerView recycler,
      RelativeLayout rlTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.recycler = recycler;
    this.rlTop = rlTop;
  }

  @NonNull
  public static BottomsheetSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered with DataBindingUtil.setDefaultComponent
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetSelectFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only its layout params and the caller must add the view;
    // with true it is attached at once.
    return ViewDataBinding.<BottomsheetSelectFolderBinding>inflateInternal(inflater, R.layout.bottomsheet_select_folder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so no parent layout params are applied to the root.
    return ViewDataBinding.<BottomsheetSelectFolderBinding>inflateInternal(inflater, R.layout.bottomsheet_select_folder, null, false, component);
  }

  public static BottomsheetSelectFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSelectFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the layout id, so the view must be the root of a bottomsheet_select_folder
    // tree; the cast narrows the base type.
    return (BottomsheetSelectFolderBinding)bind(component, view, R.layout.bottomsheet_select_folder);
  }
}
