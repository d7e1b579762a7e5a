/*
 * Exposes fifteen views of the reward-row layout as typed final fields and gives static inflate
 * and bind entry points for it. Callers without a component get the default one. The deprecated
 * overloads pass the layout to inflateInternal, which returns the binding typed as this class. A
 * subclass fills the fields through the constructor, so it must pass views in exactly the declared
 * parameter order. Swapping two views of the same type, such as two text views, would still
 * compile but would point fields at the wrong widgets.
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
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateRewardRowBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView ivCoins;
    /**
     * Typed as plain View, like viewSaperator, so neither exposes image or text methods without a
     * cast.
     */
    @NonNull
    public final View ivSep;
    @NonNull
    public final AppCompatImageView ivToggleArrow;
    @NonNull
    public final LinearLayout llExpandProduct;
    @NonNull
    public final LinearLayout llManageVoucher;
    @NonNull
    public final LinearLayout llProducts;
    @NonNull
    public final LinearLayout llReason;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvPoints;
    @NonNull
    public final AppCompatTextView tvReason;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvVoucherCode;
    @NonNull
    public final AppCompatTextView tvVoucherUnit;
    @NonNull
    public final View viewSaperator;

    /**
     * The parameter order is the contract with the concrete subclass, which passes mapped views by
     * position.
     */
    public InflateRewardRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivCoins
        , View ivSep
        , AppCompatImageView ivToggleArrow
        , LinearLayout llExpandProduct
        , LinearLayout llManageVoucher
        , LinearLayout llProducts
        , LinearLayout llReason
        , AppCompatTextView tvDate
        , AppCompatTextView tvPoints
        , AppCompatTextView tvReason
        , AppCompatTextView tvStatus
        , AppCompatTextView tvTitle
        , AppCompatTextView tvVoucherCode
        , AppCompatTextView tvVoucherUnit
        , View viewSaperator
    ) {
        // The fields are final, so these views stay fixed for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCoins = ivCoins;
        this.ivSep = ivSep;
        this.ivToggleArrow = ivToggleArrow;
        this.llExpandProduct = llExpandProduct;
        this.llManageVoucher = llManageVoucher;
        this.llProducts = llProducts;
        this.llReason = llReason;
        this.tvDate = tvDate;
        this.tvPoints = tvPoints;
        this.tvReason = tvReason;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.tvVoucherCode = tvVoucherCode;
        this.tvVoucherUnit = tvVoucherUnit;
        this.viewSaperator = viewSaperator;
    }

    @NonNull
    public static InflateRewardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InflateRewardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root. With false it stays detached, and root
        // only supplies layout parameters.
        return ViewDataBinding.<InflateRewardRowBinding>inflateInternal(inflater, R.layout.inflate_reward_row, root, attachToRoot, component);
    }

    @NonNull
    public static InflateRewardRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InflateRewardRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the row is neither attached nor given parent-based layout
        // parameters.
        return ViewDataBinding.<InflateRewardRowBinding>inflateInternal(inflater, R.layout.inflate_reward_row, null, false, component);
    }

    public static InflateRewardRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InflateRewardRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the parent's result; the view should come from the reward-row layout.
        return (InflateRewardRowBinding)bind(component, view, R.layout.inflate_reward_row);
    }
}
