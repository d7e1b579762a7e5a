/*
 * Gives typed access to the id-bearing views of fragment_contact_us, including a nested
 * LayoutToolbarBinding for an included layout, and provides the static inflate and bind entry
 * points for that layout. Inflate overloads without a component use DataBindingUtil's default
 * component and end in ViewDataBinding.inflateInternal with R.layout.fragment_contact_us. Bind
 * overloads end in ViewDataBinding.bind for an existing view. The constructor lets ViewDataBinding
 * initialise first, then stores each argument in its final field.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.CustomSpinner;
import com.galretro.mrsefuel.ui.view.PrefixInputEditText;
import com.hbb20.CountryCodePicker;

/**
 * Holds the views of fragment_contact_us that have an id.
 */
public abstract class FragmentContactUsBinding extends ViewDataBinding {

    @NonNull
    public final CountryCodePicker countyPicker;

    @NonNull
    public final AppCompatEditText edtMessage;

    @NonNull
    public final AppCompatEditText etEmail;

    @NonNull
    public final PrefixInputEditText etMobile;

    @NonNull
    public final AppCompatEditText etName;

    @NonNull
    public final RecyclerView hsvAttachments;

    @NonNull
    public final CustomSpinner spnInquiryPurpose;

    /**
     * Unlike the other fields, this holds a whole binding for the included layout, so that
     * layout's own views are reached through it rather than through this class.
     */
    @NonNull
    public final LayoutToolbarBinding toolBar;

    @NonNull
    public final AppCompatTextView tvMobileNumber;

    @NonNull
    public final AppCompatTextView tvSubmit;

    /**
     * Arguments after the first three map to fields by position, so callers must follow this
     * declared order.
     */
    public FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CountryCodePicker countyPicker, AppCompatEditText edtMessage,
            AppCompatEditText etEmail, PrefixInputEditText etMobile, AppCompatEditText etName,
            RecyclerView hsvAttachments, CustomSpinner spnInquiryPurpose,
            LayoutToolbarBinding toolBar, AppCompatTextView tvMobileNumber,
            AppCompatTextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countyPicker = countyPicker;
        this.edtMessage = edtMessage;
        this.etEmail = etEmail;
        this.etMobile = etMobile;
        this.etName = etName;
        this.hsvAttachments = hsvAttachments;
        this.spnInquiryPurpose = spnInquiryPurpose;
        this.toolBar = toolBar;
        this.tvMobileNumber = tvMobileNumber;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true,
        // LayoutInflater adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
    }

    public static FragmentContactUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes bind resolves this layout id to a subclass of this type, so view should
        // be the root of an inflated fragment_contact_us.
        return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
    }
}
