/*
 * Concrete ItemPlayAffirmation binding that keeps the text view showing the current row model's
 * quote text. setRowModel, or a property change from the observed model, raises dirty bits under
 * the lock. executeBindings claims and clears those bits, then reads getQuoteText and sets it on
 * text. Because its one mask, 0x7, covers all three bits, any pending change refreshes the text.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.AffirmationRowModel;

public class ItemPlayAffirmationBindingImpl extends ItemPlayAffirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 the text view. blurredImg and img are located by id into
        // slots 2 and 3, for an array size of 4.
        sViewsWithIds.put(R.id.blurredImg, 2);
        sViewsWithIds.put(R.id.img, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPlayAffirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlayAffirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root RelativeLayout is kept privately because the base class has no field for it;
        // its tag is cleared like that of text.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, set alone so the first pass rewrites the text
                // even before a row model is set.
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
        // 48 is the id this binding accepts for its row model; any other id returns false.
        if (48 == variableId) {
            setRowModel((AffirmationRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable AffirmationRowModel RowModel) {
        // Moves the observer to the new row model in slot 0, so later quoteText notifications come
        // from it.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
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
        // 0 signals a change to the whole model. Per the flag mapping, 46 is the quoteText
        // property and sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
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
        java.lang.String rowModelGetQuoteTextJavaLangObjectNullQuoteTextNullString = null;
        com.ralvilia.visiongoal.model.AffirmationRowModel rowModel = mRowModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (rowModel != null) {
                    // read rowModel.quoteText
                    rowModelGetQuoteTextJavaLangObjectNullQuoteTextNullString = rowModel.getQuoteText();
                }
        }
        // With a null row model the string stays null and the text view is cleared.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, rowModelGetQuoteTextJavaLangObjectNullQuoteTextNullString);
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
