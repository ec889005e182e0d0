/*
 * Binds an ImageRowModel to an image icon row. The small image url is loaded into imgFolder
 * through CustomBinding.setImageUrl. The selected flag decides whether frm, imgCheck and the inner
 * card mboundView3 are VISIBLE or GONE. Pending work is kept as bits in mDirtyFlags, filled by
 * setRowModel, invalidateAll and change callbacks from the registered model, and drained by
 * executeBindings under the instance lock. The image is refreshed only when the model is replaced
 * or everything is invalidated, while the selection is re-read for any dirty bit.
 */
package com.ralvilia.visiongoal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowImageIconBindingImpl extends RowImageIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // No view is found only by id; all five come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;

    public RowImageIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root card, 1 imgFolder, 2 frm, 3 the inner card and 4 imgCheck.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private RowImageIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, for the row model. The three views passed up become the
        // superclass fields frm, imgCheck and imgFolder.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.frm.setTag(null);
        this.imgCheck.setTag(null);
        this.imgFolder.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs the first bind, so all views start in a consistent state before setRowModel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x7 and 0x5, so invalidation refreshes the visibility
                // and the image.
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
        // Only variable id 48 is accepted; anything else returns false.
        if (48 == variableId) {
            setRowModel((com.ralvilia.visiongoal.model.image.ImageRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.ralvilia.visiongoal.model.image.ImageRowModel RowModel) {
        // Registration in slot 0 makes the model's notifications arrive in onFieldChange.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new model refreshes the image and the selection.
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
        // fieldId 0, a whole-object change, marks 0x1. fieldId 53 marks 0x2, which appears only in
        // mask 0x7, so it updates visibility without reloading the image. Other ids return false.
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
            // Snapshotting and clearing under the lock keeps a flag raised mid-bind for the next
            // pass.
            mDirtyFlags = 0;
        }
        int rowModelSelectedViewGONEViewVISIBLE = 0;
        com.ralvilia.visiongoal.model.image.ImageRowModel rowModel = mRowModel;
        java.lang.String rowModelImageUrlSmall = null;
        boolean rowModelSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // 0x5 is model | invalidate. A change that sets only 0x2, such as toggling
                // selection, skips re-reading imageUrlSmall.
                if ((dirtyFlags & 0x5L) != 0) {

                    if (rowModel != null) {
                        // read rowModel.imageUrlSmall
                        rowModelImageUrlSmall = rowModel.getImageUrlSmall();
                    }
                }
                // Read for any bit in 0x7. A null model leaves selected false, which hides the
                // three views.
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


                // read rowModel.selected ? View.VISIBLE : View.GONE
                rowModelSelectedViewGONEViewVISIBLE = ((rowModelSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.frm.setVisibility(rowModelSelectedViewGONEViewVISIBLE);
            // frm, imgCheck and mboundView3 always receive the same visibility value.
            this.imgCheck.setVisibility(rowModelSelectedViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(rowModelSelectedViewGONEViewVISIBLE);
        }
        // Uses the same 0x5 mask as the read, so the url is never a default null left by a skipped
        // read.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.ralvilia.visiongoal.utilities.CustomBinding.setImageUrl(this.imgFolder, rowModelImageUrlSmall, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): rowModel.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): rowModel.selected ? View.VISIBLE : View.GONE
        flag 4 (0x10L): rowModel.selected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
