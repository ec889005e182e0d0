/*
 * Concrete binding for row_board_image. The constructor maps the view tree into two slots, gives
 * slot 1 to the base class as img, keeps slot 0 as the RelativeLayout root, and invalidates.
 * mDirtyFlags, guarded by the object's lock, records a whole-model change as 0x1 and a full
 * invalidate as 0x2. executeBindings clears those bits and writes nothing to img.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public class RowBoardImageBindingImpl extends RowBoardImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // img is the only view found by id; it takes slot 1 because slot 0 is the root.
        sViewsWithIds.put(R.id.img, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RowBoardImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and img. sIncludes is null because no layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowBoardImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches observable slot 0, the row model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, since it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the 0x2 refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48: rowModel
        if (48 == variableId) {
            // A non-VisionBoard argument throws ClassCastException here; null is stored as is. Any
            // id other than 48 returns false.
            setRowModel((com.ralvilia.visiongoal.model.VisionBoard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.ralvilia.visiongoal.model.VisionBoard RowModel) {
        this.mRowModel = RowModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every change event comes through this
                // one case.
                return onChangeRowModel((com.ralvilia.visiongoal.model.VisionBoard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.ralvilia.visiongoal.model.VisionBoard RowModel, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            // Only a whole-object change (fieldId 0) marks the binding dirty; any other property
            // id returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits under the lock, so hasPendingBindings turns false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
