/*
 * Abstract binding for the item_pager_img layout, exposing one SubsamplingScaleImageView, a
 * zoomable image view from the subsampling-scale-image-view library, and no variables. Its inflate
 * and bind helpers supply DataBindingUtil's default component and pass the item_pager_img layout
 * id to ViewDataBinding, typing the result as this class.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ralvilia.visiongoal.R;

public abstract class ItemPagerImgBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView imgs;

  protected ItemPagerImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView imgs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgs = imgs;
  }

  @NonNull
  public static ItemPagerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPagerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPagerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPagerImgBinding>inflateInternal(inflater, R.layout.item_pager_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPagerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached, and layout attributes that depend on a
    // parent are not applied until it is added to one.
    return ViewDataBinding.<ItemPagerImgBinding>inflateInternal(inflater, R.layout.item_pager_img, null, false, component);
  }

  public static ItemPagerImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagerImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of an item_pager_img layout.
    return (ItemPagerImgBinding)bind(component, view, R.layout.item_pager_img);
  }
}
