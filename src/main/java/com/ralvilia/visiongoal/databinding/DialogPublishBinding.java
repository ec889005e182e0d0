/*
 * Holds typed references to the publish dialog's widgets from R.layout.dialog_publish: an
 * EditText, an ImageView, a CardView and a TextView. Static factories inflate that layout or bind
 * a view already built from it. The short overloads pass DataBindingUtil's default component to
 * the longer overloads, which hand the layout id to ViewDataBinding. Each widget reference is
 * final and set once by the constructor.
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

public abstract class DialogPublishBinding extends ViewDataBinding {
  /**
   * Text typed by the user is read from this field; this class neither reads it nor limits it.
   */
  @NonNull
  public final EditText etThought;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final CardView sendThought;

  @NonNull
  public final TextView txtTotal;

  /**
   * Views are assigned by position, so a subclass must pass them in this order.
   */
  protected DialogPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etThought, ImageView imgProfile, CardView sendThought, TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etThought = etThought;
    this.imgProfile = imgProfile;
    this.sendThought = sendThought;
    this.txtTotal = txtTotal;
  }

  /**
   * Inflates without a parent (null root, attachToRoot false), so the caller must attach
   * getRoot().
   */
  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPublishBinding>inflateInternal(inflater, R.layout.dialog_publish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPublishBinding>inflateInternal(inflater, R.layout.dialog_publish, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.dialog_publish, because the overload below
   * casts the result to this type.
   */
  public static DialogPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPublishBinding)bind(component, view, R.layout.dialog_publish);
  }
}
