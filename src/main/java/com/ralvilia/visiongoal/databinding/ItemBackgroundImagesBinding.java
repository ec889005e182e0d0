/*
 * Gives typed access to the views of the item_background_images layout: an ImageView for the
 * picture and the CardView that wraps it, both fixed at construction. Callers either wrap an
 * inflated view through bind or create one through inflate. Each overload without a component
 * argument looks up DataBindingUtil's default component and delegates to the deprecated overload
 * that takes one. That overload either calls the library's bind or inflateInternal with
 * R.layout.item_background_images and casts the result to this type.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public abstract class ItemBackgroundImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CardView cardMain;

  protected ItemBackgroundImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, CardView cardMain) {
    // The parent keeps the root view and the component, and it must be set up before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.cardMain = cardMain;
  }

  @NonNull
  public static ItemBackgroundImagesBinding bind(@NonNull View view) {
    // The view is expected to come from item_background_images, because that is the layout id the
    // delegate passes to the library.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting here is safe only because the layout id selects this binding class for the view.
    return (ItemBackgroundImagesBinding)bind(component, view, R.layout.item_background_images);
  }

  @NonNull
  public static ItemBackgroundImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBackgroundImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. The view is added to root only when attachToRoot
    // is true, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBackgroundImagesBinding)inflateInternal(inflater, R.layout.item_background_images, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which suits callers that add the view
    // themselves.
    return (ItemBackgroundImagesBinding)inflateInternal(inflater, R.layout.item_background_images, null, false, component);
  }
}
