/*
 * Binds a LifePurposeModel's description one way into the goalDescription field of a layout that
 * also includes the toolbar. setModel registers the model, sets bit 0x1 and requests a rebind; a
 * toolbar change sets 0x2 and invalidateAll sets 0x4. executeBindings clears the bits and
 * refreshes the text whenever 0x1 or 0x4 is present. Text the user types into the field is not
 * written back to the model by this binding.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.LifePurposeModel;

public class ActivityAddLifePurposeBindingImpl extends ActivityAddLifePurposeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the description field at 1, the toolbar include at 2 and the
        // save card at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSave, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddLifePurposeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddLifePurposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.ralvilia.visiongoal.databinding.ToolbarLayoutBinding) bindings[2]
            );
        // The field's tag is cleared once mapBindings has used it to find the view.
        this.goalDescription.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);

        // Schedules the first bind. With no model set, the field gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh and is part of the 0x5 mask, so the first pass sets the
                // text.
                mDirtyFlags = 4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    private boolean onChangeModel(LifePurposeModel Model, int fieldId) {
        // Only fieldId 0, a whole-model change, marks this binding dirty. Notifications for any
        // single property return false and leave the text unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @SuppressWarnings("RedundantIfStatement")
    private boolean onChangeToolbarLayout(com.ralvilia.visiongoal.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id that setModel notifies, so only the model variable is accepted; other ids
        // return false.
        if (37 == variableId) {
            setModel((com.ralvilia.visiongoal.model.LifePurposeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralvilia.visiongoal.model.LifePurposeModel Model) {
        // Registering at local id 0 sends the model's notifications to onChangeModel through
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralvilia.visiongoal.model.LifePurposeModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.ralvilia.visiongoal.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so bits set during binding survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        com.ralvilia.visiongoal.model.LifePurposeModel Model = mModel;

        // 0x5 means a new model or a full refresh. A change in the toolbar alone (0x2) skips
        // straight to binding the toolbar.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Model != null) {
                    // read Model.description
                    modelDescription = Model.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalDescription, modelDescription);
        }
        // The included toolbar is bound after this layout's field.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
