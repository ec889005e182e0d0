/*
 * Gives typed access to a row layout that holds an ImageView and a TextView inside a LinearLayout
 * root; the layout declares no variables. The constructor finds both children by id through
 * sViewsWithIds and keeps the root privately. invalidateAll sets bit 1 and requests a pass, and
 * executeBindings only clears it again. The inflate helpers load diary_data_body_check_layout, and
 * bind wraps an existing root only after checking its tag.
 */
package com.ralvilia.visiongoal.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public class DiaryDataBodyCheckLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image sits at index 1 and the text at index 2 of the bindings array; index 0 is the
        // root.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.addNewForCheckList, 2);
    }
    // views
    @NonNull
    public final TextView addNewForCheckList;
    @NonNull
    public final ImageView img;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * It starts at -1 (all bits set); the constructor's invalidateAll narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;

    public DiaryDataBodyCheckLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observed objects, since nothing in this layout reads data.
        super(bindingComponent, root, 0);
        // mapBindings returns 3 slots; only the root's lookup tag is cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.addNewForCheckList = (TextView) bindings[2];
        this.img = (ImageView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // No variables exist, so the value is ignored and true is returned for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed slots, so every call falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The only work a pass does is resetting the flags, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DiaryDataBodyCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static DiaryDataBodyCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag and builds the binding.
        return bind(inflater.inflate(R.layout.diary_data_body_check_layout, null, false), bindingComponent);
    }
    @NonNull
    public static DiaryDataBodyCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DiaryDataBodyCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the optional parent and returns this binding
        // type.
        return androidx.databinding.DataBindingUtil.<DiaryDataBodyCheckLayoutBinding>inflate(inflater, R.layout.diary_data_body_check_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DiaryDataBodyCheckLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static DiaryDataBodyCheckLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's root tag; otherwise a RuntimeException reports the tag
        // it found.
        if (!"layout/diary_data_body_check_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DiaryDataBodyCheckLayoutBinding(bindingComponent, view);
    }
}
