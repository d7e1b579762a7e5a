/*
 * Exposes the views of the mobile or email edit dialog as final fields and supplies the static
 * ways to obtain an instance. Each inflate overload without a component forwards to its deprecated
 * twin with DataBindingUtil's default component. That twin inflates
 * R.layout.dialog_edit_mobile_email through inflateInternal, while bind wraps a view already
 * inflated from that layout. The fields are filled once in the constructor, from views a concrete
 * subclass matched, and are never reassigned.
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

import com.hbb20.CountryCodePicker;
import com.galretro.mrsefuel.R;

public abstract class DialogEditMobileEmailBinding extends ViewDataBinding {
    @NonNull
    public final CountryCodePicker countyPicker;
    @NonNull
    public final AppCompatEditText etEmail;
    @NonNull
    public final AppCompatEditText etMobileNo;
    @NonNull
    public final AppCompatEditText etPhoneCode;
    @NonNull
    public final AppCompatImageView ivAction;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final LinearLayout llEmail;
    @NonNull
    public final LinearLayout llMobile;
    @NonNull
    public final AppCompatTextView tvDone;
    @NonNull
    public final AppCompatTextView tvMobileNumber;
    @NonNull
    public final AppCompatTextView tvNewTitle;
    @NonNull
    public final AppCompatTextView tvOldTitle;
    @NonNull
    public final AppCompatTextView tvOldValue;
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. The
     * view arguments are matched by position, and five share the AppCompatTextView type, so a
     * swapped pair would still compile but fill the wrong fields.
     */
    public DialogEditMobileEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CountryCodePicker countyPicker, AppCompatEditText etEmail, AppCompatEditText etMobileNo,
        AppCompatEditText etPhoneCode, AppCompatImageView ivAction, AppCompatImageView ivClose,
        LinearLayout llEmail, LinearLayout llMobile, AppCompatTextView tvDone,
        AppCompatTextView tvMobileNumber, AppCompatTextView tvNewTitle, AppCompatTextView tvOldTitle,
        AppCompatTextView tvOldValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countyPicker = countyPicker;
        this.etEmail = etEmail;
        this.etMobileNo = etMobileNo;
        this.etPhoneCode = etPhoneCode;
        this.ivAction = ivAction;
        this.ivClose = ivClose;
        this.llEmail = llEmail;
        this.llMobile = llMobile;
        this.tvDone = tvDone;
        this.tvMobileNumber = tvMobileNumber;
        this.tvNewTitle = tvNewTitle;
        this.tvOldTitle = tvOldTitle;
        this.tvOldValue = tvOldValue;
    }
    @NonNull
    public static DialogEditMobileEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one. attachToRoot decides whether
        // the new view is added to root or only takes layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEditMobileEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEditMobileEmailBinding>inflateInternal(inflater, R.layout.dialog_edit_mobile_email, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEditMobileEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEditMobileEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is not added anywhere and
        // gets no layout parameters from a parent.
        return ViewDataBinding.<DialogEditMobileEmailBinding>inflateInternal(inflater, R.layout.dialog_edit_mobile_email, null, false, component);
    }
    public static DialogEditMobileEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEditMobileEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout. The view passed is expected to
        // be the root of a dialog_edit_mobile_email inflation.
        return (DialogEditMobileEmailBinding)bind(component, view, R.layout.dialog_edit_mobile_email);
    }
}
