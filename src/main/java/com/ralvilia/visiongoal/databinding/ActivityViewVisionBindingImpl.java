/*
 * Binds a vision model to the detail screen: the status text and its colour, an end-date line, the
 * title and the description, plus an included toolbar. The model is observed, and its
 * notifications set separate dirty bits for the whole object, the name and the description.
 * executeBindings can therefore rewrite only the views whose inputs changed. Each pass snapshots
 * and clears the bits under a lock, derives the display values, writes them to the text views and
 * then executes the toolbar binding. invalidateAll sets a full-refresh bit that covers every view.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.visiongoal.R;

public class ActivityViewVisionBindingImpl extends ActivityViewVisionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots. The root and four text views, found by tag, take slots 0 to 4.
        // The toolbar include inside the root takes slot 5, and id-mapped views take slots 6 to
        // 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {com.ralvilia.visiongoal.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.recycle, 7);
        sViewsWithIds.put(R.id.frmMainBannerView, 8);
        sViewsWithIds.put(R.id.frmShimmer, 9);
        sViewsWithIds.put(R.id.bannerView, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView descriptionText;

    public ActivityViewVisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityViewVisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the model and 1 is the toolbar binding, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.ralvilia.visiongoal.databinding.ToolbarLayoutBinding) bindings[5]
            );
        // Views located by tag have that tag cleared once they are taken from the array.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (android.widget.TextView) bindings[1];
        this.statusText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[2];
        this.dateText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[4];
        this.descriptionText.setTag(null);
        // Makes this binding the containing binding of the included toolbar binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in each mask that executeBindings tests (0x1d, 0x11, 0x15, 0x19), so
                // one invalidateAll rewrites every view.
                mDirtyFlags = 0x10L;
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
        // Pending work in the toolbar also counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id this class notifies in setModel. Any other id returns false.
        if (37 == variableId) {
            setModel((com.ralvilia.visiongoal.model.VisionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralvilia.visiongoal.model.VisionModel Model) {
        // Observes the model as local field 0, so its notifications arrive in onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in every mask, so a new model rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralvilia.visiongoal.model.VisionModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.ralvilia.visiongoal.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ralvilia.visiongoal.model.VisionModel Model, int fieldId) {
        // Field id 0 means the whole object changed, which sets bit 0x1 and so rewrites every
        // view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            // Field id 38 sets bit 0x4. In executeBindings, 0x4 & 0x1d is nonzero, & 0x11 is zero,
            // & 0x19 is zero and & 0x15 is nonzero. As a result only the name is read and only
            // titleText is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 12) {
            // Field id 12 sets bit 0x8, which among the inner masks only 0x19 contains, so only
            // descriptionText is rewritten. Any other field id returns false and triggers nothing.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.ralvilia.visiongoal.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks. The toolbar is still executed on every
                    // pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a notification that arrives during
            // the pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusPendingEndDateDescriptionNameJavaLangStringStatusString = null;
        int statusPendingEndDateViewPendingTaskViewColorCompleted_task = 0;
        java.lang.String modelGetStatusString = null;
        java.lang.String modelGetDateString = null;
        boolean dateHasText = false;
        java.lang.String modelDescription = null;
        com.ralvilia.visiongoal.model.VisionModel model = mModel;
        boolean statusPendingEndDateDescriptionNameJavaLangStringStatusPending = false;
        java.lang.String modelName = null;

        // 0x1d is the union of every bit that changes a model-derived value, so nothing is read
        // from the model when only the toolbar bit is set.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Status, colour and date depend only on the whole-model and full-refresh bits, so a
            // name or description notification skips them.
            if ((dirtyFlags & 0x11L) != 0) {
                    // With a null model these keep their defaults: null strings and isPending
                    // false.
                    if (model != null) {
                        // read model.getDateString()
                        modelGetDateString = model.getDateString();
                        // read model.getStatusString()
                        modelGetStatusString = model.getStatusString();
                        // read model.isPending()
                        statusPendingEndDateDescriptionNameJavaLangStringStatusPending = model.isPending();
                    }
                    // read TextUtils.isEmpty(model.getDateString())
                    dateHasText = android.text.TextUtils.isEmpty(modelGetDateString);
                if((dirtyFlags & 0x11L) != 0) {
                    if(statusPendingEndDateDescriptionNameJavaLangStringStatusPending) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(dateHasText) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read model.isPending() ? @color/pending_task : @color/completed_task
                    statusPendingEndDateViewPendingTaskViewColorCompleted_task = statusPendingEndDateDescriptionNameJavaLangStringStatusPending ? getColorFromResource(statusText, R.color.pending_task) : getColorFromResource(statusText, R.color.completed_task);
                    // read TextUtils.isEmpty(model.getDateString()) ? "" : ("End Date: ") + (model.getDateString())
                    statusPendingEndDateDescriptionNameJavaLangStringStatusString = dateHasText ? "" : ("End Date: ") + (modelGetDateString);
            }

            if ((dirtyFlags & 0x19L) != 0) {



                    if (model != null) {
                        // read model.description
                        modelDescription = model.getDescription();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {



                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
            }
        }
        // Status text, its colour and the date line are written under the same mask that computed
        // them, so they always change together.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, modelGetStatusString);
            this.statusText.setTextColor(statusPendingEndDateViewPendingTaskViewColorCompleted_task);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, statusPendingEndDateDescriptionNameJavaLangStringStatusString);
        }
        // The title is written for a new model, a name notification or a full refresh.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelName);
        }
        // The description is written for a new model, a description notification or a full
        // refresh.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, modelDescription);
        }
        // The toolbar binding is executed on every pass, whatever bits were set.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces the value with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model.description
        flag 4 (0x10L): null
        flag 5 (0x20L): model.isPending() ? @color/pending_task : @color/completed_task
        flag 6 (0x40L): model.isPending() ? @color/pending_task : @color/completed_task
        flag 7 (0x80L): TextUtils.isEmpty(model.getDateString()) ? "" : "End Date: " + model.getDateString()
        flag 8 (0x100L): TextUtils.isEmpty(model.getDateString()) ? "" : "End Date: " + model.getDateString()
    flag mapping end*/
}
