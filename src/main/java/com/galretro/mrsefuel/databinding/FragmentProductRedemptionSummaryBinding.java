/*
 * Declares the typed handle for the product-redemption-summary layout: 24 public final view
 * references, set once by the constructor, plus static factories. Each inflate overload ends in
 * inflateInternal with R.layout.fragment_product_redemption_summary. Each bind overload ends in
 * the base class's bind with the same layout id, and the result is cast to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() through.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galretro.mrsefuel.R;

public abstract class FragmentProductRedemptionSummaryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final AppCompatImageView ivNext;
    @NonNull
    public final AppCompatImageView ivPrev;
    @NonNull
    public final RoundedImageView ivProductImage;
    @NonNull
    public final AppCompatImageView ivQRCode;
    @NonNull
    public final AppCompatImageView ivSignature;
    @NonNull
    public final LinearLayout llData;
    @NonNull
    public final LinearLayout llRedemByDetail;
    @NonNull
    public final LinearLayout llRedemByUser;
    /**
     * Despite the ll prefix this is a RelativeLayout, and the implementing class fills it from
     * slot 0, the layout root.
     */
    @NonNull
    public final RelativeLayout llRoot;
    @NonNull
    public final RelativeLayout rlProductDetails;
    @NonNull
    public final RelativeLayout rlProducts;
    @NonNull
    public final RecyclerView rvPickUpLocation;
    /**
     * toolBar is a plain RelativeLayout view, not an included toolbar binding, so there is no
     * nested binding to forward calls to.
     */
    @NonNull
    public final RelativeLayout toolBar;
    @NonNull
    public final AppCompatTextView tvDate;
    @NonNull
    public final AppCompatTextView tvNumber;
    @NonNull
    public final AppCompatTextView tvProductName;
    @NonNull
    public final AppCompatTextView tvProductRank;
    @NonNull
    public final AppCompatTextView tvRedemByUser;
    @NonNull
    public final AppCompatTextView tvRedemLocation;
    @NonNull
    public final AppCompatTextView tvRedemPoint;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final ViewPager vpProduct;

    /**
     * The view arguments come in alphabetical name order, not layout order. A subclass must pass
     * them in exactly this order, because many share a type and a swapped pair would still
     * compile. _localFieldCount sizes the base class's table of observed fields.
     */
    public FragmentProductRedemptionSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      ImageView ivBack, AppCompatImageView ivNext, AppCompatImageView ivPrev,
                                                      RoundedImageView ivProductImage, AppCompatImageView ivQRCode, AppCompatImageView ivSignature,
                                                      LinearLayout llData, LinearLayout llRedemByDetail, LinearLayout llRedemByUser,
                                                      RelativeLayout llRoot, RelativeLayout rlProductDetails, RelativeLayout rlProducts,
                                                      RecyclerView rvPickUpLocation, RelativeLayout toolBar, AppCompatTextView tvDate,
                                                      AppCompatTextView tvNumber, AppCompatTextView tvProductName, AppCompatTextView tvProductRank,
                                                      AppCompatTextView tvRedemByUser, AppCompatTextView tvRedemLocation, AppCompatTextView tvRedemPoint,
                                                      AppCompatTextView tvStatus, AppCompatTextView tvTitle, ViewPager vpProduct) {
        // Base setup runs before any view field is assigned, so every view field is still null
        // while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivNext = ivNext;
        this.ivPrev = ivPrev;
        this.ivProductImage = ivProductImage;
        this.ivQRCode = ivQRCode;
        this.ivSignature = ivSignature;
        this.llData = llData;
        this.llRedemByDetail = llRedemByDetail;
        this.llRedemByUser = llRedemByUser;
        this.llRoot = llRoot;
        this.rlProductDetails = rlProductDetails;
        this.rlProducts = rlProducts;
        this.rvPickUpLocation = rvPickUpLocation;
        this.toolBar = toolBar;
        this.tvDate = tvDate;
        this.tvNumber = tvNumber;
        this.tvProductName = tvProductName;
        this.tvProductRank = tvProductRank;
        this.tvRedemByUser = tvRedemByUser;
        this.tvRedemLocation = tvRedemLocation;
        this.tvRedemPoint = tvRedemPoint;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
        this.vpProduct = vpProduct;
    }

    @NonNull
    public static FragmentProductRedemptionSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, its layout params are used for the new view, and attachToRoot
        // decides whether the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductRedemptionSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object component) {
        // Marked deprecated; the component is passed on untyped, as an Object.
        return ViewDataBinding.<FragmentProductRedemptionSummaryBinding>inflateInternal(inflater, R.layout.fragment_product_redemption_summary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductRedemptionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductRedemptionSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<FragmentProductRedemptionSummaryBinding>inflateInternal(inflater, R.layout.fragment_product_redemption_summary, null, false, component);
    }

    public static FragmentProductRedemptionSummaryBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from fragment_product_redemption_summary, since
        // the base bind is given that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProductRedemptionSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base class returning the binding it creates for that layout id.
        return (FragmentProductRedemptionSummaryBinding)bind(component, view, R.layout.fragment_product_redemption_summary);
    }
}
