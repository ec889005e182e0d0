/*
 * Turns three boolean properties of a VisionListModel into icons and one visibility, and installs
 * no listeners on the views. setModel registers the model in observable slot 0. Property callbacks
 * then arrive through onFieldChange and onChangeModel, each setting one dirty bit, and
 * executeBindings later reads and clears those bits and recomputes only the drawables whose bits
 * are set. Bit 4 comes from invalidateAll, which the constructor calls last, so the first pass
 * sets every bound view even before any model is given.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.VisionListModel;

/**
 * Binds the affirmation player layout to a VisionListModel. The play/pause, full-screen and
 * seek-menu icons and the seek menu's visibility follow three model flags. There is no write-back.
 */
public class ActivityAffirmPlayerBinding extends ViewDataBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 5 to 9 of the bindings array to views that have an id but no bound value; slots
     * 0 to 4 are the root and the four bound views, which mapBindings finds from their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.linSeekBar, 6);
        sViewsWithIds.put(R.id.imgDownload, 7);
        sViewsWithIds.put(R.id.seekBarVoice, 8);
        sViewsWithIds.put(R.id.seekBarBack, 9);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgDownload;
    @NonNull
    public final android.widget.ImageView imgFullScreen;
    @NonNull
    public final android.widget.ImageView imgPlayPause;
    @NonNull
    public final android.widget.ImageView imgShowSeekMenu;
    @NonNull
    public final android.widget.LinearLayout linMain;
    @NonNull
    public final android.widget.LinearLayout linSeekBar;
    /**
     * Shown or hidden by executeBindings from model.showSeekMenu; a visibility set on it elsewhere
     * is overwritten by the next pass that has bit 0, 3 or 4 set.
     */
    @NonNull
    private final android.widget.LinearLayout seekMenuLayout;
    @NonNull
    public final android.widget.SeekBar seekBarBack;
    @NonNull
    public final android.widget.SeekBar seekBarVoice;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    // variables
    @Nullable
    private VisionListModel mModel;

    /**
     * One observable slot is reserved for the model, and mapBindings fills 10 slots to match the
     * indexes 0 to 9 read below.
     */
    public ActivityAffirmPlayerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imgDownload = (android.widget.ImageView) bindings[7];
        this.imgFullScreen = (android.widget.ImageView) bindings[1];
        // Clears the tag that mapBindings used to find this bound view; the same is done for slots
        // 0 to 4.
        this.imgFullScreen.setTag(null);
        this.imgPlayPause = (android.widget.ImageView) bindings[2];
        this.imgPlayPause.setTag(null);
        this.imgShowSeekMenu = (android.widget.ImageView) bindings[3];
        this.imgShowSeekMenu.setTag(null);
        this.linMain = (android.widget.LinearLayout) bindings[0];
        this.linMain.setTag(null);
        this.linSeekBar = (android.widget.LinearLayout) bindings[6];
        this.seekMenuLayout = (android.widget.LinearLayout) bindings[4];
        this.seekMenuLayout.setTag(null);
        this.seekBarBack = (android.widget.SeekBar) bindings[9];
        this.seekBarVoice = (android.widget.SeekBar) bindings[8];
        this.viewPager = (androidx.viewpager.widget.ViewPager) bindings[5];
        setRootTag(root);
        // Schedules the first pass with bit 4 set, so the icons and the menu visibility are set
        // even if setModel is never called.
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 4 (0x10), which each of the masks 0x1f, 0x19, 0x15 and 0x13
     * contains, so the next pass recomputes all three icons and the menu visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one set by a change that arrived during
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 11 is accepted; any other id returns false and changes nothing, and a value
     * for id 11 that is not a VisionListModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: model
        if (11 == variableId) {
            setModel((VisionListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0, which every mask includes, so swapping the model redraws all three icons. With a
     * null model the next pass shows the defaults: menu gone, up arrow, pause icon and
     * full-screen-enter icon.
     */
    public void setModel(@Nullable VisionListModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public VisionListModel getModel() {
        return mModel;
    }

    /**
     * Slot 0 is the only registered slot, so any other slot id returns false and schedules no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((VisionListModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids 18, 23 and 2 map to bits 1, 2 and 3; id 0 sets bit 0 and so touches every view,
     * and any other id returns false with no rebind.
     */
    private boolean onChangeModel(VisionListModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.fullSreen
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // model.pause
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // model.showSeekMenu
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a property change arriving mid-pass leaves
     * its bit for the following pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int seekMenuVisibility = 0;
        Drawable showSeekMenuDrawable = null;
        Drawable playPauseDrawable = null;
        Drawable fullScreenDrawable = null;

        // localize variables for thread safety
        // model
        VisionListModel model = mModel;

        // 0x1f is any of the five bits; when it is zero, none of the setters below run either,
        // because each of their masks is a subset of it.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is bits 0, 3 and 4. Example: a showSeekMenu change sets 0x8, and 0x8 & 0x19
                // = 8 while 0x8 & 0x15 and 0x8 & 0x13 are both 0, so only the menu arrow and the
                // layout visibility are recomputed.
                if ((dirtyFlags & 0x19L) != 0) {
                    boolean modelShowSeekMenu = false;
                    if (model != null) {
                        modelShowSeekMenu = model.isShowSeekMenu();
                    }
                    // model.showSeekMenu ? View.VISIBLE : View.GONE
                    seekMenuVisibility = modelShowSeekMenu ? View.VISIBLE : View.GONE;
                    // !model.showSeekMenu ? up : down
                    showSeekMenuDrawable = !modelShowSeekMenu
                            ? getDrawableFromResource(imgShowSeekMenu, R.drawable.up)
                            : getDrawableFromResource(imgShowSeekMenu, R.drawable.down);
                }
                // 0x15 is bits 0, 2 and 4. Example: isPause true gives modelPlaying false and the
                // play icon; false, or no model, gives the pause icon.
                if ((dirtyFlags & 0x15L) != 0) {
                    // a missing model counts as playing
                    boolean modelPlaying = model == null || !model.isPause();
                    // playing ? pause : play
                    playPauseDrawable = modelPlaying
                            ? getDrawableFromResource(imgPlayPause, R.drawable.pause)
                            : getDrawableFromResource(imgPlayPause, R.drawable.play);
                }
                // 0x13 is bits 0, 1 and 4; a missing model counts as not full screen and gives the
                // enter icon.
                if ((dirtyFlags & 0x13L) != 0) {
                    boolean modelFullSreen = model != null && model.isFullSreen();
                    // !model.fullSreen ? full_screen_enter : full_screen_exit
                    fullScreenDrawable = !modelFullSreen
                            ? getDrawableFromResource(imgFullScreen, R.drawable.full_screen_enter)
                            : getDrawableFromResource(imgFullScreen, R.drawable.full_screen_exit);
                }
        }
        // Each setter uses the same mask as the block that computes its value, so a view never
        // receives the null drawable that a skipped block leaves behind.
        if ((dirtyFlags & 0x13L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgFullScreen, fullScreenDrawable);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgPlayPause, playPauseDrawable);
        }
        // The arrow and the visibility share mask 0x19, so the arrow always matches the menu's
        // state: up while the menu is gone, down while it is shown.
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgShowSeekMenu, showSeekMenuDrawable);
            this.seekMenuLayout.setVisibility(seekMenuVisibility);
        }
    }

    /**
     * Overloads without a component pass DataBindingUtil's default component; this one inflates
     * into root and attaches only when attachToRoot is true.
     */
    @NonNull
    public static ActivityAffirmPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAffirmPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAffirmPlayerBinding) DataBindingUtil.inflate(inflater, R.layout.activity_affirm_player, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAffirmPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout params from a parent, then
     * checks and wraps it through bind.
     */
    @NonNull
    public static ActivityAffirmPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_affirm_player, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAffirmPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root view must carry this layout's tag; a view from another layout, or one with no tag,
     * throws a RuntimeException instead of being bound.
     */
    @NonNull
    public static ActivityAffirmPlayerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_affirm_player_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAffirmPlayerBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.fullSreen
        flag 2 (0x4L): model.pause
        flag 3 (0x8L): model.showSeekMenu
        flag 4 (0x10L): null
    flag mapping end*/
}
