/*
 * Links the add-task layout's views to fields of the base binding and passes binding work on to
 * the included toolbar; no view is bound to the DiaryData model. setModel only stores the model,
 * so it neither registers for change notifications nor requests a rebind. executeBindings just
 * clears the dirty bits and binds the toolbar. Bit 0x2 marks a toolbar change and 0x4 a full
 * refresh from invalidateAll.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.DiaryData;

public class ActivityAddToDoTaskBindingImpl extends ActivityAddToDoTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the root at 0, the toolbar include at 1 and the id-only views at 2 to 15,
        // matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.plaintext, 3);
        sViewsWithIds.put(R.id.img1, 4);
        sViewsWithIds.put(R.id.txt1, 5);
        sViewsWithIds.put(R.id.checklist, 6);
        sViewsWithIds.put(R.id.img2, 7);
        sViewsWithIds.put(R.id.txt2, 8);
        sViewsWithIds.put(R.id.uncheckRecyclerView, 9);
        sViewsWithIds.put(R.id.bodyView, 10);
        sViewsWithIds.put(R.id.titletext11, 11);
        sViewsWithIds.put(R.id.titleET, 12);
        sViewsWithIds.put(R.id.bodyET, 13);
        sViewsWithIds.put(R.id.addNewForCheckList, 14);
        sViewsWithIds.put(R.id.btnNext, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddToDoTaskBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddToDoTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.ralvilia.visiongoal.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Only the root's tag is cleared here; the child views are found by id through
        // sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);

        // Schedules the first pass, whose only work is binding the included toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-refresh bit 0x4.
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
    private boolean onChangeModel(DiaryData Model, int fieldId) {
        // Sets bit 0x1 for a whole-model change; executeBindings clears it without reading the
        // model.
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
        // 37 is the model variable id; any other id returns false.
        if (37 == variableId) {
            setModel((com.ralvilia.visiongoal.model.DiaryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralvilia.visiongoal.model.DiaryData Model) {
        // Only the reference changes. No flag is set and no rebind is requested, so no view
        // changes as a result.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar shares this lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the model slot and 1 is the toolbar; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralvilia.visiongoal.model.DiaryData) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.ralvilia.visiongoal.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, because the only work left is binding the
            // toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
