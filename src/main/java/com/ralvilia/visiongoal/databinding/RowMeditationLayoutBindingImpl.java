/*
 * Concrete binding for the meditation row. Pending work is tracked in mDirtyFlags, which is set by
 * setModel, invalidateAll and whole-object change callbacks of the registered MeditationData;
 * executeBindings applies it. Each pass reads the title, duration, likes and liked flag from the
 * model. It then sets the title, likes and replies texts, and picks the like5 or unlike5 drawable
 * for ButtonLike. Every update shares the mask 0x3, so any change refreshes all four bound views
 * together.
 */
package com.ralvilia.visiongoal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public class RowMeditationLayoutBindingImpl extends RowMeditationLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Img_title is located by its id and stored at array index 5. It is not among the views
        // whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Img_title, 5);
    }

    public RowMeditationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the card, 1 the title text, 2 the like button, 3 the likes text, 4 the
        // replies text and 5 the title image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private RowMeditationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ButtonLike.setTag(null);
        this.CardMain.setTag(null);
        this.TxtTitle.setTag(null);
        this.txtLikes.setTag(null);
        this.txtReplies.setTag(null);
        setRootTag(root);
        // Schedules the initial bind, so the views show empty values or the current model before
        // setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is in the single mask 0x3, so invalidation rebinds every view.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the only variable id this layout takes. Any other id returns false.
        if (37 == variableId) {
            setModel((com.ralvilia.visiongoal.model.meditation.MeditationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralvilia.visiongoal.model.meditation.MeditationData Model) {
        // Registering in slot 0 routes the model's change notifications to onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ralvilia.visiongoal.model.meditation.MeditationData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ralvilia.visiongoal.model.meditation.MeditationData Model, int fieldId) {
        // Only fieldId 0, a change reported for the whole object, marks the model dirty. A
        // notification for any single property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Copying and resetting under the lock means flags set while binding start a new pass
            // rather than vanish.
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        android.graphics.drawable.Drawable buttonLikeAndroidAppcompatContentResResDrawableContextButtonLikeContextLikeDrawableUnlike5Drawable = null;
        java.lang.String modelDuration = null;
        java.lang.String modelLikes = null;
        java.lang.String modelIsUserLiked = null;
        boolean androidStringModelIsUserLiked1 = false;
        com.ralvilia.visiongoal.model.meditation.MeditationData model = mModel;

        // 0x3 is model (0x1) | invalidate (0x2). The liked state holds only when isUserLiked
        // equals the string "1", so null, "0" or "true" all select unlike5.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, all four strings stay null.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.duration
                    modelDuration = model.getDuration();
                    // read model.likes
                    modelLikes = model.getLikes();
                    // read model.isUserLiked
                    modelIsUserLiked = model.getIsUserLiked();
                }


                // read ("1").equals(model.isUserLiked)
                androidStringModelIsUserLiked1 = ("1").equals(modelIsUserLiked);


                // After this, the chosen drawable is loaded through AppCompatResources with
                // ButtonLike's own context, so it resolves against that view's theme.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidStringModelIsUserLiked1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read ("1").equals(model.isUserLiked) ? @drawable/like5 : @drawable/unlike5
                buttonLikeAndroidAppcompatContentResResDrawableContextButtonLikeContextLikeDrawableUnlike5Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ButtonLike.getContext(), androidStringModelIsUserLiked1 ? com.ralvilia.visiongoal.R.drawable.like5 : com.ralvilia.visiongoal.R.drawable.unlike5);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ButtonLike, buttonLikeAndroidAppcompatContentResResDrawableContextButtonLikeContextLikeDrawableUnlike5Drawable);
            // Null strings clear the texts. Note that txtReplies is filled from
            // model.getDuration(), and txtLikes from model.getLikes().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLikes, modelLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReplies, modelDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): ("1").equals(model.isUserLiked) ? @drawable/like5 : @drawable/unlike5
        flag 3 (0x8L): ("1").equals(model.isUserLiked) ? @drawable/like5 : @drawable/unlike5
    flag mapping end*/
}
