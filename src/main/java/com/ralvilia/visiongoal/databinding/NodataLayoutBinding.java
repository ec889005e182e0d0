/*
 * Wraps the nodata_layout layout and exposes its single ImageView as imgNoData. The inflate and
 * bind factories without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand the layout id to the library's inflateInternal or bind.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public abstract class NodataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoData;

  /**
   * The concrete subclass supplies imgNoData from the view array it maps out of the inflated
   * layout.
   */
  protected NodataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoData = imgNoData;
  }

  @NonNull
  public static NodataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NodataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NodataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NodataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NodataLayoutBinding>inflateInternal(inflater, R.layout.nodata_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NodataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the view to the caller.
    return ViewDataBinding.<NodataLayoutBinding>inflateInternal(inflater, R.layout.nodata_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NodataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the given view was inflated from nodata_layout.
    return (NodataLayoutBinding)bind(component, view, R.layout.nodata_layout);
  }
}
