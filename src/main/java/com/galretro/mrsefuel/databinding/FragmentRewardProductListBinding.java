/*
 * Holds typed references to the twelve views with ids in the reward product list layout, and
 * offers static ways to get an instance of this binding. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated versions
 * that take one. Those versions either inflate R.layout.fragment_reward_product_list through
 * ViewDataBinding.inflateInternal or attach to a view already built from that layout. The class is
 * abstract, so a concrete subclass supplies the views to the constructor, which stores each one
 * once.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

public abstract class FragmentRewardProductListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final LinearLayout llLoading;
    @NonNull
    public final LinearLayout llReward;
    @NonNull
    public final NoDataView noDataView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlData;
    @NonNull
    public final RecyclerView rvMyVoucher;
    @NonNull
    public final AppCompatTextView tvNoProductFound;
    @NonNull
    public final AppCompatTextView tvOpenRewards;
    @NonNull
    public final AppCompatTextView tvRewardLbl;
    @NonNull
    public final AppCompatTextView tvRewardPoint;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged. The view arguments are matched by
     * position, so the caller must pass them in exactly this order or views land in the wrong
     * fields.
     */
    public FragmentRewardProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMenu, LinearLayout llLoading, LinearLayout llReward, NoDataView noDataView,
            ProgressBar progressBar, RelativeLayout rlData, RecyclerView rvMyVoucher,
            AppCompatTextView tvNoProductFound, AppCompatTextView tvOpenRewards, AppCompatTextView tvRewardLbl,
            AppCompatTextView tvRewardPoint, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.llLoading = llLoading;
        this.llReward = llReward;
        this.noDataView = noDataView;
        this.progressBar = progressBar;
        this.rlData = rlData;
        this.rvMyVoucher = rvMyVoucher;
        this.tvNoProductFound = tvNoProductFound;
        this.tvOpenRewards = tvOpenRewards;
        this.tvRewardLbl = tvRewardLbl;
        this.tvRewardPoint = tvRewardPoint;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentRewardProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters for
        // the inflated root. With attachToRoot true, the new tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRewardProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRewardProductListBinding>inflateInternal(inflater, R.layout.fragment_reward_product_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRewardProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRewardProductListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the inflated root gets no layout parameters from a container and
        // is not attached to anything.
        return ViewDataBinding.<FragmentRewardProductListBinding>inflateInternal(inflater, R.layout.fragment_reward_product_list, null, false, component);
    }

    public static FragmentRewardProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRewardProductListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the cast
        // assumes that binding is of this class.
        return (FragmentRewardProductListBinding)bind(component, view, R.layout.fragment_reward_product_list);
    }
}
