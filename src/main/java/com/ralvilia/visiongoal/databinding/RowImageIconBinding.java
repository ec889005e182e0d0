/*
 * Binds one image row whose single ImageView shows the model's small image. The view is tinted by
 * the model's selected state: the actionbar color when selected and borderColor otherwise, used
 * for both the background tint and the image tint. setRowModel and model notifications set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and clears
 * those bits and redoes only the tint, the image load, or both, depending on which masks match.
 * Below API 21 no tint is applied, so on such devices the row only loads the image.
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

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.image.ImageRowModel;
import com.ralvilia.visiongoal.utilities.CustomBinding;

public class RowImageIconBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.ImageView imgFolder;
  // variables
  @Nullable
  private ImageRowModel mRowModel;

  public RowImageIconBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The single observable slot, 0, holds the row model.
    super(bindingComponent, root, 1);
    // mapBindings returns 2 entries: index 0 is the root LinearLayout and index 1 is imgFolder.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
    this.imgFolder = (android.widget.ImageView) bindings[1];
    this.imgFolder.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, then schedules a full first bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x4 is kept. It lies in both the tint mask 0x7 and the image mask 0x5, so the
      // next pass redoes both.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True while any dirty bit remains unprocessed.
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 48 sets the model; other ids return false with no effect.
    if (48 == variableId) {
      setRowModel((ImageRowModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRowModel(@Nullable ImageRowModel RowModel) {
    // Registers for the new model's notifications in slot 0. A null model loads a null URL and
    // gives borderColor tints on the next pass.
    updateRegistration(0, RowModel);
    this.mRowModel = RowModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }
  @Nullable
  public ImageRowModel getRowModel() {
    return mRowModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRowModel((ImageRowModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRowModel(ImageRowModel RowModel, int fieldId) {
    // A whole-model notification sets 0x1, the same bit as assigning a new model, so both the tint
    // and the image are redone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // rowModel.selected
    else if (fieldId == 16) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the bits under the lock so that notifications arriving during this pass
      // schedule a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Two identical color lists are built from the same choice, one for the background tint and
    // one for the image tint, with both colors resolved through imgFolder's context.
    android.content.res.ColorStateList rowModelSelectedImgFolderAndroidColorActionbarImgFolderAndroidColorBorderColorImgFolderTintAndroidColorImgFolderBackgroundTintAndroidColorActionbarImgFolderTintAndroidColorBorderColorBackgroundTintAndroidColorActionbarAndroidColorBorderColor = null;
    android.content.res.ColorStateList rowModelSelectedImgFolderAndroidColorActionbarImgFolderAndroidColorBorderColorImgFolderTintAndroidColorImgFolderBackgroundTintAndroidColorActionbarImgFolderTintAndroidColorBorderColorBackgroundTintAndroidColorActionbarAndroidColorBorderColor1 = null;
    java.lang.String rowModelImageUrlSmall = null;
    ImageRowModel rowModel = mRowModel;

    // Example: a new model sets 0x1. 0x1 & 0x7 is nonzero, so selected is read, with a null model
    // counting as unselected; 0x1 & 0x5 is nonzero, so imageUrlSmall is read too.
    if ((dirtyFlags & 0x7L) != 0) {


      // read rowModel.imageUrlSmall
      rowModelImageUrlSmall = (((dirtyFlags & 0x5L) != 0) && (rowModel != null)) ? rowModel.getImageUrlSmall() : null;
      // read rowModel.selected
      boolean rowModelSelected = ((rowModel != null) ? rowModel.isSelected() : false);
      if((dirtyFlags & 0x7L) != 0) {
        if(rowModelSelected) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      

      // read androidx.databinding.adapters.Converters.convertColorToColorStateList(rowModel.selected ? @color/actionbar : @color/borderColor)
      rowModelSelectedImgFolderAndroidColorActionbarImgFolderAndroidColorBorderColorImgFolderTintAndroidColorImgFolderBackgroundTintAndroidColorActionbarImgFolderTintAndroidColorBorderColorBackgroundTintAndroidColorActionbarAndroidColorBorderColor = androidx.databinding.adapters.Converters.convertColorToColorStateList(rowModelSelected ? (getColorFromResource(imgFolder, R.color.actionbar)) : (getColorFromResource(imgFolder, R.color.borderColor)));
      // read androidx.databinding.adapters.Converters.convertColorToColorStateList(rowModel.selected ? @color/actionbar : @color/borderColor)
      rowModelSelectedImgFolderAndroidColorActionbarImgFolderAndroidColorBorderColorImgFolderTintAndroidColorImgFolderBackgroundTintAndroidColorActionbarImgFolderTintAndroidColorBorderColorBackgroundTintAndroidColorActionbarAndroidColorBorderColor1 = androidx.databinding.adapters.Converters.convertColorToColorStateList(rowModelSelected ? (getColorFromResource(imgFolder, R.color.actionbar)) : (getColorFromResource(imgFolder, R.color.borderColor)));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // setBackgroundTintList and setImageTintList exist only from API 21. On older releases the
      // colors computed above are not used and the view stays untinted.
      if(getBuildSdkInt() >= 21) {

          this.imgFolder.setBackgroundTintList(rowModelSelectedImgFolderAndroidColorActionbarImgFolderAndroidColorBorderColorImgFolderTintAndroidColorImgFolderBackgroundTintAndroidColorActionbarImgFolderTintAndroidColorBorderColorBackgroundTintAndroidColorActionbarAndroidColorBorderColor);
          this.imgFolder.setImageTintList(rowModelSelectedImgFolderAndroidColorActionbarImgFolderAndroidColorBorderColorImgFolderTintAndroidColorImgFolderBackgroundTintAndroidColorActionbarImgFolderTintAndroidColorBorderColorBackgroundTintAndroidColorActionbarAndroidColorBorderColor1);
      }
    }
    // The image reloads only for a new or wholly changed model (0x1) or after invalidateAll (0x4).
    if ((dirtyFlags & 0x5L) != 0) {

      CustomBinding.setImageUrl(this.imgFolder, rowModelImageUrlSmall, (Drawable) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rowModel
      flag 1 (0x2L): rowModel.selected
      flag 2 (0x4L): invalidateAll
      flag 3 (0x8L): rowModel.selected false
      flag 4 (0x10L): rowModel.selected true
    flag mapping end*/
  @NonNull
  public static RowImageIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowImageIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
      // Inflates into the given parent with the attach flag; the three-argument overload passes
      // the default component.
      return (RowImageIconBinding)androidx.databinding.DataBindingUtil
        .<RowImageIconBinding>inflate(inflater, R.layout.row_image_icon, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RowImageIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowImageIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent, then uses bind so the layout tag is still checked.
    return bind(inflater.inflate(R.layout.row_image_icon, null, false), bindingComponent);
  }
  @NonNull
  public static RowImageIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowImageIconBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // A root whose tag does not name this layout throws RuntimeException rather than being bound.
    if (!"layout/row_image_icon_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new RowImageIconBinding(bindingComponent, view);
  }
}
