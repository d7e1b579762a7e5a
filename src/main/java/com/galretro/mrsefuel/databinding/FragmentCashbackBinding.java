/*
 * Declares four public view fields for the cashback layout, one of them a nested
 * LayoutToolbarBinding, plus static factories that return a binding for
 * R.layout.fragment_cashback. inflate goes through ViewDataBinding.inflateInternal and bind goes
 * through ViewDataBinding.bind with that layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class FragmentCashbackBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivQrCode;

    @NonNull
    public final LinearLayout llShops;

    /**
     * A binding object rather than a plain view, so the included toolbar's views are reached
     * through its own fields.
     */
    @NonNull
    public final LayoutToolbarBinding toolBar;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Arguments follow alphabetical field order, and each is stored in the field of the same name.
     */
    public FragmentCashbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivQrCode, LinearLayout llShops, LayoutToolbarBinding toolBar,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQrCode = ivQrCode;
        this.llShops = llShops;
        this.toolBar = toolBar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentCashbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one has been registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCashbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the tree is added to root, or root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentCashbackBinding>inflateInternal(inflater, R.layout.fragment_cashback, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCashbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCashbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the tree is returned detached.
        return ViewDataBinding.<FragmentCashbackBinding>inflateInternal(inflater, R.layout.fragment_cashback, null, false, component);
    }

    public static FragmentCashbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCashbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from R.layout.fragment_cashback.
        return (FragmentCashbackBinding)bind(component, view, R.layout.fragment_cashback);
    }
}
