/*
 * Binds the custom home layout, which has no variables or expressions. The constructor maps the
 * inflated tree into a 15-slot array, passes fourteen of those views to the CustomHomeBinding
 * superclass and keeps the root LinearLayout itself. The dirty flags only record whether a pass is
 * pending. invalidateAll sets bit 0x1, hasPendingBindings reports any nonzero value, and
 * executeBindings clears it.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.visiongoal.R;

public class CustomHomeBindingImpl extends CustomHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2 through 14 so mapBindings can place views found by id. Slot 0
        // (the root) and slot 1 (cardAdView) are not in this table, and the constructor clears
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmerView, 2);
        sViewsWithIds.put(R.id.toolbarLayout, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.pro, 5);
        sViewsWithIds.put(R.id.cardVision, 6);
        sViewsWithIds.put(R.id.vision, 7);
        sViewsWithIds.put(R.id.flAdPlaceHolder, 8);
        sViewsWithIds.put(R.id.lifePurpose, 9);
        sViewsWithIds.put(R.id.affirmation, 10);
        sViewsWithIds.put(R.id.journal, 11);
        sViewsWithIds.put(R.id.meditation, 12);
        sViewsWithIds.put(R.id.cardCommunity, 13);
        sViewsWithIds.put(R.id.community_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 must exceed the highest slot used (14). mapBindings fills the array
        // before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CustomHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing observable is registered. The casts must follow the
        // superclass constructor's parameter order, or the wrong view lands in each field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        // Clears the binding tags on the views that mapBindings did not find by id. It then tags
        // the root and schedules the first pass.
        this.cardAdView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value with the single invalidation bit.
                // Every access to mDirtyFlags holds this lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change notification returns false, so none of them schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to evaluate, clearing the flags is the whole pass. hasPendingBindings then
        // reports false until the next invalidateAll.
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
