/*
 * Binds a toolbar layout's views to a ToolbarModel. Each flag or text the model exposes sets one
 * view's visibility, text or hint. setModel registers the model in observer slot 0, and
 * setVariable with id 11 does the same. The model's change events reach onFieldChange and
 * onChangeModel, which OR one bit per property into mDirtyFlags, and requestRebind later runs
 * executeBindings. That method takes and clears the flags under the object's lock, reads only the
 * properties whose bits are set, and pushes those values to the views. The static inflate and bind
 * methods build an instance around an inflated view.
 */
package com.ralvilia.visiongoal.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.toolbar.ToolbarModel;

public class ToolbarBindingBinding extends ViewDataBinding {
    /**
     * No other layouts are included, so mapBindings gets no include table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots in the bindings array;
     * the other slots, 0 to 10, are found through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 11 to 15 follow the ten expression-bearing views and the root in slots 0 to 10,
        // giving 16 slots in total. The constructor reads exactly that many.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linMainTool, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.linBack, 13);
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.linMenu, 15);
    }


    // views
    @NonNull
    public final EditText etOther;
    /**
     * imageView, linBack, linMainTool, linMenu and toolbar are only looked up by id.
     * executeBindings never writes to them, so code outside this class owns their state.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgDrawer;
    @NonNull
    public final ImageView imgOther;
    @NonNull
    public final LinearLayout linBack;
    @NonNull
    public final FrameLayout linMainTool;
    @NonNull
    public final LinearLayout linMenu;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final SearchView search;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final Toolbar toolbar;
    // variables
    @Nullable
    private ToolbarModel mModel;

    /**
     * The layout's root view, held in slot 0. It is private because nothing in executeBindings
     * writes to it.
     */
    @NonNull
    private final LinearLayout linRoot;

    /**
     * Needs a root view that bind has already checked for the expected tag. It fills the view
     * fields and then queues a full first binding.
     */
    public ToolbarBindingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observer slot, index 0, which setModel later fills with the
        // model through updateRegistration.
        super(bindingComponent, root, 1);
        // Walks the view tree once and returns 16 entries, indexed as the casts below expect. A
        // slot number that does not match its view's type fails with a ClassCastException here.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.etOther = (EditText) bindings[9];
        // Each tagged view, slots 0 to 10, has its tag cleared once it has been found. The id-only
        // views in slots 11 to 15 are left as they are.
        this.etOther.setTag(null);
        this.imageView = (ImageView) bindings[14];
        this.imgAdd = (ImageView) bindings[6];
        this.imgAdd.setTag(null);
        this.imgBack = (ImageView) bindings[2];
        this.imgBack.setTag(null);
        this.imgDelete = (ImageView) bindings[7];
        this.imgDelete.setTag(null);
        this.imgDrawer = (ImageView) bindings[1];
        this.imgDrawer.setTag(null);
        this.imgOther = (ImageView) bindings[8];
        this.imgOther.setTag(null);
        this.linBack = (LinearLayout) bindings[13];
        this.linMainTool = (FrameLayout) bindings[11];
        this.linMenu = (LinearLayout) bindings[15];
        this.linRoot = (LinearLayout) bindings[0];
        this.linRoot.setTag(null);
        this.progressbar = (ProgressBar) bindings[5];
        this.progressbar.setTag(null);
        this.search = (SearchView) bindings[10];
        this.search.setTag(null);
        this.spinner = (Spinner) bindings[4];
        this.spinner.setTag(null);
        this.textTitle = (TextView) bindings[3];
        this.textTitle.setTag(null);
        this.toolbar = (Toolbar) bindings[12];
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // Queues the first pass, so every view gets its initial state even before any model is
        // set. With no model, every flag reads false and every text reads null.
        invalidateAll();
    }

    /**
     * Bit 0x1000 appears in every mask that executeBindings tests, so a single bit forces every
     * read and every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, because 0x1000 already covers every narrower bit
            // that might be pending.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag counts, whether it is the full-refresh bit or a single property bit, even
     * one whose pass has not yet run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the library. Only variable id 11 is accepted, and it is routed to
     * setModel. For any other id the method returns false and stores nothing, and a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setModel((ToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // runtime
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, namely the model registered in setModel, so any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ToolbarModel) object, fieldId);
        }
        return false;
    }
    /**
     * Translates a model property id into the dirty bit that executeBindings tests. The pairing
     * can be traced through the masks. For example, fieldId 31 sets 0x2, and 0x2 appears only in
     * mask 0x1003, which re-reads isBack and updates imgBack and imgDrawer. Returning true tells
     * the caller a rebind is needed.
     */
    private boolean onChangeModel(ToolbarModel Model, int fieldId) {
        // Field id 0 is treated like a model replacement: bit 0x1 is part of every property mask,
        // so all views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // A property id with no binding leaves the flags untouched, and returning false triggers
        // no rebind.
        return false;
    }

    // binding
    public void setModel(@Nullable ToolbarModel Model) {
        // Moves the observer in slot 0 from the previous model to this one, so later changes on
        // the new model reach onFieldChange. Passing null leaves the slot with no model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new model, or null, refreshes every bound
            // view.
            mDirtyFlags |= 0x1L;
        }
        // This binding is itself observable, so listeners on variable 11 hear about the
        // replacement.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public ToolbarModel getModel() {
        return mModel;
    }

    /**
     * Runs on the rebind the library schedules after requestRebind. Each read below is gated by
     * the same mask as the view update that uses it, so a pass touches only the views whose inputs
     * changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags atomically, so a property that changes while this pass runs
        // sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String otherEtHintOne = null;
        boolean modelIsOtherEt = false;
        boolean modelIsSearchMenu = false;
        boolean modelIsBack = false;
        boolean modelIsProgressMenu = false;
        boolean modelIsOtherMenu = false;
        java.lang.String modelTitle = null;
        int modelIsOtherEtViewVISIBLEViewGONE = 0;
        int modelIsBackViewVISIBLEViewGONE = 0;
        boolean modelIsAdd = false;
        boolean modelIsSpinnerMenu = false;
        boolean modelIsDelete = false;
        int modelIsProgressMenuViewVISIBLEViewGONE = 0;
        int modelIsSpinnerMenuViewTextTitleVISIBLEViewGONE = 0;
        int modelIsDeleteViewVISIBLEViewGONE = 0;
        int modelIsSearchMenuViewVISIBLEViewGONESearchVISIBLEGONE = 0;
        int modelIsSpinnerMenuViewTextTitleGONEViewVISIBLE = 0;
        int modelIsDrawerViewVISIBLEViewGONEImgDrawerGONEVISIBLE = 0;
        int modelIsAddViewGONEViewVISIBLE = 0;
        int modelIsOtherMenuViewVISIBLEViewGONE = 0;
        java.lang.String modelOtherEtTextOne = null;

        // Read once into a local, so a setModel call from another thread cannot swap the model
        // partway through this pass.
        ToolbarModel model = mModel;

        // 0x1fff covers all thirteen bits: bit 0x1 and 0x1000, the model-wide bits, plus the
        // eleven property bits. Skipping every read when none is set leaves the locals at their
        // defaults, and the apply steps below are skipped too.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1009 is model replaced, spinner flag changed, or full refresh. One read feeds both
            // the spinner's and the title's visibility.
            if ((dirtyFlags & 0x1009L) != 0) {
                        // A null model reads as false here, as it does for every flag below, which
                        // hides the spinner and shows the title.
                        modelIsSpinnerMenu = model != null ? model.isSpinnerMenu() : false;
                if((dirtyFlags & 0x1009L) != 0) {
                    if(modelIsSpinnerMenu) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                        // read model.isSpinnerMenu() ? View.VISIBLE : View.GONE
                        modelIsSpinnerMenuViewTextTitleVISIBLEViewGONE = ((modelIsSpinnerMenu) ? (View.VISIBLE) : (View.GONE));
                        // read !model.isSpinnerMenu()
                        modelIsSpinnerMenu = !modelIsSpinnerMenu;
                // From here on the variable holds the negated flag, so textTitle gets VISIBLE
                // exactly when the spinner gets GONE.
                if((dirtyFlags & 0x1009L) != 0) {
                    if(modelIsSpinnerMenu) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                        // read !model.isSpinnerMenu() ? View.VISIBLE : View.GONE
                        modelIsSpinnerMenuViewTextTitleGONEViewVISIBLE = ((modelIsSpinnerMenu) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x1011L) != 0) {
                        modelIsProgressMenu = model != null ? model.isProgressMenu() : false;
                if((dirtyFlags & 0x1011L) != 0) {
                    if(modelIsProgressMenu) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                        // read model.isProgressMenu() ? View.VISIBLE : View.GONE
                        modelIsProgressMenuViewVISIBLEViewGONE = ((modelIsProgressMenu) ? (View.VISIBLE) : (View.GONE));
            }

            // The variable named ...ViewGONEViewVISIBLE still yields VISIBLE when isAdd is true.
            // It follows the same rule as the other flags.
            if ((dirtyFlags & 0x1021L) != 0) {
                        modelIsAdd = model != null ? model.isAdd() : false;
                if((dirtyFlags & 0x1021L) != 0) {
                    if(modelIsAdd) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                        // read model.isAdd() ? View.VISIBLE : View.GONE
                        modelIsAddViewGONEViewVISIBLE = ((modelIsAdd) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x1081L) != 0) {
                        modelIsOtherMenu = model != null ? model.isOtherMenu() : false;
                if((dirtyFlags & 0x1081L) != 0) {
                    if(modelIsOtherMenu) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                        // read model.isOtherMenu() ? View.VISIBLE : View.GONE
                        modelIsOtherMenuViewVISIBLEViewGONE = ((modelIsOtherMenu) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x1041L) != 0) {
                        modelIsDelete = model != null ? model.isDelete() : false;
                if((dirtyFlags & 0x1041L) != 0) {
                    if(modelIsDelete) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                        // read model.isDelete() ? View.VISIBLE : View.GONE
                        modelIsDeleteViewVISIBLEViewGONE = ((modelIsDelete) ? (View.VISIBLE) : (View.GONE));
            }

            // isBack drives two views in opposite ways. For example, isBack true gives imgBack
            // VISIBLE, and the negated value then gives imgDrawer GONE.
            if ((dirtyFlags & 0x1003L) != 0) {
                        modelIsBack = model != null ? model.isBack() : false;
                if((dirtyFlags & 0x1003L) != 0) {
                    if(modelIsBack) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                        // read model.isBack() ? View.VISIBLE : View.GONE
                        modelIsBackViewVISIBLEViewGONE = ((modelIsBack) ? (View.VISIBLE) : (View.GONE));
                        // read !model.isBack()
                        modelIsBack = !modelIsBack;
                if((dirtyFlags & 0x1003L) != 0) {
                    if(modelIsBack) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                        // read !model.isBack() ? View.VISIBLE : View.GONE
                        modelIsDrawerViewVISIBLEViewGONEImgDrawerGONEVISIBLE = ((modelIsBack) ? (View.VISIBLE) : (View.GONE));
            }

            // Title text has its own bit, 0x4, separate from the spinner bit that controls the
            // title's visibility. A title change therefore does not touch visibility.
            if ((dirtyFlags & 0x1005L) != 0) {
                        modelTitle = model != null ? model.getTitle() : null;
                    }
            // The hint and the text of etOther each have their own bit, 0x100 and 0x200, so either
            // can be refreshed alone.
            if ((dirtyFlags & 0x1101L) != 0) {
                        otherEtHintOne = model != null ? model.getOtherEtHint() : null;
                    }
            if ((dirtyFlags & 0x1201L) != 0) {
                        modelOtherEtTextOne = model != null ? model.getOtherEtText() : null;
                    }
            // isOtherEt controls only the visibility of etOther. Its text and hint are still
            // written while it is GONE.
            if ((dirtyFlags & 0x1401L) != 0) {
                        modelIsOtherEt = model != null ? model.isOtherEt() : false;
                if((dirtyFlags & 0x1401L) != 0) {
                    if(modelIsOtherEt) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                        // read model.isOtherEt() ? View.VISIBLE : View.GONE
                        modelIsOtherEtViewVISIBLEViewGONE = ((modelIsOtherEt) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 0x800, from fieldId 3, is the only bit besides the model-wide ones that shows or
            // hides the SearchView.
            if ((dirtyFlags & 0x1801L) != 0) {
                        modelIsSearchMenu = model != null ? model.isSearchMenu() : false;
                if((dirtyFlags & 0x1801L) != 0) {
                    if(modelIsSearchMenu) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                        // read model.isSearchMenu() ? View.VISIBLE : View.GONE
                        modelIsSearchMenuViewVISIBLEViewGONESearchVISIBLEGONE = ((modelIsSearchMenu) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Apply phase. Each view is written only when the same mask that gated its read is set, so
        // untouched views keep any state that other code has given them.
        if ((dirtyFlags & 0x1401L) != 0) {

            this.etOther.setVisibility(modelIsOtherEtViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            // Uses the library's text adapter rather than a plain setText, which avoids resetting
            // etOther while the user is typing if the text has not changed.
            TextViewBindingAdapter.setText(this.etOther, modelOtherEtTextOne);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            this.etOther.setHint(otherEtHintOne);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            this.imgAdd.setVisibility(modelIsAddViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            this.imgBack.setVisibility(modelIsBackViewVISIBLEViewGONE);
            this.imgDrawer.setVisibility(modelIsDrawerViewVISIBLEViewGONEImgDrawerGONEVISIBLE);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            this.imgDelete.setVisibility(modelIsDeleteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            this.imgOther.setVisibility(modelIsOtherMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            this.progressbar.setVisibility(modelIsProgressMenuViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.search.setVisibility(modelIsSearchMenuViewVISIBLEViewGONESearchVISIBLEGONE);
        }
        // Shared mask, so the spinner and textTitle always switch together and are never both
        // visible or both gone.
        if ((dirtyFlags & 0x1009L) != 0) {

            this.spinner.setVisibility(modelIsSpinnerMenuViewTextTitleVISIBLEViewGONE);
            this.textTitle.setVisibility(modelIsSpinnerMenuViewTextTitleGONEViewVISIBLE);
        }
        // A null title, from a null model or a null getter result, is handed to the adapter as is.
        if ((dirtyFlags & 0x1005L) != 0) {

            TextViewBindingAdapter.setText(this.textTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the application-wide default binding component.
     */
    @NonNull
    public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the library inflate the layout and return its binding. When attachToRoot is false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ToolbarBindingBinding) DataBindingUtil.inflate(inflater, R.layout.toolbar_binding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and then goes through bind, so the root's layout tag is checked
     * before construction.
     */
    @NonNull
    public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.toolbar_binding, null, false), bindingComponent);
    }
    @NonNull
    public static ToolbarBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not the string the toolbar layout's root carries, which
     * prevents mismatched slot casts in the constructor.
     */
    @NonNull
    public static ToolbarBindingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/toolbar_binding_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A null bindingComponent is passed straight through to the constructor.
        return new ToolbarBindingBinding(bindingComponent, view);
    }
}
