/*
 * Concrete ItemJournal binding that keeps the title, body and date text views in step with a
 * DiaryData model through a bit set of dirty flags. setModel or a model property change raises
 * bits, and requestRebind schedules a pass. executeBindings takes and clears the bits under the
 * lock, then reads and sets only the texts whose masks overlap them. Each access to the flags is
 * synchronized on this binding.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.DiaryData;

public class ItemJournalBindingImpl extends ItemJournalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root card and slots 1 to 3 hold title, bodyET and day. Only llMain and
        // itemClickLayout are located by id, into slots 4 and 5, giving an array size of 6.
        sViewsWithIds.put(R.id.llMain, 4);
        sViewsWithIds.put(R.id.itemClickLayout, 5);
    }

    public ItemJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects; the model is watched in local slot 0 through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.bodyET.setTag(null);
        this.cardView.setTag(null);
        this.day.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and it appears in every mask in executeBindings,
                // so the next pass rewrites all three texts.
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
        // 37 is the id this binding treats as its model; any other id returns false so the caller
        // knows the variable was not taken.
        if (37 == variableId) {
            setModel((DiaryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable DiaryData Model) {
        // Moves the listener to slot 0's new model so property changes of the new model, not the
        // old one, reach onFieldChange.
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
                return onChangeModel((DiaryData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DiaryData Model, int fieldId) {
        // fieldId 0 means the whole model changed and sets the model bit. Per the flag mapping
        // below, 59, 6 and 49 set the title, body and date-format bits. Returning true tells the
        // caller a rebind is needed.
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
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags to a local and zeroing them under the lock means a change arriving
        // mid-pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBodyGetBodyJavaLangObjectNullBodyNullString = null;
        com.ralvilia.visiongoal.model.DiaryData model = mModel;
        java.lang.String modelGetFormattedDateModelSIMPLE_DATE_FORMAT_ALLJavaTextSimpleDateFormatNullString = null;
        java.lang.String modelTitle = null;
        java.text.SimpleDateFormat modelSIMPLE_DATE_FORMAT_ALL = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 covers model, body and invalidate-all. For example, a body change sets 0x4: 0x4
            // & 0x15 is nonzero while 0x4 & 0x19 and 0x4 & 0x13 are zero, so only bodyET is
            // refreshed.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.body
                        modelBodyGetBodyJavaLangObjectNullBodyNullString = model.getBody();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.SIMPLE_DATE_FORMAT_ALL
                        modelSIMPLE_DATE_FORMAT_ALL = model.getSIMPLE_DATE_FORMAT_ALL();
                    }


                    // read model.getFormattedDate(model.SIMPLE_DATE_FORMAT_ALL)
                    modelGetFormattedDateModelSIMPLE_DATE_FORMAT_ALLJavaTextSimpleDateFormatNullString = ((model != null) ? model.getFormattedDate(modelSIMPLE_DATE_FORMAT_ALL) : null);
            }
            if ((dirtyFlags & 0x13L) != 0) {

                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
            }
        }
        // With a null model each string stays null, yet setText still runs, so the text views are
        // cleared rather than left showing the previous model's text.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyET, modelBodyGetBodyJavaLangObjectNullBodyNullString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, modelGetFormattedDateModelSIMPLE_DATE_FORMAT_ALLJavaTextSimpleDateFormatNullString);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.body
        flag 3 (0x8L): model.SIMPLE_DATE_FORMAT_ALL
        flag 4 (0x10L): null
    flag mapping end*/
}
