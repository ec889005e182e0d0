/*
 * Declares the single image view of the row_emoji layout and static entry points that inflate that
 * layout or bind a view already inflated from it. Overloads without a component take
 * DataBindingUtil's default component and delegate to the ones that accept it, which call
 * inflateInternal or bind with R.layout.row_emoji. The concrete subclass passes its view through
 * the protected constructor into the final imgEmoji field.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public abstract class RowEmojiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmoji;

  protected RowEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmoji = imgEmoji;
  }

  @NonNull
  public static RowEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEmojiBinding>inflateInternal(inflater, R.layout.row_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static RowEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<RowEmojiBinding>inflateInternal(inflater, R.layout.row_emoji, null, false, component);
  }

  public static RowEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowEmojiBinding)bind(component, view, R.layout.row_emoji);
  }
}
