/*
 * Declares the abstract binding for the new-goal-name layout, exposing its views, a nested binding
 * for the included toolbar and a bindable VisionModel. Static factories inflate the layout or bind
 * an existing view; the component-free overloads supply DataBindingUtil's default component.
 * setModel is left to the subclass, which stores the model and drives the text binding.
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

public abstract class ActivityNewGoalNameBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnNext;

  @NonNull
  public final EditText edtGoal;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final RecyclerView recycle;

  /**
   * A child binding for the included toolbar layout rather than a plain view. Its lifecycle owner
   * and rebinds are driven by the subclass.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * Read by the subclass when it binds and when the edit text reports a change. It is null until
   * setModel is called.
   */
  @Bindable
  protected VisionModel mModel;

  /**
   * Views must be passed in this order; the subclass supplies them from the slots found by
   * mapBindings.
   */
  protected ActivityNewGoalNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnNext,
      EditText edtGoal,
      ImageView imgVoice,
      RecyclerView recycle,
      ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.edtGoal = edtGoal;
    this.imgVoice = imgVoice;
    this.recycle = recycle;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The subclass stores the model, observes it and requests a rebind.
   */
  public abstract void setModel(@Nullable VisionModel model);

  @NonNull
  public static ActivityNewGoalNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewGoalNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewGoalNameBinding>inflateInternal(inflater, R.layout.activity_new_goal_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewGoalNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewGoalNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewGoalNameBinding>inflateInternal(inflater, R.layout.activity_new_goal_name, null, false, component);
  }

  public static ActivityNewGoalNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewGoalNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind with the component first, then casts the result.
    return (ActivityNewGoalNameBinding)bind(component, view, R.layout.activity_new_goal_name);
  }
}
