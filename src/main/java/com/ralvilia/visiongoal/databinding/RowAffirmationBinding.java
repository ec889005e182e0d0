/*
 * Shows one AffirmationRowModel in a card row. The folder color tints imgBack, active picks the
 * check or un-check drawable for imgCheck, enableDrag shows or hides imgDrag, and quoteText fills
 * the text view. Two observables are watched: slot 1 is the row model, and slot 0 is its nested
 * FolderRowModel, which is re-registered whenever bindings re-read it. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then takes the
 * bits, re-reads only the properties whose masks match, and writes just the views those masks
 * guard.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.AffirmationRowModel;
import com.ralvilia.visiongoal.model.FolderRowModel;

public class RowAffirmationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only frameCheck is located by id, at slot 5. Slots 0 to 4 come from binding tags in the
        // layout.
        sViewsWithIds.put(R.id.frameCheck, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frameCheck;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgCheck;
    @NonNull
    public final android.widget.ImageView imgDrag;
    @NonNull
    public final androidx.cardview.widget.CardView mainCard;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private AffirmationRowModel mRowModel;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowAffirmationBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 here is the number of observable slots used by updateRegistration: 0 for the
        // folder model and 1 for the row model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.frameCheck = (android.widget.FrameLayout) bindings[5];
        this.imgBack = (android.widget.ImageView) bindings[1];
        this.imgBack.setTag(null);
        this.imgCheck = (android.widget.ImageView) bindings[2];
        this.imgCheck.setTag(null);
        this.imgDrag = (android.widget.ImageView) bindings[4];
        this.imgDrag.setTag(null);
        this.mainCard = (androidx.cardview.widget.CardView) bindings[0];
        this.mainCard.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is included in every mask in executeBindings, so an invalidate makes
                // all four views refresh even when no model is set.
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
        // rowModel variable id
        if (48 == variableId) {
            setRowModel((AffirmationRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable AffirmationRowModel RowModel) {
        // Moves the slot-1 listener from the previous model to this one, so the new model's
        // property changes reach onChangeRowModel.
        updateRegistration(1, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Bit 0x2 is part of every view mask, so swapping the model rewrites imgBack,
            // imgCheck, imgDrag and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Nullable
    public AffirmationRowModel getRowModel() {
        return mRowModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only filled during executeBindings, so no folder callbacks arrive
                // before the first binding pass.
                return onChangeRowModelFolderRowModel((FolderRowModel) object, fieldId);
            case 1 :
                return onChangeRowModel((AffirmationRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModelFolderRowModel(FolderRowModel RowModelFolderRowModel, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowModel(AffirmationRowModel RowModel, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // folderRowModel
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // active
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // quoteText
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // enableDrag
        else if (fieldId == 5) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvilia.visiongoal.model.FolderRowModel rowModelFolderRowModel = null;
        int rowModelFolderRowModelColor = 0;
        java.lang.String rowModelQuoteText = null;
        boolean rowModelEnableDrag = false;
        boolean rowModelActive = false;
        int rowModelEnableDragView8View0 = 0;
        com.ralvilia.visiongoal.model.AffirmationRowModel rowModel = mRowModel;
        android.graphics.drawable.Drawable rowModelActiveImgCheckAndroidRDrawableCheckWhiteImgCheckAndroidRDrawableUnCheckWhite = null;

        // 0x3f is the union of bits 0x1 to 0x20. Each inner mask then adds the invalidate bit and
        // the model bit to that view's own property bit.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x23 is invalidate 0x20 plus model 0x2 plus folder 0x1.
                if ((dirtyFlags & 0x23L) != 0) {
                        // read rowModel.folderRowModel
                        rowModelFolderRowModel = (rowModel != null) ? rowModel.getFolderRowModel() : null;
                        // Called even when the value is null; the library then drops the earlier
                        // slot-0 listener instead of keeping it on a stale folder model.
                        updateRegistration(0, rowModelFolderRowModel);


                        // With no model or no folder model, the color stays 0 and is still applied
                        // as the tint below.
                        if (rowModelFolderRowModel != null) {
                            // read rowModel.folderRowModel.color
                            rowModelFolderRowModelColor = rowModelFolderRowModel.getColor();
                        }
                }
                // 0x2a is invalidate 0x20 plus model 0x2 plus quoteText 0x8.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (rowModel != null) {
                            // read rowModel.quoteText
                            rowModelQuoteText = rowModel.getQuoteText();
                        }
                }
                // 0x32 is invalidate 0x20 plus model 0x2 plus enableDrag 0x10. With a null model,
                // enableDrag stays false, so the handle is hidden.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (rowModel != null) {
                            // read rowModel.enableDrag
                            rowModelEnableDrag = rowModel.isEnableDrag();
                        }
                        if((dirtyFlags & 0x32L) != 0) {
                            if(rowModelEnableDrag) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                            // read rowModel.enableDrag ? View.VISIBLE : View.GONE
                            rowModelEnableDragView8View0 = ((rowModelEnableDrag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x26 is invalidate 0x20 plus model 0x2 plus active 0x4. A null model leaves
                // active false, which selects un_check_white.
                if ((dirtyFlags & 0x26L) != 0) {

                        if (rowModel != null) {
                            // read rowModel.active
                            rowModelActive = rowModel.isActive();
                        }
                        if((dirtyFlags & 0x26L) != 0) {
                            if(rowModelActive) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }


                            // read rowModel.active ? imgCheck.getDrawable(R.drawable.check_white) : imgCheck.getDrawable(R.drawable.un_check_white)
                            rowModelActiveImgCheckAndroidRDrawableCheckWhiteImgCheckAndroidRDrawableUnCheckWhite = ((rowModelActive) ? (getDrawableFromResource(imgCheck, R.drawable.check_white)) : (getDrawableFromResource(imgCheck, R.drawable.un_check_white)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

                // setImageTintList exists only from API 21, so on older builds imgBack keeps its
                // untinted image.
                if(getBuildSdkInt() >= 21) {

                        // Converters wraps the single int color in a ColorStateList that uses that
                        // color for every state.
                        this.imgBack.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(rowModelFolderRowModelColor));
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCheck, rowModelActiveImgCheckAndroidRDrawableCheckWhiteImgCheckAndroidRDrawableUnCheckWhite);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                this.imgDrag.setVisibility(rowModelEnableDragView8View0);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rowModelQuoteText);
        }
    }
    @NonNull
    public static RowAffirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowAffirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<RowAffirmationBinding>inflate(inflater, com.ralvilia.visiongoal.R.layout.row_affirmation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowAffirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowAffirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.ralvilia.visiongoal.R.layout.row_affirmation, null, false), bindingComponent);
    }
    @NonNull
    public static RowAffirmationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RowAffirmationBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/row_affirmation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowAffirmationBinding(bindingComponent, view);
    }
}
