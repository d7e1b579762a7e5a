package com.barcodelib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Stand-in for the barcode scanner library's capture screen (not served here; there is no camera):
 * it waits until the host hands it a scanned code through hostScanned, then returns it as the
 * "Barcode" extra with CommonStatusCodes.SUCCESS.
 */
public class BarcodeCaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void hostScanned(String value) {
        Barcode barcode = new Barcode();
        barcode.displayValue = value;
        barcode.rawValue = value;
        setResult(CommonStatusCodes.SUCCESS, new Intent().putExtra("Barcode", barcode));
        finish();
    }
}
