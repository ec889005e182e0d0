/*
 * Keeps the add-goal layout's views in step with a VisionModel. The constructor collects the views
 * into fields. setModel stores and observes the model, and onChangeModel turns the model's
 * property-change ids into bits in mDirtyFlags. executeBindings takes those bits under a lock,
 * reads only the properties whose bits are set, and writes them into the views. Two text listeners
 * copy edits of goal and goalDescription back into the model's name and description.
 */
package com.ralvilia.visiongoal.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.VisionModel;

public class ActivityAddGoalBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, keyed by id to their slot in the array from
     * mapBindings. Slots 0 to 4 are the root and the expression-bound views, which are found
     * through their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.goalSpeaker, 5);
        sViewsWithIds.put(R.id.categorySpinner, 6);
        sViewsWithIds.put(R.id.descriptionSpeaker, 7);
        sViewsWithIds.put(R.id.datePicker, 8);
        sViewsWithIds.put(R.id.pending, 9);
        sViewsWithIds.put(R.id.completed, 10);
        sViewsWithIds.put(R.id.addProfile, 11);
    }
    // views
    @NonNull
    public final ImageView addProfile;
    @NonNull
    public final Spinner categorySpinner;
    @NonNull
    public final ImageView clearEndDat;
    @NonNull
    public final Button completed;
    @NonNull
    public final ImageView datePicker;
    @NonNull
    public final ImageView descriptionSpeaker;
    @NonNull
    public final EditText endTime;
    @NonNull
    public final EditText goal;
    @NonNull
    public final EditText goalDescription;
    @NonNull
    public final ImageView goalSpeaker;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final Button pending;
    // variables
    @Nullable
    private VisionModel mModel;
    // listeners
    private InverseBindingListener goalandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each change to the goal text and copies it into the model's name. If no model is
        // set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) value)
            String modelNameJavaLangString = TextViewBindingAdapter.getTextString(goal);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            VisionModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setName(modelNameJavaLangString);
            }
        }
    };
    /**
     * Same as the goal listener, but copies goalDescription's text into the model's description.
     */
    private InverseBindingListener goalDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.description
            //         is model.setDescription((java.lang.String) value)
            String modelDescriptionJavaLangString = TextViewBindingAdapter.getTextString(goalDescription);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            VisionModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setDescription(modelDescriptionJavaLangString);
            }
        }
    };
    // Dirty flag
    private long mDirtyFlags = -1L;

    public ActivityAddGoalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed local fields. The model uses slot 0, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // Collects the layout's 12 views into slots 0 to 11. Each cast below must match the view
        // type in the layout, or a ClassCastException is thrown.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.addProfile = (ImageView) bindings[11];
        this.categorySpinner = (Spinner) bindings[6];
        this.clearEndDat = (ImageView) bindings[4];
        // Clears the lookup tag that mapBindings used to find this view.
        this.clearEndDat.setTag(null);
        this.completed = (Button) bindings[10];
        this.datePicker = (ImageView) bindings[8];
        this.descriptionSpeaker = (ImageView) bindings[7];
        this.endTime = (EditText) bindings[3];
        this.endTime.setTag(null);
        this.goal = (EditText) bindings[1];
        this.goal.setTag(null);
        this.goalDescription = (EditText) bindings[2];
        this.goalDescription.setTag(null);
        this.goalSpeaker = (ImageView) bindings[5];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pending = (Button) bindings[9];
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebind bit. Every mask tested in executeBindings includes it, so
            // one pass refreshes all views and installs both text listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The flags are cleared only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is handled, and the value must be a VisionModel or the cast throws.
        // Other ids return false and change nothing.
        if (11 == variableId) {
            setModel((VisionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable VisionModel Model) {
        // Moves the observation in slot 0 to the new model, so that model's change notifications
        // arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the model reference changed, and it is part of every property's mask,
            // so all four properties are reread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public VisionModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((VisionModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to dirty bits: 0 (all properties) to 0x1, 26 to 0x2, 30 to 0x4, and 52 to
     * 0x8. executeBindings ties 0x2 to name, 0x4 to description, and 0x8 to endTime. Any other id
     * returns false, which signals that no rebind is needed.
     */
    private boolean onChangeModel(VisionModel Model, int fieldId) {
        // 0 is the id for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 26) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 30) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 52) {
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
        synchronized(this) {
            // Reads and clears the bits under the same lock the setters use. A change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String modelDateString = null;
        int modelEndTimeInt8Int0 = 0;
        java.lang.String modelDescription = null;
        java.lang.String modelName = null;
        boolean modelEndTimeLong0 = false;
        long modelEndTimeLong00 = 0L;
        // model
        VisionModel model = mModel;

        // Each inner mask combines a property's own bit with 0x1 (model replaced) and 0x10 (full
        // rebind). For example, 0x13 is name's 0x2 plus those two.
        if ((dirtyFlags & 0x1fL) != 0) {
            // dateString has no bit of its own, so it is reread only on a model change or a full
            // invalidation. A notification for id 52 alone updates clearEndDat, not the endTime
            // text.
            if ((dirtyFlags & 0x11L) != 0) {
                    // With a null model the defaults stand: null strings clear the text fields,
                    // and an endTime of 0 hides clearEndDat.
                    if (model != null) {
                        // read model.dateString
                        modelDateString = model.getDateString();
                    }
            }
            // Example: endTime 0 gives 8 (View.GONE), and any nonzero endTime gives 0
            // (View.VISIBLE). So clearEndDat shows only while an end time is set.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (model != null) {
                        // read model.endTime
                        modelEndTimeLong00 = model.getEndTime();
                    }


                    if((dirtyFlags & 0x19L) != 0) {
                        if(modelEndTimeLong00 != (0L)) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read model.endTime != 0L
                    modelEndTimeLong0 = (modelEndTimeLong00) != (0L);
                    // read model.endTime != 0L ? 0 : 8
                    modelEndTimeInt8Int0 = modelEndTimeLong0 ? 0 : 8;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (model != null) {
                        // read model.description
                        modelDescription = model.getDescription();
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            this.clearEndDat.setVisibility(modelEndTimeInt8Int0);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.endTime, modelDateString);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.goal, modelName);
        }
        // The listeners are installed only when bit 0x10 is set, which the constructor ensures for
        // the first pass. They read mModel on each change, so they follow a model set later.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.goal, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, goalandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.goalDescription, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, goalDescriptionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.goalDescription, modelDescription);
        }
    }

    // static methods

    @NonNull
    public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater,@Nullable  ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The four-argument form inflates through
        // DataBindingUtil with the given parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater,@Nullable  ViewGroup root, boolean attachToRoot,@Nullable  DataBindingComponent bindingComponent) {
        return (ActivityAddGoalBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_goal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddGoalBinding inflate(@NonNull LayoutInflater inflater,@Nullable  DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_add_goal, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddGoalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddGoalBinding bind(@NonNull View view,@Nullable  DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. A view from any other layout fails here
        // with a RuntimeException.
        if (!"layout/activity_add_goal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddGoalBinding(bindingComponent, view);
    }
}
