/*
 * Gives typed access to the six views of the bottomsheet_select_img layout: a cancel image, an
 * application row, a gallery row and three text views. Callers build the tree with an inflate
 * overload or wrap an existing one with bind. Both paths pass R.layout.bottomsheet_select_img to
 * the data-binding library, which creates the concrete subclass and hands the views to the
 * protected constructor.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public abstract class BottomsheetSelectImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout llApplication;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtDes;

  /**
   * Several parameters share a type, the two LinearLayouts and the three TextViews, so the
   * concrete subclass must keep this order or, for example, txt1 and txt2 would be swapped without
   * a compile error.
   */
  protected BottomsheetSelectImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel, LinearLayout llApplication, LinearLayout llGallery, TextView txt1,
      TextView txt2, TextView txtDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.llApplication = llApplication;
    this.llGallery = llGallery;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtDes = txtDes;
  }

  @NonNull
  public static BottomsheetSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so globally set binding adapters are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetSelectImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added under root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<BottomsheetSelectImgBinding>inflateInternal(inflater, R.layout.bottomsheet_select_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root has no parent layout params until attached.
    return ViewDataBinding.<BottomsheetSelectImgBinding>inflateInternal(inflater, R.layout.bottomsheet_select_img, null, false, component);
  }

  public static BottomsheetSelectImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSelectImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by this layout id, so the view must be the root of a
    // bottomsheet_select_img tree.
    return (BottomsheetSelectImgBinding)bind(component, view, R.layout.bottomsheet_select_img);
  }
}
