/*
 * Exposes the views of the activity_create_board layout as typed final fields and offers static
 * factories that inflate that layout or attach to a view already built from it. Among those views
 * are a WTDrawingView, a StickerView and a LottieAnimationView. Overloads without a component
 * substitute DataBindingUtil.getDefaultComponent() and then call the component overloads, which
 * hand R.layout.activity_create_board to the ViewDataBinding runtime. The toolbar arrives as a
 * nested ToolbarLayoutBinding, which the implementation keeps in step with this binding.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.utilities.WTDrawingView;
import com.xiaopo.flying.sticker.StickerView;

public abstract class ActivityCreateBoardBinding extends ViewDataBinding {
  @NonNull
  public final WTDrawingView drawingView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSave;

  /**
   * This is a LottieAnimationView, not a ProgressBar, despite the field name.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final LinearLayout relMain;

  /**
   * Root of the layout, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final StickerView stickerView;

  /**
   * Binding of the included toolbar_layout; the implementation tracks it as its single observable
   * local field.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Subclasses must pass views in exactly this order; the three ImageViews share a type, so a swap
   * would compile and put the wrong view in a field.
   */
  protected ActivityCreateBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WTDrawingView drawingView, ImageView imgBackground, ImageView imgClose, ImageView imgSave,
      LottieAnimationView progressBar, LinearLayout relMain, RelativeLayout rlContainer,
      RecyclerView rvTools, StickerView stickerView, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawingView = drawingView;
    this.imgBackground = imgBackground;
    this.imgClose = imgClose;
    this.imgSave = imgSave;
    this.progressBar = progressBar;
    this.relMain = relMain;
    this.rlContainer = rlContainer;
    this.rvTools = rvTools;
    this.stickerView = stickerView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityCreateBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateBoardBinding>inflateInternal(inflater, R.layout.activity_create_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add getRoot() to its own hierarchy.
    return ViewDataBinding.<ActivityCreateBoardBinding>inflateInternal(inflater, R.layout.activity_create_board, null, false, component);
  }

  public static ActivityCreateBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_create_board, and the result is cast to this
    // type.
    return (ActivityCreateBoardBinding)bind(component, view, R.layout.activity_create_board);
  }
}
