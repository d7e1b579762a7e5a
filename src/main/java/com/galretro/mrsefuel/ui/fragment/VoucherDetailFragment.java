/*
 * Shows the full details of one voucher inside a tab. It reads a voucher, a voucher id or a source
 * flag from its arguments, settles location permission, and then asks the view model for the
 * details. The response observer fills shared state: voucherDetailResponse, productList,
 * voucherDetail and imageList. setVoucherDetail, setSharedUser and showRaffleRedeemCode read that
 * state back at index 0, so they may only run after a successful response. The voucher status
 * string chooses which settlement message, dates, colours and sections appear. Rating a product
 * and following a partial redemption's child voucher code each start a further request whose
 * observer reloads or replaces this screen.
 */
package com.galretro.mrsefuel.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.teldavo.apicall.utils.WSResponse;
import com.google.firebase.database.annotations.NotNull;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.ProductsDetailAdapter;
import com.galretro.mrsefuel.adapter.ShareAdapter;
import com.galretro.mrsefuel.adapter.VoucherFreeProductAdapter;
import com.galretro.mrsefuel.databinding.FragmentVoucherDetailBinding;
import com.galretro.mrsefuel.databinding.InflateViewpagerBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.AttachmentFileDetail;
import com.galretro.mrsefuel.model.request.ProductReviewPresetListRequest;
import com.galretro.mrsefuel.model.request.SaveReviewRatingRequest;
import com.galretro.mrsefuel.model.request.VoucherDetailRequest;
import com.galretro.mrsefuel.model.response.GetCouponDetail;
import com.galretro.mrsefuel.model.response.ReviewTitleResponse;
import com.galretro.mrsefuel.model.response.SharedPickupLocation;
import com.galretro.mrsefuel.model.response.dashboard.GetVoucher;
import com.galretro.mrsefuel.model.response.voucherdetail.VoucherAttachment;
import com.galretro.mrsefuel.model.response.voucherdetail.VoucherDetailResponse;
import com.galretro.mrsefuel.model.response.voucherdetail.VoucherUsers;
import com.galretro.mrsefuel.ui.activity.AllowPermissionActivity;
import com.galretro.mrsefuel.ui.activity.FullScreenPagerActivity;
import com.galretro.mrsefuel.ui.view.SimpleDividerItemDecoration;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.LocationHelper2;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.VoucherDetailViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as View.OnClickListener for its own header views and as the ClickListener for product rows,
 * because iniViews passes this fragment to ProductsDetailAdapter, whose row clicks reach
 * onClick(View, int).
 */
public class VoucherDetailFragment extends BaseFragment<FragmentVoucherDetailBinding, VoucherDetailViewModel> implements View.OnClickListener, ClickListener {

    /**
     * True when the status is exactly "Partially Redeemed". It is set in iniViews and
     * setVoucherDetail, passed to the adapter, and cleared when the child voucher link is tapped.
     */
    private boolean isPartiallyRedeemed;
    /**
     * Taken from the "bundle_is_from_firebase" argument when present; otherwise it keeps Java's
     * default of false.
     */
    private boolean isFromFirebase;
    private ProductsDetailAdapter adapter;
    private List<GetVoucher> productList;
    /**
     * Set only by the child voucher link. Once it is true, the next successful detail response is
     * not drawn here: this fragment is popped and VoucherDetailReadyFragment is pushed with the
     * child's details.
     */
    private boolean isFromParticallyRedeemed = false;
    /**
     * Assigned only when a non-corporate response carries a settlement price, so a response
     * without one keeps the value from the earlier load, starting from 0.0.
     */
    private Double settlementPrice = 0.0;
    /**
     * Follows the same rule as settlementPrice. It is parsed with Integer.parseInt, so the server
     * text must be a whole number, for example "20".
     */
    private int settlementRewardsPoints = 0;
    /**
     * Starts as the voucher from the arguments, or null when the id-only factory was used. Each
     * successful response replaces it with the first voucher detail. callVoucherDetail uses it to
     * pick the id it sends.
     */
    private GetVoucher voucherDetail = null;
    /**
     * Image URLs shown in the pager. It is refilled only when a response has at least one
     * attachment, so otherwise the earlier images stay.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Preset review titles from the last successful preset request. The rating dialog gets this
     * list as it is, even when it is still empty.
     */
    private ArrayList<ReviewTitleResponse> reviewListTitle = new ArrayList<>();
    /**
     * Created only when Dexter reports the permission granted. The request coordinates are read
     * from LocationHelper2's static LATITUDE and LONGITUDE, not from this instance.
     */
    private LocationHelper2 locationHelper;
    /**
     * Holds at most one element, the latest successful detail response, because the observer
     * clears it before adding.
     */
    private ArrayList<VoucherDetailResponse> voucherDetailResponse = new ArrayList<>();
    /**
     * The product row whose rating bar was last tapped. The review dialog edits it, and its
     * product id goes into the save request.
     */
    private GetVoucher voucher = new GetVoucher();
    /**
     * Filled from the "voucher_id" argument. callVoucherDetail sends it only when voucherDetail is
     * null.
     */
    private String voucherId = "";

    /**
     * Stores the voucher under "voucher_detail". iniViews shows it as the first product row at
     * once, before the detail response arrives.
     */
    public static VoucherDetailFragment newInstance(GetVoucher voucherDetail) {
        Bundle bundle = new Bundle();
        VoucherDetailFragment fragment = new VoucherDetailFragment();
        bundle.putParcelable("voucher_detail", voucherDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the single-argument factory, but it also stores the source flag read into
     * isFromFirebase.
     */
    public static VoucherDetailFragment newInstance(GetVoucher voucherDetail, boolean isFromFirebase) {
        Bundle bundle = new Bundle();
        VoucherDetailFragment fragment = new VoucherDetailFragment();
        bundle.putParcelable("voucher_detail", voucherDetail);
        bundle.putBoolean("bundle_is_from_firebase", isFromFirebase);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only the id is stored, so voucherDetail stays null until the first response and the request
     * uses this id.
     */
    public static VoucherDetailFragment newInstance(String voucherId) {
        Bundle bundle = new Bundle();
        VoucherDetailFragment fragment = new VoucherDetailFragment();
        bundle.putString("voucher_id", voucherId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initListener() {
        // Back, return and the shared-with header all go to onClick(View), which tells them apart
        // by view id.
        binding.ivBack.setOnClickListener(this);
        binding.ivReturn.setOnClickListener(this);
        binding.rlSharedWith.setOnClickListener(this);
    }

    @Override
    public void addObserver() {
        // Each nested check must pass before anything happens. A null response or null base
        // settings is ignored without any message, and a network failure shows a dialog whose two
        // buttons both leave the screen.
        viewModel.responseMutableLiveData.observe(this, new Observer<WSResponse>() {
            @Override
            public void onChanged(WSResponse response) {
                if (response != null) {
                    if (response.getBaseSettingsResponse() != null) {
                        if (response.isNetworkAvailable()) {
                            // Only the code in Constants.STATUS_CODE_SUCCESS counts as success
                            // here. Any other code shows the server's message and leaves the
                            // screen as it was.
                            if (response.getBaseSettingsResponse().getSuccess().equals(Constants.STATUS_CODE_SUCCESS)) {
                                // On a normal load the response is drawn in place. After the child
                                // voucher link it takes the else branch and replaces the screen
                                // instead.
                                if (!isFromParticallyRedeemed) {
                                    // The latest response replaces the previous one, and
                                    // everything after this reads index 0 of voucherDetailResponse.
                                    // The list must hold at least one element before
                                    // setVoucherDetail, setSharedUser or showRaffleRedeemCode run.
                                    voucherDetailResponse.clear();
                                    voucherDetailResponse.add((VoucherDetailResponse) response.getModelList().get(0));
                                    // productList is the same list object the adapter was built
                                    // with in iniViews, so it is cleared and refilled rather than
                                    // replaced. A new list would not reach the adapter.
                                    productList.clear();
                                    productList.addAll(((VoucherDetailResponse) response.getModelList().get(0)).getGetVoucherProducts());
                                    // This must be assigned before setVoucherDetail, which reads
                                    // voucherDetail's status, dates, prices and names.
                                    voucherDetail = ((VoucherDetailResponse) response.getModelList().get(0)).getGetVoucherDetails().get(0);
                                    setVoucherDetail(productList, ((VoucherDetailResponse) response.getModelList().get(0)).getGetCouponDetails());
                                    // The shared-with list is filled only when the voucher's owner
                                    // id equals the logged-in user's id, ignoring case. For anyone
                                    // else, rlSharedWith keeps whatever visibility it already had.
                                    if (((VoucherDetailResponse) response.getModelList().get(0)).getGetVoucherDetails().get(0).getOwnerId().equalsIgnoreCase(UserUtils.getUserData(baseActivity).getUserId())) {
                                        setSharedUser(((VoucherDetailResponse) response.getModelList().get(0)).getVoucherUsers(), voucherDetail.getSharedPickupLocation());
                                    }
                                    // A response with no attachments leaves imageList and the
                                    // pager as they were. setVoucherDetail may still call
                                    // setImages for redeemed statuses.
                                    if (((VoucherDetailResponse) response.getModelList().get(0)).getVoucherAttachment().size() > 0) {
                                        imageList.clear();
                                        imageList.addAll(getVoucherAttachment(((VoucherDetailResponse) response.getModelList().get(0)).getVoucherAttachment()));
                                        setImages();
                                    }
                                    // The adapter gets the fresh status after refreshList has run
                                    // inside setVoucherDetail.
                                    adapter.setStatus(voucherDetail.getStatus());
                                    // The free products list is rebuilt with a new adapter and
                                    // layout manager on each load. It is hidden when the response
                                    // has none.
                                    if (!voucherDetailResponse.get(0).getFreeProducts().isEmpty()) {
                                        binding.rvFreeProducts.setVisibility(View.VISIBLE);
                                        VoucherFreeProductAdapter freeProductAdapter = new VoucherFreeProductAdapter(baseActivity, voucherDetailResponse.get(0).getFreeProducts());
                                        binding.rvFreeProducts.setLayoutManager(new LinearLayoutManager(baseActivity));
                                        binding.rvFreeProducts.setAdapter(freeProductAdapter);
                                    } else {
                                        binding.rvFreeProducts.setVisibility(View.GONE);
                                    }
                                } else {
                                    // Popping first and then pushing swaps this screen for the
                                    // child voucher's screen instead of stacking both.
                                    popFragmentToTab();
                                    pushFragmentToTab(VoucherDetailReadyFragment.newInstance(((VoucherDetailResponse) response.getModelList().get(0)).getGetVoucherDetails().get(0)));
                                }
                            } else {
                                // The server sent a non-success code, so its own message is shown
                                // and no state changes.
                                PopUpUtils.showApiDialog(baseActivity, response.getBaseSettingsResponse().getMessage());
                            }
                        } else {
                            // With no network the user can't stay on an empty detail screen:
                            // confirming or dismissing the dialog both call onBackPressed.
                            PopUpUtils.showApiDialog(baseActivity, response.getErrorMessage(), new PopUpUtils.OnClickListener() {
                                @Override
                                public void onPositiveClicked() {
                                    baseActivity.onBackPressed();
                                }

                                @Override
                                public void onNegativeClicked() {
                                    baseActivity.onBackPressed();
                                }
                            });

                        }

                    }
                }
            }
        });
        //Observer for review list
        viewModel.reviewTitleMutableLiveData.observe(this, new Observer<WSResponse>() {
            @Override
            public void onChanged(WSResponse response) {
                // The dialog opens for any network-available response, even a failed one. In that
                // case it uses the titles kept from the last successful fetch, or an empty list.
                if (response != null) {
                    if (response.getBaseSettingsResponse() != null) {
                        if (response.isNetworkAvailable()) {
                            // Success is compared against the literal "1" here, not against
                            // Constants.STATUS_CODE_SUCCESS as in the detail observer.
                            if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                                reviewListTitle.clear();
                                reviewListTitle.addAll(response.getModelList());
                            }
                            // The keyboard is closed before the dialog opens.
                            CommonUtils.hideKeyboard(baseActivity);
                            openRateAndReviewDialog();

                        }
                    }
                }
            }
        });
        // A saved review shows the server's message and reloads the details, so the product rows
        // show the new rating. A failed save only shows the message.
        viewModel.saveReviewRatingMutableLiveData.observe(this, new Observer<WSResponse>() {
            @Override
            public void onChanged(WSResponse response) {
                if (response != null) {
                    if (response.getBaseSettingsResponse() != null) {
                        if (response.isNetworkAvailable()) {
                            if (response.getBaseSettingsResponse().getSuccess().equals("1")) {
                                Toast.makeText(baseActivity, response.getBaseSettingsResponse().getMessage(), Toast.LENGTH_SHORT).show();
                                // The reload hides the detail layout until the new response is
                                // drawn.
                                callVoucherDetail();
                            } else {
                                Toast.makeText(baseActivity, response.getBaseSettingsResponse().getMessage(), Toast.LENGTH_SHORT).show();
                            }

                        }
                    }
                }
            }
        });

    }

    /**
     * Builds the shared-with list from the users and the response's getAttachments() paths, with
     * delete turned off. A null or empty user list hides the whole section. It reads
     * voucherDetailResponse at index 0, so it must run after the observer has added the response.
     */
    private void setSharedUser(List<VoucherUsers> voucherUsers, SharedPickupLocation sharedPickupLocation) {
        if (voucherUsers != null && voucherUsers.size() > 0) {
            binding.rlSharedWith.setVisibility(View.VISIBLE);
            List<AttachmentFileDetail> imagesSelected = new ArrayList<>();
            // These attachments come from getAttachments(), a separate list from
            // getVoucherAttachment(), which feeds the image pager.
            if (!voucherDetailResponse.get(0).getAttachments().isEmpty()) {
                for (int i = 0; i < voucherDetailResponse.get(0).getAttachments().size(); i++) {
                    AttachmentFileDetail attachmentFileDetail = new AttachmentFileDetail();
                    attachmentFileDetail.setFilePath(voucherDetailResponse.get(0).getAttachments().get(i).attachment);
                    imagesSelected.add(attachmentFileDetail);
                }
            }
            ShareAdapter shareAdapter = new ShareAdapter(baseActivity, voucherUsers, imagesSelected, sharedPickupLocation, null);
            shareAdapter.setEnableDelete(false);
            SimpleDividerItemDecoration decoration = new SimpleDividerItemDecoration(ContextCompat.getDrawable(baseActivity, R.drawable.recycler_view_divider),
                    baseActivity, false);
            // This method runs again on every reload. Adding the divider only when none exists
            // stops repeated dividers from stacking on the same RecyclerView.
            if (binding.rvSharedWith.getItemDecorationCount() == 0) {
                binding.rvSharedWith.addItemDecoration(decoration);
            }
            binding.rvSharedWith.setNestedScrollingEnabled(false);
            // A new layout manager and adapter are set on every call, so the list always shows the
            // latest users.
            binding.rvSharedWith.setLayoutManager(new LinearLayoutManager(baseActivity));
            binding.rvSharedWith.setAdapter(shareAdapter);
        } else {
            binding.rlSharedWith.setVisibility(View.GONE);
        }
    }

    /**
     * Copies each attachment's URL in order. An empty input gives an empty list, but the observer
     * only calls this when the size is above zero.
     */
    private ArrayList<String> getVoucherAttachment(List<VoucherAttachment> voucherAttachment) {
        ArrayList<String> newList = new ArrayList<>();
        for (VoucherAttachment image : voucherAttachment) {
            newList.add(image.getAttachment());
        }
        return newList;
    }

    @Override
    public Class<VoucherDetailViewModel> getViewModel() {
        return VoucherDetailViewModel.class;
    }

    @Override
    public void iniViews() {
        // The list must exist before the adapter is built, because the adapter keeps this
        // instance. The cast works because the object really is an ArrayList.
        productList = new ArrayList<>();
        adapter = new ProductsDetailAdapter(baseActivity, (ArrayList<GetVoucher>) productList, VoucherDetailFragment.this);
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.rvProducts.setAdapter(adapter);
        binding.rvProducts.setNestedScrollingEnabled(false);
        if (getArguments() != null) {
            // A passed-in voucher becomes the first product row, so the screen has content before
            // the network reply.
            if (getArguments().containsKey("voucher_detail")) {
                voucherDetail = getArguments().getParcelable("voucher_detail");
                if (voucherDetail != null) {
                    // This is an exact, case-sensitive match. For example, "partially redeemed" in
                    // lower case leaves isPartiallyRedeemed false.
                    if (voucherDetail.getStatus().equals("Partially Redeemed")) {
                        isPartiallyRedeemed = true;
                    } else {
                        isPartiallyRedeemed = false;
                    }
                }
                productList.add(voucherDetail);
            }
        }
        if (getArguments() != null) {
            if (getArguments().containsKey("voucher_id")) {
                voucherId = getArguments().getString("voucher_id");
            }
        }
        if (getArguments() != null) {
            if (getArguments().containsKey("bundle_is_from_firebase")) {
                isFromFirebase = getArguments().getBoolean("bundle_is_from_firebase");
            }
        }
        // The flag is pushed and the adapter refreshed so the pre-loaded row draws with the right
        // state.
        adapter.setIsPartiallyRedeemed(isPartiallyRedeemed);
        adapter.notifyDataSetChanged();
        binding.tvTitle.setText(R.string.voucher_detail);
        baseActivity.screenName = getString(R.string.voucher_detail);
        // The images and the toggle arrow stay hidden until a response says otherwise.
        binding.flVoucherReedemImages.setVisibility(View.GONE);
        binding.ivToggleArrow.setVisibility(View.GONE);
        // Flips the shared list once from its layout state and starts the matching arrow rotation,
        // so later header taps alternate from a known starting point.
        toggleShareList();
        // If permission is held now, the stored denial flag is cleared, so a later loss of
        // permission leads to asking again.
        if (CommonUtils.checkPermission(baseActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            CommonUtils.setLocationPermissionDenied(baseActivity, "pref_signup_location_permission", false);
        }
        // There are three paths. If the flag is not set and permission is missing,
        // AllowPermissionActivity opens and onActivityResult continues. If the flag is not set and
        // permission is held, Dexter checks and then loads. If the flag is set, the details load
        // at once without asking.
        if (!CommonUtils.getLocationPermissionDenied(baseActivity, "pref_signup_location_permission")) {
            if (!CommonUtils.checkPermission(baseActivity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                startActivityForResult(AllowPermissionActivity.getIntent(baseActivity, "permission_location "), Constants.ALLOW_PERMISSION);
            } else {
                checkForLocation();
            }
        } else {
            callVoucherDetail();
        }

    }

    /**
     * Asks for fine location through Dexter. Whether it is granted or denied, the details load. A
     * permanent denial is also saved so later screens skip straight to loading.
     */
    private void checkForLocation() {
        Dexter.withActivity(baseActivity).withPermission(Manifest.permission.ACCESS_FINE_LOCATION).withListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                locationHelper = new LocationHelper2(baseActivity);
                callVoucherDetail();
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {
                // Check for permanent denial of permission
                if (response.isPermanentlyDenied()) {
                    CommonUtils.setLocationPermissionDenied(baseActivity, "pref_signup_location_permission", true);
                }
                callVoucherDetail();
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                // Continues to the system permission prompt without showing a rationale screen.
                token.continuePermissionRequest();
            }
        }).check();
    }

    /**
     * Sends an empty preset-list request. The reply arrives in reviewTitleMutableLiveData, whose
     * observer opens the rating dialog.
     */
    private void callReviewTitle() {
        ProductReviewPresetListRequest request = new ProductReviewPresetListRequest();
        viewModel.callProductRatingPresetList(baseActivity, request);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Puts a new PagerAdapter over imageList on each call. The one-element pos array lets the
     * listeners below record the current page and the click lambda read it, since a lambda can't
     * assign a local variable.
     */
    private void setViewPager(ArrayList<String> imageList) {
        LayoutInflater inflater = (LayoutInflater) baseActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final int[] pos = {0};
        binding.vpImage.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page key is the root view that instantiateItem returns, so a page matches
                // only its own view.
                return view.equals(object);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView(((View) object));
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
                // The page is inflated without attaching to a parent and added to the container by
                // hand below, which ViewPager needs before the view is returned.
                final InflateViewpagerBinding inflateViewpagerBinding = DataBindingUtil.inflate(inflater, R.layout.inflate_viewpager, null, false);
                inflateViewpagerBinding.ivProduct.setScaleType(ImageView.ScaleType.CENTER_CROP);
                inflateViewpagerBinding.ivProduct.setCornerRadius(30);
                inflateViewpagerBinding.ivProduct.mutateBackground(true);
                inflateViewpagerBinding.ivProduct.setOval(false);
                // The no-image drawable is the placeholder. Both callbacks hide the page's
                // progress bar, and a failed load switches to FIT_CENTER so the fallback drawable
                // isn't cropped. Returning false leaves Glide's normal target update in place.
                ImageExtension.loadImage(imageList.get(position), inflateViewpagerBinding.ivProduct, R.drawable.img_no_image, new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        inflateViewpagerBinding.progressBar.setVisibility(View.GONE);
                        inflateViewpagerBinding.ivProduct.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        inflateViewpagerBinding.ivProduct.setImageResource(R.drawable.img_no_image);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        inflateViewpagerBinding.progressBar.setVisibility(View.GONE);
                        inflateViewpagerBinding.ivProduct.setImageDrawable(resource);
                        return false;
                    }
                });
                inflateViewpagerBinding.ivProduct.setOnClickListener(view -> {
                    // Opens the full-screen pager at pos[0], the page the listeners last reported,
                    // along with the whole image list and the voucher order code.
                    Intent intent = FullScreenPagerActivity.getIntent(baseActivity, voucherDetail.getVoucherOrderCode(), imageList, pos[0]);
                    startActivity(intent);
                });
                container.addView(inflateViewpagerBinding.getRoot());
                return inflateViewpagerBinding.getRoot();
            }
        });

        //disable the previous arrow on the first page.
        binding.ivPrev.setAlpha(0.3f);
        // Paired with the dimmed alpha above, this makes the first page's previous arrow look and
        // act disabled.
        binding.ivPrev.setClickable(false);
        // With exactly one image, the next arrow is disabled too, because onPageSelected never
        // fires to set it. setImages never builds the pager for an empty list.
        if (imageList.size() == 1) {
            binding.ivNext.setAlpha(0.3f);
            binding.ivNext.setClickable(false);
        }
        //enable or disable the arrows as the page changes
        binding.vpImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The page index is kept fresh while the user drags as well, not only when a page
                // settles.
                pos[0] = position;
            }

            @Override
            public void onPageSelected(int position) {
                pos[0] = position;
                // The arrows are enabled or disabled from the new position. For example, with 3
                // images, page 0 disables previous, page 2 disables next, and page 1 enables both.
                if (position == 0) {
                    binding.ivPrev.setAlpha(0.3f);
                    binding.ivPrev.setClickable(false);
                } else {
                    binding.ivPrev.setAlpha(1f);
                    binding.ivPrev.setClickable(true);
                }
                if (position == imageList.size() - 1) {
                    binding.ivNext.setAlpha(0.3f);
                    binding.ivNext.setClickable(false);
                } else {
                    binding.ivNext.setAlpha(1f);
                    binding.ivNext.setClickable(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //prev image
        binding.ivPrev.setOnClickListener(view -> binding.vpImage.setCurrentItem(binding.vpImage.getCurrentItem() - 1, true));

        //next Image
        binding.ivNext.setOnClickListener(view -> binding.vpImage.setCurrentItem(binding.vpImage.getCurrentItem() + 1, true));
    }

    @Override
    public void onClick(View v) {
        // Each click is routed by view id. The return action needs voucherDetail to be non-null
        // for its id.
        switch (v.getId()) {

            case R.id.ivBack:
                popFragmentToTab();
                break;
            case R.id.ivReturn:
                // Opens the return flow for the current voucher's id on top of this tab.
                pushFragmentToTab(ReturnProductFragment.newInstance(voucherDetail.getVoucherId()));
                break;
            case R.id.rlSharedWith:
                toggleShareList();
                break;
        }
    }

    /**
     * Flips the shared-with list and rotates the arrow by ±180 degrees to match. Collapsing also
     * scrolls the page back to the top. The ChangeBounds transition on llVoucherDetail animates
     * the layout change over 250 ms.
     */
    private void toggleShareList() {
        if (binding.rvSharedWith.getVisibility() == View.VISIBLE) {
            binding.rvSharedWith.setVisibility(View.GONE);
            binding.ivToggleArrow.animate().rotationBy(-180).setDuration(250).start();
            binding.nsvVoucher.smoothScrollTo(0, 0);
        } else {
            binding.rvSharedWith.setVisibility(View.VISIBLE);
            binding.ivToggleArrow.animate().rotationBy(180).setDuration(250).start();
        }
        Transition transition = new ChangeBounds();
        transition.setDuration(250);
        TransitionManager.beginDelayedTransition(binding.llVoucherDetail, transition);

    }

    /**
     * Draws the voucher details for the current status. The voucher parameter hides the field of
     * the same name. It reads voucherDetail and voucherDetailResponse at index 0, which must
     * already hold a detail and a return detail. It ends by showing the layout that
     * callVoucherDetail hid.
     */
    private void setVoucherDetail(List<GetVoucher> voucher, List<GetCouponDetail> couponDetails) {
        //if voucher is already used once
        if (voucherDetail != null) {
            // An exact, case-sensitive match, while the status branches further down use
            // equalsIgnoreCase.
            if (voucherDetail.getStatus().equals("Partially Redeemed")) {
                isPartiallyRedeemed = true;
            } else {
                isPartiallyRedeemed = false;
            }
        }
        //if voucher fully redeemed
        if (voucherDetail != null) {
            // Only a status of exactly "Redeemed" marks the adapter as fully redeemed.
            if (voucherDetail.getStatus().equals("Redeemed")) {
                adapter.setIsFullyRedeemed(true);
            } else {
                adapter.setIsFullyRedeemed(false);
            }
        }
        adapter.setIsPartiallyRedeemed(isPartiallyRedeemed);
        // The product rows are refreshed with the category and voucher type taken from the
        // response's first voucher detail.
        adapter.refreshList(voucher, voucherDetailResponse.get(0).getGetVoucherDetails().get(0).getCategoryType(),
                voucherDetailResponse.get(0).getGetVoucherDetails().get(0).getVoucherType());
        binding.tvVoucherDate.setText(voucherDetail.getAddedDate());
        binding.tvVoucherCode.setText(voucherDetail.getVoucherOrderCode());
        binding.tvVoucherStatus.setText(voucherDetail.getStatus());
        binding.tvProductName.setText(voucherDetail.getProductName());
        // INVISIBLE rather than GONE keeps the return button's space in the header when returns
        // are not allowed.
        binding.ivReturn.setVisibility(CommonUtils.getBoolean(voucherDetail.getAllowReturn()) ? View.VISIBLE : View.INVISIBLE);
        // This compares text, not a number: only the string "0.00", ignoring case, hides the
        // return price row.
        if (!voucherDetailResponse.get(0).returnVoucherDetail.get(0).returnPrice.equalsIgnoreCase("0.00")) {
            String price = getString(R.string.return_price, voucherDetail.getCurrencyCode() + " " + CommonUtils.formatPrice(voucherDetailResponse.get(0).returnVoucherDetail.get(0).returnPrice));
            binding.tvReturnPrice.setText(CommonUtils.getDetailSpannableString(baseActivity, voucherDetail.getCurrencyCode(), price));
            binding.tvReturnPrice.setVisibility(View.VISIBLE);
        } else {
            binding.tvReturnPrice.setVisibility(View.GONE);
        }
        // The return fee follows the same text rule as the price: only "0.00" hides it.
        if (!voucherDetailResponse.get(0).returnVoucherDetail.get(0).returnFees.equalsIgnoreCase("0.00")) {
            String fees = getString(R.string.return_fee, voucherDetail.getCurrencyCode() + " " + CommonUtils.formatPrice(voucherDetailResponse.get(0).returnVoucherDetail.get(0).returnFees));
            binding.tvReturnFee.setText(CommonUtils.getDetailSpannableString(baseActivity, voucherDetail.getCurrencyCode(), fees));
            binding.tvReturnFee.setVisibility(View.VISIBLE);
        } else {
            binding.tvReturnFee.setVisibility(View.GONE);
        }
        // Return points are hidden only when the text is exactly "0". An empty currency code is
        // passed for the styling call.
        if (!voucherDetailResponse.get(0).returnVoucherDetail.get(0).returnSpendRewardPoints.equalsIgnoreCase("0")) {
            String totalReturnPoints = CommonUtils.formatPrice(voucherDetailResponse.get(0).returnVoucherDetail.get(0).returnSpendRewardPoints) + " " + baseActivity.getString(R.string.points);
            binding.tvReturnPoints.setText(CommonUtils.getDetailSpannableString(baseActivity, "", totalReturnPoints));
            binding.llReturnPoints.setVisibility(View.VISIBLE);
        } else {
            binding.llReturnPoints.setVisibility(View.GONE);
        }

        // Corporate vouchers skip settlement parsing, so both settlement fields keep their earlier
        // values, which start at zero.
        if (!voucherDetailResponse.get(0).getGetVoucherDetails().get(0).getVoucherType().equalsIgnoreCase("Corporate")) {
            if (voucherDetailResponse.get(0).getGetVoucherDetails().get(0).getRedeemSummary().settlementPrice != null) {
                // Parsed with Double.parseDouble. For example, "150.5" gives 150.5.
                settlementPrice = Double.parseDouble(voucherDetailResponse.get(0).getGetVoucherDetails().get(0).getRedeemSummary().settlementPrice);
            }
        }
        if (!voucherDetailResponse.get(0).getGetVoucherDetails().get(0).getVoucherType().equalsIgnoreCase("Corporate")) {
            if (voucherDetailResponse.get(0).getGetVoucherDetails().get(0).getRedeemSummary().settlementRewardPoints != null) {
                settlementRewardsPoints = Integer.parseInt(voucherDetailResponse.get(0).getGetVoucherDetails().get(0).getRedeemSummary().settlementRewardPoints);
            }
        }

        //change data on Status Change
        if (voucherDetail.getStatus().equalsIgnoreCase("Redeemed")) {
            if ((settlementPrice > 0) && settlementRewardsPoints > 0) {
                binding.tvNextVoucher.setVisibility(View.VISIBLE);
                // String.format with %.2f rounds to two decimals in the device's default locale.
                binding.tvNextVoucher.setText(getString(R.string.nigerian_doller) + " " + String.format("%.2f", settlementPrice) + " and " + settlementRewardsPoints + " " + getString(R.string.points) + " is credited to your wallet for this redemption.");
            } else if (settlementPrice > 0) {
                binding.tvNextVoucher.setVisibility(View.VISIBLE);
                binding.tvNextVoucher.setText(getString(R.string.nigerian_doller) + " " + String.format("%.2f", settlementPrice) + " is credited to your wallet for this redemption.");
            } else if (settlementPrice < 0) {
                binding.tvNextVoucher.setVisibility(View.VISIBLE);
                binding.tvNextVoucher.setText(getString(R.string.nigerian_doller) + " " + String.valueOf(settlementPrice).replaceAll("-", "") + " is debited from your wallet for this redemption.");
            } else {
                binding.tvNextVoucher.setVisibility(View.GONE);
            }

            String voucherExpiryDate = getString(R.string.redeemed_on);
            binding.tvVoucherExpiryDate.setText(voucherExpiryDate + " " + voucherDetail.getUpdatedDate());
            baseActivity.onFireBaseAnalytics("Voucher Detail Redeemed Screen");
            binding.tvVoucherStatus.setTextColor(CommonUtils.getColorFromId(baseActivity, R.color.colorRedeemed));
            binding.tvVoucherStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_redeemed, 0, 0, 0);
            binding.llVoucherUsedBy.setVisibility(View.VISIBLE);
            binding.llVoucherUsedLocation.setVisibility(View.VISIBLE);
            // Images are shown again for redeemed vouchers, using whatever imageList holds.
            setImages();
            // A raffle code is shown only for fully redeemed vouchers, and only when the response
            // has at least one lottery ticket. The first ticket is used.
            if (!voucherDetailResponse.get(0).getCouponLotteryTicket.isEmpty()) {
                showRaffleRedeemCode(voucherDetailResponse.get(0).getCouponLotteryTicket.get(0).lotteryRedeemCode, voucherDetailResponse.get(0).getCouponLotteryTicket.get(0).lotteryName);
            }
        } else if (voucherDetail.getStatus().equalsIgnoreCase("Partially Redeemed")) {
            // Unlike the Redeemed branch, this one has a points-only message. Its price-only
            // message adds the raw double, so 150.5 prints as "150.5", not "150.50".
            if ((settlementPrice > 0) && settlementRewardsPoints > 0) {
                binding.tvNextVoucher.setVisibility(View.VISIBLE);
                binding.tvNextVoucher.setText(getString(R.string.nigerian_doller) + " " + String.format("%.2f", settlementPrice) + " and " + settlementRewardsPoints + " " + getString(R.string.points) + " is credited to your wallet for this partial redemption.");
            } else if (settlementPrice > 0 ) {
                binding.tvNextVoucher.setVisibility(View.VISIBLE);
                binding.tvNextVoucher.setText(getString(R.string.nigerian_doller) + " " + settlementPrice + " is credited to your wallet for this partial redemption.");
            } else if (settlementRewardsPoints > 0) {
                binding.tvNextVoucher.setVisibility(View.VISIBLE);
                binding.tvNextVoucher.setText(settlementRewardsPoints + " " + getString(R.string.points) + " is credited to your wallet for this partial redemption.");
            } else if (settlementPrice < 0) {
                binding.tvNextVoucher.setVisibility(View.VISIBLE);
                binding.tvNextVoucher.setText(getString(R.string.nigerian_doller) + " " + String.valueOf(settlementPrice).replaceAll("-", "") + " is debited from your wallet for this partial redemption.");
            } else {
                binding.tvNextVoucher.setVisibility(View.GONE);
            }
            // A non-empty child voucher code replaces the settlement message in tvNextVoucher with
            // the clickable child voucher text.
            if (!voucherDetail.getChildVoucherCode().isEmpty()) {
                updatePartiallyVoucherView(voucherDetail.getChildVoucherCode());
            }
            String voucherExpiryDate = getString(R.string.redeemed_on);
            binding.tvVoucherExpiryDate.setText(voucherExpiryDate + " " + voucherDetail.getUpdatedDate());
            baseActivity.onFireBaseAnalytics("Voucher Detail Redeemed Screen");
            binding.tvVoucherStatus.setTextColor(CommonUtils.getColorFromId(baseActivity, R.color.colorPartiallyRedeemed));
            binding.tvVoucherStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.img_partially_redeemed_dots, 0, 0, 0);
            binding.llVoucherUsedBy.setVisibility(View.VISIBLE);
            binding.llVoucherUsedLocation.setVisibility(View.VISIBLE);
            setImages();
        } else if (voucherDetail.getStatus().equalsIgnoreCase("Expired")) {
            binding.tvNextVoucher.setVisibility(View.GONE);
            String voucherExpiryDate = getString(R.string.voucher_expired_on);
            binding.tvVoucherExpiryDate.setText(voucherExpiryDate + " " + voucherDetail.getExpiryDate());
            baseActivity.onFireBaseAnalytics("Voucher Detail Expired Screen");
            binding.tvVoucherStatus.setTextColor(CommonUtils.getColorFromId(baseActivity, R.color.colorTextGray2));
            binding.tvVoucherStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_expired, 0, 0, 0);
            binding.llVoucherUsedBy.setVisibility(View.GONE);
            binding.llVoucherUsedLocation.setVisibility(View.GONE);
            binding.flVoucherReedemImages.setVisibility(View.GONE);
        } else if (voucherDetail.getStatus().equalsIgnoreCase("Cancelled")) {
            binding.tvNextVoucher.setVisibility(View.GONE);
            String voucherExpiryDate = getString(R.string.canceled_on);
            binding.tvVoucherExpiryDate.setText(voucherExpiryDate + " " + voucherDetail.getUpdatedDate());
            baseActivity.onFireBaseAnalytics("Voucher Detail Cancelled Screen");
            binding.tvVoucherStatus.setTextColor(CommonUtils.getColorFromId(baseActivity, R.color.colorCanceled));
            binding.tvVoucherStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_canceled, 0, 0, 0);
            binding.llVoucherUsedBy.setVisibility(View.GONE);
            binding.llVoucherUsedLocation.setVisibility(View.GONE);
            binding.flVoucherReedemImages.setVisibility(View.GONE);
        }

        // This overrides the visibility set in the status branches. For example, a Redeemed
        // voucher with no first or last name still ends up with llVoucherUsedBy hidden.
        if (!TextUtils.isEmpty(voucherDetail.getReedeemFirstName()) && !TextUtils.isEmpty(voucherDetail.getReedeemLastName())) {
            binding.tvVoucherUsedBy.setText(voucherDetail.getReedeemFirstName() + " " + voucherDetail.getReedeemLastName());
            binding.llVoucherUsedBy.setVisibility(View.VISIBLE);
        } else {
            binding.llVoucherUsedBy.setVisibility(View.GONE);
        }

        // The location row follows the same rule: it is shown only when text exists, whatever the
        // status branch chose.
        if (!TextUtils.isEmpty(voucherDetail.getLocation())) {
            binding.tvVoucherUsedLocation.setText(voucherDetail.getLocation());
            binding.llVoucherUsedLocation.setVisibility(View.VISIBLE);
        } else {
            binding.llVoucherUsedLocation.setVisibility(View.GONE);
        }
        // Only non-corporate vouchers show prices. Redeemed and partially redeemed ones show the
        // actual redeemed price, and all others show the list price.
        if (!voucherDetail.getVoucherType().equalsIgnoreCase("Corporate")) {
            String voucherPrice;
            if (voucherDetail.getStatus().equals("Partially Redeemed") || voucherDetail.getStatus().equals("Redeemed")) {
                voucherPrice = getString(R.string.voucher_price, voucherDetail.getCurrencyCode() + " " + CommonUtils.formatPrice(voucherDetail.getRedeemSummary().voucherActualRedeemPrice));
            } else {
                voucherPrice = getString(R.string.voucher_price, voucherDetail.getCurrencyCode() + " " + CommonUtils.formatPrice(voucherDetail.getPrice()));
            }
            binding.tvVoucherPrice.setText(CommonUtils.getDetailSpannableString(baseActivity, voucherDetail.getCurrencyCode(), voucherPrice));
            binding.tvVoucherPrice.setVisibility(View.VISIBLE);
            // Cancelled vouchers show the remark and the reason name separately, each only when it
            // has text. For any other status, both rows are hidden.
            if (voucherDetail.getStatus().equalsIgnoreCase("Cancelled")) {
                if (!CommonUtils.isEmpty(voucherDetail.getCancelReason())) {
                    binding.llCancelRemark.setVisibility(View.VISIBLE);
                    binding.tvCancelRemark.setText(voucherDetail.getCancelReason());
                } else {
                    binding.llCancelRemark.setVisibility(View.GONE);
                }
                if (!CommonUtils.isEmpty(voucherDetail.getReasonName())) {
                    binding.llCancelReason.setVisibility(View.VISIBLE);
                    binding.tvCancelReasonName.setText(voucherDetail.getReasonName());
                } else {
                    binding.llCancelReason.setVisibility(View.GONE);
                }
            } else {
                binding.llCancelReason.setVisibility(View.GONE);
                binding.llCancelRemark.setVisibility(View.GONE);
            }

            //if coupon applied
            if (couponDetails.isEmpty()) {
                binding.tvGrandTotal.setVisibility(View.GONE);
                binding.tvVoucherDiscount.setVisibility(View.GONE);
                binding.tvCouponCode.setVisibility(View.GONE);
            } else {
                String grandTotal = getString(R.string.voucher_grand_total, voucherDetail.getCurrencyCode() + " " + CommonUtils.formatPrice(voucherDetail.getRedeemSummary().voucherRedeemPrice));
                binding.tvGrandTotal.setText(CommonUtils.getDetailSpannableString(baseActivity, voucherDetail.getCurrencyCode(), grandTotal));
                binding.tvGrandTotal.setVisibility(View.VISIBLE);

                // The discount row appears only when the parsed discount is above zero, and its
                // amount carries a leading " - ".
                if (CommonUtils.parseDouble(voucherDetail.getRedeemSummary().voucherRedeemDiscount) > 0) {
                    binding.tvVoucherDiscount.setVisibility(View.VISIBLE);
                    String voucherDiscount = getString(R.string.voucher_discount, " - " + voucherDetail.getCurrencyCode() + " " + CommonUtils.formatPrice(voucherDetail.getRedeemSummary().voucherRedeemDiscount));
                    binding.tvVoucherDiscount.setText(CommonUtils.getDetailSpannableString(baseActivity, voucherDetail.getCurrencyCode(), voucherDiscount));
                } else {
                    binding.tvVoucherDiscount.setVisibility(View.GONE);
                }
                binding.tvCouponCode.setText(String.format(baseActivity.getString(R.string.applied_coupon), couponDetails.get(0).couponCode));
                binding.tvCouponCode.setVisibility(View.VISIBLE);
            }

            // This isEmpty comes from the apicall library's CommonUtils, a different class from
            // the app's CommonUtils used elsewhere here.
            if (com.teldavo.apicall.utils.CommonUtils.isEmpty(voucherDetail.getDisplayValue())) {
                binding.llRoundedPrice.setVisibility(View.GONE);
            } else {
                binding.llRoundedPrice.setVisibility(View.VISIBLE);
                binding.tvRoundedPrice.setText("(" + voucherDetail.getDisplayValue() + ")");
            }
        } else {
            // Corporate vouchers hide every price row, and the expiry or redemption date text as
            // well.
            binding.tvGrandTotal.setVisibility(View.GONE);
            binding.tvVoucherDiscount.setVisibility(View.GONE);
            binding.tvCouponCode.setVisibility(View.GONE);
            binding.tvVoucherExpiryDate.setVisibility(View.GONE);
            binding.tvVoucherPrice.setVisibility(View.GONE);
        }
        // Showing the layout here undoes the GONE that callVoucherDetail set, so details appear
        // only after they are fully drawn.
        makeDetailViewVisible(View.VISIBLE);
    }

    /**
     * The pager is rebuilt from imageList when it has images. Otherwise the image frame is hidden.
     */
    private void setImages() {
        if (imageList.size() > 0) {
            binding.flVoucherReedemImages.setVisibility(View.VISIBLE);
            setViewPager(imageList);
        } else {
            binding.flVoucherReedemImages.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the details until the response is drawn. The id comes from voucherDetail when known,
     * otherwise from the voucherId argument. The coordinates are LocationHelper2's static values
     * at the moment of the call.
     */
    private void callVoucherDetail() {
        makeDetailViewVisible(View.GONE);
        VoucherDetailRequest request = new VoucherDetailRequest();
        request.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        if (voucherDetail != null) {
            request.setVoucher_id(voucherDetail.getVoucherId());
        } else {
            request.setVoucher_id(voucherId);
        }
        request.setLatitude(String.valueOf(LocationHelper2.LATITUDE));
        request.setLongitude(String.valueOf(LocationHelper2.LONGITUDE));
        viewModel.callVoucherDetailApi(baseActivity, request);
    }

    /**
     * Same request as callVoucherDetail(), but for an explicit id. Only the child voucher link
     * uses it, with isFromParticallyRedeemed already set.
     */
    private void callVoucherDetail(String voucher_id) {
        makeDetailViewVisible(View.GONE);
        VoucherDetailRequest request = new VoucherDetailRequest();
        request.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        request.setVoucher_id(voucher_id);
        request.setLatitude(String.valueOf(LocationHelper2.LATITUDE));
        request.setLongitude(String.valueOf(LocationHelper2.LONGITUDE));
        viewModel.callVoucherDetailApi(baseActivity, request);
    }

    private void makeDetailViewVisible(int visibility) {
        binding.llVoucherDetail.setVisibility(visibility);
    }

    @Override
    public void onClick(View view, int position) {
        switch (view.getId()) {
            //Show RateAndReview Dialog
            case R.id.ratingBar:
                voucher = productList.get(position);
                // A review is allowed only when the row's redeemed quantity parses above zero.
                // Otherwise an information dialog explains that the product must be picked up
                // first.
                if (CommonUtils.parseDouble(voucher.getRedeemedQty()) > 0) {
                    // When the row has no title, rating or review yet, the preset titles are
                    // fetched first and their observer opens the dialog. Otherwise the dialog
                    // opens at once with the titles already held.
                    if (CommonUtils.isEmpty(voucher.getReviewTitle()) && CommonUtils.isEmpty(voucher.getRating()) && CommonUtils.isEmpty(voucher.getReview())) {
                        callReviewTitle();
                    } else {
                        openRateAndReviewDialog();
                    }
                } else {
                    PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus, getString(R.string.app_name), getString(R.string.you_will_able_to_pickyp_product_once_you_pickup_product));
                }
                break;
        }
    }

    /*
     * Open Rate And Review Dialog
     * */
    private void openRateAndReviewDialog() {
        // The dialog works on the tapped row. A null request from the callback is ignored, and a
        // real one is completed and sent by callSaveReviewRatingApi.
        PopUpUtils.openRateAndReviewDialog(baseActivity, false, reviewListTitle, voucher, (request) -> {
            if (request != null) {
                CommonUtils.hideKeyboard(baseActivity);
                callSaveReviewRatingApi(request);
            }
        });
    }

    /**
     * Shows the child voucher notice and makes the child code clickable. The span covers the first
     * place the code appears in the text. A tap sets the flags so the next response replaces this
     * screen, then loads the child voucher's id.
     */
    private void updatePartiallyVoucherView(String voucherCode) {
        binding.tvNextVoucher.setVisibility(View.VISIBLE);
        String part1 = getString(R.string.new_voucher_one) + "\n " + voucherCode + " " + getString(R.string.new_voucher_two);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(part1);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NotNull View widget) {
                isPartiallyRedeemed = false;
                isFromParticallyRedeemed = true;
                callVoucherDetail(voucherDetail.getChildVoucherId());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.colorAppMaroon));
                ds.setUnderlineText(true);
            }
        }, part1.indexOf(voucherCode), part1.indexOf(voucherCode) + voucherCode.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvNextVoucher.setText(spannableStringBuilder);
        // Without LinkMovementMethod, the ClickableSpan would be drawn but would not receive taps.
        binding.tvNextVoucher.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Shows the first lottery ticket's raffle note with its redeem code as a link. The ticket list
     * at index 0 of voucherDetailResponse must be non-empty, which setVoucherDetail checks before
     * calling.
     */
    private void showRaffleRedeemCode(String lotteryRedeemCode, String lotteryName) {
        binding.tvRaffleCode.setVisibility(View.VISIBLE);
        String part1 = "Note: Here is your free raffle redemption (" + lotteryRedeemCode + ") for getting " + CommonUtils.formatDigits(voucherDetailResponse.get(0).getCouponLotteryTicket.get(0).qty) + " free ticket(s) of " + lotteryName;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(part1);
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NotNull View widget) {
                // The ticket's states are split on commas with any spaces around them. For
                // example, "S1 , S2" gives S1 and S2. The user's service state must equal one of
                // them exactly.
                if (Arrays.asList(voucherDetailResponse.get(0).getCouponLotteryTicket.get(0).lotteryStates.split("\\s*,\\s*")).contains(UserUtils.getUserData(baseActivity).getServiceState())) {
                    // The raffle page opens only when the result is "Open", the ticket is "Issued"
                    // and the status is "Redeem", all ignoring case. Any other combination reports
                    // the code as already used.
                    if (voucherDetailResponse.get(0).getCouponLotteryTicket.get(0).lotteryResultStatus.equalsIgnoreCase("Open") && voucherDetailResponse.get(0).getCouponLotteryTicket.get(0).lotteryTicketStatus.equalsIgnoreCase("Issued") && voucherDetailResponse.get(0).getCouponLotteryTicket.get(0).status.equalsIgnoreCase("Redeem")) {
                        pushFragmentToTab(RaffleDetailsFragment.newInstance(voucherDetailResponse.get(0).getCouponLotteryTicket.get(0).lotteryId, lotteryRedeemCode));
                    } else {
                        PopUpUtils.showDialog(baseActivity, getString(R.string.app_name), "This raffle code is already used.");
                    }
                } else {
                    PopUpUtils.showDialog(baseActivity, getString(R.string.app_name), "This raffle is not applicable for " + UserUtils.getUserData(baseActivity).getServiceStateName());
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.colorAppMaroon));
                ds.setUnderlineText(true);
            }
        }, part1.indexOf(lotteryRedeemCode), part1.indexOf(lotteryRedeemCode) + lotteryRedeemCode.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvRaffleCode.setText(spannableStringBuilder);
        binding.tvRaffleCode.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /*
     * Call Save Review And Rating Api
     * */
    private void callSaveReviewRatingApi(SaveReviewRatingRequest request) {
        request.setUser_id(UserUtils.getUserData(baseActivity).getUserId());
        request.setProduct_id(voucher.getProductId());
        request.setVoucher_id(voucherDetail.getVoucherId());
        viewModel.saveReviewApi(baseActivity, request);
    }

    /**
     * called after allow location permission
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // RESULT_OK runs the Dexter check. RESULT_CANCELED saves the denial and loads without
        // location. Any other result code for this request loads nothing.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.ALLOW_PERMISSION) {
            if (resultCode == Activity.RESULT_OK) {
                checkForLocation();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                CommonUtils.setLocationPermissionDenied(baseActivity, "pref_signup_location_permission", true);
                callVoucherDetail();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_voucher_detail;
    }
}
