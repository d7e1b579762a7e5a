/*
 * Declares the five id-bearing views of the fragment_shop_by_cateogry layout as public final
 * fields and offers static ways to get a binding for them. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms that take one.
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
 * Holds the views of fragment_shop_by_cateogry that have an id.
 */
public abstract class FragmentShopByCateogryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final NoDataView noDataView;

    @NonNull
    public final RecyclerView rvShopByCategory;

    @NonNull
    public final SwipeRefreshLayout srlShopByCategory;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Stores the views it is handed. The fields are final, so each binding keeps the same five
     * views for its whole life, and _localFieldCount goes to ViewDataBinding unchanged.
     */
    public FragmentShopByCateogryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMenu, NoDataView noDataView, RecyclerView rvShopByCategory,
            SwipeRefreshLayout srlShopByCategory, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.noDataView = noDataView;
        this.rvShopByCategory = rvShopByCategory;
        this.srlShopByCategory = srlShopByCategory;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentShopByCateogryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so callers need no component of
        // their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShopByCateogryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShopByCateogryBinding>inflateInternal(inflater, R.layout.fragment_shop_by_cateogry, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShopByCateogryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShopByCateogryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the returned binding's root is not
        // added to any ViewGroup and the caller must attach it.
        return ViewDataBinding.<FragmentShopByCateogryBinding>inflateInternal(inflater, R.layout.fragment_shop_by_cateogry, null, false, component);
    }

    public static FragmentShopByCateogryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShopByCateogryBinding bind(@NonNull View view, @Nullable Object component) {
        // Has ViewDataBinding bind the view against fragment_shop_by_cateogry's layout id and
        // casts the result to this type.
        return (FragmentShopByCateogryBinding)bind(component, view, R.layout.fragment_shop_by_cateogry);
    }
}
