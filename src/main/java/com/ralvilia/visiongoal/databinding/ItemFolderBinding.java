/*
 * Binds the item_folder layout to an image view, a name TextView and a FolderRowModel held in
 * mRowModel. bind and inflate either wrap an inflated view or create one, and the overloads
 * without a component use DataBindingUtil's default component. setRowModel is abstract, so the
 * concrete subclass stores the model and keeps the icon and name in step with it. getRowModel
 * returns the stored model, or null before one has been set.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.FolderRowModel;

public abstract class ItemFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView textName;

  @Bindable
  protected FolderRowModel mRowModel;

  protected ItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView textName) {
    // Runs first so the parent holds the root, the component and the count of observed fields
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.textName = textName;
  }

  @NonNull
  public static ItemFolderBinding bind(@NonNull View view) {
    // The default component decides which binding adapters are used when this binding runs its
    // expressions.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_folder is what makes the library produce this class, so the cast depends on
    // the view coming from that layout.
    return (ItemFolderBinding)bind(component, view, R.layout.item_folder);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view becomes its child only when attachToRoot is
    // true.
    return (ItemFolderBinding)inflateInternal(inflater, R.layout.item_folder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFolderBinding)inflateInternal(inflater, R.layout.item_folder, null, false, component);
  }

  /**
   * The implementation stores rowModel and registers for its change notifications. null clears
   * both views on the next rebind.
   */
  public abstract void setRowModel(@Nullable FolderRowModel rowModel);

  @Nullable
  public FolderRowModel getRowModel() {
    // Returns the model from the last setRowModel call, or null if none has been set.
    return mRowModel;
  }
}
