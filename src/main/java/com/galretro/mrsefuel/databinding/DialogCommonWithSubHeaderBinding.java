/*
 * Holds the views of the dialog_common_with_sub_header layout, which adds tvSubTitle beside
 * tvTitle in a header. Static factories inflate R.layout.dialog_common_with_sub_header, or bind to
 * a view already inflated from it. In both cases they go through ViewDataBinding and cast the
 * result to this type. The overloads without a component supply DataBindingUtil's default and
 * forward to the deprecated overloads that accept one. Views found by a subclass are passed to the
 * constructor and kept in final public fields for the life of the binding.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

/**
 * Abstract: the factories return the concrete subclass built for this layout.
 */
public abstract class DialogCommonWithSubHeaderBinding extends ViewDataBinding {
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
    public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Seven views arrive in alphabetical field order, from ivClose to tvTitle, with tvSubTitle
     * sixth. localFieldCount is passed to ViewDataBinding unchanged. Each view is stored as given,
     * so callers must supply non-null views of the declared types.
     */
    public DialogCommonWithSubHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivTopLogo
        , android.widget.RelativeLayout llMsg
        , androidx.appcompat.widget.AppCompatTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvPositiveButton
        , androidx.appcompat.widget.AppCompatTextView tvSubTitle
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.ivTopLogo = ivTopLogo;
        this.llMsg = llMsg;
        this.tvMessage = tvMessage;
        this.tvPositiveButton = tvPositiveButton;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * A parent lets LayoutInflater apply the root element's layout_ attributes. attachToRoot
     * controls whether the view is also added to that parent.
     */
    @NonNull
    public static DialogCommonWithSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the result is detached and the root's layout_ attributes are ignored.
     */
    @NonNull
    public static DialogCommonWithSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here with R.layout.dialog_common_with_sub_header as the layout.
     */
    @NonNull
    @Deprecated
    public static DialogCommonWithSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((DialogCommonWithSubHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_with_sub_header, root, attachToRoot, bindingComponent));
    }
    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static DialogCommonWithSubHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((DialogCommonWithSubHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_with_sub_header, null, false, bindingComponent));
    }
    /**
     * For a view already inflated from dialog_common_with_sub_header; the default component is
     * used.
     */
    public static DialogCommonWithSubHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for the view under this layout's id. The cast holds only for views from
     * dialog_common_with_sub_header.
     */
    @Deprecated
    public static DialogCommonWithSubHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ((DialogCommonWithSubHeaderBinding)bind(bindingComponent, view, R.layout.dialog_common_with_sub_header));
    }
}
