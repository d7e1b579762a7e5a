/*
 * Shows a titled web view whose content comes from one of three sources, chosen in iniViews from
 * the launching intent's extras: HTML passed in the intent, a remote URL opened as a banner page,
 * or a page code whose HTML is fetched through StaticPagesViewModel. The fetch result arrives in
 * the observer registered in addObserver, which loads it into the same web view. For banner pages
 * the activity also records the device location as it arrives. On leaving through the toolbar back
 * icon or the system back, it sends an "Out" tracking log with the banner id and those
 * coordinates.
 */
package com.galretro.mrsefuel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.teldavo.apicall.utils.CommonUtils;
import com.google.android.gms.location.LocationListener;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.databinding.ActivityStaticPageBinding;
import com.galretro.mrsefuel.model.request.AdvertiseTrackingLogRequest;
import com.galretro.mrsefuel.model.request.StaticPageRequest;
import com.galretro.mrsefuel.model.response.StaticPagesResponse;
import com.galretro.mrsefuel.util.LocationHelper2;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.StaticPagesViewModel;

public class StaticPageActivity extends BaseActivity<StaticPagesViewModel> implements View.OnClickListener, LocationListener {
    private ActivityStaticPageBinding binding;
    /**
     * Coordinates stay at 0.0 until onLocationChanged delivers a fix, so a tracking log sent
     * before then reports 0.0 for both.
     */
    private Double lat = 0.0, lng = 0.0;
    /**
     * Set only for banner pages; a non-empty value is what makes leaving the screen send the
     * tracking log.
     */
    private String bannerId = "";

    /**
     * Builds an intent for the API-backed mode; type is the page code sent in the request, such as
     * aboutus or termsconditions.
     */
    public static Intent getIntent(Context context, String type) {
        Intent intent = new Intent(context, StaticPageActivity.class);
        intent.putExtra("bundle_static_page_code", type);
        return intent;
    }

    /**
     * Builds an intent for inline HTML; without a title, the toolbar shows the terms and
     * conditions string.
     */
    public static Intent getStaticIntent(Context context, String notes) {
        Intent intent = new Intent(context, StaticPageActivity.class);
        intent.putExtra("bundle_static_notes", notes);
        return intent;
    }

    public static Intent getStaticIntent(Context context, String title, String notes) {
        Intent intent = new Intent(context, StaticPageActivity.class);
        intent.putExtra("bundle_static_notes", notes);
        intent.putExtra("bundle_static_title", title);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_static_page);
        iniViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bubble is shown only for logged-in users, and this is rechecked on each resume.
        setShowBubble(UserUtils.isUserLoggedIn(this));
    }

    @Override
    public Class<StaticPagesViewModel> getViewModel() {
        return StaticPagesViewModel.class;
    }

    @Override
    public void addObserver() {
        // Without network, both dialog buttons close the screen. With network, content is loaded
        // only when the success code is "1" and the list is non-empty. Missing settings close the
        // screen, and any other success code leaves the page blank.
        viewModel.responseMutableLiveData.observe(this, response -> {
            if (response != null) {
                if (!response.isNetworkAvailable()) {
                    PopUpUtils.showApiDialog(this, response.getErrorMessage(), new PopUpUtils.OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            finish();
                        }

                        @Override
                        public void onNegativeClicked() {
                            finish();
                        }
                    });
                } else {
                    if (response.getBaseSettingsResponse() != null) {
                        if (response.getBaseSettingsResponse().getSuccess().equals("1") && response.getModelList().size() > 0) {
                            // A null base URL means relative links in the fetched HTML resolve
                            // against about:blank.
                            binding.webView.loadDataWithBaseURL(null, ((StaticPagesResponse) response.getModelList().get(0)).getPageContent(), "text/html; charset=utf-8", "utf-8", null);
                        }
                    } else {
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public void initListener() {
        binding.toolBar.ivBack.setOnClickListener(this);
    }

    private void iniViews() {
        // Extras are checked in a fixed order: notes with title, notes alone, the general banner
        // page, then the page code. Notes therefore win over any other extra present.
        if (getIntent().hasExtra("bundle_static_notes") && getIntent().hasExtra("bundle_static_title")) {
            binding.toolBar.tvTitle.setText(getIntent().getStringExtra("bundle_static_title"));
            binding.webView.loadDataWithBaseURL(null, getIntent().getStringExtra("bundle_static_notes"), "text/html; charset=utf-8", "utf-8", null);
        } else if (getIntent().hasExtra("bundle_static_notes")) {
            binding.toolBar.tvTitle.setText(getString(R.string.terms_conditions));
            binding.webView.loadDataWithBaseURL(null, getIntent().getStringExtra("bundle_static_notes"), "text/html; charset=utf-8", "utf-8", null);
        } else if (getIntent().hasExtra("bundle_general")) {
            showProgress();
            // The activity itself receives the location through onLocationChanged.
            new LocationHelper2(this).fetchSingleLocation(this);
            bannerId = getIntent().getStringExtra("banner_id");
            binding.toolBar.tvTitle.setText(getIntent().getStringExtra("bundle_general"));
            binding.webView.setWebViewClient(new WebViewClient());
            binding.webView.loadUrl(getIntent().getStringExtra("bundle_general_url"));
            // This client replaces the one set before loadUrl. Its onPageCommitVisible hides the
            // progress shown above once the first page content becomes visible.
            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageCommitVisible(WebView view, String url) {
                    super.onPageCommitVisible(view, url);
                    hideProgress();
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }
            });
        } else {
            // The page code selects the title and the analytics screen name. An unknown code keeps
            // the layout's title but is still requested from the API.
            String pageCode = getIntent().getStringExtra("bundle_static_page_code");
            switch (pageCode) {
                case "privacypolicy":
                case "termsconditions":
                    onFireBaseAnalytics("Terms Of Services Screen");
                    binding.toolBar.tvTitle.setText(getString(R.string.terms_of_service));
                    break;
                case "aboutus":
                    onFireBaseAnalytics("About Us Screen");
                    binding.toolBar.tvTitle.setText(getString(R.string.about_us));
                    break;
                case "contactus":
                    onFireBaseAnalytics("");
                    binding.toolBar.tvTitle.setText(getString(R.string.contact_us));
                    break;
                case "termsconditions_km":
                    onFireBaseAnalytics("SignUp2 Screen");
                    binding.toolBar.tvTitle.setText(getString(R.string.know_more));
                    // the "know more" page shows the regular terms content
                    pageCode = "termsconditions";
                    break;
                default:
                    break;
            }


            StaticPageRequest request = new StaticPageRequest();
            request.setPageCode(pageCode);
            viewModel.callStaticPageApi(this, request);
            // screenName takes the title set in the switch above.
            screenName = binding.toolBar.tvTitle.getText().toString();
        }
    }


    @Override
    public void onClick(View view) {
        // The toolbar back icon sends the banner exit log first, then finishes.
        switch (view.getId()) {
            case R.id.ivBack:
                if (!CommonUtils.isEmpty(bannerId)) {
                    callAdvertiseTrackingLogAPI();
                }
                finish();
                break;
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        lat = location.getLatitude();
        lng = location.getLongitude();
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs before the exit log is sent, and finish is called
        // afterwards as well.
        super.onBackPressed();
        if (!CommonUtils.isEmpty(bannerId)) {
            callAdvertiseTrackingLogAPI();
        }
        finish();
    }

    private void callAdvertiseTrackingLogAPI() {
        AdvertiseTrackingLogRequest advertiseTrackingLogRequest = new AdvertiseTrackingLogRequest();
        advertiseTrackingLogRequest.setUser_id(UserUtils.getUserData(this).getUserId());
        advertiseTrackingLogRequest.setDevice_info(com.galretro.mrsefuel.util.CommonUtils.getDeviceInfo(this));
        advertiseTrackingLogRequest.setLang(String.valueOf(lng));
        advertiseTrackingLogRequest.setLat(String.valueOf(lat));
        advertiseTrackingLogRequest.setLog_type("Out");
        advertiseTrackingLogRequest.setReference_id(bannerId);
        viewModel.callAdvertiseTrackingLogAPI(this, advertiseTrackingLogRequest);
    }

    @Nullable
    @Override
    public View hideKeyBoardOnTouch() {
        return null;
    }
}
