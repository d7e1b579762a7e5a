/*
 * Gives typed, direct access to the id-bearing views of the fragment_confirmation_template layout
 * and supplies the static entry points that create a binding for it. The inflate overloads without
 * a component fetch DataBindingUtil's default component and delegate to overloads that call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads do the same through
 * ViewDataBinding.bind, for a view that is already inflated. A subclass builds the instance and
 * passes the views to the constructor, which hands the component, root and local field count to
 * ViewDataBinding before storing them.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;

/**
 * Holds the views of fragment_confirmation_template that have an id.
 */
public abstract class FragmentConfirmationTemplateBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnEdit;

    @NonNull
    public final AppCompatTextView btnSubmit;

    @NonNull
    public final AppCompatEditText etEnterAmount;

    @NonNull
    public final AppCompatEditText etPurpose;

    @NonNull
    public final AppCompatEditText etTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvUsers;

    @NonNull
    public final AppCompatTextView tvTotalAmount;

    /**
     * Parameters after the first three are matched to fields by position, so a caller must pass
     * the views in this declared order, not in layout order.
     */
    public FragmentConfirmationTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView btnEdit, AppCompatTextView btnSubmit,
            AppCompatEditText etEnterAmount, AppCompatEditText etPurpose,
            AppCompatEditText etTitle, ImageView ivBack, RecyclerView rvUsers,
            AppCompatTextView tvTotalAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.btnSubmit = btnSubmit;
        this.etEnterAmount = etEnterAmount;
        this.etPurpose = etPurpose;
        this.etTitle = etTitle;
        this.ivBack = ivBack;
        this.rvUsers = rvUsers;
        this.tvTotalAmount = tvTotalAmount;
    }

    @NonNull
    public static FragmentConfirmationTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true,
        // LayoutInflater also adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConfirmationTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConfirmationTemplateBinding>inflateInternal(inflater, R.layout.fragment_confirmation_template, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConfirmationTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConfirmationTemplateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentConfirmationTemplateBinding>inflateInternal(inflater, R.layout.fragment_confirmation_template, null, false, component);
    }

    public static FragmentConfirmationTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfirmationTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes bind resolves this layout id to a subclass of this type, so view should
        // be the root of an inflated fragment_confirmation_template.
        return (FragmentConfirmationTemplateBinding)bind(component, view, R.layout.fragment_confirmation_template);
    }
}
