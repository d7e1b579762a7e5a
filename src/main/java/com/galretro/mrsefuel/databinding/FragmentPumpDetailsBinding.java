/*
 * Declares the typed handle for the pump-details layout: thirty public final references to its
 * views, set once by the constructor, plus static inflate and bind factories. Each factory
 * resolves to R.layout.fragment_pump_details, through inflateInternal for new views or through the
 * base bind for an existing view tree. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Callers reach the views through the fields after one of
 * these factories returns.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public abstract class FragmentPumpDetailsBinding extends ViewDataBinding {

    /**
     * Typed as an AppCompatTextView, not a Button, so callers get only TextView methods through
     * this field.
     */
    @NonNull
    public final AppCompatTextView btnPay;
    /**
     * etEnterAmount and etQuantity are separate AppCompatEditText inputs; tilAmount and
     * tilQuantity are held as separate TextInputLayout references.
     */
    @NonNull
    public final AppCompatEditText etEnterAmount;
    @NonNull
    public final AppCompatEditText etQuantity;
    @NonNull
    public final FrameLayout flFrame;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RoundedImageView ivProductImage;
    @NonNull
    public final LinearLayout llBalance;
    /**
     * Named with an ll prefix but typed as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout llFrameAmount;
    @NonNull
    public final LinearLayout llPayCashback;
    @NonNull
    public final LinearLayout llProductInfo;
    @NonNull
    public final LinearLayout llPumpNumber;
    @NonNull
    public final RadioButton rbCashback;
    @NonNull
    public final RadioButton rbPay;
    @NonNull
    public final RadioGroup rgOption;
    @NonNull
    public final RelativeLayout rlQuantity;
    /**
     * ShimmerFrameLayout from the shimmer library; its effect is controlled through this
     * reference, for example with startShimmer and stopShimmer.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final TextInputLayout tilAmount;
    @NonNull
    public final TextInputLayout tilQuantity;
    @NonNull
    public final AppCompatTextView tvCurrency;
    @NonNull
    public final AppCompatTextView tvCurrencyCode;
    @NonNull
    public final AppCompatTextView tvORText;
    @NonNull
    public final AppCompatTextView tvProductName;
    @NonNull
    public final AppCompatTextView tvProductPrice;
    @NonNull
    public final AppCompatTextView tvProductUnit;
    @NonNull
    public final AppCompatTextView tvPumpNumber;
    @NonNull
    public final AppCompatTextView tvQty;
    @NonNull
    public final AppCompatTextView tvSiteName;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvUnit;
    @NonNull
    public final AppCompatTextView tvUserBalance;

    /**
     * Parameters follow alphabetical field order. A subclass must pass each view in exactly this
     * position, because many share the AppCompatTextView type and a misplaced one would still
     * compile. _localFieldCount sizes the base class's table of observed fields.
     */
    public FragmentPumpDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         AppCompatTextView btnPay, AppCompatEditText etEnterAmount, AppCompatEditText etQuantity,
                                         FrameLayout flFrame, ImageView ivBack, RoundedImageView ivProductImage,
                                         LinearLayout llBalance, RelativeLayout llFrameAmount, LinearLayout llPayCashback,
                                         LinearLayout llProductInfo, LinearLayout llPumpNumber, RadioButton rbCashback,
                                         RadioButton rbPay, RadioGroup rgOption, RelativeLayout rlQuantity,
                                         ShimmerFrameLayout shimmerViewContainer, TextInputLayout tilAmount,
                                         TextInputLayout tilQuantity, AppCompatTextView tvCurrency, AppCompatTextView tvCurrencyCode,
                                         AppCompatTextView tvORText, AppCompatTextView tvProductName,
                                         AppCompatTextView tvProductPrice, AppCompatTextView tvProductUnit,
                                         AppCompatTextView tvPumpNumber, AppCompatTextView tvQty, AppCompatTextView tvSiteName,
                                         AppCompatTextView tvTitle, AppCompatTextView tvUnit, AppCompatTextView tvUserBalance) {
        // Base setup runs before any view field is assigned, so those fields are still null while
        // it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.etEnterAmount = etEnterAmount;
        this.etQuantity = etQuantity;
        this.flFrame = flFrame;
        this.ivBack = ivBack;
        this.ivProductImage = ivProductImage;
        this.llBalance = llBalance;
        this.llFrameAmount = llFrameAmount;
        this.llPayCashback = llPayCashback;
        this.llProductInfo = llProductInfo;
        this.llPumpNumber = llPumpNumber;
        this.rbCashback = rbCashback;
        this.rbPay = rbPay;
        this.rgOption = rgOption;
        this.rlQuantity = rlQuantity;
        this.shimmerViewContainer = shimmerViewContainer;
        this.tilAmount = tilAmount;
        this.tilQuantity = tilQuantity;
        this.tvCurrency = tvCurrency;
        this.tvCurrencyCode = tvCurrencyCode;
        this.tvORText = tvORText;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvProductUnit = tvProductUnit;
        this.tvPumpNumber = tvPumpNumber;
        this.tvQty = tvQty;
        this.tvSiteName = tvSiteName;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
        this.tvUserBalance = tvUserBalance;
    }

    @NonNull
    public static FragmentPumpDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Overload that uses the default component. Whether the result is added to root depends on
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPumpDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // Inflates R.layout.fragment_pump_details and returns its binding typed as this class.
        return ViewDataBinding.<FragmentPumpDetailsBinding>inflateInternal(inflater, R.layout.fragment_pump_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPumpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPumpDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // No parent is used and nothing is attached, so the caller must place the returned root
        // view.
        return ViewDataBinding.<FragmentPumpDetailsBinding>inflateInternal(inflater, R.layout.fragment_pump_details, null, false, component);
    }

    public static FragmentPumpDetailsBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_pump_details, such as a fragment's existing
        // root view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPumpDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding by layout id, so the cast holds only when the view tree
        // came from that layout.
        return (FragmentPumpDetailsBinding)bind(component, view, R.layout.fragment_pump_details);
    }
}
