/*
 * Typed holder for the dialog_clear_text layout, exposing its cancel image, text field and OK card
 * as final fields. The static factories differ only in whether the caller supplies a parent, an
 * attach choice and a binding component. Each one ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.dialog_clear_text.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public abstract class DialogClearTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelAction;

  @NonNull
  public final EditText catName;

  @NonNull
  public final CardView okAction;

  /**
   * Protected; subclasses pass in the views, which are kept without checks.
   */
  protected DialogClearTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelAction, EditText catName, CardView okAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.catName = catName;
    this.okAction = okAction;
  }

  @NonNull
  public static DialogClearTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogClearTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClearTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClearTextBinding>inflateInternal(inflater, R.layout.dialog_clear_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogClearTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree for the caller to add,
    // for example as dialog content.
    return ViewDataBinding.<DialogClearTextBinding>inflateInternal(inflater, R.layout.dialog_clear_text, null, false, component);
  }

  public static DialogClearTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClearTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.dialog_clear_text and casts the ViewDataBinding result to this type.
    return (DialogClearTextBinding)bind(component, view, R.layout.dialog_clear_text);
  }
}
