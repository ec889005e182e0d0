/*
 * Concrete binding for one body item row: it locates the handle, checkbox, item-name field and
 * remove button, then tracks a single BodyItemModel slot. Dirty state is kept in a bit mask
 * guarded by the instance lock. Bit 0x1 marks a whole-model change and bit 0x2 marks a full
 * invalidation. setVariable routes to setModel, model notifications go through onFieldChange into
 * onChangeModel, and executeBindings clears the mask.
 */
package com.ralvilia.visiongoal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.BodyItemModel;

@SuppressWarnings("unchecked")
public class BodyItemRawLayoutBindingImpl extends BodyItemRawLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.handle, 1);
        sViewsWithIds.put(R.id.checkboxButton, 2);
        sViewsWithIds.put(R.id.itemName, 3);
        sViewsWithIds.put(R.id.removeItem, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first invalidateAll or
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public BodyItemRawLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks the library for 5 slots: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BodyItemRawLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable count, covering the model slot; the casts are listed in
        // the superclass constructor's parameter order, not in slot order, so slot 2
        // (checkboxButton) comes first and the root in slot 0 comes last.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootlayout.setTag(null);
        setRootTag(root);
        // Raises the full-invalidation bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 before requesting a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the generated id of the "model" variable
        if (37 == variableId) {
            setModel((BodyItemModel) variable);
        }
        else {
            // Any other id is rejected with false; a value of the wrong type for id 37 fails at
            // the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BodyItemModel Model) {
        // Only stores the model; no dirty bit is raised and no rebind is requested here.
        this.mModel = Model;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model slot; any other id returns false, so nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((BodyItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(BodyItemModel Model, int fieldId) {
        // A fieldId of 0 means the whole object changed; it sets bit 0x1 and returns true so the
        // base class schedules a rebind, for example flags 0 become 1. Any other property id
        // returns false.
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
        synchronized(this) {
            // Clears all bits under the lock, so hasPendingBindings then reports false; no view is
            // written in this method.
            mDirtyFlags = 0;
        }
    }

}
