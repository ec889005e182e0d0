/*
 * Binds a PostModel to a post-with-comments item view and keeps the view in step with that model.
 * The constructor finds all 21 views through mapBindings and then schedules a first bind. A call
 * to setModel, a whole-object change on the observed model, or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under a lock
 * and, if bit 0x1 or 0x2 was set, recomputes every value and writes it out. The computed values
 * are the texts, the like and bookmark icons, and the delete button's visibility. Visibility
 * depends on the post's email and on the signed-in profile that AppPref returns.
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
import com.ralvilia.visiongoal.utilities.AppPref;

/**
 * Holds one observable, the model, at local field 0, and records which parts need rebinding in one
 * shared bit mask.
 */
public class ItemPostCmtBindingImpl extends ItemPostCmtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go into slots 9 to 20 of the bindings array.
        // Slots 0 to 8 hold the bound views, which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 9);
        sViewsWithIds.put(R.id.first_layout, 10);
        sViewsWithIds.put(R.id.placeholder, 11);
        sViewsWithIds.put(R.id.Frm_bkg, 12);
        sViewsWithIds.put(R.id.txt_image, 13);
        sViewsWithIds.put(R.id.share, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.sec_layout, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.third_layout, 18);
        sViewsWithIds.put(R.id.spam, 19);
        sViewsWithIds.put(R.id.Btn_sort, 20);
    }
    /**
     * Root RelativeLayout from slot 0; only its tag is touched here.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemPostCmtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array and must exceed the highest slot index used,
        // which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemPostCmtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. The casts follow the parent constructor's
        // parameter order, so a wrong slot index gives a ClassCastException or wires the wrong
        // view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free.
        this.bookmark.setTag(null);
        this.btnLike.setTag(null);
        this.delete.setTag(null);
        this.llTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.question.setTag(null);
        this.totalReplies.setTag(null);
        this.txtLike.setTag(null);
        // Links the root view to this binding so that a later lookup by view finds it.
        setRootTag(root);
        // Schedules the first bind so that the views show model values as soon as a model is set.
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
     * Returns false for any other id so that the caller can tell the variable was not taken. A
     * non-PostModel value with id 37 throws ClassCastException at the cast.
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
     * updateRegistration moves the change listener at field 0 from the old model to the new one,
     * so later changes reach onFieldChange. A null model is allowed, and executeBindings then
     * binds the defaults.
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
     * Only fieldId 0, the whole-object change, marks the model dirty. Changes to single properties
     * return false and are not rebound here.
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
        // Reads the field once, so one pass uses a single model even if setModel runs in between.
        com.ralvilia.visiongoal.model.post.PostModel Model = mModel;
        java.lang.String modelLikes = null;
        boolean modelIsusermark = false;
        java.lang.String modelName = null;
        java.lang.String modelTotalcomments = null;
        java.lang.String ModelEmail = null;
        long modelPostTime = 0;
        java.lang.String ModelPostTimeLlTime = null;
        boolean modelIsuserlike = false;
        boolean isOwnPost = false;
        boolean canDelete = false;
        java.lang.String modelText = null;
        java.lang.String modelNameEscaped = null;
        java.lang.String modelTextEscaped = null;
        java.lang.String modelTotalcommentsLabel = null;
        java.lang.String modelLikesLabel = null;
        android.graphics.drawable.Drawable bookmarkDrawable = null;
        android.graphics.drawable.Drawable btnLikeDrawable = null;
        int deleteVisibility = 0;

        // The mask 0x3 covers a model change (0x1) and invalidateAll (0x2). The starting value of
        // all ones also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the strings stay null, both booleans stay false and the time
                // stays 0.
                if (Model != null) {
                    ModelEmail = Model.getEmail();
                    modelLikes = Model.getLikes();
                    modelPostTime = Model.postTime();
                    modelIsusermark = Model.Isusermark();
                    modelName = Model.getName();
                    modelTotalcomments = Model.getTotalcomments();
                    modelIsuserlike = Model.Isuserlike();
                    modelText = Model.getText();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelIsusermark ? 0x800L : 0x400L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelIsuserlike ? 0x8L : 0x4L;
                }

                // the post was written by the signed-in user
                if((ModelEmail) != null) {
                    // isOwnPost stays false when the post has no email. Otherwise it compares the
                    // post's email with the signed-in profile's email, fetched a second time from
                    // AppPref.
                    isOwnPost = ModelEmail.equals((AppPref.getUserProfile(getRoot().getContext()) != null) ?   AppPref.getUserProfile(getRoot().getContext()).getUser_email() : "") ;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= isOwnPost ? 0x2000L : 0x1000L;
                }

                // Java string concatenation turns null into the text "null". So likes "5" gives "5
                // Likes", and a null model gives "null Likes".
                modelLikesLabel = (modelLikes) + (" Likes");
                ModelPostTimeLlTime = com.ralvilia.visiongoal.utilities.TimeAgonew.DateDifference(modelPostTime);
                // A marked post shows bookmark2 and any other post shows bookmark. The like icon
                // below follows the same pattern with like2 and like1.
                bookmarkDrawable = AppCompatResources.getDrawable(bookmark.getContext(), modelIsusermark ? R.drawable.bookmark2 : R.drawable.bookmark);
                modelNameEscaped = com.ralvilia.visiongoal.utilities.Constants.getEscapeString(modelName);
                // The label is built in two steps, with the closing parenthesis added later. For
                // example, "12" becomes "Comments (12" and then "Comments (12)".
                modelTotalcommentsLabel = ("Comments (") + (modelTotalcomments);
                btnLikeDrawable = AppCompatResources.getDrawable(btnLike.getContext(), modelIsuserlike ? R.drawable.like2 : R.drawable.like1);
                modelTextEscaped = com.ralvilia.visiongoal.utilities.Constants.getEscapeString(modelText);

                // besides the author, one fixed account may delete any post
                if(isOwnPost) {
                    canDelete = true;
                }
                else if(AppPref.getUserProfile(getRoot().getContext()) == null) {
                    canDelete = false;
                }
                else {
                    canDelete = AppPref.getUserProfile(getRoot().getContext()).getUser_email().equals("moderator@app.example");
                }
                modelTotalcommentsLabel = (modelTotalcommentsLabel) + (")");
                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= canDelete ? 0x20L : 0x10L;
                }
                // GONE takes the delete button out of the layout, so it also frees the button's
                // space instead of only hiding it.
                deleteVisibility = canDelete ? View.VISIBLE : View.GONE;
        }
        // All eight views are updated together under the same mask, so no view is left showing an
        // older model than the others.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.bookmark, bookmarkDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnLike, btnLikeDrawable);
            this.delete.setVisibility(deleteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llTime, ModelPostTimeLlTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelNameEscaped);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, modelTextEscaped);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalReplies, modelTotalcommentsLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLike, modelLikesLabel);
        }
    }
    /**
     * Starts with every bit set, so a bind that runs before invalidateAll still writes all the
     * views. It is read and written only under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
