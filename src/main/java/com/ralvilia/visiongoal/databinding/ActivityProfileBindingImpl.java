/*
 * Concrete profile binding that maps an eighteen-slot view array, shows the model's user name,
 * email and bio in three text views, and drives the included toolbar binding. setModel, or
 * setVariable with the matching id, stores the model and sets flag 0x1. Toolbar changes set 0x2
 * and invalidateAll sets 0x4. executeBindings takes a snapshot of these flags and clears them
 * under the object lock. The texts are refreshed only when the model bit or the invalidation bit
 * is present, while the toolbar's own pass runs every time.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.visiongoal.BR;
import com.ralvilia.visiongoal.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root. Slots 1 to 3 are the three text views with expressions, which
        // sViewsWithIds does not list, so they are found by their tags. Slot 4 is the toolbar
        // include, and slots 5 to 17 come from the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {4},
            new int[] {com.ralvilia.visiongoal.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgProfile, 5);
        sViewsWithIds.put(R.id.profileImage, 6);
        sViewsWithIds.put(R.id.editCamera, 7);
        sViewsWithIds.put(R.id.llPost, 8);
        sViewsWithIds.put(R.id.txtTotolPost, 9);
        sViewsWithIds.put(R.id.llComment, 10);
        sViewsWithIds.put(R.id.txtTotolComment, 11);
        sViewsWithIds.put(R.id.llPostLikes, 12);
        sViewsWithIds.put(R.id.txtTotalPostLikes, 13);
        sViewsWithIds.put(R.id.BtnLogOut, 14);
        sViewsWithIds.put(R.id.btnDeleteAcc, 15);
        sViewsWithIds.put(R.id.progressLoader, 16);
        sViewsWithIds.put(R.id.llBookmarks, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, id 0, for the toolbar binding; userGmail is taken
        // from slot 2, the email text.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.ralvilia.visiongoal.databinding.ToolbarLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the layout's binding tags on the views that carry expressions now that mapping is
        // done; setRootTag then records this binding on the root.
        this.userGmail.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value, so after construction only the
                // invalidation bit is set.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the same id that setModel passes to notifyPropertyChanged; any other id stores
        // nothing and returns false.
        if (37 == variableId) {
            setModel((com.ralvilia.visiongoal.model.RegisterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralvilia.visiongoal.model.RegisterModel Model) {
        // The model is stored before the flag is set, so a pass that sees the flag also reads this
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's model property; the view texts change only on the
        // later pass.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.ralvilia.visiongoal.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.ralvilia.visiongoal.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies outside the 0x5 mask used below, so a toolbar-only change skips
                    // the three text updates.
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
        java.lang.String modelUserName = null;
        java.lang.String modelUserEmail = null;
        java.lang.String modelUserBio = null;
        java.lang.String constantsGetEscapeStringModelUserBio = null;
        com.ralvilia.visiongoal.model.RegisterModel model = mModel;

        // The mask 0x5 covers the model bit 0x1 and the invalidation bit 0x4. After construction
        // the flags are 0x4, and 0x4 & 0x5 = 4, so the texts are set even before any model exists.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model all three strings stay null, getEscapeString receives null,
                // and the views are given null text.
                if (model != null) {
                    // read model.user_name
                    modelUserName = model.getUser_name();
                    // read model.user_email
                    modelUserEmail = model.getUser_email();
                    // read model.user_bio
                    modelUserBio = model.getUser_bio();
                }
                // read Constants.getEscapeString(model.user_bio)
                constantsGetEscapeStringModelUserBio = com.ralvilia.visiongoal.utilities.Constants.getEscapeString(modelUserBio);
        }
        // Uses the same mask, so the texts receive values only in a pass that computed them above.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userGmail, modelUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, constantsGetEscapeStringModelUserBio);
        }
        // Runs whatever the flags hold, so the toolbar settles its own pending work in the same
        // pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
