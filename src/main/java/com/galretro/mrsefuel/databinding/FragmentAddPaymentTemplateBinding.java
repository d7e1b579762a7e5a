/*
 * Gives typed access to the parts of the payment-template fragment that have ids: two edit texts,
 * an image, a NoDataView, a RecyclerView, three text views and the binding of an included toolbar
 * layout. Static methods either inflate R.layout.fragment_add_payment_template or bind a view
 * already inflated from it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which passes
 * the layout id to ViewDataBinding. FragmentAddPaymentTemplateBindingImpl supplies every field
 * through the constructor, the toolbar binding included.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

/**
 * Holds the views of fragment_add_payment_template that have an id.
 */
public abstract class FragmentAddPaymentTemplateBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etPurpose;

    @NonNull
    public final AppCompatEditText etTitle;

    @NonNull
    public final ImageView ivAdd;

    /**
     * This is a binding, not a view: the included toolbar layout, whose own views are reached
     * through it.
     */
    @NonNull
    public final LayoutToolbarBinding layToolbar;

    /**
     * NoDataView is a view class of this app, from its ui.view package.
     */
    @NonNull
    public final NoDataView noDataView;

    @NonNull
    public final RecyclerView rvUsers;

    @NonNull
    public final AppCompatTextView tvProceed;

    @NonNull
    public final AppCompatTextView tvTotalAmount;

    @NonNull
    public final AppCompatTextView tvTotalPayee;

    /**
     * _localFieldCount counts the observables the subclass watches; the Impl passes 1, which its
     * onFieldChange handles as local field 0.
     */
    public FragmentAddPaymentTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatEditText etPurpose, AppCompatEditText etTitle, ImageView ivAdd,
            LayoutToolbarBinding layToolbar, NoDataView noDataView, RecyclerView rvUsers,
            AppCompatTextView tvProceed, AppCompatTextView tvTotalAmount,
            AppCompatTextView tvTotalPayee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPurpose = etPurpose;
        this.etTitle = etTitle;
        this.ivAdd = ivAdd;
        this.layToolbar = layToolbar;
        this.noDataView = noDataView;
        this.rvUsers = rvUsers;
        this.tvProceed = tvProceed;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalPayee = tvTotalPayee;
    }

    /**
     * attachToRoot true adds the view to root, so root must then be non-null.
     */
    @NonNull
    public static FragmentAddPaymentTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddPaymentTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding created for its root view.
        return ViewDataBinding.<FragmentAddPaymentTemplateBinding>inflateInternal(inflater, R.layout.fragment_add_payment_template, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddPaymentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddPaymentTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view gets no parent layout params.
        return ViewDataBinding.<FragmentAddPaymentTemplateBinding>inflateInternal(inflater, R.layout.fragment_add_payment_template, null, false, component);
    }

    /**
     * Used for a view already inflated from this layout.
     */
    public static FragmentAddPaymentTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddPaymentTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup goes by R.layout.fragment_add_payment_template, so view must be that layout's
        // root.
        return (FragmentAddPaymentTemplateBinding)bind(component, view, R.layout.fragment_add_payment_template);
    }
}
