/*
 * Binds the home screen's drawer layout: it maps the inflated view tree into typed fields, nests
 * the custom_home binding inside the frame, and routes clicks from thirteen views to one
 * HomeActivity handler. The constructor takes the array from mapBindings, hands it to the
 * superclass, clears layout tags and creates the listeners; invalidateAll then sets flag 0x4 so
 * the first executeBindings attaches every listener. setLayoutClick stores the handler, and each
 * listener reads it only when a click arrives. mDirtyFlags, guarded by synchronized(this), is
 * shared by the setter, onChangeIncludedMainView and executeBindings, and child changes reach this
 * object through onFieldChange.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.visiongoal.generated.callback.OnClickListener;

/**
 * Acts as its own click router: implementing OnClickListener.Listener lets each per-view listener
 * call back into _internalCallbackOnClick with a fixed id, so no listener holds the handler
 * itself.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 64 slots: index 0 is the root, 1 to 14 are views whose layout tags are
        // reset in the constructor, 15 is the included binding and 16 to 63 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        // Slot 1, the FrameLayout passed in as frame, holds the custom_home layout, whose binding
        // goes into slot 15 and becomes includedMainView.
        sIncludes.setIncludes(1, 
            new String[] {"custom_home"},
            new int[] {15},
            new int[] {com.ralvilia.visiongoal.R.layout.custom_home});
        // Maps each view id to its slot, so mapBindings can place views that carry an id but no
        // binding tag; these ids fill slots 16 to 63, after the included binding. Moving a slot
        // here needs the same change in the cast list of the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.rlBottom, 16);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.llToolbar, 17);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.titleName, 18);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.llProfile, 19);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.circle, 20);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.dwIcon, 21);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.title, 22);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.name, 23);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.emailId, 24);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.circlecancle, 25);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.recyclerDrawer, 26);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.btn, 27);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.premium_version, 28);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.Appname, 29);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.ivaffrmation, 30);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.affrmationtxt, 31);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.affrmationarrow, 32);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.ivdashBoard, 33);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.dashBoardtxt, 34);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.arrow, 35);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.ivnotification, 36);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.notificationtxt, 37);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.notificationarrow, 38);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.inBackupRestore, 39);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.backuptxt, 40);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.backupArrow, 41);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.ivsetting, 42);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.settingtxt, 43);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.settingarrow, 44);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.switchappLocak, 45);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.ivad, 46);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.adtxt, 47);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.txt_add, 48);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.ivshare, 49);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.sharetxt, 50);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.sharearrow, 51);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.ivrateus, 52);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.rateustxt, 53);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.rateusarrow, 54);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.ivfeedback, 55);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.feedbacktxt, 56);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.feedbackarrow, 57);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.ivprivacy_policy, 58);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.privacy_policytxt, 59);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.privacy_policyarrow, 60);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.ivteams_of_service, 61);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.teams_of_servicetxt, 62);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.priteams_of_service, 63);
    }
    /**
     * One listener per clickable view, created once in the constructor and kept for the binding's
     * life; the number in each name is the id it passes to _internalCallbackOnClick, for example
     * mCallback8 is attached to ad and arrives as case 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Public entry point: mapBindings walks root and fills a 64-entry array using sIncludes and
     * sViewsWithIds, and the private constructor then unpacks that array.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only includedMainView as field id
        // 0. The casts follow the order of the superclass constructor's parameters, not slot
        // order, so each slot number must match the field it feeds; a wrong slot gives a
        // ClassCastException or a field bound to the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (com.ralvilia.visiongoal.utilities.FullDrawerLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[39]
            , (com.ralvilia.visiongoal.databinding.CustomHomeBinding) bindings[15]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.Switch) bindings[45]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[62]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[48]
            );
        // Views located through their layout tags have those tags reset to null once they are
        // assigned to fields.
        this.ad.setTag(null);
        this.affirmationofday.setTag(null);
        this.appLock.setTag(null);
        this.backupRestore.setTag(null);
        this.dashBoard.setTag(null);
        this.drawerLayout.setTag(null);
        this.feedback.setTag(null);
        this.frame.setTag(null);
        // Registers the included binding as a child, so its changes and rebind requests reach this
        // binding.
        setContainedBinding(this.includedMainView);
        this.notification.setTag(null);
        this.privacyPolicy.setTag(null);
        this.proVersion.setTag(null);
        this.rateus.setTag(null);
        this.setting.setTag(null);
        this.share.setTag(null);
        this.teamsOfService.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 11);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback12 = new OnClickListener(this, 12);
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback13 = new OnClickListener(this, 13);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 10);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        // Called last so the listeners and the child binding exist before the first pass is
        // scheduled.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, the group tied to no variable that attaches the listeners, so
     * the next executeBindings rewires every view; the child is invalidated too, and requestRebind
     * schedules the pass rather than running it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includedMainView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any flag set or the included binding still has work, so
     * a caller sees one answer for both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedMainView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 36 is known, the same id setLayoutClick announces; the value is cast to
     * HomeActivity, so another type throws ClassCastException, and every other id returns false
     * and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setLayoutClick((com.ralvilia.visiongoal.activities.HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the same owner on to the included binding so both bindings use one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedMainView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is includedMainView; any other id is ignored and returns false, meaning
     * nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedMainView((com.ralvilia.visiongoal.databinding.CustomHomeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets flag 0x1 and returns true; any other property id of the child leaves
     * the flags alone.
     */
    private boolean onChangeIncludedMainView(CustomHomeBinding IncludedMainView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs mid-pass sets
        // bits in the fresh field and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvilia.visiongoal.activities.HomeActivity layoutClick = mLayoutClick;

        // Listeners are attached only when flag 0x4 is set, which invalidateAll does; flags 0x1
        // and 0x2 alone attach nothing, because each listener reads mLayoutClick at click time.
        // Example: if only setLayoutClick ran since the last pass, the flags are 0x2, this block
        // is skipped and the views keep their existing listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ad.setOnClickListener(mCallback8);
            this.affirmationofday.setOnClickListener(mCallback2);
            this.appLock.setOnClickListener(mCallback7);
            this.backupRestore.setOnClickListener(mCallback5);
            this.dashBoard.setOnClickListener(mCallback3);
            this.feedback.setOnClickListener(mCallback11);
            this.notification.setOnClickListener(mCallback4);
            this.privacyPolicy.setOnClickListener(mCallback12);
            this.proVersion.setOnClickListener(mCallback1);
            this.rateus.setOnClickListener(mCallback10);
            this.setting.setOnClickListener(mCallback6);
            this.share.setOnClickListener(mCallback9);
            this.teamsOfService.setOnClickListener(mCallback13);
        }
        // Runs the included binding's pending work after this binding's own, within the same pass.
        executeBindingsOn(includedMainView);
    }
    /**
     * Every id from 1 to 13 takes the same path: read mLayoutClick once into a local and forward
     * the clicked view to HomeActivity.onClick only if it is non-null. A click before
     * setLayoutClick, or after it is set to null, is dropped silently. The handler gets the
     * clicked view, not sourceId, so it must tell the sources apart by the view.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from proVersion.
            case 1: {
                // localize variables for thread safety
                com.ralvilia.visiongoal.activities.HomeActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;



                // Because the check and the call use the same local copy, a concurrent
                // setLayoutClick(null) between them cannot cause a NullPointerException.
                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    layoutClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from feedback.
            case 11: {
                // localize variables for thread safety
                com.ralvilia.visiongoal.activities.HomeActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;



                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    layoutClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from privacyPolicy.
            case 12: {
                // localize variables for thread safety
                com.ralvilia.visiongoal.activities.HomeActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;



                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    layoutClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from teamsOfService.
            case 13: {
                // localize variables for thread safety
                com.ralvilia.visiongoal.activities.HomeActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;



                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    layoutClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from affirmationofday.
            case 2: {
                // localize variables for thread safety
                com.ralvilia.visiongoal.activities.HomeActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;



                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    layoutClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from dashBoard.
            case 3: {
                // localize variables for thread safety
                com.ralvilia.visiongoal.activities.HomeActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;



                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    layoutClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from notification.
            case 4: {
                // localize variables for thread safety
                com.ralvilia.visiongoal.activities.HomeActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;



                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    layoutClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from backupRestore.
            case 5: {
                // localize variables for thread safety
                com.ralvilia.visiongoal.activities.HomeActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;



                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    layoutClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from setting.
            case 6: {
                // localize variables for thread safety
                com.ralvilia.visiongoal.activities.HomeActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;



                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    layoutClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from appLock.
            case 7: {
                // localize variables for thread safety
                com.ralvilia.visiongoal.activities.HomeActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;



                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    layoutClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from ad.
            case 8: {
                // localize variables for thread safety
                com.ralvilia.visiongoal.activities.HomeActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;



                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    layoutClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from share.
            case 9: {
                // localize variables for thread safety
                com.ralvilia.visiongoal.activities.HomeActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;



                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    layoutClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from rateus.
            case 10: {
                // localize variables for thread safety
                com.ralvilia.visiongoal.activities.HomeActivity layoutClick = mLayoutClick;
                // layoutClick != null
                boolean layoutClickJavaLangObjectNull = false;



                layoutClickJavaLangObjectNull = (layoutClick) != (null);
                if (layoutClickJavaLangObjectNull) {


                    layoutClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * The field is written outside the lock, then flag 0x2 is set under it;
     * notifyPropertyChanged(36) tells observers of this binding that the variable changed, and
     * requestRebind schedules a pass. Listeners read the field directly, so a new handler takes
     * effect on the next click even before that pass runs.
     */
    public void setLayoutClick(@Nullable com.ralvilia.visiongoal.activities.HomeActivity LayoutClick) {
        this.mLayoutClick = LayoutClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedMainView
        flag 1 (0x2L): layoutClick
        flag 2 (0x4L): null
    flag mapping end*/
}
