/*
 * Typed holder for the dialog_background layout. It exposes the close image, the image
 * RecyclerView, the toolbar and the title as final fields. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_background. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.R;

public abstract class DialogBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCloseBackground;

  @NonNull
  public final RecyclerView rvBackImage;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Protected, so a subclass supplies the views; they are stored exactly as passed.
   */
  protected DialogBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCloseBackground, RecyclerView rvBackImage, LinearLayout toolbar,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCloseBackground = imgCloseBackground;
    this.rvBackImage = rvBackImage;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload. With attachToRoot true the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBackgroundBinding>inflateInternal(inflater, R.layout.dialog_background, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no parent layout params are applied to the
    // new root.
    return ViewDataBinding.<DialogBackgroundBinding>inflateInternal(inflater, R.layout.dialog_background, null, false, component);
  }

  public static DialogBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under R.layout.dialog_background and casts the general
    // ViewDataBinding result down to this type.
    return (DialogBackgroundBinding)bind(component, view, R.layout.dialog_background);
  }
}
