/*
 * Binds a PostModel to the item_post_layout list row. It shows the name, text, last comment time,
 * like count, comment count and a like icon that depends on whether the user liked the post. The
 * constructor finds 17 views through mapBindings and schedules a first bind. setModel, a
 * whole-object change on the observed model, or invalidateAll marks mDirtyFlags and requests a
 * rebind. executeBindings takes the flags under a lock and, when bit 0x1 or 0x2 is set, recomputes
 * and writes all six bound views together.
 */
package com.ralvilia.visiongoal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

/**
 * One observable, the model at local field 0, drives all bound views through a single dirty-bit
 * mask.
 */
public class ItemPostLayoutBindingImpl extends ItemPostLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Unbound views with ids take slots 7 to 16. Slots 0 to 6 are the bound views that
        // mapBindings finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 7);
        sViewsWithIds.put(R.id.first_layout, 8);
        sViewsWithIds.put(R.id.placeholder, 9);
        sViewsWithIds.put(R.id.Frm_bkg, 10);
        sViewsWithIds.put(R.id.txt_image, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.sec_layout, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.comment, 15);
        sViewsWithIds.put(R.id.llShare, 16);
    }
    /**
     * Root RelativeLayout from slot 0; only its tag is cleared.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemPostLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length and must be greater than the highest slot index used, which is
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemPostLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the parent constructor's parameters. For example, slot
        // 4 is btnLike and slot 6 is txtReplies.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used for lookup so that they are free once binding is set up.
        this.btnLike.setTag(null);
        this.llTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.question.setTag(null);
        this.txtLike.setTag(null);
        this.txtReplies.setTag(null);
        // Links the root view to this binding, then invalidateAll queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 37 is accepted. Any other id returns false, and a value of the wrong type fails at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id of the model variable
        if (37 == variableId) {
            setModel((com.ralvilia.visiongoal.model.post.PostModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers the listener on the new model, sets bit 0x1, notifies observers of property 37
     * and schedules a rebind. A null model binds the defaults.
     */
    public void setModel(@Nullable com.ralvilia.visiongoal.model.post.PostModel Model) {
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
                return onChangeModel((com.ralvilia.visiongoal.model.post.PostModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks the row dirty. Other property ids return false,
     * so they cause no rebind.
     */
    private boolean onChangeModel(com.ralvilia.visiongoal.model.post.PostModel Model, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // With a null model, every string stays null, modelIsuserlike stays false and the time
        // stays 0.
        com.ralvilia.visiongoal.model.post.PostModel Model = mModel;
        java.lang.String textConstantsGetEscapeStringModelName = null;
        java.lang.String modelText = null;
        boolean modelIsuserlike = false;
        java.lang.String modelLikes = null;
        java.lang.String modelTimeModelLastCommentTimeLlTime = null;
        java.lang.String modelLikesJavaLangObjectJavaLangStringModelLikes = null;
        java.lang.String modelName = null;
        java.lang.String modelTextEscaped = null;
        android.graphics.drawable.Drawable btnLikeJavaLangObjectNullBtnLikeAndroidDrawableLike1AndroidDrawableLike2 = null;
        java.lang.String modelTotalcomments = null;
        long modelTimeModelLastCommentTime = 0;
        java.lang.String modelTotalcommentsJavaLangObjectJavaLangStringModelTotalcomments = null;

        // Bit 0x1 comes from a model change and bit 0x2 from invalidateAll. Either one recomputes
        // everything.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Model != null) {
                    modelName = Model.getName();
                    // This row shows the time of the last comment, not the post's own time.
                    modelTimeModelLastCommentTime = Model.getLastCommentTime();
                    modelTotalcomments = Model.getTotalcomments();
                    modelIsuserlike = Model.Isuserlike();
                    modelText = Model.getText();
                    modelLikes = Model.getLikes();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsuserlike) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                textConstantsGetEscapeStringModelName = com.ralvilia.visiongoal.utilities.Constants.getEscapeString(modelName);
                modelTimeModelLastCommentTimeLlTime = com.ralvilia.visiongoal.utilities.TimeAgonew.DateDifference(modelTimeModelLastCommentTime);
                // Concatenation turns a null count into "null". For example, "3" gives "3
                // Comments", and a null model gives "null Comments".
                modelTotalcommentsJavaLangObjectJavaLangStringModelTotalcomments = (modelTotalcomments) + (" Comments");
                // A liked post shows like2 and any other post shows like1. Each drawable is loaded
                // through AppCompatResources with btnLike's context.
                btnLikeJavaLangObjectNullBtnLikeAndroidDrawableLike1AndroidDrawableLike2 = modelIsuserlike ? AppCompatResources.getDrawable(btnLike.getContext(), R.drawable.like2) : AppCompatResources.getDrawable(btnLike.getContext(), R.drawable.like1);
                modelTextEscaped = com.ralvilia.visiongoal.utilities.Constants.getEscapeString(modelText);
                // For example, likes "7" gives "7 Likes".
                modelLikesJavaLangObjectJavaLangStringModelLikes = (modelLikes) + (" Likes");
        }
        // All six views are written in one pass, so no view is left showing a stale value.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnLike, btnLikeJavaLangObjectNullBtnLikeAndroidDrawableLike1AndroidDrawableLike2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llTime, modelTimeModelLastCommentTimeLlTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, textConstantsGetEscapeStringModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, modelTextEscaped);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLike, modelLikesJavaLangObjectJavaLangStringModelLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReplies, modelTotalcommentsJavaLangObjectJavaLangStringModelTotalcomments);
        }
    }
    /**
     * Starts with all bits set so that a bind before invalidateAll still writes everything. It is
     * accessed under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
