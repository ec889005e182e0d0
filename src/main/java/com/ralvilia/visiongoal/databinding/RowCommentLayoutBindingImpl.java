/*
 * Binds one comment card in which three text views show the escaped name, the escaped text and a
 * relative time, all taken from an observable CommentReqmodel. Four more views are found by id.
 * setModel, or setVariable with id 37, registers the model as local field 0 and sets flag 0x1, and
 * invalidateAll sets 0x2. A whole-object change notice sets 0x1 through onFieldChange and
 * onChangeModel. executeBindings takes and clears the flags under the lock and, if either bit is
 * set, recomputes all three strings and writes them.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.visiongoal.BR;
import com.ralvilia.visiongoal.R;

public class RowCommentLayoutBindingImpl extends RowCommentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_layout, 4);
        sViewsWithIds.put(R.id.placeholder, 5);
        sViewsWithIds.put(R.id.Frm_bkg, 6);
        sViewsWithIds.put(R.id.txt_image, 7);
    }

    public RowCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root card at 0, the three bound text views at 1 to 3 (name, llTime,
        // txxSubject) and the four id-mapped views at 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and the three views with bound text have their tags cleared here; the
        // id-mapped views are not touched.
        this.cardview.setTag(null);
        this.name.setTag(null);
        this.llTime.setTag(null);
        this.txxSubject.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 is the only variable handled, and other ids return false; the cast throws
        // ClassCastException if the value is not a CommentReqmodel.
        if (37 == variableId) {
            setModel((com.ralvilia.visiongoal.model.post.commentmodel.CommentReqmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralvilia.visiongoal.model.post.commentmodel.CommentReqmodel Model) {
        // Replaces any listener on a previous model, so only the current model's notifications can
        // set flag 0x1.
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
                return onChangeModel((com.ralvilia.visiongoal.model.post.commentmodel.CommentReqmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ralvilia.visiongoal.model.post.commentmodel.CommentReqmodel Model, int fieldId) {
        // Only a whole-object notification marks the model dirty; other field ids return false and
        // trigger no rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelText = null;
        long modelTime = 0L;
        java.lang.String constantsGetEscapeStringModelName = null;
        java.lang.String constantsGetEscapeStringModelText = null;
        java.lang.String timeAgonewDateDifferenceModelTime = null;
        com.ralvilia.visiongoal.model.post.commentmodel.CommentReqmodel model = mModel;

        // Example: after setModel on a fresh binding the flags are 0x2 | 0x1 = 0x3, and 0x3 & 0x3
        // is nonzero, so all three values are recomputed. With a null model the helpers still run,
        // on null, null and 0L, and their results are written to the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.text
                    modelText = model.getText();
                    // read model.time()
                    modelTime = model.time();
                }
                // read Constants.getEscapeString(model.name)
                constantsGetEscapeStringModelName = com.ralvilia.visiongoal.utilities.Constants.getEscapeString(modelName);
                // read Constants.getEscapeString(model.text)
                constantsGetEscapeStringModelText = com.ralvilia.visiongoal.utilities.Constants.getEscapeString(modelText);
                // read TimeAgonew.DateDifference(model.time())
                timeAgonewDateDifferenceModelTime = com.ralvilia.visiongoal.utilities.TimeAgonew.DateDifference(modelTime);
        }
        // This is the same mask as above, so views are written only on a pass that also recomputed
        // the values; a pass with flags 0 writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llTime, timeAgonewDateDifferenceModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, constantsGetEscapeStringModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txxSubject, constantsGetEscapeStringModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
