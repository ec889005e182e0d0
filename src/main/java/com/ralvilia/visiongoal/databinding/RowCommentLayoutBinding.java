/*
 * Abstract binding for row_comment_layout. It holds eight views as final fields: a FrameLayout, a
 * CardView, a LinearLayout, four TextViews and a CircleImageView. It also holds a bindable
 * CommentReqmodel that the subclass stores through setModel and getModel returns. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.row_comment_layout, and bind
 * wraps an existing view. Any overload without a component uses DataBindingUtil's default
 * component.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

public abstract class RowCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrmBkg;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView llTime;

  @NonNull
  public final TextView name;

  /**
   * A CircleImageView from the de.hdodenhof library rather than a plain ImageView.
   */
  @NonNull
  public final CircleImageView placeholder;

  @NonNull
  public final TextView txtImage;

  @NonNull
  public final TextView txxSubject;

  /**
   * Null until setModel runs, so getModel can return null.
   */
  @Bindable
  protected CommentReqmodel mModel;

  /**
   * The views must arrive in this parameter order; each is assigned to the field of the same name.
   */
  protected RowCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrmBkg, CardView cardview, LinearLayout firstLayout, TextView llTime,
      TextView name, CircleImageView placeholder, TextView txtImage, TextView txxSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmBkg = FrmBkg;
    this.cardview = cardview;
    this.firstLayout = firstLayout;
    this.llTime = llTime;
    this.name = name;
    this.placeholder = placeholder;
    this.txtImage = txtImage;
    this.txxSubject = txxSubject;
  }

  /**
   * Implemented by the concrete binding, which decides how storing the model affects pending
   * bindings.
   */
  public abstract void setModel(@Nullable CommentReqmodel Model);

  @Nullable
  public CommentReqmodel getModel() {
    return mModel;
  }

  @NonNull
  public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the caller attaches the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated row is added to root at once; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<RowCommentLayoutBinding>inflateInternal(inflater, R.layout.row_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCommentLayoutBinding>inflateInternal(inflater, R.layout.row_comment_layout, null, false, component);
  }

  public static RowCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from row_comment_layout.
    return (RowCommentLayoutBinding)bind(component, view, R.layout.row_comment_layout);
  }
}
