/*
 * Holds the twenty-five views of the product edit dialog as final fields and gives the static ways
 * to create or attach the binding. Inflation without a component forwards DataBindingUtil's
 * default component to the deprecated overloads, which inflate R.layout.dialog_edit_products
 * through inflateInternal. bind wraps a root that was already inflated from that layout. Every
 * field is set once in the constructor, in the order the subclass passes the matched views.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.CustomSpinner;

public abstract class DialogEditProductsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox chkUserdRewarsPoints;
    @NonNull
    public final AppCompatEditText etProductQuantity;
    @NonNull
    public final AppCompatImageView ivAction;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final RoundedImageView ivProductImage;
    @NonNull
    public final LinearLayout llCustomQty;
    @NonNull
    public final LinearLayout llPoints;
    /**
     * Declared as RelativeLayout despite the ll prefix, like llRewards and llRewardsPoints, so
     * code using these three must treat them as RelativeLayout.
     */
    @NonNull
    public final RelativeLayout llPrice;
    @NonNull
    public final RelativeLayout llRewards;
    @NonNull
    public final RelativeLayout llRewardsPoints;
    @NonNull
    public final LinearLayout llRow;
    /**
     * Typed as the app's CustomSpinner, not a platform Spinner.
     */
    @NonNull
    public final CustomSpinner spnQuantity;
    @NonNull
    public final AppCompatTextView tvApprox;
    @NonNull
    public final AppCompatTextView tvDone;
    /**
     * tvPoductPoints, tvPoductPrice and tvPoductUnit are separate fields from tvProductUnit, so
     * each name refers to its own view.
     */
    @NonNull
    public final AppCompatTextView tvPoductPoints;
    @NonNull
    public final AppCompatTextView tvPoductPrice;
    @NonNull
    public final AppCompatTextView tvPoductUnit;
    @NonNull
    public final AppCompatTextView tvPointsTitle;
    @NonNull
    public final AppCompatTextView tvPriceApprox;
    @NonNull
    public final AppCompatTextView tvPriceTitle;
    @NonNull
    public final AppCompatTextView tvProductUnit;
    @NonNull
    public final AppCompatTextView tvProductname;
    @NonNull
    public final AppCompatTextView tvTotalPoints;
    @NonNull
    public final AppCompatTextView tvTotalPrice;
    @NonNull
    public final AppCompatTextView tvUnitTitle;
    /**
     * The thirteen AppCompatTextView arguments run consecutively, so their order is the only thing
     * tying each one to its field. A swapped pair would still compile.
     */
    public DialogEditProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox chkUserdRewarsPoints, AppCompatEditText etProductQuantity,
        AppCompatImageView ivAction, AppCompatImageView ivClose,
        RoundedImageView ivProductImage, LinearLayout llCustomQty, LinearLayout llPoints,
        RelativeLayout llPrice, RelativeLayout llRewards, RelativeLayout llRewardsPoints,
        LinearLayout llRow, CustomSpinner spnQuantity, AppCompatTextView tvApprox,
        AppCompatTextView tvDone, AppCompatTextView tvPoductPoints, AppCompatTextView tvPoductPrice,
        AppCompatTextView tvPoductUnit, AppCompatTextView tvPointsTitle,
        AppCompatTextView tvPriceApprox, AppCompatTextView tvPriceTitle,
        AppCompatTextView tvProductUnit, AppCompatTextView tvProductname,
        AppCompatTextView tvTotalPoints, AppCompatTextView tvTotalPrice,
        AppCompatTextView tvUnitTitle) {
        // The local field count tells ViewDataBinding how many observable fields to track. The
        // views are assigned only after this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.chkUserdRewarsPoints = chkUserdRewarsPoints;
        this.etProductQuantity = etProductQuantity;
        this.ivAction = ivAction;
        this.ivClose = ivClose;
        this.ivProductImage = ivProductImage;
        this.llCustomQty = llCustomQty;
        this.llPoints = llPoints;
        this.llPrice = llPrice;
        this.llRewards = llRewards;
        this.llRewardsPoints = llRewardsPoints;
        this.llRow = llRow;
        this.spnQuantity = spnQuantity;
        this.tvApprox = tvApprox;
        this.tvDone = tvDone;
        this.tvPoductPoints = tvPoductPoints;
        this.tvPoductPrice = tvPoductPrice;
        this.tvPoductUnit = tvPoductUnit;
        this.tvPointsTitle = tvPointsTitle;
        this.tvPriceApprox = tvPriceApprox;
        this.tvPriceTitle = tvPriceTitle;
        this.tvProductUnit = tvProductUnit;
        this.tvProductname = tvProductname;
        this.tvTotalPoints = tvTotalPoints;
        this.tvTotalPrice = tvTotalPrice;
        this.tvUnitTitle = tvUnitTitle;
    }
    @NonNull
    public static DialogEditProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component variant. With attachToRoot false, the parent only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEditProductsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEditProductsBinding>inflateInternal(inflater, R.layout.dialog_edit_products, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEditProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation, so the result is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEditProductsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogEditProductsBinding>inflateInternal(inflater, R.layout.dialog_edit_products, null, false, component);
    }
    public static DialogEditProductsBinding bind(@NonNull View view) {
        // Uses the default component. view should be the root of an inflated dialog_edit_products.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEditProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general type, and the cast narrows it to this layout's
        // binding.
        return (DialogEditProductsBinding)bind(component, view, R.layout.dialog_edit_products);
    }
}
