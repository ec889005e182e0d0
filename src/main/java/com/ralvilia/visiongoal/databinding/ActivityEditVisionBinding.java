/*
 * Binds one VisionModel to the edit-vision screen and to an included toolbar binding. Model
 * changes set bits in mDirtyFlags and request a rebind, and executeBindings then consumes those
 * bits to refresh only the views whose masks match. Text typed into the three edit fields flows
 * the other way, through inverse listeners, into the model's setters. Observed objects are
 * registered by local field id, the model as 0 and the toolbar as 1, and onFieldChange sends their
 * change notices to the matching flag handler. The bind factories check the root tag before
 * constructing the binding.
 */
package com.ralvilia.visiongoal.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

/**
 * Binds a VisionModel to activity_edit_vision: a summary card, and name, category and description
 * edit fields written back to the model. Each bit of mDirtyFlags marks one model property as
 * stale, as listed in the flag mapping at the end of the class.
 */
public class ActivityEditVisionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up 22 binding slots; the LinearLayout at index 6 (mboundView6) hosts the
        // toolbar_layout include, which lands in slot 10 and becomes toolbarLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(6,
            new String[] {"toolbar_layout"},
            new int[] {10},
            new int[] {R.layout.toolbar_layout});
        // Views that have an id but no bound expression are placed in slots 11 to 21, so the
        // constructor can expose them as public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgNameVoice, 11);
        sViewsWithIds.put(R.id.imgCategoryVoice, 12);
        sViewsWithIds.put(R.id.imgDesVoice, 13);
        sViewsWithIds.put(R.id.cardCalender, 14);
        sViewsWithIds.put(R.id.removeDate, 15);
        sViewsWithIds.put(R.id.btnPending, 16);
        sViewsWithIds.put(R.id.btnComplete, 17);
        sViewsWithIds.put(R.id.recycle, 18);
        sViewsWithIds.put(R.id.addImage, 19);
        sViewsWithIds.put(R.id.btnAddImage, 20);
        sViewsWithIds.put(R.id.btnNext, 21);
    }
    @NonNull
    public final androidx.cardview.widget.CardView addImage;
    @NonNull
    public final androidx.cardview.widget.CardView btnAddImage;
    @NonNull
    public final androidx.cardview.widget.CardView btnComplete;
    @NonNull
    public final androidx.cardview.widget.CardView btnNext;
    @NonNull
    public final androidx.cardview.widget.CardView btnPending;
    @NonNull
    public final androidx.cardview.widget.CardView cardCalender;
    @NonNull
    public final android.widget.EditText edtCategory;
    @NonNull
    public final android.widget.EditText edtDescription;
    @NonNull
    public final android.widget.EditText edtGoal;
    @NonNull
    public final android.widget.ImageView imgCategoryVoice;
    @NonNull
    public final android.widget.ImageView imgDesVoice;
    @NonNull
    public final android.widget.ImageView imgNameVoice;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycle;
    @NonNull
    public final android.widget.TextView removeDate;
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    /**
     * Model currently shown, read by executeBindings and by the inverse listeners; it stays null
     * until setModel, and while null the bound views get null text and default values.
     */
    @Nullable
    private com.ralvilia.visiongoal.model.VisionModel mModel;
    /**
     * Bit set of stale properties, guarded by synchronized(this); it starts as all ones, and the
     * constructor's invalidateAll then narrows it to 0x10, the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    @NonNull
    private final android.widget.ImageView imgVision;
    @NonNull
    private final android.widget.TextView tvStatus;
    @NonNull
    private final android.widget.TextView tvDate;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvDescription;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Runs when edtGoal's text changes and copies the current text into the model's name, doing
     * nothing if no model is bound; executeBindings attaches it only in a full-refresh pass.
     */
    private androidx.databinding.InverseBindingListener edtGoalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtGoal);
            com.ralvilia.visiongoal.model.VisionModel model = mModel;
            if (model != null) {
                model.setName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the goal listener, copying edtCategory's text into catTitle.
     */
    private androidx.databinding.InverseBindingListener edtCategoryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.catTitle
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCategory);
            com.ralvilia.visiongoal.model.VisionModel model = mModel;
            if (model != null) {
                model.setCatTitle(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern again, copying edtDescription's text into description.
     */
    private androidx.databinding.InverseBindingListener edtDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.description
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDescription);
            com.ralvilia.visiongoal.model.VisionModel model = mModel;
            if (model != null) {
                model.setDescription(callbackArg_0);
            }
        }
    };

    /**
     * Takes each view from the mapped array by slot, so every cast must match the slot numbers set
     * in the static block and by the layout.
     */
    public ActivityEditVisionBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed objects: the model uses local field id 0, the toolbar 1.
        super(bindingComponent, root, 2);
        // 22 views are mapped, and indices 0 to 21 must match the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to locate this bound view; the
        // id-only views in slots 11 to 21 keep their tags untouched.
        this.rootScrollView.setTag(null);
        this.imgVision = (android.widget.ImageView) bindings[1];
        this.imgVision.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvName = (android.widget.TextView) bindings[4];
        this.tvName.setTag(null);
        this.tvDescription = (android.widget.TextView) bindings[5];
        this.tvDescription.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.edtGoal = (android.widget.EditText) bindings[7];
        this.edtGoal.setTag(null);
        this.edtCategory = (android.widget.EditText) bindings[8];
        this.edtCategory.setTag(null);
        this.edtDescription = (android.widget.EditText) bindings[9];
        this.edtDescription.setTag(null);
        this.toolbarLayout = (ToolbarLayoutBinding) bindings[10];
        // Registers toolbarLayout as a binding contained in this one.
        setContainedBinding(this.toolbarLayout);
        this.imgNameVoice = (android.widget.ImageView) bindings[11];
        this.imgCategoryVoice = (android.widget.ImageView) bindings[12];
        this.imgDesVoice = (android.widget.ImageView) bindings[13];
        this.cardCalender = (androidx.cardview.widget.CardView) bindings[14];
        this.removeDate = (android.widget.TextView) bindings[15];
        this.btnPending = (androidx.cardview.widget.CardView) bindings[16];
        this.btnComplete = (androidx.cardview.widget.CardView) bindings[17];
        this.recycle = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.addImage = (androidx.cardview.widget.CardView) bindings[19];
        this.btnAddImage = (androidx.cardview.widget.CardView) bindings[20];
        this.btnNext = (androidx.cardview.widget.CardView) bindings[21];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass, so the views reflect the model and the inverse text
        // watchers get attached.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 instead of OR-ing into them; every mask tested in
     * executeBindings includes 0x10, so this one bit refreshes every view and attaches the
     * watchers, and the toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any flag is set here or when the included toolbar has its own
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 11 and hands it to setModel, where a non-VisionModel value throws
     * ClassCastException; any other id returns false to signal that this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setModel((com.ralvilia.visiongoal.model.VisionModel) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Order matters: updateRegistration swaps the object observed at local field 0 before the
     * field is replaced, then bit 0x1 marks every model-derived view stale and a rebind is
     * requested; passing null stops observing, and the next pass writes null values.
     */
    public void setModel(@Nullable com.ralvilia.visiongoal.model.VisionModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public com.ralvilia.visiongoal.model.VisionModel getModel() {
        return mModel;
    }

    /**
     * Routes change notices by local field id, 0 for the model registered in setModel and 1 for
     * the toolbar; a true result tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralvilia.visiongoal.model.VisionModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole included binding, sets bit 0x80; any other id is
     * ignored and returns false.
     */
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the lifecycle owner down to the toolbar binding too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Maps model property ids to bits: 0 (whole object) to 0x1, 47 to 0x2, 26 to 0x4 and 30 to
     * 0x8, which the flag mapping names as visionProfile, name and description. Any other id
     * returns false with no rebind; status, date, pending and catTitle have no bit of their own,
     * so they refresh only on 0x1 or 0x10.
     */
    private boolean onChangeModel(com.ralvilia.visiongoal.model.VisionModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIsPendingTaskTvStatusAndroidColorPendingTaskTvStatusAndroidColorCompletedTask = 0;
        java.lang.String modelDateString = null;
        com.ralvilia.visiongoal.model.VisionModel model = mModel;
        boolean modelIsPendingTask = false;
        java.lang.String modelDescription = null;
        java.lang.String modelVisionProfile = null;
        java.lang.String modelName = null;
        java.lang.String modelStatusString = null;
        java.lang.String modelCatTitle = null;

        // 0x1f covers the model bit, its three tracked property bits and the full-refresh bit.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x11 (model or full refresh) is the only trigger for re-reading date, status,
            // pending and category.
            if((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    // read model.dateString
                    modelDateString = model.getDateString();
                    // read model.statusString
                    modelStatusString = model.getStatusString();
                    // read model.pending
                    modelIsPendingTask = model.isPending();
                    // read model.catTitle
                    modelCatTitle = model.getCatTitle();
                }
                // Records which branch of the color choice was taken, as bit 0x40 or 0x20, in the
                // local copy of the flags only.
                if(modelIsPendingTask) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read model.pending ? @color/pending_task : @color/completed_task
                modelIsPendingTaskTvStatusAndroidColorPendingTaskTvStatusAndroidColorCompletedTask = ((modelIsPendingTask) ? (getColorFromResource(tvStatus, R.color.pending_task)) : (getColorFromResource(tvStatus, R.color.completed_task)));
            }
        }
        // 0x19 means model, description or full refresh; for example, a description change sets
        // 0x8, and 0x8 & 0x19 is nonzero while 0x8 & 0x13 and 0x8 & 0x15 are zero, so only the
        // description views are rewritten.
        if ((dirtyFlags & 0x19L) != 0) {


                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {


                if (model != null) {
                    // read model.visionProfile
                    modelVisionProfile = model.getVisionProfile();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {


                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        // Loads the vision image from visionProfile, with no placeholder drawable.
        if ((dirtyFlags & 0x13L) != 0) {
            com.ralvilia.visiongoal.utilities.CustomBinding.setImageUrl(this.imgVision, modelVisionProfile, (Drawable) null);
        }
        // With a null model, status and date get null text and the status color falls to
        // completed_task, because pending keeps its default of false.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelStatusString);
            this.tvStatus.setTextColor(modelIsPendingTaskTvStatusAndroidColorPendingTaskTvStatusAndroidColorCompletedTask);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCategory, modelCatTitle);
        }
        // The name goes to both the title view and edtGoal; writing edtGoal can fire its watcher,
        // which sets the same name back, and TextViewBindingAdapter.setText skips the write when
        // the text is unchanged, so the loop stops.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGoal, modelName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDescription, modelDescription);
        }
        // The edit fields write back to the model; watchers are attached on a full refresh only.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtGoal, null, null, null, edtGoalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCategory, null, null, null, edtCategoryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDescription, null, null, null, edtDescriptionandroidTextAttrChanged);
        }
        // Runs the toolbar's own pending bindings at the end of every pass, whatever bits were
        // set.
        executeBindingsOn(toolbarLayout);
    }

    /**
     * Inflates activity_edit_vision into the optional parent, using the default binding component.
     */
    @NonNull
    public static ActivityEditVisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditVisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditVisionBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_vision, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditVisionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditVisionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.activity_edit_vision, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEditVisionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a root whose tag names this layout; any other view, including an untagged one,
     * throws RuntimeException.
     */
    @NonNull
    public static ActivityEditVisionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_edit_vision_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditVisionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): visionProfile
        flag 2 (0x4L): name
        flag 3 (0x8L): description
        flag 4 (0x10L): null
        flag 5 (0x20L): pending ? @color/pending_task : @color/completed_task
        flag 6 (0x40L): pending ? @color/pending_task : @color/completed_task
        flag 7 (0x80L): toolbarLayout
    flag mapping end*/
}
