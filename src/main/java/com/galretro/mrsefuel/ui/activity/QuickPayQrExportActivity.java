/*
 * Lists the user's quick pay entries so they can be exported as QR codes. onCreate asks the view
 * model for the list; the observer copies it into quickPayResponses, marks every entry selected
 * and rebuilds the adapter, or shows the no-data view, whose retry asks again. The size radio
 * buttons set a size label and a quality, and Export sends the selected ids and size to the
 * server, reporting the result in a dialog. A local path is reached from onActivityResult through
 * the storage permission check. On that path exportQrCode draws each selected entry into the
 * details layout, saves it as an image file and shares all files through a chooser.
 */
package com.galretro.mrsefuel.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.QuickPayQrExportAdapter;
import com.galretro.mrsefuel.databinding.ActivityQuickPayQrExportBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.request.QuickPayExportRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.QuickPayResponse;
import com.galretro.mrsefuel.ui.view.NoDataView;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.QrCodeUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.QuickPayQrViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class QuickPayQrExportActivity extends BaseActivity<QuickPayQrViewModel> implements NoDataView.RetryListener, ClickListener, View.OnClickListener {
    /**
     * Counts every list entry the export loop has passed, selected or not; reaching the list size
     * marks the last one.
     */
    public int position = 0;
    private ActivityQuickPayQrExportBinding binding;
    private QuickPayQrExportAdapter quickPayQrExportAdapter;
    private List<QuickPayResponse> quickPayResponses = new ArrayList<>();
    private ProgressDialog dialog;
    /**
     * Image files written by the current export; cleared at the start of each export.
     */
    private List<File> filesToSend = new ArrayList<>();
    /**
     * Screen size in pixels, read once in init; height and width below are the export image size
     * derived from it.
     */
    private int actualHeight;
    private int actualWidth;
    private int height;
    private int width;
    /**
     * Starts empty, but init replaces it with MEDIUM and quality 75, matching the medium radio
     * button.
     */
    private String size = "";
    private int quality = 0;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_pay_qr_export);
        init();

    }

    /**
     * Requests the list first, then records the display size that exportQrCode later scales from.
     */
    private void init() {
        callGetQuickPay();
        binding.ivBack.setOnClickListener(this);
        binding.btnExport.setOnClickListener(this);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        actualHeight = metrics.heightPixels;
        actualWidth = metrics.widthPixels;
        size = Constants.MEDIUM;
        quality = 75;


    }

    private void callGetQuickPay() {
        // The request carries only the signed-in user's id.
        UserRequest userRequest = new UserRequest();
        userRequest.setUserId(UserUtils.getUserData(this).getUserId());
        viewModel.callGetQuickPay(this, true, userRequest);
    }

    @Override
    public View hideKeyBoardOnTouch() {
        return null;
    }

    @Override
    public void initListener() {
        binding.rbSmall.setOnClickListener(this);
        binding.rbMedium.setOnClickListener(this);
        binding.rbLarge.setOnClickListener(this);

    }

    @Override
    public Class<QuickPayQrViewModel> getViewModel() {
        return QuickPayQrViewModel.class;
    }


    @Override
    public void addObserver() {
        // Checks run in order: a null response or null settings shows a generic error, no network
        // shows the no-internet view, a success flag of "1" fills the list, and anything else
        // shows the server's message; every error view offers a retry.
        viewModel.responseMutableLiveData.observe(this, quickPayQrDataApiResponse -> {

            if (quickPayQrDataApiResponse != null) {
                if (quickPayQrDataApiResponse.getBaseSettingsResponse() != null) {

                    if (quickPayQrDataApiResponse.isNetworkAvailable()) {
                        if (quickPayQrDataApiResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                            hideNoData();
                            CommonUtils.hideKeyboard(this);
                            // Clearing before adding makes a retry replace the list instead of
                            // appending a second copy.
                            quickPayResponses.clear();
                            quickPayResponses.addAll(quickPayQrDataApiResponse.getModelList());
                            // Every entry starts selected, so Export includes all of them unless
                            // the user deselects some.
                            setSelected();
                            setAdapter();

                        } else {
                            showNoData(R.drawable.no_transaction, getString(R.string.app_name), quickPayQrDataApiResponse.getBaseSettingsResponse().getMessage(), getString(R.string.retry));

                        }
                    } else {
                        showNoData(R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.retry));
                    }
                } else {
                    showNoData(R.drawable.no_internet, getString(R.string.app_name), getString(R.string.some_thing_went_wrong), getString(R.string.retry));
                }
            } else {
                showNoData(R.drawable.no_internet, getString(R.string.app_name), getString(R.string.some_thing_went_wrong), getString(R.string.retry));
            }
        });

        // Null responses or null settings show nothing. With network available, the server message
        // is shown in a success or failure dialog; on success either button leaves the screen.
        // Without network, only the positive button leaves.
        viewModel.downloadResponseMutableLiveData.observe(this, baseApiResponse -> {
            if (baseApiResponse != null) {
                if (baseApiResponse.getBaseSettingsResponse() != null) {
                    if (baseApiResponse.isNetworkAvailable()) {
                        // Calling equalsIgnoreCase on the constant means a null success flag
                        // counts as not exported instead of throwing.
                        boolean exported = "1".equalsIgnoreCase(baseApiResponse.getBaseSettingsResponse().getSuccess());
                        PopUpUtils.showApiDialog(this, exported ? R.drawable.img_successful : R.drawable.img_qus, exported ? getString(R.string.successful_) : getString(R.string.app_name), baseApiResponse.getBaseSettingsResponse().getMessage(), new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                if (exported)
                                    onBackPressed();

                            }

                            @Override
                            public void onNegativeClicked() {
                                if (exported)
                                    onBackPressed();

                            }
                        });
                    } else {

                        PopUpUtils.showDialog(this, R.drawable.no_internet, getString(R.string.no_internet_title), getString(R.string.no_internet_message), getString(R.string.no), getString(R.string.okay), new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                onBackPressed();
                            }

                            @Override
                            public void onNegativeClicked() {

                            }
                        }, false);
                    }
                }
            }
        });
    }

    /**
     * Marks every loaded entry as selected, before the adapter is built from the list.
     */
    private void setSelected() {
        for (QuickPayResponse response : quickPayResponses)
            response.isSelected = true;
    }

    private void setAdapter() {
        quickPayQrExportAdapter = new QuickPayQrExportAdapter(this, quickPayResponses, this);
        binding.rvQuickScan.setAdapter(quickPayQrExportAdapter);
    }

    private void hideNoData() {
        binding.noDataView.setVisibility(View.GONE);
    }

    /**
     * Passes this activity as the retry listener, so the view's button leads to onRetry and a new
     * request.
     */
    private void showNoData(int icon, String title, String message, String btnTitle) {
        binding.noDataView.setVisibility(View.VISIBLE);
        binding.noDataView.setData(icon, title, message, btnTitle, this);
    }

    @Override
    public void onRetry() {
        callGetQuickPay();
    }

    /**
     * Sends the user id, the ids the adapter reports as selected, and the chosen size label;
     * quality is not part of the request.
     */
    private void callDownloadQuickQRAPi() {
        QuickPayExportRequest request = new QuickPayExportRequest();
        request.user_id = UserUtils.getUserData(this).getUserId();
        request.quick_payment_id = quickPayQrExportAdapter.getSelectedIds();
        request.size = size;
        viewModel.callDownloadQuickQRAPi(this, request);

    }

    @Override
    public void onClick(View view, int position) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnExport:
                // The adapter only exists once the quick pay list has loaded
                if (quickPayQrExportAdapter != null && !CommonUtils.isEmpty(quickPayQrExportAdapter.getSelectedIds()))
                    callDownloadQuickQRAPi();
                else
                    CommonUtils.showToast(this, "Please select latest 1 Quick Pay");
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            // Each radio button pairs a size label with a quality: small 50, medium 75, large 100.
            // Only exportQrCode receives the quality.
            case R.id.rbSmall:
                size = Constants.SMALL;
                quality = 50;
                break;
            case R.id.rbMedium:
                size = Constants.MEDIUM;
                quality = 75;
                break;
            case R.id.rbLarge:
                size = Constants.LARGE;
                quality = 100;
                break;

        }
    }


    /**
     * Empties the share image directory first, so files from earlier exports are not left behind.
     * The image size is a percentage of the screen: small 20, medium 40, any other label 80. On a
     * 1080 by 2340 screen, medium gives 1080*40/100 = 432 wide and 2340*40/100 = 936 high;
     * multiplying before dividing keeps the integer result exact.
     */
    private void exportQrCode(int quality) {

        CommonUtils.deleteRecursive(CommonUtils.getShareImageDirectory(this));

        if (size.equalsIgnoreCase(Constants.SMALL)) {
            height = actualHeight * 20 / 100;
            width = actualWidth * 20 / 100;
        } else if (size.equalsIgnoreCase(Constants.MEDIUM)) {
            height = actualHeight * 40 / 100;
            width = actualWidth * 40 / 100;
        } else {
            height = actualHeight * 80 / 100;
            width = actualWidth * 80 / 100;
        }

        filesToSend.clear();
        position = 0;
        // INVISIBLE rather than GONE keeps the details layout laid out, so it still has a size
        // when it is drawn into a bitmap. Meanwhile the progress overlay covers the screen.
        binding.rlQuickPayDetails.setVisibility(View.INVISIBLE);
        binding.rlProgress.setVisibility(View.VISIBLE);
        // The 10 ms delay lets the overlay show before the whole loop runs at once on the main
        // thread.
        binding.getRoot().postDelayed(() -> {
            for (QuickPayResponse response : quickPayResponses) {
                // Counting every entry, not just the selected ones, makes the end check fire on
                // the list's last entry. With three entries and only the first selected, one file
                // is written and sharing starts when position reaches 3.
                position++;
                if (response.isSelected) {
                    binding.tvPayTitle.setText(response.title);
                    binding.tvRemark.setText(response.remark);
                    binding.llAmount.setVisibility(CommonUtils.parseDouble(response.amount) > 0 ? View.VISIBLE : View.GONE);
                    binding.tvAmount.setText(getString(R.string.nigerian_doller) + " " + CommonUtils.formatDecimalValue(response.amount));
                    Bitmap bitmap = QrCodeUtils.setUserQRCode(response.qrcode, 800);
                    if (bitmap != null)
                        binding.ivQrCode.setImageBitmap(CommonUtils.TrimBitmap(bitmap));
                    // For a selected entry, the layout now shows its title, remark, amount and QR
                    // code. It is drawn to a bitmap, resized to width by height, and saved at
                    // quality 100 under a name built from the current time divided by 100 plus the
                    // payment id.
                    filesToSend.add(CommonUtils.saveBitmap(this, (String.valueOf(System.currentTimeMillis() / 100) + response.quickPaymentId), 100, CommonUtils.getResizedBitmap(CommonUtils.getBitmapFromView(binding.rlQuickPayDetails), width, height)));

                }

                // After the last entry, the overlay is removed, the listing is shown again, and
                // every file collected is handed to the share chooser.
                if (position == quickPayResponses.size()) {
                    binding.rlProgress.setVisibility(View.GONE);
                    binding.rlListing.setVisibility(View.VISIBLE);
                    shareMultiple(filesToSend);
                }

            }


        }, 10);
    }


    /**
     * Turns each file into a content URI through the app's FileProvider authority and grants read
     * and write access on it to every activity that can handle the send intent, querying them once
     * per file. All URIs go into a single multi-send intent opened through a chooser.
     */
    private void shareMultiple(List<File> filesToSendList) {
        ArrayList<Uri> urls = new ArrayList<>();
        Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE);
        for (File f : filesToSendList) {
            Uri uri = FileProvider.getUriForFile(this, "com.galretro.mrsefuel.provider", f);
            urls.add(uri);
            List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(share, PackageManager.MATCH_DEFAULT_ONLY);
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                getApplicationContext().grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.quick_pay_qr));
        share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, urls);
        startActivity(Intent.createChooser(share, getString(R.string.app_name)));
    }


    /**
     * Requests read and write external storage through Dexter. A permanent denial stores a
     * preference flag and opens settings with a message. Full grant runs the export with the
     * current quality, and any other result does nothing. The rationale callback just continues,
     * so the system prompt appears again.
     */
    private void checkForCameraGalleryPermission() {
        Dexter.withActivity(this).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {

                if (report.isAnyPermissionPermanentlyDenied()) {
                    CommonUtils.setLocationPermissionDenied(QuickPayQrExportActivity.this, "pref_export_quick_pat_permission", true);
                    permissionDenied();
                } else {
                    if (report.areAllPermissionsGranted()) {
                        exportQrCode(quality);
                    }
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                token.continuePermissionRequest();
            }
        }).check();

    }

    /**
     * The message depends on what is missing: both storage permissions and camera give the
     * combined text, both storage permissions alone give the storage text, and any other case
     * gives the camera text.
     */
    private void permissionDenied() {
        String message = !CommonUtils.checkPermission(QuickPayQrExportActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) && !CommonUtils.checkPermission(QuickPayQrExportActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) && !CommonUtils.checkPermission(QuickPayQrExportActivity.this, Manifest.permission.CAMERA) ? "Please allow storage and camera permission from settings." : !CommonUtils.checkPermission(QuickPayQrExportActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) && !CommonUtils.checkPermission(QuickPayQrExportActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ? "Please allow storage permission from settings." : "Please allow camera permission from settings.";
        CommonUtils.openAppPermissionSettings(this, message);
    }

    /**
     * Handles the return from the permission settings screen: OK re-runs the permission check,
     * which exports if access is now granted, while cancel stores a preference flag and shows the
     * settings prompt again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.ALLOW_CAMERA_PERMISSION) {
            if (resultCode == Activity.RESULT_OK) {
                checkForCameraGalleryPermission();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                CommonUtils.setLocationPermissionDenied(this, "pref_camera_edit_profile_permission", true);
                permissionDenied();
            }
        }
    }
}
