/*
 * Gives typed, final references to the views of the dialog_sticker layout (one image view, nine
 * linear layouts, a recycler view, a nested scroll view and a text view), so callers use fields
 * instead of looking views up by id. A concrete subclass supplies these views through the
 * protected constructor after the layout has been mapped. Callers get an instance by inflating the
 * layout with one of the static inflate methods, or by wrapping an already inflated view with
 * bind. Each overload without a component argument fills in DataBindingUtil's default binding
 * component and forwards to its deprecated counterpart, which passes R.layout.dialog_sticker to
 * the shared ViewDataBinding helpers.
 */
package com.ralvilia.visiongoal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.visiongoal.R;

public abstract class DialogStickerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCloseSticker;

    @NonNull
    public final LinearLayout linAssest;

    @NonNull
    public final LinearLayout linHealth;

    @NonNull
    public final LinearLayout linJobs;

    @NonNull
    public final LinearLayout linLove;

    @NonNull
    public final LinearLayout linMoney;

    @NonNull
    public final LinearLayout linOthers;

    @NonNull
    public final LinearLayout linSticker;

    @NonNull
    public final LinearLayout linTravel;

    @NonNull
    public final LinearLayout llToolbar;

    @NonNull
    public final RecyclerView rvImage;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView txtTitle;

    /**
     * Receives each view already looked up by the subclass; _localFieldCount tells the base class
     * how many observable fields it will track, and the references never change after this.
     */
    protected DialogStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgCloseSticker, LinearLayout linAssest, LinearLayout linHealth,
        LinearLayout linJobs, LinearLayout linLove, LinearLayout linMoney, LinearLayout linOthers,
        LinearLayout linSticker, LinearLayout linTravel, LinearLayout llToolbar,
        RecyclerView rvImage, NestedScrollView scrollView, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCloseSticker = imgCloseSticker;
        this.linAssest = linAssest;
        this.linHealth = linHealth;
        this.linJobs = linJobs;
        this.linLove = linLove;
        this.linMoney = linMoney;
        this.linOthers = linOthers;
        this.linSticker = linSticker;
        this.linTravel = linTravel;
        this.llToolbar = llToolbar;
        this.rvImage = rvImage;
        this.scrollView = scrollView;
        this.txtTitle = txtTitle;
    }

    /**
     * Inflates into the given parent; with attachToRoot false the parent only supplies layout
     * parameters, and the caller adds the returned root view itself.
     */
    public static DialogStickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogStickerBinding>inflateInternal(inflater, R.layout.dialog_sticker, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root view is left detached and
     * its layout parameters are not resolved against any container.
     */
    public static DialogStickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogStickerBinding>inflateInternal(inflater, R.layout.dialog_sticker, null, false, component);
    }

    /**
     * Wraps a view hierarchy already inflated from dialog_sticker instead of creating new views.
     */
    public static DialogStickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogStickerBinding)bind(component, view, R.layout.dialog_sticker);
    }
}
