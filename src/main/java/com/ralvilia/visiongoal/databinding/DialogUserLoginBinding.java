/*
 * Holds typed final references to six views of the dialog_user_login layout (three text views, an
 * image view, a check box and a card view), which a concrete subclass passes in once through the
 * protected constructor. Callers get an instance by inflating the layout with one of the static
 * inflate methods, or by adopting an existing view hierarchy with bind. Every overload lacking a
 * component argument substitutes DataBindingUtil's default component and forwards to its
 * deprecated counterpart, which names R.layout.dialog_user_login for the ViewDataBinding helpers.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public abstract class DialogUserLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView TxtLogInDesc;

    @NonNull
    public final TextView TxtTerms;

    @NonNull
    public final TextView error;

    @NonNull
    public final ImageView llCancel;

    @NonNull
    public final CheckBox llCheck;

    @NonNull
    public final CardView llSignIn;

    protected DialogUserLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView TxtLogInDesc, TextView TxtTerms, TextView error, ImageView llCancel, CheckBox llCheck,
        CardView llSignIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TxtLogInDesc = TxtLogInDesc;
        this.TxtTerms = TxtTerms;
        this.error = error;
        this.llCancel = llCancel;
        this.llCheck = llCheck;
        this.llSignIn = llSignIn;
    }

    /**
     * Inflates dialog_user_login; when attachToRoot is true the root view is added to root,
     * otherwise root only lends its layout parameters.
     */
    public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogUserLoginBinding>inflateInternal(inflater, R.layout.dialog_user_login, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent, the same as the four-argument form called with null and
     * false.
     */
    public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogUserLoginBinding>inflateInternal(inflater, R.layout.dialog_user_login, null, false, component);
    }

    /**
     * Adopts views already inflated from dialog_user_login.
     */
    public static DialogUserLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUserLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogUserLoginBinding)bind(component, view, R.layout.dialog_user_login);
    }
}
