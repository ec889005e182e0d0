/*
 * Declares typed references for activity_your_name. One of them, toolbar, is a
 * ToolbarLayoutBinding for an included layout rather than a plain view. The inflate overloads go
 * through inflateInternal with R.layout.activity_your_name, and the bind overloads go through
 * ViewDataBinding's static bind. The runtime supplies the concrete subclass, which fills the
 * fields via the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public abstract class ActivityYourNameBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnNext;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView myImg;

  /**
   * This is a nested binding, so the toolbar's own views are reached through this object, not
   * directly from this class.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  protected ActivityYourNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnNext,
      CardView cardImage,
      EditText edtName,
      ImageView myImg,
      ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cardImage = cardImage;
    this.edtName = edtName;
    this.myImg = myImg;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityYourNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYourNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYourNameBinding>inflateInternal(inflater, R.layout.activity_your_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYourNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYourNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false return the tree detached, with no container layout parameters.
    return ViewDataBinding.<ActivityYourNameBinding>inflateInternal(inflater, R.layout.activity_your_name, null, false, component);
  }

  public static ActivityYourNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYourNameBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves to ViewDataBinding's static bind(Object, View, int) because of the differing
    // argument order. The cast assumes the view came from activity_your_name.
    return (ActivityYourNameBinding)bind(component, view, R.layout.activity_your_name);
  }
}
