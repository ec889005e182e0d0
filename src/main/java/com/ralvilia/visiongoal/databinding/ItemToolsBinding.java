/*
 * Declares the binding for the item_tools layout, holding its single ImageView and a bindable
 * ToolModel row. Its inflate and bind factories all end in the library's inflateInternal or bind
 * with the item_tools layout id. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.toolbar.ToolModel;

public abstract class ItemToolsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgToolIcon;

  /**
   * Assigned through setRowModel in the concrete subclass and read back by getRowModel; it stays
   * null until a row is assigned.
   */
  @Bindable
  protected ToolModel mRowModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected ItemToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgToolIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgToolIcon = imgToolIcon;
  }

  public abstract void setRowModel(@Nullable ToolModel rowModel);

  @Nullable
  public ToolModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolsBinding>inflateInternal(inflater, R.layout.item_tools, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemToolsBinding>inflateInternal(inflater, R.layout.item_tools, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast holds only if the view came from the
    // item_tools layout.
    return (ItemToolsBinding)bind(component, view, R.layout.item_tools);
  }
}
