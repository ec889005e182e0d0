/*
 * Declares the abstract binding for the new-vision-board layout, with fields for an image, a text
 * view, two cards and the included toolbar's binding. Static factories inflate
 * R.layout.activity_new_vision_board or bind an existing view. The overloads without a component
 * fill in DataBindingUtil's default one.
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

public abstract class ActivityNewVisionBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView boardImg;

  @NonNull
  public final TextView boardText;

  @NonNull
  public final CardView btnNew;

  @NonNull
  public final CardView mainCard;

  /**
   * Typed as the toolbar's binding, not a View, so callers reach the toolbar's views through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  protected ActivityNewVisionBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView boardImg,
      TextView boardText,
      CardView btnNew,
      CardView mainCard,
      ToolbarLayoutBinding toolbarLayout) {
    // Base setup with the root and the local field count happens before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.boardImg = boardImg;
    this.boardText = boardText;
    this.btnNew = btnNew;
    this.mainCard = mainCard;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityNewVisionBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVisionBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for R.layout.activity_new_vision_board; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<ActivityNewVisionBoardBinding>inflateInternal(inflater, R.layout.activity_new_vision_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewVisionBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVisionBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewVisionBoardBinding>inflateInternal(inflater, R.layout.activity_new_vision_board, null, false, component);
  }

  public static ActivityNewVisionBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewVisionBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static component-first bind. The cast assumes the view came
    // from this layout.
    return (ActivityNewVisionBoardBinding)bind(component, view, R.layout.activity_new_vision_board);
  }
}
