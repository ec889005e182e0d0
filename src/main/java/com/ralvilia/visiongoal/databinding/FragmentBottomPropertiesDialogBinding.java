/*
 * Declares the abstract binding for the fragment_bottom_properties_dialog layout, exposing a
 * RecyclerView and a SeekBar. The static inflate and bind methods are the way in. The short
 * overloads pass DataBindingUtil's default component on to deprecated overloads, which hand the
 * layout id to the ViewDataBinding helpers. The layout declares no variables, so callers work
 * directly with the two view fields.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.R;

public abstract class FragmentBottomPropertiesDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final SeekBar sbSize;

  /**
   * A subclass passes views it has already located and cast; _localFieldCount is the number of
   * observable fields the base class should track.
   */
  protected FragmentBottomPropertiesDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvColors, SeekBar sbSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColors = rvColors;
    this.sbSize = sbSize;
  }

  @NonNull
  public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so any app-wide DataBindingComponent reaches the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root; the returned binding still
    // refers to this layout's own views.
    return ViewDataBinding.<FragmentBottomPropertiesDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_properties_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentBottomPropertiesDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_properties_dialog, null, false, component);
  }

  public static FragmentBottomPropertiesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomPropertiesDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the cast assumes
    // the view came from it.
    return (FragmentBottomPropertiesDialogBinding)bind(component, view, R.layout.fragment_bottom_properties_dialog);
  }
}
