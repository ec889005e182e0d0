/*
 * Maps the views of activity_main_drawer, whose root includes app_bar_main, and keeps the included
 * AppBarMainBinding in step with this binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the included binding. A change reported by the included
 * binding sets bit 1 of mDirtyFlags. executeBindings clears the flags and then runs the included
 * binding's pending work. The binding has no variables, and instances come from inflate or bind.
 */
package com.ralvilia.visiongoal.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.R;

public class ActivityMainDrawerBinding extends ViewDataBinding {
    /**
     * app_bar_main is included under the root in slot 0, and its binding goes into slot 1 of six.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * linDrawerTop, img, textQuoteOfTheDay and recyclerDrawer are found by id and go into slots 2
     * to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout drawerLayout;
    @NonNull
    public final ImageView img;
    @Nullable
    public final AppBarMainBinding includedMainView;
    @NonNull
    public final LinearLayout linDrawerTop;
    @NonNull
    public final RecyclerView recyclerDrawer;
    @NonNull
    public final TextView textQuoteOfTheDay;
    /**
     * Bit 1 means the included view changed and bit 2 means a full rebind; every access is made
     * inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"app_bar_main"}, new int[]{1}, new int[]{R.layout.app_bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linDrawerTop, 2);
        sViewsWithIds.put(R.id.img, 3);
        sViewsWithIds.put(R.id.textQuoteOfTheDay, 4);
        sViewsWithIds.put(R.id.recyclerDrawer, 5);
    }

    public ActivityMainDrawerBinding(@NonNull DataBindingComponent DataBindingComponent, @NonNull View root) {
        // One observed local field, index 0, which is the included binding.
        super(DataBindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(DataBindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.drawerLayout = (LinearLayout) bindings[0];
        this.drawerLayout.setTag((Object) null);
        this.img = (ImageView) bindings[3];
        this.includedMainView = (AppBarMainBinding) bindings[1];
        // Makes the included binding a child, so it is rebound and given the lifecycle owner
        // together with this binding.
        setContainedBinding(this.includedMainView);
        this.linDrawerTop = (LinearLayout) bindings[2];
        this.recyclerDrawer = (RecyclerView) bindings[5];
        this.textQuoteOfTheDay = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit and also invalidates the included binding, so both refresh
            // in one pass.
            this.mDirtyFlags = 2;
        }
        this.includedMainView.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own bits first, then the included binding's pending work.
        return this.includedMainView.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables: any id returns true and the value is ignored.
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedMainView.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedMainView((AppBarMainBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludedMainView(AppBarMainBinding IncludedMainView, int fieldId) {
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
        synchronized (this) {
            // Nothing here depends on data, so clearing the flags is the only work of its own; the
            // included binding runs next.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.includedMainView);
    }

    @NonNull
    public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainDrawerBinding) DataBindingUtil.inflate(inflater, (int) R.layout.activity_main_drawer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached and then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_main_drawer, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMainDrawerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainDrawerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Requires the layout's binding tag on the root; a different or missing tag throws.
        if ("layout/activity_main_drawer_0".equals(view.getTag())) {
            return new ActivityMainDrawerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
