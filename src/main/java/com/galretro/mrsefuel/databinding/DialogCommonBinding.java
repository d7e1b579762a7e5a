/*
 * Holds the views of the dialog_common layout and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_common and casts the result to this
 * type. The shorter overloads fill in DataBindingUtil's default component. The constructor
 * receives views already located by a subclass and keeps them in final fields, so each field
 * refers to one view for the binding's whole life.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class DialogCommonBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTopLogo;
    @NonNull
    public final android.widget.RelativeLayout llMsg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPositiveButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    public DialogCommonBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivTopLogo
        , android.widget.RelativeLayout llMsg
        , androidx.appcompat.widget.AppCompatTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvPositiveButton
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.ivTopLogo = ivTopLogo;
        this.llMsg = llMsg;
        this.tvMessage = tvMessage;
        this.tvPositiveButton = tvPositiveButton;
        this.tvTitle = tvTitle;
    }

    /**
     * A non-null root lets LayoutInflater resolve the layout's own layout parameters. attachToRoot
     * decides whether the new view is also added to that parent.
     */
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the inflated view is not attached, and LayoutInflater ignores the
     * layout_ attributes on its root element.
     */
    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.dialog_common and returns the binding built for it. The cast relies on
     * that binding being a DialogCommonBinding.
     */
    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((DialogCommonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, bindingComponent));
    }
    /**
     * Same path as the four-argument form, with a null parent and no attaching.
     */
    @NonNull
    @Deprecated
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((DialogCommonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common, null, false, bindingComponent));
    }
    /**
     * For a view already inflated from dialog_common by other means, such as a plain
     * LayoutInflater call.
     */
    public static DialogCommonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or creates the binding for the view under the dialog_common layout id, so the view
     * must come from that layout for the cast to hold.
     */
    @Deprecated
    public static DialogCommonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ((DialogCommonBinding)bind(bindingComponent, view, R.layout.dialog_common));
    }
}
