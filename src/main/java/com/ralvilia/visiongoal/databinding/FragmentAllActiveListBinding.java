/*
 * Drives the list screen from a VisionListModel: the listData flag picks the visible section, and
 * the empty-state section takes its icon, headline and detail text from the model. The model is
 * observed through slot 0. A property callback with field id 0, a new model or invalidateAll each
 * mark the whole screen dirty, and executeBindings then rewrites all five bound views together.
 * Views that have only ids, such as the two recyclers, the buttons and the scroll container, are
 * exposed for the fragment to set up itself. The static inflate and bind methods create the
 * binding after checking the root tag.
 */
package com.ralvilia.visiongoal.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.VisionListModel;

/**
 * Binds a VisionListModel to the list screen. Exactly one of two sections shows: linData for
 * content or linNoData for the empty state.
 */
public class FragmentAllActiveListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views take slots 6 to 11, after the six tagged views in slots 0 to 5. The
        // constructor's count of 12 and its casts rely on this order.
        sViewsWithIds.put(R.id.scrollRoot, 6);
        sViewsWithIds.put(R.id.recyclerFolder, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.fabPlay, 9);
        sViewsWithIds.put(R.id.more, 10);
        sViewsWithIds.put(R.id.fabAdd, 11);
    }
    // views
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabPlay;
    @NonNull
    public final android.widget.LinearLayout linData;
    @NonNull
    public final android.widget.LinearLayout linMain;
    @NonNull
    public final android.widget.LinearLayout linNoData;
    /**
     * The three private views are the empty-state icon and its two text lines, written only from
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final android.widget.ImageView more;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerFolder;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollRoot;
    // variables
    @Nullable
    private VisionListModel mModel;

    public FragmentAllActiveListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves local field 0 for the model's property listener, matching
        // updateRegistration(0, Model) in setModel.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.fabAdd = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11];
        this.fabPlay = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9];
        this.linData = (android.widget.LinearLayout) bindings[1];
        // Each tagged view has its lookup tag cleared once it is found; id-only views are left as
        // they are.
        this.linData.setTag(null);
        this.linMain = (android.widget.LinearLayout) bindings[0];
        this.linMain.setTag(null);
        this.linNoData = (android.widget.LinearLayout) bindings[2];
        this.linNoData.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.more = (android.widget.ImageView) bindings[10];
        this.recycler = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.recyclerFolder = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with 0x1 it makes up mask 0x3, the only
                // mask executeBindings tests, so any invalidation redraws everything.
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
        // Only variable id 11 is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (11 == variableId) {
            setModel((VisionListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable VisionListModel Model) {
        // Moves the property listener to the new model so its callbacks reach onFieldChange; null
        // only removes it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners that variable 11 changed, then schedules the rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public VisionListModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((VisionListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(VisionListModel Model, int fieldId) {
        // Only fieldId 0 is handled, and it dirties the whole screen. A callback for any other id
        // returns false and schedules no redraw.
        if (fieldId == 0) {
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
            // The snapshot and reset happen under the lock, so a change that arrives mid-pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelNoDataIcon = 0;
        java.lang.String modelNoDataText = null;
        boolean notModelListData = false;
        boolean modelListData = false;
        java.lang.String modelNoDataDetail = null;
        com.ralvilia.visiongoal.model.VisionListModel model = mModel;
        int modelListDataLinNoDataVISIBLELinDataGONE = 0;
        int modelListDataLinNoDataVISIBLELinDataGONE1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // All four values are read together because every pending bit covers them all.
                // With a null model they keep their defaults: null texts, icon 0 and listData
                // false.
                if (model != null) {
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                    // read model.listData
                    modelListData = model.isListData();
                    // read model.noDataIcon
                    modelNoDataIcon = model.getNoDataIcon();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    // read !model.listData
                    notModelListData = androidx.databinding.ViewDataBinding.safeUnbox(!modelListData);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(notModelListData) {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read !model.listData?View.VISIBLE:View.GONE
                        modelListDataLinNoDataVISIBLELinDataGONE = ((notModelListData) ? (View.VISIBLE) : (View.GONE));
                        // read model.listData?View.VISIBLE:View.GONE
                        modelListDataLinNoDataVISIBLELinDataGONE1 = ((modelListData) ? (View.VISIBLE) : (View.GONE));
                }
    }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both sections and the empty-state contents are written on every pass, even while the
            // empty-state section is hidden.
            this.linData.setVisibility(modelListDataLinNoDataVISIBLELinDataGONE1);
            this.linNoData.setVisibility(modelListDataLinNoDataVISIBLELinDataGONE);
            // The icon value goes unchanged to the app's CustomBinding.setImage, including 0 when
            // the model is null.
            com.ralvilia.visiongoal.utilities.CustomBinding.setImage(this.mboundView3, modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNoDataDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    @NonNull
    public static FragmentAllActiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAllActiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the screen layout and returns its binding. With attachToRoot
        // false, the parent only supplies layout parameters.
        return (FragmentAllActiveListBinding)DataBindingUtil.<FragmentAllActiveListBinding>inflate(inflater, com.ralvilia.visiongoal.R.layout.fragment_all_active_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAllActiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAllActiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes through bind, so the root tag is checked here as
        // well.
        return bind(inflater.inflate(com.ralvilia.visiongoal.R.layout.fragment_all_active_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAllActiveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAllActiveListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout fails here, and its
        // actual tag appears in the message.
        if (!"layout/fragment_all_active_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAllActiveListBinding(bindingComponent, view);
    }
}
