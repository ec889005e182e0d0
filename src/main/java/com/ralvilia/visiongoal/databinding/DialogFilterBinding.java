/*
 * Holds typed references to the widgets of the R.layout.dialog_filter layout and offers static
 * ways to get them: inflate a fresh copy of the layout, or bind a view already inflated from it.
 * The short inflate and bind overloads pass DataBindingUtil's default component to the longer
 * overloads. Those hand the layout id to ViewDataBinding, which builds the concrete binding. Every
 * field is final and set once in the constructor, so callers reach the dialog's widgets through
 * these fields instead of looking them up by id.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public abstract class DialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnOk;

  @NonNull
  public final ImageView cancelAction;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final CheckBox cbSelectcmt;

  @NonNull
  public final CheckBox cbSelectlike;

  @NonNull
  public final RelativeLayout llAll;

  @NonNull
  public final RelativeLayout llMostCmt;

  @NonNull
  public final RelativeLayout llMostLike;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtCmt;

  @NonNull
  public final TextView txtMostLike;

  @NonNull
  public final TextView txtTitle;

  /**
   * Subclasses fill the fields by position, so they must pass their looked-up views in exactly
   * this parameter order. _localFieldCount tells ViewDataBinding how many observable fields it has
   * to watch.
   */
  protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnOk, ImageView cancelAction, CheckBox cbSelectAll, CheckBox cbSelectcmt,
      CheckBox cbSelectlike, RelativeLayout llAll, RelativeLayout llMostCmt,
      RelativeLayout llMostLike, TextView txtAll, TextView txtCmt, TextView txtMostLike,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cancelAction = cancelAction;
    this.cbSelectAll = cbSelectAll;
    this.cbSelectcmt = cbSelectcmt;
    this.cbSelectlike = cbSelectlike;
    this.llAll = llAll;
    this.llMostCmt = llMostCmt;
    this.llMostLike = llMostLike;
    this.txtAll = txtAll;
    this.txtCmt = txtCmt;
    this.txtMostLike = txtMostLike;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns a detached tree: the chain ends in inflateInternal with a null parent and attachToRoot
   * false, so the caller must place getRoot() into a dialog or parent itself.
   */
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated view to root, while false uses
   * root only for layout parameters.
   */
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is accepted and forwarded unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.dialog_filter, because the overload below casts
   * the result of the base bind to this type.
   */
  public static DialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
