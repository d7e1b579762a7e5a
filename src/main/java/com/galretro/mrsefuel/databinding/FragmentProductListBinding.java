/*
 * Exposes the id-bearing views of the fragment_product_list layout as typed fields, including an
 * edit text, a TabLayout, a RecyclerView and a NoDataView. Static factories inflate that layout or
 * wrap a view inflated from it. Component-less factories add DataBindingUtil.getDefaultComponent()
 * and forward to the @Deprecated overloads, which pass R.layout.fragment_product_list to
 * ViewDataBinding to build the concrete subclass.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of fragment_product_list that have an id.
 */
public abstract class FragmentProductListBinding extends ViewDataBinding {

    /**
     * Unlike the other fields, this holds a nested LayoutToolbarBinding rather than a view, so the
     * toolbar's own views are reached through customToolbar.
     */
    @NonNull
    public final LayoutToolbarBinding customToolbar;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final NoDataView noDataView;

    @NonNull
    public final RecyclerView rvMyVoucher;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final AppCompatTextView tvNoProductFound;

    /**
     * Fields are stored exactly as passed, in alphabetical order. _localFieldCount is handed to
     * the base class as its count of observed fields.
     */
    public FragmentProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutToolbarBinding customToolbar, AppCompatEditText etSearch, LinearLayout llData,
            NoDataView noDataView, RecyclerView rvMyVoucher, TabLayout tabs,
            AppCompatTextView tvNoProductFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customToolbar = customToolbar;
        this.etSearch = etSearch;
        this.llData = llData;
        this.noDataView = noDataView;
        this.rvMyVoucher = rvMyVoucher;
        this.tabs = tabs;
        this.tvNoProductFound = tvNoProductFound;
    }

    @NonNull
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated tree is added to root; if it is false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must add getRoot() to a container.
        return ViewDataBinding.<FragmentProductListBinding>inflateInternal(inflater, R.layout.fragment_product_list, null, false, component);
    }

    public static FragmentProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for an already inflated view, so the view must come from
        // fragment_product_list.
        return (FragmentProductListBinding)bind(component, view, R.layout.fragment_product_list);
    }
}
