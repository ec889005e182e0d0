/*
 * Binds the item_board layout to typed view fields and to one VisionBoard model held in mModel.
 * The layout contains two menu-style image views, a board image, a title text and two CardViews.
 * bind and inflate create or wrap the view, with the overloads that take no component using
 * DataBindingUtil's default component. setModel is abstract, so a concrete subclass stores the
 * model and schedules the views to refresh, while getModel only reads the stored field. A newly
 * created binding returns null from getModel until setModel is called.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.VisionBoard;

public abstract class ItemBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgMenu;

  @NonNull
  public final ImageView ImgOrder;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView imgBoard;

  @NonNull
  public final CardView ivSelect;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected VisionBoard mModel;

  protected ItemBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgMenu, ImageView ImgOrder, CardView cardMain, ImageView imgBoard,
      CardView ivSelect, TextView txtTitle) {
    // Runs before any view field is assigned, because the parent constructor must receive the root
    // and the local field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgMenu = ImgMenu;
    this.ImgOrder = ImgOrder;
    this.cardMain = cardMain;
    this.imgBoard = imgBoard;
    this.ivSelect = ivSelect;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemBoardBinding bind(@NonNull View view) {
    // Uses the default component, so any custom binding adapters come from DataBindingUtil's
    // global setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_board selects which binding class the library builds, and the cast depends on
    // that choice.
    return (ItemBoardBinding)bind(component, view, R.layout.item_board);
  }

  @NonNull
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true, and root may be null.
    return (ItemBoardBinding)inflateInternal(inflater, R.layout.item_board, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemBoardBinding)inflateInternal(inflater, R.layout.item_board, null, false, component);
  }

  /**
   * The concrete subclass is responsible for storing the model in mModel and refreshing the views.
   * Passing null is allowed by the annotation.
   */
  public abstract void setModel(@Nullable VisionBoard model);

  @Nullable
  public VisionBoard getModel() {
    // Returns whatever the last setModel call stored, or null if setModel has never been called.
    return mModel;
  }
}
