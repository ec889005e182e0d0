/*
 * Holds typed references to the three controls of R.layout.dialog_quit and offers static factories
 * that inflate the layout or bind an existing view from it. The short overloads pass
 * DataBindingUtil's default component to the longer overloads, which give the layout id to
 * ViewDataBinding. Each reference is final and set once in the constructor.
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

public abstract class DialogQuitBinding extends ViewDataBinding {
  /**
   * Despite its prefix this is an ImageView, and txtQuit and txtSave below are CardViews, so
   * TextView methods are not available on them.
   */
  @NonNull
  public final ImageView txtNo;

  @NonNull
  public final CardView txtQuit;

  @NonNull
  public final CardView txtSave;

  /**
   * Views are assigned by position, so subclasses must pass them in this order.
   */
  protected DialogQuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView txtNo, CardView txtQuit, CardView txtSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNo = txtNo;
    this.txtQuit = txtQuit;
    this.txtSave = txtSave;
  }

  /**
   * The returned tree has no parent (null root, attachToRoot false); the caller attaches
   * getRoot().
   */
  @NonNull
  public static DialogQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static DialogQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuitBinding>inflateInternal(inflater, R.layout.dialog_quit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogQuitBinding>inflateInternal(inflater, R.layout.dialog_quit, null, false, component);
  }

  /**
   * The view must come from R.layout.dialog_quit, because the result is cast to this type.
   */
  public static DialogQuitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQuitBinding)bind(component, view, R.layout.dialog_quit);
  }
}
