/*
 * Gives typed access to the views of the bottomsheet_backup_restore layout: a restore card, a
 * backup card and a cancel image. An instance comes from an inflate overload, which builds a new
 * tree, or from bind, which wraps an existing one. Both routes pass
 * R.layout.bottomsheet_backup_restore to the data-binding library, which creates the concrete
 * subclass and hands the three views to the protected constructor.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public abstract class BottomsheetBackupRestoreBinding extends ViewDataBinding {
  @NonNull
  public final CardView driveRestore;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final CardView takeBackup;

  /**
   * The two CardView parameters share a type, so the concrete subclass must keep this order or
   * driveRestore and takeBackup would point at each other's cards.
   */
  protected BottomsheetBackupRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView driveRestore, ImageView imgCancel, CardView takeBackup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driveRestore = driveRestore;
    this.imgCancel = imgCancel;
    this.takeBackup = takeBackup;
  }

  @NonNull
  public static BottomsheetBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters set through DataBindingUtil.setDefaultComponent
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetBackupRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added under root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<BottomsheetBackupRestoreBinding>inflateInternal(inflater, R.layout.bottomsheet_backup_restore, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with a null parent, so the root has no parent layout params until it is
    // attached.
    return ViewDataBinding.<BottomsheetBackupRestoreBinding>inflateInternal(inflater, R.layout.bottomsheet_backup_restore, null, false, component);
  }

  public static BottomsheetBackupRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetBackupRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from the layout id, so the view must be the root of a
    // bottomsheet_backup_restore tree; the cast narrows the returned base type.
    return (BottomsheetBackupRestoreBinding)bind(component, view, R.layout.bottomsheet_backup_restore);
  }
}
