/*
 * Binds one folder row: it puts a FolderRowModel's name into a text view, loads the model's image
 * URL into an icon through CustomBinding, and shows a check or un_check drawable depending on
 * whether the model is selected. A new model or a property notification only sets bits in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits, then updates only the views whose masks match. Callers get a row through the
 * inflate or bind factories, which end in the constructor, and supply data with setRowModel or
 * setVariable.
 */
package com.ralvilia.visiongoal.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.FolderRowModel;
import com.ralvilia.visiongoal.utilities.CustomBinding;

public class RowFolderSelectionBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.ImageView imgCheck;
  @NonNull
  public final android.widget.ImageView imgIcon;
  @NonNull
  public final android.widget.TextView textName;
  // variables
  @Nullable
  private FolderRowModel mRowModel;

  public RowFolderSelectionBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the number of observable slots; the row model occupies slot 0, which
    // updateRegistration and onFieldChange both refer to.
    super(bindingComponent, root, 1);
    // mapBindings returns 4 entries in a fixed order that the casts below depend on: 0 is the root
    // LinearLayout, 1 the icon, 2 the name text and 3 the check image.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.imgCheck = (android.widget.ImageView) bindings[3];
    // Each captured view has its tag cleared once it is held in a field.
    this.imgCheck.setTag(null);
    this.imgIcon = (android.widget.ImageView) bindings[1];
    this.imgIcon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textName = (android.widget.TextView) bindings[2];
    this.textName.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view; invalidateAll
    // then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so only bit 0x8 is left. Every read mask in executeBindings
      // (0xb, 0x9 and 0xd) contains 0x8, so the next pass refreshes all three views.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // This returns true while any bit is set, which includes the time from construction until
      // the first executeBindings clears them.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 48 is accepted. Any other id returns false and changes nothing, and an object that
    // is not a FolderRowModel fails the cast.
    if (48 == variableId) {
      setRowModel((FolderRowModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRowModel(@Nullable FolderRowModel RowModel) {
    // Moves the slot-0 listener to the new model so its notifications reach onFieldChange. A null
    // model is allowed; the next pass then shows no name, loads a null URL and picks un_check.
    updateRegistration(0, RowModel);
    this.mRowModel = RowModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that the row-model variable changed, before the rebind is
    // requested.
    notifyPropertyChanged(48);
    super.requestRebind();
  }
  @Nullable
  public FolderRowModel getRowModel() {
    return mRowModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only slot, so notifications from any other slot return false.
    switch (localFieldId) {
      case 0 :
        return onChangeRowModel((FolderRowModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRowModel(FolderRowModel RowModel, int fieldId) {
    // Field id 0 means the whole model reported a change. It sets 0x1, the same bit as assigning a
    // new model, so every view is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // rowModel.name
    else if (fieldId == 26) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // rowModel.selected
    else if (fieldId == 16) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // A property the layout never reads returns false, so no rebind is scheduled for it.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared in one locked step. A change that arrives while this pass
    // runs sets fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String rowModelName = null;
    android.graphics.drawable.Drawable drawableImgCheckAndroidRImg = null;
    boolean rowModelSelected = false;
    FolderRowModel rowModel = mRowModel;
    java.lang.String rowModelImageUrl = null;

    // Example: a name-only notification leaves 0x2. 0x2 & 0xb is nonzero, so the name is read and
    // set; 0x2 & 0x9 and 0x2 & 0xd are zero, so the icon is not reloaded and the check drawable
    // stays as it is.
    if ((dirtyFlags & 0xfL) != 0) {

      // read rowModel.name
      rowModelName = (((dirtyFlags & 0xbL) != 0) && (rowModel != null)) ? rowModel.getName() : null;
      // read rowModel.imageUrl
      rowModelImageUrl = (((dirtyFlags & 0x9L) != 0) && (rowModel != null)) ? rowModel.getImageUrl() : null;
      // The selected state is read when 0x1, 0x4 or 0x8 is set, and a null model counts as
      // unselected.
      if ((dirtyFlags & 0xdL) != 0) {
          // read rowModel.selected
          rowModelSelected = ((rowModel != null) ? rowModel.isSelected() : false);
        if((dirtyFlags & 0xdL) != 0) {
          if(rowModelSelected) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }

        // Both drawables are resolved through imgCheck's context.
        drawableImgCheckAndroidRImg = rowModelSelected ? (getDrawableFromResource(imgCheck, R.drawable.check)) : (getDrawableFromResource(imgCheck, R.drawable.un_check));
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.imgCheck, drawableImgCheckAndroidRImg);
    }
    // The image URL has no bit of its own, so it reloads only for a new or wholly changed model
    // (0x1) or after invalidateAll (0x8).
    if ((dirtyFlags & 0x9L) != 0) {

      CustomBinding.setImageUrl(this.imgIcon, rowModelImageUrl, (Drawable) null);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      TextViewBindingAdapter.setText(this.textName, rowModelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rowModel
      flag 1 (0x2L): rowModel.name
      flag 2 (0x4L): rowModel.selected
      flag 3 (0x8L): invalidateAll
      flag 4 (0x10L): rowModel.selected false
      flag 5 (0x20L): rowModel.selected true
    flag mapping end*/
  @NonNull
  public static RowFolderSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowFolderSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
      // Inflates with the given parent and attach flag; the shorter overload passes the default
      // component.
      return (RowFolderSelectionBinding)androidx.databinding.DataBindingUtil
        .<RowFolderSelectionBinding>inflate(inflater, R.layout.row_folder_selection, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RowFolderSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowFolderSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, then goes through bind so the layout tag is still
    // checked.
    return bind(inflater.inflate(R.layout.row_folder_selection, null, false), bindingComponent);
  }
  @NonNull
  public static RowFolderSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowFolderSelectionBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The root's tag must name this layout. A view from another layout, or one with no tag, throws
    // RuntimeException instead of producing a binding.
    if (!"layout/row_folder_selection_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new RowFolderSelectionBinding(bindingComponent, view);
  }
}
