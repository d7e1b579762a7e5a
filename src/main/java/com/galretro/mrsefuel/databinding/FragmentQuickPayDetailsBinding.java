/*
 * Gives typed, non-null access to the ten identified views of fragment_quick_pay_details, plus
 * static entry points that create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind looks up a binding for a view that
 * already holds the layout. A concrete subclass fills the final fields once in its constructor,
 * and they never change after that.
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

import com.galretro.mrsefuel.R;

/**
 * Holds the views of fragment_quick_pay_details that have an id.
 */
public abstract class FragmentQuickPayDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivPrint;

    @NonNull
    public final AppCompatImageView ivQrCode;

    @NonNull
    public final AppCompatImageView ivShare;

    @NonNull
    public final LinearLayout llAmount;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvPayTitle;

    @NonNull
    public final AppCompatTextView tvRemark;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Only subclasses call this, passing views already found in the inflated tree. The argument
     * order must match the order the subclass uses, or a view lands in the wrong field. ivBack and
     * ivPrint are both ImageView, so swapping them would still compile.
     */
    public FragmentQuickPayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivPrint, AppCompatImageView ivQrCode,
            AppCompatImageView ivShare, LinearLayout llAmount, LinearLayout llRoot,
            AppCompatTextView tvAmount, AppCompatTextView tvPayTitle, AppCompatTextView tvRemark,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPrint = ivPrint;
        this.ivQrCode = ivQrCode;
        this.ivShare = ivShare;
        this.llAmount = llAmount;
        this.llRoot = llRoot;
        this.tvAmount = tvAmount;
        this.tvPayTitle = tvPayTitle;
        this.tvRemark = tvRemark;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentQuickPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing the default component held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQuickPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentQuickPayDetailsBinding>inflateInternal(inflater, R.layout.fragment_quick_pay_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuickPayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentQuickPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<FragmentQuickPayDetailsBinding>inflateInternal(inflater, R.layout.fragment_quick_pay_details, null, false, component);
    }

    /**
     * Meant for a view that was already inflated from this layout.
     */
    public static FragmentQuickPayDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuickPayDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view belongs to another
        // layout's binding class.
        return (FragmentQuickPayDetailsBinding)bind(component, view, R.layout.fragment_quick_pay_details);
    }
}
