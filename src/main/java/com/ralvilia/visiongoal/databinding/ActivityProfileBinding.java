/*
 * Gives the profile screen typed access to its views and one bindable RegisterModel, with inflate
 * and bind entry points for R.layout.activity_profile. The concrete subclass finds the views and
 * passes them to the constructor in a fixed order. Its setModel stores the model so the bound
 * texts refresh on the next pass. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or the library
 * bind. The nested toolbarLayout is a binding of its own, not a plain view.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.RegisterModel;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView BtnLogOut;

  @NonNull
  public final CardView btnDeleteAcc;

  @NonNull
  public final ImageView editCamera;

  @NonNull
  public final FrameLayout imgProfile;

  @NonNull
  public final LinearLayout llBookmarks;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final LinearLayout llPostLikes;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final CardView progressLoader;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView txtTotalPostLikes;

  @NonNull
  public final TextView txtTotolComment;

  @NonNull
  public final TextView txtTotolPost;

  @NonNull
  public final TextView userGmail;

  @Bindable
  protected RegisterModel mModel;

  /**
   * The argument order must match the subclass's call, because several parameters share a type but
   * fill different roles: four LinearLayouts, three CardViews and four TextViews.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView BtnLogOut,
      CardView btnDeleteAcc,
      ImageView editCamera,
      FrameLayout imgProfile,
      LinearLayout llBookmarks,
      LinearLayout llComment,
      LinearLayout llPost,
      LinearLayout llPostLikes,
      CircleImageView profileImage,
      CardView progressLoader,
      ToolbarLayoutBinding toolbarLayout,
      TextView txtTotalPostLikes,
      TextView txtTotolComment,
      TextView txtTotolPost,
      TextView userGmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnLogOut = BtnLogOut;
    this.btnDeleteAcc = btnDeleteAcc;
    this.editCamera = editCamera;
    this.imgProfile = imgProfile;
    this.llBookmarks = llBookmarks;
    this.llComment = llComment;
    this.llPost = llPost;
    this.llPostLikes = llPostLikes;
    this.profileImage = profileImage;
    this.progressLoader = progressLoader;
    this.toolbarLayout = toolbarLayout;
    this.txtTotalPostLikes = txtTotalPostLikes;
    this.txtTotolComment = txtTotolComment;
    this.txtTotolPost = txtTotolPost;
    this.userGmail = userGmail;
  }

  /**
   * The model changes only through this method; the subclass marks the model dirty and schedules a
   * rebind rather than updating the texts at once.
   */
  public abstract void setModel(@Nullable RegisterModel model);

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the returned root detached, while a non-null root still supplies
    // its layout parameters.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to view when one exists; otherwise builds one for this
    // layout.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
