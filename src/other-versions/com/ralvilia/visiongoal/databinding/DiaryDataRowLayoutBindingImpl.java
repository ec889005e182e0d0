/*
 * Binds one DiaryData model to a row layout: the title, the body text, a formatted date, a
 * checked-items count with its container's visibility, and the visibility of one view that depends
 * on the image count. setModel, or setVariable with id 37, stores the model, registers it in
 * listener slot 0 and sets flag 0x1. Later property changes arrive through onFieldChange and set
 * narrower bits. executeBindings snapshots and clears mDirtyFlags under the lock, then recomputes
 * each output only when the model bit, that output's own bit or the rebind-all bit 0x20 is set. It
 * writes the results to the views in a second step.
 */
package com.ralvilia.visiongoal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public class DiaryDataRowLayoutBindingImpl extends DiaryDataRowLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids need no expression. Slots 0 to 6 go to the root and to the views that
        // executeBindings writes, so mapBindings is asked for twelve slots in all.
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.cardmain, 8);
        sViewsWithIds.put(R.id.body, 9);
        sViewsWithIds.put(R.id.itemClickLayout, 10);
        sViewsWithIds.put(R.id.selectedItem, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public DiaryDataRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DiaryDataRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives one observable slot, which setModel uses for the model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on each view that executeBindings later writes.
        this.bodyET.setTag(null);
        this.day.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the rebind-all bit and falls inside every mask checked in
                // executeBindings, so the next pass recomputes every value even when no model is
                // set.
                mDirtyFlags = 0x20L;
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
        // Accepts only variable id 37; any other id leaves the binding unchanged and returns
        // false, telling the caller the variable did not apply here.
        boolean variableSet = true;
        // 37: model variable id
        if (37 == variableId) {
            setModel((com.ralvilia.visiongoal.model.DiaryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralvilia.visiongoal.model.DiaryData Model) {
        // Registering slot 0 first replaces the listener on any previous model, so changes on the
        // old object no longer dirty this row.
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
                return onChangeModel((com.ralvilia.visiongoal.model.DiaryData) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a change on the observed model to one dirty bit: fieldId 0 marks the whole model with
     * 0x1, and the four other recognized ids set 0x2, 0x4, 0x8 and 0x10, which the flag mapping
     * below names. Unrecognized ids return false and request no rebind.
     */
    private boolean onChangeModel(com.ralvilia.visiongoal.model.DiaryData Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCheckItemCount = 0;
        int modelImageCount = 0;
        int imageCountVisibility = 0;
        java.lang.String checkedItemsText = null;
        java.lang.String bodyET1 = null;
        java.lang.String titleModelTitle = null;
        com.ralvilia.visiongoal.model.DiaryData model = mModel;
        boolean modelImageCountD0 = false;
        int checkedItemsVisibility = 0;
        java.lang.String stringModelSIMPLEDATEFORMATALLFormatted = null;
        java.text.SimpleDateFormat modelSIMPLEDATEFORMATALL = null;
        boolean modelCheckItemCountD0 = false;

        if ((dirtyFlags & 0x3fL) != 0) {



                // checkItemCount has no bit of its own, so it is reread only when the model is
                // replaced or everything is rebound. With a count of 3 the text becomes "3 checked
                // items" and the container is VISIBLE; with 0 or a null model it reads "0 checked
                // items" and the container is GONE.
                if ((dirtyFlags & 0x21L) != 0) {
                    if (model != null) {
                        // read model.checkItemCount
                        modelCheckItemCount = model.getCheckItemCount();
                    }


                    // read (model.checkItemCount) + (" checked items")
                    checkedItemsText = modelCheckItemCount + " checked items";


                    // read model.checkItemCount > 0
                    modelCheckItemCountD0 = (modelCheckItemCount) > (0);
                if((dirtyFlags & 0x21L) != 0) {
                    if(modelCheckItemCountD0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.checkItemCount > 0 ? View.VISIBLE : View.GONE
                    checkedItemsVisibility = ((modelCheckItemCountD0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The visibility is the inverse of the count test: an image count of 2 hides the
                // view with GONE, while 0 or a null model shows it.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.imageCount
                        modelImageCount = model.getImageCount();
                    }
                    // read (model.imageCount) > (0)
                    modelImageCountD0 = (modelImageCount) > (0);
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelImageCountD0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read (model.imageCount) > (0) ? View.GONE : View.VISIBLE
                    imageCountVisibility = ((modelImageCountD0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x25L) != 0) {
                    if (model != null) {
                        // read model.body
                        bodyET1 = model.getBody();
                    }
                }
                // The model formats the date with its own SimpleDateFormat; a null model leaves
                // the string null, so the day view shows no text.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.SIMPLE_DATE_FORMAT_ALL
                        modelSIMPLEDATEFORMATALL = model.getSIMPLE_DATE_FORMAT_ALL();
                    }
                    if (model != null) {
                        // read model.getFormattedDate(model.SIMPLE_DATE_FORMAT_ALL)
                        stringModelSIMPLEDATEFORMATALLFormatted = model.getFormattedDate(modelSIMPLEDATEFORMATALL);
                    }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (model != null) {
                        // read model.title
                        titleModelTitle = model.getTitle();
                    }
                }
        }
        // Views are written only after all values are computed, and each write is guarded by the
        // same mask used to compute its value, so an unrelated property change leaves that view
        // untouched.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyET, bodyET1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, stringModelSIMPLEDATEFORMATALLFormatted);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView3.setVisibility(checkedItemsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, checkedItemsText);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView5.setVisibility(imageCountVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.body
        flag 3 (0x8L): model.imageCount
        flag 4 (0x10L): model.SIMPLE_DATE_FORMAT_ALL
        flag 5 (0x20L): rebind all
    flag mapping end*/
}
