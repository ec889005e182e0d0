/*
 * Binds one FolderRowModel to the folder add/edit screen: its name fills etAffirmation and flows
 * back through an inverse listener, while its color and image URL style a preview card and an
 * icon. Change notices from the included toolbar (local field 0) and the row model (local field 1)
 * set bits in mDirtyFlags. executeBindings takes a snapshot of those bits and refreshes only the
 * views whose masks match. Bit 0x8 is the full-refresh bit set by invalidateAll, and it is also
 * the only trigger for attaching the text watcher.
 */
package com.ralvilia.visiongoal.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public class ActivityFolderAddEditBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up 11 slots; the root view (slot 0, linMain) hosts the toolbar_binding include,
        // which lands in slot 4 as includedToolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {4},
            new int[] {com.ralvilia.visiongoal.R.layout.toolbar_binding});
        // Views that have only an id are placed in slots 5 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 5);
        sViewsWithIds.put(R.id.linRoot, 6);
        sViewsWithIds.put(R.id.cardIcon, 7);
        sViewsWithIds.put(R.id.cardColor, 8);
        sViewsWithIds.put(R.id.imgBackground, 9);
        sViewsWithIds.put(R.id.btnAddEdit, 10);
    }
    @NonNull
    public final android.widget.Button btnAddEdit;
    @NonNull
    public final androidx.cardview.widget.CardView cardColor;
    @NonNull
    public final androidx.cardview.widget.CardView cardIcon;
    @NonNull
    public final android.widget.EditText etAffirmation;
    @NonNull
    public final android.widget.FrameLayout imgBackground;
    @NonNull
    public final android.widget.ImageView imgFolder;
    @Nullable
    public final com.ralvilia.visiongoal.databinding.ToolbarBindingBinding includedToolbar;
    @NonNull
    public final android.widget.LinearLayout linMain;
    @NonNull
    public final android.widget.LinearLayout linRoot;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    private final androidx.cardview.widget.CardView cardRow;
    /**
     * Stays null until setRowModel; while null, executeBindings writes null text and color 0.
     */
    @Nullable
    private com.ralvilia.visiongoal.model.FolderRowModel mRowModel;
    /**
     * Copies etAffirmation's text into the row model's name on each change, skipping when no row
     * model is bound; it is attached only during a full pass.
     */
    private InverseBindingListener etAffirmationTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.name
            //         is rowModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAffirmation);
            // localize variables for thread safety
            // rowModel
            com.ralvilia.visiongoal.model.FolderRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {




                rowModel.setName(((java.lang.String) (callbackArg0)));
            }
        }
    };

    /**
     * Two observed objects: local field 0 is the toolbar and 1 is the row model. Only the views
     * with bound expressions (etAffirmation, imgFolder, linMain, cardRow) have their marker tags
     * cleared.
     */
    public ActivityFolderAddEditBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnAddEdit = (android.widget.Button) bindings[10];
        this.cardColor = (androidx.cardview.widget.CardView) bindings[8];
        this.cardIcon = (androidx.cardview.widget.CardView) bindings[7];
        this.etAffirmation = (android.widget.EditText) bindings[1];
        this.etAffirmation.setTag(null);
        this.imgBackground = (android.widget.FrameLayout) bindings[9];
        this.imgFolder = (android.widget.ImageView) bindings[2];
        this.imgFolder.setTag(null);
        this.includedToolbar = (com.ralvilia.visiongoal.databinding.ToolbarBindingBinding) bindings[4];
        setContainedBinding(this.includedToolbar);
        this.linMain = (android.widget.LinearLayout) bindings[0];
        this.linMain.setTag(null);
        this.linRoot = (android.widget.LinearLayout) bindings[6];
        this.cardRow = (androidx.cardview.widget.CardView) bindings[3];
        this.cardRow.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[5];
        setRootTag(root);
        // Starts with a full pass, so the views and the text watcher get set up.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x8 alone; every mask in executeBindings contains 0x8, so color, image,
     * name and the watcher are all refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local bit is set or the included toolbar has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 48, passed to setRowModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (48 == variableId) {
            setRowModel((com.ralvilia.visiongoal.model.FolderRowModel) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Re-registers local field 1 to the new model before storing it, then sets 0x2, which falls
     * under both masks 0xa and 0xe, so color, image and name all refresh.
     */
    public void setRowModel(@Nullable com.ralvilia.visiongoal.model.FolderRowModel RowModel) {
        updateRegistration(1, RowModel);
        this.mRowModel = RowModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Nullable
    public com.ralvilia.visiongoal.model.FolderRowModel getRowModel() {
        return mRowModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids here are the reverse of the edit-vision binding: 0 is the toolbar and 1 is
     * the row model.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.ralvilia.visiongoal.databinding.ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeRowModel((com.ralvilia.visiongoal.model.FolderRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.ralvilia.visiongoal.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change (0) sets 0x2, property id 26 (the name bit in the flag mapping) sets
     * 0x4, and any other id is ignored.
     */
    private boolean onChangeRowModel(com.ralvilia.visiongoal.model.FolderRowModel RowModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and resets them under the lock, so changes made during the pass schedule
        // a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rowModelColorInt0 = 0;
        java.lang.String rowModelImageUrl = null;
        com.ralvilia.visiongoal.model.FolderRowModel rowModel = mRowModel;
        java.lang.String rowModelName = null;

        // 0xe means row model, name or full refresh; for example, a name change sets 0x4, and 0x4
        // & 0xe is nonzero, so the name is read and written, but 0x4 & 0xa is zero, leaving color
        // and image alone.
        if ((dirtyFlags & 0xeL) != 0) {

            // Color and image URL are read only for a whole-model change (0x2) or a full pass
            // (0x8).
            if ((dirtyFlags & 0xaL) != 0) {
                if (rowModel != null) {
                    // read rowModel.color
                    rowModelColorInt0 = rowModel.getColor();
                    // read rowModel.imageUrl
                    rowModelImageUrl = rowModel.getImageUrl();
                }
            }


                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAffirmation, rowModelName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAffirmation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAffirmationTextListener);
        }
        // With a null row model, the tint and card background get color 0, which is fully
        // transparent.
        if ((dirtyFlags & 0xaL) != 0) {
            // image tinting needs API 21
            if (getBuildSdkInt() >= 21) {
                this.imgFolder.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rowModelColorInt0));
            }
            // The image URL is applied at every API level, even when the tint above is skipped.
            com.ralvilia.visiongoal.utilities.CustomBinding.setImageUrl(this.imgFolder, rowModelImageUrl, (Drawable) null);
            this.cardRow.setCardBackgroundColor(rowModelColorInt0);
        }
        // Runs the included toolbar's bindings at the end of every pass.
        executeBindingsOn(includedToolbar);
    }

    @NonNull
    public static ActivityFolderAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFolderAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFolderAddEditBinding) DataBindingUtil.inflate(inflater, R.layout.activity_folder_add_edit,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFolderAddEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFolderAddEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the root view.
        return bind(inflater.inflate(R.layout.activity_folder_add_edit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFolderAddEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFolderAddEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's, including a view with no tag, by
        // throwing RuntimeException.
        if (!"layout/activity_folder_add_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFolderAddEditBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): rowModel
        flag 2 (0x4L): name
        flag 3 (0x8L): null
    flag mapping end*/
}
