/*
 * Wraps the activity_vision layout, giving direct fields for its list, message layout, bottom
 * frame and floating action button, all located by id. There are no variables or expressions to
 * bind. invalidateAll and executeBindings only set and then clear one dirty bit, so views are
 * filled by whoever holds this binding.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public class ActivityVisionBinding extends ViewDataBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Sets the slot for each id-located view in the array from mapBindings: visionList 1,
     * defaultMsglayout 2, bottomLayout 3 and fabPlay 4. The RelativeLayout root takes slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.FrameLayout bottomLayout;
    @NonNull
    public final android.widget.LinearLayout defaultMsglayout;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabPlay;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView visionList;

    // Number of Views in the layout to be bound
    private static final int TOTAL_VIEWS = 5;

    // Views requiring binding
    private static final int VIEWS_REQUIRED = 0;

    @NonNull
    private final android.widget.RelativeLayout rootLayout;


    static {

        // The layout includes no other layouts.
        sIncludes = null;


        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.visionList, 1);
        sViewsWithIds.put(R.id.defaultMsglayout, 2);
        sViewsWithIds.put(R.id.bottomLayout, 3);
        sViewsWithIds.put(R.id.fabPlay, 4);
    }

    public ActivityVisionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 required views because nothing observable needs a listener slot.
        super(bindingComponent, root, VIEWS_REQUIRED);

        // bind all views
        final Object[] bindings = mapBindings(bindingComponent, root, TOTAL_VIEWS, sIncludes, sViewsWithIds);

        // bind views
        this.bottomLayout = (android.widget.FrameLayout) bindings[3];

        this.defaultMsglayout = (android.widget.LinearLayout) bindings[2];

        this.fabPlay = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4];

        // The root is the only tag-located view, so only its tag is set back to null.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.visionList = (androidx.recyclerview.widget.RecyclerView) bindings[1];

        // Stores this binding on the root view so it can later be fetched with
        // DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {

        synchronized (this) {
                // Sets the one dirty bit, so hasPendingBindings answers true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
            synchronized (this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }

        return false;
    }

    /**
     * Ignores both arguments and reports every variable id as set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }


    public static ActivityVisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads without a DataBindingComponent hand the default component to this one.
     */
    public static ActivityVisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityVisionBinding>inflate(inflater, R.layout.activity_vision, root, attachToRoot, bindingComponent);
    }
    public static ActivityVisionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and routes through bind, so the tag check below still applies.
        return bind(inflater.inflate(R.layout.activity_vision, null, false), bindingComponent);
    }
    public static ActivityVisionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVisionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view that lacks the activity_vision root tag by throwing a RuntimeException.
        if (!"layout/activity_vision_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVisionBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Nothing is registered for observation, so every call reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the pending bits under the lock; there are no expressions, so no view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
