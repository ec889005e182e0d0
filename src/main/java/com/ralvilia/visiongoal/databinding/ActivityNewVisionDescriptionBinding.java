/*
 * Exposes typed references to the views of the new-vision description screen, plus factory methods
 * that build them from the activity_new_vision_description layout. The inflate methods create a
 * new view tree, and the bind methods wrap one that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one. The concrete subclass implements setModel and drives the description text, a date
 * label and the visibility of removeDate from the VisionModel in mModel.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.VisionModel;

public abstract class ActivityNewVisionDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnComplete;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final CardView btnPending;

  @NonNull
  public final CardView cardCalender;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final ImageView imgVoice;

  /**
   * Its visibility is set by the concrete subclass from the model's endTime; its text is not
   * bound.
   */
  @NonNull
  public final TextView removeDate;

  /**
   * A nested binding for the included toolbar layout, so its own bindings and lifecycle owner are
   * driven through this object.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * The current model. Assign it only through setModel, so that observer registration and the
   * rebind request happen with the assignment.
   */
  @Bindable
  protected VisionModel mModel;

  protected ActivityNewVisionDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnComplete,
      CardView btnNext,
      CardView btnPending,
      CardView cardCalender,
      EditText edtDescription,
      ImageView imgVoice,
      TextView removeDate,
      ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.btnNext = btnNext;
    this.btnPending = btnPending;
    this.cardCalender = cardCalender;
    this.edtDescription = edtDescription;
    this.imgVoice = imgVoice;
    this.removeDate = removeDate;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implemented by the concrete subclass, which also registers the model for change notifications;
   * a null model is accepted.
   */
  public abstract void setModel(@Nullable VisionModel model);

  @NonNull
  public static ActivityNewVisionDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVisionDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityNewVisionDescriptionBinding>inflateInternal(inflater, R.layout.activity_new_vision_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewVisionDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewVisionDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityNewVisionDescriptionBinding>inflateInternal(inflater, R.layout.activity_new_vision_description, null, false, component);
  }

  public static ActivityNewVisionDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewVisionDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_new_vision_description, and casts the looked-up
    // binding to this type.
    return (ActivityNewVisionDescriptionBinding)bind(component, view, R.layout.activity_new_vision_description);
  }
}
