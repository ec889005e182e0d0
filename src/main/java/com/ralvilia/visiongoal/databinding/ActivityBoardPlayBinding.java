/*
 * Abstract binding for activity_board_play. It exposes eight views as final fields and holds one
 * bindable VisionListModel that a subclass sets through setModel and applies to the views. The
 * static inflate and bind factories all lead to ViewDataBinding.inflateInternal or bind with the
 * layout id. Variants without a component use DataBindingUtil's default one.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.VisionListModel;

public abstract class ActivityBoardPlayBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardVolume;

  @NonNull
  public final ImageView imgFullScreen;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView txtVolumeTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setModel is called. The subclass reads it when binding.
   */
  @Bindable
  protected VisionListModel mModel;

  /**
   * _localFieldCount is how many observable objects the subclass watches; the views arrive already
   * found from the inflated tree.
   */
  protected ActivityBoardPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardVolume,
      ImageView imgFullScreen,
      ImageView imgPlay,
      ImageView imgPlayPause,
      RelativeLayout rlContainer,
      RelativeLayout rlTop,
      TextView txtVolumeTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVolume = cardVolume;
    this.imgFullScreen = imgFullScreen;
    this.imgPlay = imgPlay;
    this.imgPlayPause = imgPlayPause;
    this.rlContainer = rlContainer;
    this.rlTop = rlTop;
    this.txtVolumeTitle = txtVolumeTitle;
    this.viewPager = viewPager;
  }

  /**
   * Expected to store the model and schedule a rebind so the icons and visibility follow it.
   */
  public abstract void setModel(@Nullable VisionListModel model);

  @NonNull
  public static ActivityBoardPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoardPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoardPlayBinding>inflateInternal(inflater, R.layout.activity_board_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoardPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no parent to build params from and
    // the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoardPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoardPlayBinding>inflateInternal(inflater, R.layout.activity_board_play, null, false, component);
  }

  /**
   * For a view already inflated from activity_board_play; the result is cast to this type.
   */
  public static ActivityBoardPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoardPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBoardPlayBinding)bind(component, view, R.layout.activity_board_play);
  }
}
