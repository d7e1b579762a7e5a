/*
 * Typed binding for the return-product-summary header layout, which exposes no view fields of its
 * own. The static inflate and bind overloads use the default component when none is given.
 * Otherwise they forward the layout to the parent's inflateInternal or bind and return the result
 * typed as this class.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateReturnProductSummaryHeaderBinding extends ViewDataBinding {

    public InflateReturnProductSummaryHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // There are no views to store, so the constructor only forwards to the parent.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static InflateReturnProductSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InflateReturnProductSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated header is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<InflateReturnProductSummaryHeaderBinding>inflateInternal(inflater, R.layout.inflate_return_product_summary_header, root, attachToRoot, component);
    }

    @NonNull
    public static InflateReturnProductSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InflateReturnProductSummaryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached.
        return ViewDataBinding.<InflateReturnProductSummaryHeaderBinding>inflateInternal(inflater, R.layout.inflate_return_product_summary_header, null, false, component);
    }

    public static InflateReturnProductSummaryHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InflateReturnProductSummaryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (InflateReturnProductSummaryHeaderBinding)bind(component, view, R.layout.inflate_return_product_summary_header);
    }
}
