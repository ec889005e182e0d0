/*
 * Abstract binding for the item_post_cmt layout, holding a reference to each of its named views
 * and a PostModel variable for the layout's expressions. The constructor stores each view by
 * position, and setModel is left abstract while getModel returns the mModel field. The static
 * inflate and bind helpers resolve the default component before forwarding the item_post_cmt
 * layout id to ViewDataBinding.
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

public abstract class ItemPostCmtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView BtnSort;

  @NonNull
  public final FrameLayout FrmBkg;

  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final CardView delete;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView llTime;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView name;

  /**
   * Typed as CircleImageView from the hdodenhof circleimageview library, so callers get that
   * class's API here rather than plain ImageView.
   */
  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView question;

  @NonNull
  public final RelativeLayout secLayout;

  @NonNull
  public final CardView share;

  @NonNull
  public final CardView spam;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final TextView totalReplies;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txtLike;

  /**
   * Null until setModel is called; getModel returns whatever was last stored, including null.
   */
  @Bindable
  protected PostModel mModel;

  /**
   * Views are assigned by position only. Many share a type, such as the TextViews name, question
   * and llTime, so passing them in a different order would still compile but attach each field to
   * the wrong view.
   */
  protected ItemPostCmtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView BtnSort, FrameLayout FrmBkg, ImageView bookmark, ImageView btnLike,
      CardView delete, View divider, View divider2, LinearLayout firstLayout, TextView llTime,
      RelativeLayout mainLayout, TextView name, CircleImageView placeholder, TextView question,
      RelativeLayout secLayout, CardView share, CardView spam, RelativeLayout thirdLayout,
      TextView totalReplies, TextView txtImage, TextView txtLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnSort = BtnSort;
    this.FrmBkg = FrmBkg;
    this.bookmark = bookmark;
    this.btnLike = btnLike;
    this.delete = delete;
    this.divider = divider;
    this.divider2 = divider2;
    this.firstLayout = firstLayout;
    this.llTime = llTime;
    this.mainLayout = mainLayout;
    this.name = name;
    this.placeholder = placeholder;
    this.question = question;
    this.secLayout = secLayout;
    this.share = share;
    this.spam = spam;
    this.thirdLayout = thirdLayout;
    this.totalReplies = totalReplies;
    this.txtImage = txtImage;
    this.txtLike = txtLike;
  }

  /**
   * Abstract here; an implementing binding must store the model into mModel for getModel to see
   * it.
   */
  public abstract void setModel(@Nullable PostModel model);

  @Nullable
  public PostModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPostCmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPostCmtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostCmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding.inflateInternal with item_post_cmt, so the binding is
    // built for this layout.
    return ViewDataBinding.<ItemPostCmtBinding>inflateInternal(inflater, R.layout.item_post_cmt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPostCmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view where it
    // belongs.
    return ViewDataBinding.<ItemPostCmtBinding>inflateInternal(inflater, R.layout.item_post_cmt, null, false, component);
  }

  public static ItemPostCmtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostCmtBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type, so the view should be the root of an item_post_cmt
    // layout.
    return (ItemPostCmtBinding)bind(component, view, R.layout.item_post_cmt);
  }
}
