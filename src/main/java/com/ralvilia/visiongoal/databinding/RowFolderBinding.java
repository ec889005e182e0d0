/*
 * Binds one folder row card to a FolderRowModel. The row shows name and count text, a check icon
 * chosen by the selected state, delete and drag icons whose visibility follows enableDrag, and an
 * icon image with a tint and a card colour. Setting the model or receiving a property change from
 * it only sets bits in mDirtyFlags. executeBindings then takes those bits, calls only the model
 * getters whose bits are set, and updates only the matching views. The frame and back-icon views
 * are public but never written here, and every inflate and bind method reaches the constructor,
 * which maps the views and marks everything dirty.
 */
package com.ralvilia.visiongoal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.FolderRowModel;
import com.ralvilia.visiongoal.utilities.CustomBinding;

public class RowFolderBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views carry ids but no bound values, so they get array slots 7 to 9, after
        // the bound views at slots 0 to 6.
        sViewsWithIds.put(R.id.frameCheck, 7);
        sViewsWithIds.put(R.id.imgIconBack, 8);
        sViewsWithIds.put(R.id.frameManage, 9);
    }
    // views
    @NonNull
    public final FrameLayout frameCheck;
    @NonNull
    public final FrameLayout frameManage;
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgDrag;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final ImageView imgIconBack;
    @NonNull
    public final CardView mainCard;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView textCount;
    // variables
    @Nullable
    private FolderRowModel mRowModel;
    // dirty flag
    private long mDirtyFlags = -1L;
    public RowFolderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // The 10 slots are the seven views tagged with bindings plus the three taken from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.frameCheck = (FrameLayout) bindings[7];
        this.frameManage = (FrameLayout) bindings[9];
        this.imgCheck = (ImageView) bindings[3];
        this.imgCheck.setTag(null);
        this.imgDelete = (ImageView) bindings[6];
        this.imgDelete.setTag(null);
        this.imgDrag = (ImageView) bindings[5];
        this.imgDrag.setTag(null);
        this.imgIcon = (ImageView) bindings[1];
        this.imgIcon.setTag(null);
        this.imgIconBack = (ImageView) bindings[8];
        this.mainCard = (CardView) bindings[0];
        this.mainCard.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textCount = (TextView) bindings[4];
        this.textCount.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings writes every bound view, even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this bit alone refreshes all
                // views.
                mDirtyFlags = 0x20L;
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
        // 48: rowModel variable id
        if (48 == variableId) {
            setRowModel((FolderRowModel) variable);
        }
        else {
            // Unknown ids return false and leave the model untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable FolderRowModel RowModel) {
        // Swaps the change listener from the old model to the new one, so the new model's property
        // notifications reach onFieldChange as local field 0.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // 0x1 is in every mask, so a new model, or null, refreshes every view from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Nullable
    public FolderRowModel getRowModel() {
        return mRowModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((FolderRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(FolderRowModel RowModel, int fieldId) {
        // Id 0 stands for a change to the whole model and is treated like a model swap; each id
        // below sets one bit, so only the views that depend on that property are redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // rowModel.name
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // rowModel.selected
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // rowModel.counts
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // rowModel.enableDrag
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property change is ignored and returns false, so it schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are snapshotted and cleared under the lock, so bits set by a change during
            // this pass trigger another pass.
            mDirtyFlags = 0;
        }
        // These are the values used when the model is null: not selected, drag off, colours 0,
        // null name and URL, and a count of 0.
        boolean rowModelSelected = false;
        int rowModelColor = 0;
        boolean rowModelEnableDrag = false;
        int rowModelEnableDragVisibleGone = 0;
        String rowModelImageUrl = null;
        String stringValueOfRowModelCounts = null;
        String rowModelName = null;
        int rowModelEnableDragGoneVisible = 0;
        int rowModelColorDark = 0;
        long rowModelCounts = 0;
        FolderRowModel rowModel = mRowModel;

        // Bits: 0x1 model swap or whole-model change, 0x2 name, 0x4 selected, 0x8 counts, 0x10
        // enableDrag, 0x20 invalidateAll (flags start at -1, all set); 0x3f is every tracked bit,
        // so with none set no getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x29 is counts, model or all; a counts change alone gives 0x8, which passes this
            // test but not 0x21 or 0x23, so only textCount is rewritten.
            if ((dirtyFlags & 0x29L) != 0) {
                if (rowModel != null) {
                    // read rowModel.counts
                    rowModelCounts = rowModel.getCounts();
                }
                // The long becomes its decimal text, so 12 gives "12"; with no model the text is
                // "0".
                stringValueOfRowModelCounts = ("" + (rowModelCounts));
            }
            // Colours and image URL have no bit of their own, so they are reread only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x21L) != 0) {
                if (rowModel != null) {
                    // read rowModel.colorDark
                    rowModelColorDark = rowModel.getColorDark();
                    // read rowModel.color
                    rowModelColor = rowModel.getColor();
                    // read rowModel.imageUrl
                    rowModelImageUrl = rowModel.getImageUrl();
                }
            }
            // 0x23 is name, model or all.
            if ((dirtyFlags & 0x23L) != 0) {
                if (rowModel != null) {
                    // read rowModel.name
                    rowModelName = rowModel.getName();
                }
            }
                // 0x31 is enableDrag, model or all; both visibilities come from the one flag, so
                // exactly one of the two icons shows (true gives drag VISIBLE, false gives delete
                // VISIBLE).
                if ((dirtyFlags & 0x31L) != 0) {
                    if (rowModel != null) {
                        // read rowModel.enableDrag
                        rowModelEnableDrag = rowModel.isEnableDrag();
                    }
                    if(rowModelEnableDrag) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    if(!rowModelEnableDrag) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }

                    // delete icon is hidden while dragging is enabled
                    rowModelEnableDragGoneVisible = ((rowModelEnableDrag) ? (View.GONE) : (View.VISIBLE));
                    rowModelEnableDragVisibleGone = ((rowModelEnableDrag) ? (View.VISIBLE) : (View.GONE));
                }
                // 0x25 is selected, model or all.
                if ((dirtyFlags & 0x25L) != 0) {
                    if (rowModel != null) {
                        // read rowModel.selected
                        rowModelSelected = rowModel.isSelected();
                    }
                    if(rowModelSelected) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        Drawable rowModelSelectedCheckDrawable = null;
        // The drawable is picked from the same flag, check_white when selected and un_check_white
        // otherwise, and loaded through imgCheck.
        if ((dirtyFlags & 0x25L) != 0) {
                if(rowModelSelected) {
                    rowModelSelectedCheckDrawable = getDrawableFromResource(imgCheck, R.drawable.check_white);
                }
                else {
                    rowModelSelectedCheckDrawable = getDrawableFromResource(imgCheck, R.drawable.un_check_white);
                }

            ImageViewBindingAdapter.setImageDrawable(this.imgCheck, rowModelSelectedCheckDrawable);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.imgDelete.setVisibility(rowModelEnableDragGoneVisible);
            this.imgDrag.setVisibility(rowModelEnableDragVisibleGone);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // setImageTintList exists from API 21, so older devices keep the untinted icon; the
            // colour int is wrapped as a single-colour state list.
            if (getBuildSdkInt() >= 21) {
                this.imgIcon.setImageTintList(Converters.convertColorToColorStateList(rowModelColorDark));
            }
            CustomBinding.setImageUrl(this.imgIcon, rowModelImageUrl, (Drawable) null);
            // The card background uses color while the icon tint uses colorDark; a null model
            // gives colour 0, which is fully transparent.
            this.mainCard.setCardBackgroundColor(rowModelColor);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, rowModelName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.textCount, stringValueOfRowModelCounts);
        }
    }
    @NonNull
    public static RowFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RowFolderBinding)DataBindingUtil.<RowFolderBinding>inflate(inflater, R.layout.row_folder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowFolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so nothing is attached; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.row_folder, null, false), bindingComponent);
    }
    @NonNull
    public static RowFolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowFolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from row_folder carries this tag, so any other view makes bind
        // throw.
        if (!"layout/row_folder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowFolderBinding(bindingComponent, view);
    }
}
