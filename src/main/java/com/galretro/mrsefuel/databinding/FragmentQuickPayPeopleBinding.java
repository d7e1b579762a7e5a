/*
 * Gives typed, non-null access to the sixteen identified views of fragment_quick_pay_people,
 * including the DrawerLayout that serves as the layout root. The static inflate overloads all end
 * in ViewDataBinding.inflateInternal with this layout id. bind recovers the binding for a view
 * that already holds the layout. Each field is final and is set once by the subclass constructor
 * before any caller sees the binding.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of fragment_quick_pay_people that have an id.
 */
public abstract class FragmentQuickPayPeopleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnApply;

    @NonNull
    public final AppCompatTextView btnCancel;

    /**
     * Holds the root view itself. The subclass passes slot 0 here instead of keeping a separate
     * root field.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final AppCompatImageView ivEdit;

    /**
     * Typed as a FloatingActionButton even though its name starts like the image views; callers
     * get the button's own API through this field.
     */
    @NonNull
    public final FloatingActionButton ivFilter;

    @NonNull
    public final AppCompatImageView ivQrCode;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final NoDataView noDataView;

    @NonNull
    public final RecyclerView rvMembers;

    @NonNull
    public final SwipeRefreshLayout srlMembers;

    @NonNull
    public final AppCompatTextView tvReceivedAmount;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView txtFromDate;

    @NonNull
    public final AppCompatTextView txtToDate;

    /**
     * Subclasses pass the views in exactly this parameter order. Several neighbours share a type
     * (four AppCompatImageView and six AppCompatTextView values), so a misordered call compiles
     * but wires the wrong view to a field.
     */
    public FragmentQuickPayPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView btnApply, AppCompatTextView btnCancel, DrawerLayout drawerLayout,
            ImageView ivBack, AppCompatImageView ivDelete, AppCompatImageView ivEdit,
            FloatingActionButton ivFilter, AppCompatImageView ivQrCode, LinearLayout llLoading,
            NoDataView noDataView, RecyclerView rvMembers, SwipeRefreshLayout srlMembers,
            AppCompatTextView tvReceivedAmount, AppCompatTextView tvTitle,
            AppCompatTextView txtFromDate, AppCompatTextView txtToDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnCancel = btnCancel;
        this.drawerLayout = drawerLayout;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivFilter = ivFilter;
        this.ivQrCode = ivQrCode;
        this.llLoading = llLoading;
        this.noDataView = noDataView;
        this.rvMembers = rvMembers;
        this.srlMembers = srlMembers;
        this.tvReceivedAmount = tvReceivedAmount;
        this.tvTitle = tvTitle;
        this.txtFromDate = txtFromDate;
        this.txtToDate = txtToDate;
    }

    @NonNull
    public static FragmentQuickPayPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQuickPayPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters, and the caller adds
        // the view later.
        return ViewDataBinding.<FragmentQuickPayPeopleBinding>inflateInternal(inflater, R.layout.fragment_quick_pay_people, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuickPayPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQuickPayPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot set to false mean the inflated DrawerLayout gets no
        // container layout parameters.
        return ViewDataBinding.<FragmentQuickPayPeopleBinding>inflateInternal(inflater, R.layout.fragment_quick_pay_people, null, false, component);
    }

    /**
     * Works only on a view already inflated from this layout.
     */
    public static FragmentQuickPayPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuickPayPeopleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding belongs to a different class.
        return (FragmentQuickPayPeopleBinding)bind(component, view, R.layout.fragment_quick_pay_people);
    }
}
