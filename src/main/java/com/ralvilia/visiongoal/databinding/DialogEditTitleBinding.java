/*
 * Typed holder for the dialog_edit_title layout, exposing a title EditText, cancel image, done
 * card and heading text. The inflate overloads and the bind overloads funnel into
 * ViewDataBinding.inflateInternal and bind with R.layout.dialog_edit_title. When the caller omits
 * a component, the default one from DataBindingUtil is used.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public abstract class DialogEditTitleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final CardView imgDone;

  @NonNull
  public final TextView title;

  /**
   * Protected; the subclass passes the views in constructor order and they are stored unchanged.
   */
  protected DialogEditTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, ImageView imgCancel, CardView imgDone, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.imgCancel = imgCancel;
    this.imgDone = imgDone;
    this.title = title;
  }

  @NonNull
  public static DialogEditTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditTitleBinding>inflateInternal(inflater, R.layout.dialog_edit_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment, so the caller decides where the inflated view goes.
    return ViewDataBinding.<DialogEditTitleBinding>inflateInternal(inflater, R.layout.dialog_edit_title, null, false, component);
  }

  public static DialogEditTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view with R.layout.dialog_edit_title and casts it to
    // this type.
    return (DialogEditTitleBinding)bind(component, view, R.layout.dialog_edit_title);
  }
}
