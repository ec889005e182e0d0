/*
 * Declares the typed binding for the item_replies_layout view. It holds public final references to
 * 18 views and a bindable CommentReqmodel, plus static factories that inflate or bind that layout.
 * A subclass casts the mapped views, hands them to the constructor and implements setModel. That
 * implementation must register the model and request a rebind for the views to follow it. The
 * deprecated overloads take an explicit binding component, and the others use DataBindingUtil's
 * default.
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
import com.ralvilia.visiongoal.model.post.commentmodel.CommentReqmodel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is final and assigned once in the constructor, so callers can read the fields
 * right after inflate or bind returns.
 */
public abstract class ItemRepliesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout Frmbkg;

  @NonNull
  public final CircleImageView babyimage;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final ImageView icReply;

  @NonNull
  public final FrameLayout imageFrm;

  @NonNull
  public final TextView llTime;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final CardView menu;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtReplies;

  /**
   * Written by the subclass's setModel, so it stays null until a reply model is bound.
   */
  @Bindable
  protected CommentReqmodel mModel;

  /**
   * The subclass passes the views already cast. _localFieldCount is the number of observable slots
   * the parent tracks.
   */
  protected ItemRepliesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout Frmbkg, CircleImageView babyimage, ImageView btnLike, View divider, View divider2,
      LinearLayout firstLayout, ImageView icReply, FrameLayout imageFrm, TextView llTime,
      RelativeLayout mainLayout, CardView menu, TextView message, LinearLayout msgLayout,
      TextView name, CircleImageView placeholder, TextView txtImage, TextView txtLike,
      TextView txtReplies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Frmbkg = Frmbkg;
    this.babyimage = babyimage;
    this.btnLike = btnLike;
    this.divider = divider;
    this.divider2 = divider2;
    this.firstLayout = firstLayout;
    this.icReply = icReply;
    this.imageFrm = imageFrm;
    this.llTime = llTime;
    this.mainLayout = mainLayout;
    this.menu = menu;
    this.message = message;
    this.msgLayout = msgLayout;
    this.name = name;
    this.placeholder = placeholder;
    this.txtImage = txtImage;
    this.txtLike = txtLike;
    this.txtReplies = txtReplies;
  }

  /**
   * An implementation must both store the model and schedule a rebind, or the views keep their old
   * contents.
   */
  public abstract void setModel(@Nullable CommentReqmodel Model);

  @Nullable
  public CommentReqmodel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRepliesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepliesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepliesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_replies_layout; a null component means none is supplied.
    return ViewDataBinding.<ItemRepliesLayoutBinding>inflateInternal(inflater, R.layout.item_replies_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRepliesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ItemRepliesLayoutBinding>inflateInternal(inflater, R.layout.item_replies_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated item_replies_layout, because the result is cast to this
   * type.
   */
  public static ItemRepliesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepliesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRepliesLayoutBinding)bind(component, view, R.layout.item_replies_layout);
  }
}
