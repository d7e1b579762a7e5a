/*
 * Provides typed fields for the five id-bearing views of fragment_other_lottery_list: a
 * SwipeRefreshLayout, a LinearLayout, a RecyclerView, an AppCompatTextView and a NoDataView. It
 * also offers static factories that inflate the layout or wrap a view already inflated from it.
 * Overloads lacking a component fill in DataBindingUtil.getDefaultComponent() and call the
 * @Deprecated versions. Those give R.layout.fragment_other_lottery_list to ViewDataBinding so the
 * base class can build the concrete subclass.
 */
package com.galretro.mrsefuel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.ui.view.NoDataView;

/**
 * Holds the views of fragment_other_lottery_list that have an id.
 */
public abstract class FragmentOtherLotteryListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final NoDataView noDataView;

    @NonNull
    public final RecyclerView rvOthersLottery;

    @NonNull
    public final SwipeRefreshLayout srlLotteryList;

    @NonNull
    public final AppCompatTextView tvNoProductFound;

    /**
     * Arguments come in alphabetical field order, so the subclass must reorder its slots to fit.
     * _localFieldCount becomes the base class's count of observed fields.
     */
    public FragmentOtherLotteryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llData, NoDataView noDataView, RecyclerView rvOthersLottery,
            SwipeRefreshLayout srlLotteryList, AppCompatTextView tvNoProductFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llData = llData;
        this.noDataView = noDataView;
        this.rvOthersLottery = rvOthersLottery;
        this.srlLotteryList = srlLotteryList;
        this.tvNoProductFound = tvNoProductFound;
    }

    @NonNull
    public static FragmentOtherLotteryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOtherLotteryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root; when it is false, root is used only
        // for layout parameters.
        return ViewDataBinding.<FragmentOtherLotteryListBinding>inflateInternal(inflater, R.layout.fragment_other_lottery_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOtherLotteryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOtherLotteryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the returned tree is detached and the caller must attach getRoot()
        // itself.
        return ViewDataBinding.<FragmentOtherLotteryListBinding>inflateInternal(inflater, R.layout.fragment_other_lottery_list, null, false, component);
    }

    public static FragmentOtherLotteryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOtherLotteryListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view and casts it, so view must come from
        // fragment_other_lottery_list.
        return (FragmentOtherLotteryListBinding)bind(component, view, R.layout.fragment_other_lottery_list);
    }
}
