/*
 * Applies a VisionListModel to the board play screen. The model's full-screen flag picks the
 * full-screen icon and hides the control row (mboundView3), and its pause flag picks the
 * play/pause icon. setModel registers the model as observed local field 0, so a whole-object
 * change on it sets bit 0 and schedules a rebind. executeBindings reads both flags once per pass
 * and applies all three view changes together. A null model reads as false for both flags.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.visiongoal.BR;
import com.ralvilia.visiongoal.R;

public class ActivityBoardPlayBindingImpl extends ActivityBoardPlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 are views found by id. Slots 0 to 3 (root, imgFullScreen, imgPlayPause and
        // the control row) are found by their binding tags.
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.rlTop, 5);
        sViewsWithIds.put(R.id.cardVolume, 6);
        sViewsWithIds.put(R.id.imgPlay, 7);
        sViewsWithIds.put(R.id.txtVolumeTitle, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityBoardPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: four tagged views and five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBoardPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, here only the model.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the binding marker tags on the views found by tag, so later tag reads return
        // null.
        this.rlContainer.setTag(null);
        this.imgFullScreen.setTag(null);
        this.imgPlayPause.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit alone is enough, since the 0x3 mask in executeBindings
                // covers it.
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
        // 37 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false to show the variable does not belong to this layout.
        if (37 == variableId) {
            setModel((com.ralvilia.visiongoal.model.VisionListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralvilia.visiongoal.model.VisionListModel Model) {
        // Registration comes first, so the new model is observed as local field 0 and replaces
        // whatever was watched before, before the field changes.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 marks the model dirty for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable itself was swapped.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralvilia.visiongoal.model.VisionListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ralvilia.visiongoal.model.VisionListModel Model, int fieldId) {
        // Only a whole-object change (BR._all) dirties the view. A model that reports a change to
        // one named property does not trigger a redraw here.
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
        // These defaults apply when the model is null: not full screen and not paused. That gives
        // the enter icon, the pause_new3 icon and a visible control row.
        boolean modelFullSreen = false;
        boolean modelPause = false;
        android.graphics.drawable.Drawable modelFullSreenImgFullScreenDrawable = null;
        android.graphics.drawable.Drawable modelPauseImgPlayPauseDrawable = null;
        int modelFullSreenViewINVISIBLEViewVISIBLE = 0;
        com.ralvilia.visiongoal.model.VisionListModel model = mModel;

        // 0x3 matches either a model change (bit 0) or a full refresh (bit 1). Example: fullSreen
        // true and pause false give full_screen_exit, pause_new3 and an INVISIBLE row.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.fullSreen
                    modelFullSreen = model.isFullSreen();
                    // read model.pause
                    modelPause = model.isPause();
                }
                // read model.fullSreen ? @drawable/full_screen_exit : @drawable/full_screen_enter
                modelFullSreenImgFullScreenDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgFullScreen.getContext(), modelFullSreen ? R.drawable.full_screen_exit : R.drawable.full_screen_enter);
                // read model.pause ? @drawable/play : @drawable/pause_new3
                modelPauseImgPlayPauseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgPlayPause.getContext(), modelPause ? R.drawable.play : R.drawable.pause_new3);
                // read model.fullSreen ? View.INVISIBLE : View.VISIBLE
                modelFullSreenViewINVISIBLEViewVISIBLE = ((modelFullSreen) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgFullScreen, modelFullSreenImgFullScreenDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgPlayPause, modelPauseImgPlayPauseDrawable);
            // INVISIBLE rather than GONE, so the control row keeps its space in full screen.
            this.mboundView3.setVisibility(modelFullSreenViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
