/*
 * Wraps the add_category_dialog layout, exposing its title, message field, category name field and
 * two action buttons as fields located by id. The layout has no variables or expressions. The
 * binding only keeps the dirty-flag bookkeeping, and reading or filling the views is left to the
 * caller.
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

public class AddCategoryDialogBinding extends ViewDataBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Records where mapBindings places each id-located view: title 1, message 2, cancelAction 3,
     * okAction 4 and catName 5. The LinearLayout root is slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.Button cancelAction;
    @NonNull
    public final android.widget.EditText catName;
    @NonNull
    public final android.widget.EditText message;
    @NonNull
    public final android.widget.Button okAction;
    @NonNull
    public final android.widget.TextView title;

    // Number of Views in the layout to be bound
    private static final int TOTAL_VIEWS = 6;

    // Views requiring binding
    private static final int VIEWS_REQUIRED = 0;

    @NonNull
    private final android.widget.LinearLayout rootLayout;


    static {

        // There are no included layouts in this dialog layout.
        sIncludes = null;


        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.cancelAction, 3);
        sViewsWithIds.put(R.id.okAction, 4);
        sViewsWithIds.put(R.id.catName, 5);
    }

    public AddCategoryDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Requires 0 views because no variable is observed.
        super(bindingComponent, root, VIEWS_REQUIRED);

        // bind all views
        final Object[] bindings = mapBindings(bindingComponent, root, TOTAL_VIEWS, sIncludes, sViewsWithIds);

        // bind views
        this.cancelAction = (android.widget.Button) bindings[3];

        // Stores catName and message as EditText fields, so the caller can read the entered text
        // straight from these fields.
        this.catName = (android.widget.EditText) bindings[5];

        // The root, found by its binding tag, has that tag cleared; the id-located views keep
        // their tags.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.message = (android.widget.EditText) bindings[2];

        this.okAction = (android.widget.Button) bindings[4];

        this.title = (android.widget.TextView) bindings[1];

        // Attaches this binding to the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {

        synchronized (this) {
                // Marks the one dirty bit; hasPendingBindings stays true until executeBindings
                // runs.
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
     * Returns true for every id and keeps nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }


    public static AddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.add_category_dialog through DataBindingUtil with the given component.
        return DataBindingUtil.<AddCategoryDialogBinding>inflate(inflater, R.layout.add_category_dialog, root, attachToRoot, bindingComponent);
    }
    public static AddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static AddCategoryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds through the tag-checking bind method.
        return bind(inflater.inflate(R.layout.add_category_dialog, null, false), bindingComponent);
    }
    public static AddCategoryDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AddCategoryDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException if the view is not the add_category_dialog root, including
        // when its tag is null.
        if (!"layout/add_category_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddCategoryDialogBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * With no registered observers, every call reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock and binds nothing, because there are no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
