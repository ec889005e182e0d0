/*
 * Holds typed references to the widgets of R.layout.dialog_restore_item: a close icon, two
 * CardViews and two TextViews. Static factories inflate that layout or bind a view already built
 * from it. The short overloads pass DataBindingUtil's default component to the longer overloads,
 * which give the layout id to ViewDataBinding. Every widget reference is final and assigned once
 * in the constructor.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public abstract class DialogRestoreItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icClose;

  /**
   * llNo and llOk share the CardView type, so each must be used through its own field.
   */
  @NonNull
  public final CardView llNo;

  @NonNull
  public final CardView llOk;

  @NonNull
  public final TextView txtSpam;

  @NonNull
  public final TextView txtTitle;

  /**
   * The constructor assigns views by position, so subclasses must keep this parameter order, with
   * llNo before llOk.
   */
  protected DialogRestoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icClose, CardView llNo, CardView llOk, TextView txtSpam, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.llNo = llNo;
    this.llOk = llOk;
    this.txtSpam = txtSpam;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns a detached tree (null parent, attachToRoot false), so the caller must add getRoot() to
   * a dialog or parent.
   */
  @NonNull
  public static DialogRestoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view joins root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogRestoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRestoreItemBinding>inflateInternal(inflater, R.layout.dialog_restore_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRestoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRestoreItemBinding>inflateInternal(inflater, R.layout.dialog_restore_item, null, false, component);
  }

  /**
   * The view must come from R.layout.dialog_restore_item, because the overload below casts the
   * result to this type.
   */
  public static DialogRestoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRestoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRestoreItemBinding)bind(component, view, R.layout.dialog_restore_item);
  }
}
