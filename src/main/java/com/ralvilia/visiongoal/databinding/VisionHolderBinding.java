/*
 * Binds one vision card to a VisionModel: it shows the model's image and name, and shows the drag
 * handle only when dragging is enabled. setModel registers the model in observer slot 0. Property
 * changes reach onChangeModel, which ORs a bit into mDirtyFlags, and the next executeBindings pass
 * reads and applies only the flagged values. The image goes through CustomBinding.setImageUrl and
 * the name through the library's text adapter. The inflate and bind methods build an instance, and
 * bind checks the root's layout tag first.
 */
package com.ralvilia.visiongoal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.model.VisionModel;
import com.ralvilia.visiongoal.utilities.CustomBinding;

public class VisionHolderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is found by id; all four views come from their layout tags in slots 0 to 3.
        sViewsWithIds = null;
    }


    // views
    @NonNull
    public final ImageView imgDrag;
    // variables
    @Nullable
    private VisionModel mModel;

    @NonNull
    private final CardView cardView;
    @NonNull
    private final ImageView imgVision;
    @NonNull
    private final TextView textName;

    /**
     * Finds the four views, clears their tags, and queues a full first binding.
     */
    public VisionHolderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Four slots: the card root in slot 0, the image in 1, the name in 2 and the drag handle
        // in 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imgDrag = (ImageView) bindings[3];
        this.imgDrag.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.imgVision = (ImageView) bindings[1];
        this.imgVision.setTag(null);
        this.textName = (TextView) bindings[2];
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is part of every mask in executeBindings, so one bit refreshes the image, the name and
     * the drag handle.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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

    /**
     * Only variable id 11 is accepted and sent to setModel. Any other id returns false with no
     * effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setModel((VisionModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // runtime
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((VisionModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to bits that executeBindings tests. Field id 0 sets 0x1, which every mask
     * includes; 47 sets 0x2, which re-reads the profile image (mask 0x13); 26 sets 0x4, the name
     * (0x15); 5 sets 0x8, the drag flag (0x19). Unknown ids return false and request nothing.
     */
    private boolean onChangeModel(VisionModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // binding
    public void setModel(@Nullable VisionModel Model) {
        // Moves the change listener from the old model to this one, so events on a model that has
        // been replaced no longer mark this card dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public VisionModel getModel() {
        return mModel;
    }

    /**
     * Takes and clears the flags, reads only the flagged properties, then writes only the matching
     * views. For example, after fieldId 26 the flags are 0x4, so only mask 0x15 matches, and only
     * textName is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a change that arrives during this pass set new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProfile = null;
        int modelIsEnableDragViewVISIBLEViewGONE = 0;
        java.lang.String modelName = null;
        boolean modelIsEnableDrag = false;

        VisionModel model = mModel;

        // 0x1f covers the model bit, the three property bits and the full-refresh bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // A null model gives a null profile, which is still passed to setImageUrl below.
            if ((dirtyFlags & 0x13L) != 0) {
                        modelProfile = model != null ? model.getVisionProfile() : null;
                    }
            if ((dirtyFlags & 0x19L) != 0) {
                        // A null model reads as not draggable, which hides imgDrag.
                        modelIsEnableDrag = model != null ? model.isEnableDrag() : false;
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelIsEnableDrag) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read model.isEnableDrag() ? View.VISIBLE : View.GONE
                        modelIsEnableDragViewVISIBLEViewGONE = ((modelIsEnableDrag) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x15L) != 0) {
                        modelName = model != null ? model.getName() : null;
                    }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.imgDrag.setVisibility(modelIsEnableDragViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The third argument is a null Drawable, so CustomBinding.setImageUrl gets no
            // placeholder from this binding.
            CustomBinding.setImageUrl(this.imgVision, modelProfile, (Drawable) null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The library's text adapter is used, and a null name from a null model is passed
            // through as is.
            TextViewBindingAdapter.setText(this.textName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static VisionHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VisionHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (VisionHolderBinding) DataBindingUtil.inflate(inflater, R.layout.vision_holder, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VisionHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VisionHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.vision_holder, null, false), bindingComponent);
    }
    @NonNull
    public static VisionHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VisionHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with the vision card layout's tag string is accepted. Any other view
        // throws before the constructor's slot casts can fail.
        if (!"layout/vision_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VisionHolderBinding(bindingComponent, view);
    }
}
