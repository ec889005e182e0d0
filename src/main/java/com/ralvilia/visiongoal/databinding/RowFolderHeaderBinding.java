/*
 * Binds a folder header card to a FolderRowModel. The header shows the model's name and count as
 * text, both coloured with the model's colorDark, and loads its image through
 * CustomBinding.setImageUrl. The constructor maps the four bound views and marks everything dirty,
 * and setRowModel swaps the observed model and schedules a rebind. onChangeRowModel turns name and
 * count notifications into separate dirty bits. executeBindings takes and clears those bits under
 * the lock and updates only the views whose mask matches.
 */
package com.ralvilia.visiongoal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.FolderRowModel;
import com.ralvilia.visiongoal.utilities.CustomBinding;

public class RowFolderHeaderBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Every view here carries a binding, so there is no id-only table and mapBindings uses only
     * the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    public final TextView textCount;
    @NonNull
    public final TextView textName;
    // variables
    @Nullable
    private FolderRowModel mRowModel;
    // dirty flag
    private long mDirtyFlags = -1L;
    public RowFolderHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There is 1 observed field: the row model, as local field 0.
        super(bindingComponent, root, 1);
        // Slots 0 to 3 are the card root, icon, name and count, each found by its binding tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imgIcon = (ImageView) bindings[1];
        this.imgIcon.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textCount = (TextView) bindings[3];
        this.textCount.setTag(null);
        this.textName = (TextView) bindings[2];
        this.textName.setTag(null);
        setRootTag(root);
        // Guarantees one full pass that writes the default values even if no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask in executeBindings, so this bit alone refreshes all
                // views.
                mDirtyFlags = 0x8L;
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
        // 48: rowModel variable id
        if (48 == variableId) {
            setRowModel((FolderRowModel) variable);
        }
        else {
            // Ids other than the row model's return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable FolderRowModel RowModel) {
        // Moves the listener from the old model to the new one, or just drops it when the new
        // model is null.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        // Schedules executeBindings instead of running it now, so several changes in a row can
        // share one pass.
        super.requestRebind();
    }
    @Nullable
    public FolderRowModel getRowModel() {
        return mRowModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((FolderRowModel) object, fieldId);
        }
        // Only local field 0 is registered, so other ids return false.
        return false;
    }
    private boolean onChangeRowModel(FolderRowModel RowModel, int fieldId) {
        // Id 0 means the whole model changed and is handled like a new model; the branches below
        // narrow a change to one view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // rowModel.name
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // rowModel.counts
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id returns false; colour and image are reread only when the model is
        // replaced or everything is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        String rowModelImageUrl = null;
        String stringValueOfRowModelCounts = null;
        String rowModelName = null;
        FolderRowModel rowModel = mRowModel;
        int rowModelColorDark = 0;
        // With no model these defaults apply: null name and URL, colour 0, and count 0 shown as
        // "0".
        long rowModelCounts = 0;

        // Bits: 0x1 model swap or whole-model change, 0x2 name, 0x4 counts, 0x8 invalidateAll
        // (flags start at -1, all set); 0xf is all four, so with none set no getter runs.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is counts, model or all; a counts change alone (0x4) passes only this test, so
            // just textCount is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                if (rowModel != null) {
                    // read rowModel.counts
                    rowModelCounts = rowModel.getCounts();
                }
                // For example, a count of 7 becomes "7".
                stringValueOfRowModelCounts = ("" + (rowModelCounts));
            }
            // 0x9 has no single-property bit, so colour and image change only with a new model or
            // invalidateAll.
            if ((dirtyFlags & 0x9L) != 0) {
                if (rowModel != null) {
                    // read rowModel.colorDark
                    rowModelColorDark = rowModel.getColorDark();
                    // read rowModel.imageUrl
                    rowModelImageUrl = rowModel.getImageUrl();
                }
            }
            // 0xb is name, model or all.
            if ((dirtyFlags & 0xbL) != 0) {
                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            CustomBinding.setImageUrl(this.imgIcon, rowModelImageUrl, (Drawable) null);
            // Both texts share colorDark, so a new model recolours name and count together; colour
            // 0 from a null model is fully transparent.
            this.textCount.setTextColor(rowModelColorDark);
            this.textName.setTextColor(rowModelColorDark);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.textCount, stringValueOfRowModelCounts);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.textName, rowModelName);
        }
    }
    @NonNull
    public static RowFolderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowFolderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowFolderHeaderBinding)DataBindingUtil.<RowFolderHeaderBinding>inflate(inflater, R.layout.row_folder_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowFolderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowFolderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the header is not attached; bind then verifies the tag.
        return bind(inflater.inflate(R.layout.row_folder_header, null, false), bindingComponent);
    }
    @NonNull
    public static RowFolderHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowFolderHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from row_folder_header has this tag, so any other view makes bind
        // throw.
        if (!"layout/row_folder_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowFolderHeaderBinding(bindingComponent, view);
    }
}
