/*
 * Abstract binding for row_board_image. It has one ImageView field plus a bindable VisionBoard row
 * model that setRowModel in the concrete class stores and getRowModel returns. The inflate
 * overloads go through ViewDataBinding.inflateInternal with R.layout.row_board_image, and bind
 * wraps an existing view. Overloads without a component use DataBindingUtil's default component.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.VisionBoard;

public abstract class RowBoardImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Null until setRowModel is called; only subclasses write it, and callers read it through
   * getRowModel.
   */
  @Bindable
  protected VisionBoard mRowModel;

  protected RowBoardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * The concrete binding implements this and also routes variable id 48 to it from setVariable.
   */
  public abstract void setRowModel(@Nullable VisionBoard RowModel);

  @Nullable
  public VisionBoard getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowBoardImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflation with the default component; the root that comes back has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBoardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBoardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_board_image and returns the binding registered for that layout
    // id.
    return ViewDataBinding.<RowBoardImageBinding>inflateInternal(inflater, R.layout.row_board_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowBoardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBoardImageBinding>inflateInternal(inflater, R.layout.row_board_image, null, false, component);
  }

  public static RowBoardImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBoardImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting fails if the view was not inflated from row_board_image.
    return (RowBoardImageBinding)bind(component, view, R.layout.row_board_image);
  }
}
