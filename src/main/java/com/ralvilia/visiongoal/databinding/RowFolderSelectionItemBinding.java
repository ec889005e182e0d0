/*
 * Typed view holder for the row_folder_selection_item layout. It exposes the layout's frame, check
 * mark and icon views as final fields, and it keeps the bound FolderRowModel for a subclass to
 * render. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The
 * bind overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The abstract setRowModel is where a subclass stores the
 * model and schedules a rebind.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.FolderRowModel;

public abstract class RowFolderSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frm;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Holds the model that getRowModel returns. The implementation's setRowModel writes it, so it
   * stays null until a model is set.
   */
  @Bindable
  protected FolderRowModel mRowModel;

  protected RowFolderSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frm, ImageView imgCheck, ImageView imgIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frm = frm;
    this.imgCheck = imgCheck;
    this.imgIcon = imgIcon;
  }

  /**
   * In the shown implementation, passing null binds a null name and a null image url. It also sets
   * the frame, the check mark and the inner card to GONE.
   */
  public abstract void setRowModel(@Nullable FolderRowModel rowModel);

  @Nullable
  public FolderRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowFolderSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFolderSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFolderSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // the layout params.
    return ViewDataBinding.<RowFolderSelectionItemBinding>inflateInternal(inflater, R.layout.row_folder_selection_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFolderSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row's layout params are not resolved
    // against any container.
    return ViewDataBinding.<RowFolderSelectionItemBinding>inflateInternal(inflater, R.layout.row_folder_selection_item, null, false, component);
  }

  public static RowFolderSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFolderSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from row_folder_selection_item, because the base bind is
    // looked up by that layout id.
    return (RowFolderSelectionItemBinding)bind(component, view, R.layout.row_folder_selection_item);
  }
}
