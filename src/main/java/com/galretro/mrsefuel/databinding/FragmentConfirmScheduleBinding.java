/*
 * Gives typed access to the sixteen views with ids in the confirm-schedule layout. These are a
 * back icon, a title, and texts for template name, purpose, schedule type, frequency and payment
 * date, with their containing rows. They also include a RecyclerView of users, total, balance and
 * after-balance texts, and edit and submit buttons. The constructor sets every field once and none
 * is reassigned afterwards. The inflate overloads inflate R.layout.fragment_confirm_schedule and
 * return its binding, and the bind overloads wrap a view already inflated from it. Each overload
 * without a component argument forwards DataBindingUtil's default component to the deprecated
 * overload that takes one.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galretro.mrsefuel.R;

/**
 * Holds the views of fragment_confirm_schedule that have an id.
 */
public abstract class FragmentConfirmScheduleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnEdit;

    @NonNull
    public final AppCompatTextView btnSubmit;

    @NonNull
    public final ImageView ivBack;

    /**
     * The row that contains tvFrequency. Kept so the whole row, not just the text, can be reached.
     */
    @NonNull
    public final LinearLayout llFrequency;

    /**
     * The row that contains tvPaymentDate.
     */
    @NonNull
    public final LinearLayout llPaymentDate;

    /**
     * Only the list view itself is held here; its adapter and items are not set by this class.
     */
    @NonNull
    public final RecyclerView rvUsers;

    @NonNull
    public final AppCompatTextView tvAfterBalance;

    @NonNull
    public final AppCompatTextView tvBalance;

    @NonNull
    public final AppCompatTextView tvFrequency;

    @NonNull
    public final AppCompatTextView tvPaymentDate;

    @NonNull
    public final AppCompatTextView tvPurpose;

    @NonNull
    public final AppCompatTextView tvScheduleType;

    @NonNull
    public final AppCompatTextView tvTemplateName;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTotal;

    @NonNull
    public final AppCompatTextView tvTotalAmount;

    /**
     * _localFieldCount goes to ViewDataBinding as the observed-field slot count. The sixteen views
     * arrive in alphabetical order by field name, each already cast by the subclass.
     */
    public FragmentConfirmScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView btnEdit, AppCompatTextView btnSubmit, ImageView ivBack,
            LinearLayout llFrequency, LinearLayout llPaymentDate, RecyclerView rvUsers,
            AppCompatTextView tvAfterBalance, AppCompatTextView tvBalance,
            AppCompatTextView tvFrequency, AppCompatTextView tvPaymentDate,
            AppCompatTextView tvPurpose, AppCompatTextView tvScheduleType,
            AppCompatTextView tvTemplateName, AppCompatTextView tvTitle, AppCompatTextView tvTotal,
            AppCompatTextView tvTotalAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.btnSubmit = btnSubmit;
        this.ivBack = ivBack;
        this.llFrequency = llFrequency;
        this.llPaymentDate = llPaymentDate;
        this.rvUsers = rvUsers;
        this.tvAfterBalance = tvAfterBalance;
        this.tvBalance = tvBalance;
        this.tvFrequency = tvFrequency;
        this.tvPaymentDate = tvPaymentDate;
        this.tvPurpose = tvPurpose;
        this.tvScheduleType = tvScheduleType;
        this.tvTemplateName = tvTemplateName;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.tvTotalAmount = tvTotalAmount;
    }

    @NonNull
    public static FragmentConfirmScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConfirmScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the component and returns the binding
        // created for its root.
        return ViewDataBinding.<FragmentConfirmScheduleBinding>inflateInternal(inflater, R.layout.fragment_confirm_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConfirmScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the view tree is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConfirmScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and nothing is attached, so the root has no parent layout params
        // until it is added.
        return ViewDataBinding.<FragmentConfirmScheduleBinding>inflateInternal(inflater, R.layout.fragment_confirm_schedule, null, false, component);
    }

    public static FragmentConfirmScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfirmScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for this layout id on the view and casts the result to this type.
        return (FragmentConfirmScheduleBinding)bind(component, view, R.layout.fragment_confirm_schedule);
    }
}
