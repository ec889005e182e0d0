/*
 * Holds typed references to the widgets of R.layout.dialog_spam: a close icon, a CardView and two
 * TextViews. Static factories either inflate that layout or bind a view already inflated from it.
 * The short overloads pass DataBindingUtil's default component to the longer ones, which hand the
 * layout id to ViewDataBinding. The constructor stores each widget once in a final field.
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

public abstract class DialogSpamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icClose;

  @NonNull
  public final CardView llOk;

  /**
   * txtSpam and txtTitle share one type, so callers must pick the right field rather than rely on
   * order.
   */
  @NonNull
  public final TextView txtSpam;

  @NonNull
  public final TextView txtTitle;

  /**
   * Fields are filled positionally, so a subclass must pass views in exactly this parameter order.
   */
  protected DialogSpamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icClose, CardView llOk, TextView txtSpam, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.llOk = llOk;
    this.txtSpam = txtSpam;
    this.txtTitle = txtTitle;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static DialogSpamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater: true adds the view to root, false uses root only for layout
   * parameters.
   */
  @NonNull
  public static DialogSpamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpamBinding>inflateInternal(inflater, R.layout.dialog_spam, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSpamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSpamBinding>inflateInternal(inflater, R.layout.dialog_spam, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.dialog_spam, because the two-argument overload
   * casts to this type.
   */
  public static DialogSpamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpamBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSpamBinding)bind(component, view, R.layout.dialog_spam);
  }
}
