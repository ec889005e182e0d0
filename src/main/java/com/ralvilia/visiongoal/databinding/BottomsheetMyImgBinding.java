/*
 * Holds typed references to the views of the bottomsheet_my_img layout: a camera card, a gallery
 * card, a top row and a RecyclerView. The inflate overloads create a fresh tree and bind wraps an
 * existing one. Both hand the layout id R.layout.bottomsheet_my_img to the data-binding library,
 * which builds the concrete subclass and passes the four views to the protected constructor.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.visiongoal.R;

public abstract class BottomsheetMyImgBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView llCamera;

  @NonNull
  public final MaterialCardView llGallery;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recycle;

  /**
   * Order matters: the concrete subclass passes the views positionally, so swapping two parameters
   * of the same type, such as llCamera and llGallery, would still compile but wire the wrong
   * cards.
   */
  protected BottomsheetMyImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView llCamera, MaterialCardView llGallery, LinearLayout llTop,
      RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCamera = llCamera;
    this.llGallery = llGallery;
    this.llTop = llTop;
    this.recycle = recycle;
  }

  @NonNull
  public static BottomsheetMyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters set through DataBindingUtil.setDefaultComponent take
    // part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetMyImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetMyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree becomes a child of root; otherwise root is used
    // only for layout params.
    return ViewDataBinding.<BottomsheetMyImgBinding>inflateInternal(inflater, R.layout.bottomsheet_my_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetMyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params until it is attached.
    return ViewDataBinding.<BottomsheetMyImgBinding>inflateInternal(inflater, R.layout.bottomsheet_my_img, null, false, component);
  }

  public static BottomsheetMyImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetMyImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottomsheet_my_img tree, because the library resolves the
    // binding class from this layout id; the cast narrows the base type it returns.
    return (BottomsheetMyImgBinding)bind(component, view, R.layout.bottomsheet_my_img);
  }
}
