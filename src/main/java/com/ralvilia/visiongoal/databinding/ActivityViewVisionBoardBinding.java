/*
 * Declares the binding for the vision board screen. It exposes four views (a share card, the
 * vision image and two relative layouts) and carries no data variables. Its static inflate and
 * bind overloads all end in inflateInternal or the library bind with
 * R.layout.activity_view_vision_board. When no binding component is passed, they fill in the
 * default one. Each returns the binding typed as this class.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public abstract class ActivityViewVisionBoardBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnShare;

  @NonNull
  public final ImageView imgVision;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Each view is assigned once from the subclass's binding array, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityViewVisionBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnShare, ImageView imgVision, RelativeLayout linMain,
      RelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.imgVision = imgVision;
    this.linMain = linMain;
    this.rlContainer = rlContainer;
  }

  @NonNull
  public static ActivityViewVisionBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewVisionBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewVisionBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewVisionBoardBinding>inflateInternal(inflater, R.layout.activity_view_vision_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityViewVisionBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityViewVisionBoardBinding>inflateInternal(inflater, R.layout.activity_view_vision_board, null, false, component);
  }

  public static ActivityViewVisionBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewVisionBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library finds or creates for this view and layout id.
    return (ActivityViewVisionBoardBinding)bind(component, view, R.layout.activity_view_vision_board);
  }
}
