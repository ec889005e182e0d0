/*
 * Holds typed references to the image dialog's widgets from R.layout.dialog_image: a cancel
 * ImageView and three MaterialCardViews. It offers static factories that inflate that layout or
 * bind an existing view from it. The short overloads pass DataBindingUtil's default component to
 * the longer overloads. Those call ViewDataBinding with the layout id, and the result is a binding
 * whose final fields are set once in the constructor.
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

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.visiongoal.R;

public abstract class DialogImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  /**
   * The three card fields share one type, so each must be taken from its own field and not mixed
   * up by position.
   */
  @NonNull
  public final MaterialCardView linCamera;

  @NonNull
  public final MaterialCardView linGallery;

  @NonNull
  public final MaterialCardView linOnlineImage;

  /**
   * Subclasses must pass views in this exact order, because the constructor assigns them by
   * position.
   */
  protected DialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel, MaterialCardView linCamera, MaterialCardView linGallery,
      MaterialCardView linOnlineImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.linCamera = linCamera;
    this.linGallery = linGallery;
    this.linOnlineImage = linOnlineImage;
  }

  /**
   * Returns a layout that is not attached to any parent, because inflateInternal gets a null root
   * and attachToRoot false.
   */
  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the view is added to root, otherwise root
   * only sizes it.
   */
  @NonNull
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, null, false, component);
  }

  /**
   * The view must come from R.layout.dialog_image, because the two-argument overload casts the
   * result to this type.
   */
  public static DialogImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImageBinding)bind(component, view, R.layout.dialog_image);
  }
}
