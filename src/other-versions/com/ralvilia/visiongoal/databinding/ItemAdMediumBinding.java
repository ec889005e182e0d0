/*
 * Gives typed access to the item_ad_medium layout, whose only exposed view is the FrameLayout
 * flAdViewHolder. Content shown in the row goes into that holder. The static bind and inflate
 * overloads wrap or create the view. The overloads without a component delegate with
 * DataBindingUtil's default component to deprecated overloads that call the library using
 * R.layout.item_ad_medium.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public abstract class ItemAdMediumBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdViewHolder;

  protected ItemAdMediumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdViewHolder) {
    // Must come before the field assignment so the parent has the root and component first.
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdViewHolder = flAdViewHolder;
  }

  @NonNull
  public static ItemAdMediumBinding bind(@NonNull View view) {
    // The view is expected to be inflated from item_ad_medium.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdMediumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding class.
    return (ItemAdMediumBinding)bind(component, view, R.layout.item_ad_medium);
  }

  @NonNull
  public static ItemAdMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only if attachToRoot is true. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAdMediumBinding)inflateInternal(inflater, R.layout.item_ad_medium, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAdMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is returned without a parent.
    return (ItemAdMediumBinding)inflateInternal(inflater, R.layout.item_ad_medium, null, false, component);
  }
}
