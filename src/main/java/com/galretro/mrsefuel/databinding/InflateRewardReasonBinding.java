/*
 * Holds the separator view and reason text of the reward-reason layout as typed fields and
 * provides static inflate and bind entry points. Overloads without a component use the default
 * one, then forward to the deprecated versions. Those pass the layout to inflateInternal or to the
 * parent's bind.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

/**
 * ivSep is typed as a plain View, so only View methods are available on it without a cast.
 */
public abstract class InflateRewardReasonBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View ivSep;
    @NonNull
    public final AppCompatTextView tvReason;

    public InflateRewardReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View ivSep
        , AppCompatTextView tvReason
    ) {
        // The parent stores the local field count; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSep = ivSep;
        this.tvReason = tvReason;
    }

    @NonNull
    public static InflateRewardReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InflateRewardReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters.
        return ViewDataBinding.<InflateRewardReasonBinding>inflateInternal(inflater, R.layout.inflate_reward_reason, root, attachToRoot, component);
    }

    @NonNull
    public static InflateRewardReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InflateRewardReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InflateRewardReasonBinding>inflateInternal(inflater, R.layout.inflate_reward_reason, null, false, component);
    }

    public static InflateRewardReasonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InflateRewardReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the reward-reason layout.
        return (InflateRewardReasonBinding)bind(component, view, R.layout.inflate_reward_reason);
    }
}
