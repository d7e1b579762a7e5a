/*
 * Gives typed access to fifteen id-bearing views of fragment_dontation_details and supplies static
 * inflate and bind entry points for that layout. Inflate overloads without a component use
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_dontation_details. Bind overloads end in ViewDataBinding.bind on an existing
 * view. The constructor hands the component, root and local field count to ViewDataBinding, then
 * stores each view in a public final field.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NumericEditText;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of fragment_dontation_details that have an id.
 */
public abstract class FragmentDontationDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnDonateNow;

    @NonNull
    public final AppCompatCheckBox chkAnonymous;

    @NonNull
    public final NumericEditText edtAmount;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvIndicator;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final AppCompatTextView tvCurrencyCode;

    @NonNull
    public final AppCompatTextView tvProceed;

    @NonNull
    public final AppCompatTextView tvReceivedAmount;

    @NonNull
    public final AppCompatTextView tvSubscribe;

    @NonNull
    public final AppCompatTextView tvTermsConditions;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvViewDetails;

    /**
     * viewpager and vpBanner share the ViewPager type, so swapping them in a constructor call
     * would still compile; they are told apart only by position.
     */
    @NonNull
    public final ViewPager viewpager;

    @NonNull
    public final ViewPager vpBanner;

    /**
     * Parameters after the first three are matched to fields by position in this declared order,
     * which is not the order in which the layout's views are mapped into slots.
     */
    public FragmentDontationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView btnDonateNow, AppCompatCheckBox chkAnonymous,
            NumericEditText edtAmount, ImageView ivBack, RecyclerView rvIndicator, TabLayout tabs,
            AppCompatTextView tvCurrencyCode, AppCompatTextView tvProceed,
            AppCompatTextView tvReceivedAmount, AppCompatTextView tvSubscribe,
            AppCompatTextView tvTermsConditions, AppCompatTextView tvTitle,
            AppCompatTextView tvViewDetails, ViewPager viewpager, ViewPager vpBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDonateNow = btnDonateNow;
        this.chkAnonymous = chkAnonymous;
        this.edtAmount = edtAmount;
        this.ivBack = ivBack;
        this.rvIndicator = rvIndicator;
        this.tabs = tabs;
        this.tvCurrencyCode = tvCurrencyCode;
        this.tvProceed = tvProceed;
        this.tvReceivedAmount = tvReceivedAmount;
        this.tvSubscribe = tvSubscribe;
        this.tvTermsConditions = tvTermsConditions;
        this.tvTitle = tvTitle;
        this.tvViewDetails = tvViewDetails;
        this.viewpager = viewpager;
        this.vpBanner = vpBanner;
    }

    @NonNull
    public static FragmentDontationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDontationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDontationDetailsBinding>inflateInternal(inflater, R.layout.fragment_dontation_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDontationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDontationDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentDontationDetailsBinding>inflateInternal(inflater, R.layout.fragment_dontation_details, null, false, component);
    }

    public static FragmentDontationDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDontationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes bind resolves this layout id to a subclass of this type, so view should
        // be the root of an inflated fragment_dontation_details.
        return (FragmentDontationDetailsBinding)bind(component, view, R.layout.fragment_dontation_details);
    }
}
