/*
 * Abstract binding for the ro_notificationlist layout. It holds the layout's ImageView and two
 * TextViews as final fields, plus a bindable NotificationModel that the concrete subclass stores
 * through setModel and that getModel reads back. All the inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.ro_notificationlist. The bind overloads wrap a
 * view that is already inflated. Overloads that take no component pass DataBindingUtil's default
 * component.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.NotificationModel;

public abstract class RoNotificationlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgBlog;

  @NonNull
  public final TextView TxtAff;

  @NonNull
  public final TextView TxtTime;

  /**
   * Stays null until setModel runs, so callers of getModel must handle null.
   */
  @Bindable
  protected NotificationModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the subclass passes
   * the views already cast from its mapped array.
   */
  protected RoNotificationlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgBlog, TextView TxtAff, TextView TxtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBlog = ImgBlog;
    this.TxtAff = TxtAff;
    this.TxtTime = TxtTime;
  }

  public abstract void setModel(@Nullable NotificationModel model);

  @Nullable
  public NotificationModel getModel() {
    return mModel;
  }

  @NonNull
  public static RoNotificationlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that passes a null root and
    // attachToRoot false, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoNotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoNotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the row
    // view itself.
    return ViewDataBinding.<RoNotificationlistBinding>inflateInternal(inflater, R.layout.ro_notificationlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoNotificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoNotificationlistBinding>inflateInternal(inflater, R.layout.ro_notificationlist, null, false, component);
  }

  public static RoNotificationlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoNotificationlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ro_notificationlist; bind looks the binding
    // class up by that layout id.
    return (RoNotificationlistBinding)bind(component, view, R.layout.ro_notificationlist);
  }
}
