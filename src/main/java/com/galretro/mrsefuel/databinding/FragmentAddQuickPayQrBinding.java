/*
 * Offers typed fields for the nine views with ids in the quick-pay QR fragment: three edit texts,
 * an image, two radio buttons, a TextInputLayout and two text views. Static methods either inflate
 * R.layout.fragment_add_quick_pay_qr or bind a view already inflated from it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * hand the layout id to ViewDataBinding. FragmentAddQuickPayQrBindingImpl passes the views found
 * by mapBindings into the constructor.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of fragment_add_quick_pay_qr that have an id.
 */
public abstract class FragmentAddQuickPayQrBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etEnterAmount;

    @NonNull
    public final AppCompatEditText etRemark;

    @NonNull
    public final AppCompatEditText etTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RadioButton rbNo;

    @NonNull
    public final RadioButton rbYes;

    @NonNull
    public final TextInputLayout tilAmount;

    @NonNull
    public final AppCompatTextView tvSubmit;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The Impl passes 0 for _localFieldCount, and the view parameters follow field-name order, not
     * layout order.
     */
    public FragmentAddQuickPayQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatEditText etEnterAmount, AppCompatEditText etRemark, AppCompatEditText etTitle,
            ImageView ivBack, RadioButton rbNo, RadioButton rbYes, TextInputLayout tilAmount,
            AppCompatTextView tvSubmit, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEnterAmount = etEnterAmount;
        this.etRemark = etRemark;
        this.etTitle = etTitle;
        this.ivBack = ivBack;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.tilAmount = tilAmount;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the view is added to root, which must then not be null.
     */
    @NonNull
    public static FragmentAddQuickPayQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddQuickPayQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding that data binding creates for its root.
        return ViewDataBinding.<FragmentAddQuickPayQrBinding>inflateInternal(inflater, R.layout.fragment_add_quick_pay_qr, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddQuickPayQrBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives the same result as inflate(inflater, null, false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddQuickPayQrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent, so no parent layout params are applied to the root.
        return ViewDataBinding.<FragmentAddQuickPayQrBinding>inflateInternal(inflater, R.layout.fragment_add_quick_pay_qr, null, false, component);
    }

    /**
     * Used for a view already inflated from this layout.
     */
    public static FragmentAddQuickPayQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddQuickPayQrBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses R.layout.fragment_add_quick_pay_qr, so view must be that layout's root.
        return (FragmentAddQuickPayQrBinding)bind(component, view, R.layout.fragment_add_quick_pay_qr);
    }
}
