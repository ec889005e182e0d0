/*
 * Exposes three views of the dialog_title layout (an EditText, an ImageView and a CardView) as
 * typed final references, which a concrete subclass sets once through the protected constructor.
 * Instances come either from the static inflate methods, which inflate R.layout.dialog_title, or
 * from bind, which adopts an already inflated view. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.visiongoal.R;

public abstract class DialogTitleBinding extends ViewDataBinding {
    @NonNull
    public final EditText etTitle;

    @NonNull
    public final ImageView imgDismiss;

    @NonNull
    public final CardView imgDone;

    protected DialogTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etTitle, ImageView imgDismiss, CardView imgDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.imgDismiss = imgDismiss;
        this.imgDone = imgDone;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root at once, or whether root
     * only lends its layout parameters.
     */
    public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogTitleBinding>inflateInternal(inflater, R.layout.dialog_title, root, attachToRoot, component);
    }

    /**
     * Behaves like the three-argument form called with a null parent and attachToRoot false.
     */
    public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogTitleBinding>inflateInternal(inflater, R.layout.dialog_title, null, false, component);
    }

    /**
     * Binds to views that already exist from dialog_title without inflating them again.
     */
    public static DialogTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTitleBinding)bind(component, view, R.layout.dialog_title);
    }
}
