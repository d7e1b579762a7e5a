/*
 * Shows the signed-in user's name, email and a QR code generated from their user code; the back
 * button closes the screen.
 */
package com.galretro.mrsefuel.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.ActivityQrCodeBinding;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.util.QrCodeUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.BaseViewModel;

public class QRCodeActivity extends BaseActivity<BaseViewModel> implements View.OnClickListener {

    private ActivityQrCodeBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code);
        screenName = getString(R.string.qr_code);
        onFireBaseAnalytics("User QR Code Screen");
        // Without stored user data, nothing is filled in and the layout keeps its defaults.
        UserData userData = UserUtils.getUserData(this);
        if (userData != null) {
            binding.tvToPay.setText(userData.getFullName());
            binding.tvEmail.setText(userData.getEmail());
            // The QR image is generated from the user code with a size argument of 800, and it is
            // set only if generation returns a bitmap.
            Bitmap bitmap = QrCodeUtils.setUserQRCode(userData.getUserCode(), 800);
            if (bitmap != null)
                binding.ivQrCode.setImageBitmap(bitmap);
        }
    }

    @Override
    public View hideKeyBoardOnTouch() {
        return binding.llRoot;
    }

    @Override
    public void initListener() {
        binding.ivBack.setOnClickListener(this);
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
                finish();
                break;
        }

    }
}
