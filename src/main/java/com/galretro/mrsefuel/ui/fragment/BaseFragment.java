/*
 * Base for data-bound fragments. On creation it gets a view model of the class the subclass names,
 * shows a toast for each Settings message posted to it, and lets the subclass add its own
 * observers. The layout is inflated once and cached in mRootView, so the subclass setup hooks run
 * only on that first inflation. Once the view is created, a connectivity receiver reports online
 * or offline changes to onNetworkAvailable until onDestroy unregisters it. The navigation helpers
 * act only when the host is a HomeActivity.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galretro.mrsefuel.adapter.AttachmentAdapter;
import com.galretro.mrsefuel.ui.activity.BaseActivity;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.util.AnalyticsConstants;
import com.galretro.mrsefuel.util.AppUtils;
import com.galretro.mrsefuel.util.BundleUtils;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.viewmodel.BaseViewModel;
import com.galretro.mrsefuel.webservice.baseresponse.Settings;

public abstract class BaseFragment<VD extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements BundleUtils, AnalyticsConstants {

    public VM viewModel;
    public VD binding;
    public BaseActivity baseActivity;

    /**
     * Reset to false on every onCreateView call and set to true only on the call that actually
     * inflates the layout.
     */
    public boolean isFirstTimeLoad = false;

    public View mRootView;
    public AttachmentAdapter currentAttachmentAdapter;
    private boolean showBubble = true;


    public BaseFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; any other activity makes this cast throw
        // ClassCastException.
        this.baseActivity = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is scoped to this fragment, so repeated lookups return the same view model
        // instance while the fragment lives.
        viewModel = ViewModelProviders.of(this).get(getViewModel());

        viewModel.settingObserver.observe(this, new Observer<Settings>() {
            @Override
            public void onChanged(@Nullable Settings settings) {
                Toast.makeText(baseActivity, settings.message, Toast.LENGTH_SHORT).show();
            }
        });


        // Runs after viewModel is assigned, so subclasses can observe it here, before any view or
        // binding exists.
        addObserver();
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void iniViews();

    public abstract void initListener();

    public abstract void addObserver();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        isFirstTimeLoad = false;
        // Later calls reuse the cached root, so iniViews and initListener run only once, after
        // binding is set.
        if (mRootView == null) {
            // Inflate the layout for this fragment
            isFirstTimeLoad = true;
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            iniViews();
            initListener();
            mRootView = binding.getRoot();

        } else {
            // A view can have only one parent, so the cached root is detached from the container
            // before it is returned to be attached again.
            container.removeView(mRootView);
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CommonUtils.hideKeyboard(baseActivity);

        /* Listen for connectivity changes */
        baseActivity.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }


    @Override
    public void onStart() {
        super.onStart();
        // Broadcasts the current bubble flag on each start, so setShowBubble must be called before
        // onStart to take effect.
        AppUtils.sendBubbleBroadCast(baseActivity, isShowBubble());
    }

    public abstract Class<VM> getViewModel();

    public boolean isShowBubble() {
        return showBubble;
    }

    public void setShowBubble(boolean showBubble) {
        this.showBubble = showBubble;
    }

    public void popFragmentToTab() {
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).popFragmentToTab();
        }
    }

    public void pushFragmentToTab(Fragment fragment) {
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).pushFragmentToTab(fragment);
        }
    }

    public void replaceFragmentToTab(BaseFragment fragment) {
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).replaceFragment(fragment);
        }
    }

    public void setCurrentAttachmentAdapter(AttachmentAdapter currentAttachmentAdapter) {
        this.currentAttachmentAdapter = currentAttachmentAdapter;
    }

    public void onAttachmentUpdated(AttachmentAdapter attachmentAdapter) {
    }

    /**
     * No-op by default; subclasses override it to react to connectivity changes.
     */
    public void onNetworkAvailable(Boolean isConnected) {

    }

    public void unregisterNetworkChanges() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // so an explicit call followed by the one in onDestroy does not crash.
        try {
            baseActivity.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterNetworkChanges();
    }


    /**
     * Checks availability at receive time through CommonUtils and passes true or false to
     * onNetworkAvailable.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (CommonUtils.isNetworkAvailable(context)) {
                onNetworkAvailable(true);
            } else {
                onNetworkAvailable(false);
            }
        }
    };


}
