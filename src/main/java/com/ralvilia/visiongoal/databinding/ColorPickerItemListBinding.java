/*
 * Gives typed access to the two ImageViews of one color_picker_item_list row: the swatch view and
 * a border view. Callers build a row with an inflate overload or wrap an existing row with bind.
 * In both cases the data-binding library resolves R.layout.color_picker_item_list to the concrete
 * subclass, which passes both views into the protected constructor.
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

import com.ralvilia.visiongoal.R;

public abstract class ColorPickerItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView colorPickerView;

  @NonNull
  public final ImageView ivBorder;

  /**
   * The concrete subclass passes the two views in this order; both are ImageView, so a swap would
   * compile and silently exchange swatch and border.
   */
  protected ColorPickerItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView colorPickerView, ImageView ivBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPickerView = colorPickerView;
    this.ivBorder = ivBorder;
  }

  @NonNull
  public static ColorPickerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, so globally registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ColorPickerItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorPickerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout params; list adapters usually pass
    // the parent with false and let the list attach the row.
    return ViewDataBinding.<ColorPickerItemListBinding>inflateInternal(inflater, R.layout.color_picker_item_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ColorPickerItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the row's root carries no parent layout params.
    return ViewDataBinding.<ColorPickerItemListBinding>inflateInternal(inflater, R.layout.color_picker_item_list, null, false, component);
  }

  public static ColorPickerItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorPickerItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, so the view must be the root of a color_picker_item_list row.
    return (ColorPickerItemListBinding)bind(component, view, R.layout.color_picker_item_list);
  }
}
