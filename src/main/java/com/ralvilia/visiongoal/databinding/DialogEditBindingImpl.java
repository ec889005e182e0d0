/*
 * Binds the edit dialog's name, phone and bio fields to a RegisterModel. setModel, reached
 * directly or through setVariable id 37, stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings then copies the model's name, phone and escaped bio into the three EditTexts.
 * The model gets no change registration here, so later edits to it reach the views only through
 * another setModel or invalidateAll.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.RegisterModel;

public class DialogEditBindingImpl extends DialogEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 4 to 6 are found by id. Slots 1 to 3 (the EditTexts) and slot 0 (the root
        // card) have their binding tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.ic_close, 5);
        sViewsWithIds.put(R.id.ll_ok, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, as nothing is observed. The cast order must match
        // DialogEditBinding's constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.etBio.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Both it and the model bit 0x1 fall inside the
                // 0x3 mask that executeBindings tests, so either one causes all three texts to be
                // rewritten.
                mDirtyFlags = 0x2L;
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
        // 37 is the id this binding routes to setModel. Any other id returns false so the caller
        // sees it was not applied. A non-RegisterModel value fails the cast with
        // ClassCastException.
        if (37 == variableId) {
            setModel((RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RegisterModel Model) {
        // The field is written before the bit is set, so the scheduled pass reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that id 37 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setModel that arrives during the pass
        // sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvilia.visiongoal.model.RegisterModel model = mModel;
        java.lang.String modelUser_bio = null;
        java.lang.String constantsGetEscapeStringModelUser_bio = null;
        java.lang.String modelUser_name = null;
        java.lang.String modelUser_phone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null and the EditTexts receive null
                // text. Constants.getEscapeString is still called, with null.
                if (model != null) {
                    // read model.user_bio
                    modelUser_bio = model.getUser_bio();
                    // read model.user_name
                    modelUser_name = model.getUser_name();
                    // read model.user_phone
                    modelUser_phone = model.getUser_phone();
                }
                // read Constants.getEscapeString(model.user_bio)
                constantsGetEscapeStringModelUser_bio = com.ralvilia.visiongoal.utilities.Constants.getEscapeString(modelUser_bio);
        }
        // TextViewBindingAdapter.setText skips the assignment when the new text equals the current
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBio, constantsGetEscapeStringModelUser_bio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelUser_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelUser_phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
