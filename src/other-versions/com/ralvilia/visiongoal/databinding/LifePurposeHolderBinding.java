/*
 * Shows a LifePurposeModel in a card: the title goes in a TextView, and the description goes in an
 * EditText whose hint comes from setDescriptionString(). The delete icon is hidden only when the
 * description is an empty string. One observable is watched in slot 0. setModel, a whole-object
 * notification and invalidateAll all dirty the same full pass, because every view is guarded by
 * mask 0x3. The help and edit icons are exposed only by id, and no values are bound to them.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.LifePurposeModel;

public class LifePurposeHolderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // help and edit sit at slots 4 and 5 by id. The bound views take slots 0 to 3 from their
        // tags, so mapBindings needs 6 slots.
        sViewsWithIds.put(R.id.help, 4);
        sViewsWithIds.put(R.id.edit, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView delete;
    @NonNull
    public final android.widget.ImageView edit;
    @NonNull
    public final android.widget.ImageView help;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView3;
    // variables
    @Nullable
    private LifePurposeModel mModel;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LifePurposeHolderBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot holds the model. No nested objects are observed.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.delete = (android.widget.ImageView) bindings[2];
        this.delete.setTag(null);
        this.edit = (android.widget.ImageView) bindings[5];
        this.help = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit, and bit 0x1 is set for a model swap or a
                // whole-object change. Both fall inside the 0x3 mask.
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
        // model variable id
        if (11 == variableId) {
            setModel((LifePurposeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable LifePurposeModel Model) {
        // Moves the slot-0 listener to the new model. A null model clears it, and the next pass
        // then sets title, description and hint to null.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public LifePurposeModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((LifePurposeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(LifePurposeModel Model, int fieldId) {
        // whole object changed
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        java.lang.String modelSetDescriptionString = null;
        com.ralvilia.visiongoal.model.LifePurposeModel model = mModel;
        java.lang.String modelTitle = null;
        int modelDescriptionViewVisibility = 0;
        boolean modelDescriptionNotEmpty = false;

        // Any dirty bit triggers the full read, so title, hint, description and delete visibility
        // always refresh together.
        if ((dirtyFlags & 0x3L) != 0) {



                // All three getters are called only for a non-null model. With null, the
                // description is null, which the rule below treats as not empty.
                if (model != null) {
                    // read model.getDescription()
                    modelDescription = model.getDescription();
                    // read model.setDescriptionString()
                    modelSetDescriptionString = model.setDescriptionString();
                    // read model.getTitle()
                    modelTitle = model.getTitle();
                }

                // a missing description counts as not empty
                modelDescriptionNotEmpty = (modelDescription != null) ? !modelDescription.isEmpty() : true;

                if((dirtyFlags & 0x3L) != 0) {
                    if(modelDescriptionNotEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read modelDescriptionNotEmpty ? View.VISIBLE : View.GONE
                    modelDescriptionViewVisibility = (modelDescriptionNotEmpty) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // The delete icon depends on the description, while the title, hint and text below
                // depend on the model's other values.
                this.delete.setVisibility(modelDescriptionViewVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
                // The hint is set before the text, so it shows whenever the description is null or
                // empty.
                this.mboundView3.setHint(modelSetDescriptionString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDescription);
        }

    }
    @NonNull
    public static LifePurposeHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LifePurposeHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<LifePurposeHolderBinding>inflate(inflater, com.ralvilia.visiongoal.R.layout.life_purpose_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LifePurposeHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LifePurposeHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralvilia.visiongoal.R.layout.life_purpose_holder, null, false), bindingComponent);
    }
    @NonNull
    public static LifePurposeHolderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LifePurposeHolderBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/life_purpose_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LifePurposeHolderBinding(bindingComponent, view);
    }
}
