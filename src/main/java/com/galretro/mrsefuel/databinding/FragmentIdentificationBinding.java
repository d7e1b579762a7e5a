/*
 * Declares final references to the fourteen views with ids in fragment_identification, plus static
 * factories for that layout. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.fragment_identification, either under a given parent or detached. The bind overloads
 * resolve to ViewDataBinding.bind for a view already inflated from that layout. The subclass
 * supplies each field by casting a slot of its mapped array into this constructor, so the
 * parameter order below is what it must follow.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.CustomSpinner;

/**
 * Holds the views of fragment_identification that have an id.
 */
public abstract class FragmentIdentificationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etVehicleNumber;

    @NonNull
    public final RecyclerView hsvAttachments;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llIdentification;

    @NonNull
    public final LinearLayout llOther;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbNo;

    @NonNull
    public final RadioButton rbYes;

    @NonNull
    public final CustomSpinner spnIdentification;

    @NonNull
    public final AppCompatTextView tvCheckout;

    @NonNull
    public final AppCompatTextView tvExpireTime;

    @NonNull
    public final AppCompatTextView tvIdentification;

    @NonNull
    public final AppCompatTextView tvIdentificationTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Parameters run in the same order as the field declarations above. Two pairs share a type and
     * can be swapped without a compile error: rbNo comes before rbYes, and llIdentification before
     * llOther.
     */
    public FragmentIdentificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatEditText etVehicleNumber, RecyclerView hsvAttachments, ImageView ivBack,
            LinearLayout llIdentification, LinearLayout llOther, RadioGroup radioGroup,
            RadioButton rbNo, RadioButton rbYes, CustomSpinner spnIdentification,
            AppCompatTextView tvCheckout, AppCompatTextView tvExpireTime,
            AppCompatTextView tvIdentification, AppCompatTextView tvIdentificationTitle,
            AppCompatTextView tvTitle) {
        // The local field count reaches ViewDataBinding unchanged; the subclass passes 0, so no
        // observable fields are registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.etVehicleNumber = etVehicleNumber;
        this.hsvAttachments = hsvAttachments;
        this.ivBack = ivBack;
        this.llIdentification = llIdentification;
        this.llOther = llOther;
        this.radioGroup = radioGroup;
        this.rbNo = rbNo;
        this.rbYes = rbYes;
        this.spnIdentification = spnIdentification;
        this.tvCheckout = tvCheckout;
        this.tvExpireTime = tvExpireTime;
        this.tvIdentification = tvIdentification;
        this.tvIdentificationTitle = tvIdentificationTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil's default component. When
     * attachToRoot is true the layout is added to root, and when it is false root only serves as
     * the parent for inflation.
     */
    @NonNull
    public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation with a parent ends here, keyed by the fragment_identification layout id.
        return ViewDataBinding.<FragmentIdentificationBinding>inflateInternal(inflater, R.layout.fragment_identification, root, attachToRoot, component);
    }

    /**
     * Inflates a detached copy: the delegate below passes a null parent and attachToRoot false.
     */
    @NonNull
    public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIdentificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same layout id as the attached path, with no parent, so the caller must add the returned
        // root to a view tree itself.
        return ViewDataBinding.<FragmentIdentificationBinding>inflateInternal(inflater, R.layout.fragment_identification, null, false, component);
    }

    /**
     * Binds an existing view using the default component.
     */
    public static FragmentIdentificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIdentificationBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding class by layout id, so the view must be the
        // root of a fragment_identification layout for this cast to hold.
        return (FragmentIdentificationBinding)bind(component, view, R.layout.fragment_identification);
    }
}
