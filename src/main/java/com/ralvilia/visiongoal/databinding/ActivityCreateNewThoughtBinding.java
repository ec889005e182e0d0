/*
 * Exposes the six views of the activity_create_new_thought layout as typed final fields and offers
 * static factories that inflate that layout or attach to a view already built from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and those that take a component
 * call the ViewDataBinding runtime with R.layout.activity_create_new_thought. No field holds the
 * layout root; it is reached through getRoot().
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public abstract class ActivityCreateNewThoughtBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardThought;

  @NonNull
  public final EditText etThought;

  @NonNull
  public final LinearLayout llContinue;

  /**
   * This is a CardView container, not a progress widget, despite the name.
   */
  @NonNull
  public final CardView progressLoader;

  @NonNull
  public final LinearLayout sendThought;

  @NonNull
  public final TextView txtTotal;

  /**
   * Subclasses must pass views in this order; the two CardViews, or the two LinearLayouts, could
   * be swapped without a compile error.
   */
  protected ActivityCreateNewThoughtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardThought, EditText etThought, LinearLayout llContinue,
      CardView progressLoader, LinearLayout sendThought, TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardThought = cardThought;
    this.etThought = etThought;
    this.llContinue = llContinue;
    this.progressLoader = progressLoader;
    this.sendThought = sendThought;
    this.txtTotal = txtTotal;
  }

  @NonNull
  public static ActivityCreateNewThoughtBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateNewThoughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewThoughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // views.
    return ViewDataBinding.<ActivityCreateNewThoughtBinding>inflateInternal(inflater, R.layout.activity_create_new_thought, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNewThoughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add getRoot() to its own hierarchy.
    return ViewDataBinding.<ActivityCreateNewThoughtBinding>inflateInternal(inflater, R.layout.activity_create_new_thought, null, false, component);
  }

  public static ActivityCreateNewThoughtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateNewThoughtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_create_new_thought, and the result is cast to
    // this type.
    return (ActivityCreateNewThoughtBinding)bind(component, view, R.layout.activity_create_new_thought);
  }
}
