/*
 * Writes an AffirmationRowModel's quoteText into the text view of a RelativeLayout row. The img
 * view is only exposed, and no value is bound to it. One observable is watched in slot 0, the row
 * model itself. Its whole-object and quoteText notifications, setRowModel and invalidateAll each
 * set their own dirty bit. executeBindings re-reads quoteText whenever any of those bits is
 * present, then sets the text.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.AffirmationRowModel;

public class RowAffirmationImageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // img is located by its id at slot 2, so it keeps no binding tag. Slots 0 and 1 are the
        // root and the text view, found by their tags.
        sViewsWithIds.put(R.id.img, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView text;
    // variables
    @Nullable
    private AffirmationRowModel mRowModel;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowAffirmationImageBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is enough because only the row model is observed, with no nested
        // objects.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.img = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text = (android.widget.TextView) bindings[1];
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate bit. Mask 0x7 in executeBindings includes it, so the
                // text refreshes even with no model set.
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
        boolean variableSet = true;
        // rowModel variable id
        if (48 == variableId) {
            setRowModel((AffirmationRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable AffirmationRowModel RowModel) {
        // Moves the slot-0 listener from the old model to the new one. With null, the earlier
        // listener is dropped and the text becomes null on the next pass.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Nullable
    public AffirmationRowModel getRowModel() {
        return mRowModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((AffirmationRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(AffirmationRowModel RowModel, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // quoteText
        else if (fieldId == 36) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelQuoteText = null;
        com.ralvilia.visiongoal.model.AffirmationRowModel rowModel = mRowModel;

        // 0x7 covers all three bits, so every kind of change re-reads quoteText. For example,
        // flags of 0x2 give 0x2 & 0x7 = 0x2, which is nonzero, and the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (rowModel != null) {
                    // read rowModel.quoteText
                    rowModelQuoteText = rowModel.getQuoteText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                // A null model leaves rowModelQuoteText null, which this adapter shows as empty
                // text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, rowModelQuoteText);
        }
    }
    @NonNull
    public static RowAffirmationImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowAffirmationImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<RowAffirmationImageBinding>inflate(inflater, com.ralvilia.visiongoal.R.layout.row_affirmation_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowAffirmationImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowAffirmationImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralvilia.visiongoal.R.layout.row_affirmation_image, null, false), bindingComponent);
    }
    @NonNull
    public static RowAffirmationImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowAffirmationImageBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/row_affirmation_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowAffirmationImageBinding(bindingComponent, view);
    }
}
