/*
 * Fills the add-life-purpose layout's two text fields from a LifePurposeModel in one direction
 * only. setModel stores and observes the model, and executeBindings copies its title into goal and
 * its description into goalDescription. mDirtyFlags uses 0x1 for a model change and 0x2 for a full
 * invalidation, and either bit rewrites both fields. Text typed into the fields is never copied
 * back into the model.
 */
package com.ralvilia.visiongoal.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.LifePurposeModel;

public class ActivityAddLifePurposeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * saveGoal has an id but no bound expression, so it is found by id at slot 3. Slots 0 to 2 are
     * located through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.saveGoal, 3);
    }
    // views
    @NonNull
    public final EditText goal;
    @NonNull
    public final EditText goalDescription;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final Button saveGoal;
    // variables
    @Nullable
    private LifePurposeModel mModel;

    // Dirty flag
    private long mDirtyFlags = -1L;

    public ActivityAddLifePurposeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field: the model, in slot 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.goal = (EditText) bindings[1];
        this.goal.setTag(null);
        this.goalDescription = (EditText) bindings[2];
        this.goalDescription.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveGoal = (Button) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit. executeBindings tests 0x3, so this rewrites both fields
            // from the current model, just as a model change does.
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
        // Only variable id 11 is handled, and the value must be a LifePurposeModel or the cast
        // throws. Other ids return false.
        if (11 == variableId) {
            setModel((LifePurposeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable LifePurposeModel Model) {
        // Moves the observation in slot 0 to the new model, then marks bit 0x1 so both fields are
        // rewritten on the next pass.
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
    /**
     * Only a whole-object notification (id 0) marks the model dirty. A notification for a single
     * property returns false, and the fields keep their text until setModel or invalidateAll runs.
     */
    private boolean onChangeModel(LifePurposeModel Model, int fieldId) {
        // 0 is the id for a change of all properties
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
            // Takes and clears the bits under the lock, so changes that arrive during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String modelDescription = null;
        java.lang.String modelTitle = null;
        // model
        LifePurposeModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both strings stay null, which clears both fields.
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.goal, modelTitle);
            TextViewBindingAdapter.setText(this.goalDescription, modelDescription);
        }
    }

    // static methods

    @NonNull
    public static ActivityAddLifePurposeBinding inflate(@NonNull LayoutInflater inflater,@Nullable  ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddLifePurposeBinding inflate(@NonNull LayoutInflater inflater,@Nullable  ViewGroup root, boolean attachToRoot,@Nullable  DataBindingComponent bindingComponent) {
        return (ActivityAddLifePurposeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_life_purpose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddLifePurposeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddLifePurposeBinding inflate(@NonNull LayoutInflater inflater,@Nullable  DataBindingComponent bindingComponent) {
        // Inflates with no parent, then wraps the view through bind.
        return bind(inflater.inflate(R.layout.activity_add_life_purpose, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddLifePurposeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddLifePurposeBinding bind(@NonNull View view,@Nullable  DataBindingComponent bindingComponent) {
        // Rejects any root view that lacks this layout's binding tag by throwing a
        // RuntimeException.
        if (!"layout/activity_add_life_purpose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddLifePurposeBinding(bindingComponent, view);
    }
}
