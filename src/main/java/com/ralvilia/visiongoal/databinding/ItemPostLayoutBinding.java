/*
 * Declares the typed binding for the item_post_layout view: public final references to its 16
 * views and the bindable PostModel. It also provides static factories that either inflate that
 * layout or attach to an already inflated root. A subclass fills the view fields through the
 * constructor and implements setModel to store the model and schedule a rebind. The deprecated
 * overloads take an explicit binding component, and the other overloads pass DataBindingUtil's
 * default component.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.post.PostModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is final and set once in the constructor, so a binding never points at a
 * different view later.
 */
public abstract class ItemPostLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrmBkg;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView comment;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView llTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView question;

  @NonNull
  public final RelativeLayout secLayout;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtReplies;

  /**
   * Set only by the subclass's setModel; it is null until a model is bound.
   */
  @Bindable
  protected PostModel mModel;

  /**
   * The views arrive already cast by the subclass. _localFieldCount tells the parent how many
   * observable slots to track.
   */
  protected ItemPostLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrmBkg, ImageView btnLike, CardView cardview, ImageView comment, View divider,
      View divider2, LinearLayout firstLayout, LinearLayout llShare, TextView llTime,
      TextView name, CircleImageView placeholder, TextView question, RelativeLayout secLayout,
      TextView txtImage, TextView txtLike, TextView txtReplies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmBkg = FrmBkg;
    this.btnLike = btnLike;
    this.cardview = cardview;
    this.comment = comment;
    this.divider = divider;
    this.divider2 = divider2;
    this.firstLayout = firstLayout;
    this.llShare = llShare;
    this.llTime = llTime;
    this.name = name;
    this.placeholder = placeholder;
    this.question = question;
    this.secLayout = secLayout;
    this.txtImage = txtImage;
    this.txtLike = txtLike;
    this.txtReplies = txtReplies;
  }

  /**
   * An implementation must register the model for changes and request a rebind, otherwise the
   * views keep the old values.
   */
  public abstract void setModel(@Nullable PostModel Model);

  @Nullable
  public PostModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_post_layout and builds its binding; a null component means none is
    // supplied.
    return ViewDataBinding.<ItemPostLayoutBinding>inflateInternal(inflater, R.layout.item_post_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<ItemPostLayoutBinding>inflateInternal(inflater, R.layout.item_post_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated item_post_layout, because the result is cast to this
   * type.
   */
  public static ItemPostLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostLayoutBinding)bind(component, view, R.layout.item_post_layout);
  }
}
