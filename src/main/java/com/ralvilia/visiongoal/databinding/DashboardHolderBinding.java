/*
 * Binds one VisionModel to a card layout showing a category label, a square image, a name, a
 * coloured day count and a progress bar. The constructor maps the views and calls invalidateAll,
 * so the first executeBindings pass fills every view. setModel and property-change callbacks from
 * the observed model set bits in mDirtyFlags. executeBindings takes and clears those bits under
 * the lock, reads only the getters the set bits call for, and writes only the views those values
 * feed. Every static inflate and bind helper ends in the constructor once the root tag check
 * passes.
 */
package com.ralvilia.visiongoal.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.VisionModel;

public class DashboardHolderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The progress bar has an id but no expression, so it is found through this table and
        // lands at index 5 of the bindings array.
        sViewsWithIds.put(R.id.progressbar, 5);
    }
    // views
    @NonNull
    public final TextView category;
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final com.ralvilia.visiongoal.customView.CustomSquareImageHeightView squareImage;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView dayCountText;
    @NonNull
    public final ProgressBar progressbar;
    // variables
    @Nullable
    private VisionModel model;

    /**
     * Bits as used below: 1 means the whole model changed, 2 means re-read visionProfile (field id
     * 47), 4 means re-read name (field id 26), and 8 means invalidate everything. It starts at -1
     * (all bits set) until the constructor's invalidateAll narrows it to 8.
     */
    private long mDirtyFlags = -1L;

    public DashboardHolderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed objects, matching slot 0, which setModel uses for the
        // model.
        super(bindingComponent, root, 1);
        // mapBindings returns 6 slots: 0 is the root card, 1 to 4 are the views that carry
        // expressions, and 5 is the progress bar found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.category = (TextView) bindings[3];
        this.category.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.squareImage = (com.ralvilia.visiongoal.customView.CustomSquareImageHeightView) bindings[1];
        this.squareImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.dayCountText = (TextView) bindings[4];
        this.dayCountText.setTag(null);
        this.progressbar = (ProgressBar) bindings[5];
        setRootTag(root);
        // This schedules the first full pass and replaces the initial -1 with a single defined
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is part of every mask tested in executeBindings (0xf, 0x9, 0xb, 0xd), so
                // every view is rewritten.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a model change that has not run yet, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the model's variable id, the same id passed to notifyPropertyChanged in setModel;
        // any other id returns false as not handled.
        if (11 == variableId) {
            setModel((VisionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable VisionModel Model) {
        // Puts the new model in observer slot 0 in place of whatever was observed there, so its
        // property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            // Bit 1 is in every read and write mask, so a new model, including null, refreshes all
            // views.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public VisionModel getModel() {
        return model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, the model; changes from any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((VisionModel) object, fieldId);
        }
        return false;
    }
    // field ids come from the generated BR class
    private boolean onChangeModel(VisionModel Model, int fieldId) {
        // Field id 0 means all properties changed and sets the whole-model bit; 47 and 26 mark
        // single properties; any other id returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock keeps changes that arrive
            // while views are being written for the next pass, so none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelvisionProfile = null;
        java.lang.String modeldayCount = null;
        int colorFromResourceDayCountTextAndroidColorRedAndroidColorGreen = 0;
        com.ralvilia.visiongoal.model.VisionModel model = this.model;
        boolean modelisPending = false;
        java.lang.String modelname = null;
        java.lang.String modelcatTitle = null;

        // 0xf covers the four change bits; if none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: a change to field 47 alone sets only bit 2, so 2 & 0x9 is 0 and catTitle,
            // dayCount and the colour are skipped, while 2 & 0xb is not 0, so visionProfile is
            // read again.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null model the strings stay null and isPending stays false, so the text
                // views are cleared and the day count gets the completed_task colour.
                if (model != null) {
                    // read model.catTitle
                    modelcatTitle = model.getCatTitle();
                    // read model.dayCount
                    modeldayCount = model.getDayCount();
                    // read model.isPending
                    modelisPending = model.isPending();
                }
                if(modelisPending) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read model.isPending ? @color/pending_task : @color/completed_task
                colorFromResourceDayCountTextAndroidColorRedAndroidColorGreen = modelisPending ? getColorFromResource(dayCountText, R.color.pending_task) : getColorFromResource(dayCountText, R.color.completed_task);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (model != null) {
                    // read model.visionProfile
                    modelvisionProfile = model.getVisionProfile();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.name
                    modelname = model.getName();
                }
            }
        }
        // Each write block uses the same mask as its read block, so every view is set only from
        // values read in this pass.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, modelcatTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayCountText, modeldayCount);
            this.dayCountText.setTextColor(colorFromResourceDayCountTextAndroidColorRedAndroidColorGreen);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The image is loaded from the visionProfile string through CustomBinding.setImageUrl,
            // with a null drawable as the third argument.
            com.ralvilia.visiongoal.utilities.CustomBinding.setImageUrl(this.squareImage, modelvisionProfile, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelname);
        }
    }

    @NonNull
    public static DashboardHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static DashboardHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag and builds the binding.
        return bind(inflater.inflate(R.layout.dashboard_holder, null, false), bindingComponent);
    }
    @NonNull
    public static DashboardHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DashboardHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaching it to root if attachToRoot asks for that,
        // and returns this binding type.
        return androidx.databinding.DataBindingUtil.<DashboardHolderBinding>inflate(inflater, R.layout.dashboard_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DashboardHolderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static DashboardHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag this layout gives its root; any other view is rejected with
        // a RuntimeException that reports the tag it found.
        if (!"layout/dashboard_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DashboardHolderBinding(bindingComponent, view);
    }
}
