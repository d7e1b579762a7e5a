package com.galretro.mrsefuel.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.lannotia.CameraActivity;
import com.lannotia.CameraUtils;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.database.MrsDatabase;
import com.galretro.mrsefuel.database.model.Feedback;
import com.galretro.mrsefuel.databinding.FragmentFeedbackBinding;
import com.galretro.mrsefuel.databinding.InflateSelectedFileBinding;
import com.galretro.mrsefuel.model.response.CompanyResponse;
import com.galretro.mrsefuel.model.response.FeedbackCategory;
import com.galretro.mrsefuel.model.response.voucherdetail.RetailStations;
import com.galretro.mrsefuel.service.UploadFeedbackWorker;
import com.galretro.mrsefuel.ui.activity.AllowPermissionActivity;
import com.galretro.mrsefuel.ui.activity.FragmentWrapperActivity;
import com.galretro.mrsefuel.ui.activity.HomeActivity;
import com.galretro.mrsefuel.ui.activity.RetailStationActivity;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.EmojiFilter;
import com.galretro.mrsefuel.util.FileUtils;
import com.galretro.mrsefuel.util.ImageCaptureUtils;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.LocationHelper2;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.SharedPrefrenceUtil;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.FeedbackViewModel;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseSequence;
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * The fragment can sit in either HomeActivity or FragmentWrapperActivity. Several branches (back,
 * menu, success dialog) check which host it has and act differently.
 */
public class FeedbackFragment extends BaseFragment<FragmentFeedbackBinding, FeedbackViewModel> implements View.OnClickListener {
    /**
     * The station chosen in RetailStationActivity, parsed from JSON in onActivityResult. Null
     * means none was chosen: the online submit then omits dealer_id, and the offline path stores
     * an empty dealerId.
     */
    public RetailStations retailStations;
    /**
     * Index of the chosen station, sent to RetailStationActivity and read back from its result so
     * the list can reopen on the previous choice. -1 means nothing has been chosen yet.
     */
    public int selectedPosition = -1;
    private static final String SHOWCASE_ID = "feedback";
    /**
     * True while the first-run showcase sequence has not yet fired. The dismiss listener in
     * presentShowcaseView sets it back to false once the last item is closed.
     */
    public boolean isShowIntro = false;
    /**
     * Set by the image and video buttons before the permission checks. The picker dialog and
     * openGallery read it later to choose image or video MIME types and camera actions.
     */
    private boolean isImage;

    /**
     * Categories of the currently selected type, in the same order as the names attached to
     * spCategory, so a spinner index maps straight into this list.
     */
    private List<FeedbackCategory> feedbackCategoryList;
    /**
     * Output Uri of the latest camera launch; the result branch builds its own Uri from the
     * returned path and overwrites this.
     */
    private Uri captureUri;

    /**
     * The type string currently shown in spType, sent as "type" online and stored as feedbackType
     * offline.
     */
    private String selectedType;
    /**
     * Id of the category shown in spCategory, sent as "category_id" and stored as
     * feedbackCategoryId.
     */
    private String selectedCategoryId;

    /**
     * Limit in bytes on the combined size of all attachments, checked in isAllValid. For example,
     * three files of 12,000,000 bytes sum to 36,000,000 and are rejected.
     */
    private static final int MAX_UPLOAD_SIZE = 30000000;

    /**
     * Maps each type to its categories in server order; setCategoryMap rebuilds it from every
     * category response.
     */
    private HashMap<String, List<FeedbackCategory>> categoryMap = new HashMap<>();
    /**
     * Distinct types in the order they first appear in the response; a position in spType indexes
     * this list.
     */
    private ArrayList<String> feedbackTypeList = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private LocationHelper2 locationHelper;
    /**
     * Per attachment Uri, a pair {extension, size in bytes as text}, e.g. {".pdf", "2048"}. The
     * size check and both submit paths look entries up here by Uri.
     */
    public HashMap<Uri, String[]> uriExtensionMap = new HashMap<>();
    public static long FILE_UPLOAD_SIZE = 6000000l;

    /**
     * The showcase sequence built in presentShowcaseView; its dismiss listener reads the queue to
     * tell when the intro has ended.
     */
    public MaterialShowcaseSequence sequence;
    /**
     * Attachments in the order they were added. This order sets the attachment_1, attachment_2, …
     * numbering on the online submit.
     */
    private ArrayList<Uri> filesToUpload = new ArrayList<>();


    /**
     * Creates the fragment with an empty arguments bundle; it reads no arguments.
     */
    public static FeedbackFragment newInstance() {
        Bundle args = new Bundle();
        FeedbackFragment fragment = new FeedbackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Marks the feedback side-menu item when hosted in HomeActivity, attaches the emoji filter and
     * starts the showcase. It then handles location: if the user has not declined before, it
     * either opens AllowPermissionActivity (result arrives as ALLOW_PERMISSION) or, when the
     * permission is already granted, starts location fetching straight away.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (baseActivity instanceof HomeActivity) {
            ((HomeActivity) baseActivity).selectSideMenuItem("side_menu_feedback");
        }

        binding.etFeedback.setFilters(EmojiFilter.getFilter());

        presentShowcaseView();


        // Clearing the stored decline when the permission is granted means a later revoke will be
        // asked about again instead of staying suppressed.
        if (CommonUtils.checkPermission(baseActivity, ACCESS_FINE_LOCATION)) {
            CommonUtils.setLocationPermissionDenied(baseActivity, "pref_signup_location_permission", false);
        }

        // The preference records an earlier decline, either a cancelled permission screen or a
        // permanent denial in checkForLocation. While it is set, no location prompt is shown on
        // later visits.
        if (!CommonUtils.getLocationPermissionDenied(baseActivity, "pref_signup_location_permission")) {
            if (!CommonUtils.checkPermission(baseActivity, ACCESS_FINE_LOCATION))
                startActivityForResult(AllowPermissionActivity.getIntent(baseActivity, "permission_location "), Constants.ALLOW_PERMISSION);
            else
                checkForLocation();
        }

    }

    /**
     * Entry for the image button. It shows the explanation screen first when none of storage read,
     * storage write and camera is granted, or when the microphone is missing. For example, with
     * storage and camera granted but no microphone, the screen is shown. With camera missing but
     * storage and microphone granted, the code goes straight to the Dexter check.
     */
    private void checkForPermissions() {

        // checkForCameraGalleryPermission sets this flag after a permanent denial, so later taps
        // skip the explanation screen and let the Dexter check route the user to app settings.
        if (CommonUtils.getLocationPermissionDenied(baseActivity, "pref_camera_feedback_permission")) {
            checkForCameraGalleryPermission();
        } else
            // If the needed permissions are not allowed, show the permission UI first
        if ((!CommonUtils.checkPermission(baseActivity, READ_EXTERNAL_STORAGE)
                    && !CommonUtils.checkPermission(baseActivity, WRITE_EXTERNAL_STORAGE)
                    && !CommonUtils.checkPermission(baseActivity, CAMERA)) || !CommonUtils.checkPermission(baseActivity, RECORD_AUDIO)) {
                // An OK result from this screen comes back as ALLOW_CAMERA_PERMISSION and
                // continues into checkForCameraGalleryPermission.
                startActivityForResult(AllowPermissionActivity.getIntent(baseActivity, "permission_micro_phone"), Constants.ALLOW_CAMERA_PERMISSION);
            } else {
                checkForCameraGalleryPermission();
            }
        }

    /**
     * Sets the screen name and the toolbar icons (both known hosts show back and hide the menu),
     * fetches the company id for guests, and always requests the category list whose response
     * fills the spinners.
     */
    @Override
    public void iniViews() {
        layoutInflater = (LayoutInflater) baseActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        baseActivity.screenName = getString(R.string.feedback);

        if (baseActivity instanceof FragmentWrapperActivity) {
            binding.ivBack.setVisibility(View.VISIBLE);
            binding.ivMenu.setVisibility(View.GONE);
        } else if (baseActivity instanceof HomeActivity) {
            binding.ivBack.setVisibility(View.VISIBLE);
            binding.ivMenu.setVisibility(View.GONE);
        }

        // A guest has no user record, so the company id is fetched instead; the
        // getCompanyMutableLiveData observer stores it under "pref_company_id".
        if (!UserUtils.isUserLoggedIn(baseActivity)) {
            viewModel.callGetCompanyApi(baseActivity);
        }
        callFeedbackCategory();
    }

    @Override
    public void initListener() {
        // Every clickable view shares this fragment as its listener, and onClick dispatches on the
        // view id.
        binding.ivMenu.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.tvUploadDocument.setOnClickListener(this);
        binding.tvChangeRetailer.setOnClickListener(this);
        binding.tvSubmitFeedback.setOnClickListener(this);
        binding.rlRetailInfo.setOnClickListener(this);
        binding.tvSelectImage.setOnClickListener(this);
        binding.tvSelectVideo.setOnClickListener(this);
        binding.tvSelectFiles.setOnClickListener(this);
    }

    @Override
    public Class<FeedbackViewModel> getViewModel() {
        return FeedbackViewModel.class;
    }

    /**
     * The response arrives through responseFeedbackCategoryMutableLiveData, observed in
     * addObserver.
     */
    private void callFeedbackCategory() {
        viewModel.callFeedbackCategoryListAPI(baseActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_feedback;
    }

    /**
     * Subscribes to three view-model streams, all bound to this fragment's lifecycle: the category
     * list, the add-feedback result and the company lookup.
     */
    @Override
    public void addObserver() {
        viewModel.responseFeedbackCategoryMutableLiveData.observe(this, responseFeedbackCategory -> {
            // Check that the server returned data and the API call succeeded
            if (responseFeedbackCategory != null && responseFeedbackCategory.isNetworkAvailable()) {
                // The spinners are filled only for a success flag of "1" and a non-empty list, so
                // a failed or empty response leaves the spinners as they were. setCategoryMap must
                // run before setData, because setData reads feedbackTypeList and categoryMap.
                if (responseFeedbackCategory.getBaseSettingsResponse().getSuccess().equals("1") && responseFeedbackCategory.getModelList().size() > 0) {
                    setCategoryMap(responseFeedbackCategory.getModelList());
                    setData();
                }
            }
        });

        // Any non-empty server message, success or not, is shown in the success-style dialog.
        // Exceptions while reading the response, such as a missing settings object, are caught and
        // printed.
        viewModel.responseAddFeedbackMutableLiveData.observe(this, responseForm -> {
            try {
                if (responseForm != null && !TextUtils.isEmpty(responseForm.getBaseSettingsResponse().getMessage())) {
                    showFeedbackAddedDialog(responseForm.getBaseSettingsResponse().getMessage());
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });

        viewModel.getCompanyMutableLiveData.observe(this, versionResponseCommonResponse -> {
            if (versionResponseCommonResponse != null) {
                if (versionResponseCommonResponse.isNetworkAvailable()) {
                    // On success, only the first model's company id is stored. A failure message
                    // or a network error message is shown in a dialog instead.
                    if (versionResponseCommonResponse.getBaseSettingsResponse().getSuccess().equalsIgnoreCase("1")) {
                        CompanyResponse companyResponse = versionResponseCommonResponse.getModelList().get(0);
                        SharedPrefrenceUtil.setPrefrence(baseActivity, "pref_company_id", companyResponse.getCompanyId());
                    } else {
                        PopUpUtils.showApiDialog(baseActivity, versionResponseCommonResponse.getBaseSettingsResponse().getMessage());
                    }
                } else {
                    PopUpUtils.showApiDialog(baseActivity, versionResponseCommonResponse.getErrorMessage());
                }
            }
        });
    }

    /**
     * Shared by the online response and the offline path. On OK in HomeActivity it clears the
     * text, retailer, category map and attachments, asks the host to clear its feedback data and
     * switches to the home tab. In FragmentWrapperActivity it closes the host activity.
     */
    private void showFeedbackAddedDialog(String message) {
        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_successful, message, new PopUpUtils.OnClickListener() {
            @Override
            public void onPositiveClicked() {
                if (baseActivity instanceof HomeActivity) {
                    binding.etFeedback.setText("");
                    retailStations = null;
                    // With categoryMap empty, setCategorySelected finds no entry for any type, and
                    // the category spinner keeps its old names until the next category response
                    // rebuilds the map.
                    categoryMap.clear();
                    filesToUpload.clear();

                    ((HomeActivity) baseActivity).clearFeedbackData();
                    ((HomeActivity) baseActivity).selectHomeTab();
                } else if (baseActivity instanceof FragmentWrapperActivity) {
                    baseActivity.finish();
                }
            }

            @Override
            public void onNegativeClicked() {

            }
        });
    }

    /**
     * Groups the flat category list by type. Types keep their order of first appearance, and
     * categories keep server order within each group. Example: [A:x, B:y, A:z] gives types [A, B],
     * with A→[x, z] and B→[y]. Each new type scans the whole list again, so the work grows with
     * types times items.
     */
    private void setCategoryMap(List<FeedbackCategory> modelList) {
        feedbackTypeList.clear();
        categoryMap.clear();
        for (FeedbackCategory parentModel : modelList) {
            String key = parentModel.getType();
            // The containsKey test makes each type be grouped once; later items of a type already
            // seen were collected by the first scan.
            if (!categoryMap.containsKey(key)) {
                feedbackTypeList.add(key);
                List<FeedbackCategory> tempList = new ArrayList<>();
                for (FeedbackCategory childModel : modelList) {
                    if (childModel.getType().equals(key)) {
                        tempList.add(childModel);
                    }
                }
                categoryMap.put(key, tempList);
            }
        }
    }

    /**
     * Installs both spinner listeners before any data is attached. It then loads the type names
     * and the first type's categories, and sets both selected values explicitly, so a submit
     * without touching either spinner still has a type and a category id.
     */
    private void setData() {

        binding.spCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The index matches feedbackCategoryList because setCategorySelected attached the
                // names in that list's order.
                FeedbackCategory category = feedbackCategoryList.get(i);
                selectedCategoryId = category.getCategoryId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.spType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Changing the type replaces the category list and its spinner contents through
                // setCategorySelected.
                setCategorySelected(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.spType.attachDataSource(feedbackTypeList);
        setCategorySelected(0);
        selectedCategoryId = feedbackCategoryList.get(0).getCategoryId();
    }

    /**
     * Sets selectedType from the type index, swaps in that type's categories and attaches their
     * names to spCategory. If the map has no entry for the type, only selectedType changes.
     */
    private void setCategorySelected(int position) {
        selectedType = feedbackTypeList.get(position);
        if (categoryMap.containsKey(selectedType)) {
            feedbackCategoryList = categoryMap.get(selectedType);
            ArrayList<String> categoryList = new ArrayList<>();
            for (FeedbackCategory category : feedbackCategoryList) {
                categoryList.add(category.getName());
            }
            binding.spCategory.attachDataSource(categoryList);
        }
    }

    /**
     * Expects retailStations to be set; it is called right after the station is parsed in
     * onActivityResult.
     */
    private void setRetailerData() {
        binding.tvSiteName.setText(retailStations.getSiteName());
        binding.tvSiteAddress.setText(retailStations.getFullAddress());
    }

    /**
     * Dispatches clicks by view id. The change-retailer link and the retailer block both open the
     * station picker.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivMenu:
                // The drawer exists only in HomeActivity, so in any other host the menu click does
                // nothing.
                if (baseActivity instanceof HomeActivity)
                    ((HomeActivity) baseActivity).openDrawer();
                break;

            case R.id.ivBack:
                // Inside FragmentWrapperActivity the whole activity closes; otherwise the fragment
                // is popped back to its tab.
                if (baseActivity instanceof FragmentWrapperActivity) {
                    baseActivity.finish();
                } else {
                    popFragmentToTab();
                }
                break;

            case R.id.tvSelectFiles:
                selectFile();
                break;

            case R.id.tvChangeRetailer:
            case R.id.rlRetailInfo:
                navigateRetailer();
                break;

            // Video goes straight to the Dexter check, while the image button first passes through
            // checkForPermissions and its explanation screen.
            case R.id.tvSelectVideo:
                isImage = false;
                checkForCameraGalleryPermission();
                break;


            case R.id.tvSelectImage:
                isImage = true;
                checkForPermissions();
                break;

            case R.id.tvSubmitFeedback:
                // When validation fails, isAllValid has already posted the error through
                // settingObserver, and nothing is sent or stored.
                if (isAllValid()) {
                    if (CommonUtils.isNetworkAvailable(baseActivity)) {
                        // The button stays disabled until the background copy finishes and the API
                        // call is made, which blocks a second submit while files are being copied.
                        disableFeedback();
                        // A LinkedHashMap keeps the fields in insertion order, so user_id, reason,
                        // type, category_id and the selected retailer's dealer_id come before
                        // latitude, longitude and the attachments.
                        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                        // A guest submits with user_id "0".
                        map.put("user_id", UserUtils.getUserData(baseActivity) != null ? UserUtils.getUserData(baseActivity).getUserId() : "0");
                        map.put("reason", binding.etFeedback.getText().toString());
                        map.put("type", selectedType);
                        map.put("category_id", selectedCategoryId);
                        if (retailStations != null)
                            map.put("dealer_id", retailStations.getSiteId());
                        // A zero in either coordinate counts as no position, and then neither
                        // field is sent. For example, latitude 12.9 with longitude 0 sends no
                        // location.
                        if (LocationHelper2.LATITUDE != 0 && LocationHelper2.LONGITUDE != 0) {
                            map.put("latitude", String.valueOf(LocationHelper2.LATITUDE));
                            map.put("longitude", String.valueOf(LocationHelper2.LONGITUDE));
                        }

                        // A snapshot of the attachment list, so that removing a row while the
                        // thread runs cannot change the list being iterated.
                        List<Uri> attachments = new ArrayList<>(filesToUpload);
                        // Copying content Uris into files can be slow, so it runs off the main
                        // thread. The shared map is handed to the view model only after the loop
                        // ends.
                        new Thread(() -> {
                            // index advances only when a copy produced a path, which keeps the
                            // names contiguous. If the second of three files fails, the other two
                            // go as attachment_1 and attachment_2.
                            int index = 1;
                            if (attachments.size() > 0)
                                for (Uri uri : attachments) {
                                    try {
                                        String[] data = uriExtensionMap.get(uri);
                                        String extension = null;
                                        if (data != null)
                                            extension = data[0];
                                        // extension is null when the Uri has no entry in
                                        // uriExtensionMap. The copies go to the cache directory.
                                        String filePath = FileUtils.getFilePathFromURI(baseActivity, uri, extension, baseActivity.getCacheDir().getAbsolutePath());
                                        if (!TextUtils.isEmpty(filePath)) {
                                            File requestFile = new File(filePath);
                                            String attachmentName = "attachment_" + index;
                                            map.put(attachmentName, requestFile);
                                            index++;
                                        }

                                    } catch (Exception ignored) { }
                                }
                            // The API call and re-enabling the button run back on the UI thread,
                            // after every copy has been tried.
                            baseActivity.runOnUiThread(() -> {
                                viewModel.callAddFeedbackAPI(baseActivity, map);
                                enableFeedback();
                            });

                        }).start();

                    } else {
                        // Offline path: the same fields as the online request except location,
                        // stored as a Feedback row. dealerId is an empty string when no retailer
                        // is chosen.
                        Feedback feedback = new Feedback();
                        feedback.userId = UserUtils.getUserData(baseActivity) != null ? UserUtils.getUserData(baseActivity).getUserId() : "0";
                        if (retailStations != null)
                            feedback.dealerId = retailStations.getSiteId();
                        else
                            feedback.dealerId = "";
                        feedback.feedbackCategoryId = selectedCategoryId;
                        feedback.feedbackType = selectedType;
                        feedback.feedbackReason = binding.etFeedback.getText().toString();

                        MrsDatabase database = DatabaseHelper.getInstance(baseActivity);
                        // insert returns the new row id, which names this feedback's attachment
                        // folder. For example, row 7 gives <filesDir>/feedback_7.
                        long id = database.getAddFeedbackDao().insert(feedback);
                        // All stored rows are read back only to log their count.
                        List<Feedback> allFeedback = database.getAddFeedbackDao().getAllFeedback();
                        Log.d("No Of Feedbacks", "" + allFeedback.size());

                        // Copy the attachments into a per-feedback folder for the upload worker
                        List<Uri> attachments = new ArrayList<>(filesToUpload);
                        new Thread(() -> {
                            if (attachments.size() > 0) {
                                // Unlike the online path, these copies go under getFilesDir() in a
                                // folder named by the row id, and the copied paths are not
                                // recorded anywhere.
                                String path = baseActivity.getFilesDir().getAbsolutePath() + File.separator + "feedback_" + id;
                                for (Uri uri : attachments) {
                                    try {
                                        String[] data = uriExtensionMap.get(uri);
                                        String extension = data[0];
                                        FileUtils.getFilePathFromURI(baseActivity, uri, extension, path);
                                    } catch (Exception ignored) { }
                                }
                            }
                            // The offline path shows the same success dialog once the copies have
                            // finished, with the app's own saved-feedback message.
                            baseActivity.runOnUiThread(() -> {
                                enableFeedback();
                                showFeedbackAddedDialog(getString(R.string.msg_add_feedback));
                            });

                        }).start();
                        // The worker runs only once a network connection is available.
                        Constraints constraints = new Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build();
                        OneTimeWorkRequest uploadFeedbackWorker =
                                new OneTimeWorkRequest.Builder(UploadFeedbackWorker.class)
                                        .setConstraints(constraints)
                                        .addTag("upload_tag")
                                        .build();
                        // get() blocks the calling UI thread until WorkManager answers the tag
                        // query.
                        Future<List<WorkInfo>> workInfosFuture = WorkManager.getInstance().getWorkInfosByTag("upload_tag");
                        List<WorkInfo> workInfos = null;
                        boolean isAnyJobRunning = false;
                        try {
                            workInfos = workInfosFuture.get();
                            // With no earlier work under the tag, the request is enqueued
                            // directly.
                            if (workInfos == null || workInfos.isEmpty()) {
                                WorkManager.getInstance().enqueue(uploadFeedbackWorker);
                            } else {
                                // Enqueue only when no upload job is still pending or running
                                for (WorkInfo workInfo : workInfos) {
                                    // If any tagged job is not yet in a finished state (enqueued,
                                    // running or blocked), no new request is added. A fresh one is
                                    // enqueued only when every tagged job has succeeded, failed or
                                    // been cancelled.
                                    if (!workInfo.getState().isFinished()) {
                                        isAnyJobRunning = true;
                                        break;
                                    }
                                }
                                if (!isAnyJobRunning) {
                                    WorkManager.getInstance().enqueue(uploadFeedbackWorker);
                                }
                            }
                        } catch (ExecutionException e) {
                            e.printStackTrace();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                    }


                }
                break;
        }
    }

    private void enableFeedback() {
        // Full opacity together with enabled marks the button as usable again; disableFeedback
        // uses half opacity as the visual cue.
        binding.tvSubmitFeedback.setAlpha(1f);
        binding.tvSubmitFeedback.setEnabled(true);
    }

    private void disableFeedback() {
        binding.tvSubmitFeedback.setAlpha(0.5f);
        binding.tvSubmitFeedback.setEnabled(false);
    }

    /**
     * Hides the keyboard and passes the previous position to RetailStationActivity; the choice
     * returns under REQUEST_CODE_RETAIL_STATION.
     */
    private void navigateRetailer() {
        CommonUtils.hideKeyboard(baseActivity);
        Intent intent = new Intent(baseActivity, RetailStationActivity.class);
        intent.putExtra("bundle_retail_station_selected_position", selectedPosition);
        startActivityForResult(intent, Constants.REQUEST_CODE_RETAIL_STATION);
    }

    /**
     * Requires non-blank text, then sums the recorded attachment sizes against MAX_UPLOAD_SIZE.
     * For example, sizes "10000000" and "25000000" total 35,000,000 and fail. A missing entry or
     * unparsable size adds 0. Each failure posts its error through settingObserver.
     */
    private boolean isAllValid() {
        if (binding.etFeedback.getText() == null || TextUtils.isEmpty(binding.etFeedback.getText().toString().trim())) {
            viewModel.settingObserver.postValue(CommonUtils.getFailureSettings(getString(R.string.error_remarks)));
            return false;
        }
        if (filesToUpload.size() > 0){
            long fileSize = 0;
            for (Uri uri : filesToUpload) {
                try {
                    String[] data = uriExtensionMap.get(uri);
                    if (data != null)
                        fileSize += Long.parseLong(data[1]);
                } catch (Exception ignored) { }
            }

            if (fileSize > MAX_UPLOAD_SIZE) {
                viewModel.settingObserver.postValue(CommonUtils.getFailureSettings(getString(R.string.error_file_exceed)));
                return false;
            }
        }
        return true;
    }

    /**
     * Asks for both storage permissions. A permanent denial shows an explanatory dialog, and full
     * grant opens the system file chooser. A plain denial that is not permanent does nothing.
     */
    public void selectFile() {
        Dexter.withActivity(baseActivity)
                .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            PopUpUtils.showDialog(baseActivity, getString(R.string.app_permissions), getString(R.string.permision_denied_by_user), "", getString(R.string.okay), null, true);
                        } else {
                            if (report.areAllPermissionsGranted()) {

                                String[] mimeTypes = {"application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // .doc & .docx
                                        "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", // .xls & .xlsx
                                        "text/plain",
                                        "application/pdf",
                                        "image/*"};

                                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                intent.setType("*/*");

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                                } else {
                                    // Below KitKat, the seven types are joined into one type
                                    // string separated by "|", and the trailing bar is cut off.
                                    String mimeTypesStr = "";
                                    for (int i = 0; i < 7; i++) {
                                        mimeTypesStr = mimeTypesStr + mimeTypes[i] + "|";
                                    }
                                    intent.setType(mimeTypesStr.substring(0, mimeTypesStr.length() - 1));
                                }
                                // The picked document returns under REQUEST_CODE_UPLOAD_DOCUMENT,
                                // which the gallery picker shares.
                                startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), Constants.REQUEST_CODE_UPLOAD_DOCUMENT);
                            }
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permission, PermissionToken token) {
                        // Continuing straight away lets the system permission dialog appear
                        // without a custom rationale screen.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Forwards every result to the location helper first, if one exists, then handles successful
     * results by request code. A cancelled location permission screen is recorded as a decline.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (locationHelper != null)
            locationHelper.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Constants.REQUEST_CODE_RETAIL_STATION:
                    // The picker returns the chosen position and the station as JSON. The "select
                    // retailer" prompt is then swapped for the info block and the change link.
                    selectedPosition = data.getIntExtra("bundle_retail_station_selected_position", -1);
                    String json = data.getStringExtra("bundle_retail_station");
                    retailStations = new Gson().fromJson(json, RetailStations.class);

                    binding.tvSelectRetailer.setVisibility(View.GONE);
                    binding.llRetailerInfo.setVisibility(View.VISIBLE);
                    binding.tvChangeRetailer.setVisibility(View.VISIBLE);

                    setRetailerData();
                    break;

                case Constants.REQUEST_CODE_CAMERA:
                    // Only results carrying an action are used. The file path is read from the
                    // "output" extra, the key MediaStore.EXTRA_OUTPUT names, which matches the
                    // extra set when CameraActivity was launched.
                    if (data.getAction() != null) {
                        String path = data.getStringExtra("output");
                        Uri uri = Uri.fromFile(new File(path));
                        captureUri = uri;
                        if (captureUri != null) {
                            addAttachments(captureUri);
                        }
                    }
                    break;

                case Constants.REQUEST_CODE_UPLOAD_DOCUMENT:

                    // Document picks and gallery picks both arrive here with the chosen item as
                    // the intent's data Uri.
                    Uri uri = data.getData();
                    if (uri != null)
                        addAttachments(uri);
                    break;

                case Constants.ALLOW_PERMISSION:
                    // The permission screen returned OK, so the real location permission request
                    // is made now.
                    checkForLocation();
                    break;

                case Constants.ALLOW_CAMERA_PERMISSION:
                    // The media permission screen returned OK, so all four media permissions are
                    // requested together.
                    checkForCameraGalleryPermission();
                    break;
                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    // Results from the image cropper are attached from the cropped Uri.
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    Uri cropUri = result.getUri();
                    if (cropUri != null)
                        addAttachments(cropUri);
                    break;
            }

        } else if (resultCode == Activity.RESULT_CANCELED) {
            switch (requestCode) {
                case Constants.ALLOW_PERMISSION:
                    // Cancelling the location screen sets the decline flag that onViewCreated
                    // checks, so the screen is not shown on later visits.
                    CommonUtils.setLocationPermissionDenied(baseActivity, "pref_signup_location_permission", true);
                    break;
            }
        }
    }

    /**
     * Looks up {name, extension, size} for the Uri and hands it to addSelectedFile, which accepts
     * or rejects it.
     */
    private void addAttachments(Uri uri) {
        String[] data = getFileNameExtension(uri);
        addSelectedFile(uri, data);
    }

    /**
     * A two-button dialog: onPositiveClicked opens the file picker, and onNegativeClicked launches
     * CameraActivity with a file path to write to.
     */
    private void showDocumentChooser() {
        PopUpUtils.showTwoButtonDialog(baseActivity, getString(R.string.add_attachment), getString(R.string.msg_add_attachment),
                getString(R.string.camera), getString(R.string.files), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        selectFile();
                    }

                    @Override
                    public void onNegativeClicked() {
                        Intent cameraIntent = new Intent(baseActivity, CameraActivity.class);
                        Pair<Uri, File> info = CameraUtils.getImageUri(baseActivity, "");
                        // getImageUri returns the Uri and the File together; when it returns null,
                        // no camera is launched.
                        if (info == null) return;
                        captureUri = info.first;
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, info.second.getAbsolutePath());
                        startActivityForResult(cameraIntent, Constants.REQUEST_CODE_CAMERA);
                    }
                }, true);
    }

    /**
     * Launches the system capture intent toward the front camera, only if some activity can handle
     * it. The output Uri from ImageCaptureUtils is passed, and the result comes back under
     * REQUEST_CODE_CAMERA.
     */
    private void openCamera() {
        Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // The front-camera extra key depends on the API level: LENS_FACING_FRONT from Lollipop
            // MR1 on, and CAMERA_FACING before that, both set to 1.
            i.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
        } else {
            i.putExtra("android.intent.extras.CAMERA_FACING", 1);
        }

        if (i.resolveActivity(baseActivity.getPackageManager()) != null) {
            captureUri = ImageCaptureUtils.getCameraUri(baseActivity);
            i.putExtra(MediaStore.EXTRA_OUTPUT, captureUri);
            startActivityForResult(i, Constants.REQUEST_CODE_CAMERA);
        }
    }

    /**
     * Picks one image or one video according to isImage. The result shares
     * REQUEST_CODE_UPLOAD_DOCUMENT with the file chooser, so both go through addAttachments the
     * same way.
     */
    public void openGallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK);
        galleryIntent.setType(isImage ? "image/*" : "video/*");

        startActivityForResult(Intent.createChooser(galleryIntent, getString(isImage ? R.string.add_image : R.string.add_video)), Constants.REQUEST_CODE_UPLOAD_DOCUMENT);
    }

    /**
     * Launches CameraActivity with the output file's absolute path and an image or video capture
     * action. The REQUEST_CODE_CAMERA branch reads that path back and needs the action to be
     * present.
     */
    private void openCamera(boolean isImage) {
        Intent cameraIntent = new Intent(baseActivity, CameraActivity.class);
        Pair<Uri, File> info = CameraUtils.getImageUri(baseActivity, "");
        if (info == null) return;
        captureUri = info.first;
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, info.second.getAbsolutePath());
        cameraIntent.setAction(isImage ? MediaStore.ACTION_IMAGE_CAPTURE : MediaStore.ACTION_VIDEO_CAPTURE);
        startActivityForResult(cameraIntent, Constants.REQUEST_CODE_CAMERA);
    }

    /**
     * Takes {name, extension, size} from getFileNameExtension. An empty extension rejects the file
     * with a toast. Otherwise the Uri is recorded in both collections and a row with name,
     * readable size, icon and a close button is added to llUploadDocuments.
     */
    private void addSelectedFile(Uri uri, String[] data) {
        String name = data[0];
        String extension = data[1];
        String size = data[2];

        // The size is parsed before the extension check; getFileNameExtension always formats it
        // from a long, so it parses.
        long fileSize = Long.parseLong(size);

        if (!TextUtils.isEmpty(extension)) {
            uriExtensionMap.put(uri, new String[]{extension, size});
            filesToUpload.add(uri);

            InflateSelectedFileBinding selectedFileBinding = InflateSelectedFileBinding.inflate(layoutInflater);
            selectedFileBinding.tvName.setText(name);
            selectedFileBinding.tvSize.setText(CommonUtils.readableFileSize(fileSize));
            // The close button's plain tag holds its row view, so the click handler can remove
            // exactly that row.
            selectedFileBinding.getRoot().setTag(name);
            selectedFileBinding.ivClose.setTag(selectedFileBinding.getRoot());
            // The icon is chosen by substring tests on the name, checked in this order. Images and
            // videos get a thumbnail, and other kinds get fixed icons. Because the tests use
            // contains, "photo.jpg.pdf" is treated as an image. A ".docx" or ".xlsx" name already
            // matches the shorter ".doc" or ".xls".
            if (name.contains(".png") || name.contains(".jpg") || (name.contains(".jpeg")))
                ImageExtension.loadImage(uri, selectedFileBinding.ivDocumentType, R.drawable.img_no_image);
            else if (name.contains(".pdf"))
                selectedFileBinding.ivDocumentType.setImageResource(R.drawable.ic_pdf);
            else if (name.contains(".txt") || name.contains(".doc") || name.contains(".docx"))
                selectedFileBinding.ivDocumentType.setImageResource(R.drawable.ic_doc);
            else if (name.contains(".xls") || name.contains(".xlsx"))
                selectedFileBinding.ivDocumentType.setImageResource(R.drawable.ic_xls);
            else if (name.contains(".mp4") || name.contains(".3gp") || name.contains(".webm") || name.contains(".mkv"))
                ImageExtension.loadImage(uri, selectedFileBinding.ivDocumentType, R.drawable.img_no_image);
            else
                selectedFileBinding.ivDocumentType.setImageResource(R.drawable.ic_doc_default);

            // A second, keyed tag carries the attachment Uri, because the plain tag already holds
            // the row view.
            selectedFileBinding.ivClose.setTag(R.string.imgPosition, uri);

            // Removing a row drops its view and the first equal Uri from filesToUpload. Its
            // uriExtensionMap entry stays but is no longer reached by submit or the size check.
            selectedFileBinding.ivClose.setOnClickListener(view -> {
                binding.llUploadDocuments.removeView((View) view.getTag());
                binding.llUploadDocuments.invalidate();
                Uri tag = (Uri) view.getTag(R.string.imgPosition);
                filesToUpload.remove(tag);
            });
            binding.llUploadDocuments.addView(selectedFileBinding.getRoot());
        } else {
            Toast.makeText(baseActivity, R.string.invalid_file, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Returns {display name, extension including its dot, size in bytes as text}. Content Uris are
     * read from the provider, and other Uris from the path's last segment and the file on disk.
     * Example: "/sdcard/a/report.final.pdf" gives name "report.final.pdf" and extension ".pdf". A
     * name without a dot gives "" and is rejected by addSelectedFile.
     */
    public String[] getFileNameExtension(Uri uri) {
        String result = null;
        long size = 0;

        // The query, since it only applies to a single document, will only return
        // one row. There's no need to filter, sort, or select fields, since we want
        // all fields for one document.
        if (uri.getScheme().equals("content")) {
            // The cursor is closed in finally whether or not a row was read.
            Cursor cursor = baseActivity.getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    // Note it's called "Display Name".  This is
                    // provider-specific, and might not necessarily be the file name.
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    size = cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // Fallback used when the Uri is not a content Uri or the provider gave no name. The size
        // comes from the file when it exists; otherwise it keeps the provider's value or 0.
        if (result == null) {
            result = uri.getPath();
            File file = new File(result);
            if (file.exists()) {
                size = file.length();
            }
            // Everything after the last "/" is kept; a path with no slash is used whole.
            int cut = result != null ? result.lastIndexOf('/') : 0;
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        String extension = "";
        if (result != null) {
            // The extension is taken from the last dot, so "clip.tar.gz" yields ".gz".
            int i = result.lastIndexOf('.');
            if (i >= 0 && i < result.length())
                extension = result.substring(i);
        } else {
            // A missing name is returned as an empty string, so the caller always gets three
            // non-null strings.
            result = "";
        }

        return new String[]{
                result,
                extension,
                String.valueOf(size)
        };
    }

    /**
     * Requests fine location through Dexter. On grant, a LocationHelper2 is created and starts
     * multiple-location fetching with an empty callback; submit later reads
     * LocationHelper2.LATITUDE and LONGITUDE. A permanent denial sets the same decline flag that
     * onViewCreated checks.
     */
    private void checkForLocation() {
        Dexter.withActivity(baseActivity)
                .withPermission(ACCESS_FINE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        locationHelper = new LocationHelper2(baseActivity);
                        locationHelper.fetchMultipleLocation(location -> {

                        });
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        if (response.isPermanentlyDenied()) {
                            CommonUtils.setLocationPermissionDenied(baseActivity, "pref_signup_location_permission", true);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Location updates stop whenever the fragment stops. The helper object is kept, so
     * onActivityResult can still forward results to it.
     */
    @Override
    public void onStop() {
        if (locationHelper != null) {
            locationHelper.stopLocationUpdates();
        }
        super.onStop();
    }


    /**
     * One button opens the gallery, which reads the isImage field, and the other opens
     * CameraActivity with the isImage value passed in.
     */
    private void showImageVideoPicker(String title, String msg, final boolean isImage) {
        PopUpUtils.showTwoButtonDialog(baseActivity, title, msg, getString(R.string.camera), getString(R.string.gallery), new PopUpUtils.OnClickListener() {
            @Override
            public void onPositiveClicked() {
                openGallery();
            }

            @Override
            public void onNegativeClicked() {
                openCamera(isImage);
            }
        }, true);
    }

    /**
     * Requests all four media permissions at once. A permanent denial sets the camera decline flag
     * and opens app settings with a message naming the first missing group. Full grant opens the
     * image or video picker according to isImage, and a partial denial that is not permanent does
     * nothing.
     */
    private void checkForCameraGalleryPermission() {
        // Check all permissions needed for capturing and picking media at once
        Dexter.withActivity(baseActivity)
                .withPermissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO
                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            CommonUtils.setLocationPermissionDenied(baseActivity, "pref_camera_feedback_permission", true);
                            String msg = "Please allow ";
                            // Storage is named only when both read and write are missing, then
                            // camera, then microphone. For example, with storage granted and
                            // camera missing, the message asks for camera permission.
                            if ((!CommonUtils.checkPermission(baseActivity, READ_EXTERNAL_STORAGE)
                                    && !CommonUtils.checkPermission(baseActivity, WRITE_EXTERNAL_STORAGE))) {
                                msg = msg + "storage permission from settings.";
                            } else if (!CommonUtils.checkPermission(baseActivity, CAMERA)) {
                                msg = msg + "camera permission from settings.";
                            } else {
                                msg = msg + "microphone permission from settings.";
                            }
                            CommonUtils.openAppPermissionSettings(baseActivity, msg);
                        } else {
                            if (report.areAllPermissionsGranted()) {
                                if (isImage) {
                                    showImageVideoPicker(getString(R.string.add_image), getString(R.string.capture_image_from_camera_or_gallery), isImage);
                                } else {
                                    showImageVideoPicker(getString(R.string.add_video), getString(R.string.add_video_msg), false);
                                }
                            }
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    /**
     * Builds a three-step showcase over the remark box, the upload area and the submit button, all
     * using the same tooltip font, size and mask colour. The sequence is keyed by SHOWCASE_ID, and
     * isShowIntro is set true only when that sequence has not fired before.
     */
    private void presentShowcaseView() {
        sequence = new MaterialShowcaseSequence(baseActivity, SHOWCASE_ID);
        if (!sequence.hasFired()) {
            isShowIntro = true;
        }

        ShowcaseTooltip tooltip = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.toolttip_remark));

        // The first two steps use the "next" dismiss text; the third uses the "close" text because
        // it ends the sequence.
        sequence.addSequenceItem(
                new MaterialShowcaseView.Builder(baseActivity)
                        .setTarget(binding.llRemark)
                        .setToolTip(tooltip)
                        .withRectangleShape()
                        .setShapePadding(10)
                        .setDismissText(getString(R.string.next_tip))
                        .setDismissOnTouch(true)
                        .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                        .build()
        );

        tooltip = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .text(getString(R.string.tooltip_upload));

        sequence.addSequenceItem(
                new MaterialShowcaseView.Builder(baseActivity)
                        .setTarget(binding.llUpload)
                        .setToolTip(tooltip)
                        .setShapePadding(20)
                        .setDismissText(getString(R.string.next_tip))
                        .setDismissOnTouch(true)
                        .withRectangleShape()
                        .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                        .build()
        );

        tooltip = ShowcaseTooltip.build(baseActivity)
                .textColor(Color.parseColor("#FFFFFF"))
                .textSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16ssp))
                .textTypeFace(ResourcesCompat.getFont(baseActivity, R.font.app_font_regular))
                .text(getString(R.string.tooltip_submit));


        sequence.addSequenceItem(
                new MaterialShowcaseView.Builder(baseActivity)
                        .setTarget(binding.tvSubmitFeedback)
                        .setToolTip(tooltip)
                        .setShapePadding(20)
                        .setDismissText(getString(R.string.close_tip))
                        .setDismissOnTouch(true)
                        .withRectangleShape()
                        .setMaskColour(getResources().getColor(R.color.tooltip_mask))
                        .build()
        );

        sequence.setOnItemDismissedListener((itemView, position) -> {
            // The queue shrinks as items are dismissed; an empty queue means the last tip has
            // closed, so the intro flag is cleared.
            if (sequence.mShowcaseQueue.size() == 0) {
                isShowIntro = false;
            }
        });
        // Whether anything actually appears depends on the library's fired state for SHOWCASE_ID,
        // the same check that decided isShowIntro.
        sequence.start();
    }


}
