/*
 * Gives typed access to the views of the item_font layout: a LinearLayout held in the field click
 * and the name TextView inside it. The static overloads either wrap a view that is already
 * inflated or inflate R.layout.item_font. Those without a component argument delegate to the
 * deprecated overloads using DataBindingUtil's default component. There is no bindable variable,
 * so callers set the text and handle clicks through the fields themselves.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public abstract class ItemFontBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout click;

  @NonNull
  public final TextView txtName;

  protected ItemFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout click, TextView txtName) {
    // The parent must receive the root and component before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.click = click;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemFontBinding bind(@NonNull View view) {
    // Fetches the default component, then relies on the view having been inflated from item_font.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFontBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, which is why the cast to this type holds.
    return (ItemFontBinding)bind(component, view, R.layout.item_font);
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged. The view is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemFontBinding)inflateInternal(inflater, R.layout.item_font, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, leaving the view free for the caller to place.
    return (ItemFontBinding)inflateInternal(inflater, R.layout.item_font, null, false, component);
  }
}
