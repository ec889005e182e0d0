/*
 * Abstract binding for activity_comment. It exposes eight views as final fields, one of them the
 * included toolbar's own binding, and declares no variables. The static inflate and bind factories
 * pass the layout id to ViewDataBinding.inflateInternal or bind. Variants without a component use
 * DataBindingUtil's default one.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.R;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView icCloseReply;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final ImageView sendComment;

  /**
   * A binding, not a View: the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView txtReply;

  /**
   * _localFieldCount is how many observable objects the subclass watches; the views arrive already
   * found from the inflated tree.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment, ImageView icCloseReply, LinearLayout llReply, ProgressBar progressLoader,
      RecyclerView rvComments, ImageView sendComment, ToolbarLayoutBinding toolbarLayout,
      TextView txtReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.icCloseReply = icCloseReply;
    this.llReply = llReply;
    this.progressLoader = progressLoader;
    this.rvComments = rvComments;
    this.sendComment = sendComment;
    this.toolbarLayout = toolbarLayout;
    this.txtReply = txtReply;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  /**
   * For a view already inflated from activity_comment; the result is cast to this type.
   */
  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
