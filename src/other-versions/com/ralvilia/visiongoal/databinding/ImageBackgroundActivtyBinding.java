/*
 * Binds the image_background_activty layout to a done CardView, a ViewPager and a nested
 * ToolbarLayoutBinding for the included toolbar. Callers get an instance either from bind, for a
 * view that is already inflated, or from inflate. The overloads without a component argument use
 * DataBindingUtil's default component. toolbarLayout is itself a binding object and not a view, so
 * the toolbar's own views are reached through its fields.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralvilia.visiongoal.R;

public abstract class ImageBackgroundActivtyBinding extends ViewDataBinding {
  @NonNull
  public final CardView done;

  /**
   * Binding of the included toolbar layout. The constructor receives it already built, so the
   * included views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ImageBackgroundActivtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView done, ToolbarLayoutBinding toolbarLayout, ViewPager viewPager) {
    // Runs first so the parent holds the root view and the component before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.done = done;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ImageBackgroundActivtyBinding bind(@NonNull View view) {
    // The view must come from image_background_activty, because that is the layout id the delegate
    // passes on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageBackgroundActivtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library build this binding, so the cast holds for views from that
    // layout.
    return (ImageBackgroundActivtyBinding)bind(component, view, R.layout.image_background_activty);
  }

  @NonNull
  public static ImageBackgroundActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageBackgroundActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImageBackgroundActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ImageBackgroundActivtyBinding)inflateInternal(inflater, R.layout.image_background_activty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImageBackgroundActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view, so the caller is expected to add it to
    // its window or container.
    return (ImageBackgroundActivtyBinding)inflateInternal(inflater, R.layout.image_background_activty, null, false, component);
  }
}
