/*
 * Holds the views of the title-editing layout, a root LinearLayout and the titleET field, along
 * with a DiaryData slot that no view reads. setModel only stores the reference, and
 * executeBindings only clears the dirty flags, so no shown method writes to the views. Code using
 * this binding works with titleET directly. The static inflate and bind methods create the binding
 * after checking the root tag.
 */
package com.ralvilia.visiongoal.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.DiaryData;

public class EditAddTitleHolderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // titleET has an id but no expression, so it fills slot 1 after the tagged root in slot 0,
        // which matches the constructor's count of 2.
        sViewsWithIds.put(R.id.titleET, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final EditText titleET;
    // variables
    @Nullable
    private DiaryData mModel;

    public EditAddTitleHolderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike the root, this view has no setTag(null), because it is found by id rather than by
        // a binding tag.
        this.titleET = (EditText) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; with nothing bound, the pass it schedules only
                // resets the flags.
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
        boolean variableSet = true;
        // Only variable id 11 is accepted; any other id returns false.
        if (11 == variableId) {
            setModel((DiaryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable DiaryData Model) {
        // Stores the model without registering a listener, setting a dirty bit or requesting a
        // rebind, so calling it changes no view.
        this.mModel = Model;
    }
    @Nullable
    public DiaryData getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DiaryData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DiaryData Model, int fieldId) {
        // fieldId 0 sets bit 0x1 and reports the change as handled; any other id returns false.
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
        // Clears the pending flags under the lock. No view is written, and hasPendingBindings
        // turns false after each pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    @NonNull
    public static EditAddTitleHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditAddTitleHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (EditAddTitleHolderBinding)DataBindingUtil.<EditAddTitleHolderBinding>inflate(inflater, com.ralvilia.visiongoal.R.layout.edit_add_title_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static EditAddTitleHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditAddTitleHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes through bind, so the root tag is checked here as
        // well.
        return bind(inflater.inflate(com.ralvilia.visiongoal.R.layout.edit_add_title_holder, null, false), bindingComponent);
    }
    @NonNull
    public static EditAddTitleHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EditAddTitleHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, or construction stops with the actual tag in the
        // message.
        if (!"layout/edit_add_title_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EditAddTitleHolderBinding(bindingComponent, view);
    }
}
