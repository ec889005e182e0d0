/*
 * Connects the add-task layout to a DiaryData model: the model's title and body are pushed into
 * titleET and bodyET, and text typed into titleET is written back to the model's title, while body
 * edits are not. Changes reach the views through a bit set of dirty flags. setModel and the
 * model's property callbacks set bits under the object lock, requestRebind schedules a pass, and
 * executeBindings copies and clears the bits, then updates only the views whose bits are set. The
 * constructor ends with invalidateAll, so the first pass writes both EditTexts and installs the
 * title watcher.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.DiaryData;

public class ActivityAddToDoTaskBinding extends ViewDataBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 3 to 8 of the bindings array to views that have an id but no bound value; slots
     * 0 to 2 hold the root and the two EditTexts, which mapBindings finds by their binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.plaintext, 4);
        sViewsWithIds.put(R.id.checklist, 5);
        sViewsWithIds.put(R.id.uncheckRecyclerView, 6);
        sViewsWithIds.put(R.id.bodyView, 7);
        sViewsWithIds.put(R.id.addNewForCheckList, 8);
    }
    // views
    @NonNull
    public final android.widget.TextView addNewForCheckList;
    @NonNull
    public final android.widget.EditText bodyET;
    @NonNull
    public final android.widget.LinearLayout bodyView;
    @NonNull
    public final android.widget.FrameLayout checklist;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout plaintext;
    @NonNull
    public final android.widget.EditText titleET;
    @NonNull
    public final android.widget.LinearLayout top;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView uncheckRecyclerView;
    // variables
    @Nullable
    private DiaryData mModel;
    // listeners
    // Writes the edited text of titleET back into model.title
    private InverseBindingListener titleETandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after titleET's text changes, through the watcher installed in executeBindings;
        // when no model is set, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleET);
            // localize variables for thread safety
            // model
            DiaryData model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * The 1 passed to super is the number of observable slots, here only slot 0 for the model;
     * mapBindings then fills 9 slots, so each index read below must be a slot under 9.
     */
    public ActivityAddToDoTaskBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.addNewForCheckList = (android.widget.TextView) bindings[8];
        this.bodyET = (android.widget.EditText) bindings[2];
        // Clears the tag that mapBindings used to find this view, as is done for every bound slot
        // from 0 to 2.
        this.bodyET.setTag(null);
        this.bodyView = (android.widget.LinearLayout) bindings[7];
        this.checklist = (android.widget.FrameLayout) bindings[5];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.plaintext = (android.widget.FrameLayout) bindings[4];
        this.titleET = (android.widget.EditText) bindings[1];
        this.titleET.setTag(null);
        this.top = (android.widget.LinearLayout) bindings[3];
        this.uncheckRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets only bit 3, which every mask in executeBindings includes, so the first pass fills
        // both EditTexts and installs the title watcher.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 3 (0x8) rather than ORing into them; the masks 0xd, 0xb and 0x8
     * all contain that bit, so the next pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including one set by a change that arrived while
     * executeBindings was running.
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
     * Only variable id 11 is accepted; any other id returns false and leaves the binding
     * unchanged, while a value for id 11 that is not a DiaryData fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: model
        if (11 == variableId) {
            setModel((DiaryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in observable slot 0, which also drops the listener on any previous
     * model, then sets bit 0 so the next pass rereads both title and body; passing null makes that
     * pass give both EditTexts null text.
     */
    public void setModel(@Nullable DiaryData Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public DiaryData getModel() {
        return mModel;
    }

    /**
     * Slot 0 is the only registered slot, so any other slot id returns false and schedules no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DiaryData) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to its flag bit, and returning true asks the base class to schedule
     * a rebind. Example: a change reported with id 33 sets 0x2, which later updates titleET only.
     */
    private boolean onChangeModel(DiaryData Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.title
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // model.body
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBodyString = null;
        java.lang.String modelTitleString = null;
        // localize variables for thread safety
        // model
        DiaryData model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            // 0xd is bits 0, 2 and 3, so the body is reread when the model, its body or everything
            // changed; 0xb is bits 0, 1 and 3 for the title. Example: flags 0x2 give 0x2 & 0xd = 0
            // and 0x2 & 0xb = 2, so only the title is read.
            if ((dirtyFlags & 0xdL) != 0) {
                modelBodyString = model.getBody();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                modelTitleString = model.getTitle();
            }
        }
        // These checks sit outside the null test, so with no model the EditTexts still receive
        // null text whenever their bits are set.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyET, modelBodyString);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleET, modelTitleString);
        }
        // Bit 3 comes from invalidateAll and never from a model change, so the watcher that feeds
        // titleETandroidTextAttrChanged is installed on the first pass and again after each full
        // invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleETandroidTextAttrChanged);
        }
    }

    /**
     * Overloads without a component pass DataBindingUtil's default component; this one inflates
     * into root and attaches only when attachToRoot is true.
     */
    @NonNull
    public static ActivityAddToDoTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddToDoTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddToDoTaskBinding) DataBindingUtil.inflate(inflater, R.layout.activity_add_to_do_task, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddToDoTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the root gets no layout params from a parent, then
     * checks and wraps the result through bind.
     */
    @NonNull
    public static ActivityAddToDoTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_add_to_do_task, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddToDoTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root view must carry this layout's tag; a view from another layout, or one with no tag,
     * throws a RuntimeException instead of being bound.
     */
    @NonNull
    public static ActivityAddToDoTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_add_to_do_task_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddToDoTaskBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.title
        flag 2 (0x4L): model.body
        flag 3 (0x8L): null
    flag mapping end*/
}
