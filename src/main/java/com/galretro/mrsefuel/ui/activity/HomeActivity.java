/*
 * Hosts the home screen: a drawer side menu, a bottom tab bar and a FragNavController whose
 * per-tab fragment stacks hold every screen opened through pushFragmentToTab. onCreate reads the
 * stored user to set groupCode and the feature flags and registers two broadcast receivers. It
 * then posts the rest of setup (database, navigation, listeners, side menu, intent routing) to run
 * after onCreate returns. Launch and new intents are routed by their extras; several routes first
 * switch accounts through the switch-user API, whose observer restarts the activity and forwards
 * the pending extras. The activity also owns the cart and wishlist product lists and serialises
 * them to JSON for a background service.
 */
package com.galretro.mrsefuel.ui.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.utils.WSResponse;
import com.google.firebase.database.annotations.NotNull;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.galretro.mrsefuel.R;
import com.galretro.mrsefuel.adapter.SideMenuAdapter;
import com.galretro.mrsefuel.app.MrsEfuel;
import com.galretro.mrsefuel.database.DatabaseHelper;
import com.galretro.mrsefuel.database.MrsDatabase;
import com.galretro.mrsefuel.database.model.UserModel;
import com.galretro.mrsefuel.databinding.ActivityHomeBinding;
import com.galretro.mrsefuel.listener.ClickListener;
import com.galretro.mrsefuel.model.SideMenuItem;
import com.galretro.mrsefuel.model.request.BuyProductFilterRequest;
import com.galretro.mrsefuel.model.request.CreateVoucherRequest;
import com.galretro.mrsefuel.model.request.LikeUnLikeProductRequest;
import com.galretro.mrsefuel.model.request.ProductNotifyMeRequest;
import com.galretro.mrsefuel.model.request.PumpDetailsRequest;
import com.galretro.mrsefuel.model.request.SwitchUserRequest;
import com.galretro.mrsefuel.model.request.UpdateStateRequest;
import com.galretro.mrsefuel.model.request.UserRequest;
import com.galretro.mrsefuel.model.response.MyOrder;
import com.galretro.mrsefuel.model.response.PumpDetailResponse;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.model.response.WalletBalance;
import com.galretro.mrsefuel.model.response.dashboard.GetVoucher;
import com.galretro.mrsefuel.model.response.product.Product;
import com.galretro.mrsefuel.service.AddUpdateCartDetailsService;
import com.galretro.mrsefuel.ui.fragment.AddMoneyFragment;
import com.galretro.mrsefuel.ui.fragment.BaseFragment;
import com.galretro.mrsefuel.ui.fragment.BatchPaymentListFragment;
import com.galretro.mrsefuel.ui.fragment.BuyProductsFragment;
import com.galretro.mrsefuel.ui.fragment.CartSummaryFragment;
import com.galretro.mrsefuel.ui.fragment.CashbackFragment;
import com.galretro.mrsefuel.ui.fragment.ChangeLanguageFragment;
import com.galretro.mrsefuel.ui.fragment.ContactUsFragment;
import com.galretro.mrsefuel.ui.fragment.CreateVoucherFragment;
import com.galretro.mrsefuel.ui.fragment.DashBoardV2Fragment;
import com.galretro.mrsefuel.ui.fragment.DonationListFragment;
import com.galretro.mrsefuel.ui.fragment.FeedbackFragment;
import com.galretro.mrsefuel.ui.fragment.FragmentChangeLocation;
import com.galretro.mrsefuel.ui.fragment.LotteryListFragment;
import com.galretro.mrsefuel.ui.fragment.ManageVoucherFragment;
import com.galretro.mrsefuel.ui.fragment.MyOrdersFragment;
import com.galretro.mrsefuel.ui.fragment.MyProductsFragment;
import com.galretro.mrsefuel.ui.fragment.MySubscriptionFragment;
import com.galretro.mrsefuel.ui.fragment.MyTransactionFragment;
import com.galretro.mrsefuel.ui.fragment.NearPickupLocationFragment;
import com.galretro.mrsefuel.ui.fragment.PayProductSelectFragment;
import com.galretro.mrsefuel.ui.fragment.PaymentsFragment;
import com.galretro.mrsefuel.ui.fragment.PickContactFragment;
import com.galretro.mrsefuel.ui.fragment.ProductDetailFragment;
import com.galretro.mrsefuel.ui.fragment.PumpDetailsFragment;
import com.galretro.mrsefuel.ui.fragment.PumpProductsFragment;
import com.galretro.mrsefuel.ui.fragment.QuickPayPeopleFragment;
import com.galretro.mrsefuel.ui.fragment.QuickPayQrListingFragment;
import com.galretro.mrsefuel.ui.fragment.ReferEarnFragment;
import com.galretro.mrsefuel.ui.fragment.RetailStationCartSummaryFragment;
import com.galretro.mrsefuel.ui.fragment.RewardListFragment;
import com.galretro.mrsefuel.ui.fragment.ScheduleDateTimeFragment;
import com.galretro.mrsefuel.ui.fragment.SchedulePaymentFragment;
import com.galretro.mrsefuel.ui.fragment.SettingsFragment;
import com.galretro.mrsefuel.ui.fragment.ShopByCategoryFragment;
import com.galretro.mrsefuel.ui.fragment.StockCartSummaryFragment;
import com.galretro.mrsefuel.ui.fragment.StockProductsFragment;
import com.galretro.mrsefuel.ui.fragment.StockTransactionFragment;
import com.galretro.mrsefuel.ui.fragment.TransferMoneyFragment;
import com.galretro.mrsefuel.ui.fragment.TransferMoneyHistoryFragment;
import com.galretro.mrsefuel.ui.fragment.TransferredMoneyFragment;
import com.galretro.mrsefuel.ui.fragment.UpComingScheduleFragment;
import com.galretro.mrsefuel.ui.fragment.UserDifferenceFragment;
import com.galretro.mrsefuel.ui.fragment.VoucherDetailFragment;
import com.galretro.mrsefuel.ui.fragment.VoucherDetailReadyFragment;
import com.galretro.mrsefuel.ui.fragment.WishListFragment;
import com.galretro.mrsefuel.ui.view.SimpleDividerItemDecoration;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.Constants;
import com.galretro.mrsefuel.util.ImageExtension;
import com.galretro.mrsefuel.util.PopUpUtils;
import com.galretro.mrsefuel.util.SharedPrefrenceUtil;
import com.galretro.mrsefuel.util.UserUtils;
import com.galretro.mrsefuel.viewmodel.AddMoneyViewModel;
import com.ncapdevi.fragnav.FragNavController;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeActivity extends BaseActivity<AddMoneyViewModel> implements View.OnClickListener, FragNavController.RootFragmentListener, ClickListener {

    /**
     * Tab indexes used with switchTab, getStack and getRootFragment. The first four match the
     * first four root fragments that initFragNav adds, so INDEX_CREATE_VOUCHER is the products tab
     * whose root is BuyProductsFragment or StockProductsFragment.
     */
    private final int INDEX_HOME = 0;
    private final int INDEX_ADD_MONEY = 1;
    private final int INDEX_CREATE_VOUCHER = 2;
    private final int INDEX_SETTINGS = 3;
    private final int INDEX_LOTTERY = 4;
    private final int INDEX_REFER = 5;
    private final int INDEX_PICKUP = 6;
    private final int INDEX_CHANGE_LANGUAGE = 7;
    /**
     * Raw "share_voucher_data" extra. It is kept while an account switch is pending so
     * restartApplication can forward it, and it is reset to "" once the voucher screen has been
     * pushed.
     */
    public String shareVoucherDetails = "";
    /**
     * Starts true and is overwritten in onCreate only when the stored user has a non-empty
     * quick-payment value; any value other than "yes" (case-insensitive) turns it off.
     */
    public boolean quickPayEnable = true;
    /**
     * When true, normalUserMenu inserts a Payments entry at position 2, and selectSideMenuItem
     * picks the selectTransferMoneyMenu position table, whose positions are shifted by one to
     * match.
     */
    public boolean transferMoneyEnable = false;
    /**
     * When true, normalUserMenu adds a Donations entry after shop-by-category, so every later menu
     * position moves down by one in the select*Menu tables.
     */
    public boolean isDonationEnable = false;
    /**
     * Account group of the current user, or "GUEST" when no user is stored. It decides the menu
     * layout, the root fragments, balance visibility and which screens a tab opens.
     */
    public String groupCode = "";
    /**
     * Rebuilt by initSideMenu and handed to the adapter; onClick(View, int) reads the type string
     * at the clicked position, so list order and click positions must stay in step.
     */
    private final ArrayList<SideMenuItem> sideMenuItems = new ArrayList<>();
    /**
     * Cart products shared with the fragments through the getters and setters below;
     * getProductArrayForCartAPI serialises them for AddUpdateCartDetailsService.
     */
    private final List<Product> productList = new ArrayList<>();
    /**
     * Wishlist products; setWishListProductList skips entries that contains() already finds, so
     * duplicates are decided by Product's equality.
     */
    private final List<Product> wishListProductList = new ArrayList<>();
    private final List<Product> retailStaionProductList = new ArrayList<>();
    /**
     * Fires on connectivity changes and passes the current network state to onNetworkAvailable. It
     * is registered in onCreate and removed by unregisterNetworkChanges from onDestroy.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onNetworkAvailable(CommonUtils.isNetworkAvailable(context));
        }
    };
    /**
     * Handles the custom refresh broadcast by reloading whichever of five fragment types is on top
     * of the current stack; any other fragment on top ignores it.
     */
    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver is registered in onCreate, before the posted setup builds the
            // controller, so a broadcast can arrive while it is still null.
            if (fragNavController != null) {
                if (fragNavController.getCurrentFrag() instanceof SchedulePaymentFragment) {
                    SchedulePaymentFragment mSchedulePaymentFragment =
                            (SchedulePaymentFragment) fragNavController.getCurrentFrag();
                    mSchedulePaymentFragment.callSchedulePaymentAPI();
                } else if (fragNavController.getCurrentFrag() instanceof PaymentsFragment) {
                    PaymentsFragment mPaymentsFragment =
                            (PaymentsFragment) fragNavController.getCurrentFrag();
                    mPaymentsFragment.refreshScreen();
                } else if (fragNavController.getCurrentFrag() instanceof QuickPayPeopleFragment) {
                    QuickPayPeopleFragment mQuickPayPeopleFragment =
                            (QuickPayPeopleFragment) fragNavController.getCurrentFrag();
                    mQuickPayPeopleFragment.callGetMembers(false);
                } else if (fragNavController.getCurrentFrag() instanceof TransferredMoneyFragment) {
                    TransferredMoneyFragment mTransferredMoney =
                            (TransferredMoneyFragment) fragNavController.getCurrentFrag();
                    mTransferredMoney.callTransactionDetailsAPI();
                } else if (fragNavController.getCurrentFrag() instanceof MyTransactionFragment) {
                    MyTransactionFragment myTransactionFragment =
                            (MyTransactionFragment) fragNavController.getCurrentFrag();
                    // The transaction screen reloads only while its quick-pay filter is active; in
                    // other filter modes the broadcast does nothing.
                    if (myTransactionFragment.isQuickPayFilter) {
                        myTransactionFragment.callRecentQuickPayTransactions();
                    }
                }
            }
        }
    };
    public Observer<WSResponse<WalletBalance>> walletBalace;
    public Observer<WSResponse<UserData>> switchUser;
    /**
     * Null until the runnable posted from onCreate calls initFragNav. Most methods below use it
     * without a null check, so they must run after that setup.
     */
    public FragNavController fragNavController;
    /**
     * Extras of a notification that needs a different account; restartApplication forwards them so
     * the restarted activity can route the notification for the new user.
     */
    private Bundle notificationData;
    /**
     * Last switch request sent. When the switch-user API fails, the observer deletes the local
     * account row with this request's user id.
     */
    private SwitchUserRequest switchUserRequest;
    private SideMenuAdapter sideMenuAdapter;
    private MrsDatabase mrsDatabase;
    /**
     * Created in onCreate with savedInstanceState so the controller built later in initFragNav
     * restores the saved tab stacks.
     */
    private FragNavController.Builder fragNavControllerBuilder;
    private ActivityHomeBinding binding;
    private UserRequest userRequest;
    /**
     * Set only for a QR scan with request code SCAN_QR_CODE; the pump-details observer uses it
     * once to open the cashback variant and then clears it.
     */
    private boolean cashBackFlow = false;
    private UserData userData;
    /**
     * Product waiting to be opened after a deep link, a state check or an account switch; each
     * navigation method resets it to "" after pushing the product screen.
     */
    private String productId = "";
    /**
     * One-shot flag set by callGetBalance(true); the three-argument setUserBalance clears it after
     * refreshing the top fragment.
     */
    private boolean refreshFragments = false;
    private double rewardPoints = 0;
    /**
     * Stored by callOperationStatesAPI; the state-list observer passes isCancalable to the state
     * dialog.
     */
    private boolean isCancalable = false;
    private boolean showSelectState = false;
    /**
     * Set by callUpdateOperationStateApi. After the following account switch, the switch-user
     * observer stays on the dashboard only when this is true.
     */
    private Boolean isFromDashboard = false;
    private Boolean isMultiLanguage = false;
    /**
     * Station id sent as "station_id" with every cart sync; it is set only by the product-list
     * setters that are given a non-empty list.
     */
    private String retailStationId = "";
    /**
     * Pending deep-link payloads. A handler keeps its value when it has to switch accounts first,
     * so restartApplication can forward wish-list and raffle data.
     */
    private String ShareWishListData;
    private String raffleDetails;
    private String cartDetails;
    private String couponDetails;
    private String contactUsDetails;
    /**
     * Decoded from a shared-voucher link and passed to the sign-up screen by the logout observer,
     * so a user without a stored account can register with them.
     */
    private String decryptedUserEmail = "";
    private String decryptedInviteCode = "";
    /**
     * Last scanned code. The pump-details observer copies it into the response before opening the
     * pump screen.
     */
    private String userQrCode = "";
    /**
     * Id of the user loaded in onCreate, or "" for a guest; switchUser compares dialog selections
     * with it to skip switching to the current account.
     */
    private String userId = "";

    public static Intent getIntent(Context context) {
        return new Intent(context, HomeActivity.class);
    }

    /**
     * Marks the launch as coming from a notification and asks for the voucher detail screen;
     * showVoucherIfFromNotification reads these keys, together with a "user_id" extra, to choose
     * the screen.
     */
    public static Intent getIntent(Context context, GetVoucher getVoucher) {
        Intent mIntent = new Intent(context, HomeActivity.class);
        mIntent.putExtra("voucher_id", getVoucher.getVoucherId());
        mIntent.putExtra("voucher_status", getVoucher.getStatus());
        mIntent.putExtra("is_from_notification", true);
        mIntent.putExtra("go_to_voucher_detail", true);
        return mIntent;
    }

    /**
     * is_from_notification is false, so showVoucherIfFromNotification takes its last branch and
     * opens the redemption summary for this voucher id.
     */
    public static Intent getIntent(Context context, MyOrder myOrder) {
        Intent mIntent = new Intent(context, HomeActivity.class);
        mIntent.putExtra("voucher_id", myOrder.getRewardVoucherId());
        mIntent.putExtra("is_from_notification", false);
        mIntent.putExtra("go_to_reward_product_detail", true);
        return mIntent;
    }

    /**
     * goToTransactionIfNeeded checks this flag after routing.
     */
    public static Intent getIntent(Context context, boolean isTransaction) {
        Intent mIntent = new Intent(context, HomeActivity.class);
        mIntent.putExtra("go_to_transaction", isTransaction);
        return mIntent;
    }

    /**
     * The bubble is hidden before navigation exists and while the dashboard is on top, and shown
     * on every other screen.
     */
    @Override
    public void onStart() {
        if (fragNavController == null) {
            setShowBubble(false);
        } else {
            setShowBubble(!(fragNavController.getCurrentFrag() instanceof DashBoardV2Fragment));
        }
        super.onStart();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // The controller places fragments in frameContainer; passing savedInstanceState lets it
        // restore its stacks after recreation.
        fragNavControllerBuilder = FragNavController.newBuilder(savedInstanceState,
                getSupportFragmentManager(), R.id.frameContainer);
        // Locking the drawer closed stops the swipe gesture; openDrawer still opens it from code.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        isMultiLanguage = SharedPrefrenceUtil.getPrefrence(this, "pref_multi_language", false);
        userData = UserUtils.getUserData(this);
        // Guests get the "GUEST" group, and the multi-login preference is set to false so
        // initSideMenu hides the switch-user link.
        if (userData == null) {
            groupCode = "GUEST";
            SharedPrefrenceUtil.setPrefrence(this, "pref_multi_login", false);

            transferMoneyEnable = false;
        } else {
            groupCode = userData.getGroupCode();
            // The transfer permission is true only when the user's value equals "yes" ignoring
            // case; it is saved through CommonUtils and kept in the field for menu building.
            CommonUtils.setEnableTransferMoney(this, userData.getAllowTransfer().equalsIgnoreCase("yes"));
            transferMoneyEnable = userData.getAllowTransfer().equalsIgnoreCase("yes");
        }

        // The emptiness check reads the stored user again through UserUtils; when the value is
        // empty, quickPayEnable keeps its default of true.
        if (userData != null && (!CommonUtils.isEmpty(UserUtils.getUserData(this).getAllowQuickPayment()))) {
            this.quickPayEnable = userData.getAllowQuickPayment().equalsIgnoreCase("yes");
        }

        if (userData != null) {
            if (!CommonUtils.isEmpty(userData.getAllowDonation()))
                isDonationEnable = userData.getAllowDonation().equalsIgnoreCase("yes");
        }
        registerReceiver(
                receiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Posting with zero delay runs setup on the main thread after onCreate returns. Inside,
        // the database comes first because the routing methods query it, and initFragNav must run
        // before anything pushes a fragment. The state check runs last, so a pushed location
        // screen ends up on top of any routed screen.
        new Handler().postDelayed(() -> {
            mrsDatabase = DatabaseHelper.getInstance(HomeActivity.this);
            initFragNav();
            initListener();
            initSideMenu();
            showVoucherIfFromNotification(getIntent());
            goToTransactionIfNeeded(getIntent());
            switchGuestUserToLoginUser(getIntent());
            CommonUtils.setShouldUse(this, true);
            userRequest = new UserRequest();
            // Guests get an empty id, which switchUser compares with the selected account id.
            userId = userData != null ? userData.getUserId() : "";
            if (userData != null) {
                checkStateAllowOrNot(groupCode, userData.getOperationAllowed());
            }
        }, 0);

        // Receives the custom refresh broadcast handled by refreshReceiver; onDestroy unregisters
        // it.
        IntentFilter intentFilter = new IntentFilter("com.galretro.mrsefuel.CUSTOM_INTENT");
        registerReceiver(refreshReceiver, intentFilter);
    }

    /**
     * Pushes the change-location screen only for normal customers whose operationAllowed is "0"
     * (case-insensitive), passing any pending productId along. For example, "1" or a null value
     * leaves navigation unchanged.
     */
    public void checkStateAllowOrNot(String groupCode, String operationAllowed) {
        if (CommonUtils.isNormalCustomer(groupCode) && operationAllowed != null) {
            if (operationAllowed.equalsIgnoreCase("0")) {
                pushFragmentToTab(FragmentChangeLocation.newInstance(productId));
            }
        }
    }

    /**
     * Requires a stored user. With no service state, the dialog asks the user to pick a location;
     * otherwise it asks to confirm a change from the current state. Positive fetches the state
     * list as a non-cancelable dialog, and negative opens the account switcher.
     */
    private void showSelectStateDialog() {
        String serviceStateName = UserUtils.getUserData(this).getServiceStateName();
        PopUpUtils.showSelectDialog(this, getString(R.string.app_name), com.teldavo.apicall.utils.CommonUtils.isEmpty(serviceStateName) ? getString(R.string.please_selelct_location) : getString(R.string.change_state_msg, UserUtils.getUserData(this).getServiceStateName()),
                com.teldavo.apicall.utils.CommonUtils.isEmpty(serviceStateName) ? getString(R.string.ok) : getString(R.string.yes), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        callOperationStatesAPI(false, true);
                    }

                    @Override
                    public void onNegativeClicked() {
                        switchUser();
                    }
                }, false);
    }

    /**
     * Stores the two flags for the state-list observer before the request, because the API result
     * arrives later in stateMutableLiveData.
     */
    public void callOperationStatesAPI(boolean isCancalable, boolean showSelectState) {
        this.isCancalable = isCancalable;
        this.showSelectState = showSelectState;
        viewModel.callOperationStateApi(this);
    }

    /**
     * Gives the base-class hook the fragment container view.
     */
    @Override
    public View hideKeyBoardOnTouch() {
        return binding.frameContainer;
    }

    /**
     * Routes a launch or new intent by its extras. Nothing happens unless it carries a
     * notification flag or one of four known extras; otherwise only the redemption-summary,
     * product and share-voucher links are checked, and only the first match runs. A notification
     * bundle is routed alone. A user_id extra may trigger an account switch first, and the later
     * extra checks are independent, so one intent can push several fragments, with the last one on
     * top.
     */
    private void showVoucherIfFromNotification(Intent intent) {
        if (intent.getBooleanExtra("is_from_notification", false) || (intent.hasExtra("notification_data")) || intent.hasExtra("share_voucher_data") || intent.hasExtra("wish_list_data") || intent.hasExtra("contact_us_data")) {
            // Payload delivered as a nested bundle: it is routed from its own voucher_id,
            // voucher_status and type keys.
            if (intent.getBundleExtra("notification_data") != null) {
                // Voucher statuses: "Pending" opens nothing, "Ready to Use" opens the ready
                // screen, and "Redeemed" opens the voucher detail when go_to_voucher_detail is set
                // or the transaction list when it is not. Any other status opens nothing.
                if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(intent.getBundleExtra("notification_data").getString("voucher_id"))) {
                    GetVoucher getVoucher = new GetVoucher();
                    getVoucher.setVoucherId(intent.getBundleExtra("notification_data").getString("voucher_id"));
                    getVoucher.setStatus(intent.getBundleExtra("notification_data").getString("voucher_status"));
                    if (!getVoucher.getStatus().equalsIgnoreCase("Pending")) {
                        if (getVoucher.getStatus().equalsIgnoreCase("Ready to Use")) {
                            pushFragmentToTab(VoucherDetailReadyFragment.newInstance(getVoucher));
                        } else {
                            if (intent.getBundleExtra("notification_data").getBoolean("go_to_voucher_detail", false) && (getVoucher.getStatus().equalsIgnoreCase("Redeemed")))
                                pushFragmentToTab(VoucherDetailFragment.newInstance(getVoucher));
                            else if (getVoucher.getStatus().equalsIgnoreCase("Redeemed"))
                                pushFragmentToTab(MyTransactionFragment.newInstance());
                        }
                    }
                } else {
                    // Without a voucher id the type decides: "Lottery", "refer_signup" and
                    // "refer_earn" map to their screens, and any other or missing type opens the
                    // reward list.
                    if ("Lottery".
                            equalsIgnoreCase(intent.getBundleExtra("notification_data").getString("type")))
                        pushFragmentToTab(LotteryListFragment.newInstance());
                    else if ("refer_signup".
                            equalsIgnoreCase(intent.getBundleExtra("notification_data").getString("type")))
                        pushFragmentToTab(ReferEarnFragment.newInstance());
                    else if ("refer_earn"
                            .equalsIgnoreCase(intent.getBundleExtra("notification_data").getString("type")))
                        pushFragmentToTab(MyTransactionFragment.newInstance());
                    else pushFragmentToTab(RewardListFragment.newInstance());
                }
                // Returning here skips every later deep-link check, so a bundle payload never also
                // opens product, voucher or cart links.
                return;
            }

            // Requires a user_id extra and a logged-in user; the id is looked up among the
            // accounts stored on the device.
            if (intent.hasExtra("user_id") && this.userData != null) {
                List<UserModel> userData = mrsDatabase.userDao().getUserData(intent.getStringExtra("user_id"));

                // When the device holds a different account with that id, the extras are kept and
                // the account is switched; the switch observer restarts the activity, which routes
                // notificationData again as the new user. If no row matches, or the id is the
                // current user's, routing happens right here.
                if (!userData.isEmpty() && !this.userData.getUserId().equalsIgnoreCase(userData.get(0).user_id)) {
                    notificationData = intent.getExtras();
                    switchUserRequest = new SwitchUserRequest();
                    switchUserRequest.setUser_id(userData.get(0).getUser_id());
                    switchUserRequest.setGroup_code(userData.get(0).getGroup_code());
                    viewModel.callSwitchUserApi(this, switchUserRequest);

                } else {
                    // Same status rules as the bundle path, read from top-level extras instead.
                    if (intent.hasExtra("voucher_id") && intent.hasExtra("voucher_status")) {
                        GetVoucher getVoucher = new GetVoucher();
                        getVoucher.setVoucherId(intent.getStringExtra("voucher_id"));
                        getVoucher.setStatus(intent.getStringExtra("voucher_status"));
                        if (!getVoucher.getStatus().equalsIgnoreCase("Pending")) {
                            if (getVoucher.getStatus().equalsIgnoreCase("Ready to Use")) {
                                pushFragmentToTab(VoucherDetailReadyFragment.newInstance(getVoucher));
                            } else {
                                if (intent.getBooleanExtra("go_to_voucher_detail", false) && (getVoucher.getStatus().equalsIgnoreCase("Redeemed")))
                                    pushFragmentToTab(VoucherDetailFragment.newInstance(getVoucher));
                                else if (getVoucher.getStatus().equalsIgnoreCase("Redeemed"))
                                    pushFragmentToTab(MyTransactionFragment.newInstance());
                            }
                        }
                    } else if (intent.hasExtra("type") && intent.getStringExtra("type").
                            equalsIgnoreCase("Lottery"))
                        pushFragmentToTab(LotteryListFragment.newInstance());
                    else if (intent.hasExtra("type") && intent.getStringExtra("type").
                            equalsIgnoreCase("refer_signup"))
                        pushFragmentToTab(ReferEarnFragment.newInstance());
                    else if (intent.hasExtra("type") && intent.getStringExtra("type")
                            .equalsIgnoreCase("refer_earn"))
                        pushFragmentToTab(MyTransactionFragment.newInstance());
                    else if (intent.hasExtra("type") && intent.getStringExtra("type")
                            .equalsIgnoreCase("cashback")) {
                        // A cashback notification opens its order's transfer detail only when it
                        // carries an order_id; without one nothing is pushed.
                        if (intent.hasExtra("order_id")) {
                            pushFragmentToTab(TransferredMoneyFragment.newInstance(intent.getStringExtra("order_id"), "Retail Station Cashback", false));
                        }
                    } else if (intent.hasExtra("type") && intent.getStringExtra("type")
                            .equalsIgnoreCase("Station Pay") || intent.hasExtra("type")
                            && intent.getStringExtra("type")
                            .equalsIgnoreCase("Station Pay Return")) {
                        // Station Pay and Station Pay Return both open the wallet transaction list
                        // that fits the user's group.
                        navigateToWalletTransaction();
                    } else pushFragmentToTab(RewardListFragment.newInstance());

                }
            }
            // Each check from here runs independently of the user_id branch above, and each can
            // push its own screen.
            if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(intent.getStringExtra("product_id"))) {
                productId = intent.getStringExtra("product_id");
                navigateToProductDetailsFromDeepLink();
            }

            if (intent.hasExtra("share_voucher_data")) {
                mangerShareVoucherNavigation(intent);
            }

            // Money-request notifications open the transfer-request history.
            if (intent.hasExtra("type") && intent.getStringExtra("type").equalsIgnoreCase(Constants.NOTIFICATION_MONEY_REQUEST)) {
                pushFragmentToTab(TransferMoneyHistoryFragment.newInstance());
            }
            if (intent.hasExtra("wish_list_data")) {
                manageWishListNavigation(intent);
            }
            if (intent.hasExtra("contact_us_data")) {
                contactUsDetails = intent.getStringExtra("contact_us_data");
                // Only a non-empty payload opens Contact Us; selectContactUs passes it along and
                // then clears it.
                if (!CommonUtils.isEmpty(contactUsDetails)) {
                    selectContactUs();
                }
            }

            if (intent.hasExtra("raffle_data")) {
                manageRaffleDetailsNavigation(intent);
            }
            if (intent.hasExtra("cart_data")) {
                manageCartDetailsNavigation(intent);
            }
            if (intent.hasExtra("coupon_data")) {
                manageCouponDetails(intent);
            }
            // This Station Pay check also runs after the user_id branch, so both places can push
            // the wallet transaction list for the same intent.
            if (intent.hasExtra("type") && intent.getStringExtra("type").equalsIgnoreCase("Station Pay") || intent.hasExtra("type")
                    && intent.getStringExtra("type").equalsIgnoreCase("Station Pay Return")) {
                navigateToWalletTransaction();
            }
        } else {
            // Non-notification intents: a redemption request with a voucher id wins, then a
            // product link, then a shared-voucher link.
            if (intent.getBooleanExtra("go_to_reward_product_detail", false) && intent.hasExtra("voucher_id")) {
                navigateActivity(RedemptionSummaryActivity.getIntent(this, intent.getStringExtra("voucher_id")));
            } else if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(intent.getStringExtra("product_id"))) {
                productId = intent.getStringExtra("product_id");
                navigateToProductDetailsFromDeepLink();
            } else if (intent.hasExtra("share_voucher_data")) {
                mangerShareVoucherNavigation(intent);
            }
        }
    }

    /**
     * Needs a stored user: normal customers get their wallet transaction list and every other
     * group gets the stock transaction list.
     */
    private void navigateToWalletTransaction() {
        if (CommonUtils.isNormalCustomer(userData.getGroupCode())) {
            pushFragmentToTab(MyTransactionFragment.newInstance());
        } else {
            pushFragmentToTab(StockTransactionFragment.newInstance());
        }
    }

    /**
     * Guests go to sign-in with a screen name that switchGuestUserToLoginUser maps back to this
     * method after login.
     */
    public void selectRewardTransaction() {
        if (UserUtils.isUserLoggedIn(this)) {
            pushFragmentToTab(RewardListFragment.newInstance());
        } else {
            navigateToSignInScreen("screen_reward_transaction");
        }
    }

    /**
     * Switches to the first normal-customer account stored on the device and keeps productId, so
     * the switch observer or the restarted activity can open that product. When no such account is
     * stored, sign-in opens in add-account mode.
     */
    public void switchCorporateToNormalUser(String productId) {
        List<UserModel> userDataNormalCustomer = mrsDatabase.userDao().getNormalCustomerUserData();
        if (!userDataNormalCustomer.isEmpty()) {
            this.productId = productId;
            switchUserRequest = new SwitchUserRequest();
            switchUserRequest.setUser_id(userDataNormalCustomer.get(0).getUser_id());
            switchUserRequest.setGroup_code(userDataNormalCustomer.get(0).getGroup_code());
            viewModel.callSwitchUserApi(this, switchUserRequest);
        } else {
            Intent mIntent = new Intent(this, SignInActivity.class);
            mIntent.putExtra("switch", "switch_user");
            navigateActivity(mIntent);
        }
    }

    /**
     * Guests are sent to sign-in and normal customers open the shared wishlist at once. Other
     * groups switch to a stored normal-customer account, keeping the payload for the restart. With
     * no such account, a dialog offers to log out.
     */
    private void manageWishListNavigation(Intent intent) {
        ShareWishListData = intent.getStringExtra("wish_list_data");
        if (!CommonUtils.isEmpty(ShareWishListData)) {
            if (userData == null) {
                navigateToSignInScreen("screen_wishlist");
            } else if (CommonUtils.isNormalCustomer(userData.getGroupCode())) {
                pushFragmentToTab(WishListFragment.newInstance(ShareWishListData));
                ShareWishListData = "";
            } else {
                List<UserModel> userDataNormalCustomer = mrsDatabase.userDao().getNormalCustomerUserData();
                if (!userDataNormalCustomer.isEmpty()) {
                    switchUserRequest = new SwitchUserRequest();
                    switchUserRequest.setUser_id(userDataNormalCustomer.get(0).getUser_id());
                    switchUserRequest.setGroup_code(userDataNormalCustomer.get(0).getGroup_code());
                    viewModel.callSwitchUserApi(this, switchUserRequest);
                } else {
                    // Confirming runs logOut, and the logout observer then opens sign-up.
                    PopUpUtils.showDialog(this, R.drawable.img_qus, getString(R.string.app_name), getString(R.string.share_voucher_logout_message), getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            logOut();
                        }

                        @Override
                        public void onNegativeClicked() {
                        }
                    }, false);
                }
            }
        }
    }

    /**
     * Requires a logged-in user. Normal customers get the payload decoded and the lottery list
     * opened; other groups follow the same switch-or-logout path as the wishlist link.
     */
    private void manageRaffleDetailsNavigation(Intent intent) {
        raffleDetails = intent.getStringExtra("raffle_data");
        if (!CommonUtils.isEmpty(raffleDetails)) {
            if (CommonUtils.isNormalCustomer(userData.getGroupCode())) {
                // The value must contain "pdata="; the text after it, up to the first comma with
                // surrounding spaces trimmed, is kept. For "x?pdata=QQ , y" that leaves "QQ",
                // which is then Base64-decoded by decryptBase64Value.
                raffleDetails = raffleDetails.split("pdata=")[1].split("\\s*,\\s*")[0];
                raffleDetails = CommonUtils.decryptBase64Value(raffleDetails);
                pushFragmentToTab(LotteryListFragment.newInstance(raffleDetails));
                raffleDetails = "";
            } else {
                List<UserModel> userDataNormalCustomer = mrsDatabase.userDao().getNormalCustomerUserData();
                if (!userDataNormalCustomer.isEmpty()) {
                    switchUserRequest = new SwitchUserRequest();
                    switchUserRequest.setUser_id(userDataNormalCustomer.get(0).getUser_id());
                    switchUserRequest.setGroup_code(userDataNormalCustomer.get(0).getGroup_code());
                    viewModel.callSwitchUserApi(this, switchUserRequest);
                } else {
                    PopUpUtils.showDialog(this, R.drawable.img_qus, getString(R.string.app_name), getString(R.string.share_voucher_logout_message), getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            logOut();
                        }

                        @Override
                        public void onNegativeClicked() {
                        }
                    }, false);
                }
            }
        }
    }

    /**
     * Requires a logged-in user. Normal customers open the cart summary with a request holding
     * their user id, and other groups open the stock cart summary. The payload is cleared in both
     * cases.
     */
    private void manageCartDetailsNavigation(Intent intent) {
        cartDetails = intent.getStringExtra("cart_data");
        if (!CommonUtils.isEmpty(cartDetails)) {
            if (CommonUtils.isNormalCustomer(this.userData.getGroupCode())) {
                UserData finalUserData = userData;
                CreateVoucherRequest createVoucherRequest = new CreateVoucherRequest();
                createVoucherRequest.setUser_id(finalUserData.getUserId());
                pushFragmentToTab(CartSummaryFragment.newInstance(createVoucherRequest, false));
            } else {
                UserData finalUserData = userData;
                CreateVoucherRequest createVoucherRequest = new CreateVoucherRequest();
                createVoucherRequest.setUser_id(finalUserData.getUserId());
                pushFragmentToTab(StockCartSummaryFragment.newInstance());
            }
            cartDetails = "";
        }
    }

    /**
     * Only normal customers are handled; for other groups the coupon link opens nothing.
     */
    private void manageCouponDetails(Intent intent) {
        couponDetails = intent.getStringExtra("coupon_data");
        if (!CommonUtils.isEmpty(couponDetails)) {
            if (CommonUtils.isNormalCustomer(userData.getGroupCode())) {
                // Keeps the text after "coupon_code=" up to the first comma; for
                // "a?coupon_code=SAVE10, b" that is "SAVE10".
                couponDetails = couponDetails.split("coupon_code=")[1].split("\\s*,\\s*")[0];
                pushFragmentToTab(BuyProductsFragment.newInstance());
                couponDetails = "";
            }
        }
    }

    /**
     * The payload is '&'-separated: part 0 is "item=", part 1 is "account=" and an optional part 2
     * is "refer_code=", each Base64 encoded. Split, stripped of their prefixes and decoded as
     * UTF-8, they give the voucher data, the sharer's email and an invite code.
     */
    private void mangerShareVoucherNavigation(Intent intent) {
        shareVoucherDetails = intent.getStringExtra("share_voucher_data");

        if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(shareVoucherDetails)) {
            String decryptedUserEmail = shareVoucherDetails.split("&")[1].replace("account=", "");
            String decryptedVoucherData = shareVoucherDetails.split("&")[0].replace("item=", "");
            // With fewer than three parts there is no referral code and an empty string is
            // decoded.
            String decryptedUserInviteCode = shareVoucherDetails.split("&").length >= 3 ? shareVoucherDetails.split("&")[2].replace("refer_code=", "") : "";
            byte[] usrDataByte = Base64.decode(decryptedUserEmail, Base64.DEFAULT);
            byte[] voucherDataByte = Base64.decode(decryptedVoucherData, Base64.DEFAULT);
            byte[] userInviteCodeByte = Base64.decode(decryptedUserInviteCode, Base64.DEFAULT);
            // StandardCharsets needs API 19, so on older devices the link is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                this.decryptedUserEmail = new String(usrDataByte, StandardCharsets.UTF_8);
                String decryptedVoucherItemDetails = new String(voucherDataByte, StandardCharsets.UTF_8);
                decryptedInviteCode = new String(userInviteCodeByte, StandardCharsets.UTF_8);
                // Looks up stored accounts by the decoded email to decide whether this device can
                // open the voucher for that account.
                List<UserModel> userDataFromEmail = mrsDatabase.userDao().getUserDataFromEmail(this.decryptedUserEmail);
                // No stored account has that email, so the user is offered a logout; the logout
                // observer carries the decoded email and invite code to sign-up.
                if (userDataFromEmail.isEmpty()) {
                    PopUpUtils.showDialog(this, R.drawable.img_qus, getString(R.string.app_name), getString(R.string.share_voucher_logout_message), getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            logOut();
                        }

                        @Override
                        public void onNegativeClicked() {

                        }
                    }, false);

                } else {
                    // Requires a logged-in user. A matching account that is not the current one is
                    // switched to; shareVoucherDetails stays set, so restartApplication forwards
                    // it and the restarted activity takes the else branch.
                    if (!userData.getEmail().equalsIgnoreCase(userDataFromEmail.get(0).email)) {
                        switchUserRequest = new SwitchUserRequest();
                        switchUserRequest.setUser_id(userDataFromEmail.get(0).getUser_id());
                        switchUserRequest.setGroup_code(userDataFromEmail.get(0).getGroup_code());
                        viewModel.callSwitchUserApi(this, switchUserRequest);
                    } else {
                        // The current user owns the email, so the voucher opens directly with the
                        // decoded item details and the pending payload is cleared.
                        pushFragmentToTab(VoucherDetailReadyFragment.newInstance(decryptedVoucherItemDetails));
                        shareVoucherDetails = "";
                    }
                }


            }


        }
    }

    /**
     * selectMyTransaction only clears the current stack and tab highlights; no transaction screen
     * is pushed here.
     */
    private void goToTransactionIfNeeded(Intent intent) {
        if (intent.getBooleanExtra("go_to_transaction", false)) {
            selectMyTransaction();
        }
    }

    /**
     * A logged-in user gets name, email and photo, with a placeholder when the image string is
     * empty. A guest gets a greeting, loses the switch link, email and QR icon, and sees the login
     * button.
     */
    private void setProfileData() {
        if (userData != null) {
            binding.laySideMenu.tvUserName.setText(userData.getFullName());
            binding.laySideMenu.tvEmail.setText(userData.getEmail());
            if (userData.getImage().isEmpty()) {
                binding.laySideMenu.ivUserProfile.setImageResource(R.drawable.img_profile);
            } else {
                ImageExtension.loadCircleImage(userData.getImage(), binding.laySideMenu.ivUserProfile, R.drawable.img_profile);
            }
            binding.laySideMenu.btnLogin.setVisibility(View.GONE);
        } else {
            binding.laySideMenu.ivUserProfile.setImageDrawable(ContextCompat.getDrawable(HomeActivity.this, R.drawable.img_white_profile));
            binding.laySideMenu.tvUserName.setText("Hello, Guest");
            binding.laySideMenu.tvSwitch.setVisibility(View.GONE);
            binding.laySideMenu.tvEmail.setVisibility(View.GONE);
            binding.laySideMenu.ivQRCode.setVisibility(View.GONE);
            binding.laySideMenu.btnLogin.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Uses the cached userData field rather than reloading it; any exception is printed, so a
     * failure leaves the header as it was.
     */
    public void updateProfileFromSetting() {
        try {

            if (userData != null) {
                binding.laySideMenu.tvUserName.setText(userData.getFullName());
                binding.laySideMenu.tvEmail.setText(userData.getEmail());
                if (userData.getImage().isEmpty()) {
                    binding.laySideMenu.ivUserProfile.setImageResource(R.drawable.img_profile);
                } else {
                    ImageExtension.loadCircleImage(userData.getImage(), binding.laySideMenu.ivUserProfile, R.drawable.img_profile);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the wallet balance only for normal customers, corporate admins and sub-company
     * admins; other non-empty groups do nothing, and an empty groupCode triggers errorLogOut. The
     * result reaches the walletBalace observer, which reads refreshFragments. A missing stored
     * user leads to logout instead of a request.
     */
    public void callGetBalance(boolean refreshFragments) {
        try {
            if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(groupCode)) {
                if (CommonUtils.isNormalCustomer(groupCode) || CommonUtils.isCorporateAdmin(groupCode) || CommonUtils.isCorporateSubCompanyAdmin(groupCode)) {
                    callGetBalanceInHome = false;
                    this.refreshFragments = refreshFragments;
                    UserData finalUserData = UserUtils.getUserData(this);
                    if (finalUserData != null) {
                        UserRequest userBalanceRequest = new UserRequest();
                        userBalanceRequest.setUserId(finalUserData.getUserId());
                        viewModel.callWalletBalanceApi(this, userBalanceRequest);
                    } else {
                        logOut();
                    }
                }
            } else errorLogOut();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void callGetBalance() {
        callGetBalance(false);
    }

    /**
     * Rebuilds the drawer from scratch: guests and normal customers get the normal menu and every
     * other group gets the corporate menu. The later visibility block overrides the per-group one,
     * so a corporate admin ends with balance and reward rows visible even though the corporate
     * branch hid them.
     */
    public void initSideMenu() {
        sideMenuItems.clear();
        setProfileData();
        if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(groupCode)) {
            if (CommonUtils.isGuestCustomer(groupCode)) {
                normalUserMenu();
            } else if (CommonUtils.isNormalCustomer(groupCode)) {
                normalUserMenu();
                binding.laySideMenu.llBalance.setVisibility(View.VISIBLE);
                binding.laySideMenu.llReward.setVisibility(View.VISIBLE);
                binding.laySideMenu.ivQRCode.setVisibility(userData != null ? View.VISIBLE : View.GONE);
            } else {
                corporateAdminMenu();
                binding.laySideMenu.llBalance.setVisibility(View.GONE);
                binding.laySideMenu.llReward.setVisibility(View.GONE);
                binding.laySideMenu.ivQRCode.setVisibility(View.GONE);
            }
        } else errorLogOut();

        // The underlined label is shown only when the multi-login preference is set.
        binding.laySideMenu.tvSwitch.setText(Html.fromHtml("(<u>" + getString(R.string.switch_user) + "</u>)"));
        binding.laySideMenu.tvSwitch.setVisibility(SharedPrefrenceUtil.getPrefrence(this, "pref_multi_login", false) ? View.VISIBLE : View.GONE);
        binding.laySideMenu.tvSwitch.setOnClickListener(this);

        if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(groupCode) && (CommonUtils.isNormalCustomer(groupCode) || CommonUtils.isCorporateAdmin(groupCode) || CommonUtils.isCorporateSubCompanyAdmin(groupCode))) {
            binding.laySideMenu.llBalance.setVisibility(View.VISIBLE);
            binding.laySideMenu.llReward.setVisibility(View.VISIBLE);
        } else {
            binding.laySideMenu.llBalance.setVisibility(View.GONE);
            binding.laySideMenu.llReward.setVisibility(View.GONE);
        }

        // A new adapter is bound to the freshly built list; its click callback is this activity's
        // onClick(View, int).
        sideMenuAdapter = new SideMenuAdapter(this, sideMenuItems, this);
        SimpleDividerItemDecoration simpleDividerItemDecoration = new SimpleDividerItemDecoration(ContextCompat.getDrawable(HomeActivity.this, R.drawable.recyclerview_divider_without_margin), this, false);
        binding.laySideMenu.rvSideMenuItem.setNestedScrollingEnabled(false);
        binding.laySideMenu.rvSideMenuItem.setLayoutManager(new LinearLayoutManager(this));
        binding.laySideMenu.rvSideMenuItem.addItemDecoration(simpleDividerItemDecoration);
        binding.laySideMenu.rvSideMenuItem.setAdapter(sideMenuAdapter);
        binding.laySideMenu.ivQRCode.setOnClickListener(this);
        binding.laySideMenu.tvVersion.setText(getString(R.string.version, "L1.0.8"));
    }

    /**
     * Positions here are what the select*Menu tables assume. Without optional entries the order is
     * home 0, top-up 1, create voucher 2, sales 3, deals 4, shop 5, transaction 6, lottery 7,
     * pickup 8, refer 9, wishlist 10, contact 11, settings 12. With Payments and Donations on:
     * Payments 2, create voucher 3, Donations 7, lottery 9, settings 14.
     */
    private void normalUserMenu() {
        sideMenuItems.add(new SideMenuItem(R.drawable.selector_tab_btn_home, getString(R.string.home), "side_menu_dashboard"));
        sideMenuItems.add(new SideMenuItem(R.drawable.selector_tab_btn_money, getString(R.string.top_up), "side_menu_add_money"));
        if (transferMoneyEnable)
            sideMenuItems.add(new SideMenuItem(R.drawable.selector_tab_btn_payments, getString(R.string.menu_payments), "side_menu_payments"));
        sideMenuItems.add(new SideMenuItem(R.drawable.selector_tab_btn_voucher, getString(R.string.create_voucher), "side_menu_create_voucher"));
        sideMenuItems.add(new SideMenuItem(R.drawable.selector_tab_btn_sales, getString(R.string.sales), "side_menu_sales"));
        sideMenuItems.add(new SideMenuItem(R.drawable.selector_tab_btn_deales, getString(R.string.deals), "side_menu_deals"));
        sideMenuItems.add(new SideMenuItem(R.drawable.selector_tab_btn_shop_by_category, getString(R.string.shop_by_category), "side_menu_shop_by_category"));
        if (isDonationEnable)
            sideMenuItems.add(new SideMenuItem(R.drawable.selector_tab_btn_donation_menu, "Donations", "side_menu_donations"));

        sideMenuItems.add(new SideMenuItem(R.drawable.selector_tab_transactions, getString(R.string.transaction), "side_menu_transaction"));
        sideMenuItems.add(new SideMenuItem(R.drawable.selector_tab_btn_lottery, getString(R.string.lottery), "side_menu_lottery"));
        sideMenuItems.add(new SideMenuItem(R.drawable.selector_tab_btn_pickup, getString(R.string.locations_corporate), "side_menu_pickup"));
        sideMenuItems.add(new SideMenuItem(R.drawable.selector_tab_btn_refer, getString(R.string.refer_earn), "side_menu_refer"));
        if (isMultiLanguage)
            sideMenuItems.add(new SideMenuItem(R.drawable.selector_tab_btn_language, getString(R.string.change_language), "side_menu_change_language"));
        sideMenuItems.add(new SideMenuItem(R.drawable.selector_tab_btn_wishlist, getString(R.string.wishlist), "side_menu_wish_list"));
        sideMenuItems.add(new SideMenuItem(R.drawable.selector_tab_btn_contact_us, getString(R.string.contact_us), "side_menu_contact_us"));
        sideMenuItems.add(new SideMenuItem(R.drawable.selector_tab_btn_settings, getString(R.string.settings), "side_menu_setting"));
        // The dashboard entry starts highlighted.
        sideMenuItems.get(0).isSelected = true;
    }

    /**
     * Fixed order: home 0, my products 1, pickup 2, my stock 3, e-vouchers 4, locations 5,
     * optional language 6, then contact and settings at 6 and 7, or 7 and 8 with language;
     * selectCorporateMenu uses these positions.
     */
    private void corporateAdminMenu() {
        sideMenuItems.add(new SideMenuItem(R.drawable.selector_tab_btn_home, getString(R.string.home), "side_menu_dashboard"));

        sideMenuItems.add(new SideMenuItem(R.drawable.selector_tab_btn_my_products, getString(R.string.my_products), "side_menu_my_product"));
        sideMenuItems.add(new SideMenuItem(R.drawable.selector_tab_btn_voucher, getString(R.string.pickup), "side_menu_redeem_product"));
        sideMenuItems.add(new SideMenuItem(R.drawable.selector_tab_btn_stock_product, getString(R.string.my_stock), "side_menu_my_stock"));
        sideMenuItems.add(new SideMenuItem(R.drawable.selector_tab_btn_manage_voucher, getString(R.string.evouchers), "side_menu_manage_voucher"));
        sideMenuItems.add(new SideMenuItem(R.drawable.selector_tab_btn_pickup, getString(R.string.locations_corporate), "side_menu_pickup"));
        if (isMultiLanguage)
            sideMenuItems.add(new SideMenuItem(R.drawable.selector_tab_btn_language, getString(R.string.change_language), "side_menu_change_language"));
        sideMenuItems.add(new SideMenuItem(R.drawable.selector_tab_btn_contact_us, getString(R.string.contact_us), "side_menu_contact_us"));
        sideMenuItems.add(new SideMenuItem(R.drawable.selector_tab_btn_settings, getString(R.string.settings), "side_menu_setting"));

        sideMenuItems.get(0).isSelected = true;
    }

    @Override
    public Class<AddMoneyViewModel> getViewModel() {
        return AddMoneyViewModel.class;
    }

    /**
     * Registers every LiveData observer on the view model; each one ignores null results or
     * results without network and reacts to the success flag "1".
     */
    @Override
    public void addObserver() {
        // On success with at least one entry, the first entry's currency, formatted balance and
        // reward balance are shown. A success with no entries, or a failure, shows the
        // zero-balance string with an empty currency code and 0 reward points.
        walletBalace = (WSResponse<WalletBalance> walletBalance) -> {
            if (walletBalance != null && walletBalance.isNetworkAvailable()) {
                if (walletBalance.getBaseSettingsResponse() != null && walletBalance.getBaseSettingsResponse().getSuccess().equals("1")) {
                    if (walletBalance.getModelList() != null &&
                            walletBalance.getModelList().size() > 0)
                        setUserBalance(walletBalance.getModelList().get(0).getCurrencyCode(), CommonUtils.formatDecimalValue(walletBalance.getModelList().get(0).getBalance()), walletBalance.getModelList().get(0).getRewardBalance());
                    else
                        setUserBalance("", getString(R.string.zero_balance), 0.00);
                } else {
                    setUserBalance("", getString(R.string.zero_balance), 0.00);
                }
            }
        };
        viewModel.responseWalletBalanceLiveData.observe(this, walletBalace);
        // On success the local account row is deleted and the stored user reset before this
        // activity finishes and sign-up opens in a fresh task, carrying any decoded shared-voucher
        // email and invite code. A response without settings shows its error message.
        viewModel.responseLogoutLiveData.observe(this, logout -> {

            if (logout != null && logout.isNetworkAvailable()) {
                if (logout.getBaseSettingsResponse() == null) {
                    PopUpUtils.showApiDialog(this, logout.getErrorMessage());
                } else if (logout.getBaseSettingsResponse().getSuccess().equals("1")) {
                    // The user id is read from storage before resetUserData clears it; reversing
                    // these two calls would lose the id needed for the delete.
                    DatabaseHelper.getInstance(this).userDao().deleteUser(UserUtils.getUserData(this).getUserId());
                    UserUtils.resetUserData(this);
                    finish();
                    navigateActivity(SignUpV2Activity.getIntent(this)
                            .putExtra("email", decryptedUserEmail)
                            .putExtra("bundle_invite_code", decryptedInviteCode)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

                } else {
                    PopUpUtils.showApiDialog(this, logout.getBaseSettingsResponse().getMessage());
                }
            }
        });

        // On success the new account is written to the database and storage, along with language,
        // company id and the logged-in flag. A normal customer whose switch came from the
        // dashboard stays there and opens the pending product; every other case restarts the
        // activity. On failure the requested account's local row is deleted and the message shown.
        viewModel.responseSwitchUserLiveData.observe(this, switchUser -> {
            if (switchUser != null && switchUser.getBaseSettingsResponse() != null && switchUser.isNetworkAvailable()) {
                if (switchUser.getBaseSettingsResponse().getSuccess().equals("1")) {
                    updateUserInDB(switchUser.getModelList().get(0));
                    UserUtils.resetUserData(this);
                    UserUtils.setUserData(this, switchUser.getModelList().get(0));
                    SharedPrefrenceUtil.setPrefrence(this, "pref_lang_id",
                            (isMultiLanguage) ? switchUser.getModelList().get(0).getLanguageCode() : "en");
                    // Expects the new account to include at least one company entry.
                    SharedPrefrenceUtil.setPrefrence(this, "pref_company_id", switchUser.getModelList().get(0).getGetCompanyDetails().get(0).getCompanyId());
                    UserUtils.setIsUserLogin(this);
                    if (CommonUtils.isNormalCustomer(switchUser.getModelList().get(0).getGroupCode())) {
                        if ((fragNavController.getCurrentFrag() instanceof DashBoardV2Fragment) && isFromDashboard) {
                            DashBoardV2Fragment fragment = (DashBoardV2Fragment) fragNavController.getCurrentFrag();
                            fragment.lastStatusSelected(true);
                            navigateToProductDetails();
                        } else {
                            restartApplication();
                        }
                    } else {
                        restartApplication();
                    }
                } else {
                    mrsDatabase.userDao().deleteUser(switchUserRequest.getUser_id());
                    PopUpUtils.showApiDialog(this, switchUser.getBaseSettingsResponse().getMessage());
                }
            }
        });

        // A successful state list opens the state dialog, cancelable per isCancalable. The chosen
        // value is sent with isFromDashboard false, so the following switch restarts the activity.
        viewModel.stateMutableLiveData.observe(this, response -> {
            if (response != null && response.getBaseSettingsResponse() != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse().getSuccess().
                            equalsIgnoreCase("1")) {
                        PopUpUtils.showStateDialog(this, response.getModelList(), isCancalable, new PopUpUtils.OnReasonDialogClickListener() {
                            @Override
                            public void onPositiveClicked(String reason) {
                                callUpdateOperationStateApi(reason, false);
                            }

                            @Override
                            public void onNegativeClicked() {

                            }
                        });
                    } else if (response.getBaseSettingsResponse() != null) {
                        PopUpUtils.showApiDialog(this, response.getBaseSettingsResponse().getMessage());
                    }
                } else {
                    PopUpUtils.showNoInternetDialog(this, false);
                }
            }
        });

        // After the server accepts the new state, the cart is cleared and the same account is
        // switched to again, which reloads the stored user; the switch observer then restarts the
        // activity or opens the pending product.
        viewModel.updateStateMutableLiveData.observe(this, response -> {
            if (response != null) {
                if (response.isNetworkAvailable()) {
                    if (response.getBaseSettingsResponse() != null && response.getBaseSettingsResponse().getSuccess().
                            equalsIgnoreCase("1")) {
                        callClearCartDetailsAPI();
                        switchUserRequest = new SwitchUserRequest();
                        switchUserRequest.setUser_id(UserUtils.getUserData(this).getUserId());
                        switchUserRequest.setGroup_code(UserUtils.getUserData(this).getGroupCode());
                        viewModel.callSwitchUserApi(this, switchUserRequest);
                    } else if (response.getBaseSettingsResponse() != null) {
                        PopUpUtils.showApiDialog(this, response.getBaseSettingsResponse().getMessage());
                    }

                } else {
                    PopUpUtils.showDialog(this, getString(R.string.app_name),
                            response.getErrorMessage());
                }
            }
        });

        // Shows the server message as a toast whenever the response has settings.
        viewModel.responseLikeUnlikeProductMutableLiveData.observe(this, response -> {
                    if (response.getBaseSettingsResponse() != null)
                        CommonUtils.showToast(this,
                                response.getBaseSettingsResponse().getMessage());
                }
        );

        // Success and failure both toast the server message; no network shows the no-internet
        // dialog and a missing response shows a generic error.
        viewModel.responseProductNotifyMeMutableLiveData.observe(this, response -> {
                    if (response != null && response.getBaseSettingsResponse() != null) {
                        if (response.isNetworkAvailable()) {
                            if (response.getBaseSettingsResponse().getSuccess().
                                    equalsIgnoreCase("1"))
                                CommonUtils.showToast(this,
                                        response.getBaseSettingsResponse().getMessage());
                            else CommonUtils.showToast(this,
                                    response.getBaseSettingsResponse().getMessage());
                        } else PopUpUtils.showApiDialog(this, R.drawable.no_internet,
                                getString(R.string.no_internet_title),
                                getString(R.string.no_internet_message));
                    } else PopUpUtils.showApiDialog(this, R.drawable.img_qus,
                            getString(R.string.app_name),
                            getString(R.string.some_thing_went_wrong));
                }
        );

        // On success the scanned code is attached to the first pump record. More than one product
        // opens the product chooser; a single product opens the pump screen, tagged "Cashback
        // Flow" once when cashBackFlow is set.
        viewModel.responsePumpDetailsMutableLiveData.observe(this, response -> {
                    if (response != null && response.getBaseSettingsResponse() != null) {
                        if (response.isNetworkAvailable()) {
                            if (response.getBaseSettingsResponse().getSuccess().
                                    equalsIgnoreCase("1")) {
                                PumpDetailResponse pumpDetailResponse = response.getModelList().get(0);
                                pumpDetailResponse.qrCode = this.userQrCode;
                                if (pumpDetailResponse.productInfo.size() > 1) {
                                    pushFragmentToTab(PayProductSelectFragment.newInstance(pumpDetailResponse));
                                } else if (cashBackFlow) {
                                    pushFragmentToTab(PumpDetailsFragment.newInstance(pumpDetailResponse, "Cashback Flow"));
                                    cashBackFlow = false;
                                } else {
                                    pushFragmentToTab(PumpDetailsFragment.newInstance(pumpDetailResponse));
                                }

                            } else PopUpUtils.showApiDialog(this, R.drawable.img_qus,
                                    getString(R.string.app_name),
                                    response.getBaseSettingsResponse().getMessage());
                        } else PopUpUtils.showNoInternetDialog(this, false);
                    } else PopUpUtils.showApiErrorDialog(this);
                }
        );
    }

    /**
     * Sends an empty product list and empty station id to the cart service; unlike
     * callAddUpdateCartDetailsAPI it adds no "wish_list" key.
     */
    private void callClearCartDetailsAPI() {
        try {
            Intent mIntent = new Intent(this, AddUpdateCartDetailsService.class);
            JSONObject jsonObjectPost = new JSONObject();

            jsonObjectPost.put("products", new JSONArray());
            jsonObjectPost.put("station_id", "");
            mIntent.putExtra("product_array", String.valueOf(jsonObjectPost));
            this.startService(mIntent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing without a pending product id, so the switch observer can call it
     * unconditionally.
     */
    public void navigateToProductDetails() {
        if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(productId)) {
            pushFragmentToTab(ProductDetailFragment.newInstance(this, productId,
                    true, true, MrsEfuel.navType, 0.0, 0.0));
            productId = "";
        }
    }

    /**
     * Pushes unconditionally; callers check the id first.
     */
    private void navigateToProductDetailsFromDeepLink() {
        pushFragmentToTab(ProductDetailFragment.newInstance(this, productId,
                true, true, MrsEfuel.navType, 0.0, 0.0));
        productId = "";

    }

    /**
     * Starts a fresh activity in a cleared task and forwards the pending payloads. Each key is
     * added even when its value is null or empty, so the new instance takes the first branch of
     * showVoucherIfFromNotification, where every handler checks its own value.
     */
    private void restartApplication() {
        Intent i = new Intent(getApplicationContext(), HomeActivity.class);
        i.putExtra("notification_data", notificationData);
        i.putExtra("product_id", productId);
        i.putExtra("share_voucher_data", shareVoucherDetails);
        i.putExtra("wish_list_data", ShareWishListData);
        i.putExtra("raffle_data", raffleDetails);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);

    }

    /**
     * Stores the dashboard flag for the switch-user observer, then sends the chosen state code for
     * the stored user; the result arrives in updateStateMutableLiveData.
     */
    public void callUpdateOperationStateApi(String reason, Boolean isFromDashboard) {
        this.isFromDashboard = isFromDashboard;
        UpdateStateRequest updateStateRequest = new UpdateStateRequest();
        updateStateRequest.setUser_id(UserUtils.getUserData(this).getUserId());
        updateStateRequest.setState_code(reason);
        viewModel.callUpdateOperationStateApi(this, updateStateRequest);
    }

    /**
     * Updates the stored account row with the profile fields, keyed by user id.
     */
    public void updateUserInDB(UserData userData) {
        mrsDatabase.userDao().updateUser(userData.getFirstName(), userData.getLastName(), userData.getEmail(),
                userData.getPhonenumber(), userData.getImage(), userData.getGroupCode(), userData.getUserId());
    }

    /**
     * Stores the reward points, shows them formatted, and passes them to the reward list when it
     * is on top. Requires the navigation controller to exist.
     */
    public void setUserBalance(String balance, Double rewardPoints) {
        this.binding.laySideMenu.tvUserBalance.setText(balance);
        this.rewardPoints = rewardPoints;
        this.binding.laySideMenu.tvRewardPoint.setText(CommonUtils.formatPoints(String.valueOf(rewardPoints)));

        if (fragNavController.getCurrentFrag() instanceof RewardListFragment) {
            RewardListFragment fragment = (RewardListFragment) fragNavController.getCurrentFrag();
            fragment.setRewardPoints(rewardPoints);
        }
    }

    public double getRewardPoints() {
        return rewardPoints;
    }

    /**
     * Joins currency code and balance with a space, so ("ABC", "12.50") shows "ABC 12.50" and an
     * empty code shows " 12.50". When refreshFragments was set, the visible top fragment also gets
     * the new balance or reloads it once.
     */
    public void setUserBalance(String currencyCode, String balance, Double rewardPoints) {
        this.rewardPoints = rewardPoints;
        setUserBalance(currencyCode + " " + balance, rewardPoints);

        if (refreshFragments) {
            refreshFragments = false;
            if (fragNavController.getCurrentFrag() != null) {
                Fragment currentFragment = fragNavController.getCurrentFrag();
                if (currentFragment != null && currentFragment.isAdded() && currentFragment.isVisible()) {
                    if (currentFragment instanceof AddMoneyFragment) {
                        AddMoneyFragment fragment = (AddMoneyFragment) currentFragment;
                        fragment.setUserBalance(currencyCode, balance);
                    } else if (currentFragment instanceof BuyProductsFragment) {
                        BuyProductsFragment fragment = (BuyProductsFragment) currentFragment;
                        fragment.getWalletBalanceUsingApi();
                    } else if (currentFragment instanceof CartSummaryFragment) {
                        CartSummaryFragment fragment = (CartSummaryFragment) currentFragment;
                        fragment.getWalletBalanceUsingApi();
                    } else if (currentFragment instanceof MyTransactionFragment) {
                        MyTransactionFragment fragment = (MyTransactionFragment) currentFragment;
                        fragment.setUserBalance(currencyCode, balance);
                        fragment.resetAndGetTransactionData(true);
                    }
                }
            }
        }

    }

    /**
     * Saves the tab stacks only after the posted setup has built the controller.
     */
    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (fragNavController != null)
            fragNavController.onSaveInstanceState(outState);
    }

    @Override
    public void initListener() {
        binding.tabNavigationView.tiLlHome.setOnClickListener(this);
        binding.tabNavigationView.tiLlCreateVoucher.setOnClickListener(this);
        binding.tabNavigationView.tiLlAddMoney.setOnClickListener(this);
        binding.tabNavigationView.tiLlSettings.setOnClickListener(this);
        binding.laySideMenu.ivUserProfile.setOnClickListener(this);
        binding.laySideMenu.llUserDetail.setOnClickListener(this);
        binding.laySideMenu.btnLogin.setOnClickListener(this);
    }

    /**
     * Root fragments in tab order: dashboard, add money, products (buy for normal customers and
     * guests, stock otherwise), settings, a fifth slot (settings, or stock transactions for
     * non-normal groups), lottery, refer, pickup and, with multi-language, change language. The
     * home tab starts highlighted.
     */
    private void initFragNav() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(DashBoardV2Fragment.newInstance());
        fragments.add(AddMoneyFragment.newInstance());
        if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(groupCode)) {
            if (CommonUtils.isNormalCustomer(groupCode)) {
                fragments.add(BuyProductsFragment.newInstance());
            } else {
                fragments.add(StockProductsFragment.newInstance());
            }
        } else fragments.add(BuyProductsFragment.newInstance());

        fragments.add(SettingsFragment.newInstance());
        if (!com.teldavo.apicall.utils.CommonUtils.isEmpty(groupCode)) {
            if (CommonUtils.isNormalCustomer(groupCode)) {
                fragments.add(SettingsFragment.newInstance());
            } else {
                fragments.add(StockTransactionFragment.newInstance());
            }
        } else fragments.add(SettingsFragment.newInstance());

        fragments.add(LotteryListFragment.newInstance());
        fragments.add(ReferEarnFragment.newInstance());
        fragments.add(NearPickupLocationFragment.newInstance());
        if (isMultiLanguage)
            fragments.add(ChangeLanguageFragment.newInstance());
        fragNavControllerBuilder.rootFragments(fragments);
        fragNavController = fragNavControllerBuilder.build();
        unSelectAllTab();
        binding.tabNavigationView.tiLlHome.setSelected(true);
        fragNavControllerBuilder.rootFragmentListener(this, 5);
    }

    /**
     * Returns a fresh fragment for a known index; any other index throws IllegalStateException.
     */
    @Override
    public Fragment getRootFragment(int index) {
        switch (index) {
            case INDEX_HOME:
                return DashBoardV2Fragment.newInstance();

            case INDEX_ADD_MONEY:
                return AddMoneyFragment.newInstance();

            case INDEX_CREATE_VOUCHER:
                return BuyProductsFragment.newInstance();

            case INDEX_SETTINGS:
                return SettingsFragment.newInstance();

            case INDEX_LOTTERY:
                return LotteryListFragment.newInstance();

            case INDEX_REFER:
                return ReferEarnFragment.newInstance();

            case INDEX_PICKUP:
                return NearPickupLocationFragment.newInstance();

            case INDEX_CHANGE_LANGUAGE:
                return ChangeLanguageFragment.newInstance(true);
        }
        throw new IllegalStateException("Need to send an index that we know");
    }

    /**
     * Clears the current tab's stack before switching to home; if the home tab's top is not the
     * dashboard, a new dashboard is pushed.
     */
    public void selectHomeTab() {
        unSelectAllTab();
        fragNavController.clearStack();
        binding.tabNavigationView.tiLlHome.setSelected(true);
        fragNavController.switchTab(INDEX_HOME);
        if (!(fragNavController.getCurrentFrag() instanceof DashBoardV2Fragment))
            pushFragmentToTab(DashBoardV2Fragment.newInstance());
    }

    /**
     * Guests cannot open the profile editor; the QR icon closes the drawer before opening the QR
     * screen, and Login passes "screen_home" as the return screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tiLlHome:
                selectHomeTab();
                break;
            case R.id.tiLlCreateVoucher:
                unSelectAllTab();
                selectCreateVoucher();
                break;
            case R.id.tiLlAddMoney:
                selectAddMoney();
                break;
            case R.id.tiLlSettings:
                selectSetting();
                break;
            case R.id.llUserDetail:
            case R.id.ivUserProfile:
                if (!CommonUtils.isGuestCustomer(groupCode)) {
                    selectUserProfile();
                }
                break;
            case R.id.ivQRCode:
                openCloseDrawer();
                navigateActivity(new Intent(this, QRCodeActivity.class));
                break;
            case R.id.tvSwitch:
                switchUser();
                break;
            case R.id.btnLogin:
                navigateToSignInScreen("screen_home");
                break;
            default:
                break;
        }
    }

    /**
     * Refreshes the customer counts and loads every stored account for the dialog. "switch" on a
     * different account calls the switch API, while picking the current account does nothing;
     * "add" opens sign-in in add-account mode.
     */
    public void switchUser() {
        getCurrentNumberOfCustomer();
        List<UserModel> userModels = mrsDatabase.userDao().getUsers();
        PopUpUtils.showSwitchUserDialog(this, currentNormalCustomerCount, currentCorporateCustomerCount, userId, userModels, true,
                new PopUpUtils.OnSwitchDialogClickListener() {
                    @Override
                    public void onPositiveClicked(String message, int position) {
                        openCloseDrawer();
                        if (message.equalsIgnoreCase("switch")) {
                            if (!userModels.get(position).getUser_id().equalsIgnoreCase(userId)) {
                                switchUserRequest = new SwitchUserRequest();
                                switchUserRequest.setUser_id(userModels.get(position).getUser_id());
                                switchUserRequest.setGroup_code(userModels.get(position).getGroup_code());
                                viewModel.callSwitchUserApi(HomeActivity.this, switchUserRequest);
                            }
                        } else if (message.equalsIgnoreCase("add")) {
                            Intent mIntent = new Intent(HomeActivity.this, SignInActivity.class);
                            mIntent.putExtra("switch", "switch_user");
                            navigateActivity(mIntent);
                        }
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                });
    }

    /**
     * Closing is posted, so it runs after the current click handling finishes.
     */
    private void openCloseDrawer() {
        new Handler().postDelayed(() -> binding.drawerLayout.closeDrawers(), 0);
    }

    /**
     * The edit-profile result returns with REQUEST_CODE_EDITPROFILE, and onActivityResult then
     * reloads the drawer header.
     */
    private void selectUserProfile() {
        openCloseDrawer();
        CommonUtils.hideKeyboard(HomeActivity.this);
        startActivityForResult(EditProfileActivity.getIntent(this), Constants.REQUEST_CODE_EDITPROFILE);
        overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
    }

    /**
     * Pushes Settings onto the current stack and then switches to the settings tab, skipping both
     * when Settings is already on top. Guests go to sign-in with "Settings Screen", which
     * switchGuestUserToLoginUser maps back here.
     */
    private void selectSetting() {

        if (UserUtils.isUserLoggedIn(this)) {
            if (!(fragNavController.getCurrentFrag() instanceof SettingsFragment)) {
                pushFragmentToTab(SettingsFragment.newInstance());
                fragNavController.switchTab(INDEX_SETTINGS);
            }
        } else {
            navigateToSignInScreen("Settings Screen");
        }
    }

    public void selectStockTransaction() {
        fragNavController.clearStack();
        unSelectAllTab();
        // Position 3 is My stock in the corporate menu.
        sideMenuAdapter.setSelected(3);
        pushFragmentToTab(StockTransactionFragment.newInstance());
    }

    public void selectLottery() {
        fragNavController.clearStack();
        unSelectAllTab();
        if (UserUtils.isUserLoggedIn(this)) {
            pushFragmentToTab(LotteryListFragment.newInstance());
        } else {
            navigateToSignInScreen("screen_raffle");
        }
    }

    /**
     * Requires a stored user whose PIN flag is exactly "Yes". Without a PIN, the dialog opens PIN
     * setup; its OK result reloads userData and calls this method again with clearStack false. The
     * type check avoids stacking a second list.
     */
    public void selectBatchPayment(boolean clearStack) {
        if (clearStack) {
            fragNavController.clearStack();
            unSelectAllTab();
        }
        if (userData.getPinVerfication().equals("Yes")) {
            if (!(fragNavController.getCurrentFrag() instanceof BatchPaymentListFragment))
                pushFragmentToTab(BatchPaymentListFragment.newInstance());
        } else {
            PopUpUtils.showDialog(this, R.drawable.ic_pin, getString(R.string.app_name),
                    "To enable " + getString(R.string.payment_template) + " feature you will need to set pin.", getString(R.string.no), getString(R.string.okay), new PopUpUtils.OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            Intent mIntent = PinAddUpdateActivity.getIntentForTransferMoney(HomeActivity.this, true);
                            startActivityForResult(mIntent, Constants.REQ_CODE_FOR_PAYMENT_TEMPLATE);
                            overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                        }

                        @Override
                        public void onNegativeClicked() {

                        }
                    }, true);
        }
    }

    /**
     * Same PIN rule as batch payments; the PIN screen returns with REQ_CODE_SCHEDULE_PAYMENT,
     * which calls this method again.
     */
    public void upComingPayments() {
        if (userData.getPinVerfication().equals("Yes")) {
            if (!(fragNavController.getCurrentFrag() instanceof UpComingScheduleFragment))
                pushFragmentToTab(UpComingScheduleFragment.newInstance());
        } else {
            PopUpUtils.showDialog(this, R.drawable.ic_pin, getString(R.string.app_name),
                    "To enable " + getString(R.string.upcoming_payments) + " feature you will need to set pin.", getString(R.string.no), getString(R.string.okay), new PopUpUtils.OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            Intent mIntent = PinAddUpdateActivity.getIntentForTransferMoney(HomeActivity.this, true);
                            startActivityForResult(mIntent, Constants.REQ_CODE_SCHEDULE_PAYMENT);
                            overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                        }

                        @Override
                        public void onNegativeClicked() {

                        }
                    }, true);
        }
    }

    public void selectPaymentSchedule() {
        fragNavController.clearStack();
        unSelectAllTab();
        pushFragmentToTab(SchedulePaymentFragment.newInstance());
    }

    public void selectRefer() {
        fragNavController.clearStack();
        unSelectAllTab();
        if (UserUtils.isUserLoggedIn(this)) {
            pushFragmentToTab(ReferEarnFragment.newInstance());
        } else {
            navigateToSignInScreen("screen_refer_earn");
        }
    }

    /**
     * Position 2 is the pickup entry in the corporate menu; switching tabs shows the products
     * tab's existing stack.
     */
    public void selectRedeemProduct() {
        fragNavController.clearStack();
        unSelectAllTab();
        sideMenuAdapter.setSelected(2);
        fragNavController.switchTab(INDEX_CREATE_VOUCHER);
    }

    public void selectMyProducts() {
        fragNavController.clearStack();
        unSelectAllTab();
        pushFragmentToTab(MyProductsFragment.newInstance());
    }

    /**
     * Only non-normal groups highlight position 5, which is Locations in the corporate menu.
     */
    public void selectPickUpLocation() {
        fragNavController.clearStack();
        unSelectAllTab();
        if (!CommonUtils.isNormalCustomer(groupCode)) {
            sideMenuAdapter.setSelected(5);
        }
        fragNavController.clearStack();
        pushFragmentToTab(NearPickupLocationFragment.newInstance());

    }

    private void selectChangeLanguage() {
        fragNavController.clearStack();
        unSelectAllTab();
        pushFragmentToTab(ChangeLanguageFragment.newInstance());
    }

    public void selectAddMoney() {
        if (UserUtils.isUserLoggedIn(this)) {
            pushFragmentToTab(AddMoneyFragment.newInstance());
        } else {
            navigateToSignInScreen("screen_top_up");
        }
    }

    public void selectQuickPayQR() {
        pushFragmentToTab(QuickPayQrListingFragment.newInstance());
    }

    /**
     * Asks for storage and camera permission through Dexter. When all are granted, the scanner
     * opens, with request code SCAN_QR_CODE for normal customers. A permanent denial is remembered
     * in a preference and the settings prompt is shown. A plain denial does nothing, and rationale
     * requests continue without an explanation.
     */
    private void checkForCameraGalleryPermission() {
        Dexter.withActivity(this).withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (!report.isAnyPermissionPermanentlyDenied()) {
                            if (report.areAllPermissionsGranted()) {
                                if (CommonUtils.isNormalCustomer(groupCode))
                                    CommonUtils.onScanQRCode(HomeActivity.this, HomeActivity.this, Constants.SCAN_QR_CODE);
                                else
                                    CommonUtils.onScanQRCode(HomeActivity.this, HomeActivity.this);
                            }

                        } else {
                            CommonUtils.setLocationPermissionDenied(HomeActivity.this, "pref_camera_scan_qr_permission", true);
                            deniedCameraPermission();
                        }

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest>
                                                                           permissions, PermissionToken token) {
                        token.continuePermissionRequest();

                    }
                }).check();
    }

    /**
     * Picks the prompt text: when all three permissions are missing it asks for storage and
     * camera, when both storage permissions are missing it asks for storage, and otherwise for
     * camera. For example, read granted but write and camera missing gives the camera message.
     */
    private void deniedCameraPermission() {
        CommonUtils.openAppPermissionSettings(this,
                !CommonUtils.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                        !CommonUtils.checkPermission(HomeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                        !CommonUtils.checkPermission(HomeActivity.this, Manifest.permission.CAMERA) ?
                        "Please allow storage and camera permission from settings." :
                        !CommonUtils.checkPermission(HomeActivity.this, android.Manifest.permission.READ_EXTERNAL_STORAGE) &&
                                !CommonUtils.checkPermission(HomeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ?
                                "Please allow storage permission from settings." :
                                "Please allow camera permission from settings.");
    }

    /**
     * Requires a PIN flag of exactly "Yes". Normal customers pick a contact. Other groups scan: a
     * stored denial shows the settings prompt, all three permissions missing opens the explainer
     * screen, and anything else goes to Dexter. Without a PIN, setup is offered and
     * REQ_CODE_FOR_TRANSFER_MONEY calls this again.
     */
    public void selectTransferMoney() {

        if (userData.getPinVerfication().equals("Yes")) {
            if (CommonUtils.isNormalCustomer(userData.getGroupCode())) {
                pushFragmentToTab(PickContactFragment.newInstance());
            } else {
                // Granting everything clears a denial remembered earlier, so the user is not sent
                // to settings again.
                if (CommonUtils.checkPermission(HomeActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                        CommonUtils.checkPermission(HomeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                        CommonUtils.checkPermission(HomeActivity.this, Manifest.permission.CAMERA))
                    CommonUtils.setLocationPermissionDenied(this, "pref_camera_scan_qr_permission", false);

                if (!CommonUtils.getLocationPermissionDenied(this, "pref_camera_scan_qr_permission")) {
                    if (!CommonUtils.checkPermission(HomeActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) &&
                            !CommonUtils.checkPermission(HomeActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                            !CommonUtils.checkPermission(HomeActivity.this, Manifest.permission.CAMERA)) {
                        startActivityForResult(AllowPermissionActivity.getIntent(this, "permission_camera"), Constants.ALLOW_CAMERA_PERMISSION);

                    } else checkForCameraGalleryPermission();
                } else {
                    deniedCameraPermission();
                }
            }
        } else {
            PopUpUtils.showDialog(this, R.drawable.ic_pin, getString(R.string.app_name),
                    "To enable " + getString(R.string.transfer_money) + " feature you will need to set pin.", getString(R.string.no), getString(R.string.okay), new PopUpUtils.OnClickListener() {
                        @Override
                        public void onPositiveClicked() {
                            Intent mIntent = PinAddUpdateActivity.getIntentForTransferMoney(HomeActivity.this, true);
                            startActivityForResult(mIntent, Constants.REQ_CODE_FOR_TRANSFER_MONEY);
                            overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
                        }

                        @Override
                        public void onNegativeClicked() {

                        }
                    }, true);
        }
    }

    public void selectWishList() {
        if (UserUtils.isUserLoggedIn(this)) {
            pushFragmentToTab(WishListFragment.newInstance());
        } else {
            navigateToSignInScreen("screen_wishlist");
        }
    }

    /**
     * Passes any pending Contact Us payload and clears it. Position 6 is Contact Us in the
     * corporate menu without the language entry; this needs a stored user.
     */
    public void selectContactUs() {
        pushFragmentToTab(ContactUsFragment.newInstance(contactUsDetails, true));
        contactUsDetails = "";
        if (!CommonUtils.isNormalCustomer(userData.getGroupCode())) {
            sideMenuAdapter.setSelected(6);
        }
    }

    /**
     * The type check stops a second donation list from being stacked.
     */
    public void selectDonation() {
        if (!(fragNavController.getCurrentFrag() instanceof DonationListFragment))
            pushFragmentToTab(DonationListFragment.newInstance());
    }

    public void selectMySubscription() {
        if (!(fragNavController.getCurrentFrag() instanceof MySubscriptionFragment))
            pushFragmentToTab(MySubscriptionFragment.newInstance());
    }

    public void selectCashback() {
        pushFragmentToTab(CashbackFragment.newInstance());
    }

    /**
     * Opens the product list with a filter on products under sale, tagged "sales".
     */
    public void selectSales() {
        BuyProductFilterRequest buyProductFilterRequest = new BuyProductFilterRequest();
        buyProductFilterRequest.jsonArray = "[{\"product_under_sale\":\"Yes\"}]";
        buyProductFilterRequest.selectedGeneralIDs = "product_under_sale";
        pushFragmentToTab(BuyProductsFragment.newInstance(buyProductFilterRequest, "sales"));
    }

    /**
     * Same as selectSales but filters on special deals.
     */
    public void selectDeals() {
        BuyProductFilterRequest buyProductFilterRequest = new BuyProductFilterRequest();
        buyProductFilterRequest.jsonArray = "[{\"special_deals\":\"Yes\"}]";
        buyProductFilterRequest.selectedGeneralIDs = "special_deals";
        pushFragmentToTab(BuyProductsFragment.newInstance(buyProductFilterRequest, "deals"));
    }

    public void selectMoneyRequest() {
        pushFragmentToTab(TransferMoneyHistoryFragment.newInstance());
    }

    public void selectShopByCategory() {
        if (UserUtils.isUserLoggedIn(this)) {
            pushFragmentToTab(ShopByCategoryFragment.newInstance());
        } else {
            navigateToSignInScreen("Shop By Category Product List Screen");
        }
    }

    /**
     * Only clears the current stack and tab highlights; the next three methods do the same.
     */
    public void selectMyTransaction() {
        fragNavController.clearStack();
        unSelectAllTab();
    }

    public void selectReward() {
        fragNavController.clearStack();
        unSelectAllTab();
    }

    public void selectProducts() {
        fragNavController.clearStack();
        unSelectAllTab();
    }

    public void selectRedemption() {
        fragNavController.clearStack();
        unSelectAllTab();
    }

    /**
     * Pushes directly through the controller onto the current stack.
     */
    public void setRedemptionOverProduct() {
        fragNavController.pushFragment(MyOrdersFragment.newInstance());
    }

    public void selectManageVoucher() {
        if (UserUtils.isUserLoggedIn(this)) {
            pushFragmentToTab(ManageVoucherFragment.newInstance());
        } else {
            navigateToSignInScreen("screen_my_purchase");
        }
    }

    public void selectWalletTransaction() {
        if (UserUtils.isUserLoggedIn(this)) {
            pushFragmentToTab(MyTransactionFragment.newInstance(Constants.Wallet_TRANSACTION_DATE));
        } else {
            navigateToSignInScreen("screen_wallet_transaction");
        }
    }

    public void selectFeedback() {
        pushFragmentToTab(FeedbackFragment.newInstance());
    }

    public void selectLogout() {
        PopUpUtils.showTwoButtonDialog(this, getString(R.string.logout_), getString(R.string.are_you_sure_you_want_to_logout),
                getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                    @Override
                    public void onPositiveClicked() {
                        logOut();
                    }

                    @Override
                    public void onNegativeClicked() {

                    }
                }, true);
    }

    /**
     * Requires a stored user; the logout observer handles the result.
     */
    private void logOut() {
        UserRequest userLogout = new UserRequest();
        userLogout.setUserId(userData.getUserId());
        viewModel.callLogoutApi(this, userLogout);
    }

    /**
     * Highlights the products tab. A CreateVoucherFragment at the root of that tab's stack loses
     * its cached view so it is rebuilt. Guests are tested with the literal group code "CUST". The
     * product list is pushed onto the current stack.
     */
    public void selectCreateVoucher() {
        binding.tabNavigationView.tiLlCreateVoucher.setSelected(true);

        Stack<Fragment> stackFragments = fragNavController.getStack(INDEX_CREATE_VOUCHER);
        if (stackFragments != null && stackFragments.size() > 0) {
            if (stackFragments.get(0) instanceof CreateVoucherFragment)
                ((CreateVoucherFragment) stackFragments.get(0)).mRootView = null;
        }

        pushFragmentToTab(CommonUtils.isNormalCustomer
                (userData != null ? userData.getGroupCode() : "CUST") ?
                BuyProductsFragment.newInstance() :
                StockProductsFragment.newInstance());
    }

    /**
     * Resets the current stack and highlights, then passes the product and quantity to the
     * products tab's root BuyProductsFragment before switching, so the tab shows the update.
     * Position 2 is highlighted in the side menu.
     */
    public void selectBuyProduct(Product
                                         product, Double quantity, String displayForActivity, String storeId) {
        fragNavController.clearStack();
        unSelectAllTab();
        binding.tabNavigationView.tiLlCreateVoucher.setSelected(true);
        sideMenuAdapter.setSelected(2);

        Stack<Fragment> stackFragments = fragNavController.getStack(INDEX_CREATE_VOUCHER);
        if (stackFragments != null && stackFragments.size() > 0) {
            if (stackFragments.get(0) instanceof BuyProductsFragment)
                ((BuyProductsFragment) stackFragments.get(0)).manageProductQTY(product, quantity, displayForActivity, storeId);
        }
        fragNavController.switchTab(INDEX_CREATE_VOUCHER);

    }

    /**
     * Sends a coupon code to whichever cart summary is on top; other screens ignore it.
     */
    public void selectCartSummaryFragment(String code) {
        if (fragNavController.getCurrentFrag() instanceof CartSummaryFragment) {
            CartSummaryFragment cartSummaryFragment = (CartSummaryFragment)
                    fragNavController.getCurrentFrag();
            cartSummaryFragment.callCouponVerifyAPI(code);
        } else if (fragNavController.getCurrentFrag() instanceof RetailStationCartSummaryFragment) {
            RetailStationCartSummaryFragment retailStationCartSummaryFragment = (RetailStationCartSummaryFragment)
                    fragNavController.getCurrentFrag();
            retailStationCartSummaryFragment.callCouponVerifyAPI(code);
        }
    }

    private void unSelectAllTab() {
        binding.tabNavigationView.tiLlHome.setSelected(false);
        binding.tabNavigationView.tiLlCreateVoucher.setSelected(false);
        binding.tabNavigationView.tiLlAddMoney.setSelected(false);
        binding.tabNavigationView.tiLlSettings.setSelected(false);
    }

    /**
     * Pushes onto the current tab's stack; every select method that does not switch tabs uses
     * this.
     */
    public void pushFragmentToTab(Fragment fragment) {
        this.fragNavController.pushFragment(fragment);
    }

    /**
     * restoreView is not read; this behaves like the single-argument push.
     */
    public void pushFragmentToTab(BaseFragment fragment, boolean restoreView) {
        this.fragNavController.pushFragment(fragment);
    }

    public void replaceFragment(BaseFragment fragment) {
        this.fragNavController.replaceFragment(fragment);
    }

    public void popFragmentToTab() {
        this.fragNavController.popFragments(1);
    }

    public void popFragmentToTab(int numberOfPops) {
        this.fragNavController.popFragments(numberOfPops);
    }

    /**
     * Checked in order and the first match wins. An open drawer closes first. Screens that are
     * showing their intro swallow back. Transfer, pump and product screens go to pick-contact or
     * back to the list, payment schedule screens return to batch payments, and Settings returns
     * home. A root screen on the home tab asks to exit, another root returns home, and anything
     * else pops one screen.
     */
    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            binding.drawerLayout.closeDrawers();
        } else if (fragNavController.getCurrentFrag() instanceof DashBoardV2Fragment) {
            if (!((DashBoardV2Fragment) fragNavController.getCurrentFrag()).isShowIntro) {
                PopUpUtils.showDialog(this, R.drawable.img_qus, getString(R.string.app_name),
                        getString(R.string.are_you_sure_you_want_to_exit_app),
                        getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                finish();
                            }

                            @Override
                            public void onNegativeClicked() {
                            }
                        }, true);
            }
        } else if (fragNavController.getCurrentFrag() instanceof ManageVoucherFragment) {
            if (!((ManageVoucherFragment) fragNavController.getCurrentFrag())
                    .manageVoucherAdapter.isShowIntro()) {
                selectHomeTab();
            }
        } else if (fragNavController.getCurrentFrag() instanceof FeedbackFragment) {
            if (!((FeedbackFragment) fragNavController.getCurrentFrag()).isShowIntro) {
                goToDashboadScreen();
            }
        } else if (fragNavController.getCurrentFrag() instanceof BuyProductsFragment) {
            if (!((BuyProductsFragment) fragNavController.getCurrentFrag()).isShowIntro) {
                popFragmentToTab(1);

            }
        } else if (fragNavController.getCurrentFrag() instanceof CartSummaryFragment) {
            if (!((CartSummaryFragment) fragNavController.getCurrentFrag()).isShowIntro) {
                popFragmentToTab(1);

            }
        } else if (fragNavController.getCurrentFrag() instanceof AddMoneyFragment) {
            if (!((AddMoneyFragment) fragNavController.getCurrentFrag()).isShowIntro) {
                goToDashboadScreen();
            }
        } else if (fragNavController.getCurrentFrag() instanceof VoucherDetailReadyFragment) {
            if (!((VoucherDetailReadyFragment) fragNavController.getCurrentFrag()).isShowIntro) {
                popFragmentToTab(1);
            }
        } else if (fragNavController.getCurrentFrag() instanceof TransferredMoneyFragment) {
            // Reached from a listing it just pops; otherwise it pops, pushes a dashboard and
            // switches to the home tab.
            if (((TransferredMoneyFragment) fragNavController.getCurrentFrag()).isFromListing) {
                popFragmentToTab();
            } else {
                popFragmentToTab();
                pushFragmentToTab(DashBoardV2Fragment.newInstance());
                goToDashboadScreen();

            }
        } else if (fragNavController.getCurrentFrag() instanceof ScheduleDateTimeFragment) {
            ScheduleDateTimeFragment scheduleDateTimeFragment = (ScheduleDateTimeFragment)
                    fragNavController.getCurrentFrag();
            // Both scheduling screens go back to the batch payment list with the stack cleared.
            selectBatchPayment(true);
        } else if (fragNavController.getCurrentFrag() instanceof UserDifferenceFragment) {
            UserDifferenceFragment userDifferenceFragment = (UserDifferenceFragment)
                    fragNavController.getCurrentFrag();
            selectBatchPayment(true);

        } else if (CommonUtils.isNormalCustomer(groupCode) && (fragNavController.getCurrentFrag() instanceof PumpDetailsFragment)) {
            // A pump screen opened with a flow tag such as "Cashback Flow" pops back; one without
            // a tag is replaced by the contact picker.
            if (!CommonUtils.isEmpty(((PumpDetailsFragment) fragNavController.getCurrentFrag()).flow)) {
                popFragmentToTab();
            } else {
                replaceFragment(PickContactFragment.newInstance());
            }

        } else if (fragNavController.getCurrentFrag() instanceof TransferMoneyFragment) {
            replaceFragment(PickContactFragment.newInstance());
        } else if (fragNavController.getCurrentFrag() instanceof PumpProductsFragment) {
            replaceFragment(PickContactFragment.newInstance());
        } else if (fragNavController.getCurrentFrag() instanceof SettingsFragment) {
            selectHomeTab();

        } else if (fragNavController.isRootFragment()) {
            // Index 0 is the home tab, where back asks before finishing; on any other tab's root,
            // back switches to home.
            if (fragNavController.getCurrentStackIndex() == 0) {
                PopUpUtils.showDialog(this, "", getString(R.string.are_you_sure_you_want_to_exit_app),
                        getString(R.string.no), getString(R.string.yes), new PopUpUtils.OnClickListener() {
                            @Override
                            public void onPositiveClicked() {
                                finish();
                            }

                            @Override
                            public void onNegativeClicked() {
                            }
                        }, true);
            } else {
                unSelectAllTab();
                binding.tabNavigationView.tiLlHome.setSelected(true);
                fragNavController.switchTab(INDEX_HOME);
            }
        } else {
            popFragmentToTab(1);
        }
    }

    /**
     * Switches to home without clearing its stack, unlike selectHomeTab.
     */
    private void goToDashboadScreen() {
        unSelectAllTab();
        binding.tabNavigationView.tiLlHome.setSelected(true);
        fragNavController.switchTab(INDEX_HOME);
    }

    public void goToTransferRequestScreen() {
        fragNavController.clearStack();
        unSelectAllTab();
        binding.tabNavigationView.tiLlHome.setSelected(true);
        pushFragmentToTab(TransferMoneyHistoryFragment.newInstance());
    }

    /**
     * Intents delivered to the running instance follow the same routing as a fresh launch, run
     * directly because the navigation controller already exists.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showVoucherIfFromNotification(intent);
        goToTransactionIfNeeded(intent);
        switchGuestUserToLoginUser(intent);
    }

    /**
     * After sign-in the screen name given to navigateToSignInScreen returns here, and the matching
     * screen opens; only logged-in normal customers are routed. The strings must match the ones
     * passed to navigateToSignInScreen exactly, and unknown names are ignored.
     */
    private void switchGuestUserToLoginUser(Intent intent) {
        if (intent.hasExtra("screen_name")) {
            String screenName = intent.getStringExtra("screen_name");
            UserData userData = this.userData;
            if (userData != null && CommonUtils.isNormalCustomer(userData.getGroupCode())) {
                if ("screen_top_up".equals(screenName))
                    selectAddMoney();
                else if ("Shop By Category Product List Screen".equals(screenName))
                    selectShopByCategory();
                else if ("screen_my_purchase".equals(screenName))
                    selectManageVoucher();
                else if ("screen_wallet_transaction".equals(screenName))
                    selectWalletTransaction();
                else if ("screen_reward_transaction".equals(screenName))
                    selectRewardTransaction();
                else if ("screen_raffle".equals(screenName))
                    selectLottery();
                else if ("screen_wishlist".equals(screenName))
                    selectWishList();
                else if ("screen_refer_earn".equals(screenName))
                    selectRefer();
                else if ("Cart Summary Screen".equals(screenName))
                    navigateToCart();
                else if ("Settings Screen".equals(screenName))
                    selectSetting();
            }
        }
    }

    private void navigateToCart() {
        CreateVoucherRequest createVoucherRequest = new CreateVoucherRequest();
        createVoucherRequest.setUser_id(userData.getUserId());
        pushFragmentToTab(CartSummaryFragment.newInstance(createVoucherRequest, false));
    }

    /**
     * Side-menu click callback from the adapter. Every entry except create voucher hides the soft
     * keyboard. Exceptions from the handlers are swallowed, and the drawer close is posted so it
     * runs after the handler.
     */
    @Override
    public void onClick(View view, int position) {
        if (!sideMenuItems.get(position).type.equals("side_menu_create_voucher")) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        try {
            switch (sideMenuItems.get(position).type) {
                case "side_menu_dashboard":
                    selectHomeTab();
                    break;

                case "side_menu_create_voucher":
                    selectCreateVoucher();
                    break;

                case "side_menu_quick_pay_qr":
                    selectQuickPayQR();
                    break;

                case "side_menu_transfer_money":
                    selectTransferMoney();
                    break;

                case "SIDE_MENU_BATCH_PAYMENT":
                    selectBatchPayment(false);
                    break;
                case "SIDE_MENU_UP_COMING_PAYMENT":
                    upComingPayments();
                    break;
                case "side_menu_money_request":
                    selectMoneyRequest();
                    break;

                case "side_menu_sales":
                    selectSales();
                    break;

                case "side_menu_deals":
                    selectDeals();
                    break;

                case "side_menu_shop_by_category":
                    selectShopByCategory();
                    break;

                case "side_menu_add_money":
                    selectAddMoney();
                    break;

                case "side_menu_manage_voucher":
                    selectManageVoucher();
                    break;

                case "side_menu_my_transaction":
                    selectMyTransaction();
                    break;

                case "side_menu_reward":
                    selectReward();
                    break;

                case "side_menu_products":
                    selectProducts();
                    break;

                case "side_menu_redemption":
                    selectRedemption();
                    break;

                case "side_menu_setting":
                    selectSetting();
                    break;

                case "side_menu_wish_list":
                    selectWishList();
                    break;

                case "side_menu_contact_us":
                    selectContactUs();
                    break;

                case "side_menu_feedback":
                    selectFeedback();
                    break;

                case "side_menu_lottery":
                    selectLottery();
                    break;

                case "side_menu_refer":
                    selectRefer();
                    break;

                case "side_menu_pickup":
                    selectPickUpLocation();
                    break;

                case "side_menu_change_language":
                    selectChangeLanguage();
                    break;
                case "side_menu_logout":
                    selectLogout();
                    break;
                case "side_menu_redeem_product":
                    selectRedeemProduct();
                    break;

                case "side_menu_my_product":
                    selectMyProducts();
                    break;

                case "side_menu_my_stock":
                    selectStockTransaction();
                    break;
            }
        } catch (Exception ignored) {
        }
        binding.drawerLayout.post(() -> binding.drawerLayout.closeDrawers());
    }

    /**
     * Positions follow corporateAdminMenu; Contact Us and Settings move by one when the language
     * entry is present. Adapter errors are ignored.
     */
    private void selectCorporateMenu(String type) {
        try {
            switch (type) {
                case "side_menu_dashboard":
                    sideMenuAdapter.setSelected(0);
                    break;
                case "side_menu_my_product":
                    sideMenuAdapter.setSelected(1);
                    break;
                case "side_menu_create_voucher":
                    sideMenuAdapter.setSelected(2);
                    break;
                case "side_menu_my_stock":
                    sideMenuAdapter.setSelected(3);
                    break;
                case "side_menu_manage_voucher":
                    sideMenuAdapter.setSelected(4);
                    break;
                case "side_menu_pickup":
                    sideMenuAdapter.setSelected(5);
                    break;
                case "side_menu_contact_us":
                    sideMenuAdapter.setSelected(isMultiLanguage ? 7 : 6);
                    break;
                case "side_menu_setting":
                    sideMenuAdapter.setSelected(isMultiLanguage ? 8 : 7);
                    break;

            }
        } catch (Exception e) {
        }
    }

    /**
     * Fixed positions for the normal menu. Entries after donations move by one when donations are
     * enabled, and entries after the language entry by one more when it is shown. Types not listed
     * leave the selection unchanged, and adapter errors are swallowed.
     */
    private void selectNormaMenu(String type) {
        try {
            switch (type) {
                case "side_menu_dashboard":
                    sideMenuAdapter.setSelected(0);
                    break;
                case "side_menu_add_money":
                    sideMenuAdapter.setSelected(1);
                    break;
                case "side_menu_sales":
                    sideMenuAdapter.setSelected(3);
                    break;
                case "side_menu_deals":
                    sideMenuAdapter.setSelected(4);
                    break;
                case "side_menu_shop_by_category":
                    sideMenuAdapter.setSelected(5);
                    break;
                case "side_menu_create_voucher":
                    sideMenuAdapter.setSelected(2);
                    break;
                case "side_menu_manage_voucher":
                    // Flags the voucher entry in the adapter and passes -1, which matches no list
                    // position.
                    sideMenuAdapter.setSelectMyVoucher(true);
                    sideMenuAdapter.setSelected(-1);
                    break;
                case "side_menu_lottery":
                    sideMenuAdapter.setSelected(isDonationEnable ? 8 : 7);
                    break;
                case "side_menu_pickup":
                    if (!CommonUtils.isNormalCustomer(groupCode)) {
                        sideMenuAdapter.setSelected(5);
                    } else sideMenuAdapter.setSelected(isDonationEnable ? 9 : 8);
                    break;

                case "side_menu_wish_list":
                    // For example, with donations and language both on, the wish list is at 11 + 1
                    // = 12.
                    sideMenuAdapter.setSelected((isDonationEnable ? 11 : 10) + (isMultiLanguage ? 1 : 0));
                    break;

                case "side_menu_contact_us":
                    sideMenuAdapter.setSelected((isDonationEnable ? 12 : 11) + (isMultiLanguage ? 1 : 0));
                    break;
                case "side_menu_setting":
                    if (!CommonUtils.isNormalCustomer(groupCode))
                        sideMenuAdapter.setSelected(7);
                    else sideMenuAdapter.setSelected((isDonationEnable ? 13 : 12) + (isMultiLanguage ? 1 : 0));
                    break;

            }
        } catch (Exception e) {
        }
    }

    /**
     * Same as the normal table with Payments inserted at 2, so every later entry moves by one.
     * With donations on and no language, lottery is 9, pickup 10, wishlist 12, contact 13 and
     * settings 14.
     */
    private void selectTransferMoneyMenu(String type) {
        try {
            switch (type) {
                case "side_menu_dashboard":
                    sideMenuAdapter.setSelected(0);
                    break;
                case "side_menu_add_money":
                    sideMenuAdapter.setSelected(1);
                    break;
                case "side_menu_create_voucher":
                    sideMenuAdapter.setSelected(3);
                    break;
                case "side_menu_sales":
                    sideMenuAdapter.setSelected(4);
                    break;
                case "side_menu_deals":
                    sideMenuAdapter.setSelected(5);
                    break;
                case "side_menu_shop_by_category":
                    sideMenuAdapter.setSelected(6);
                    break;
                case "side_menu_manage_voucher":
                    sideMenuAdapter.setSelectMyVoucher(true);
                    sideMenuAdapter.setSelected(-1);
                    break;
                case "side_menu_lottery":
                    sideMenuAdapter.setSelected(isDonationEnable ? 9 : 8);
                    break;
                case "side_menu_pickup":
                    if (!CommonUtils.isNormalCustomer(groupCode))
                        sideMenuAdapter.setSelected(5);
                    else sideMenuAdapter.setSelected(isDonationEnable ? 10 : 9);
                    break;

                case "side_menu_wish_list":
                    sideMenuAdapter.setSelected((isDonationEnable ? 12 : 11) + (isMultiLanguage ? 1 : 0));
                    break;

                case "side_menu_contact_us":
                    sideMenuAdapter.setSelected((isDonationEnable ? 13 : 12) + (isMultiLanguage ? 1 : 0));
                    break;
                case "side_menu_setting":
                    if (!CommonUtils.isNormalCustomer(groupCode))
                        sideMenuAdapter.setSelected(7);
                    else sideMenuAdapter.setSelected((isDonationEnable ? 14 : 13) + (isMultiLanguage ? 1 : 0));
                    break;

            }
        } catch (Exception e) {
        }
    }

    /**
     * Positions for a menu with a quick-pay QR entry at 2, which pushes create voucher and later
     * entries down by one; the donation flag moves lottery, pickup, wishlist and settings by one
     * more.
     */
    private void selectQuickPayMenu(String type) {
        try {
            switch (type) {
                case "side_menu_dashboard":
                    sideMenuAdapter.setSelected(0);
                    break;
                case "side_menu_add_money":
                    sideMenuAdapter.setSelected(1);
                    break;
                case "side_menu_quick_pay_qr":
                    sideMenuAdapter.setSelected(2);
                    break;
                case "side_menu_create_voucher":
                    sideMenuAdapter.setSelected(3);
                    break;
                case "side_menu_sales":
                    sideMenuAdapter.setSelected(4);
                    break;
                case "side_menu_deals":
                    sideMenuAdapter.setSelected(5);
                    break;
                case "side_menu_shop_by_category":
                    sideMenuAdapter.setSelected(6);
                    break;
                case "side_menu_manage_voucher":
                    sideMenuAdapter.setSelectMyVoucher(true);
                    sideMenuAdapter.setSelected(-1);
                    break;
                case "side_menu_lottery":
                    sideMenuAdapter.setSelected(isDonationEnable ? 10 : 9);
                    break;
                case "side_menu_pickup":
                    if (!CommonUtils.isNormalCustomer(groupCode))
                        sideMenuAdapter.setSelected(5);
                    else sideMenuAdapter.setSelected(isDonationEnable ? 11 : 10);
                    break;

                case "side_menu_wish_list":
                    sideMenuAdapter.setSelected(isDonationEnable ? 13 : 12);
                    break;

                case "side_menu_contact_us":
                    sideMenuAdapter.setSelected(13);
                    break;
                case "side_menu_setting":
                    if (!CommonUtils.isNormalCustomer(groupCode))
                        sideMenuAdapter.setSelected(7);
                    else sideMenuAdapter.setSelected(isDonationEnable ? 16 : 15);
                    break;

            }
        } catch (Exception e) {
        }
    }

    /**
     * Logged-in normal customers use the transfer table only when transfer is enabled, otherwise
     * the highlight is left unchanged. Other logged-in groups use the corporate table and guests
     * the normal table.
     */
    public void selectSideMenuItem(String type) {
        if (userData != null) {
            if (CommonUtils.isNormalCustomer(userData.getGroupCode())) {
                if (transferMoneyEnable) {
                    selectTransferMoneyMenu(type);
                }
            } else selectCorporateMenu(type);

        } else {
            selectNormaMenu(type);
        }
    }

    public void openDrawer() {
        CommonUtils.hideKeyboard(HomeActivity.this);
        binding.drawerLayout.openDrawer(GravityCompat.START);
    }

    /**
     * A FeedbackFragment on top receives every result. On RESULT_OK, userData is reloaded and the
     * request code picks the follow-up: profile refresh, dashboard refresh, coupon, retrying a
     * PIN-gated feature, a permission check or a scan. A cancelled camera explainer is remembered
     * as a denial. Nothing happens before navigation exists.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (fragNavController != null) {
            if (fragNavController.getCurrentFrag() != null) {
                if (fragNavController.getCurrentFrag() instanceof FeedbackFragment) {
                    fragNavController.getCurrentFrag().onActivityResult(requestCode, resultCode, data);
                }
                if (resultCode == RESULT_OK) {
                    // The screen that answered may have stored a changed user (a new PIN).
                    userData = UserUtils.getUserData(this);
                    switch (requestCode) {
                        case Constants.REQUEST_CODE_EDITPROFILE:
                            setProfileData();
                            break;

                        // Request code 500 refreshes the dashboard's price and location when it is
                        // on top and picks up the product id stored at application level.
                        case 500:
                            if (fragNavController.getCurrentFrag() instanceof DashBoardV2Fragment) {
                                DashBoardV2Fragment dashBoardV2Fragment = (DashBoardV2Fragment)
                                        fragNavController.getCurrentFrag();
                                dashBoardV2Fragment.callMeterPriceApi();
                                dashBoardV2Fragment.getCurrentLocation();
                            }
                            this.productId = MrsEfuel.tempProductId;
                            break;

                        case Constants.REQUEST_CODE_COUPON:
                            // Needs a result intent; the coupon code goes to the cart summary on
                            // top.
                            if (data.hasExtra("bundle_coupon_code")) {
                                String coupon_code = data.getStringExtra("bundle_coupon_code");
                                selectCartSummaryFragment(coupon_code);
                            }
                            break;

                        case Constants.REQ_CODE_FOR_TRANSFER_MONEY:
                            selectTransferMoney();
                            break;
                        case Constants.REQ_CODE_SCHEDULE_PAYMENT:
                            upComingPayments();
                            break;

                        case Constants.REQ_CODE_FOR_PAYMENT_TEMPLATE:
                            selectBatchPayment(false);
                            break;
                        case Constants.ALLOW_CAMERA_PERMISSION:
                            checkForCameraGalleryPermission();
                            break;
                        case Constants.SCAN_QR_CODE:
                            try {
                                if (data != null) {
                                    userQrCode = String.valueOf(data.getExtras().get("SCAN_RESULT"));
                                    // From this scanner only codes starting with "SOP|" start the
                                    // pump lookup, and they mark it as the cashback flow; other
                                    // codes are stored but ignored.
                                    if (userQrCode.startsWith("SOP|")) {
                                        cashBackFlow = true;
                                        callGetPumpDetailsAPI(userQrCode);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                PopUpUtils.showApiDialog(this, getString(R.string.retry));
                            }
                            break;

                        case Constants.SCAN_BARCODE:
                            try {
                                if (data != null) {
                                    userQrCode = String.valueOf(data.getExtras().get("SCAN_RESULT"));
                                    // "POP|" and "SOP|" codes look up pump details without the
                                    // cashback flag, while "OPR|" codes are refused for this
                                    // account type and the stored code is cleared. Other prefixes
                                    // do nothing.
                                    if (userQrCode.startsWith("POP|") ||
                                            userQrCode.startsWith("SOP|")) {
                                        callGetPumpDetailsAPI(userQrCode);
                                    } else if (userQrCode.startsWith("OPR|")) {
                                        PopUpUtils.showApiDialog(this,
                                                R.drawable.img_qus, getString(R.string.app_name),
                                                getString(R.string.point_of_sale_is_not_for_coperate_customer));

                                        userQrCode = "";
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                PopUpUtils.showApiDialog(this,
                                        getString(R.string.retry));
                            }
                            break;

                        default:
                            break;
                    }
                } else if (resultCode == RESULT_CANCELED) {
                    if (requestCode == Constants.ALLOW_CAMERA_PERMISSION) {
                        CommonUtils.setLocationPermissionDenied(this, "pref_camera_scan_qr_permission", true);
                        deniedCameraPermission();
                    }
                }
            }
        }
    }

    /**
     * Drops the cached root view of the products tab's BuyProductsFragment so it is rebuilt on
     * next display.
     */
    public void clearBuyProductData() {
        Stack<Fragment> stackFragments = fragNavController.getStack(INDEX_CREATE_VOUCHER);
        if (stackFragments != null && stackFragments.size() > 0) {
            if (stackFragments.get(0) instanceof BuyProductsFragment)
                ((BuyProductsFragment) stackFragments.get(0)).mRootView = null;
        }
    }

    /**
     * Same as clearBuyProductData for the stock product root.
     */
    public void clearStockProductData() {
        Stack<Fragment> stackFragments = fragNavController.getStack(INDEX_CREATE_VOUCHER);
        if (stackFragments != null && stackFragments.size() > 0) {
            if (stackFragments.get(0) instanceof StockProductsFragment)
                ((StockProductsFragment) stackFragments.get(0)).mRootView = null;
        }
    }

    /**
     * Returns the live list itself, so callers that change it change the cart.
     */
    public List<Product> getProductList() {
        return productList;
    }

    public void clearFeedbackData() {
    }

    /**
     * A null or empty list is ignored and keeps the current cart; anything else replaces it
     * entirely.
     */
    public void setProductList(List<Product> productList) {
        if (productList == null || productList.isEmpty())
            return;

        this.productList.clear();
        this.productList.addAll(productList);

    }

    /**
     * Merges by Product equality: a matching entry is replaced in place and a new one is appended.
     * For example, cart [A, B] given [B2, C], where B2 equals B, becomes [A, B2, C]. Null or empty
     * input changes nothing, including the station id.
     */
    public void setProductList(List<Product> productList, String retailStationId) {

        if (productList == null || productList.isEmpty())
            return;

        this.retailStationId = retailStationId;
        if (!this.productList.isEmpty()) {
            for (int i = 0; i < productList.size(); i++) {
                if (!this.productList.contains(productList.get(i))) {
                    this.productList.add(productList.get(i));
                } else {
                    this.productList.set(this.productList.indexOf(productList.get(i)), productList.get(i));
                }
            }
        } else {
            this.productList.addAll(productList);
        }
    }

    public void setWishListProductList(Product product) {
        if (!wishListProductList.contains(product)) {
            wishListProductList.add(product);
        }
    }

    /**
     * Removing also syncs the cart and wishlist through the service; onlyRemoveProductFromWishList
     * below skips the sync.
     */
    public void removeProductFromWishList(Product product) {
        wishListProductList.remove(product);
        callAddUpdateCartDetailsAPI();
        CommonUtils.showToast(this, getString(R.string.product_remove_from_wishlist));
    }

    public void onlyRemoveProductFromWishList(Product product) {
        wishListProductList.remove(product);
        CommonUtils.showToast(this, getString(R.string.product_remove_from_wishlist));
    }

    public List<Product> getRetailStaionProductList() {
        return retailStaionProductList;
    }

    public void onNetworkAvailable(Boolean isInternet) {

    }

    /**
     * Appends without checking for duplicates, unlike the two-argument setProductList.
     */
    public void appendProductList(List<Product> productList) {
        if (productList == null || productList.isEmpty())
            return;
        this.productList.addAll(productList);
    }

    /**
     * Replaces the retail station list and station id only for a non-empty list.
     */
    public void setRetailStaionProductList(List<Product> productList, String
            retailStationId) {
        if (productList == null || productList.isEmpty())
            return;

        this.retailStationId = retailStationId;
        this.retailStaionProductList.clear();
        this.retailStaionProductList.addAll(productList);
    }

    /**
     * Includes a product only when quantity, qty or totalQty is above zero. Other types send
     * quantity (or qty when it is null or 0) and totalAmount (or total price when it is 0), marked
     * non-retail. "others" products are retail, split between paid and reward-point quantity by
     * their reward and regular flags.
     */
    private String getProductArrayForCartAPI() {
        JSONArray products = new JSONArray();
        for (Product product : this.productList) {
            if ((product.quantity != null && product.quantity > 0) ||
                    CommonUtils.parseDouble(product.qty) > 0 || CommonUtils.parseDouble(product.totalQty) > 0) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("product_id", product.productsId);
                    // Product types are compared ignoring case, so "Others" also takes the retail
                    // branch.
                    if (!product.getType().equalsIgnoreCase("others")) {
                        jsonObject.put("qty", product.quantity == null || product.quantity == 0 ? product.qty : product.quantity);
                        jsonObject.put("reward_point_qty", "0");
                        jsonObject.put("price", product.totalAmount == 0 ? product.getTotalPrice() : product.totalAmount);
                        jsonObject.put("retail_product", "no");
                    } else {
                        if (product.getRewardProduct().equalsIgnoreCase("Yes") &&
                                product.getRegularProduct().equalsIgnoreCase("Yes")) {
                            if (!product.shouldUse) {
                                jsonObject.put("qty", product.quantity == 0 ? CommonUtils.parseDouble(product.qty) : product.quantity);
                                jsonObject.put("reward_point_qty", "0");
                                jsonObject.put("price", product.totalAmount);
                                jsonObject.put("retail_product", "yes");
                            } else if (product.consumeQty == 0) {
                                jsonObject.put("qty", product.quantity -
                                        CommonUtils.parseDouble(product.getRewardPointQty()));
                                jsonObject.put("reward_point_qty",
                                        CommonUtils.parseDouble(product.getRewardPointQty()));
                                jsonObject.put("price", product.totalAmount);
                                jsonObject.put("retail_product", "yes");
                            } else {
                                jsonObject.put("qty", product.getQuantity() - product.consumeQty);
                                jsonObject.put("reward_point_qty", product.consumeQty);
                                jsonObject.put("price", product.totalAmount);
                                jsonObject.put("retail_product", "yes");
                            }
                        } else if (product.getRewardProduct().equalsIgnoreCase("No") &&
                                product.getRegularProduct().equalsIgnoreCase("Yes")) {
                            jsonObject.put("qty", product.quantity == 0 ? CommonUtils.parseDouble(product.qty) : product.quantity);
                            jsonObject.put("reward_point_qty", "0");
                            jsonObject.put("price", product.totalAmount);
                            jsonObject.put("retail_product", "yes");
                        } else if (product.getRewardProduct().equalsIgnoreCase("Yes") &&
                                product.getRegularProduct().equalsIgnoreCase("No")) {
                            // A reward-only product sends zero paid quantity, and its price is the
                            // consumed reward value, or its total reward points when nothing is
                            // consumed.
                            jsonObject.put("qty", 0);
                            jsonObject.put("reward_point_qty", product.consumeQty == 0 ? CommonUtils.parseDouble(product.getRewardPointQty()) : product.consumeQty);
                            jsonObject.put("price", product.consumeRewards == 0 ? CommonUtils.parseDouble(product.getTotalRewardPoints()) : product.consumeRewards);
                            jsonObject.put("retail_product", "yes");
                        } else if (product.getRetailProduct().equalsIgnoreCase("yes")) {
                            jsonObject.put("qty", product.quantity == 0 ? CommonUtils.parseDouble(product.qty) : product.quantity);
                            jsonObject.put("reward_point_qty", "0");
                            jsonObject.put("price", product.totalAmount);
                            jsonObject.put("retail_product", "yes");
                        } else {
                            jsonObject.put("qty", "0");
                            jsonObject.put("reward_point_qty", product.consumeQty == 0 ? CommonUtils.parseDouble(product.getRewardPointQty()) : product.consumeQty);
                            jsonObject.put("price", product.totalAmount);
                            jsonObject.put("retail_product", "yes");
                        }
                    }
                    products.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return products.toString();
    }

    /**
     * Serialises only the product ids, giving for example [{"product_id":"7"}] for a single
     * wishlisted product.
     */
    public String getWishListJSONArray() {
        JSONArray products = new JSONArray();
        for (Product product : wishListProductList) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("product_id", product.productsId);
                products.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return products.toString();
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
     * catching it means a second call only prints the exception.
     */
    public void unregisterNetworkChanges() {
        try {
            unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterNetworkChanges();
        try {
            unregisterReceiver(refreshReceiver);

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Moves every cart product to the wishlist: each is zeroed, marked as wishlisted and synced
     * before it leaves productList, so the sync for a product still includes that product in the
     * cart list it sends.
     */
    public void removeRetailProduct() {
        if (this.productList.size() > 0) {
            // Walk backwards so removing an entry does not skip the next one
            for (int i = productList.size() - 1; i >= 0; i--) {
                this.productList.get(i).quantity = 0.0;
                this.productList.get(i).totalAmount = 0.0;
                this.productList.get(i).setAddedToWishlist("Yes");
                callAddToWishListAPI(this.productList.get(i));
                this.productList.remove(this.productList.get(i));
            }
        }
    }

    /**
     * Requires a stored user; the result arrives in responseLikeUnlikeProductMutableLiveData as a
     * toast.
     */
    public void callLikeUnLikeProductAPI(String product_id, String is_like) {
        LikeUnLikeProductRequest likeUnLikeProductRequest = new LikeUnLikeProductRequest();
        likeUnLikeProductRequest.setLike(is_like);
        likeUnLikeProductRequest.setProduct_id(product_id);
        likeUnLikeProductRequest.setUser_id(userData.getUserId());
        viewModel.callLikeUnLikeProductAPI(this, likeUnLikeProductRequest);
    }

    /**
     * Requires a stored user; the pump-details observer opens the matching screen.
     */
    private void callGetPumpDetailsAPI(String pump_qr_code){
        PumpDetailsRequest request = new PumpDetailsRequest();
        request.pump_qr_code = pump_qr_code;
        request.user_id = userData.getUserId();
        viewModel.callGetPumpDetailsAPI(this, request);
    }

    /**
     * Guests send an empty user id.
     */
    public void callNotifyMeAPI(String product_id) {
        ProductNotifyMeRequest productNotifyMeRequest = new ProductNotifyMeRequest();
        productNotifyMeRequest.setProduct_id(product_id);
        productNotifyMeRequest.setUser_id(userData != null ? userData.getUserId() : "");
        viewModel.callNotifyMeAPI(this, productNotifyMeRequest);
    }

    /**
     * Adds the product only if not already present, then syncs cart and wishlist together.
     */
    public void callAddToWishListAPI(Product product) {
        setWishListProductList(product);
        callAddUpdateCartDetailsAPI();
    }

    /**
     * Full sync: cart products, wishlist ids and station id go to AddUpdateCartDetailsService,
     * started from the application context. Empty lists are sent as empty arrays.
     */
    public void callAddUpdateCartDetailsAPI() {
        try {
            Intent mIntent = new Intent(getApplicationContext(), AddUpdateCartDetailsService.class);
            JSONObject jsonObjectPost = new JSONObject();

            jsonObjectPost.put("products", this.productList.size() > 0 ? new JSONArray(getProductArrayForCartAPI()) : new JSONArray());
            jsonObjectPost.put("wish_list", wishListProductList.size() > 0 ? new JSONArray(getWishListJSONArray()) : new JSONArray());
            jsonObjectPost.put("station_id", retailStationId);
            mIntent.putExtra("product_array", String.valueOf(jsonObjectPost));
            getApplicationContext().startService(mIntent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads back the reward text shown in the drawer through trimCommaOfString and parseDouble, so
     * it reflects the last value written by setUserBalance.
     */
    public double getRewardBalance() {
        return CommonUtils.parseDouble(CommonUtils.trimCommaOfString(binding.laySideMenu.tvRewardPoint.getText().toString()));
    }

    /**
     * The screen name travels through sign-in and comes back to switchGuestUserToLoginUser, which
     * opens the matching screen after login.
     */
    public void navigateToSignInScreen(String screenName) {
        Intent mIntent = new Intent(HomeActivity.this, SignInActivity.class);
        mIntent.putExtra("screen_name", screenName);
        navigateActivity(mIntent);
    }

}
