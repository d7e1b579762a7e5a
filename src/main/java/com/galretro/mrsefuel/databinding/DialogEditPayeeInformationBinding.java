/*
 * Holds the payee information dialog's views as final fields and offers static factory methods.
 * The inflate overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins, which inflate R.layout.dialog_edit_payee_information via inflateInternal. bind
 * wraps an already inflated root of that layout. The amount field is the app's own
 * AmountFormatEditText and the product image is a RoundedImageView, so callers use those types
 * rather than plain widgets.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.AmountFormatEditText;

public abstract class DialogEditPayeeInformationBinding extends ViewDataBinding {
    @NonNull
    public final AmountFormatEditText etEnterAmount;
    @NonNull
    public final AppCompatEditText etPurpose;
    @NonNull
    public final AppCompatImageView ivAction;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final RoundedImageView ivProductImage;
    @NonNull
    public final LinearLayout llFrameAmount;
    @NonNull
    public final LinearLayout llUserDetail;
    @NonNull
    public final AppCompatTextView tvDone;
    @NonNull
    public final AppCompatTextView tvEmail;
    @NonNull
    public final AppCompatTextView tvMobileNumber;
    @NonNull
    public final AppCompatTextView tvName;
    /**
     * The eleven views must arrive in this parameter order. Four AppCompatTextView, two
     * AppCompatImageView and two LinearLayout arguments share types, so a swap would compile yet
     * assign the wrong view.
     */
    public DialogEditPayeeInformationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AmountFormatEditText etEnterAmount, AppCompatEditText etPurpose,
        AppCompatImageView ivAction, AppCompatImageView ivClose,
        RoundedImageView ivProductImage, LinearLayout llFrameAmount, LinearLayout llUserDetail,
        AppCompatTextView tvDone, AppCompatTextView tvEmail, AppCompatTextView tvMobileNumber,
        AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEnterAmount = etEnterAmount;
        this.etPurpose = etPurpose;
        this.ivAction = ivAction;
        this.ivClose = ivClose;
        this.ivProductImage = ivProductImage;
        this.llFrameAmount = llFrameAmount;
        this.llUserDetail = llUserDetail;
        this.tvDone = tvDone;
        this.tvEmail = tvEmail;
        this.tvMobileNumber = tvMobileNumber;
        this.tvName = tvName;
    }
    @NonNull
    public static DialogEditPayeeInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root; when false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEditPayeeInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEditPayeeInformationBinding>inflateInternal(inflater, R.layout.dialog_edit_payee_information, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEditPayeeInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEditPayeeInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is returned unattached and without parent-derived layout
        // parameters.
        return ViewDataBinding.<DialogEditPayeeInformationBinding>inflateInternal(inflater, R.layout.dialog_edit_payee_information, null, false, component);
    }
    public static DialogEditPayeeInformationBinding bind(@NonNull View view) {
        // Looks the binding up with the default component. view is expected to be the root
        // inflated from dialog_edit_payee_information.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEditPayeeInformationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when ViewDataBinding.bind returns a binding made for this layout.
        return (DialogEditPayeeInformationBinding)bind(component, view, R.layout.dialog_edit_payee_information);
    }
}
