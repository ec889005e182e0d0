/*
 * Typed view holder for row_meditation_layout. It exposes the like button, the card, the title
 * image, the title text and the likes and replies texts as final fields, and it holds the bound
 * MeditationData for a subclass. All inflate overloads resolve to ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads attach to a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). setModel is abstract,
 * so the subclass stores the model and schedules the rebind.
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
import com.ralvilia.visiongoal.model.meditation.MeditationData;

public abstract class RowMeditationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ButtonLike;

  @NonNull
  public final CardView CardMain;

  @NonNull
  public final ImageView ImgTitle;

  @NonNull
  public final TextView TxtTitle;

  @NonNull
  public final TextView txtLikes;

  @NonNull
  public final TextView txtReplies;

  /**
   * Returned by getModel and written by the implementation's setModel, so it is null until a model
   * is set.
   */
  @Bindable
  protected MeditationData mModel;

  protected RowMeditationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ButtonLike, CardView CardMain, ImageView ImgTitle, TextView TxtTitle,
      TextView txtLikes, TextView txtReplies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonLike = ButtonLike;
    this.CardMain = CardMain;
    this.ImgTitle = ImgTitle;
    this.TxtTitle = TxtTitle;
    this.txtLikes = txtLikes;
    this.txtReplies = txtReplies;
  }

  /**
   * In the shown implementation, a null model clears the three texts and shows the unlike5
   * drawable on ButtonLike.
   */
  public abstract void setModel(@Nullable MeditationData model);

  @Nullable
  public MeditationData getModel() {
    return mModel;
  }

  @NonNull
  public static RowMeditationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMeditationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMeditationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<RowMeditationLayoutBinding>inflateInternal(inflater, R.layout.row_meditation_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowMeditationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent, so no layout params are taken from a
    // container.
    return ViewDataBinding.<RowMeditationLayoutBinding>inflateInternal(inflater, R.layout.row_meditation_layout, null, false, component);
  }

  public static RowMeditationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMeditationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from row_meditation_layout, because the result is cast to this
    // binding type.
    return (RowMeditationLayoutBinding)bind(component, view, R.layout.row_meditation_layout);
  }
}
