/*
 * Declares the view fields of the cart summary layout and the static factories that produce a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_cart_summary. Each bind overload ends in ViewDataBinding.bind with the same
 * layout id. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * A subclass passes the views it found to the constructor, which stores them in public final
 * fields, so callers reach each view directly instead of searching the tree.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.CustomSpinner;

/**
 * Abstract, so an instance only comes from a subclass constructor, normally reached through the
 * inflate and bind factories below.
 */
public abstract class FragmentCartSummaryBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor and never changes, so a reference read from a
     * binding stays the same for that binding's lifetime.
     */
    @NonNull
    public final AppCompatCheckBox cbForSomeone;

    @NonNull
    public final AppCompatEditText etVehicleNumber;

    @NonNull
    public final FrameLayout flSummaryContainer;

    @NonNull
    public final AppCompatImageView imgDirection;

    @NonNull
    public final FloatingActionButton ivAddProducts;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final AppCompatImageView ivClearAll;

    @NonNull
    public final RelativeLayout llBottomView;

    @NonNull
    public final LinearLayout llChangePickUp;

    @NonNull
    public final LinearLayout llIdentification;

    @NonNull
    public final LinearLayout llPickUpLocation;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbNo;

    @NonNull
    public final RadioButton rbYes;

    @NonNull
    public final RelativeLayout rlTopBar;

    @NonNull
    public final RecyclerView rvFreeProducts;

    @NonNull
    public final RecyclerView rvProducts;

    @NonNull
    public final CustomSpinner spnIdentification;

    @NonNull
    public final AppCompatTextView tvChangeLocation;

    @NonNull
    public final AppCompatTextView tvCheckout;

    @NonNull
    public final AppCompatTextView tvExpireTime;

    @NonNull
    public final AppCompatTextView tvIdentification;

    @NonNull
    public final AppCompatTextView tvIdentificationTitle;

    @NonNull
    public final AppCompatTextView tvPickupLocation;

    @NonNull
    public final AppCompatTextView tvSiteName;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Arguments arrive in alphabetical order of the field names, and each is stored in the field
     * of the same name. _localFieldCount tells the base class how many observable fields the
     * subclass tracks.
     */
    public FragmentCartSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox cbForSomeone, AppCompatEditText etVehicleNumber,
            FrameLayout flSummaryContainer, AppCompatImageView imgDirection,
            FloatingActionButton ivAddProducts, ImageView ivBack, AppCompatImageView ivClearAll,
            RelativeLayout llBottomView, LinearLayout llChangePickUp, LinearLayout llIdentification,
            LinearLayout llPickUpLocation, RadioGroup radioGroup, RadioButton rbNo,
            RadioButton rbYes, RelativeLayout rlTopBar, RecyclerView rvFreeProducts,
            RecyclerView rvProducts, CustomSpinner spnIdentification,
            AppCompatTextView tvChangeLocation, AppCompatTextView tvCheckout,
            AppCompatTextView tvExpireTime, AppCompatTextView tvIdentification,
            AppCompatTextView tvIdentificationTitle, AppCompatTextView tvPickupLocation,
            AppCompatTextView tvSiteName, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbForSomeone = cbForSomeone;
        this.etVehicleNumber = etVehicleNumber;
        this.flSummaryContainer = flSummaryContainer;
        this.imgDirection = imgDirection;
        this.ivAddProducts = ivAddProducts;
        this.ivBack = ivBack;
        this.ivClearAll = ivClearAll;
        this.llBottomView = llBottomView;
        this.llChangePickUp = llChangePickUp;
        this.llIdentification = llIdentification;
        this.llPickUpLocation = llPickUpLocation;
        this.radioGroup = radioGroup;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.rlTopBar = rlTopBar;
        this.rvFreeProducts = rvFreeProducts;
        this.rvProducts = rvProducts;
        this.spnIdentification = spnIdentification;
        this.tvChangeLocation = tvChangeLocation;
        this.tvCheckout = tvCheckout;
        this.tvExpireTime = tvExpireTime;
        this.tvIdentification = tvIdentification;
        this.tvIdentificationTitle = tvIdentificationTitle;
        this.tvPickupLocation = tvPickupLocation;
        this.tvSiteName = tvSiteName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters, as with LayoutInflater.inflate.
        return ViewDataBinding.<FragmentCartSummaryBinding>inflateInternal(inflater, R.layout.fragment_cart_summary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCartSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and attachToRoot false, but with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCartSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view's layout attributes are not resolved against any
        // container, and the tree is returned detached.
        return ViewDataBinding.<FragmentCartSummaryBinding>inflateInternal(inflater, R.layout.fragment_cart_summary, null, false, component);
    }

    public static FragmentCartSummaryBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from the cart summary layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCartSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from R.layout.fragment_cart_summary, since
        // the library picks the binding class by the layout id given here.
        return (FragmentCartSummaryBinding)bind(component, view, R.layout.fragment_cart_summary);
    }
}
