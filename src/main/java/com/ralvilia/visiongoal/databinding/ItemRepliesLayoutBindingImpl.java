/*
 * Binds one reply item layout to a CommentReqmodel, writing the commenter name, message, like
 * count, like icon and relative time into five of the layout's nineteen views. setModel or
 * setVariable stores the model, registers a listener on it and raises a dirty bit. requestRebind
 * then schedules executeBindings, which reads the model once and pushes every value to the views.
 * The dirty bits in mDirtyFlags are shared by these entry points and guarded by synchronizing on
 * this binding.
 */
package com.ralvilia.visiongoal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvilia.visiongoal.R;
import com.ralvilia.visiongoal.utilities.Constants;
import com.ralvilia.visiongoal.utilities.TimeAgonew;

public class ItemRepliesLayoutBindingImpl extends ItemRepliesLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that need only a field reference, not a bound value, are found by resource id, and
        // each number is that view's slot in the bindings array. Slots 1 to 5 are absent because
        // those views carry binding tags in the layout, and slot 0 is the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_frm, 6);
        sViewsWithIds.put(R.id.placeholder, 7);
        sViewsWithIds.put(R.id.babyimage, 8);
        sViewsWithIds.put(R.id.Frmbkg, 9);
        sViewsWithIds.put(R.id.txt_image, 10);
        sViewsWithIds.put(R.id.main_layout, 11);
        sViewsWithIds.put(R.id.first_layout, 12);
        sViewsWithIds.put(R.id.menu, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.msg_layout, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.ic_reply, 17);
        sViewsWithIds.put(R.id.txt_replies, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemRepliesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 19 slots, filled from the tags and from
        // sViewsWithIds, before the private constructor casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemRepliesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the model registered in
        // setModel. The view arguments follow the base constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags on the bound views and the root removes the markers mapBindings used
        // to find them. setRootTag ties the root back to this binding, and invalidateAll then
        // forces a first full bind.
        this.btnLike.setTag(null);
        this.llTime.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.name.setTag(null);
        this.txtLike.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and bit 0x1 for a model change. executeBindings
                // tests the mask 0x3, so either bit triggers the same complete pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, and again after
            // any later dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted; any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (37 == variableId) {
            setModel((com.ralvilia.visiongoal.model.post.commentmodel.CommentReqmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ralvilia.visiongoal.model.post.commentmodel.CommentReqmodel Model) {
        // Registering in local slot 0 moves the listener from any previous model to the new one,
        // so only the current model can reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's listeners that variable 37 changed, then schedules the rebind
        // that applies the new values.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other field id falls through to false.
                return onChangeModel((com.ralvilia.visiongoal.model.post.commentmodel.CommentReqmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ralvilia.visiongoal.model.post.commentmodel.CommentReqmodel Model, int fieldId) {
        // A change reported with field id 0 marks the model dirty and returns true to ask for a
        // rebind; any other field id is ignored.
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
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being written sets a fresh bit and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        boolean ModelIsuserlike = false;
        java.lang.String androidTextStringModelText = null;
        long modelTime = 0l;
        java.lang.String modelLikes = null;
        android.graphics.drawable.Drawable androidBtnLikeContextGetDr = null;
        java.lang.String androidNameNameAndroid = null;
        java.lang.String androidTxtLikeAndroidStringModelLikesSl = null;
        java.lang.String androidLlTimeAndroidStringTimeUtilsDateDi = null;
        android.text.Spanned androidMessageAndroidTextHtmlFromHtml = null;
        com.ralvilia.visiongoal.model.post.commentmodel.CommentReqmodel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: null strings, false for the
                // like state and 0 for the time, which is still passed to
                // TimeAgonew.DateDifference.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.Isuserlike()
                    ModelIsuserlike = model.Isuserlike();
                    // read model.text
                    androidTextStringModelText = model.getText();
                    // read model.likes
                    modelLikes = model.getLikes();
                    // read model.time()
                    modelTime = model.time();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(ModelIsuserlike) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }



                        // read Constants.getEscapeString(model.name)
                        androidNameNameAndroid = Constants.getEscapeString(modelName);
                    // read model.Isuserlike() ? @drawable/like2 : @drawable/like1
                    androidBtnLikeContextGetDr = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnLike.getContext(), ModelIsuserlike ? R.drawable.like2 : R.drawable.like1);
                    // read Constants.getEscapeString(model.text)
                    androidTextStringModelText = Constants.getEscapeString(androidTextStringModelText);
                    // read model.likes + "  likes"
                    androidTxtLikeAndroidStringModelLikesSl = modelLikes + "  likes";
                    // read TimeAgonew.DateDifference(model.time())
                    androidLlTimeAndroidStringTimeUtilsDateDi = TimeAgonew.DateDifference(modelTime);
                // The message is built only when a model exists. getHtmlText receives the already
                // escaped text and yields a Spanned, so a null model leaves the message view with
                // null text.
                if (model != null) {
                    // read model.getHtmlText(Constants.getEscapeString(model.text))
                    androidMessageAndroidTextHtmlFromHtml = model.getHtmlText(androidTextStringModelText);
                }
        }
        // All five views are written together whenever either dirty bit is set. For example, likes
        // "12" with Isuserlike true shows "12  likes", with two spaces, and the like2 drawable.
        // With a null model, string concatenation gives "null  likes" and the like1 drawable.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.btnLike, androidBtnLikeContextGetDr);
            TextViewBindingAdapter.setText(this.llTime, androidLlTimeAndroidStringTimeUtilsDateDi);
            TextViewBindingAdapter.setText(this.message, androidMessageAndroidTextHtmlFromHtml);
            TextViewBindingAdapter.setText(this.name, androidNameNameAndroid);
            TextViewBindingAdapter.setText(this.txtLike, androidTxtLikeAndroidStringModelLikesSl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
