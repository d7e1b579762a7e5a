/*
 * Gives typed, non-null access to the eleven identified views of fragment_quick_pay_qr_listing,
 * including a ProgressBar, a SwipeRefreshLayout and a RecyclerView. Every inflate overload
 * forwards to ViewDataBinding.inflateInternal with this layout id. bind returns the binding
 * attached to a view already inflated from the layout. A subclass constructor sets each final
 * field once, so the references stay fixed for the binding's lifetime.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

/**
 * Holds the views of fragment_quick_pay_qr_listing that have an id.
 */
public abstract class FragmentQuickPayQrListingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnNewQuickPay;

    @NonNull
    public final AppCompatImageView ivDownload;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final AppCompatImageView ivTransactions;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final LinearLayout llOptions;

    @NonNull
    public final NoDataView noDataView;

    /**
     * Kept separate from llLoading, so callers can show or hide each of them on its own.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvQuickScan;

    @NonNull
    public final SwipeRefreshLayout srlQuickPay;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Subclasses must pass views in this exact order. llLoading and llOptions are both
     * LinearLayout, and ivDownload and ivTransactions are both AppCompatImageView, so swapping
     * either pair would compile but mix up the fields.
     */
    public FragmentQuickPayQrListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView btnNewQuickPay, AppCompatImageView ivDownload, ImageView ivMenu,
            AppCompatImageView ivTransactions, LinearLayout llLoading, LinearLayout llOptions,
            NoDataView noDataView, ProgressBar progressBar, RecyclerView rvQuickScan,
            SwipeRefreshLayout srlQuickPay, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNewQuickPay = btnNewQuickPay;
        this.ivDownload = ivDownload;
        this.ivMenu = ivMenu;
        this.ivTransactions = ivTransactions;
        this.llLoading = llLoading;
        this.llOptions = llOptions;
        this.noDataView = noDataView;
        this.progressBar = progressBar;
        this.rvQuickScan = rvQuickScan;
        this.srlQuickPay = srlQuickPay;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentQuickPayQrListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQuickPayQrListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the result is added under root; otherwise root only lends
        // layout parameters.
        return ViewDataBinding.<FragmentQuickPayQrListingBinding>inflateInternal(inflater, R.layout.fragment_quick_pay_qr_listing, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuickPayQrListingBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQuickPayQrListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the inflated root has no container layout parameters until the
        // caller adds it somewhere.
        return ViewDataBinding.<FragmentQuickPayQrListingBinding>inflateInternal(inflater, R.layout.fragment_quick_pay_qr_listing, null, false, component);
    }

    public static FragmentQuickPayQrListingBinding bind(@NonNull View view) {
        // Needs a view inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuickPayQrListingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view carries a binding of another class.
        return (FragmentQuickPayQrListingBinding)bind(component, view, R.layout.fragment_quick_pay_qr_listing);
    }
}
