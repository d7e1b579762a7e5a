/*
 * Gives typed, non-null access to the twenty identified views of fragment_settings: a menu icon, a
 * profile block, two switches and a run of text rows. The static inflate overloads forward to
 * ViewDataBinding.inflateInternal with this layout id. bind returns the binding already attached
 * to a view of this layout. A subclass constructor sets each final field once, and nothing here
 * reassigns them.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.R;

/**
 * Holds the views of fragment_settings that have an id.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final AppCompatImageView ivUserProfile;

    @NonNull
    public final LinearLayout llChangePin;

    /**
     * The misspelt name is kept as is; renaming the field means updating every caller and the
     * matching view id together.
     */
    @NonNull
    public final LinearLayout llSwtichUser;

    @NonNull
    public final RelativeLayout rlProfile;

    /**
     * Two separate SwitchCompat fields, so each toggle has its own reference.
     */
    @NonNull
    public final SwitchCompat switchEnablePin;

    @NonNull
    public final SwitchCompat switchNotification;

    @NonNull
    public final AppCompatTextView tvAboutUs;

    @NonNull
    public final AppCompatTextView tvChangePassword;

    @NonNull
    public final AppCompatTextView tvChangePin;

    @NonNull
    public final AppCompatTextView tvChangeServer;

    @NonNull
    public final AppCompatTextView tvContactUs;

    @NonNull
    public final AppCompatTextView tvFeedBack;

    @NonNull
    public final AppCompatTextView tvLogout;

    @NonNull
    public final AppCompatTextView tvMobileNumber;

    @NonNull
    public final AppCompatTextView tvMyTransaction;

    @NonNull
    public final AppCompatTextView tvTermsOfService;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvUserName;

    @NonNull
    public final AppCompatTextView tvVersionName;

    /**
     * Subclasses pass twenty views in this exact order. Thirteen consecutive parameters are
     * AppCompatTextView, so a shifted argument compiles and quietly binds one text row's field to
     * another row's view.
     */
    public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMenu, AppCompatImageView ivUserProfile, LinearLayout llChangePin,
            LinearLayout llSwtichUser, RelativeLayout rlProfile, SwitchCompat switchEnablePin,
            SwitchCompat switchNotification, AppCompatTextView tvAboutUs,
            AppCompatTextView tvChangePassword, AppCompatTextView tvChangePin,
            AppCompatTextView tvChangeServer, AppCompatTextView tvContactUs,
            AppCompatTextView tvFeedBack, AppCompatTextView tvLogout,
            AppCompatTextView tvMobileNumber, AppCompatTextView tvMyTransaction,
            AppCompatTextView tvTermsOfService, AppCompatTextView tvTitle,
            AppCompatTextView tvUserName, AppCompatTextView tvVersionName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenu = ivMenu;
        this.ivUserProfile = ivUserProfile;
        this.llChangePin = llChangePin;
        this.llSwtichUser = llSwtichUser;
        this.rlProfile = rlProfile;
        this.switchEnablePin = switchEnablePin;
        this.switchNotification = switchNotification;
        this.tvAboutUs = tvAboutUs;
        this.tvChangePassword = tvChangePassword;
        this.tvChangePin = tvChangePin;
        this.tvChangeServer = tvChangeServer;
        this.tvContactUs = tvContactUs;
        this.tvFeedBack = tvFeedBack;
        this.tvLogout = tvLogout;
        this.tvMobileNumber = tvMobileNumber;
        this.tvMyTransaction = tvMyTransaction;
        this.tvTermsOfService = tvTermsOfService;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
        this.tvVersionName = tvVersionName;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    public static FragmentSettingsBinding bind(@NonNull View view) {
        // Expects a view already inflated from fragment_settings.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view is of another
        // class.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
