/*
 * Binds a larger image row. An inner LinearLayout gets a background tint from the model's selected
 * state, actionbar when selected and borderColor otherwise, and the ImageView inside it shows the
 * model's imageUrlIcon through CustomBinding. Changes follow the same cycle as the other row
 * bindings: model updates and notifications set bits in mDirtyFlags under a lock and request a
 * rebind, and executeBindings takes and clears the bits and redoes the matching parts. All three
 * views are private, so callers work with the row only through the model and the root view.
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

public class RowImageLargeBinding extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  // variables
  @Nullable
  private ImageRowModel mRowModel;

  public RowImageLargeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    // mapBindings returns 3 entries in order: 0 is the outer layout, 1 the tinted inner layout and
    // 2 the image.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    // Records this binding on the root view, then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 lies in both the tint mask 0x7 and the image mask 0x5, so the next pass redoes
      // everything.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than 48 returns false and leaves the model as it is.
    if (48 == variableId) {
      setRowModel((ImageRowModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRowModel(@Nullable ImageRowModel RowModel) {
    // Moves the slot-0 listener to the new model. With null, the next pass gives a borderColor
    // tint and a null image URL.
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
    // A whole-model notification sets 0x1 and refreshes both the tint and the image.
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
      // The bits are copied and cleared atomically, so a notification during this pass leads to
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String rowModelImageUrlIcon = null;
    boolean rowModelSelected = false;
    android.content.res.ColorStateList rowModelSelectedMboundView1AndroidColorActionbarMboundView1AndroidColorBorderColorMboundView1BackgroundTintAndroidColorActionbarAndroidColorBorderColor = null;
    ImageRowModel rowModel = mRowModel;

    if ((dirtyFlags & 0x7L) != 0) {


      // The icon URL is read only for 0x1 or 0x4. After a selection-only change (0x2) the local
      // URL stays null and is never applied, so the current image remains.
      if ((dirtyFlags & 0x5L) != 0) {
          // read rowModel.imageUrlIcon
          rowModelImageUrlIcon = (((dirtyFlags & 0x5L) != 0) && (rowModel != null)) ? rowModel.getImageUrlIcon() : null;
      }
      // read rowModel.selected
      rowModelSelected = ((rowModel != null) ? rowModel.isSelected() : false);
      if((dirtyFlags & 0x7L) != 0) {
        if(rowModelSelected) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      

      // read androidx.databinding.adapters.Converters.convertColorToColorStateList(rowModel.selected ? @color/actionbar : @color/borderColor)
      rowModelSelectedMboundView1AndroidColorActionbarMboundView1AndroidColorBorderColorMboundView1BackgroundTintAndroidColorActionbarAndroidColorBorderColor = androidx.databinding.adapters.Converters.convertColorToColorStateList(rowModelSelected ? (getColorFromResource(mboundView1, R.color.actionbar)) : (getColorFromResource(mboundView1, R.color.borderColor)));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Background tint lists need API 21; on older releases the inner layout keeps its untinted
      // background.
      if(getBuildSdkInt() >= 21) {

          this.mboundView1.setBackgroundTintList(rowModelSelectedMboundView1AndroidColorActionbarMboundView1AndroidColorBorderColorMboundView1BackgroundTintAndroidColorActionbarAndroidColorBorderColor);
      }
    }
    // Example: a new model sets 0x1, and 0x1 & 0x5 is nonzero, so imageUrlIcon is loaded into the
    // image view.
    if ((dirtyFlags & 0x5L) != 0) {

      CustomBinding.setImageUrl(this.mboundView2, rowModelImageUrlIcon, (Drawable) null);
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
  public static RowImageLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowImageLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
      // Inflates into the given parent with the attach flag; the shorter overload passes the
      // default component.
      return (RowImageLargeBinding)androidx.databinding.DataBindingUtil
        .<RowImageLargeBinding>inflate(inflater, R.layout.row_image_large, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RowImageLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowImageLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent, then goes through bind so the layout tag check still applies.
    return bind(inflater.inflate(R.layout.row_image_large, null, false), bindingComponent);
  }
  @NonNull
  public static RowImageLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowImageLargeBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // A root whose tag is not this layout's tag throws RuntimeException instead of being bound.
    if (!"layout/row_image_large_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new RowImageLargeBinding(bindingComponent, view);
  }
}
