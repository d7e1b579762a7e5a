/*
 * Shows the signed-in user's code as a QR image on the cashback screen and logs an analytics
 * screen event, with buttons to go back or to open the pickup-location list.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.FragmentCashbackBinding;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.util.QrCodeUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.BaseViewModel;

public class CashbackFragment extends BaseFragment<FragmentCashbackBinding, BaseViewModel> implements View.OnClickListener {

    public static CashbackFragment newInstance() {
        Bundle bundle = new Bundle();
        CashbackFragment cashbackFragment = new CashbackFragment();
        cashbackFragment.setArguments(bundle);
        return cashbackFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cashback;
    }

    @Override
    public void iniViews() {
        binding.toolBar.tvTitle.setText(R.string.cashback_withdraws);
        baseActivity.onFireBaseAnalytics("Cashback Screen");

        UserData userData = UserUtils.getUserData(baseActivity);
        if (userData != null) {
            // Encodes the user's code as a QR bitmap at size 500. If there is no user data or no
            // bitmap, the image view keeps its layout default.
            Bitmap bitmap = QrCodeUtils.setUserQRCode(userData.getUserCode(), 500);
            if (bitmap != null) {
                binding.ivQrCode.setImageBitmap(bitmap);
            }
        }
    }

    @Override
    public void initListener() {
        binding.toolBar.ivBack.setOnClickListener(this);
        binding.llShops.setOnClickListener(this);
    }

    @Override
    public void addObserver() {

    }

    @Override
    public Class<BaseViewModel> getViewModel() {
        return BaseViewModel.class;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                baseActivity.onBackPressed();
                break;
            case R.id.llShops:
                // Opens the pickup-location list, passing true to that screen.
                pushFragmentToTab(NearPickupLocationFragment.newInstance(true));
                break;
        }
    }
}
