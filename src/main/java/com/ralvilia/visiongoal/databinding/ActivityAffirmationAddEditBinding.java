/*
 * Holds typed references to the views of the affirmation add/edit layout and keeps them in step
 * with an AffirmationRowModel and the FolderRowModel nested in it. Model setters and change
 * callbacks only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later snapshots those bits and updates only the views whose bit masks match. The
 * affirmation EditText is two-way: an inverse listener writes typed text back into the row model's
 * quote text. An included toolbar binding is invalidated, rebound and given the lifecycle owner
 * together with this one, and the static inflate and bind methods build instances.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ralvilia.visiongoal.R;

public class ActivityAffirmationAddEditBinding extends ViewDataBinding {
    /**
     * Describes the single included layout: the toolbar layout sits inside the view in slot 0, and
     * its binding goes to slot 10 of the 23-slot array built in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 11 to 22; the constructor
     * casts each of these slots straight into a public field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.Button btnAddEdit;
    @NonNull
    public final androidx.cardview.widget.CardView cardBackground;
    @NonNull
    public final androidx.cardview.widget.CardView cardVoice;
    @NonNull
    public final android.widget.EditText etAffirmation;
    @NonNull
    public final android.widget.ImageView imgAddBackground;
    @NonNull
    public final android.widget.ImageView imgAddVoice;
    @NonNull
    public final android.widget.FrameLayout imgBackground;
    @NonNull
    public final android.widget.ImageView imgDeleteBackground;
    @NonNull
    public final android.widget.ImageView imgDeleteVoice;
    @NonNull
    public final androidx.cardview.widget.CardView imgFolder;
    @NonNull
    public final android.widget.ImageView imgVoice;
    @Nullable
    public final com.ralvilia.visiongoal.databinding.ToolbarBindingBinding includedToolbar;
    @NonNull
    public final android.widget.LinearLayout linBackgroundData;
    @NonNull
    public final android.widget.LinearLayout linBackgroundNoData;
    @NonNull
    public final android.widget.LinearLayout linMain;
    @NonNull
    public final android.widget.LinearLayout linRoot;
    @NonNull
    public final android.widget.LinearLayout linVoiceData;
    @NonNull
    public final android.widget.LinearLayout linVoiceNoData;
    @NonNull
    public final android.widget.LinearLayout linVoiceNote;
    /**
     * These three private views sit in slots 1, 2 and 4 and have no public field. executeBindings
     * gives them the folder name, the tinted folder icon and the background image, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollRoot;
    /**
     * Current row model, which may be null; with null, executeBindings binds default values and
     * text typed into the EditText is stored nowhere.
     */
    @Nullable
    private com.ralvilia.visiongoal.model.AffirmationRowModel mRowModel;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAffirmationandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etAffirmation and passes the current text to setQuoteText.
        // If that setter reports its property, onChangeRowModel sets bit 0x100 and the next pass
        // writes the text back to the field.
        @Override
        public void onChange() {
            // Inverse of rowModel.quoteText
            //         is rowModel.setQuoteText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAffirmation);
            // localize variables for thread safety
            com.ralvilia.visiongoal.model.AffirmationRowModel rowModel = mRowModel;
            // With no row model the edit is dropped, and the model keeps nothing of it.
            if (rowModel != null) {
                rowModel.setQuoteText(callbackArg_0);
            }
        }
    };
    // Field invalidate flags
    private long mDirtyFlags = -1L;
    static {
        // 23 is the total slot count: 0 to 9 are views with bound or tagged content, 10 is the
        // toolbar include, and 11 to 22 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {10},
            new int[] {com.ralvilia.visiongoal.R.layout.toolbar_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.scrollRoot, 11);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.linRoot, 12);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.imgFolder, 13);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.cardBackground, 14);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.imgBackground, 15);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.imgDeleteBackground, 16);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.imgAddBackground, 17);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.cardVoice, 18);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.imgDeleteVoice, 19);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.imgAddVoice, 20);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.linVoiceNote, 21);
        sViewsWithIds.put(com.ralvilia.visiongoal.R.id.btnAddEdit, 22);
    }
    // views
    public ActivityAffirmationAddEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots that updateRegistration and onFieldChange use: 0
        // for the folder model, 1 for the toolbar binding and 2 for the row model.
        super(bindingComponent, root, 3);
        // mapBindings walks the view tree once and fills a 23-entry array, and each field below
        // casts one slot, so these indexes must match the static tables above.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.btnAddEdit = (android.widget.Button) bindings[22];
        this.cardBackground = (androidx.cardview.widget.CardView) bindings[14];
        this.cardVoice = (androidx.cardview.widget.CardView) bindings[18];
        this.etAffirmation = (android.widget.EditText) bindings[9];
        // The views in slots 0 to 9 have their tags cleared once mapped; the id-only views keep
        // whatever tag they had.
        this.etAffirmation.setTag(null);
        this.imgAddBackground = (android.widget.ImageView) bindings[17];
        this.imgAddVoice = (android.widget.ImageView) bindings[20];
        this.imgBackground = (android.widget.FrameLayout) bindings[15];
        this.imgDeleteBackground = (android.widget.ImageView) bindings[16];
        this.imgDeleteVoice = (android.widget.ImageView) bindings[19];
        this.imgFolder = (androidx.cardview.widget.CardView) bindings[13];
        this.imgVoice = (android.widget.ImageView) bindings[7];
        this.imgVoice.setTag(null);
        this.includedToolbar = (com.ralvilia.visiongoal.databinding.ToolbarBindingBinding) bindings[10];
        // Registers the toolbar as a child binding of this one, so its rebinds run inside this
        // binding's pass.
        setContainedBinding(this.includedToolbar);
        this.linBackgroundData = (android.widget.LinearLayout) bindings[3];
        this.linBackgroundData.setTag(null);
        this.linBackgroundNoData = (android.widget.LinearLayout) bindings[5];
        this.linBackgroundNoData.setTag(null);
        this.linMain = (android.widget.LinearLayout) bindings[0];
        this.linMain.setTag(null);
        this.linRoot = (android.widget.LinearLayout) bindings[12];
        this.linVoiceData = (android.widget.LinearLayout) bindings[6];
        this.linVoiceData.setTag(null);
        this.linVoiceNoData = (android.widget.LinearLayout) bindings[8];
        this.linVoiceNoData.setTag(null);
        this.linVoiceNote = (android.widget.LinearLayout) bindings[21];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[11];
        setRootTag(root);
        // Sets bit 0x200 so the first executeBindings pass fills every view and attaches the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them. Every mask tested in executeBindings
                // includes 0x200, so this bit alone forces a full pass, and it is also the only
                // bit that installs the EditText watcher.
                mDirtyFlags = 0x200L;
        }
        // Invalidates the toolbar as well, so one call refreshes the whole screen.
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
        // Pending work in the toolbar counts as pending for this binding, even when this binding's
        // own flags are clear.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 48, so callers that set variables by id can tell
        // this layout lacks that variable; an object of the wrong type for 48 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 48: rowModel
        if (48 == variableId) {
            setRowModel((com.ralvilia.visiongoal.model.AffirmationRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.ralvilia.visiongoal.model.AffirmationRowModel RowModel) {
        // Moves the observer in slot 2 from the previous row model to the new one, so only the
        // current model's property changes reach onChangeRowModel.
        updateRegistration(2, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Bit 0x4 is in every row-related mask, so replacing the model rebinds the text, the
            // voice icon, both panel pairs and the folder views in one pass.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change of this binding's rowModel variable to anyone observing the binding
        // itself.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Nullable
    public com.ralvilia.visiongoal.model.AffirmationRowModel getRowModel() {
        return mRowModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same owner, so its lifecycle-aware bindings follow this screen.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Returning true tells the
        // framework a rebind is needed, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeRowModelFolderRowModel((com.ralvilia.visiongoal.model.FolderRowModel) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.ralvilia.visiongoal.databinding.ToolbarBindingBinding) object, fieldId);
            case 2 :
                return onChangeRowModel((com.ralvilia.visiongoal.model.AffirmationRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModelFolderRowModel(com.ralvilia.visiongoal.model.FolderRowModel RowModelFolderRowModel, int fieldId) {
        // fieldId 0 means the folder model reported that all of its properties changed; bit 0x1
        // then makes the next pass re-read its color, image and name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            // This sets only 0x8, which is in the 0x20d mask but not in 0x205, so only the folder
            // name text is reset; the tint and icon are left as they are.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.ralvilia.visiongoal.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears in no mask of executeBindings. A toolbar change reaches the
                    // screen through executeBindingsOn(includedToolbar) at the end of each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognised property sets one bit that executeBindings tests: 0x1 the folder model
     * object, 0x10 image-found, 0x20 image URL, 0x40 voice-found, 0x80 pause and 0x100 quote text.
     * fieldId 0 sets 0x4, the same bit as a new model, and unknown ids return false with no
     * rebind.
     */
    private boolean onChangeRowModel(com.ralvilia.visiongoal.model.AffirmationRowModel RowModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    // A change of the folder object inside the row sets the same bit as a
                    // folder-wide change, so the next pass re-reads the folder and re-registers
                    // slot 0 on the new object.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so changes that arrive while views
            // are being updated set fresh bits for a later pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelName = null;
        java.lang.String rowModelQuoteText = null;
        java.lang.String rowModelImageUrl1 = null;
        android.graphics.drawable.Drawable imgVoiceDrawable = null;
        boolean rowModelPause = false;
        java.lang.String rowModelFolderRowModelImageUrl = null;
        boolean showPlay = false;
        // Read once, and every getter below uses this local. With null, each value keeps the
        // default declared here: null strings, false flags and color 0.
        com.ralvilia.visiongoal.model.AffirmationRowModel rowModel = mRowModel;
        int rowModelFolderRowModelColorDark = 0;
        boolean rowModelImageFound = false;
        boolean rowModelVoiceFound = false;
        com.ralvilia.visiongoal.model.FolderRowModel rowModelFolderRowModel = null;
        int linVoiceDataVisibility = 0;
        int linVoiceNoDataVisibility = 0;
        int linBackgroundDataVisibility = 0;
        int linBackgroundNoDataVisibility = 0;

        // 0x3fd is every bit except the toolbar's 0x2, so a change that touches only the toolbar
        // skips all model reads.
        if ((dirtyFlags & 0x3fdL) != 0) {
            if ((dirtyFlags & 0x20dL) != 0) {

                if (rowModel != null) {
                    // read rowModel.folderRowModel
                    rowModelFolderRowModel = rowModel.getFolderRowModel();
                }
                // Re-registers slot 0 each time this block runs, so observation follows whatever
                // folder object the row holds now; a null folder removes the observer.
                updateRegistration(0, rowModelFolderRowModel);

                // Color and image URL are skipped when only the name bit 0x8 is set, because 0x205
                // lacks that bit.
                if ((dirtyFlags & 0x205L) != 0) {
                    if (rowModelFolderRowModel != null) {
                        // read rowModel.folderRowModel.colorDark
                        rowModelFolderRowModelColorDark = rowModelFolderRowModel.getColorDark();
                        // read rowModel.folderRowModel.imageUrl
                        rowModelFolderRowModelImageUrl = rowModelFolderRowModel.getImageUrl();
                    }
                }

                // The name is read for any bit in 0x20d, including the name-only 0x8.
                if (rowModelFolderRowModel != null) {
                    // read rowModel.folderRowModel.name
                    rowModelName = rowModelFolderRowModel.getName();
                }
            }
            // Example: a pause change sets 0x80, and 0x80 & 0x284 is nonzero. Pause is re-read and
            // imgVoice gets the pause drawable when pause is true, otherwise the play drawable. A
            // null row model leaves pause false, so the play drawable shows.
            if ((dirtyFlags & 0x284L) != 0) {

                if (rowModel != null) {
                    // read rowModel.pause
                    rowModelPause = rowModel.isPause();
                }
                // read !(rowModel.pause)
                showPlay = !rowModelPause;
                if((dirtyFlags & 0x284L) != 0) {
                    if(showPlay) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read (!(rowModel.pause)) ? @drawable/play : @drawable/pause
                    imgVoiceDrawable = ((showPlay) ? (getDrawableFromResource(imgVoice, R.drawable.play)) : (getDrawableFromResource(imgVoice, R.drawable.pause)));
            }
            // voiceFound drives two panels that never show together: true shows linVoiceData and
            // hides linVoiceNoData, and false does the reverse. INVISIBLE keeps the hidden panel's
            // space in the layout.
            if ((dirtyFlags & 0x244L) != 0) {

                if (rowModel != null) {
                    // read rowModel.voiceFound
                    rowModelVoiceFound = rowModel.isVoiceFound();
                }
                if((dirtyFlags & 0x244L) != 0) {
                    if(rowModelVoiceFound) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read (rowModel.voiceFound) ? View.VISIBLE : View.INVISIBLE
                linVoiceDataVisibility = ((rowModelVoiceFound) ? (View.VISIBLE) : (View.INVISIBLE));
                if((dirtyFlags & 0x244L) != 0) {
                    if(!rowModelVoiceFound) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read (!(rowModel.voiceFound)) ? View.VISIBLE : View.INVISIBLE
                linVoiceNoDataVisibility = ((!(rowModelVoiceFound)) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // The background image URL is re-read only for 0x4, 0x20 or 0x200, apart from the
            // image-found flag.
            if ((dirtyFlags & 0x224L) != 0) {

                if (rowModel != null) {
                    // read rowModel.imageUrl
                    rowModelImageUrl1 = rowModel.getImageUrl();
                }
            }
            // The same pairing as the voice panels applies to the background: imageFound true
            // shows linBackgroundData, and false shows linBackgroundNoData.
            if ((dirtyFlags & 0x214L) != 0) {

                if (rowModel != null) {
                    // read rowModel.imageFound
                    rowModelImageFound = rowModel.isImageFound();
                }
                if((dirtyFlags & 0x214L) != 0) {
                    if(rowModelImageFound) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read (rowModel.imageFound) ? View.VISIBLE : View.INVISIBLE
                linBackgroundDataVisibility = ((rowModelImageFound) ? (View.VISIBLE) : (View.INVISIBLE));
                if((dirtyFlags & 0x214L) != 0) {
                    if(!rowModelImageFound) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read (!(rowModel.imageFound)) ? View.VISIBLE : View.INVISIBLE
                linBackgroundNoDataVisibility = ((!(rowModelImageFound)) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // Quote text is read only for 0x4, 0x100 or 0x200, so changes to other properties
            // never push text into the field while the user is typing.
            if ((dirtyFlags & 0x304L) != 0) {

                if (rowModel != null) {
                    // read rowModel.quoteText
                    rowModelQuoteText = rowModel.getQuoteText();
                }
            }
        }
        // Runs after the reads, so with a null row model null text is passed to the EditText.
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.etAffirmation, rowModelQuoteText);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The watcher is attached only on a full 0x200 pass, which means once per
            // invalidateAll and not on every property change.
            TextViewBindingAdapter.setTextWatcher(this.etAffirmation, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAffirmationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgVoice, imgVoiceDrawable);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            this.linBackgroundData.setVisibility(linBackgroundDataVisibility);
            this.linBackgroundNoData.setVisibility(linBackgroundNoDataVisibility);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            this.linVoiceData.setVisibility(linVoiceDataVisibility);
            this.linVoiceNoData.setVisibility(linVoiceNoDataVisibility);
        }
        if ((dirtyFlags & 0x20dL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, rowModelName);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // setImageTintList exists only from API 21, so older devices keep the icon untinted.
            // Converters turns the color int into a ColorStateList, and a null folder gives color
            // 0.
            if(getBuildSdkInt() >= 21) {
                this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(rowModelFolderRowModelColorDark));
            }
            // The folder icon URL goes through CustomBinding.setImageUrl with a null drawable
            // argument; the background image below uses the same call.
            com.ralvilia.visiongoal.utilities.CustomBinding.setImageUrl(this.mboundView2, rowModelFolderRowModelImageUrl, (android.graphics.drawable.Drawable) null);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            com.ralvilia.visiongoal.utilities.CustomBinding.setImageUrl(this.mboundView4, rowModelImageUrl1, (android.graphics.drawable.Drawable) null);
        }
        // Runs the toolbar's own pending bindings last, after this layout's views are set.
        executeBindingsOn(includedToolbar);
    }

    @NonNull
    public static ActivityAffirmationAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAffirmationAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into the given parent, which supplies layout params, and attaches only when
        // attachToRoot is true; DataBindingUtil.inflate returns the binding for the inflated tree.
        return (ActivityAffirmationAddEditBinding) DataBindingUtil.inflate(inflater, R.layout.activity_affirmation_add_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAffirmationAddEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAffirmationAddEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, never attaches, then binds the resulting tree through the tag
        // check below.
        return bind(inflater.inflate(R.layout.activity_affirmation_add_edit, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAffirmationAddEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAffirmationAddEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view tree from any other layout with a RuntimeException that names the tag
        // found.
        if (!"layout/activity_affirmation_add_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAffirmationAddEditBinding(bindingComponent, view);
    }
}
