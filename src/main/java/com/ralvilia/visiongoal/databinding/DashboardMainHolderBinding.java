/*
 * Wraps a card layout that holds a title and a RecyclerView and exposes both as public fields, and
 * keeps a VisionModel handed in through setVariable or setModel. The constructor maps the three
 * views by index and requests a first pass. executeBindings only takes and clears mDirtyFlags,
 * because no view here reads the model. onFieldChange sets bit 1 when slot 0 reports a
 * whole-object change. The static inflate and bind helpers all reach the constructor once the root
 * tag check passes.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.VisionModel;

public class DashboardMainHolderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Both children have ids only, so mapBindings finds them through this table at indices 1
        // and 2; index 0 is the root card.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recyclerViewDashBoard, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final RecyclerView recyclerViewDashBoard;
    @NonNull
    public final TextView title;
    // variables
    @Nullable
    private VisionModel model;

    /**
     * Bit 1 records a whole-object change reported for slot 0 and bit 2 is the invalidate-all bit;
     * -1 holds only until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DashboardMainHolderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // There are 3 slots: the root card, the title and the RecyclerView; only the root's lookup
        // tag is cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.recyclerViewDashBoard = (RecyclerView) bindings[2];
        this.title = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // 11 is the model's variable id; other ids return false.
        if (11 == variableId) {
            setModel((VisionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable VisionModel Model) {
        // Only stores the reference: no observer registration, dirty bit or rebind follows, so no
        // view changes here.
        this.model = Model;
    }
    @Nullable
    public VisionModel getModel() {
        return model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((VisionModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(VisionModel Model, int fieldId) {
        // Only field id 0, a whole-object change, marks the binding dirty; other ids return false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is all a pass does here, and it is what makes hasPendingBindings
            // return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DashboardMainHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static DashboardMainHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag and builds the binding.
        return bind(inflater.inflate(R.layout.dashboard_main_holder, null, false), bindingComponent);
    }
    @NonNull
    public static DashboardMainHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DashboardMainHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates dashboard_main_holder into the optional parent and returns this
        // binding type.
        return androidx.databinding.DataBindingUtil.<DashboardMainHolderBinding>inflate(inflater, R.layout.dashboard_main_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DashboardMainHolderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
	@NonNull
    public static DashboardMainHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag is rejected with a RuntimeException
        // that names the tag it found.
        if (!"layout/dashboard_main_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DashboardMainHolderBinding(bindingComponent, view);
    }
}
