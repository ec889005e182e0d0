/*
 * Binds a VisionModel to the add-goal screen. The goal and description fields are bound two-way to
 * name and description, the end-time text to dateString, and the clear button's visibility to
 * whether endTime is non-zero. Changes come in through setModel or onFieldChange, which set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings later copies and clears those
 * bits and updates only the views whose masks match. Bit 0x1 marks a new or wholly changed model,
 * 0x2 the included toolbar, 0x4, 0x8 and 0x10 the name, description and end time, and 0x20 a full
 * refresh.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.VisionModel;

public class ActivityAddGoalBindingImpl extends ActivityAddGoalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: the root at 0, the four bound views at 1 to 4, the toolbar
        // include at 5 and the id-only views at 6 to 12, matching the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.goalSpeaker, 6);
        sViewsWithIds.put(R.id.categorySpinner, 7);
        sViewsWithIds.put(R.id.descriptionSpeaker, 8);
        sViewsWithIds.put(R.id.datePicker, 9);
        sViewsWithIds.put(R.id.pending, 10);
        sViewsWithIds.put(R.id.completed, 11);
        sViewsWithIds.put(R.id.addProfile, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener goalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited goal text back to Model.name
            java.lang.String goalText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(goal);
            com.ralvilia.visiongoal.model.VisionModel Model = mModel;
            if (Model != null) {
                Model.setName(goalText);
            }
        }
    };
    /**
     * Same write-back for the description field. With a null model the typed text stays only in
     * the view.
     */
    private androidx.databinding.InverseBindingListener goalDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited description text back to Model.description
            java.lang.String descriptionText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(goalDescription);
            com.ralvilia.visiongoal.model.VisionModel Model = mModel;
            if (Model != null) {
                Model.setDescription(descriptionText);
            }
        }
    };

    public ActivityAddGoalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddGoalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.ralvilia.visiongoal.databinding.ToolbarLayoutBinding) bindings[5]
            );
        // These tags are cleared once mapBindings has used them to find the bound views.
        this.clearEndDat.setTag(null);
        this.endTime.setTag(null);
        this.goal.setTag(null);
        this.goalDescription.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);

        // Schedules the first full bind. With no model yet, the texts are set to null and the
        // clear button is hidden, because endTime counts as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone is enough because every mask in
                // executeBindings includes it, and it is the only bit that attaches the text
                // watchers.
                mDirtyFlags = 32L;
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
    private boolean onChangeModel(VisionModel Model, int fieldId) {
        // fieldId 0 means the whole model changed and sets 0x1, which every model mask includes.
        // The other cases set one bit each, so only the matching view is refreshed. For example,
        // field 12 sets 0x8, which only the description mask 0x29 and the outer 0x3d test cover.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }

            case 38: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }

            case 12: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 22: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
        // 37 is the same id that setModel notifies, so only the model variable is accepted; any
        // other id returns false.
        if (37 == variableId) {
            setModel((com.ralvilia.visiongoal.model.VisionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralvilia.visiongoal.model.VisionModel Model) {
        // Registers the model under local id 0, so its property notifications reach onFieldChange
        // case 0.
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
        // Passing the owner on keeps the included toolbar bound to the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the model and 1 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralvilia.visiongoal.model.VisionModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.ralvilia.visiongoal.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so changes made during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDateString = null;
        java.lang.String modelDescription = null;
        int endTimeVisibility = 0;
        java.lang.String modelName = null;
        com.ralvilia.visiongoal.model.VisionModel Model = mModel;

        // 0x3d covers every model bit and 0x20 but not 0x2, so a change in the toolbar alone skips
        // reading the model.
        if ((dirtyFlags & 0x3dL) != 0) {

            // dateString is re-read only for a new model or a full refresh. An end-time change
            // alone (0x10) updates the clear button but not this text.
            if ((dirtyFlags & 0x21L) != 0) {
                if (Model != null) {
                    // read Model.dateString
                    modelDateString = Model.getDateString();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (Model != null) {
                    // read Model.description
                    modelDescription = Model.getDescription();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (Model != null) {
                    // read Model.name
                    modelName = Model.getName();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // the clear button is visible only while an end time is set
                boolean hasEndTime = ((Model != null) ? Model.getEndTime() : 0L) != 0L;
                dirtyFlags |= hasEndTime ? 0x80L : 0x40L;
                endTimeVisibility = hasEndTime ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.clearEndDat.setVisibility(endTimeVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, modelDateString);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goal, modelName);
        }
        // The watchers are attached only on a full refresh, which the constructor triggers, so
        // from then on edits flow back through the inverse listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goal, null, null, null, goalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goalDescription, null, null, null, goalDescriptionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalDescription, modelDescription);
        }
        // The included toolbar is bound after this layout's own views.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
