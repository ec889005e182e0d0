/*
 * Gives typed access to the dashboard layout's views: three buttons, a RecyclerView and a default
 * message layout, found by id and exposed as fields. A VisionModel can be stored and read back
 * through setModel, getModel or setVariable with id 11, but executeBindings only takes and clears
 * the dirty flags. Nothing in this file writes to the views beyond looking them up. The static
 * inflate and bind methods build instances from the layout or from an already tagged view.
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

public class ActivityDashboardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.Button allList;
    @NonNull
    public final android.widget.Button completedList;
    @NonNull
    public final android.widget.LinearLayout defaultMsglayout;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button pendingList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Nullable
    private com.ralvilia.visiongoal.model.VisionModel mModel;
    // Field invalidate flags
    private long mDirtyFlags = -1L;
    static {
        // There are no included layouts; the five id-mapped views fill slots 1 to 5, and slot 0 is
        // the root layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.allList, 1);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.pendingList, 2);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.completedList, 3);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.recyclerView, 4);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.defaultMsglayout, 5);
    }
    // views
    public ActivityDashboardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable slot, which onFieldChange maps to the model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.allList = (android.widget.Button) bindings[1];
        this.completedList = (android.widget.Button) bindings[3];
        this.defaultMsglayout = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pendingList = (android.widget.Button) bindings[2];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; 0x1 is the model-change bit.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than 11; an object of the wrong type for 11 fails the
        // cast.
        boolean variableSet = true;
        // 11: model
        if (11 == variableId) {
            setModel((com.ralvilia.visiongoal.model.VisionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralvilia.visiongoal.model.VisionModel Model) {
        // Only stores the reference: no observer is registered and no rebind is requested, so
        // setting a model leaves the views unchanged.
        this.mModel = Model;
    }
    @Nullable
    public com.ralvilia.visiongoal.model.VisionModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralvilia.visiongoal.model.VisionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ralvilia.visiongoal.model.VisionModel Model, int fieldId) {
        // A whole-object change of the model sets 0x1 and returns true, which schedules
        // executeBindings.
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
        long dirtyFlags = 0;
        // Clears the pending flags under the lock; since no view depends on them,
        // hasPendingBindings returns false after one pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDashboardBinding) DataBindingUtil.inflate(inflater, R.layout.activity_dashboard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then binds the tree through the tag check
        // below.
        return bind(inflater.inflate(R.layout.activity_dashboard, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not the dashboard layout's tag, throwing a RuntimeException
        // that names the tag found.
        if (!"layout/activity_dashboard_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDashboardBinding(bindingComponent, view);
    }
}
