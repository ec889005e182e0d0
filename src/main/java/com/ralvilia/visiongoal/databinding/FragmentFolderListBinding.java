/*
 * Binds the folder-list screen's views to one observable VisionListModel, switching between a list
 * container and an empty-state panel that has an icon and two texts. The constructor maps the
 * inflated tree into view fields and marks everything dirty. A later setModel call, or a
 * whole-model change notification, sets a dirty bit and asks for a rebind. executeBindings then
 * takes and clears those bits under the instance lock, reads four values from the model and pushes
 * visibility, image and text to the views. Every static inflate and bind entry point ends in the
 * constructor, either through bind's tag check or through DataBindingUtil.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

/**
 * Binding for fragment_folder_list. It shows either the list container or the empty-state panel,
 * driven by one VisionListModel.
 */
public class FragmentFolderListBinding extends ViewDataBinding {
    /**
     * This layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression;
     * views that do carry one get slots 0 to 5 from tags in the layout instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 6 goes to the RecyclerView and slot 7 to the button; with slots 0 to 5 this gives
        // the eight slots requested in the constructor.
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.fabAdd, 7);
    }
    // views
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabAdd;
    @NonNull
    public final android.widget.LinearLayout linData;
    @NonNull
    public final android.widget.LinearLayout linMain;
    @NonNull
    public final android.widget.LinearLayout linNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    // variables
    @Nullable
    private com.ralvilia.visiongoal.model.VisionListModel mModel;

    /**
     * All bits start set, so hasPendingBindings already reports true before the constructor's
     * invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ImageView imgNoData;
    @NonNull
    private final android.widget.TextView txtNoDataDetail;
    @NonNull
    private final android.widget.TextView txtNoDataText;
    /**
     * Callers normally reach this through bind, which has already checked the root's layout tag.
     */
    public FragmentFolderListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed local field, slot 0, which setModel fills with the model.
        super(bindingComponent, root, 1);
        // Walks the tree once and returns the views indexed by slot; each cast below depends on
        // its slot number matching the view type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.fabAdd = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7];
        this.linData = (android.widget.LinearLayout) bindings[1];
        // Each view located by its layout marker tag has that tag cleared once it has been found.
        this.linData.setTag(null);
        this.linMain = (android.widget.LinearLayout) bindings[0];
        this.linMain.setTag(null);
        this.linNoData = (android.widget.LinearLayout) bindings[2];
        this.linNoData.setTag(null);
        this.imgNoData = (android.widget.ImageView) bindings[3];
        this.imgNoData.setTag(null);
        this.txtNoDataText = (android.widget.TextView) bindings[4];
        this.txtNoDataText.setTag(null);
        this.txtNoDataDetail = (android.widget.TextView) bindings[5];
        this.txtNoDataDetail.setTag(null);
        this.recycler = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        // Attaches this binding to the root view so it can later be fetched from the view.
        setRootTag(root);
        // Schedules a first pass even if setModel is never called; with no model that pass shows
        // the empty-state panel and hides the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is the full-refresh bit, which the 0x3 mask in
                // executeBindings treats like a model change.
                mDirtyFlags = 0x2L;
        }
        // The actual view writes are deferred to executeBindings; nothing touches the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether set by invalidateAll or by setModel, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than the model's returns false so the caller knows this layout has no such
     * variable; a value of the wrong type for id 11 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the binding id of the "model" variable
        if (11 == variableId) {
            setModel((com.ralvilia.visiongoal.model.VisionListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralvilia.visiongoal.model.VisionListModel Model) {
        // Moves the slot-0 listener onto this model so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // ORs rather than assigns so a pending full-refresh bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object itself that the model variable changed.
        notifyPropertyChanged(11);
        // The views update on the next bind pass, not inside this call.
        super.requestRebind();
    }
    @Nullable
    public com.ralvilia.visiongoal.model.VisionListModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralvilia.visiongoal.model.VisionListModel) object, fieldId);
        }
        return false;
    }
    /**
     * A notification for one named property (nonzero fieldId) returns false and sets no bit, so
     * the views refresh only on an all-properties notification or a new setModel.
     */
    private boolean onChangeModel(com.ralvilia.visiongoal.model.VisionListModel Model, int fieldId) {
        // field id 0 means that all properties changed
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
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // views are being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNoDataDetail = null;
        boolean modelListData = false;
        java.lang.String modelNoDataText = null;
        int modelNoDataIcon = 0;
        // Read once into a local so the whole pass works from the same model reference.
        com.ralvilia.visiongoal.model.VisionListModel model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelListDataViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelListDataViewVISIBLEViewGONE1 = 0;

        // 0x3 covers bit 0 (model set or changed) and bit 1 (full refresh); with neither set, the
        // views keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null model leaves the defaults: list flag false, icon 0 and both texts null, so
            // the empty-state panel shows with no text.
            if (model != null) {
                // read model.NoDataDetail
                modelNoDataDetail = model.getNoDataDetail();
                // read model.NoDataText
                modelNoDataText = model.getNoDataText();
                // read model.ListData
                modelListData = model.isListData();
                // read model.NoDataIcon
                modelNoDataIcon = model.getNoDataIcon();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelListData) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(model.ListData)
            androidxDatabindingViewDataBindingSafeUnboxModelListDataViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelListData)? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Inverse of androidx.databinding.ViewDataBinding.safeUnbox(model.ListData)
        boolean androidxDatabindingViewDataBindingSafeUnboxModelListDataInverse = !(androidx.databinding.ViewDataBinding.safeUnbox(modelListData));

        if ((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelListDataInverse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.ListData) ? false : true ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelListDataViewVISIBLEViewGONE1 = androidxDatabindingViewDataBindingSafeUnboxModelListDataInverse ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isListData true gives the list VISIBLE (0) and the empty panel GONE (8);
            // false swaps them, so one of the two containers is visible after each pass.
            this.linData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelListDataViewVISIBLEViewGONE);
            this.linNoData.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelListDataViewVISIBLEViewGONE1);
            // The icon is handed as an int to the app's own binding adapter, and that int is 0
            // when there is no model.
            com.ralvilia.visiongoal.utilities.CustomBinding.setImage(this.imgNoData, modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoDataText, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoDataDetail, modelNoDataDetail);
        }
    }
    @NonNull
    public static FragmentFolderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFolderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the root's layout params from a parent
        // are not applied; bind then checks the tag and builds the binding.
        return bind(inflater.inflate(R.layout.fragment_folder_list, null, false), component);
    }
    @NonNull
    public static FragmentFolderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFolderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // DataBindingUtil inflates and binds in one step, attaching the root to the given parent
        // when attachToRoot is true.
        return androidx.databinding.DataBindingUtil.<FragmentFolderListBinding>inflate(inflater, R.layout.fragment_folder_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFolderListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFolderListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent component) {
        // Only the root of this layout carries this marker tag; any other view, including the root
        // of a different layout, fails here with a RuntimeException that shows the tag it found.
        if (!"layout/fragment_folder_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFolderListBinding(component, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.ListData ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.ListData ? View.VISIBLE : View.GONE
        flag 4 (0x10L): !model.ListData ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !model.ListData ? View.VISIBLE : View.GONE
    flag mapping end*/
}
