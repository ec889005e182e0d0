/*
 * Concrete binding for the folder selection row. Pending work is kept as bits in mDirtyFlags.
 * Those bits come from setRowModel, invalidateAll and change callbacks of the registered
 * FolderRowModel, and executeBindings drains them in one pass. Each view update is guarded by a
 * mask, so only views that depend on a set bit are touched: the name text, the icon image loaded
 * through CustomBinding.setImageUrl, and the shared visibility of the frame, the check mark and
 * the inner card. Every read and write of mDirtyFlags happens while holding the instance lock.
 */
package com.ralvilia.visiongoal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowFolderSelectionItemBindingImpl extends RowFolderSelectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located only by id, so mapBindings finds all six views
        // through their binding tags.
        sIncludedLayouts = null;
        sViewsWithIds = null;
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;

    public RowFolderSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the size of the array that mapBindings fills. The private constructor
        // then casts indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private RowFolderSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds the row model. Index 3 is the frame, 5 the check
        // image and 1 the icon; these go up to the superclass. Index 0 is the root card, 2 the
        // name text and 4 the inner card.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // The binding tags are cleared once each view is held in a field.
        this.frm.setTag(null);
        this.imgCheck.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the model, or empty values, before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings, so this forces all three view
                // groups to refresh. It replaces the initial all-ones value rather than adding to
                // it.
                mDirtyFlags = 0x8L;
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
        // 48 is the only variable id this layout accepts. Any other id returns false, so a caller
        // can tell the variable does not belong here.
        if (48 == variableId) {
            setRowModel((com.ralvilia.visiongoal.model.FolderRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.ralvilia.visiongoal.model.FolderRowModel RowModel) {
        // Registering the model in local slot 0 routes its change notifications back through
        // onFieldChange.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so a new model refreshes the name, the image and the
            // selection.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear that variable 48 changed before the rebind is requested.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot reports no change.
                return onChangeRowModel((com.ralvilia.visiongoal.model.FolderRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.ralvilia.visiongoal.model.FolderRowModel RowModel, int fieldId) {
        // fieldId 0 is a whole-object change and marks 0x1. fieldId 38 marks 0x2, which only the
        // name mask 0xb reads. fieldId 53 marks 0x4, which only the selection mask 0xd reads.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock means a flag raised during the bind starts
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int rowModelSelectedViewGONEViewVISIBLE = 0;
        com.ralvilia.visiongoal.model.FolderRowModel rowModel = mRowModel;
        java.lang.String rowModelImageUrl = null;
        java.lang.String rowModelName = null;
        boolean rowModelSelected = false;

        // 0xf covers bits 0x1 through 0x8. If none of them is set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1 | 0x2 | 0x8. For example, a change that sets only 0x4 skips reading the
            // name.
            if ((dirtyFlags & 0xbL) != 0) {

                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }
            }
            // 0x9 is model | invalidate. The image url has no bit of its own, so it is re-read
            // only when the model is replaced, reported wholly changed, or everything is
            // invalidated.
            if ((dirtyFlags & 0x9L) != 0) {

                if (rowModel != null) {
                    // read rowModel.imageUrl
                    rowModelImageUrl = rowModel.getImageUrl();
                }
            }
            // 0xd is 0x1 | 0x4 | 0x8. With a null model, selected stays false, so the views below
            // become GONE.
            if ((dirtyFlags & 0xdL) != 0) {

                if (rowModel != null) {
                    // read rowModel.selected
                    rowModelSelected = rowModel.isSelected();
                }


                if((dirtyFlags & 0xdL) != 0) {
                    if(rowModelSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read rowModel.selected ? View.VISIBLE : View.GONE
                rowModelSelectedViewGONEViewVISIBLE = ((rowModelSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.frm.setVisibility(rowModelSelectedViewGONEViewVISIBLE);
            // The frame, the check mark and the inner card share one value: VISIBLE when the row
            // is selected, otherwise GONE.
            this.imgCheck.setVisibility(rowModelSelectedViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(rowModelSelectedViewGONEViewVISIBLE);
        }
        // Uses the same 0x9 mask as the read, so the url passed here is never the default null
        // left by a skipped read.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.ralvilia.visiongoal.utilities.CustomBinding.setImageUrl(this.imgIcon, rowModelImageUrl, null);
        }
        // Uses the same 0xb mask as the read. A null name from a null model clears the text.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): rowModel.name
        flag 2 (0x4L): rowModel.selected
        flag 3 (0x8L): null
        flag 4 (0x10L): rowModel.selected ? View.VISIBLE : View.GONE
        flag 5 (0x20L): rowModel.selected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
