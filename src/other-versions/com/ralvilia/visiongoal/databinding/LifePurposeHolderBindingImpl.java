/*
 * Binds a life purpose card to a LifePurposeModel, setting the title and description text, the
 * description hint, and whether the delete icon is shown. setModel registers the model as observed
 * field 0 and sets a dirty bit, and onChangeModel does the same when the model reports a change.
 * executeBindings then reads the model once under the combined mask 0x3 and writes all four
 * results. The help, edit and share icons are only looked up by id and get no bound values.
 */
package com.ralvilia.visiongoal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvilia.visiongoal.R;

public class LifePurposeHolderBindingImpl extends LifePurposeHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 are found by id. Slots 1 to 3 (txtTitle, delete, txtDesc) carry binding
        // tags, and slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.help, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.share, 6);
    }

    public LifePurposeHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, indexes 0 to 6, from the tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LifePurposeHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the model. The view arguments follow the base
        // constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing tags on the bound views removes the markers mapBindings used to find them.
        // invalidateAll then forces the first full bind.
        this.delete.setTag(null);
        this.mainCard.setTag(null);
        this.txtDesc.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 a model change; executeBindings treats
                // both the same through mask 0x3.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 37 is the model; any other id is rejected with false.
        if (37 == variableId) {
            setModel((com.ralvilia.visiongoal.model.LifePurposeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralvilia.visiongoal.model.LifePurposeModel Model) {
        // Slot 0 now listens to the new model only, so changes from a replaced model no longer
        // reach onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralvilia.visiongoal.model.LifePurposeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ralvilia.visiongoal.model.LifePurposeModel Model, int fieldId) {
        // Only field id 0 marks the model dirty and asks for a rebind; other field ids return
        // false.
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
            // Copying then clearing under the lock keeps a change made during this pass from being
            // lost; it sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        java.lang.String androidTxtDescModelSetDescriptionString = null;
        java.lang.String modelTitle = null;
        int androidDeleteAndroidVisibilityVISIBLE = 0;
        boolean modelDescriptionIsEmpty = false;
        com.ralvilia.visiongoal.model.LifePurposeModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the description, hint and title all stay null.
                if (model != null) {
                    // read model.getDescription()
                    modelDescription = model.getDescription();
                    // read model.setDescriptionString()
                    androidTxtDescModelSetDescriptionString = model.setDescriptionString();
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                }


                // a null description counts as not empty
                modelDescriptionIsEmpty = modelDescription != null && modelDescription.isEmpty();
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDescriptionIsEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read model.getDescription().isEmpty() ? View.GONE : View.VISIBLE
                androidDeleteAndroidVisibilityVISIBLE = ((modelDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, description "" hides delete with GONE, while description "Grow" shows it. A
        // null model leaves delete VISIBLE, with empty title and description text and no hint.
        if ((dirtyFlags & 0x3L) != 0) {

            this.delete.setVisibility(androidDeleteAndroidVisibilityVISIBLE);
            // A TextView shows its hint only while its text is empty, so this hint appears when
            // the description is empty or null.
            this.txtDesc.setHint(androidTxtDescModelSetDescriptionString);
            TextViewBindingAdapter.setText(this.txtDesc, modelDescription);
            TextViewBindingAdapter.setText(this.txtTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
