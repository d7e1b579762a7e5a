/*
 * Declares final references to the fragment_home views that have ids, plus static factories that
 * produce a binding for that layout. The inflate overloads end in one of the two that take a
 * component and call ViewDataBinding.inflateInternal with R.layout.fragment_home. The bind
 * overloads end in ViewDataBinding.bind with the same layout id. A concrete subclass fills the
 * fields by casting slots of its mapped array into this constructor.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

/**
 * Holds the views of fragment_home that have an id.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final NoDataView noDataView;

    @NonNull
    public final RecyclerView rvMyVoucher;

    @NonNull
    public final SwipeRefreshLayout srlMyVoucher;

    @NonNull
    public final AppCompatTextView tvCurrency;

    @NonNull
    public final AppCompatTextView tvUserBalance;

    @NonNull
    public final AppCompatTextView tvWelcomeText;

    /**
     * Each view is stored once in a final field, so the references never change for the life of
     * the binding. Callers must pass the views in exactly this parameter order.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NoDataView noDataView, RecyclerView rvMyVoucher, SwipeRefreshLayout srlMyVoucher,
            AppCompatTextView tvCurrency, AppCompatTextView tvUserBalance,
            AppCompatTextView tvWelcomeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataView = noDataView;
        this.rvMyVoucher = rvMyVoucher;
        this.srlMyVoucher = srlMyVoucher;
        this.tvCurrency = tvCurrency;
        this.tvUserBalance = tvUserBalance;
        this.tvWelcomeText = tvWelcomeText;
    }

    /**
     * Passes the default component held by DataBindingUtil into the four-argument overload.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: the delegate passes a null root and attachToRoot false, so the
     * returned layout is not attached anywhere.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_home layout. ViewDataBinding.bind
        // picks the binding class by that layout id, and the cast relies on it being this type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
