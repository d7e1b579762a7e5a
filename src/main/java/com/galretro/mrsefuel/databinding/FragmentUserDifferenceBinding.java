/*
 * Exposes the four id-bearing views of fragment_user_difference as final fields and gives static
 * factories for a binding. inflate creates the view tree from R.layout.fragment_user_difference
 * through ViewDataBinding.inflateInternal, and bind attaches a binding to a tree already inflated
 * from it. The non-deprecated overloads supply DataBindingUtil's default component.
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

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

/**
 * Holds the views of fragment_user_difference that have an id.
 */
public abstract class FragmentUserDifferenceBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnConfirm;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final NoDataView noDataView;

    @NonNull
    public final RecyclerView rvUsers;

    /**
     * Each view is kept as given and cannot be replaced later, and _localFieldCount is passed
     * through to ViewDataBinding.
     */
    public FragmentUserDifferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView btnConfirm, ImageView ivBack, NoDataView noDataView,
            RecyclerView rvUsers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivBack = ivBack;
        this.noDataView = noDataView;
        this.rvUsers = rvUsers;
    }

    @NonNull
    public static FragmentUserDifferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the new tree to root, while false uses root only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserDifferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserDifferenceBinding>inflateInternal(inflater, R.layout.fragment_user_difference, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUserDifferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to
        // a parent.
        return ViewDataBinding.<FragmentUserDifferenceBinding>inflateInternal(inflater, R.layout.fragment_user_difference, null, false, component);
    }

    public static FragmentUserDifferenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserDifferenceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against fragment_user_difference's layout id and casts the
        // ViewDataBinding result to this type.
        return (FragmentUserDifferenceBinding)bind(component, view, R.layout.fragment_user_difference);
    }
}
