/*
 * Binds the all-vision screen layout, which has eleven mapped views: the root, an included toolbar
 * binding and nine views found by id. It declares no variables and binds no expressions of its
 * own. Its one observed local field is the toolbar binding. Bit 0 of mDirtyFlags marks a toolbar
 * change and bit 1 marks a full refresh. executeBindings clears those bits and then rebinds the
 * toolbar, so any pending work here amounts to a toolbar rebind.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.visiongoal.BR;
import com.ralvilia.visiongoal.R;

public class ActivityAllVisionBindingImpl extends ActivityAllVisionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 is the included toolbar and 2 to 10 are the views with
        // ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root (slot 0) includes toolbar_layout, and that binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.ralvilia.visiongoal.R.layout.toolbar_layout});
        // Maps each view id to the slot that mapBindings fills. For example, cardVision goes to
        // slot 2 and flAdPlaceHolder to slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardVision, 2);
        sViewsWithIds.put(R.id.vision, 3);
        sViewsWithIds.put(R.id.cardCustomVision, 4);
        sViewsWithIds.put(R.id.customVisionBord, 5);
        sViewsWithIds.put(R.id.cardDashboard, 6);
        sViewsWithIds.put(R.id.cardLLDashboard, 7);
        sViewsWithIds.put(R.id.cardAdView, 8);
        sViewsWithIds.put(R.id.shimmerView, 9);
        sViewsWithIds.put(R.id.flAdPlaceHolder, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills the eleven slots, using the include and
     * id tables built above.
     */
    public ActivityAllVisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAllVisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, here only the toolbar. Arguments follow the
        // superclass parameter order, not slot order, which is why slot 8 (cardAdView) comes
        // first.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (com.ralvilia.visiongoal.databinding.ToolbarLayoutBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that was used to find the root view, so that code reading view
        // tags later sees null.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, so that its rebinds and pending state are
        // driven from this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit only. The toolbar is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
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
        // Work is still pending if the child has its own unbound changes, even when this binding's
        // flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so observers in the included layout follow the
        // screen's lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.ralvilia.visiongoal.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.ralvilia.visiongoal.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true; a change to one named
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Forces the included toolbar to bind now rather than waiting for its own scheduled pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
