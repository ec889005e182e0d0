/*
 * Exposes the views of the bottomsheet_bg_music layout: a next card, a cancel image and a
 * RecyclerView for the list. Callers inflate the layout through one of the inflate overloads or
 * wrap an inflated tree with bind. The data-binding library maps R.layout.bottomsheet_bg_music to
 * the concrete subclass, which passes the three views to the protected constructor.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.R;

public abstract class BottomsheetBgMusicBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnNext;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Fields are set only here, once, from views the concrete subclass has already found;
   * _localFieldCount sizes the base class's observable tracking.
   */
  protected BottomsheetBgMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnNext, ImageView imgCancel, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgCancel = imgCancel;
    this.recycler = recycler;
  }

  @NonNull
  public static BottomsheetBgMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so globally registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetBgMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBgMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree joins root; if false, root only provides layout
    // params.
    return ViewDataBinding.<BottomsheetBgMusicBinding>inflateInternal(inflater, R.layout.bottomsheet_bg_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetBgMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params yet.
    return ViewDataBinding.<BottomsheetBgMusicBinding>inflateInternal(inflater, R.layout.bottomsheet_bg_music, null, false, component);
  }

  public static BottomsheetBgMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetBgMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottomsheet_bg_music tree, because the library resolves the
    // binding class by this layout id.
    return (BottomsheetBgMusicBinding)bind(component, view, R.layout.bottomsheet_bg_music);
  }
}
