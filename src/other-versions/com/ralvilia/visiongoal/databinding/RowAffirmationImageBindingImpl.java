/*
 * Concrete binding for a row layout that shows an AffirmationRowModel's quote text. setRowModel
 * registers the model in observable slot 0 and marks it dirty. onFieldChange sets 0x1 for a
 * whole-object event or 0x2 for quoteText, and invalidateAll sets 0x4. executeBindings snapshots
 * and clears those bits under the lock. Since every bit falls inside the 0x7 mask, any pending
 * change re-reads the quote text and writes it to the text view.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public class RowAffirmationImageBindingImpl extends RowAffirmationImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only img needs an id lookup; the text view in slot 1 is found by its binding tag.
        sViewsWithIds.put(R.id.img, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RowAffirmationImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the RelativeLayout root at 0, the text view at 1 and img at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowAffirmationImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags mapBindings used; img is not cleared because it was found by id,
        // not by tag.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, inside the 0x7 mask, so the first pass sets the text.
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
        // 48: rowModel
        if (48 == variableId) {
            setRowModel((com.ralvilia.visiongoal.model.AffirmationRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.ralvilia.visiongoal.model.AffirmationRowModel RowModel) {
        // Moves slot 0's listener to the new model so that its quoteText changes come back through
        // onFieldChange; null just unregisters.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // notifyPropertyChanged(48) then informs this binding's observers, and requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so it is the only case.
                return onChangeRowModel((com.ralvilia.visiongoal.model.AffirmationRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.ralvilia.visiongoal.model.AffirmationRowModel RowModel, int fieldId) {
        // 0: whole object, 46: quoteText
        if (fieldId == 0) {
            synchronized(this) {
                    // Whole-object event: marked like a model swap.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    // Property 46, quoteText, has its own bit; in practice it triggers the same
                    // text refresh as 0x1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids do not affect this layout and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock so that changes arriving mid-pass schedule a new pass rather
            // than being dropped.
            mDirtyFlags = 0;
        }
        com.ralvilia.visiongoal.model.AffirmationRowModel rowModel = mRowModel;
        java.lang.String rowModelQuoteText = null;

        // 0x7 covers all three bits, so any pending change re-reads the text; a null model leaves
        // it null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (rowModel != null) {
                    // read rowModel.quoteText
                    rowModelQuoteText = rowModel.getQuoteText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null rowModelQuoteText clears the text view; setText skips the write if the text
            // is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, rowModelQuoteText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): rowModel.quoteText
        flag 2 (0x4L): null
    flag mapping end*/
}
