/*
 * Gives typed access to the views of the imge_item layout: two image views and the root
 * RelativeLayout, held in final fields set once by the constructor. The static overloads either
 * wrap a view that is already inflated (bind) or inflate the layout (inflate). The overloads
 * without a component argument fetch DataBindingUtil's default component and pass it on to the
 * deprecated component-taking overloads.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public abstract class ImgeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RelativeLayout rlMain;

  protected ImgeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView imgCancel, RelativeLayout rlMain) {
    // The parent stores the component, root view and count of observed local fields before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgCancel = imgCancel;
    this.rlMain = rlMain;
  }

  @NonNull
  public static ImgeItemBinding bind(@NonNull View view) {
    // A view inflated from a different layout will not produce this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImgeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // narrows its general result to this type.
    return (ImgeItemBinding)bind(component, view, R.layout.imge_item);
  }

  @NonNull
  public static ImgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view becomes its child only when
    // attachToRoot is true.
    return (ImgeItemBinding)inflateInternal(inflater, R.layout.imge_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImgeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the view is returned without a parent, so layout attributes on
    // its root element that need a parent go unused.
    return (ImgeItemBinding)inflateInternal(inflater, R.layout.imge_item, null, false, component);
  }
}
