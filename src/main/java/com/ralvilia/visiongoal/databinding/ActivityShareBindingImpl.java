/*
 * Binds the share screen's layout to a post model. The constructor collects the layout's views
 * into a twelve-slot array, passes most of them to the parent class and keeps the root and the
 * author text itself. setModel, or a change notification from the observed model, sets dirty bits
 * and asks for a rebind. executeBindings then takes and clears those bits, reads the post's text
 * and name, escapes them and writes them into the message and author views. The included toolbar
 * binding is invalidated, checked for pending work and executed along with this one, and it gets
 * the same lifecycle owner.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.visiongoal.R;

public class ActivityShareBindingImpl extends ActivityShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve is the size of the binding array and must match the count given to mapBindings in
        // the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The toolbar_layout include sits inside slot 1, the view later passed as coordinator, and
        // its binding is stored in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {6},
            new int[] {com.ralvilia.visiongoal.R.layout.toolbar_layout});
        // Views found by id take slots 5 and 7 to 11. Slots 0 to 4 are the views found through
        // layout tags, and slot 6 is the toolbar include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmerView, 5);
        sViewsWithIds.put(R.id.ll_main, 7);
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.flAdPlaceHolder, 10);
        sViewsWithIds.put(R.id.txtTap, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView authorText;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a twelve-entry array indexed by the slot
        // numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the model and 1 for the toolbar
        // binding, matching the cases in onFieldChange. Each cast must match the view type at its
        // slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (com.ralvilia.visiongoal.databinding.ToolbarLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // Views located by tag have that tag cleared once they are taken from the array.
        this.cardAdView.setTag(null);
        this.coordinator.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.authorText = (android.widget.TextView) bindings[3];
        this.authorText.setTag(null);
        // Makes this binding the containing binding of the included toolbar binding.
        setContainedBinding(this.toolbarLayout);
        this.txtMessage.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text views are written even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit 0x4. executeBindings tests 0x5, so
                // this bit alone rewrites both text views. The toolbar keeps its own bits and is
                // invalidated separately.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit here, or pending work in the toolbar, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id this class also notifies in setModel. Any other id returns false, which
        // tells the caller that the variable is not part of this layout.
        if (37 == variableId) {
            setModel((com.ralvilia.visiongoal.model.post.PostModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralvilia.visiongoal.model.post.PostModel Model) {
        // Registers the model as observed local field 0, so its notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id: 0 is the model registered in setModel and 1 is the toolbar
        // binding. Any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralvilia.visiongoal.model.post.PostModel) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.ralvilia.visiongoal.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ralvilia.visiongoal.model.post.PostModel Model, int fieldId) {
        // Only field id 0, a change of the whole object, sets the model bit. A notification for
        // any other field id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.ralvilia.visiongoal.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside the 0x5 mask, so it rewrites neither text view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.ralvilia.visiongoal.model.post.PostModel model = mModel;
        java.lang.String modelText = null;
        java.lang.String modelTextPromoteEscape = null;
        java.lang.String modelNamePromoteEscape = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, text and name stay null and are passed to getEscapeString
                // that way.
                if (model != null) {
                    // read model.text
                    modelText = model.getText();
                    // read model.name
                    modelName = model.getName();
                }
                // read Constants.getEscapeString(model.text)
                modelTextPromoteEscape = com.ralvilia.visiongoal.utilities.Constants.getEscapeString(modelText);


                // read Constants.getEscapeString(model.name)
                modelNamePromoteEscape = com.ralvilia.visiongoal.utilities.Constants.getEscapeString(modelName);
                // read ("- ") + (Constants.getEscapeString(model.name))
                modelName = ("- ") + (modelNamePromoteEscape);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, modelTextPromoteEscape);
        }
        // The toolbar binding is executed on every pass, whatever bits were set.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces the value with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
