/*
 * Keeps the category EditText in step with a VisionModel in both directions, and forwards binding
 * work to the included toolbar. The static tables tell mapBindings where each view sits in the
 * bindings array; the constructor then hands those views to the parent and schedules a first full
 * bind. setModel and whole-object model changes set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits and pushes catTitle into the EditText, while
 * the inverse listener writes typed text back into the model.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.visiongoal.BR;
import com.ralvilia.visiongoal.R;

public class ActivityNewVisionCategoryBindingImpl extends ActivityNewVisionCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the category EditText, 2 the included toolbar,
        // and 3 to 5 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {com.ralvilia.visiongoal.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgVoice, 3);
        sViewsWithIds.put(R.id.recycle, 4);
        sViewsWithIds.put(R.id.btnNext, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCategoryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.catTitle
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCategory);
            com.ralvilia.visiongoal.model.VisionModel model = mModel;
            if (model != null) {
                model.setCatTitle(callbackArg_0);
            }
        }
    };

    public ActivityNewVisionCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the tables above, and the private constructor
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewVisionCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the model and 1 the toolbar binding, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ralvilia.visiongoal.databinding.ToolbarLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.edtCategory.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Replaces the all-ones starting flag value with 0x4, so the first executeBindings sets
        // the text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. 0x4 alone already passes both tests in
                // executeBindings, so dropping pending 0x1 or 0x2 bits loses no work.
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
        // Only this id is handled. Any other id returns false, telling the caller that the
        // variable was not taken.
        if (37 == variableId) {
            setModel((com.ralvilia.visiongoal.model.VisionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralvilia.visiongoal.model.VisionModel Model) {
        // Moves observation in local field 0 from the previous model to the new one, so that later
        // notifications from it reach onFieldChange.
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
        // Only a whole-object change marks the model dirty. A single-property change returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.ralvilia.visiongoal.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // A whole-object change of the toolbar sets 0x2, and executeBindings tests no mask that
        // includes it.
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
        // Takes and clears the bits under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCatTitle = null;
        com.ralvilia.visiongoal.model.VisionModel model = mModel;

        // 0x5 means a model change or a full invalidation. For example, after setModel alone the
        // flags are 0x1. Then 0x1 & 0x5 is nonzero, so the text is set, but 0x1 & 0x4 is zero, so
        // the watcher is not installed again. With a null model, modelCatTitle stays null, and
        // that null is what reaches setText.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.catTitle
                    modelCatTitle = model.getCatTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCategory, modelCatTitle);
        }
        // Only a full invalidation installs the watcher, which happens in the first pass after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCategory, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCategoryandroidTextAttrChanged);
        }
        // Runs the toolbar binding's pending work on every pass; no bit is tested for it.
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
