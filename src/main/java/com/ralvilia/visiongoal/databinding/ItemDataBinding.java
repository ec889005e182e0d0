/*
 * Gives typed access to the views of the item_data layout: a root CardView, a delete ImageView and
 * a name TextView. The static factories either wrap an inflated view or inflate the layout, always
 * using R.layout.item_data. The overloads without a component argument delegate to the deprecated
 * ones with DataBindingUtil's default component. No model variable is declared, so whoever uses
 * this binding fills the views directly through the fields.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public abstract class ItemDataBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView txtName;

  protected ItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMain, ImageView imgDelete, TextView txtName) {
    // Must come first so the parent holds the root and component before the subclass reads any
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.imgDelete = imgDelete;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemDataBinding bind(@NonNull View view) {
    // The view must have been inflated from item_data for the delegate's cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which concrete binding the library creates.
    return (ItemDataBinding)bind(component, view, R.layout.item_data);
  }

  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true. A null root is permitted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemDataBinding)inflateInternal(inflater, R.layout.item_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view without a parent and without attaching it, so the caller decides where it
    // goes.
    return (ItemDataBinding)inflateInternal(inflater, R.layout.item_data, null, false, component);
  }
}
