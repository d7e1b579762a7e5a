/*
 * Gives typed access to the views with ids in the change-location layout: a logout icon, a message
 * text and two action texts. The constructor sets these four final fields once. The inflate
 * overloads inflate R.layout.fragment_change_location and return its binding, and the bind
 * overloads wrap a view already inflated from that layout. Each overload without a component
 * argument forwards DataBindingUtil's default component to the deprecated overload that takes one.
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

import com.galretro.mrsefuel.R;

/**
 * Holds the views of fragment_change_location that have an id.
 */
public abstract class FragmentChangeLocationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLogout;

    @NonNull
    public final AppCompatTextView tvChangeLocation;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvSwitch;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed-field slots. The
     * four views come from the subclass already cast to these types.
     */
    public FragmentChangeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLogout, AppCompatTextView tvChangeLocation, AppCompatTextView tvMessage,
            AppCompatTextView tvSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogout = ivLogout;
        this.tvChangeLocation = tvChangeLocation;
        this.tvMessage = tvMessage;
        this.tvSwitch = tvSwitch;
    }

    @NonNull
    public static FragmentChangeLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangeLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the component and returns the binding
        // created for its root.
        return ViewDataBinding.<FragmentChangeLocationBinding>inflateInternal(inflater, R.layout.fragment_change_location, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangeLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangeLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and nothing is attached, so the root view has no parent layout
        // params.
        return ViewDataBinding.<FragmentChangeLocationBinding>inflateInternal(inflater, R.layout.fragment_change_location, null, false, component);
    }

    public static FragmentChangeLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangeLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for this layout id on the view and casts the result to this type.
        return (FragmentChangeLocationBinding)bind(component, view, R.layout.fragment_change_location);
    }
}
