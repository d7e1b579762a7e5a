/*
 * Lets the user scan a voucher code and redeem it. A button click starts BarcodeCaptureActivity
 * for a result, with autofocus on and flash off. onActivityResult then keeps the part of the
 * scanned text before the first "::" and sends it in a RedeemRequest through the view model. It
 * also writes a "redeemed" status under "vouchers/<code>" in Firebase Realtime Database. The
 * server's reply reaches addObserver through the view model's LiveData and is shown in a dialog.
 */
package com.galretro.mrsefuel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.barcodelib.BarcodeCaptureActivity;
import com.teldavo.apicall.utils.WSResponse;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonElement;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.model.request.RedeemRequest;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.viewmodel.RedeemVoucherViewModel;

import java.util.HashMap;
import java.util.Map;

public class RedeemActivity extends BaseActivity<RedeemVoucherViewModel> {

    private View btnRedeem;

    /**
     * Tags the scanner launch so that onActivityResult can recognise its result; results with any
     * other request code go to the superclass.
     */
    private static final int RC_BARCODE_CAPTURE = 101;

    @Override
    public View hideKeyBoardOnTouch() {
        return null;
    }

    @Override
    public void initListener() {
        btnRedeem = findViewById(R.id.btnRedeem);
        btnRedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToQrScanning();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem);
    }

    @Override
    public Class<RedeemVoucherViewModel> getViewModel() {
        return RedeemVoucherViewModel.class;
    }

    @Override
    public void addObserver() {
        // Redeem voucher
        viewModel.redeemVoucherResponseMutableLiveData.observe(this, new Observer<WSResponse<JsonElement>>() {
            @Override
            public void onChanged(@Nullable WSResponse<JsonElement> response) {
                try {
                    // A success flag of exactly "1" picks the success image; any other value,
                    // including null, picks the question image. A null response or settings object
                    // throws and falls to the generic message in the catch.
                    PopUpUtils.showApiDialog(RedeemActivity.this, "1".equals(response.getBaseSettingsResponse().getSuccess()) ? R.drawable.img_successful : R.drawable.img_qus, response.getBaseSettingsResponse().getMessage());
                } catch (Exception e) {
                    PopUpUtils.showApiDialog(RedeemActivity.this, "Unable to redeem voucher");
                }
            }
        });
    }

    // Go to barcode scanner
    private void navigateToQrScanning() {
        Intent intent = new Intent(this, BarcodeCaptureActivity.class);
        // These extras ask the scanner for autofocus on and flash off.
        intent.putExtra("AutoFocus", true);
        intent.putExtra("UseFlash", false);
        startActivityForResult(intent, RC_BARCODE_CAPTURE);
    }

    // Listen scan result
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_BARCODE_CAPTURE) {
            // The scanner reports a successful capture with CommonStatusCodes.SUCCESS
            if (resultCode == CommonStatusCodes.SUCCESS) {
                // When the scanner returns no Intent, only a debug log is written and the user
                // sees no dialog.
                if (data != null) {
                    Barcode barcode = data.getParcelableExtra("Barcode");
                    try {
                        // Example: "ABC123::x" gives "ABC123", and text with no "::" is used
                        // whole. "::x" gives an empty string, which the check below rejects.
                        String voucherNumber = barcode.displayValue.split("::")[0];
                        // A "/" would add extra levels to the Firebase path built from this code
                        // below, so such codes are turned away.
                        if (voucherNumber.isEmpty() || voucherNumber.contains("/")) {
                            PopUpUtils.showApiDialog(RedeemActivity.this, "Unable to scan code");
                            return;
                        }

                        // Redeem voucher by (dealer id and voucher number)
                        RedeemRequest request = new RedeemRequest();


                        request.setDealerId("1");
                        request.setVoucherCode(voucherNumber);
                        // The API call and the Firebase write below both start here without
                        // waiting for each other; the API result arrives later through the
                        // observer.
                        viewModel.callReedemVoucherApi(RedeemActivity.this, request);

                        DatabaseReference mDatabase = FirebaseDatabase.getInstance().getReference(
                                "vouchers/" + voucherNumber);

                        Map<String, String> userValues = new HashMap<>();
                        userValues.put("status","redeemed");

                        // Replaces whatever is stored at vouchers/<code> with a map holding only
                        // status "redeemed".
                        mDatabase.setValue(userValues);
                    } catch (Exception e) {
                        PopUpUtils.showApiDialog(RedeemActivity.this, "Unable to scan code");
                        Log.d("barcode", "Barcode read: " + barcode.displayValue);
                    }
                } else Log.d("barcode", "No barcode captured, intent data is null");
            } else {
                // Any result code other than CommonStatusCodes.SUCCESS shows the scan error
                // dialog.
                PopUpUtils.showApiDialog(RedeemActivity.this, "Unable to scan code");
            }
        } else super.onActivityResult(requestCode, resultCode, data);
    }

}
