/*
 * Wraps the add_label_holder layout, a LinearLayout root holding one divider view located by id.
 * With no variables or expressions, the binding only records one dirty bit on invalidation and
 * clears it in executeBindings.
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

public class AddLabelHolderBinding extends ViewDataBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Sends R.id.divider to slot 1 of the array from mapBindings; the root stays in slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.view.View divider;

    // Number of Views in the layout to be bound
    private static final int TOTAL_VIEWS = 2;

    // Views requiring binding
    private static final int VIEWS_REQUIRED = 0;

    @NonNull
    private final android.widget.LinearLayout rootLayout;


    static {

        // No included layouts.
        sIncludes = null;


        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
    }

    public AddLabelHolderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 required views, since nothing is observed.
        super(bindingComponent, root, VIEWS_REQUIRED);

        // bind all views
        final Object[] bindings = mapBindings(bindingComponent, root, TOTAL_VIEWS, sIncludes, sViewsWithIds);

        // bind views
        this.divider = (android.view.View) bindings[1];

        // The tag-located root has its tag cleared; the divider, found by id, keeps its tag.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Ties this binding to the root for later lookup through DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {

        synchronized (this) {
                // The single bit keeps hasPendingBindings true until the next executeBindings.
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
     * Treats every variable id as set and ignores the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }


    public static AddLabelHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AddLabelHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.add_label_holder through DataBindingUtil; the shorter overloads supply
        // the default component.
        return DataBindingUtil.<AddLabelHolderBinding>inflate(inflater, R.layout.add_label_holder, root, attachToRoot, bindingComponent);
    }
    public static AddLabelHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AddLabelHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.add_label_holder, null, false), bindingComponent);
    }
    public static AddLabelHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AddLabelHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any view that does not carry the add_label_holder root
        // tag.
        if (!"layout/add_label_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddLabelHolderBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * No observers, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock; there is nothing to write to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
