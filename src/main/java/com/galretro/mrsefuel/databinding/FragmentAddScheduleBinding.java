/*
 * Exposes as final fields the ten views with ids in the add-schedule fragment: two text views, an
 * image, two RelativeLayouts, a LinearLayout, a ProgressBar, a SwipeRefreshLayout, a RecyclerView
 * and a NoDataView. The static methods give two ways in: inflating R.layout.fragment_add_schedule,
 * or binding a view already inflated from it. Every overload that omits the component argument
 * fills in DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload, which
 * passes the layout id on to ViewDataBinding. The constructor receives each view already found in
 * the tree and only stores it.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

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
 * Holds the views of fragment_add_schedule that have an id.
 */
public abstract class FragmentAddScheduleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnAddNew;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final RelativeLayout llRoot;

    /**
     * NoDataView is a view class of this app, from its ui.view package.
     */
    @NonNull
    public final NoDataView noDataView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final RecyclerView rvBatchPayment;

    @NonNull
    public final SwipeRefreshLayout srlBatchPayment;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * _localFieldCount is the number of observables a subclass watches, and the views arrive in
     * field-name order.
     */
    public FragmentAddScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView btnAddNew, ImageView ivBack, LinearLayout llLoading,
            RelativeLayout llRoot, NoDataView noDataView, ProgressBar progressBar,
            RelativeLayout rlToolbar, RecyclerView rvBatchPayment,
            SwipeRefreshLayout srlBatchPayment, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddNew = btnAddNew;
        this.ivBack = ivBack;
        this.llLoading = llLoading;
        this.llRoot = llRoot;
        this.noDataView = noDataView;
        this.progressBar = progressBar;
        this.rlToolbar = rlToolbar;
        this.rvBatchPayment = rvBatchPayment;
        this.srlBatchPayment = srlBatchPayment;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot true adds the inflated view to root, so root must then be non-null.
     */
    @NonNull
    public static FragmentAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding created for its root view.
        return ViewDataBinding.<FragmentAddScheduleBinding>inflateInternal(inflater, R.layout.fragment_add_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives the same result as inflate(inflater, null, false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view is returned detached and without parent layout params.
        return ViewDataBinding.<FragmentAddScheduleBinding>inflateInternal(inflater, R.layout.fragment_add_schedule, null, false, component);
    }

    /**
     * Used for a view that was already inflated from this layout.
     */
    public static FragmentAddScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup goes by R.layout.fragment_add_schedule, so view must be that layout's root.
        return (FragmentAddScheduleBinding)bind(component, view, R.layout.fragment_add_schedule);
    }
}
