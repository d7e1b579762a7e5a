/*
 * Lists the four id-bearing views of fragment_view_purchsed_tickets, including a
 * LottieAnimationView, as final fields, and provides static factories for a binding. inflate
 * builds the tree from R.layout.fragment_view_purchsed_tickets through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. The overloads without a
 * component pass DataBindingUtil's default one.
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

import com.airbnb.lottie.LottieAnimationView;
import com.galretro.mrsefuel.R;

/**
 * Holds the views of fragment_view_purchsed_tickets that have an id.
 */
public abstract class FragmentViewPurchsedTicketsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LottieAnimationView lottieRibbon;

    @NonNull
    public final RecyclerView rvTicket;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The views arrive already found and cast by the subclass and are stored as they are, while
     * _localFieldCount goes to ViewDataBinding.
     */
    public FragmentViewPurchsedTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, LottieAnimationView lottieRibbon, RecyclerView rvTicket,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.lottieRibbon = lottieRibbon;
        this.rvTicket = rvTicket;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentViewPurchsedTicketsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil fills the deprecated overload's extra
        // argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentViewPurchsedTicketsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentViewPurchsedTicketsBinding>inflateInternal(inflater, R.layout.fragment_view_purchsed_tickets, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentViewPurchsedTicketsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentViewPurchsedTicketsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and gets no
        // layout parameters from a parent.
        return ViewDataBinding.<FragmentViewPurchsedTicketsBinding>inflateInternal(inflater, R.layout.fragment_view_purchsed_tickets, null, false, component);
    }

    public static FragmentViewPurchsedTicketsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentViewPurchsedTicketsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding binds the view against this layout's id, and the result is cast to this
        // type.
        return (FragmentViewPurchsedTicketsBinding)bind(component, view, R.layout.fragment_view_purchsed_tickets);
    }
}
