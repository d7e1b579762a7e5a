/*
 * Exposes the back image, tab strip and view pager of the fragment_payments layout as typed
 * fields. Static factories either inflate the layout or wrap a view already built from it. Each
 * factory without a component argument adds DataBindingUtil.getDefaultComponent() and delegates to
 * its @Deprecated counterpart, which hands R.layout.fragment_payments to ViewDataBinding.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galretro.mrsefuel.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of fragment_payments that have an id.
 */
public abstract class FragmentPaymentsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager viewpager;

    /**
     * Stores the three views as given, so the subclass must pass them in this order.
     * _localFieldCount goes to the base class as its count of observed fields.
     */
    public FragmentPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, TabLayout tabs, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabs = tabs;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, null, false, component);
    }

    public static FragmentPaymentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for view, so view must have been inflated from
        // fragment_payments.
        return (FragmentPaymentsBinding)bind(component, view, R.layout.fragment_payments);
    }
}
