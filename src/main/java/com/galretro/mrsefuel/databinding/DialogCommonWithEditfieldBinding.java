/*
 * Holds the views of the dialog_common_with_editfield layout, among them etReason, an
 * AppCompatEditText and the only editable view of the eight. Static factories either inflate
 * R.layout.dialog_common_with_editfield or bind to a view already inflated from it, casting the
 * library's result to this type. The overloads without a component pass DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one. A subclass finds the views and
 * hands them to the constructor, which stores each in a final field, so callers read etReason's
 * text or set tvNote directly through these fields.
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
 * Abstract: instances come from the factories below, which return the concrete binding for this
 * layout.
 */
public abstract class DialogCommonWithEditfieldBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etReason;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTopLogo;
    @NonNull
    public final android.widget.RelativeLayout llMsg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPositiveButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Views arrive in the alphabetical field order etReason, ivClose, ivTopLogo, llMsg, tvMessage,
     * tvNote, tvPositiveButton, tvTitle. A caller passing them in another order would store the
     * wrong view, or fail the parameter types. localFieldCount goes to ViewDataBinding unchanged.
     */
    public DialogCommonWithEditfieldBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etReason
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivTopLogo
        , android.widget.RelativeLayout llMsg
        , androidx.appcompat.widget.AppCompatTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvNote
        , androidx.appcompat.widget.AppCompatTextView tvPositiveButton
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etReason = etReason;
        this.ivClose = ivClose;
        this.ivTopLogo = ivTopLogo;
        this.llMsg = llMsg;
        this.tvMessage = tvMessage;
        this.tvNote = tvNote;
        this.tvPositiveButton = tvPositiveButton;
        this.tvTitle = tvTitle;
    }

    /**
     * Passing a parent lets the layout's layout_ attributes be resolved. attachToRoot then decides
     * whether the inflated view is added to that parent.
     */
    @NonNull
    public static DialogCommonWithEditfieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attaching, so the root element's layout_ attributes are
     * ignored by LayoutInflater.
     */
    @NonNull
    public static DialogCommonWithEditfieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both three- and four-argument inflate calls end here, with
     * R.layout.dialog_common_with_editfield fixed as the layout.
     */
    @NonNull
    @Deprecated
    public static DialogCommonWithEditfieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((DialogCommonWithEditfieldBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_with_editfield, root, attachToRoot, bindingComponent));
    }
    /**
     * Equivalent to the four-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static DialogCommonWithEditfieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ((DialogCommonWithEditfieldBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_with_editfield, null, false, bindingComponent));
    }
    /**
     * Wraps a view inflated elsewhere from dialog_common_with_editfield, using the default
     * component.
     */
    public static DialogCommonWithEditfieldBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have come from dialog_common_with_editfield, since the result is cast to this
     * type.
     */
    @Deprecated
    public static DialogCommonWithEditfieldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return ((DialogCommonWithEditfieldBinding)bind(bindingComponent, view, R.layout.dialog_common_with_editfield));
    }
}
