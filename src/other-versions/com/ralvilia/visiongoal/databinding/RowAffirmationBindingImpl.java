/*
 * Concrete binding for a row backed by an observable AffirmationRowModel. It sets the quote text,
 * shows or hides imgDrag, and swaps imgCheck between the tick and un_check_white drawables.
 * setRowModel registers the model in observable slot 0, so later property events reach
 * onFieldChange. That method sets one bit per property: 0x2 quoteText, 0x4 enableDrag, 0x8 active,
 * or 0x1 for the whole model. executeBindings snapshots and clears mDirtyFlags under the lock,
 * then recomputes and writes only the views whose masks meet the snapshot; 0x10 is the invalidate
 * bit that refreshes all of them.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public class RowAffirmationBindingImpl extends RowAffirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means mapBindings finds all four views through their binding tags, with no id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowAffirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card at 0, the TextView at 1 and the two ImageViews at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowAffirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the marker tags that mapBindings used to find each bound view.
        this.imgCheck.setTag(null);
        this.imgDrag.setTag(null);
        this.mainCard.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, because the rebind it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings (0x13, 0x15 and 0x19), so the
                // first pass writes all three views.
                mDirtyFlags = 0x10L;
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
        // Moves slot 0's listener from the old model to the new one, so the new model's property
        // changes reach onFieldChange; null unregisters.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Whole-model bit: every mask below includes 0x1, so swapping the model refreshes the
            // text, the visibility and the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        // notifyPropertyChanged(48) tells this binding's own observers that rowModel changed;
        // requestRebind then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the row model, the only observable this binding registers.
                return onChangeRowModel((com.ralvilia.visiongoal.model.AffirmationRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.ralvilia.visiongoal.model.AffirmationRowModel RowModel, int fieldId) {
        // 0: whole object, 46: quoteText, 21: enableDrag, 1: active
        if (fieldId == 0) {
            // A whole-object event sets the same bit as swapping the model, so every view is
            // recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 46) {
            // Property 46 sets 0x2, which only the 0x13 mask contains, so only the TextView is
            // rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // Example: property 21 sets 0x4, which only the 0x15 mask contains, so only imgDrag's
            // visibility is recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // Property 1 sets 0x8, which only the 0x19 mask contains, so only imgCheck's drawable
            // reloads.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a change that arrives during this pass sets new
            // bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setRowModel runs
        // meanwhile.
        com.ralvilia.visiongoal.model.AffirmationRowModel rowModel = mRowModel;
        java.lang.String rowModelQuoteText = null;
        int rowModelIsEnableDragViewVISIBLEViewGONE = 0;
        boolean rowModelIsEnableDrag = false;
        boolean needRowModelIsActive = false;
        android.graphics.drawable.Drawable androidxAppCompatAppCompatResourcesGetDrawableImgCheckContextRowModelIsActiveTickUnCheckWhite = null;

        // 0x1f covers bits 0 to 4, the input bits; bits 0x20 and above are only set inside this
        // method.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is whole model, quoteText and invalidate. With a null model the text stays
            // null, which clears the TextView.
            if (((dirtyFlags & 0x13L) != 0) && rowModel != null) {
                    // read rowModel.quoteText
                    rowModelQuoteText = rowModel.getQuoteText();
            }
            // 0x15 is whole model, enableDrag and invalidate. A null model leaves the flag false,
            // which gives View.GONE.
            if ((dirtyFlags & 0x15L) != 0) {
                if (rowModel != null) {
                    // read rowModel.enableDrag
                    rowModelIsEnableDrag = rowModel.isEnableDrag();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(rowModelIsEnableDrag) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read rowModel.enableDrag ? View.VISIBLE : View.GONE
                    rowModelIsEnableDragViewVISIBLEViewGONE = ((rowModelIsEnableDrag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x19 is whole model, active and invalidate. A null model counts as inactive and
            // selects un_check_white, loaded through AppCompatResources with imgCheck's context.
            if ((dirtyFlags & 0x19L) != 0) {
                if (rowModel != null) {
                    // read rowModel.active
                    needRowModelIsActive = rowModel.isActive();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(needRowModelIsActive) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read rowModel.active ? @drawable/tick : @drawable/un_check_white
                    androidxAppCompatAppCompatResourcesGetDrawableImgCheckContextRowModelIsActiveTickUnCheckWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCheck.getContext(), ((needRowModelIsActive) ? (R.drawable.tick) : (R.drawable.un_check_white)));
                }
        }
        // Writes only where a mask matched. For example, a snapshot of just 0x2 fails the 0x19 and
        // 0x15 tests and reaches only the text write.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, androidxAppCompatAppCompatResourcesGetDrawableImgCheckContextRowModelIsActiveTickUnCheckWhite);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // rowModelIsEnableDragViewVISIBLEViewGONE holds either View.VISIBLE or View.GONE,
            // never INVISIBLE, so a hidden imgDrag takes no layout space.
            this.imgDrag.setVisibility(rowModelIsEnableDragViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelQuoteText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): rowModel.quoteText
        flag 2 (0x4L): rowModel.enableDrag
        flag 3 (0x8L): rowModel.active
        flag 4 (0x10L): null
        flag 5 (0x20L): rowModel.active ? @drawable/tick : @drawable/un_check_white
        flag 6 (0x40L): rowModel.active ? @drawable/tick : @drawable/un_check_white
        flag 7 (0x80L): rowModel.enableDrag ? View.VISIBLE : View.GONE
        flag 8 (0x100L): rowModel.enableDrag ? View.VISIBLE : View.GONE
    flag mapping end*/
}
