/*
 * Binds one dashboard card to a VisionModel: the name, category title and day count texts, plus a
 * card colour chosen from the model's pending state. setModel registers the model as local field
 * 0, so its property notifications return through onFieldChange and onChangeModel as dirty bits.
 * executeBindings copies and clears those bits under the lock, reads the model once, and writes
 * all four views whenever any bit in 0x7 is set. The bits are 0x1 for the model, 0x2 for the
 * pending state and 0x4 for full invalidation.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.VisionModel;

public class DashboardHolderBindingImpl extends DashboardHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image in slot 5 is found by id. Slots 0 to 4 hold the root, name text,
        // category, colour card and day count text, and the constructor clears each one's binding
        // tag.
        sViewsWithIds.put(R.id.Image, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DashboardHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DashboardHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves registration slot 0 for the model set in setModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.category.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-invalidation bit. It lies within the 0x7 mask, so it alone rewrites every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 is routed to setModel; any other id returns false. A value that is not a
        // VisionModel fails the cast.
        if (37 == variableId) {
            setModel((VisionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VisionModel Model) {
        // Moves the field-0 listener from any previous model to the new one; a null model just
        // removes it. Notifications from a replaced model therefore stop marking this binding
        // dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists: the model registered in setModel.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((VisionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(VisionModel Model, int fieldId) {
        // fieldId 0 is the data binding id for a whole-object change and sets the model bit. Id 38
        // sets 0x2, which the flag mapping lists as model.isPending. Returning true asks the base
        // class to schedule a rebind. Other property ids return false and leave the views as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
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
        int mboundView3AndroidColorCompleteSelectetdMboundView3AndroidColorDashComplete = 0;
        com.ralvilia.visiongoal.model.VisionModel model = mModel;
        java.lang.String modelCatTitle = null;
        java.lang.String modelDayCount = null;
        java.lang.String modelName = null;
        boolean modelIsPending = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x7 covers the model, isPending and full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {
            // read mModel != null ? mModel.name : null
            modelName = ((model) != (null)) ? model.getName() : null;


            if ((dirtyFlags & 0x7L) != 0) {
                // A null model leaves isPending false and the strings null. The texts are cleared
                // and the card gets dashComplete.
                if (model != null) {
                    // read mModel.isPending
                    modelIsPending = model.isPending();
                    // read mModel.catTitle
                    modelCatTitle = model.getCatTitle();
                    // read mModel.dayCount
                    modelDayCount = model.getDayCount();
                }
            // Bits 0x10 and 0x8 record which colour branch was taken, set only on the local copy
            // and not on mDirtyFlags. For example, isPending true selects
            // R.color.completeSelectetd and false selects R.color.dashComplete, each resolved
            // against mboundView3.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsPending) {
                        {
                    dirtyFlags |= 0x10L;
                }
                }
                else {
                        {
                    dirtyFlags |= 0x8L;
                }
                }
            }

                // read mModel.isPending ? @color/completeSelectetd : @color/dashComplete
                mboundView3AndroidColorCompleteSelectetdMboundView3AndroidColorDashComplete = ((modelIsPending) ? (getColorFromResource(mboundView3, R.color.completeSelectetd)) : (getColorFromResource(mboundView3, R.color.dashComplete)));
            }
        }
        // Any bit in 0x7 refreshes the category, colour and day count together. A pending-state
        // change (0x2) therefore also rewrites the texts.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, modelCatTitle);
            this.mboundView3.setCardBackgroundColor(mboundView3AndroidColorCompleteSelectetdMboundView3AndroidColorDashComplete);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDayCount);
        }
        // The same mask again, so the name text is written under exactly the same condition as the
        // other views.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.isPending
        flag 2 (0x4L): null
        flag 3 (0x8L): model.isPending ? @color/completeSelectetd : @color/dashComplete (false)
        flag 4 (0x10L): model.isPending ? @color/completeSelectetd : @color/dashComplete (true)
    flag mapping end*/
}
