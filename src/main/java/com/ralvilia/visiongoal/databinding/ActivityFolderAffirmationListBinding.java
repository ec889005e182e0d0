/*
 * Holds typed references to the views of activity_folder_affirmation_list and to the included
 * toolbar binding, and copies a VisionListModel onto those views. setModel, and change events from
 * the model or the toolbar, set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock. When the model bit or the full-rebind bit is set, it
 * reads the model once and writes the visibility, icon and texts. The toolbar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed along with this
 * one. Instances come from the static inflate or bind methods, which need the layout's root tag.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.VisionListModel;
import com.ralvilia.visiongoal.utilities.CustomBinding;

/**
 * Binds the activity_folder_affirmation_list layout to a VisionListModel and shows either the
 * list section or the empty-state section. Dirty bits: 1 means the included toolbar changed, 2
 * means the model changed, and 4 means a full rebind was requested.
 */
public class ActivityFolderAffirmationListBinding extends ViewDataBinding {
    /**
     * The root layout in slot 0 includes toolbar_binding, and that binding is placed in slot 6 of
     * the ten-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * recycler, fabPlay and fabAdd are found by id rather than by binding tag, and go into slots
     * 7, 8 and 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FloatingActionButton fabAdd;
    @NonNull
    public final FloatingActionButton fabPlay;
    @Nullable
    public final ToolbarBindingBinding includedToolbar;
    @NonNull
    public final LinearLayout linData;
    @NonNull
    public final LinearLayout linMain;
    @NonNull
    public final LinearLayout linNoData;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Null until setModel is called; a null model binds as the empty state, with no icon and no
     * text.
     */
    @Nullable
    private VisionListModel mModel;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Every read and write of these bits happens inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"toolbar_binding"}, new int[]{6}, new int[]{R.layout.toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.fabPlay, 8);
        sViewsWithIds.put(R.id.fabAdd, 9);
    }

    public ActivityFolderAffirmationListBinding(@NonNull DataBindingComponent DataBindingComponent, @NonNull View root) {
        // 2 is the count of observed local fields: index 0 is the included toolbar and index 1 is
        // the model, matching the cases in onFieldChange.
        super(DataBindingComponent, root, 2);
        // All bits are set before mapping; invalidateAll below then replaces them with the
        // full-rebind bit 4.
        this.mDirtyFlags = -1;
        // Walks the view tree once and returns one object per slot; each cast below depends on the
        // slot numbers set in sIncludes and sViewsWithIds.
        Object[] bindings = mapBindings(DataBindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.fabAdd = (FloatingActionButton) bindings[9];
        this.fabPlay = (FloatingActionButton) bindings[8];
        this.includedToolbar = (ToolbarBindingBinding) bindings[6];
        // Registers the toolbar binding as a child, so its pending work and lifecycle follow this
        // binding.
        setContainedBinding(this.includedToolbar);
        this.linData = (LinearLayout) bindings[1];
        // Slots 0 to 5 were found through binding tags in the layout, and each tag is cleared once
        // its view is held in a field.
        this.linData.setTag((Object) null);
        this.linMain = (LinearLayout) bindings[0];
        this.linMain.setTag((Object) null);
        this.linNoData = (LinearLayout) bindings[2];
        this.linNoData.setTag((Object) null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.recycler = (RecyclerView) bindings[7];
        // Stores this binding on the root view, so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags rather than ORing them, because a full rebind
            // covers every other pending bit.
            this.mDirtyFlags = 4;
        }
        // The toolbar is invalidated first, so executeBindingsOn refreshes its views in the same
        // pass.
        this.includedToolbar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if this binding has pending bits; otherwise the answer comes from the
            // toolbar binding.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includedToolbar.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 11 is the variable id this binding answers to, the same id setModel passes to
        // notifyPropertyChanged; any other id returns false, telling the caller the value was not
        // taken.
        if (11 != variableId) {
            return false;
        }
        setModel((VisionListModel) variable);
        return true;
    }

    public void setModel(@Nullable VisionListModel Model) {
        // Moves the observer from any previous model to this one at local field 1, so the model's
        // later change events reach onChangeModel.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 2 alone is enough, because executeBindings tests bits 2 and 4 together.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Nullable
    public VisionListModel getModel() {
        return this.mModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field index used by setContainedBinding and updateRegistration; a
     * true result tells the base class that a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedToolbar((ToolbarBindingBinding) object, fieldId);
            case 1:
                return onChangeModel((VisionListModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludedToolbar(ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Only a change reported with field id 0 marks the toolbar dirty; any other id returns
        // false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeModel(VisionListModel Model, int fieldId) {
        // As with the toolbar, only field id 0 counts, and it sets bit 2, the same bit that
        // setModel uses.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    protected void executeBindings() {
        String modelNoDataDetail;
        String modelNoDataText;
        boolean modelListData;
        int linDataVISIBLEVISIBLEGONE;
        int imgNoDataIcon;
        int linNoDataVISIBLEGONEVISIBLE;
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared inside the lock, so any change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VisionListModel model = this.mModel;
        // j first flags "no list data" and is later reused to hold the visibility of linData.
        int j = 0;
        // Mask 6 means bit 2 (model set or changed) or bit 4 (full rebind); a change to the
        // toolbar alone (bit 1) skips every model read.
        if ((dirtyFlags & 6) != 0) {
            if (model != null) {
                modelNoDataDetail = model.getNoDataDetail();
            } else {
                modelNoDataDetail = null;
            }
            if (model != null) {
                modelNoDataText = model.getNoDataText();
            } else {
                modelNoDataText = null;
            }
            if (model != null) {
                modelListData = model.isListData();
            } else {
                // A null model counts as having no list data, so the empty-state section is shown.
                modelListData = false;
            }
            if (model != null) {
                imgNoDataIcon = model.getNoDataIcon();
            } else {
                imgNoDataIcon = 0;
            }
            if (!((dirtyFlags & 6) == 0)) {
                if (modelListData) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE. When isListData() is true, linData is
            // visible and linNoData is gone; when it is false or the model is null, the reverse
            // holds.
            if (modelListData) {
                linDataVISIBLEVISIBLEGONE = 0;
            } else {
                linDataVISIBLEVISIBLEGONE = 8;
            }
            if (!modelListData) {
                j = 1;
            }
            if ((dirtyFlags & 6) != 0) {
                if (j != 0) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if (j != 0) {
                linNoDataVISIBLEGONEVISIBLE = 0;
            } else {
                linNoDataVISIBLEGONEVISIBLE = 8;
            }
            j = linDataVISIBLEVISIBLEGONE;
        } else {
            // These are placeholders only: with mask 6 clear, no view below is written.
            linNoDataVISIBLEGONEVISIBLE = 0;
            modelNoDataDetail = null;
            modelNoDataText = null;
            imgNoDataIcon = 0;
        }
        if ((dirtyFlags & 6) != 0) {
            // Example: a model whose isListData() is false gives j = 8, so linData is gone, and
            // linNoData = 0, so it is visible; the model's no-data icon, text and detail then fill
            // the three empty-state views.
            this.linData.setVisibility(j);
            this.linNoData.setVisibility(linNoDataVISIBLEGONEVISIBLE);
            // CustomBinding.setImage receives 0 when the model is null.
            CustomBinding.setImage(this.mboundView3, imgNoDataIcon);
            TextViewBindingAdapter.setText(this.mboundView4, modelNoDataText);
            TextViewBindingAdapter.setText(this.mboundView5, modelNoDataDetail);
        }
        // The toolbar's own pending bindings run after this binding's, even when only bit 1 was
        // set.
        executeBindingsOn(this.includedToolbar);
    }

    @NonNull
    public static ActivityFolderAffirmationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFolderAffirmationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding registered for it; the view
        // is added to root only when attachToRoot is true.
        return (ActivityFolderAffirmationListBinding) DataBindingUtil.inflate(inflater, (int) R.layout.activity_folder_affirmation_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFolderAffirmationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFolderAffirmationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds through the tag check below.
        return bind(inflater.inflate(R.layout.activity_folder_affirmation_list, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivityFolderAffirmationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFolderAffirmationListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's binding tag can be bound; any other tag, including
        // null, throws with that tag in the message.
        if ("layout/activity_folder_affirmation_list_0".equals(view.getTag())) {
            return new ActivityFolderAffirmationListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
