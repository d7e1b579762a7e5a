/*
 * Gives typed access to the views with ids in the change-language layout: a menu icon, a title,
 * English and French radio buttons and a submit text. The constructor sets all five final fields
 * once. The inflate overloads inflate R.layout.fragment_change_language and return its binding,
 * and the bind overloads wrap a view already inflated from that layout. Each overload without a
 * component argument forwards DataBindingUtil's default component to the deprecated overload that
 * takes one.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

/**
 * Holds the views of fragment_change_language that have an id.
 */
public abstract class FragmentChangeLanguageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final AppCompatRadioButton rbEnglish;

    @NonNull
    public final AppCompatRadioButton rbFrench;

    @NonNull
    public final AppCompatTextView tvSubmit;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * _localFieldCount is the number of observed-field slots the subclass needs and goes straight
     * to ViewDataBinding. The views arrive already cast from the subclass's bindings array.
     */
    public FragmentChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMenu, AppCompatRadioButton rbEnglish, AppCompatRadioButton rbFrench,
            AppCompatTextView tvSubmit, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.rbEnglish = rbEnglish;
        this.rbFrench = rbFrench;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the component and returns the binding
        // created for its root.
        return ViewDataBinding.<FragmentChangeLanguageBinding>inflateInternal(inflater, R.layout.fragment_change_language, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and nothing is attached, so the returned root has no parent layout
        // params until it is added somewhere.
        return ViewDataBinding.<FragmentChangeLanguageBinding>inflateInternal(inflater, R.layout.fragment_change_language, null, false, component);
    }

    public static FragmentChangeLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for this layout id on the given view and casts the result to this
        // type.
        return (FragmentChangeLanguageBinding)bind(component, view, R.layout.fragment_change_language);
    }
}
