/*
 * Holds final, typed references to the views of the activity_main_sound layout. These include a
 * JcPlayerView player, a volume SeekBar, background and music ImageViews, two name TextViews, back
 * and volume CardViews, and three FrameLayouts, among them one named frmShimmer and two banner
 * frames. The inflate overloads create the tree, and the bind overloads wrap an existing view.
 * Each ends in a ViewDataBinding helper that returns the concrete binding, with
 * DataBindingUtil.getDefaultComponent() supplied when no component is passed. The protected
 * constructor assigns every field once.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.jean.jcplayer.JcPlayerView;
import com.ralvilia.visiongoal.R;

public abstract class ActivityMainSoundBinding extends ViewDataBinding {
  /**
   * The capitalised field names ImgBkg, TxtName and VolumeSeekBar follow the view ids, so
   * references must keep that case.
   */
  @NonNull
  public final ImageView ImgBkg;

  @NonNull
  public final TextView TxtName;

  @NonNull
  public final SeekBar VolumeSeekBar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardBack;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgMusic;

  @NonNull
  public final CardView imgPlayerVolume;

  /**
   * JcPlayerView comes from the com.example.jean.jcplayer library, not from the Android framework.
   */
  @NonNull
  public final JcPlayerView jcplayer;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the view arguments must be in field
   * order.
   */
  protected ActivityMainSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgBkg,
      TextView TxtName,
      SeekBar VolumeSeekBar,
      FrameLayout bannerView,
      CardView cardBack,
      FrameLayout frmMainBannerView,
      FrameLayout frmShimmer,
      ImageView imgMusic,
      CardView imgPlayerVolume,
      JcPlayerView jcplayer,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgBkg = ImgBkg;
    this.TxtName = TxtName;
    this.VolumeSeekBar = VolumeSeekBar;
    this.bannerView = bannerView;
    this.cardBack = cardBack;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgMusic = imgMusic;
    this.imgPlayerVolume = imgPlayerVolume;
    this.jcplayer = jcplayer;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityMainSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main_sound and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityMainSoundBinding>inflateInternal(inflater, R.layout.activity_main_sound, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainSoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityMainSoundBinding>inflateInternal(inflater, R.layout.activity_main_sound, null, false, component);
  }

  public static ActivityMainSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_main_sound rather than inflating a new tree.
    return (ActivityMainSoundBinding)bind(component, view, R.layout.activity_main_sound);
  }
}
