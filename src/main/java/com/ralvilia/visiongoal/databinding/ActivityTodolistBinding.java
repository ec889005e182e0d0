/*
 * Wraps the activity_todolist layout, exposing its message layout and its RecyclerView as fields
 * located by id. The layout declares no variables or binding expressions. The dirty-flag cycle is
 * still kept, but executeBindings only clears the flags, so callers fill the views themselves.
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

public class ActivityTodolistBinding extends ViewDataBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings returns: defaultMsglayout to 1 and
     * recyclerView to 2, with the root in slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout defaultMsglayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    // Number of Views in the layout to be bound
    private static final int TOTAL_VIEWS = 3;

    // Views requiring binding
    private static final int VIEWS_REQUIRED = 0;

    @NonNull
    private final android.widget.LinearLayout rootLayout;


    static {

        // This layout has no included layouts.
        sIncludes = null;


        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.defaultMsglayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ActivityTodolistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // VIEWS_REQUIRED of 0 reserves no listener slots, because there are no observable
        // variables.
        super(bindingComponent, root, VIEWS_REQUIRED);

        // bind all views
        final Object[] bindings = mapBindings(bindingComponent, root, TOTAL_VIEWS, sIncludes, sViewsWithIds);

        // bind views
        this.defaultMsglayout = (android.widget.LinearLayout) bindings[1];

        // Only the root is located by its binding tag, so only its tag is cleared; the two
        // id-located views keep theirs.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];

        // Stores this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {

        synchronized (this) {
                // A single bit is enough because there is nothing finer to track; it keeps
                // hasPendingBindings true until the next executeBindings.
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
     * Accepts any id and ignores the value, always returning true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }


    public static ActivityTodolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_todolist through DataBindingUtil; the overloads without a
     * component pass the default one.
     */
    public static ActivityTodolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTodolistBinding>inflate(inflater, R.layout.activity_todolist, root, attachToRoot, bindingComponent);
    }
    public static ActivityTodolistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTodolistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_todolist, null, false), bindingComponent);
    }
    public static ActivityTodolistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTodolistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_todolist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTodolistBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * No observers are registered, so there is never a field change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; with no expressions, no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
