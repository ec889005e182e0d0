/*
 * Exposes the views of the popup_volume layout as final fields filled once by the constructor: a
 * root RelativeLayout, two SeekBars and two TextViews. The layout has no bindable variables, so
 * callers read and drive the seek bars and labels directly. The inflate and bind overloads resolve
 * to inflateInternal or bind with the popup_volume layout id. They use DataBindingUtil's default
 * component when none is given.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public abstract class PopupVolumeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final SeekBar seekBarBack;

  @NonNull
  public final SeekBar seekBarVoice;

  @NonNull
  public final TextView txtBg;

  @NonNull
  public final TextView txtVoice;

  /**
   * Each view argument is stored as given; the concrete subclass supplies them from the array
   * built by mapBindings.
   */
  protected PopupVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMain, SeekBar seekBarBack, SeekBar seekBarVoice, TextView txtBg,
      TextView txtVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.seekBarBack = seekBarBack;
    this.seekBarVoice = seekBarVoice;
    this.txtBg = txtBg;
    this.txtVoice = txtVoice;
  }

  @NonNull
  public static PopupVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the popup view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupVolumeBinding>inflateInternal(inflater, R.layout.popup_volume, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller places the returned root view.
    return ViewDataBinding.<PopupVolumeBinding>inflateInternal(inflater, R.layout.popup_volume, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PopupVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from popup_volume, since the result is cast to this binding
    // type.
    return (PopupVolumeBinding)bind(component, view, R.layout.popup_volume);
  }
}
