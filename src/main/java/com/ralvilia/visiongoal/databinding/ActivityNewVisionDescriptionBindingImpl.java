/*
 * Keeps the description EditText, a date TextView and the visibility of removeDate in step with a
 * VisionModel, and forwards binding work to the included toolbar. mapBindings places views in a
 * ten-slot array using the static tables, and the constructor unpacks it and schedules a first
 * full bind. setModel and whole-object model changes set bits in mDirtyFlags, and executeBindings
 * later consumes them to push model values into the views. The inverse listener writes edited
 * description text back into the model. Flag 0x1 is the model, 0x2 the toolbar, and 0x4 a full
 * invalidation.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.visiongoal.BR;
import com.ralvilia.visiongoal.R;

public class ActivityNewVisionDescriptionBindingImpl extends ActivityNewVisionDescriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 the description EditText, 2 the date TextView,
        // 3 removeDate, 4 the included toolbar, and 5 to 9 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {com.ralvilia.visiongoal.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgVoice, 5);
        sViewsWithIds.put(R.id.cardCalender, 6);
        sViewsWithIds.put(R.id.btnPending, 7);
        sViewsWithIds.put(R.id.btnComplete, 8);
        sViewsWithIds.put(R.id.btnNext, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.description
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDescription);
            com.ralvilia.visiongoal.model.VisionModel model = mModel;
            if (model != null) {
                model.setDescription(callbackArg_0);
            }
        }
    };

    public ActivityNewVisionDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-slot array that the private constructor unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewVisionDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the model and 1 the toolbar binding.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.ralvilia.visiongoal.databinding.ToolbarLayoutBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edtDescription.setTag(null);
        // The date TextView has no id, so it is reachable only through this private field.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clears the view tags that mapBindings used to find these views.
        this.removeDate.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x4, so the first pass sets all
        // model-driven views and installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 alone passes both tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or the toolbar binding has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is handled; any other id returns false.
        if (37 == variableId) {
            setModel((com.ralvilia.visiongoal.model.VisionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralvilia.visiongoal.model.VisionModel Model) {
        // Moves observation in local field 0 to the new model, so that its later notifications
        // reach onFieldChange.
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
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralvilia.visiongoal.model.VisionModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.ralvilia.visiongoal.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ralvilia.visiongoal.model.VisionModel Model, int fieldId) {
        // Only a whole-object change marks the model dirty; single-property changes are ignored
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.ralvilia.visiongoal.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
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
        // Takes and clears the bits under the lock, so changes arriving during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        java.lang.String modelDateString = null;
        long modelEndTime = 0L;
        int modelEndTimeLong0ViewVISIBLEViewGONE = 0;
        com.ralvilia.visiongoal.model.VisionModel model = mModel;

        // Runs on a model change (0x1) or a full invalidation (0x4). With a null model, endTime
        // stays 0L, so removeDate becomes GONE and both texts receive null. With endTime 1000,
        // removeDate is VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.dateString
                    modelDateString = model.getDateString();
                    // read model.endTime
                    modelEndTime = model.getEndTime();
                }
                // read model.endTime != 0L ? View.VISIBLE : View.GONE
                modelEndTimeLong0ViewVISIBLEViewGONE = ((modelEndTime != 0L) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDescription, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDateString);
            // Hides removeDate whenever no end time is set (endTime 0), and shows it otherwise.
            this.removeDate.setVisibility(modelEndTimeLong0ViewVISIBLEViewGONE);
        }
        // Only a full invalidation installs the text watcher, which happens in the first pass
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtDescriptionandroidTextAttrChanged);
        }
        // Runs the toolbar binding's pending work on every pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
