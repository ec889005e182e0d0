/*
 * Binds the add/edit affirmation screen to an observable AffirmationRowModel, the FolderRowModel
 * it holds, and an included toolbar binding. Each of the three is observed as its own local field:
 * folder 0, toolbar 1, row model 2. Setters and the change handlers mark bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots those bits, reads only the properties whose groups
 * are dirty, updates the matching views, and then runs the toolbar's pending bindings. The image
 * and voice-note sections each swap a data panel for a no-data panel, images load through
 * CustomBinding.setImageUrl, and the play/pause icon follows isPause. Text typed into
 * etAffirmation flows back into the model through an inverse listener, so the quote text is
 * two-way.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.ralvilia.visiongoal.R;

public class ActivityAffirmationAddEditBindingImpl extends ActivityAffirmationAddEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The screen has one included layout: the toolbar sits inside the root (slot 0) and its
        // binding is stored at slot 10. 26 is the size of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {10},
            new int[] {R.layout.toolbar_layout});
        // Slots 11 to 25 are views found by id that have no bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollRoot, 11);
        sViewsWithIds.put(R.id.linRoot, 12);
        sViewsWithIds.put(R.id.imgFolder, 13);
        sViewsWithIds.put(R.id.cardBackground, 14);
        sViewsWithIds.put(R.id.mainImageCard, 15);
        sViewsWithIds.put(R.id.imgDeleteBackground, 16);
        sViewsWithIds.put(R.id.imgAddBackground, 17);
        sViewsWithIds.put(R.id.cardVoice, 18);
        sViewsWithIds.put(R.id.linBackgroundVoice, 19);
        sViewsWithIds.put(R.id.imgVoice, 20);
        sViewsWithIds.put(R.id.imgDeleteVoice, 21);
        sViewsWithIds.put(R.id.imgAddVoice, 22);
        sViewsWithIds.put(R.id.linVoiceNote, 23);
        sViewsWithIds.put(R.id.btnAddEdit, 24);
        sViewsWithIds.put(R.id.btnNext, 25);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAffirmationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etAffirmation changes and copies the current text into
        // rowModel.setQuoteText.
        @Override
        public void onChange() {
            // Inverse of rowModel.quoteText
            //         is rowModel.setQuoteText((String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAffirmation);
            // localize variables for thread safety
            // rowModel
            com.ralvilia.visiongoal.model.AffirmationRowModel rowModel = mRowModel;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;

            rowModelJavaLangObjectNull = (rowModel) != (null);
            // When no row model is set, the typed text is not stored anywhere.
            if (rowModelJavaLangObjectNull) {

                rowModel.setQuoteText(((java.lang.String) (callbackArg0)));
            }
        }
    };

    public ActivityAffirmationAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 matches the IncludedLayouts size, giving slots 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAffirmationAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count: the folder model, the toolbar and the row model.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.ralvilia.visiongoal.databinding.ToolbarLayoutBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            );
        this.etAffirmation.setTag(null);
        // Registers the toolbar binding as a child of this one, so changes to it arrive as local
        // field 1.
        setContainedBinding(this.includedToolbar);
        this.linBackgroundData.setTag(null);
        this.linBackgroundNoData.setTag(null);
        this.linMain.setTag(null);
        this.linVoiceData.setTag(null);
        this.linVoiceNoData.setTag(null);
        // Slots 1, 2, 4 and 7 hold the folder name, the folder image, the background image and the
        // play/pause image. None of them has a public field, so they are kept here.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The first full bind also installs the text watcher, which is attached only on the
        // invalidate-all pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate-all bit. It is part of every apply mask in
                // executeBindings, so all views refresh.
                mDirtyFlags = 0x200L;
        }
        // The toolbar is invalidated as well, because its bindings run from this binding's
        // executeBindings.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar also counts as pending here.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the id of the row model variable; any other id returns false.
        if (48 == variableId) {
            setRowModel((com.ralvilia.visiongoal.model.AffirmationRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.ralvilia.visiongoal.model.AffirmationRowModel RowModel) {
        // Observes the row model as local field 2. The folder model inside it is registered
        // separately during executeBindings.
        updateRegistration(2, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar observes with the same lifecycle owner.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot each observable was registered under: 0 for the folder model, 1
        // for the toolbar, 2 for the row model.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModelFolderRowModel((com.ralvilia.visiongoal.model.FolderRowModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.ralvilia.visiongoal.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRowModel((com.ralvilia.visiongoal.model.AffirmationRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModelFolderRowModel(com.ralvilia.visiongoal.model.FolderRowModel RowModelFolderRowModel, int fieldId) {
        // Field id 0 marks the whole folder model dirty (bit 0x1), which refreshes both the folder
        // name and the folder image. Id 38 marks only the name (0x8).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.ralvilia.visiongoal.databinding.ToolbarLayoutBinding IncludedToolbar, int fieldId) {
        // A whole-object toolbar change sets 0x2, which no apply mask in executeBindings includes.
        // The toolbar's own views update through executeBindingsOn instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowModel(com.ralvilia.visiongoal.model.AffirmationRowModel RowModel, int fieldId) {
        // Id 0 marks the whole row model (0x4), which is part of every apply mask. Id 24 reuses
        // the folder bit 0x1, so putting a different folder model in the row model refreshes the
        // folder name and image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock lets changes made during this pass schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        com.ralvilia.visiongoal.model.AffirmationRowModel rowModel = mRowModel;
        int rowModelIsImageFoundViewVISIBLEViewGONE = 0;
        int rowModelIsImageFoundViewGONEViewVISIBLE = 0;
        int rowModelIsVoiceFoundViewVISIBLEViewGONE = 0;
        int rowModelIsVoiceFoundViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable rowModelIsPauseMboundView7Drawable = null;
        boolean rowModelIsImageFound = false;
        boolean rowModelIsVoiceFound = false;
        boolean rowModelIsPause = false;
        java.lang.String rowModelQuoteText = null;
        com.ralvilia.visiongoal.model.FolderRowModel rowModelFolderRowModel = null;
        java.lang.String rowModelImageUrl = null;
        java.lang.String rowModelFolderRowModelImageUrl = null;

        // 0x3fd is every tracked bit except the toolbar's 0x2, so a toolbar-only change skips all
        // model reads.
        if ((dirtyFlags & 0x3fdL) != 0) {

            // 0x244 combines invalidate-all, isVoiceFound and rowModel. A null rowModel leaves
            // isVoiceFound false, so the voice data panel becomes GONE and the no-data panel
            // VISIBLE.
            if ((dirtyFlags & 0x244L) != 0) {
                if(rowModel != null) {
                    // read rowModel.isVoiceFound
                    rowModelIsVoiceFound = rowModel.isVoiceFound();
                }
                if(rowModelIsVoiceFound) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read rowModel.isVoiceFound ? View.VISIBLE : View.GONE
                rowModelIsVoiceFoundViewVISIBLEViewGONE = ((rowModelIsVoiceFound) ? (View.VISIBLE) : (View.GONE));
                if(!rowModelIsVoiceFound) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // read rowModel.isVoiceFound ? View.GONE : View.VISIBLE
                rowModelIsVoiceFoundViewGONEViewVISIBLE = ((rowModelIsVoiceFound) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x224 adds the imageUrl bit (0x20) to the rowModel and invalidate-all bits.
            if ((dirtyFlags & 0x224L) != 0) {
                if(rowModel != null) {
                    // read rowModel.imageUrl
                    rowModelImageUrl = rowModel.getImageUrl();
                }
            }
            // 0x20d covers the folder model (0x1), the row model (0x4), the folder name (0x8) and
            // invalidate-all. The folder model has to be fetched for any of these.
            if ((dirtyFlags & 0x20dL) != 0) {
                if(rowModel != null) {
                    // read rowModel.folderRowModel
                    rowModelFolderRowModel = rowModel.getFolderRowModel();
                }
                // Re-registers local field 0 on whichever folder model was just read. If the row
                // model's folder is replaced, observation moves to the new object.
                updateRegistration(0, rowModelFolderRowModel);
                if(rowModelFolderRowModel != null) {
                    // read rowModel.folderRowModel.name
                    name = rowModelFolderRowModel.getName();
                    // The folder image is read only under 0x205, which lacks the name bit 0x8. For
                    // example, a name-only change gives 0x8: since 0x8 & 0x20d is nonzero the name
                    // is reread, but 0x8 & 0x205 is 0, so the image is neither read nor reloaded.
                    if ((dirtyFlags & 0x205L) != 0) {
                        // read rowModel.folderRowModel.imageUrl
                        rowModelFolderRowModelImageUrl = rowModelFolderRowModel.getImageUrl();
                    }
                }
            }
            // 0x214 combines isImageFound (0x10) with the rowModel and invalidate-all bits. If the
            // value is false, or rowModel is null, the no-data background panel is shown.
            if ((dirtyFlags & 0x214L) != 0) {
                if(rowModel != null) {
                    // read rowModel.isImageFound
                    rowModelIsImageFound = rowModel.isImageFound();
                }
                if(rowModelIsImageFound) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // read rowModel.isImageFound ? View.VISIBLE : View.GONE
                rowModelIsImageFoundViewVISIBLEViewGONE = ((rowModelIsImageFound) ? (View.VISIBLE) : (View.GONE));
                if(!rowModelIsImageFound) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // read rowModel.isImageFound ? View.GONE : View.VISIBLE
                rowModelIsImageFoundViewGONEViewVISIBLE = ((rowModelIsImageFound) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x304 combines quoteText (0x100) with the rowModel and invalidate-all bits.
            if ((dirtyFlags & 0x304L) != 0) {
                if(rowModel != null) {
                    // read rowModel.quoteText
                    rowModelQuoteText = rowModel.getQuoteText();
                }
            }
            // 0x284 combines isPause (0x80) with the rowModel and invalidate-all bits. A null
            // rowModel leaves isPause false, which selects the play drawable.
            if ((dirtyFlags & 0x284L) != 0) {
                if(rowModel != null) {
                    // read rowModel.isPause
                    rowModelIsPause = rowModel.isPause();
                }
                if(!rowModelIsPause) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // read !rowModel.isPause ? @drawable/play : @drawable/pause
                rowModelIsPauseMboundView7Drawable = ((!rowModelIsPause) ? AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.play) : AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.pause));
            }
        }
        // Pushes the quote text into the EditText whenever the quote text or the whole row model
        // changes.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAffirmation, rowModelQuoteText);
        }
        // Only the invalidate-all pass installs the listener, so it is attached once per full
        // invalidation rather than on every text update.
        if ((dirtyFlags & 0x200L) != 0) {

            // Of the four callbacks only the InverseBindingListener is passed; the other three are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAffirmation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAffirmationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // Exactly one panel of each pair is visible. With isImageFound true, the data panel is
            // VISIBLE and the no-data panel GONE; with false it is the reverse.
            this.linBackgroundData.setVisibility(rowModelIsImageFoundViewVISIBLEViewGONE);
            this.linBackgroundNoData.setVisibility(rowModelIsImageFoundViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // This follows the same one-of-two rule as the image panels, driven by isVoiceFound.
            this.linVoiceData.setVisibility(rowModelIsVoiceFoundViewVISIBLEViewGONE);
            this.linVoiceNoData.setVisibility(rowModelIsVoiceFoundViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20dL) != 0) {

            // The folder name goes to slot 1. When the folder model is null, null text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // The folder image URL goes to slot 2 and is loaded through the
            // CustomBinding.setImageUrl adapter.
            com.ralvilia.visiongoal.utilities.CustomBinding.setImageUrl(this.mboundView2, rowModelFolderRowModelImageUrl, null);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // The affirmation's own background image goes to slot 4 through the same adapter and
            // refreshes when imageUrl or the row model changes.
            com.ralvilia.visiongoal.utilities.CustomBinding.setImageUrl(this.mboundView4, rowModelImageUrl, null);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // Slot 7 shows play while not paused and pause while paused.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, rowModelIsPauseMboundView7Drawable);
        }
        // Runs after this layout's views are updated, so the toolbar's pending bindings are
        // applied in the same pass.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel.folderRowModel
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): rowModel
        flag 3 (0x8L): rowModel.folderRowModel.name
        flag 4 (0x10L): rowModel.isImageFound
        flag 5 (0x20L): rowModel.imageUrl
        flag 6 (0x40L): rowModel.isVoiceFound
        flag 7 (0x80L): rowModel.isPause
        flag 8 (0x100L): rowModel.quoteText
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
