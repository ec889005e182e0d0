/*
 * Binds one DiaryData row to its views: the title, the body text, the formatted date, a
 * checked-items line with its container, and a view whose visibility follows the image count.
 * Setting the model registers a property listener. onFieldChange turns each callback into a bit in
 * mDirtyFlags, and the rebind that requestRebind schedules later runs executeBindings. That pass
 * takes a snapshot of the bits and rewrites only the views whose mask matches. The static inflate
 * and bind methods all end in the constructor, which maps the views and forces a full first pass
 * through invalidateAll.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.DiaryData;

public class DiaryDataRowLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.cardmain, 8);
        sViewsWithIds.put(R.id.body, 9);
        sViewsWithIds.put(R.id.itemClickLayout, 10);
        sViewsWithIds.put(R.id.selectedItem, 11);
    }
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView body;
    @NonNull
    public final TextView bodyET;
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.FrameLayout cardmain;
    @NonNull
    public final TextView day;
    @NonNull
    public final View itemClickLayout;
    /**
     * Views that have expressions but no id are kept private and are reached only through their
     * slot in the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    public final android.widget.LinearLayout selectedItem;
    @NonNull
    public final TextView title;
    // variables
    @Nullable
    private DiaryData mModel;

    public DiaryDataRowLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, local field 0, which setModel fills through
        // updateRegistration and onFieldChange reads back.
        super(bindingComponent, root, 1);
        // 12 is the total slot count: seven tagged views plus the five ids listed in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.body = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.bodyET = (TextView) bindings[2];
        // Each tagged view has its lookup tag cleared after it is found; only the root is then
        // handled, by setRootTag below.
        this.bodyET.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[7];
        this.cardmain = (android.widget.FrameLayout) bindings[8];
        this.day = (TextView) bindings[6];
        this.day.setTag(null);
        this.itemClickLayout = (View) bindings[10];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.selectedItem = (android.widget.LinearLayout) bindings[11];
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view, even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask in executeBindings includes it, so
                // all five groups of views are recomputed. It replaces the flags rather than
                // OR-ing into them, so bits already pending are absorbed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True after any invalidation or model change, until executeBindings clears the flags.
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
            setModel((DiaryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable DiaryData Model) {
        // Moves the property listener from the old model to this one so that later changes reach
        // onFieldChange; passing null only removes it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is part of every mask in executeBindings, so a new model refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public DiaryData getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DiaryData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DiaryData Model, int fieldId) {
        // fieldId 0 dirties the whole row, like setModel. Each other id sets one bit that only one
        // mask tests: 33 sets 0x2 (title, mask 0x23), 6 sets 0x4 (body, 0x25), 1 sets 0x8 (image
        // view, 0x29) and 32 sets 0x10 (date, 0x31). The checked-items line, mask 0x21, has no bit
        // of its own and refreshes only on 0x1 or 0x20. An id not listed returns false and
        // schedules no redraw.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCheckItemCountJavaLangStringCheckedItems = null;
        int modelCheckItemCountNumberCheckItemCountInt1Int0 = 0;
        java.lang.String modelTitle = null;
        int modelImageCountNumberImageCountInt1Int0View8View0 = 0;
        java.lang.String modelBody = null;
        java.lang.String modelGetFormattedDateSIMPLE_DATE_FORMAT_ALL = null;
        boolean modelCheckItemCountNumberCheckItemCountInt10 = false;
        boolean modelImageCountNumberImageCountInt10 = false;
        // The model is read once into a local, so every group sees the same object even if
        // setModel runs during this pass.
        com.ralvilia.visiongoal.model.DiaryData model = mModel;
        int modelImageCountNumberImageCountInt12 = 0;
        int modelCheckItemCountNumberCheckItemCountInt12 = 0;
        java.text.SimpleDateFormat modelSIMPLE_DATE_FORMAT_ALL = null;

        // 0x3f is the union of every bit that invalidateAll, setModel and onChangeModel can set,
        // so any pending change enters this block.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x25L) != 0) {
                    // Each read is skipped for a null model, and the defaults above stay in place:
                    // null strings and zero counts.
                    if (model != null) {
                        // read model.body
                        modelBody = model.getBody();
                    }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (model != null) {
                        // read model.imageCount
                        modelImageCountNumberImageCountInt12 = model.getImageCount();
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (model != null) {
                        // read model.checkItemCount
                        modelCheckItemCountNumberCheckItemCountInt12 = model.getCheckItemCount();
                    }
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitle = model.getTitle();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    // The format object is taken from the same model and passed straight back to
                    // its getFormattedDate, so the date text depends only on the model.
                    if (model != null) {
                        // read model.SIMPLE_DATE_FORMAT_ALL
                        modelSIMPLE_DATE_FORMAT_ALL = model.getSIMPLE_DATE_FORMAT_ALL();
                        // read model.getFormattedDate(model.SIMPLE_DATE_FORMAT_ALL)
                        modelGetFormattedDateSIMPLE_DATE_FORMAT_ALL = model.getFormattedDate(modelSIMPLE_DATE_FORMAT_ALL);
                    }
                }


                // A positive image count hides this view. For example, imageCount 3 gives GONE,
                // while 0, a negative count or a null model gives VISIBLE.
                if ((dirtyFlags & 0x29L) != 0) {
                    // read model.imageCount > 0
                    modelImageCountNumberImageCountInt10 = (modelImageCountNumberImageCountInt12) > (0);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(modelImageCountNumberImageCountInt10) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read model.imageCount > 0 ? View.GONE:View.VISIBLE
                        modelImageCountNumberImageCountInt1Int0View8View0 = ((modelImageCountNumberImageCountInt10) ? (View.GONE) : (View.VISIBLE));
                }
                // The text is built even when the count is 0, so a null model or no checked items
                // yields "0 checked items", and the visibility below hides its container. With 2
                // items the text reads "2 checked items" and the container is VISIBLE.
                if ((dirtyFlags & 0x21L) != 0) {


                        // read model.checkItemCount > 0
                        modelCheckItemCountNumberCheckItemCountInt10 = (modelCheckItemCountNumberCheckItemCountInt12) > (0);
                        // read model.checkItemCount + " checked items"
                        modelCheckItemCountJavaLangStringCheckedItems = modelCheckItemCountNumberCheckItemCountInt12 + " checked items";
                    if((dirtyFlags & 0x21L) != 0) {
                        if(modelCheckItemCountNumberCheckItemCountInt10) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                }
                if ((dirtyFlags & 0x21L) != 0) {
                    // read model.checkItemCount > 0 ? View.VISIBLE:View.GONE
                    modelCheckItemCountNumberCheckItemCountInt1Int0 = ((modelCheckItemCountNumberCheckItemCountInt10) ? (View.VISIBLE) : (View.GONE));
                }
    }
        // Each view is written only when its own mask matches. For example, pending bits of 0x8
        // alone pass only the 0x29 check, so just the image-count view changes and the text views
        // keep their content.
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.bodyET, modelBody);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.day, modelGetFormattedDateSIMPLE_DATE_FORMAT_ALL);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The container visibility and its count text share mask 0x21, so they always update
            // together.
            this.mboundView3.setVisibility(modelCheckItemCountNumberCheckItemCountInt1Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCheckItemCountJavaLangStringCheckedItems);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView5.setVisibility(modelImageCountNumberImageCountInt1Int0View8View0);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    @NonNull
    public static DiaryDataRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument form lets a caller supply its own
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DiaryDataRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the row layout and returns its binding. With attachToRoot
        // false, the parent only supplies layout parameters.
        return (DiaryDataRowLayoutBinding)DataBindingUtil.<DiaryDataRowLayoutBinding>inflate(inflater, com.ralvilia.visiongoal.R.layout.diary_data_row_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DiaryDataRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DiaryDataRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout parameters, then passes
        // through bind and its tag check.
        return bind(inflater.inflate(com.ralvilia.visiongoal.R.layout.diary_data_row_layout, null, false), bindingComponent);
    }
    @NonNull
    public static DiaryDataRowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DiaryDataRowLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from any other layout fails here, and its
        // actual tag appears in the message.
        if (!"layout/diary_data_row_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DiaryDataRowLayoutBinding(bindingComponent, view);
    }
}
