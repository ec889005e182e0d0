/*
 * Binds the intro screen: mapBindings places nine views into typed fields, and nothing else is
 * bound, since there are no includes, variables or observed fields. The dirty flag only records
 * that a pass is pending, and executeBindings just clears it.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityIntroBindingImpl extends ActivityIntroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; eight ids fill slots 1 to 8, and slot 0 is the root RelativeLayout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.llMain, 1);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.viewPager, 2);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.dots_indicator, 3);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.txtTitle, 4);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.txtDesc, 5);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.rlBottom, 6);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.txtSkip, 7);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.cardBottom, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0: no observables are tracked, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // The root is kept privately and its tag is cleared, because the superclass exposes only
        // the views with ids.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 0x1 is the only flag; once set, hasPendingBindings returns true until the next pass
        // clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since no view here takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
