/*
 * Gives typed access to the views with ids in the change-password layout: three
 * ShowHidePasswordEditText fields, for the old, new and confirmed password, a submit text, and the
 * included toolbar. The toolbar is held as its own LayoutToolbarBinding rather than as a view. The
 * constructor sets these five final fields once. The inflate overloads inflate
 * R.layout.fragment_change_password and return its binding, and the bind overloads wrap a view
 * already inflated from it. Each overload without a component argument forwards DataBindingUtil's
 * default component to the deprecated overload that takes one.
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

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.ShowHidePasswordEditText;

/**
 * Holds the views of fragment_change_password that have an id.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {

    @NonNull
    public final ShowHidePasswordEditText etConfirmPassword;

    @NonNull
    public final ShowHidePasswordEditText etNewPassword;

    @NonNull
    public final ShowHidePasswordEditText etOldPassword;

    /**
     * The binding of the included toolbar layout. Its views are reached through this field, not
     * directly from this class.
     */
    @NonNull
    public final LayoutToolbarBinding toolBar;

    @NonNull
    public final AppCompatTextView tvChangePassword;

    /**
     * _localFieldCount goes to ViewDataBinding as the observed-field slot count. The arguments
     * arrive already cast by the subclass, with the toolbar argument being a child binding rather
     * than a view.
     */
    public FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShowHidePasswordEditText etConfirmPassword, ShowHidePasswordEditText etNewPassword,
            ShowHidePasswordEditText etOldPassword, LayoutToolbarBinding toolBar,
            AppCompatTextView tvChangePassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etConfirmPassword = etConfirmPassword;
        this.etNewPassword = etNewPassword;
        this.etOldPassword = etOldPassword;
        this.toolBar = toolBar;
        this.tvChangePassword = tvChangePassword;
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the component and returns the binding
        // created for its root.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and nothing is attached, so the root has no parent layout params.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }

    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for this layout id on the view and casts the result to this type.
        return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
    }
}
