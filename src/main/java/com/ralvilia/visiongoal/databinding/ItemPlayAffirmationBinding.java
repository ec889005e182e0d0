/*
 * Abstract binding for the item_play_affirmation layout: two ImageViews, a TextView, and an
 * AffirmationRowModel variable that the layout reads. setRowModel is implemented by the concrete
 * binding, which records the model in mRowModel and schedules a rebind that copies its quote text
 * into text. getRowModel returns that field. The static helpers resolve the default component and
 * forward the item_play_affirmation layout id to ViewDataBinding.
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
import com.ralvilia.visiongoal.model.AffirmationRowModel;

public abstract class ItemPlayAffirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blurredImg;

  /**
   * blurredImg and img are only referenced here; no binding pass writes to them, so callers set
   * their content.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView text;

  @Bindable
  protected AffirmationRowModel mRowModel;

  protected ItemPlayAffirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView blurredImg, ImageView img, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurredImg = blurredImg;
    this.img = img;
    this.text = text;
  }

  public abstract void setRowModel(@Nullable AffirmationRowModel rowModel);

  @Nullable
  public AffirmationRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static ItemPlayAffirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayAffirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayAffirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayAffirmationBinding>inflateInternal(inflater, R.layout.item_play_affirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlayAffirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayAffirmationBinding>inflateInternal(inflater, R.layout.item_play_affirmation, null, false, component);
  }

  public static ItemPlayAffirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayAffirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type, so the view should be the root of an
    // item_play_affirmation layout.
    return (ItemPlayAffirmationBinding)bind(component, view, R.layout.item_play_affirmation);
  }
}
