/*
 * Gives typed access to the sixteen id-bearing views of the fragment_pick_contact layout, among
 * them two edit texts, a RecyclerView, three LinearLayouts and a RelativeLayout. It also offers
 * static factories to inflate that layout or to wrap a view already inflated from it. Factories
 * without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * @Deprecated overloads, which pass R.layout.fragment_pick_contact to ViewDataBinding. The base
 * class creates the concrete subclass, and that subclass fills every field through the constructor
 * here.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;

/**
 * Holds the views of fragment_pick_contact that have an id.
 */
public abstract class FragmentPickContactBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnMobileSubmit;

    @NonNull
    public final AppCompatTextView btnSubmit;

    @NonNull
    public final AppCompatEditText etEmail;

    @NonNull
    public final AppCompatEditText etMobile;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final AppCompatImageView ivRefresh;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final LinearLayout llEmail;

    @NonNull
    public final LinearLayout llList;

    @NonNull
    public final LinearLayout llQrCode;

    @NonNull
    public final RelativeLayout rlProgress;

    @NonNull
    public final RecyclerView rvContacts;

    @NonNull
    public final AppCompatTextView tvPhoneNumber;

    @NonNull
    public final AppCompatTextView tvProgress;

    @NonNull
    public final AppCompatTextView tvQrCode;

    @NonNull
    public final AppCompatTextView tvSwitch;

    /**
     * Sixteen views arrive in alphabetical field order, which differs from the subclass's slot
     * numbers. Swapping two arguments of the same type, such as btnMobileSubmit and btnSubmit,
     * would still compile and silently exchange the fields.
     */
    public FragmentPickContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView btnMobileSubmit, AppCompatTextView btnSubmit,
            AppCompatEditText etEmail, AppCompatEditText etMobile, ImageView ivMenu,
            AppCompatImageView ivRefresh, AppCompatImageView ivSearch, LinearLayout llEmail,
            LinearLayout llList, LinearLayout llQrCode, RelativeLayout rlProgress,
            RecyclerView rvContacts, AppCompatTextView tvPhoneNumber, AppCompatTextView tvProgress,
            AppCompatTextView tvQrCode, AppCompatTextView tvSwitch) {
        // _localFieldCount tells the base class how many observable fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMobileSubmit = btnMobileSubmit;
        this.btnSubmit = btnSubmit;
        this.etEmail = etEmail;
        this.etMobile = etMobile;
        this.ivMenu = ivMenu;
        this.ivRefresh = ivRefresh;
        this.ivSearch = ivSearch;
        this.llEmail = llEmail;
        this.llList = llList;
        this.llQrCode = llQrCode;
        this.rlProgress = rlProgress;
        this.rvContacts = rvContacts;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvProgress = tvProgress;
        this.tvQrCode = tvQrCode;
        this.tvSwitch = tvSwitch;
    }

    @NonNull
    public static FragmentPickContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPickContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree becomes a child of root. Otherwise root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<FragmentPickContactBinding>inflateInternal(inflater, R.layout.fragment_pick_contact, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPickContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPickContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the tree comes back unattached and without parent layout
        // parameters, and callers must add getRoot() themselves.
        return ViewDataBinding.<FragmentPickContactBinding>inflateInternal(inflater, R.layout.fragment_pick_contact, null, false, component);
    }

    public static FragmentPickContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPickContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_pick_contact, cast to this
        // type.
        return (FragmentPickContactBinding)bind(component, view, R.layout.fragment_pick_contact);
    }
}
