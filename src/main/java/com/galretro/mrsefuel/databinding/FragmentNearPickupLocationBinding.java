/*
 * Declares final references to the seven fragment_near_pickup_location views that have ids, plus
 * static factories for that layout. The inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.fragment_near_pickup_location, attached, under a parent or detached. The bind
 * overloads reach ViewDataBinding.bind for an existing root of that layout. The subclass fills the
 * fields by casting mapped slots into this constructor.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
 * Holds the views of fragment_near_pickup_location that have an id.
 */
public abstract class FragmentNearPickupLocationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFilter;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final NoDataView noDataView;

    /**
     * Declared before rvFilter, but the constructor takes rvFilter first, so argument order cannot
     * be read off the field list.
     */
    @NonNull
    public final RecyclerView rvPickupLocation;

    @NonNull
    public final RecyclerView rvFilter;

    @NonNull
    public final SwipeRefreshLayout srlPickupLocation;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * rvFilter and rvPickupLocation are both RecyclerView, so swapping them compiles and silently
     * exchanges the two lists. ivFilter and ivMenu are paired the same way.
     */
    public FragmentNearPickupLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivFilter, ImageView ivMenu, NoDataView noDataView,
            RecyclerView rvFilter, RecyclerView rvPickupLocation, SwipeRefreshLayout srlPickupLocation,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFilter = ivFilter;
        this.ivMenu = ivMenu;
        this.noDataView = noDataView;
        this.rvFilter = rvFilter;
        this.rvPickupLocation = rvPickupLocation;
        this.srlPickupLocation = srlPickupLocation;
        this.tvTitle = tvTitle;
    }

    /**
     * Delegates with DataBindingUtil's default component; attachToRoot decides whether the layout
     * joins root.
     */
    @NonNull
    public static FragmentNearPickupLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNearPickupLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attached and parent-aware inflation ends here, keyed by this layout id.
        return ViewDataBinding.<FragmentNearPickupLocationBinding>inflateInternal(inflater, R.layout.fragment_near_pickup_location, root, attachToRoot, component);
    }

    /**
     * Detached inflation: the delegate passes a null parent and attachToRoot false.
     */
    @NonNull
    public static FragmentNearPickupLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNearPickupLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentNearPickupLocationBinding>inflateInternal(inflater, R.layout.fragment_near_pickup_location, null, false, component);
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    public static FragmentNearPickupLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNearPickupLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the class by layout id, so the view must be this layout's
        // root for the cast to hold.
        return (FragmentNearPickupLocationBinding)bind(component, view, R.layout.fragment_near_pickup_location);
    }
}
