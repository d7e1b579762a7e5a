/*
 * Declares final references to the five fragment_lottery_count_down views that have ids: a back
 * image and four text views. It also offers static factories that produce or attach a binding for
 * that layout. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.fragment_lottery_count_down, and the bind overloads funnel into ViewDataBinding.bind
 * with the same id, passing DataBindingUtil's default component when none is given.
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
 * Holds the views of fragment_lottery_count_down that have an id.
 */
public abstract class FragmentLotteryCountDownBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final AppCompatTextView tvHours;

    @NonNull
    public final AppCompatTextView tvMins;

    @NonNull
    public final AppCompatTextView tvSecond;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * tvHours, tvMins, tvSecond and tvTitle are all AppCompatTextView, so callers must pass them
     * in this exact order; a swap compiles and silently exchanges the fields.
     */
    public FragmentLotteryCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, AppCompatTextView tvHours, AppCompatTextView tvMins,
            AppCompatTextView tvSecond, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvHours = tvHours;
        this.tvMins = tvMins;
        this.tvSecond = tvSecond;
        this.tvTitle = tvTitle;
    }

    /**
     * Adds the layout to root when attachToRoot is true; otherwise root only guides inflation and
     * the result stays detached.
     */
    @NonNull
    public static FragmentLotteryCountDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLotteryCountDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every attached or parent-aware inflate ends here with the layout id fixed to
        // fragment_lottery_count_down.
        return ViewDataBinding.<FragmentLotteryCountDownBinding>inflateInternal(inflater, R.layout.fragment_lottery_count_down, root, attachToRoot, component);
    }

    /**
     * Detached inflation: the delegate passes a null parent and false.
     */
    @NonNull
    public static FragmentLotteryCountDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLotteryCountDownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentLotteryCountDownBinding>inflateInternal(inflater, R.layout.fragment_lottery_count_down, null, false, component);
    }

    /**
     * Delegates with the default component from DataBindingUtil.
     */
    public static FragmentLotteryCountDownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLotteryCountDownBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; ViewDataBinding.bind selects the class by
        // layout id, and the cast depends on that.
        return (FragmentLotteryCountDownBinding)bind(component, view, R.layout.fragment_lottery_count_down);
    }
}
