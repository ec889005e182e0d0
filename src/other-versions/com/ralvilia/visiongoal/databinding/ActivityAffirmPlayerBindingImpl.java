/*
 * Keeps the affirmation player screen in step with one observable AffirmListModel. The constructor
 * gathers 14 views into an indexed array through mapBindings, hands them to the superclass and
 * schedules a full bind. After that, setModel and onChangeModel set bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings snapshots and clears those bits, then reads
 * fullSreen and pause only when their bits are dirty. In full-screen mode the dots indicator and
 * the top bar hide and the full-screen icon changes, and the play/pause image switches with pause.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.ralvilia.visiongoal.R;

public class ActivityAffirmPlayerBindingImpl extends ActivityAffirmPlayerBinding  {

    /**
     * This screen has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 5 to 13 are views that have ids but
        // no bound expressions; slots 0 to 4 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlContainer, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.imgPlayPause, 7);
        sViewsWithIds.put(R.id.cardVolume, 8);
        sViewsWithIds.put(R.id.imgPlay, 9);
        sViewsWithIds.put(R.id.txtVolumeTitle, 10);
        sViewsWithIds.put(R.id.cardFontColor, 11);
        sViewsWithIds.put(R.id.imgDownload, 12);
        sViewsWithIds.put(R.id.rlBottom, 13);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityAffirmPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one more than the highest slot used, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAffirmPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the model, which setModel registers as
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the tag on each bound view now that the binding holds direct references to those
        // views.
        this.dotsIndicator.setTag(null);
        this.imgFullScreen.setTag(null);
        this.linMain.setTag(null);
        // Slot 2 is the play/pause image. It has no public field, so this class keeps it
        // privately.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlTop.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs the first bind. Until this call, mDirtyFlags starts with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Both apply masks in executeBindings (0xb and 0xd)
                // contain it, so every view is refreshed on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit set from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the variable id this layout uses for the model. Any other id leaves the binding
        // unchanged and returns false.
        if (37 == variableId) {
            setModel((com.ralvilia.visiongoal.model.affirm.AffirmListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralvilia.visiongoal.model.affirm.AffirmListModel Model) {
        // Observes the new model as local field 0, so its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its model variable changed.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one. Any other id is ignored and returns false, so no
                // rebind is requested.
                return onChangeModel((com.ralvilia.visiongoal.model.affirm.AffirmListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ralvilia.visiongoal.model.affirm.AffirmListModel Model, int fieldId) {
        // Field id 0 means the whole model changed, so the model bit is set. Ids 27 and 44 are
        // fullSreen and pause. Returning true lets the superclass schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvilia.visiongoal.model.affirm.AffirmListModel model = mModel;
        android.graphics.drawable.Drawable modelFullSreenImgFullScreenDrawable = null;
        int modelFullSreenViewGONEViewVISIBLE = 0;
        int modelFullSreenViewINVISIBLEViewVISIBLE = 0;
        android.graphics.drawable.Drawable modelPauseMboundView2Drawable = null;
        boolean modelFullSreen = false;
        boolean modelPause = false;

        // 0xf covers all four tracked bits, so this block is skipped only when nothing relevant is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is model, fullSreen and invalidate-all. For example, a pause-only change sets
            // 0x4, and 0x4 & 0xb is 0, so the full-screen state is neither read nor reapplied.
            if ((dirtyFlags & 0xbL) != 0) {
                // With no model, modelFullSreen stays false, which gives VISIBLE views and the
                // enter icon.
                if(model != null) {
                    // read model.fullSreen
                    modelFullSreen = model.isFullSreen();
                }
                if(modelFullSreen) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }

                // read model.fullSreen ? View.GONE : View.VISIBLE
                modelFullSreenViewGONEViewVISIBLE = ((modelFullSreen) ? (View.GONE) : (View.VISIBLE));
                // read model.fullSreen ? View.INVISIBLE : View.VISIBLE
                modelFullSreenViewINVISIBLEViewVISIBLE = ((modelFullSreen) ? (View.INVISIBLE) : (View.VISIBLE));

                if(!modelFullSreen) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read !model.fullSreen ? @drawable/full_screen_enter : @drawable/full_screen_exit
                modelFullSreenImgFullScreenDrawable = ((!modelFullSreen) ? AppCompatResources.getDrawable(this.imgFullScreen.getContext(), R.drawable.full_screen_enter) : AppCompatResources.getDrawable(this.imgFullScreen.getContext(), R.drawable.full_screen_exit));
            }
            // 0xd is model, pause and invalidate-all. A full-screen-only change (0x2) gives 0x2 &
            // 0xd = 0, so the play/pause icon is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                // A null model leaves pause false, which selects the pause_new3 drawable.
                if(model != null) {
                    // read model.pause
                    modelPause = model.isPause();
                }
                if(!modelPause) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read !model.pause ? @drawable/pause_new3 : @drawable/play
                modelPauseMboundView2Drawable = ((!modelPause) ? AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.pause_new3) : AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.play));
            }
        }
        // This uses the same mask that computed the values above, so the views receive freshly
        // computed values; they get the defaults only when the model is null.
        if ((dirtyFlags & 0xbL) != 0) {

            // In full-screen mode the dots become INVISIBLE and keep their space, while rlTop
            // becomes GONE and gives up its space.
            this.dotsIndicator.setVisibility(modelFullSreenViewINVISIBLEViewVISIBLE);
            // The image shows full_screen_enter when not in full-screen mode and full_screen_exit
            // when in it.
            ImageViewBindingAdapter.setImageDrawable(this.imgFullScreen, modelFullSreenImgFullScreenDrawable);
            this.rlTop.setVisibility(modelFullSreenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows pause_new3 while playing (pause is false) and play while paused.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modelPauseMboundView2Drawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.fullSreen
        flag 2 (0x4L): model.pause
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
