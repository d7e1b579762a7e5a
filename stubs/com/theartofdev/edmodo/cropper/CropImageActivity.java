package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Stand-in for the cropper's screen (see CropImage): it keeps the whole picture as the crop. */
public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_RESULT,
                (android.net.Uri) getIntent().getParcelableExtra(CropImage.EXTRA_SOURCE)));
        finish();
    }
}
