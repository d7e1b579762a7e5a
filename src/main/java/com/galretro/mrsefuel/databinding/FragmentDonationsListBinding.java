/*
 * Gives typed access to three id-bearing views of fragment_donations_list and supplies static
 * inflate and bind entry points for that layout. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_donations_list.
 * The constructor initialises ViewDataBinding before storing the three views in final fields.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;

/**
 * Holds the views of fragment_donations_list that have an id.
 */
public abstract class FragmentDonationsListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llNoDataView;

    @NonNull
    public final RecyclerView rvDonations;

    @NonNull
    public final AppCompatTextView tvViewMore;

    /**
     * Views are taken in this parameter order, not in layout order, so callers must match the
     * declaration.
     */
    public FragmentDonationsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llNoDataView, RecyclerView rvDonations, AppCompatTextView tvViewMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoDataView = llNoDataView;
        this.rvDonations = rvDonations;
        this.tvViewMore = tvViewMore;
    }

    @NonNull
    public static FragmentDonationsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root gives layout parameters only; with true,
        // LayoutInflater also adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDonationsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDonationsListBinding>inflateInternal(inflater, R.layout.fragment_donations_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDonationsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDonationsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root is neither attached nor given layout parameters
        // by a container.
        return ViewDataBinding.<FragmentDonationsListBinding>inflateInternal(inflater, R.layout.fragment_donations_list, null, false, component);
    }

    public static FragmentDonationsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDonationsListBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated fragment_donations_list, since bind resolves the
        // binding by this layout id before the cast.
        return (FragmentDonationsListBinding)bind(component, view, R.layout.fragment_donations_list);
    }
}
