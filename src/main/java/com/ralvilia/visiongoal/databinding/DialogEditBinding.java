/*
 * Declares the abstract binding for the dialog_edit layout. It holds three edit fields, a close
 * image, an OK card, a title text and a RegisterModel variable that a subclass applies through
 * setModel. The static inflate and bind methods are the entry points. The short overloads fetch
 * DataBindingUtil's default component and forward it to the deprecated overloads, which pass
 * R.layout.dialog_edit to the ViewDataBinding helpers.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.RegisterModel;

public abstract class DialogEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBio;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final CardView llOk;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected RegisterModel mModel;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected DialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBio,
      EditText etName,
      EditText etPhone,
      ImageView icClose,
      CardView llOk,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBio = etBio;
    this.etName = etName;
    this.etPhone = etPhone;
    this.icClose = icClose;
    this.llOk = llOk;
    this.txtTitle = txtTitle;
  }

  public abstract void setModel(@Nullable RegisterModel model);

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so an app-wide DataBindingComponent, if one is set, reaches the
    // inflated binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditBinding>inflateInternal(inflater, R.layout.dialog_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<DialogEditBinding>inflateInternal(inflater, R.layout.dialog_edit, null, false, component);
  }

  public static DialogEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from dialog_edit; the cast assumes
    // the view came from that layout.
    return (DialogEditBinding)bind(component, view, R.layout.dialog_edit);
  }
}
