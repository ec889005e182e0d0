/*
 * Abstract binding for the item_journal layout that holds six view references and a DiaryData
 * model that the layout's expressions read. setModel is left to the subclass, which stores the
 * value into mModel and triggers a rebind, and getModel returns that field. The static inflate and
 * bind helpers resolve the default component and pass the item_journal layout id to
 * ViewDataBinding.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.DiaryData;

public abstract class ItemJournalBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyET;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView day;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View itemClickLayout;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView title;

  @Bindable
  protected DiaryData mModel;

  protected ItemJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyET, CardView cardView, TextView day, View itemClickLayout, LinearLayout llMain,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyET = bodyET;
    this.cardView = cardView;
    this.day = day;
    this.itemClickLayout = itemClickLayout;
    this.llMain = llMain;
    this.title = title;
  }

  public abstract void setModel(@Nullable DiaryData model);

  @Nullable
  public DiaryData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJournalBinding>inflateInternal(inflater, R.layout.item_journal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJournalBinding>inflateInternal(inflater, R.layout.item_journal, null, false, component);
  }

  public static ItemJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type, so the view should be the root of an item_journal
    // layout.
    return (ItemJournalBinding)bind(component, view, R.layout.item_journal);
  }
}
