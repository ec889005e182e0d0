/*
 * Concrete binding for a layout whose root is a LinearLayout holding two id'd views, a
 * MaterialCardView and an EditText, which it passes to the abstract parent. It accepts a DiaryData
 * model under variable id 37 and routes model changes through observable slot 0. executeBindings
 * writes nothing to the views and only clears the pending flags.
 */
package com.ralvilia.visiongoal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public class EditAddTitleHolderBindingImpl extends EditAddTitleHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so these two ids plus the root make the three slots
        // requested from mapBindings.
        sViewsWithIds.put(R.id.titletext11, 1);
        sViewsWithIds.put(R.id.titleET, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EditAddTitleHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EditAddTitleHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is declared for the model; onFieldChange receives its changes as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies outside the model bit 0x1 and marks a full rebind, so
                // hasPendingBindings reports true until the next pass.
                mDirtyFlags = 0x2L;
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
        // Returns true only for id 37, after handing the value to setModel; every other id returns
        // false.
        boolean variableSet = true;
        // 37: model variable id
        if (37 == variableId) {
            setModel((com.ralvilia.visiongoal.model.DiaryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralvilia.visiongoal.model.DiaryData Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralvilia.visiongoal.model.DiaryData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ralvilia.visiongoal.model.DiaryData Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No value is bound, so the pass only resets the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
    flag mapping end*/
}
