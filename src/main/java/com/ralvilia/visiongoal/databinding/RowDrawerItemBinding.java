/*
 * Connects one drawer-row layout to a DrawerRowModel. It shows the model's image resource id
 * through CustomBinding.setImage and the model's name in a TextView. The constructor maps the
 * inflated views into fields and marks everything dirty, and setRowModel stores the model,
 * subscribes to its changes and schedules a rebind. Setters and change callbacks only set bits in
 * mDirtyFlags under the object lock. executeBindings later takes and clears those bits in one step
 * and pushes the model's values to the views, and every static inflate and bind method ends in the
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.drawer.DrawerRowModel;
import com.ralvilia.visiongoal.utilities.CustomBinding;

public class RowDrawerItemBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Holds the views that carry an id but no bound value, keyed by id to their slot in the array
     * that mapBindings returns; linSub is the only one here, at slot 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linSub, 3);
    }
    // views
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final LinearLayout linMain;
    @NonNull
    public final LinearLayout linSub;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private DrawerRowModel mRowModel;
    // dirty flag
    private long mDirtyFlags = -1L;
    public RowDrawerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed fields, and the row model is watched as local field 0.
        super(bindingComponent, root, 1);
        // Slots 0 to 2 come from views tagged with bindings in the layout and slot 3 comes from
        // sViewsWithIds, which makes 4 slots in all.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imgIcon = (ImageView) bindings[1];
        // mapBindings has already read the binding tag, so it is cleared from each bound view.
        this.imgIcon.setTag(null);
        this.linMain = (LinearLayout) bindings[0];
        this.linMain.setTag(null);
        this.linSub = (LinearLayout) bindings[3];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Forces a first pass, so the views get id 0 and a null name even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because executeBindings treats 0x2 as
                // covering every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags start at -1, so this reports pending work from construction until the first
            // executeBindings clears them.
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
            setRowModel((DrawerRowModel) variable);
        }
        else {
            // Any other id is rejected and reported as false, so the caller knows the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable DrawerRowModel RowModel) {
        // Moves the change listener from the previous model, if any, to this one, so later changes
        // arrive in onFieldChange as local field 0; a null model just drops the old listener.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that its rowModel variable changed.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Nullable
    public DrawerRowModel getRowModel() {
        return mRowModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so any other id returns false and causes no
                // rebind.
                return onChangeRowModel((DrawerRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(DrawerRowModel RowModel, int fieldId) {
        // Id 0 reports a change to the whole model; this layout tracks no single property, so any
        // other id is ignored.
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
        synchronized(this) {
            // Reading and clearing under the lock means a change that lands during this pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rowModelImgResId = 0;
        String rowModelName = null;
        DrawerRowModel rowModel = mRowModel;

        // Bit 0x1 comes from setRowModel or a whole-model change and 0x2 comes from invalidateAll;
        // either one alone passes this mask.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no model, the icon gets id 0 and the text gets null.
                if (rowModel != null) {
                    // read rowModel.imgResId
                    rowModelImgResId = rowModel.getImgResId();
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }
        }
        // Both views are written together; for example, flags of 0x1 after setRowModel rewrite
        // both icon and name.
        if ((dirtyFlags & 0x3L) != 0) {
            CustomBinding.setImage(this.imgIcon, rowModelImgResId);
            TextViewBindingAdapter.setText(this.mboundView2, rowModelName);
        }
    }
    @NonNull
    public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowDrawerItemBinding)DataBindingUtil.<RowDrawerItemBinding>inflate(inflater, R.layout.row_drawer_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row is not attached anywhere, then checks and binds it.
        return bind(inflater.inflate(R.layout.row_drawer_item, null, false), bindingComponent);
    }
    @NonNull
    public static RowDrawerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowDrawerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root carries this tag, so any other view makes bind throw.
        if (!"layout/row_drawer_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowDrawerItemBinding(bindingComponent, view);
    }
}
