/*
 * Holds typed references to five views of the add_text_dialog layout, plus static factories to
 * obtain them. The inflate overloads create the layout through inflateInternal with
 * R.layout.add_text_dialog. The bind overloads wrap a tree inflated elsewhere through
 * ViewDataBinding's static bind. Either way the runtime builds the concrete subclass, which fills
 * the fields through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.R;

public abstract class AddTextDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addTextColorPickerRecyclerView;

  @NonNull
  public final TextView addTextDoneTv;

  @NonNull
  public final EditText addTextEditText;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout linFont;

  /**
   * _localFieldCount is passed straight to ViewDataBinding to size its table of observed fields,
   * and the views are stored as given.
   */
  protected AddTextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addTextColorPickerRecyclerView,
      TextView addTextDoneTv,
      EditText addTextEditText,
      ImageView imgCancel,
      LinearLayout linFont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextColorPickerRecyclerView = addTextColorPickerRecyclerView;
    this.addTextDoneTv = addTextDoneTv;
    this.addTextEditText = addTextEditText;
    this.imgCancel = imgCancel;
    this.linFont = linFont;
  }

  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddTextDialogBinding>inflateInternal(inflater, R.layout.add_text_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTextDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false returns the tree unattached, without container layout
    // parameters.
    return ViewDataBinding.<AddTextDialogBinding>inflateInternal(inflater, R.layout.add_text_dialog, null, false, component);
  }

  public static AddTextDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTextDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves to ViewDataBinding's static bind(Object, View, int), not to this method, since
    // the argument order differs. The cast expects a view from add_text_dialog.
    return (AddTextDialogBinding)bind(component, view, R.layout.add_text_dialog);
  }
}
