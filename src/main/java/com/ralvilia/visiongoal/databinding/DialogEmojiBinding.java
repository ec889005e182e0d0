/*
 * Typed holder for the dialog_emoji layout, exposing the close image, toolbar row, emoji
 * RecyclerView and title as final fields. Its static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_emoji. The shorter overloads add
 * the default binding component.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.R;

public abstract class DialogEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeEmoji;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView rvEmoji;

  @NonNull
  public final TextView txtTitle;

  /**
   * Protected; the views arrive from a subclass and are kept exactly as given.
   */
  protected DialogEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeEmoji, LinearLayout llToolbar, RecyclerView rvEmoji, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeEmoji = closeEmoji;
    this.llToolbar = llToolbar;
    this.rvEmoji = rvEmoji;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmojiBinding>inflateInternal(inflater, R.layout.dialog_emoji, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<DialogEmojiBinding>inflateInternal(inflater, R.layout.dialog_emoji, null, false, component);
  }

  public static DialogEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view under R.layout.dialog_emoji and casts the ViewDataBinding result down.
    return (DialogEmojiBinding)bind(component, view, R.layout.dialog_emoji);
  }
}
