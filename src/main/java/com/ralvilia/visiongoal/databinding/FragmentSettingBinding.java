/*
 * Holds direct references to the views of the settings screen and binds no data: it has no
 * variables, observes nothing, and its bind pass only clears the dirty bits. The constructor maps
 * the inflated tree into public fields by slot and schedules one empty pass. Every static inflate
 * and bind entry point ends in that constructor, either through bind's tag check or through
 * DataBindingUtil.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public class FragmentSettingBinding extends ViewDataBinding {
    /**
     * This layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each child view here is located by id and paired with its own slot from 1 to 44; slot 0 is
     * left for the root, which is found by its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must match the indexes the constructor reads from the bindings array;
        // a renumbered entry would hand a field the wrong view or fail its cast.
        sViewsWithIds.put(R.id.scrollRoot, 1);
        sViewsWithIds.put(R.id.linRoot, 2);
        sViewsWithIds.put(R.id.cardAdsPollicy, 3);
        sViewsWithIds.put(R.id.linAdsPolicy, 4);
        sViewsWithIds.put(R.id.txtAdsPolicy, 5);
        sViewsWithIds.put(R.id.backupRestore, 6);
        sViewsWithIds.put(R.id.takeBackup, 7);
        sViewsWithIds.put(R.id.localRestore, 8);
        sViewsWithIds.put(R.id.driveRestore, 9);
        sViewsWithIds.put(R.id.linReminder, 10);
        sViewsWithIds.put(R.id.imgReminder, 11);
        sViewsWithIds.put(R.id.linReminderTime, 12);
        sViewsWithIds.put(R.id.cardEnableBackgroundMusic, 13);
        sViewsWithIds.put(R.id.linEnableBackgroundMusic, 14);
        sViewsWithIds.put(R.id.imgEnableBackgroundMusic, 15);
        sViewsWithIds.put(R.id.linBackgroundMusic, 16);
        sViewsWithIds.put(R.id.cardEnableBackgroundVoice, 17);
        sViewsWithIds.put(R.id.linEnableBackgroundVoice, 18);
        sViewsWithIds.put(R.id.imgEnableBackgroundVoice, 19);
        sViewsWithIds.put(R.id.linBackgroundVoice, 20);
        sViewsWithIds.put(R.id.linVoiceData, 21);
        sViewsWithIds.put(R.id.imgVoice, 22);
        sViewsWithIds.put(R.id.imgDeleteVoice, 23);
        sViewsWithIds.put(R.id.linVoiceNoData, 24);
        sViewsWithIds.put(R.id.imgAddVoice, 25);
        sViewsWithIds.put(R.id.linEnableAutoPlaying, 26);
        sViewsWithIds.put(R.id.imgEnableAutoPlaying, 27);
        sViewsWithIds.put(R.id.linAutoPlayInterval, 28);
        sViewsWithIds.put(R.id.imgAutoPlayInterval, 29);
        sViewsWithIds.put(R.id.cardLoopPlaying, 30);
        sViewsWithIds.put(R.id.imgLoopPlaying, 31);
        sViewsWithIds.put(R.id.cardPlayVoiceFile, 32);
        sViewsWithIds.put(R.id.imgPlayVoiceFile, 33);
        sViewsWithIds.put(R.id.cardPlayAllInFolder, 34);
        sViewsWithIds.put(R.id.imgPlayAllInFolder, 35);
        sViewsWithIds.put(R.id.cardPlayInRandomOrder, 36);
        sViewsWithIds.put(R.id.imgPlayInRandomOrder, 37);
        sViewsWithIds.put(R.id.cardSleepTimer, 38);
        sViewsWithIds.put(R.id.imgSleepTimer, 39);
        sViewsWithIds.put(R.id.cardScreenControls, 40);
        sViewsWithIds.put(R.id.linScreenControls, 41);
        sViewsWithIds.put(R.id.imgScreenControls, 42);
        sViewsWithIds.put(R.id.linShowDownloadButton, 43);
        // The highest slot is 44, which is why the constructor asks mapBindings for 45 slots.
        sViewsWithIds.put(R.id.imgShowDownloadButton, 44);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout backupRestore;
    /**
     * Declared as a CardView, and so is each of the two other CardView fields below; the cast in
     * the constructor must match the view type in the layout.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardAdsPollicy;
    @NonNull
    public final androidx.cardview.widget.CardView cardEnableBackgroundMusic;
    @NonNull
    public final androidx.cardview.widget.CardView cardEnableBackgroundVoice;
    /**
     * This field and the other card-named fields after it hold LinearLayouts, not CardViews, so
     * code using them gets only LinearLayout methods.
     */
    @NonNull
    public final android.widget.LinearLayout cardLoopPlaying;
    @NonNull
    public final android.widget.LinearLayout cardPlayAllInFolder;
    @NonNull
    public final android.widget.LinearLayout cardPlayInRandomOrder;
    @NonNull
    public final android.widget.LinearLayout cardPlayVoiceFile;
    @NonNull
    public final android.widget.LinearLayout cardScreenControls;
    @NonNull
    public final android.widget.LinearLayout cardSleepTimer;
    @NonNull
    public final android.widget.LinearLayout driveRestore;
    @NonNull
    public final android.widget.ImageView imgAddVoice;
    @NonNull
    public final android.widget.ImageView imgAutoPlayInterval;
    @NonNull
    public final android.widget.ImageView imgDeleteVoice;
    @NonNull
    public final android.widget.ImageView imgEnableAutoPlaying;
    @NonNull
    public final android.widget.ImageView imgEnableBackgroundMusic;
    @NonNull
    public final android.widget.ImageView imgEnableBackgroundVoice;
    @NonNull
    public final android.widget.ImageView imgLoopPlaying;
    @NonNull
    public final android.widget.ImageView imgPlayAllInFolder;
    @NonNull
    public final android.widget.ImageView imgPlayInRandomOrder;
    @NonNull
    public final android.widget.ImageView imgPlayVoiceFile;
    @NonNull
    public final android.widget.ImageView imgReminder;
    @NonNull
    public final android.widget.ImageView imgScreenControls;
    @NonNull
    public final android.widget.ImageView imgShowDownloadButton;
    @NonNull
    public final android.widget.ImageView imgSleepTimer;
    @NonNull
    public final android.widget.ImageView imgVoice;
    @NonNull
    public final android.widget.LinearLayout linAdsPolicy;
    @NonNull
    public final android.widget.LinearLayout linAutoPlayInterval;
    @NonNull
    public final android.widget.LinearLayout linBackgroundMusic;
    @NonNull
    public final android.widget.LinearLayout linBackgroundVoice;
    @NonNull
    public final android.widget.LinearLayout linEnableAutoPlaying;
    @NonNull
    public final android.widget.LinearLayout linEnableBackgroundMusic;
    @NonNull
    public final android.widget.LinearLayout linEnableBackgroundVoice;
    /**
     * The root view in slot 0; it is the only field whose tag the constructor clears.
     */
    @NonNull
    public final android.widget.LinearLayout linMain;
    @NonNull
    public final android.widget.LinearLayout linReminder;
    @NonNull
    public final android.widget.LinearLayout linReminderTime;
    @NonNull
    public final android.widget.LinearLayout linRoot;
    @NonNull
    public final android.widget.LinearLayout linScreenControls;
    @NonNull
    public final android.widget.LinearLayout linShowDownloadButton;
    @NonNull
    public final android.widget.LinearLayout linVoiceData;
    @NonNull
    public final android.widget.LinearLayout linVoiceNoData;
    @NonNull
    public final android.widget.LinearLayout localRestore;
    /**
     * The NestedScrollView held in slot 1.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    public final android.widget.LinearLayout takeBackup;
    @NonNull
    public final android.widget.TextView txtAdsPolicy;

    /**
     * All bits start set, so hasPendingBindings is already true before the constructor's
     * invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * Callers normally reach this through bind, which has already checked the root's layout tag.
     */
    public FragmentSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, since this layout has no variables or observables to watch.
        super(bindingComponent, root, 0);
        // 45 slots: slot 0 for the root plus the 44 id-mapped views, so an id added to
        // sViewsWithIds beyond slot 44 needs a larger count here.
        final Object[] bindings = mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds);
        // Each cast takes the view from the slot that sViewsWithIds gave its id; a view of another
        // type in the layout would throw ClassCastException here.
        this.backupRestore = (android.widget.LinearLayout) bindings[6];
        this.cardAdsPollicy = (androidx.cardview.widget.CardView) bindings[3];
        this.cardEnableBackgroundMusic = (androidx.cardview.widget.CardView) bindings[13];
        this.cardEnableBackgroundVoice = (androidx.cardview.widget.CardView) bindings[17];
        this.cardLoopPlaying = (android.widget.LinearLayout) bindings[30];
        this.cardPlayAllInFolder = (android.widget.LinearLayout) bindings[34];
        this.cardPlayInRandomOrder = (android.widget.LinearLayout) bindings[36];
        this.cardPlayVoiceFile = (android.widget.LinearLayout) bindings[32];
        this.cardScreenControls = (android.widget.LinearLayout) bindings[40];
        this.cardSleepTimer = (android.widget.LinearLayout) bindings[38];
        this.driveRestore = (android.widget.LinearLayout) bindings[9];
        this.imgAddVoice = (android.widget.ImageView) bindings[25];
        this.imgAutoPlayInterval = (android.widget.ImageView) bindings[29];
        this.imgDeleteVoice = (android.widget.ImageView) bindings[23];
        this.imgEnableAutoPlaying = (android.widget.ImageView) bindings[27];
        this.imgEnableBackgroundMusic = (android.widget.ImageView) bindings[15];
        this.imgEnableBackgroundVoice = (android.widget.ImageView) bindings[19];
        this.imgLoopPlaying = (android.widget.ImageView) bindings[31];
        this.imgPlayAllInFolder = (android.widget.ImageView) bindings[35];
        this.imgPlayInRandomOrder = (android.widget.ImageView) bindings[37];
        this.imgPlayVoiceFile = (android.widget.ImageView) bindings[33];
        this.imgReminder = (android.widget.ImageView) bindings[11];
        this.imgScreenControls = (android.widget.ImageView) bindings[42];
        this.imgShowDownloadButton = (android.widget.ImageView) bindings[44];
        this.imgSleepTimer = (android.widget.ImageView) bindings[39];
        this.imgVoice = (android.widget.ImageView) bindings[22];
        this.linAdsPolicy = (android.widget.LinearLayout) bindings[4];
        this.linAutoPlayInterval = (android.widget.LinearLayout) bindings[28];
        this.linBackgroundMusic = (android.widget.LinearLayout) bindings[16];
        this.linBackgroundVoice = (android.widget.LinearLayout) bindings[20];
        this.linEnableAutoPlaying = (android.widget.LinearLayout) bindings[26];
        this.linEnableBackgroundMusic = (android.widget.LinearLayout) bindings[14];
        this.linEnableBackgroundVoice = (android.widget.LinearLayout) bindings[18];
        // Unlike the other views, the root is located by its marker tag, which is cleared on the
        // next line once found.
        this.linMain = (android.widget.LinearLayout) bindings[0];
        this.linMain.setTag(null);
        this.linReminder = (android.widget.LinearLayout) bindings[10];
        this.linReminderTime = (android.widget.LinearLayout) bindings[12];
        this.linRoot = (android.widget.LinearLayout) bindings[2];
        this.linScreenControls = (android.widget.LinearLayout) bindings[41];
        this.linShowDownloadButton = (android.widget.LinearLayout) bindings[43];
        this.linVoiceData = (android.widget.LinearLayout) bindings[21];
        this.linVoiceNoData = (android.widget.LinearLayout) bindings[24];
        this.localRestore = (android.widget.LinearLayout) bindings[8];
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[1];
        this.takeBackup = (android.widget.LinearLayout) bindings[7];
        this.txtAdsPolicy = (android.widget.TextView) bindings[5];
        // Attaches this binding to the root view so it can later be fetched from the view.
        setRootTag(root);
        // Schedules one pass; that pass writes nothing to the views and only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one full-refresh bit, and the only flag this class defines.
                mDirtyFlags = 0x1L;
        }
        // Deferred; executeBindings consumes the flag later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is stored for any id, since this layout declares none.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so the switch has no cases and every change reports false
        // without scheduling a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only consumes the pending flags; with no variables there are no values to
        // compute or write.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps hasPendingBindings consistent
            // with this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the root's layout params from a parent
        // are not applied; bind then checks the tag and builds the binding.
        return bind(inflater.inflate(R.layout.fragment_setting, null, false), component);
    }
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent with the given parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates and binds in one step, attaching the root to the given parent
        // when attachToRoot is true.
        return androidx.databinding.DataBindingUtil.<FragmentSettingBinding>inflate(inflater, R.layout.fragment_setting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingBinding bind(@NonNull android.view.View view) {
        // Uses the app-wide default DataBindingComponent for an already inflated view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent component) {
        // Only the root of this layout carries this marker tag; any other view, including the root
        // of a different layout, fails here with a RuntimeException that shows the tag it found.
        if (!"layout/fragment_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSettingBinding(component, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
