/*
 * Abstract binding for row_ads_view_item, with no data variables. It exposes a FrameLayout, the
 * CardView and a plain View named shimmerView as final fields, which callers fill or toggle
 * directly. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.row_ads_view_item, and bind wraps an existing view. Overloads that take no component
 * use DataBindingUtil's default component.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public abstract class RowAdsViewItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final CardView mainCard;

  @NonNull
  public final View shimmerView;

  protected RowAdsViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdplaceholder, CardView mainCard, View shimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholder = flAdplaceholder;
    this.mainCard = mainCard;
    this.shimmerView = shimmerView;
  }

  @NonNull
  public static RowAdsViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached row, because the two-argument overload passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAdsViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAdsViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params and the caller adds the view,
    // the form a RecyclerView adapter needs.
    return ViewDataBinding.<RowAdsViewItemBinding>inflateInternal(inflater, R.layout.row_ads_view_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAdsViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAdsViewItemBinding>inflateInternal(inflater, R.layout.row_ads_view_item, null, false, component);
  }

  public static RowAdsViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAdsViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_ads_view_item; a view from another layout yields a
    // different binding class.
    return (RowAdsViewItemBinding)bind(component, view, R.layout.row_ads_view_item);
  }
}
