/*
 * Exposes the views of the return-product-summary layout as typed final fields and offers static
 * ways to get an instance. The inflate overloads that take no component fill in the default one
 * and forward to the deprecated overloads, which hand the layout to inflateInternal. bind wraps a
 * view that is already inflated. A subclass supplies the actual view references through the
 * constructor and must follow its parameter order.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

public abstract class InflateReturnProductSummaryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout llHeader;
    /**
     * Root view of the layout; the subclass takes it from slot 0 of the mapped array.
     */
    @NonNull
    public final LinearLayout rlRoot;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvPos;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvQty;
    @NonNull
    public final AppCompatTextView tvTotal;
    @NonNull
    public final AppCompatTextView tvUnit;

    public InflateReturnProductSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llHeader
        , LinearLayout rlRoot
        , AppCompatTextView tvDate
        , AppCompatTextView tvPos
        , AppCompatTextView tvPrice
        , AppCompatTextView tvQty
        , AppCompatTextView tvTotal
        , AppCompatTextView tvUnit
    ) {
        // The parent keeps _localFieldCount as the number of observable fields; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llHeader = llHeader;
        this.rlRoot = rlRoot;
        this.tvDate = tvDate;
        this.tvPos = tvPos;
        this.tvPrice = tvPrice;
        this.tvQty = tvQty;
        this.tvTotal = tvTotal;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static InflateReturnProductSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InflateReturnProductSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<InflateReturnProductSummaryBinding>inflateInternal(inflater, R.layout.inflate_return_product_summary, root, attachToRoot, component);
    }

    @NonNull
    public static InflateReturnProductSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InflateReturnProductSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the root element's layout attributes have
        // no parent to resolve against.
        return ViewDataBinding.<InflateReturnProductSummaryBinding>inflateInternal(inflater, R.layout.inflate_return_product_summary, null, false, component);
    }

    public static InflateReturnProductSummaryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InflateReturnProductSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this summary layout.
        return (InflateReturnProductSummaryBinding)bind(component, view, R.layout.inflate_return_product_summary);
    }
}
