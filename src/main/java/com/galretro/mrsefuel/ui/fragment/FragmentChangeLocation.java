/*
 * Shows a message screen with three actions: switch user, change location and log out. Each action
 * is forwarded to the hosting HomeActivity. The message prompts the user to pick a location when
 * the saved user has no service state name, and otherwise shows the user's login message.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.teldavo.apicall.utils.CommonUtils;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.FragmentChangeLocationBinding;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.AddMoneyViewModel;

public class FragmentChangeLocation extends BaseFragment<FragmentChangeLocationBinding, AddMoneyViewModel> implements View.OnClickListener {

    public static FragmentChangeLocation newInstance(String productId) {

        Bundle args = new Bundle();
        args.putString("product_id", productId);
        FragmentChangeLocation fragment = new FragmentChangeLocation();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_location;
    }

    @Override
    public void iniViews() {
        // Records the coming-soon string as the activity's screen name.
        baseActivity.screenName = getString(R.string.coming_nsoon);
        binding.tvMessage.setText(CommonUtils.isEmpty(UserUtils.getUserData(baseActivity).getServiceStateName()) ? getString(R.string.please_selelct_location) : UserUtils.getUserData(baseActivity).getLoginMessage());
    }


    @Override
    public void initListener() {
        // All three views share this fragment as their listener and are told apart by view id in
        // onClick.
        binding.tvSwitch.setOnClickListener(this);
        binding.tvChangeLocation.setOnClickListener(this);
        binding.ivLogout.setOnClickListener(this);
    }

    @Override
    public void addObserver() {

    }

    @Override
    public Class<AddMoneyViewModel> getViewModel() {
        return AddMoneyViewModel.class;
    }

    /**
     * Each case casts baseActivity to HomeActivity, so this fragment must be hosted by a
     * HomeActivity or a click throws ClassCastException. Clicks on any other view fall through the
     * switch and do nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSwitch: {
                ((HomeActivity) baseActivity).switchUser();
                break;
            }
            case R.id.tvChangeLocation: {
                ((HomeActivity) baseActivity).callOperationStatesAPI(false,true);
                break;
            }
            case R.id.ivLogout: {
                ((HomeActivity) baseActivity).selectLogout();
                break;
            }
        }
    }
}
