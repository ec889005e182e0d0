/*
 * Keeps an item_folder row in sync with a FolderRowModel. mapBindings finds the three tagged
 * views: the MaterialCardView root at slot 0, the icon at slot 1 and the name at slot 2.
 * setRowModel registers the model as observed field 0, and onChangeRowModel turns its
 * notifications into dirty bits. executeBindings then reads the model and updates only the views
 * that those bits require. All changes to mDirtyFlags are guarded by the instance lock, because
 * notifications and rebinds can run on different threads.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.model.FolderRowModel;

public class ItemFolderBindingImpl extends ItemFolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the views are found by their binding tags rather than by view ids.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, which is the row model registered as field 0 in setRowModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.imgIcon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass of executeBindings fills both views even when no model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags. 0x4 on its own passes both the 0x5 and 0x7 masks, so
                // a full rebind refreshes the icon and the name.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false so the caller knows this binding does not declare that
        // variable.
        boolean variableSet = true;
        // 48: rowModel variable id
        if (48 == variableId) {
            setRowModel((FolderRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable FolderRowModel RowModel) {
        // Drops the listener on the previous model and listens to the new one under local field 0,
        // which is the id routed through onFieldChange.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // 0x1 means the whole model changed, so both the image URL and the name are read again
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        // Rebinds only this binding. Calling the parent's requestRebind directly skips any
        // override.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.ralvilia.visiongoal.model.FolderRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(FolderRowModel RowModel, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 38: name property changed
        else if (fieldId == 38) {
            // A name-only change sets 0x2. In executeBindings 0x2 & 0x7 is non-zero but 0x2 & 0x5
            // is zero, so the text is reset and the image is not reloaded.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FolderRowModel rowModel = mRowModel;
        java.lang.String rowModelName = null;
        java.lang.String rowModelImageUrl = null;

        // 0x7 covers a new model, a name change and a full invalidation. A pass that starts with
        // no flags set skips every read and view update.
        if ((dirtyFlags & 0x7L) != 0) {
                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }
                // The image URL is read only for 0x1 or 0x4, so a pure name change does not fetch
                // the image again.
                if ((dirtyFlags & 0x5L) != 0 && rowModel != null) {
                    // read rowModel.imageUrl
                    rowModelImageUrl = rowModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When rowModel is null, this passes a null URL and a null third argument.
            com.ralvilia.visiongoal.utilities.CustomBinding.setImageUrl(this.imgIcon, rowModelImageUrl, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Called with null when there is no model, which empties the name text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, rowModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): rowModel.name
        flag 2 (0x4L): null
    flag mapping end*/
}
