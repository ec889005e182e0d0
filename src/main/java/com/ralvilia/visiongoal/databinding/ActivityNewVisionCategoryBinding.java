/*
 * Exposes typed references to the views of the new-vision category screen, plus factory methods
 * that build them from the activity_new_vision_category layout. The inflate methods create a new
 * view tree, and the bind methods wrap a view tree that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one, so every path reaches the same ViewDataBinding helpers. The object returned is a
 * concrete subclass that implements setModel and keeps the views in step with the VisionModel held
 * in mModel.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.VisionModel;

public abstract class ActivityNewVisionCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnNext;

  @NonNull
  public final EditText edtCategory;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final RecyclerView recycle;

  /**
   * A nested binding for the included toolbar layout, not a plain view, so its bindings and
   * lifecycle owner are driven through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * The current model. Assign it only through setModel, so that observer registration and the
   * rebind request happen together with the assignment.
   */
  @Bindable
  protected VisionModel mModel;

  protected ActivityNewVisionCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnNext,
      EditText edtCategory,
      ImageView imgVoice,
      RecyclerView recycle,
      ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtCategory = edtCategory;
    this.imgVoice = imgVoice;
    this.recycle = recycle;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implemented by the concrete subclass, which also registers the model for change notifications;
   * a null model is accepted.
   */
  public abstract void setModel(@Nullable VisionModel model);

  @NonNull
  public static ActivityNewVisionCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVisionCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree is not added to root, and root only supplies layout
    // parameters; with attachToRoot true it is added.
    return ViewDataBinding.<ActivityNewVisionCategoryBinding>inflateInternal(inflater, R.layout.activity_new_vision_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewVisionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVisionCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityNewVisionCategoryBinding>inflateInternal(inflater, R.layout.activity_new_vision_category, null, false, component);
  }

  public static ActivityNewVisionCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewVisionCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_new_vision_category, and casts the looked-up binding
    // to this type.
    return (ActivityNewVisionCategoryBinding)bind(component, view, R.layout.activity_new_vision_category);
  }
}
