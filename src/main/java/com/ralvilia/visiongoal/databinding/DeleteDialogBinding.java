/*
 * Gives typed access to a dialog layout's title, message, divider and two buttons inside a
 * LinearLayout root, and has no data variables. The constructor finds the children by id through
 * sViewsWithIds. invalidateAll sets one bit, and executeBindings only clears it, so any text or
 * click handler comes from code that works on the public fields. The static helpers either inflate
 * delete_dialog or wrap an existing root that carries the matching tag.
 */
package com.ralvilia.visiongoal.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public class DeleteDialogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Every child is found by id, and the number given is its slot in the array that
        // mapBindings returns.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.cancelAction, 4);
        sViewsWithIds.put(R.id.okAction, 5);
    }
    // views
    @NonNull
    public final Button cancelAction;
    @NonNull
    public final View divider;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView message;
    @NonNull
    public final Button okAction;
    @NonNull
    public final TextView title;

    /**
     * After construction, bit 1 (invalidate all) is the only bit ever set.
     */
    private long mDirtyFlags = -1L;

    public DeleteDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no observed objects, so onFieldChange has no slot to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cancelAction = (Button) bindings[4];
        this.divider = (View) bindings[3];
        // The root is slot 0 and the only view whose lookup tag is cleared; the field is private,
        // and the view can still be reached through getRoot.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.message = (TextView) bindings[2];
        this.okAction = (Button) bindings[5];
        this.title = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // The layout declares no variables, so the value is ignored and every id gets true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects no case can match, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A pass only resets the flags, so hasPendingBindings reports false until the next
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag and builds the binding.
        return bind(inflater.inflate(R.layout.delete_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeleteDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates delete_dialog into the optional parent and returns this binding
        // type.
        return androidx.databinding.DataBindingUtil.<DeleteDialogBinding>inflate(inflater, R.layout.delete_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeleteDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static DeleteDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without the delete_dialog root tag is rejected with a RuntimeException that shows
        // the tag it found.
        if (!"layout/delete_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DeleteDialogBinding(bindingComponent, view);
    }
}
