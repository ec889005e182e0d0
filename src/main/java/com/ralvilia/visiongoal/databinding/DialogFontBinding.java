/*
 * Holds typed references to the font dialog's widgets from R.layout.dialog_font: a RecyclerView,
 * two ImageViews and a title TextView. It offers static factories that inflate that layout or bind
 * a view already inflated from it. The short overloads pass DataBindingUtil's default component to
 * the longer ones, which hand the layout id to ViewDataBinding. The constructor stores each view
 * once in a final field.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.R;

public abstract class DialogFontBinding extends ViewDataBinding {
  /**
   * Only references the list widget; nothing in this class sets its adapter or contents.
   */
  @NonNull
  public final RecyclerView fontRecycler;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final TextView txtTitle;

  /**
   * Views are assigned by position, so subclasses must pass them in this parameter order.
   */
  protected DialogFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fontRecycler, ImageView imgCancel, ImageView imgDone, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fontRecycler = fontRecycler;
    this.imgCancel = imgCancel;
    this.imgDone = imgDone;
    this.txtTitle = txtTitle;
  }

  /**
   * Produces a detached tree (null parent, attachToRoot false); the caller attaches getRoot()
   * itself.
   */
  @NonNull
  public static DialogFontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static DialogFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFontBinding>inflateInternal(inflater, R.layout.dialog_font, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFontBinding>inflateInternal(inflater, R.layout.dialog_font, null, false, component);
  }

  /**
   * The view must come from R.layout.dialog_font, because the overload below casts the result to
   * this type.
   */
  public static DialogFontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFontBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFontBinding)bind(component, view, R.layout.dialog_font);
  }
}
