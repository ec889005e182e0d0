/*
 * Binds an ImageRowModel to a large image row. The icon url is loaded into the inner ImageView via
 * CustomBinding.setImageUrl. The selected flag tints the inner LinearLayout's background with
 * either the actionbar or the borderColor color. The superclass receives no views, so all three
 * views are held privately here. Changes flow as bits in mDirtyFlags from setRowModel,
 * invalidateAll and model notifications to executeBindings, which reads and clears them under the
 * instance lock.
 */
package com.ralvilia.visiongoal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public class RowImageLargeBindingImpl extends RowImageLargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // All three views come from binding tags; none is looked up only by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public RowImageLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the outer layout, 1 the inner layout that gets tinted, and 2 the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    private RowImageLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, for the row model. No views are passed to the superclass.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Initial bind, so the tint and the image are set before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to both masks, 0x7 and 0x5, so invalidation reapplies the tint
                // and reloads the image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 48 is the only one accepted; other ids return false.
        if (48 == variableId) {
            setRowModel((com.ralvilia.visiongoal.model.image.ImageRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.ralvilia.visiongoal.model.image.ImageRowModel RowModel) {
        // Registers the model in slot 0, so its notifications reach onFieldChange.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Bit 0x1 appears in both masks, so replacing the model refreshes the tint and the
            // image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.ralvilia.visiongoal.model.image.ImageRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.ralvilia.visiongoal.model.image.ImageRowModel RowModel, int fieldId) {
        // fieldId 0 marks 0x1. fieldId 53 marks 0x2, which is found only in 0x7, so it retints
        // without reloading the image. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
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
            dirtyFlags = mDirtyFlags;
            // Read and cleared together under the lock, so a flag raised during binding is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.ralvilia.visiongoal.model.image.ImageRowModel rowModel = mRowModel;
        int androidxDatabindingAdaptersConvertersConvertColorToColorStateList = 0;
        java.lang.String rowModelImageUrlIcon = null;
        boolean rowModelSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // 0x5 is model | invalidate, so the icon url is re-read only in those cases.
                if ((dirtyFlags & 0x5L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.imageUrlIcon
                        rowModelImageUrlIcon = rowModel.getImageUrlIcon();
                    }
                }
                // A null model leaves selected false, so the borderColor tint is chosen.
                if (rowModel != null) {
                    // read rowModel.selected
                    rowModelSelected = rowModel.isSelected();
                }


                if((dirtyFlags & 0x7L) != 0) {
                    if(rowModelSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read rowModel.selected ? @color/actionbar : @color/borderColor
                androidxDatabindingAdaptersConvertersConvertColorToColorStateList = ((rowModelSelected) ? (getColorFromResource(mboundView1, R.color.actionbar)) : (getColorFromResource(mboundView1, R.color.borderColor)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // getColorFromResource yields a color int, and Converters wraps it in a
                // single-color ColorStateList. setBackgroundTintList exists only from API 21, so
                // on older devices the tint is left unchanged.
                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingAdaptersConvertersConvertColorToColorStateList));
            }
        }
        // Runs under the same 0x5 mask as the read, so a selection-only change never passes a null
        // url from a skipped read.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.ralvilia.visiongoal.utilities.CustomBinding.setImageUrl(this.mboundView2, rowModelImageUrlIcon, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): rowModel.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): rowModel.selected ? @color/actionbar : @color/borderColor
        flag 4 (0x10L): rowModel.selected ? @color/actionbar : @color/borderColor
    flag mapping end*/
}
