/*
 * Maps the views of an activity_home layout that has no includes, variables or observed fields
 * into public final fields. The constructor finds the root DrawerLayout by its binding tag and the
 * other nine views by id, then requests one full bind. executeBindings only clears the dirty flag,
 * since nothing here is bound to data. Instances come from inflate or bind, and bind requires the
 * root tag layout/activity_home_0.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.R;

public class ActivityHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine views are found by id, in slots 1 to 9, after the root in slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final CardView affirmation;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView img;
    @NonNull
    public final CardView journal;
    @NonNull
    public final CardView lifePurpose;
    @NonNull
    public final LinearLayout linDrawerTop;
    @NonNull
    public final RecyclerView recyclerDrawer;
    @NonNull
    public final TextView textQuoteOfTheDay;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CardView vision;
    /**
     * The single bit 1 means a full rebind; it is read and written only under the lock.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.vision, 2);
        sViewsWithIds.put(R.id.lifePurpose, 3);
        sViewsWithIds.put(R.id.affirmation, 4);
        sViewsWithIds.put(R.id.journal, 5);
        sViewsWithIds.put(R.id.linDrawerTop, 6);
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.textQuoteOfTheDay, 8);
        sViewsWithIds.put(R.id.recyclerDrawer, 9);
    }

    public ActivityHomeBinding(@NonNull DataBindingComponent DataBindingComponent, @NonNull View root) {
        // Zero observed local fields, so onFieldChange has nothing to dispatch.
        super(DataBindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Ten slots: the root plus the nine id-mapped views.
        Object[] bindings = mapBindings(DataBindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.affirmation = (CardView) bindings[4];
        this.drawerLayout = (DrawerLayout) bindings[0];
        // The root's binding tag is cleared once the root is held in a field.
        this.drawerLayout.setTag((Object) null);
        this.img = (ImageView) bindings[7];
        this.journal = (CardView) bindings[5];
        this.lifePurpose = (CardView) bindings[3];
        this.linDrawerTop = (LinearLayout) bindings[6];
        this.recyclerDrawer = (RecyclerView) bindings[9];
        this.textQuoteOfTheDay = (TextView) bindings[8];
        this.toolbar = (Toolbar) bindings[1];
        this.vision = (CardView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * With no included bindings, the answer depends only on this binding's own flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns true and the value is dropped.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding registered for activity_home; the view is attached
        // to root only when attachToRoot is true.
        return (ActivityHomeBinding) DataBindingUtil.inflate(inflater, (int) R.layout.activity_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_home, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws.
        if ("layout/activity_home_0".equals(view.getTag())) {
            return new ActivityHomeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
