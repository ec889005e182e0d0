/*
 * Binds the activity_restore_list layout. It maps the layout's views into fields, nests the
 * toolbar_binding layout as a child binding, and copies values from a VisionListModel into the
 * views. setModel registers the model for change callbacks, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the dirty bits under the object lock and reads the
 * model once. It switches between the data and no-data layouts, fills the no-data icon and texts,
 * writes the fixed path text on a full refresh, and finally runs the toolbar's pending bindings.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public class ActivityRestoreListBinding extends ViewDataBinding {
    /**
     * Describes the one include: slot 7 of the bindings array holds the view tagged
     * "toolbar_binding", which is bound with R.layout.toolbar_binding under local field id 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by their id rather than by a binding tag; the recycler is looked up by
     * R.id.recycler and stored in slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    public final com.ralvilia.visiongoal.databinding.ToolbarBindingBinding includedToolbar;
    @NonNull
    public final android.widget.LinearLayout linData;
    @NonNull
    public final android.widget.LinearLayout linMain;
    @NonNull
    public final android.widget.LinearLayout linNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView txtPath;
    /**
     * Holds the model from the last setModel call. While it is null, executeBindings keeps its
     * defaults (null texts, icon 0, listData false), so the no-data layout is the one shown.
     */
    @Nullable
    private com.ralvilia.visiongoal.model.VisionListModel mModel;

    // Number of Views in the layout to be bound
    private static final int TOTAL_VIEWS = 9;

    // Views requiring binding
    private static final int VIEWS_REQUIRED = 2;

    // Local field id of the included toolbar binding
    private static final int includedToolbarID = 0;

    // Local field id of the model variable
    private static final int modelID = 1;
    @NonNull
    private final android.widget.TextView noDataDetailView;

    @NonNull
    private final android.widget.ImageView noDataIconView;

    @NonNull
    private final android.widget.TextView noDataTextView;


    static {

        sIncludes = new ViewDataBinding.IncludedLayouts(TOTAL_VIEWS);
        int[] included0Layouts = {7};
        String[] included0Tags = {"toolbar_binding"};
        int[] included0Ids = {R.layout.toolbar_binding};
        sIncludes.setIncludes(includedToolbarID, included0Tags, included0Layouts, included0Ids);


        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 8);
    }

    public ActivityRestoreListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // VIEWS_REQUIRED of 2 reserves observer slots for the two local field ids: 0 for the
        // toolbar and 1 for the model.
        super(bindingComponent, root, VIEWS_REQUIRED);

        // bind all views
        final Object[] bindings = mapBindings(bindingComponent, root, TOTAL_VIEWS, sIncludes, sViewsWithIds);

        // bind to included layouts
        this.includedToolbar = (com.ralvilia.visiongoal.databinding.ToolbarBindingBinding) bindings[7];
        // Makes this binding the container of the toolbar binding, so the toolbar is rebound
        // inside this binding's pass through executeBindingsOn.
        setContainedBinding(this.includedToolbar);

        // bind views
        this.linData = (android.widget.LinearLayout) bindings[2];
        // Clears the tag that mapBindings used to find this view, leaving the tag free; the same
        // is done for each tag-located view below.
        this.linData.setTag(null);

        this.linMain = (android.widget.LinearLayout) bindings[0];
        this.linMain.setTag(null);

        this.linNoData = (android.widget.LinearLayout) bindings[3];
        this.linNoData.setTag(null);

        this.noDataIconView = (android.widget.ImageView) bindings[4];
        this.noDataIconView.setTag(null);

        this.noDataTextView = (android.widget.TextView) bindings[5];
        this.noDataTextView.setTag(null);

        this.noDataDetailView = (android.widget.TextView) bindings[6];
        this.noDataDetailView.setTag(null);

        // The recycler was found by id, not by a binding tag, so its tag is left as it is.
        this.recycler = (androidx.recyclerview.widget.RecyclerView) bindings[8];

        this.txtPath = (android.widget.TextView) bindings[1];
        this.txtPath.setTag(null);

        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    public void invalidateAll() {

        synchronized (this) {
                // Bit 0x4 is the full-refresh bit. executeBindings tests 0x6 (0x2 | 0x4) for the
                // model values and 0x4 alone for the path text. Assigning rather than OR-ing drops
                // earlier bits, since this bit covers them.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included toolbar as well, since its views are refreshed in the same
        // pass.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
            synchronized (this) {
                    // Reports pending work if either this binding or the nested toolbar binding
                    // still has dirty bits.
                    if (mDirtyFlags != 0) {
                        return true;
                    }
            }

        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the same id setModel reports through notifyPropertyChanged. A value that is not
        // a VisionListModel throws ClassCastException. Any other id returns false, so the caller
        // knows the variable was not handled.
        if (11 == variableId) {
            setModel((com.ralvilia.visiongoal.model.VisionListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralvilia.visiongoal.model.VisionListModel Model) {
        // Moves the listener in slot 1 (modelID) from the previous model to this one, so
        // onChangeModel only hears from the current model.
        updateRegistration(modelID, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; it is OR-ed in so that a pending full refresh
            // (0x4) is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public com.ralvilia.visiongoal.model.VisionListModel getModel() {
        return mModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested toolbar binding observes with the same lifecycle owner.
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }


    public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRestoreListBinding>inflate(inflater, R.layout.activity_restore_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.activity_restore_list, null, false), bindingComponent);
    }
    public static ActivityRestoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRestoreListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of activity_restore_list carries this tag. Any other view, including one with
        // no tag, throws a RuntimeException instead of binding the wrong layout.
        if (!"layout/activity_restore_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRestoreListBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for the toolbar, 1 for
        // the model. Any other id reports no change.
        switch (localFieldId) {
            case includedToolbarID :
                return onChangeIncludedToolbar((com.ralvilia.visiongoal.databinding.ToolbarBindingBinding) object, fieldId);
            case modelID :
                return onChangeModel((com.ralvilia.visiongoal.model.VisionListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.ralvilia.visiongoal.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Handles only field id 0, which the library uses for a change of the whole object; other
        // property ids return false and leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes hasPendingBindings report work; the toolbar's views themselves
                    // are refreshed by executeBindingsOn at the end of executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }private boolean onChangeModel(com.ralvilia.visiongoal.model.VisionListModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags together under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNoDataDetail = null;
        java.lang.String modelNoDataText = null;
        boolean isListDatamLinDataAndroidxDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLE = false;
        boolean isListDatamLinNoDataAndroidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE = false;
        int modelNoDataIcon = 0;
        com.ralvilia.visiongoal.model.VisionListModel model = mModel;
        int isListDatamLinDataAndroidxDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLEViewGONEViewVISIBLE = 0;
        int isListDatamLinNoDataAndroidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONEViewGONEViewVISIBLE = 0;

        // 0x6 covers both a model change (0x2) and a full refresh (0x4); a toolbar-only change
        // (0x1) skips every model read.
        if ((dirtyFlags & 0x6L) != 0) {


                if (model != null) {
                    // read Model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                    // read Model.noDataText
                    modelNoDataText = model.getNoDataText();
                    // read Model.listData
                    isListDatamLinDataAndroidxDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLE = model.isListData();
                    // read Model.noDataIcon
                    modelNoDataIcon = model.getNoDataIcon();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(isListDatamLinDataAndroidxDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read !Model.listData
                isListDatamLinNoDataAndroidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE = isListDatamLinDataAndroidxDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLE == false;
                // Example: listData true gives linData VISIBLE and, below, linNoData GONE; false
                // gives the reverse, so exactly one of the two layouts shows.
                isListDatamLinDataAndroidxDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLEViewGONEViewVISIBLE = isListDatamLinDataAndroidxDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLE ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x6L) != 0) {
                if(isListDatamLinNoDataAndroidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                isListDatamLinNoDataAndroidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONEViewGONEViewVISIBLE = isListDatamLinNoDataAndroidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONE ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.linData.setVisibility(isListDatamLinDataAndroidxDatabindingViewDataBindingSafeUnboxViewGONEViewVISIBLEViewGONEViewVISIBLE);
            this.linNoData.setVisibility(isListDatamLinNoDataAndroidxDatabindingViewDataBindingSafeUnboxViewVISIBLEViewGONEViewGONEViewVISIBLE);
            // Passes the icon value to the project's CustomBinding.setImage; the value is 0 when
            // there is no model.
            com.ralvilia.visiongoal.utilities.CustomBinding.setImage(this.noDataIconView, modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDataTextView, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDataDetailView, modelNoDataDetail);
        }
        // The path is a fixed string, not taken from the model, so it is written only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPath, "Backup Path : /storage/emulated/0/VisionGoal");
        }
        // Runs the toolbar binding's pending bindings now, keeping it in step with this binding in
        // one pass.
        executeBindingsOn(includedToolbar);
    }
}
