/*
 * Binds the activity_quote_of_the_day layout, which declares no variables of its own: the binding
 * only maps its views and drives the included toolbar binding. invalidateAll and toolbar change
 * events set bits in mDirtyFlags. executeBindings clears those bits and runs the toolbar's pending
 * bindings, which is the only binding work this screen does. Instances come from inflate or bind,
 * and bind accepts only a view tagged layout/activity_quote_of_the_day_0.
 */
package com.ralvilia.visiongoal.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvilia.visiongoal.R;

public class ActivityQuoteOfTheDayBinding extends ViewDataBinding {
    /**
     * The root in slot 0 includes toolbar_binding, and that binding is placed in slot 1 of seven.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * relData, img, text, btnDownload and btnShare are found by id and go into slots 2 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnDownload;
    @NonNull
    public final Button btnShare;
    @NonNull
    public final ImageView img;
    @Nullable
    public final ToolbarBindingBinding includedToolbar;
    @NonNull
    public final LinearLayout linMain;
    @NonNull
    public final RelativeLayout relData;
    @NonNull
    public final TextView text;
    /**
     * Bit 1 means the toolbar reported a change and bit 2 means a full rebind; every access is
     * made inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"toolbar_binding"}, new int[]{1}, new int[]{R.layout.toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relData, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.btnDownload, 5);
        sViewsWithIds.put(R.id.btnShare, 6);
    }

    public ActivityQuoteOfTheDayBinding(@NonNull DataBindingComponent DataBindingComponent, @NonNull View root) {
        // One observed local field, index 0, which is the included toolbar.
        super(DataBindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(DataBindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnDownload = (Button) bindings[5];
        this.btnShare = (Button) bindings[6];
        this.img = (ImageView) bindings[3];
        this.includedToolbar = (ToolbarBindingBinding) bindings[1];
        // Makes the toolbar binding a child, so it is invalidated, executed and given the
        // lifecycle owner together with this binding.
        setContainedBinding(this.includedToolbar);
        this.linMain = (LinearLayout) bindings[0];
        // Only the root was found by binding tag, so only the root's tag is cleared.
        this.linMain.setTag((Object) null);
        this.relData = (RelativeLayout) bindings[2];
        this.text = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit, and the toolbar is invalidated too, so one executeBindings
            // pass refreshes both.
            this.mDirtyFlags = 2;
        }
        this.includedToolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding has its own pending bits; otherwise the answer comes from
        // the toolbar.
        return this.includedToolbar.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id returns true and the value is dropped.
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((ToolbarBindingBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludedToolbar(ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Only field id 0 sets bit 1; any other id returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        // There is nothing of its own to write, so it only clears the flags before handing off to
        // the toolbar.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.includedToolbar);
    }

    @NonNull
    public static ActivityQuoteOfTheDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuoteOfTheDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityQuoteOfTheDayBinding) DataBindingUtil.inflate(inflater, (int) R.layout.activity_quote_of_the_day, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQuoteOfTheDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuoteOfTheDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached and then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_quote_of_the_day, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityQuoteOfTheDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuoteOfTheDayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with any other tag, or none, throws with the tag that was found.
        if ("layout/activity_quote_of_the_day_0".equals(view.getTag())) {
            return new ActivityQuoteOfTheDayBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
