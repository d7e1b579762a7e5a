/*
 * Builds data-binding objects for the app's layouts. getDataBinder turns an Android resource
 * layout id into a dense internal number from 1 to 279 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * picks one of six helper switches by (number - 1) / 50, and that helper constructs the matching
 * BindingImpl only when the root view's tag equals that layout's "layout/<name>_0" string.
 * getLayoutId runs the reverse path, from that tag string back to the resource id, through
 * InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup, whose only key is 0. The
 * internal numbers in the static block, the LAYOUT_ constants and the literal case labels have to
 * agree for every layout, and collectDependencies returns two further mappers that it builds fresh
 * on each call.
 */
package com.galretro.mrsefuel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.databinding.ActivityAllowPermissionBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityBuildSelectionBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityBuyProductFiltersBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityCalculateDueBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityChangeRetailStationPickupLocationBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityCouponCodeBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityEditProfileBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityFragmentWrapperBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityFullScreenDetailsImagesBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityFullScreenPagerBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityHomeBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityLoginBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityPayEmailBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityPayMobileNumberBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityPayeeSelectContactsBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityPhoneNumberVerificationBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityPickContactBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityPinBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityPreviewBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityProductDetailBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityProductDetailsImagesBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityQrCodeBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityQuickPayQrExportBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityRedemptionSummaryBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityRetailStationBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityScheduleAuthenticateBindingImpl;
import com.galretro.mrsefuel.databinding.ActivitySelectContactsBindingImpl;
import com.galretro.mrsefuel.databinding.ActivitySignupBindingImpl;
import com.galretro.mrsefuel.databinding.ActivitySignupSecondBindingImpl;
import com.galretro.mrsefuel.databinding.ActivitySignupV2BindingImpl;
import com.galretro.mrsefuel.databinding.ActivitySplashBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityStaticPageBindingImpl;
import com.galretro.mrsefuel.databinding.BottomSheetPayLaterScheduleBindingImpl;
import com.galretro.mrsefuel.databinding.BottomSheetQuickPayExportBindingImpl;
import com.galretro.mrsefuel.databinding.CommonPopupBindingImpl;
import com.galretro.mrsefuel.databinding.DialogAddPayeeInformationBindingImpl;
import com.galretro.mrsefuel.databinding.DialogAppUpdateBindingImpl;
import com.galretro.mrsefuel.databinding.DialogCancelVoucherBindingImpl;
import com.galretro.mrsefuel.databinding.DialogCancelVoucherProductBindingImpl;
import com.galretro.mrsefuel.databinding.DialogCommonBindingImpl;
import com.galretro.mrsefuel.databinding.DialogCommonWithEditfieldBindingImpl;
import com.galretro.mrsefuel.databinding.DialogCommonWithSubHeaderBindingImpl;
import com.galretro.mrsefuel.databinding.DialogDateSelectBindingImpl;
import com.galretro.mrsefuel.databinding.DialogEditMobileEmailBindingImpl;
import com.galretro.mrsefuel.databinding.DialogEditPayeeInformationBindingImpl;
import com.galretro.mrsefuel.databinding.DialogEditProductsBindingImpl;
import com.galretro.mrsefuel.databinding.DialogEditProfileOtpBindingImpl;
import com.galretro.mrsefuel.databinding.DialogFilterPickupLocationBindingImpl;
import com.galretro.mrsefuel.databinding.DialogFilterProductsBindingImpl;
import com.galretro.mrsefuel.databinding.DialogInsufficientBalanceBindingImpl;
import com.galretro.mrsefuel.databinding.DialogMonthSelectBindingImpl;
import com.galretro.mrsefuel.databinding.DialogOperationalStateBindingImpl;
import com.galretro.mrsefuel.databinding.DialogOtpBindingImpl;
import com.galretro.mrsefuel.databinding.DialogPaymentSuccessBindingImpl;
import com.galretro.mrsefuel.databinding.DialogRaffleCouponCodeBindingImpl;
import com.galretro.mrsefuel.databinding.DialogRaffleManualPurchaseBindingImpl;
import com.galretro.mrsefuel.databinding.DialogRaffleNavigationBindingImpl;
import com.galretro.mrsefuel.databinding.DialogRedeemVoucherBindingImpl;
import com.galretro.mrsefuel.databinding.DialogResetPasswordBindingImpl;
import com.galretro.mrsefuel.databinding.DialogRetailStationPickupLocationBindingImpl;
import com.galretro.mrsefuel.databinding.DialogRetailStationPickupLocationCorporateBindingImpl;
import com.galretro.mrsefuel.databinding.DialogSelectStateBindingImpl;
import com.galretro.mrsefuel.databinding.DialogShareWishListBindingImpl;
import com.galretro.mrsefuel.databinding.DialogSwitchUserBindingImpl;
import com.galretro.mrsefuel.databinding.DialogTopupAddmoneyBindingImpl;
import com.galretro.mrsefuel.databinding.DialogVerifyAccountBindingImpl;
import com.galretro.mrsefuel.databinding.DonationBottomSheetBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentAcceptRejectRequestBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentAddBatchPaymentBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentAddMoneyBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentAddPaymentTemplateBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentAddQuickPayQrBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentAddScheduleBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentBatchPaymentListBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentBuyProductBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentCartBillingSummaryBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentCartSummaryBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentCashbackBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentChangeLanguageBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentChangeLocationBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentChangePasswordBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentConfirmScheduleBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentConfirmationTemplateBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentContactUsBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentCreateVoucherBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentDashboardBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentDashboardV2BindingImpl;
import com.galretro.mrsefuel.databinding.FragmentDetailsDonationsListBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentDonationDetailsMilestoneBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentDonationGalleryBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentDonationListBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentDonationMilestoneBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentDonationsListBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentDontationDetailsBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentFeedbackBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentHomeBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentIdentificationBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentLotteryCountDownBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentLotteryDetailsBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentLotteryListBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentLotteryProductDetailBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentLotteryWinnerDetailsBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentLotteryWinnerListBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentManageVoucherBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentMyOrderBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentMyProductsBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentMySubscriptionBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentMyTransactionBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentMyWishlistBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentNearPickupLocationBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentOpenLotteryListBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentOtherLotteryListBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentOtpBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentPayConfirmationBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentPayProductSelectBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentPaymentPayeeListBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentPaymentsBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentPickContactBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentProductListBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentProductRedemptionSummaryBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentPumpDetailsBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentPumpProductsBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentPurchaseTicketBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentQuickPayDetailsBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentQuickPayPeopleBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentQuickPayQrListingBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentRaffleDetailsBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentReferEarnBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentRetailStationCartSummaryBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentRetailStationsProductBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentRetrunProductBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentRewardBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentRewardProductListBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentScheduleDateTimeBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentScheduleDetailsBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentSchedulePaymentBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentScheduleUserListBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentSendVoucherBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentSettingsBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentShopByCateogryBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentStockBuyProductBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentStockCartSummaryBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentStockTransactionBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentTemplateDetailsBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentTransferMoneyBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentTransferMoneyConfirmationBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentTransferMoneyHistoryBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentTransferredMoneyBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentUpComingDonationBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentUpcomingPaymentUserListBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentUpcomingScheduleBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentUpdateUpcomingPaymentBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentUserDifferenceBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentViewPurchsedTicketsBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentVoucherDetailBindingImpl;
import com.galretro.mrsefuel.databinding.FragmentVoucherDetailReadyBindingImpl;
import com.galretro.mrsefuel.databinding.InflateAddScheduleBindingImpl;
import com.galretro.mrsefuel.databinding.InflateBatchPaymentListBindingImpl;
import com.galretro.mrsefuel.databinding.InflateBatchPaymentUserBindingImpl;
import com.galretro.mrsefuel.databinding.InflateBatchPaymentUserGridBindingImpl;
import com.galretro.mrsefuel.databinding.InflateBuyProductsBindingImpl;
import com.galretro.mrsefuel.databinding.InflateBuyProductsGridBindingImpl;
import com.galretro.mrsefuel.databinding.InflateCancelProductBindingImpl;
import com.galretro.mrsefuel.databinding.InflateCartSummaryBindingImpl;
import com.galretro.mrsefuel.databinding.InflateCartSummaryHeaderBindingImpl;
import com.galretro.mrsefuel.databinding.InflateCartSummaryVehiclesBindingImpl;
import com.galretro.mrsefuel.databinding.InflateChangeRetailStationPickupLocationBindingImpl;
import com.galretro.mrsefuel.databinding.InflateCorporateDetailsBindingImpl;
import com.galretro.mrsefuel.databinding.InflateCorporateLastUsageBindingImpl;
import com.galretro.mrsefuel.databinding.InflateCouponBindingImpl;
import com.galretro.mrsefuel.databinding.InflateCreateVoucherProductListBindingImpl;
import com.galretro.mrsefuel.databinding.InflateDashboardBindingImpl;
import com.galretro.mrsefuel.databinding.InflateDashboardTagHeaderBindingImpl;
import com.galretro.mrsefuel.databinding.InflateDashboardTagProductsBindingImpl;
import com.galretro.mrsefuel.databinding.InflateDonationBannerBindingImpl;
import com.galretro.mrsefuel.databinding.InflateDonationGalleryBindingImpl;
import com.galretro.mrsefuel.databinding.InflateDonationGalleryImageBindingImpl;
import com.galretro.mrsefuel.databinding.InflateDonationListBindingImpl;
import com.galretro.mrsefuel.databinding.InflateDonationMilestoneBindingImpl;
import com.galretro.mrsefuel.databinding.InflateDonationTimelineBindingImpl;
import com.galretro.mrsefuel.databinding.InflateFeaturedProductsBindingImpl;
import com.galretro.mrsefuel.databinding.InflateFilterBindingImpl;
import com.galretro.mrsefuel.databinding.InflateFilterCategoryBindingImpl;
import com.galretro.mrsefuel.databinding.InflateFilterDiscountBindingImpl;
import com.galretro.mrsefuel.databinding.InflateFilterGroupBindingImpl;
import com.galretro.mrsefuel.databinding.InflateFilterMainCategoryBindingImpl;
import com.galretro.mrsefuel.databinding.InflateFilterPointsBindingImpl;
import com.galretro.mrsefuel.databinding.InflateFilterPriceBindingImpl;
import com.galretro.mrsefuel.databinding.InflateFilterRattingBindingImpl;
import com.galretro.mrsefuel.databinding.InflateFilterSortByBindingImpl;
import com.galretro.mrsefuel.databinding.InflateIndicatorBindingImpl;
import com.galretro.mrsefuel.databinding.InflateLotteryConditionBindingImpl;
import com.galretro.mrsefuel.databinding.InflateLotteryListBindingImpl;
import com.galretro.mrsefuel.databinding.InflateLotteryProductBindingImpl;
import com.galretro.mrsefuel.databinding.InflateLotteryWinnerListBindingImpl;
import com.galretro.mrsefuel.databinding.InflateManageVoucherBindingImpl;
import com.galretro.mrsefuel.databinding.InflateMrsRaffleBindingImpl;
import com.galretro.mrsefuel.databinding.InflateMyOrderBindingImpl;
import com.galretro.mrsefuel.databinding.InflateMyProductsBindingImpl;
import com.galretro.mrsefuel.databinding.InflateMyProductsHeaderBindingImpl;
import com.galretro.mrsefuel.databinding.InflateMySubscriptionBindingImpl;
import com.galretro.mrsefuel.databinding.InflateMyTransactionListBindingImpl;
import com.galretro.mrsefuel.databinding.InflateNearPickupLocationFilterBindingImpl;
import com.galretro.mrsefuel.databinding.InflateNearProductPickupLocationBindingImpl;
import com.galretro.mrsefuel.databinding.InflateNoDataBindingImpl;
import com.galretro.mrsefuel.databinding.InflateNumericEditTextBindingImpl;
import com.galretro.mrsefuel.databinding.InflatePayProductBindingImpl;
import com.galretro.mrsefuel.databinding.InflatePayeeContactSelectBindingImpl;
import com.galretro.mrsefuel.databinding.InflatePickContactBindingImpl;
import com.galretro.mrsefuel.databinding.InflateProductDataBindingImpl;
import com.galretro.mrsefuel.databinding.InflateProductDetailBindingImpl;
import com.galretro.mrsefuel.databinding.InflateProductDetailHeaderBindingImpl;
import com.galretro.mrsefuel.databinding.InflateProductDetailsPagerBindingImpl;
import com.galretro.mrsefuel.databinding.InflateProductInformationBindingImpl;
import com.galretro.mrsefuel.databinding.InflateProductListBindingImpl;
import com.galretro.mrsefuel.databinding.InflateProductPickupLocationBindingImpl;
import com.galretro.mrsefuel.databinding.InflatePumpProductsBindingImpl;
import com.galretro.mrsefuel.databinding.InflateQuickPayPeopleBindingImpl;
import com.galretro.mrsefuel.databinding.InflateQuickPayQrExportBindingImpl;
import com.galretro.mrsefuel.databinding.InflateQuickPayQrListingBindingImpl;
import com.galretro.mrsefuel.databinding.InflateRedeemProductListBindingImpl;
import com.galretro.mrsefuel.databinding.InflateRedemSummaryDetailBindingImpl;
import com.galretro.mrsefuel.databinding.InflateRedemSummaryImagesBindingImpl;
import com.galretro.mrsefuel.databinding.InflateRedemSummaryLocationBindingImpl;
import com.galretro.mrsefuel.databinding.InflateRedemSummaryProductBindingImpl;
import com.galretro.mrsefuel.databinding.InflateReferEarnListBindingImpl;
import com.galretro.mrsefuel.databinding.InflateRetailStationBindingImpl;
import com.galretro.mrsefuel.databinding.InflateRetailStationPickupLocationBindingImpl;
import com.galretro.mrsefuel.databinding.InflateRetailStationsProductsBindingImpl;
import com.galretro.mrsefuel.databinding.InflateReturnProductDetailBindingImpl;
import com.galretro.mrsefuel.databinding.InflateReturnProductSummaryBindingImpl;
import com.galretro.mrsefuel.databinding.InflateReturnProductSummaryHeaderBindingImpl;
import com.galretro.mrsefuel.databinding.InflateRewardReasonBindingImpl;
import com.galretro.mrsefuel.databinding.InflateRewardRowBindingImpl;
import com.galretro.mrsefuel.databinding.InflateScheduleMonthBindingImpl;
import com.galretro.mrsefuel.databinding.InflateSchedulePaymentBindingImpl;
import com.galretro.mrsefuel.databinding.InflateScheduleUserListBindingImpl;
import com.galretro.mrsefuel.databinding.InflateSelectContactsBindingImpl;
import com.galretro.mrsefuel.databinding.InflateSelectedFileBindingImpl;
import com.galretro.mrsefuel.databinding.InflateSelectedUsersBindingImpl;
import com.galretro.mrsefuel.databinding.InflateShopByCategoryBindingImpl;
import com.galretro.mrsefuel.databinding.InflateShopByCategoryHeaderBindingImpl;
import com.galretro.mrsefuel.databinding.InflateSideMenuBindingImpl;
import com.galretro.mrsefuel.databinding.InflateSimilarProductHeaderBindingImpl;
import com.galretro.mrsefuel.databinding.InflateSimilarProductsBindingImpl;
import com.galretro.mrsefuel.databinding.InflateStationServicesBindingImpl;
import com.galretro.mrsefuel.databinding.InflateStationsNearMeBindingImpl;
import com.galretro.mrsefuel.databinding.InflateStockBuyProductsBindingImpl;
import com.galretro.mrsefuel.databinding.InflateStockCartSummaryBindingImpl;
import com.galretro.mrsefuel.databinding.InflateStockTransactionListBindingImpl;
import com.galretro.mrsefuel.databinding.InflateSwitchUserBindingImpl;
import com.galretro.mrsefuel.databinding.InflateTicketBindingImpl;
import com.galretro.mrsefuel.databinding.InflateTransferHistoryBindingImpl;
import com.galretro.mrsefuel.databinding.InflateUpcomingScheduleBindingImpl;
import com.galretro.mrsefuel.databinding.InflateUserDifferenceHeaderBindingImpl;
import com.galretro.mrsefuel.databinding.InflateUsersDifferenceBindingImpl;
import com.galretro.mrsefuel.databinding.InflateViewTicketBindingImpl;
import com.galretro.mrsefuel.databinding.InflateViewpagerBindingImpl;
import com.galretro.mrsefuel.databinding.InflateViewpagerZoomBindingImpl;
import com.galretro.mrsefuel.databinding.InflateVoucherHeaderBindingImpl;
import com.galretro.mrsefuel.databinding.InflateVoucherListBindingImpl;
import com.galretro.mrsefuel.databinding.InflateVoucherProductPickupLocationBindingImpl;
import com.galretro.mrsefuel.databinding.InflateVoucherProductsBindingImpl;
import com.galretro.mrsefuel.databinding.InflateWishListBindingImpl;
import com.galretro.mrsefuel.databinding.ItemFilterPickupLocationBindingImpl;
import com.galretro.mrsefuel.databinding.ItemFilterProductBindingImpl;
import com.galretro.mrsefuel.databinding.ItemOperationalStateBindingImpl;
import com.galretro.mrsefuel.databinding.ItemProductDetailsImageBindingImpl;
import com.galretro.mrsefuel.databinding.ItemProductFlexBindingImpl;
import com.galretro.mrsefuel.databinding.ItemRetailsProductBindingImpl;
import com.galretro.mrsefuel.databinding.ItemSharedEmailBindingImpl;
import com.galretro.mrsefuel.databinding.ItemSideMenuBindingImpl;
import com.galretro.mrsefuel.databinding.ItemVoucherFreeProductBindingImpl;
import com.galretro.mrsefuel.databinding.LayoutBottomTabsBindingImpl;
import com.galretro.mrsefuel.databinding.LayoutFilterBindingImpl;
import com.galretro.mrsefuel.databinding.LayoutFirstCashbackBindingImpl;
import com.galretro.mrsefuel.databinding.LayoutToolbarBindingImpl;
import com.galretro.mrsefuel.databinding.PayeeListBottomSheetBindingImpl;
import com.galretro.mrsefuel.databinding.TestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Declares the layout id constants that the binder mapper uses to identify each generated layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get in getDataBinder yields 0
   * for a layout that was never put, and 0 is treated as "not handled here". With (1 - 1) / 50 =
   * 0, this first layout lands in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYALLOWPERMISSION = 1;

  /**
   * Value 2 also routes to block 0, since (2 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYBUILDSELECTION = 2;

  private static final int LAYOUT_ACTIVITYBUYPRODUCTFILTERS = 3;

  private static final int LAYOUT_ACTIVITYCALCULATEDUE = 4;

  private static final int LAYOUT_ACTIVITYCHANGERETAILSTATIONPICKUPLOCATION = 5;

  private static final int LAYOUT_ACTIVITYCOUPONCODE = 6;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 7;

  private static final int LAYOUT_ACTIVITYFRAGMENTWRAPPER = 8;

  private static final int LAYOUT_ACTIVITYFULLSCREENDETAILSIMAGES = 9;

  private static final int LAYOUT_ACTIVITYFULLSCREENPAGER = 10;

  /**
   * Like every value from 1 to 50, 11 gives a block index of 0 in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYHOME = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYPAYEMAIL = 13;

  private static final int LAYOUT_ACTIVITYPAYMOBILENUMBER = 14;

  private static final int LAYOUT_ACTIVITYPAYEESELECTCONTACTS = 15;

  private static final int LAYOUT_ACTIVITYPHONENUMBERVERIFICATION = 16;

  private static final int LAYOUT_ACTIVITYPICKCONTACT = 17;

  private static final int LAYOUT_ACTIVITYPIN = 18;

  private static final int LAYOUT_ACTIVITYPREVIEW = 19;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 20;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILSIMAGES = 21;

  private static final int LAYOUT_ACTIVITYQRCODE = 22;

  private static final int LAYOUT_ACTIVITYQUICKPAYQREXPORT = 23;

  private static final int LAYOUT_ACTIVITYREDEMPTIONSUMMARY = 24;

  private static final int LAYOUT_ACTIVITYRETAILSTATION = 25;

  private static final int LAYOUT_ACTIVITYSCHEDULEAUTHENTICATE = 26;

  private static final int LAYOUT_ACTIVITYSELECTCONTACTS = 27;

  private static final int LAYOUT_ACTIVITYSIGNUP = 28;

  private static final int LAYOUT_ACTIVITYSIGNUPSECOND = 29;

  private static final int LAYOUT_ACTIVITYSIGNUPV2 = 30;

  private static final int LAYOUT_ACTIVITYSPLASH = 31;

  /**
   * 32 is the last activity_ layout in the numbering; the bottom_sheet_ layouts continue at 33
   * because numbers follow the sorted order of the layout file names.
   */
  private static final int LAYOUT_ACTIVITYSTATICPAGE = 32;

  private static final int LAYOUT_BOTTOMSHEETPAYLATERSCHEDULE = 33;

  private static final int LAYOUT_BOTTOMSHEETQUICKPAYEXPORT = 34;

  private static final int LAYOUT_COMMONPOPUP = 35;

  private static final int LAYOUT_DIALOGADDPAYEEINFORMATION = 36;

  private static final int LAYOUT_DIALOGAPPUPDATE = 37;

  private static final int LAYOUT_DIALOGCANCELVOUCHER = 38;

  private static final int LAYOUT_DIALOGCANCELVOUCHERPRODUCT = 39;

  private static final int LAYOUT_DIALOGCOMMON = 40;

  private static final int LAYOUT_DIALOGCOMMONWITHEDITFIELD = 41;

  private static final int LAYOUT_DIALOGCOMMONWITHSUBHEADER = 42;

  private static final int LAYOUT_DIALOGDATESELECT = 43;

  private static final int LAYOUT_DIALOGEDITMOBILEEMAIL = 44;

  private static final int LAYOUT_DIALOGEDITPAYEEINFORMATION = 45;

  private static final int LAYOUT_DIALOGEDITPRODUCTS = 46;

  private static final int LAYOUT_DIALOGEDITPROFILEOTP = 47;

  private static final int LAYOUT_DIALOGFILTERPICKUPLOCATION = 48;

  private static final int LAYOUT_DIALOGFILTERPRODUCTS = 49;

  /**
   * 50 is the top of the first block: (50 - 1) / 50 = 0 keeps it in internalGetViewDataBinding0,
   * where dialog_insufficient_balance is the final case.
   */
  private static final int LAYOUT_DIALOGINSUFFICIENTBALANCE = 50;

  /**
   * 51 opens the second block, since (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGMONTHSELECT = 51;

  private static final int LAYOUT_DIALOGOPERATIONALSTATE = 52;

  private static final int LAYOUT_DIALOGOTP = 53;

  private static final int LAYOUT_DIALOGPAYMENTSUCCESS = 54;

  private static final int LAYOUT_DIALOGRAFFLECOUPONCODE = 55;

  private static final int LAYOUT_DIALOGRAFFLEMANUALPURCHASE = 56;

  private static final int LAYOUT_DIALOGRAFFLENAVIGATION = 57;

  private static final int LAYOUT_DIALOGREDEEMVOUCHER = 58;

  private static final int LAYOUT_DIALOGRESETPASSWORD = 59;

  private static final int LAYOUT_DIALOGRETAILSTATIONPICKUPLOCATION = 60;

  private static final int LAYOUT_DIALOGRETAILSTATIONPICKUPLOCATIONCORPORATE = 61;

  private static final int LAYOUT_DIALOGSELECTSTATE = 62;

  private static final int LAYOUT_DIALOGSHAREWISHLIST = 63;

  private static final int LAYOUT_DIALOGSWITCHUSER = 64;

  private static final int LAYOUT_DIALOGTOPUPADDMONEY = 65;

  private static final int LAYOUT_DIALOGVERIFYACCOUNT = 66;

  /**
   * 67 sits between the dialog_ and fragment_ values because donation_bottom_sheet sorts between
   * those file-name prefixes.
   */
  private static final int LAYOUT_DONATIONBOTTOMSHEET = 67;

  private static final int LAYOUT_FRAGMENTACCEPTREJECTREQUEST = 68;

  private static final int LAYOUT_FRAGMENTADDBATCHPAYMENT = 69;

  private static final int LAYOUT_FRAGMENTADDMONEY = 70;

  private static final int LAYOUT_FRAGMENTADDPAYMENTTEMPLATE = 71;

  private static final int LAYOUT_FRAGMENTADDQUICKPAYQR = 72;

  private static final int LAYOUT_FRAGMENTADDSCHEDULE = 73;

  private static final int LAYOUT_FRAGMENTBATCHPAYMENTLIST = 74;

  private static final int LAYOUT_FRAGMENTBUYPRODUCT = 75;

  private static final int LAYOUT_FRAGMENTCARTBILLINGSUMMARY = 76;

  private static final int LAYOUT_FRAGMENTCARTSUMMARY = 77;

  private static final int LAYOUT_FRAGMENTCASHBACK = 78;

  private static final int LAYOUT_FRAGMENTCHANGELANGUAGE = 79;

  private static final int LAYOUT_FRAGMENTCHANGELOCATION = 80;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 81;

  private static final int LAYOUT_FRAGMENTCONFIRMSCHEDULE = 82;

  private static final int LAYOUT_FRAGMENTCONFIRMATIONTEMPLATE = 83;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 84;

  private static final int LAYOUT_FRAGMENTCREATEVOUCHER = 85;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 86;

  private static final int LAYOUT_FRAGMENTDASHBOARDV2 = 87;

  private static final int LAYOUT_FRAGMENTDETAILSDONATIONSLIST = 88;

  private static final int LAYOUT_FRAGMENTDONATIONDETAILSMILESTONE = 89;

  private static final int LAYOUT_FRAGMENTDONATIONGALLERY = 90;

  private static final int LAYOUT_FRAGMENTDONATIONLIST = 91;

  private static final int LAYOUT_FRAGMENTDONATIONMILESTONE = 92;

  private static final int LAYOUT_FRAGMENTDONATIONSLIST = 93;

  private static final int LAYOUT_FRAGMENTDONTATIONDETAILS = 94;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 95;

  private static final int LAYOUT_FRAGMENTHOME = 96;

  private static final int LAYOUT_FRAGMENTIDENTIFICATION = 97;

  private static final int LAYOUT_FRAGMENTLOTTERYCOUNTDOWN = 98;

  private static final int LAYOUT_FRAGMENTLOTTERYDETAILS = 99;

  /**
   * (100 - 1) / 50 = 1, so 100 is still handled by internalGetViewDataBinding1; dividing 100 by 50
   * without subtracting 1 would give 2 and reach a helper that has no case for it.
   */
  private static final int LAYOUT_FRAGMENTLOTTERYLIST = 100;

  /**
   * First value of the third block: (101 - 1) / 50 = 2, which routes it to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTLOTTERYPRODUCTDETAIL = 101;

  private static final int LAYOUT_FRAGMENTLOTTERYWINNERDETAILS = 102;

  private static final int LAYOUT_FRAGMENTLOTTERYWINNERLIST = 103;

  private static final int LAYOUT_FRAGMENTMANAGEVOUCHER = 104;

  private static final int LAYOUT_FRAGMENTMYORDER = 105;

  private static final int LAYOUT_FRAGMENTMYPRODUCTS = 106;

  private static final int LAYOUT_FRAGMENTMYSUBSCRIPTION = 107;

  private static final int LAYOUT_FRAGMENTMYTRANSACTION = 108;

  private static final int LAYOUT_FRAGMENTMYWISHLIST = 109;

  private static final int LAYOUT_FRAGMENTNEARPICKUPLOCATION = 110;

  private static final int LAYOUT_FRAGMENTOPENLOTTERYLIST = 111;

  private static final int LAYOUT_FRAGMENTOTHERLOTTERYLIST = 112;

  private static final int LAYOUT_FRAGMENTOTP = 113;

  private static final int LAYOUT_FRAGMENTPAYCONFIRMATION = 114;

  private static final int LAYOUT_FRAGMENTPAYPRODUCTSELECT = 115;

  private static final int LAYOUT_FRAGMENTPAYMENTPAYEELIST = 116;

  private static final int LAYOUT_FRAGMENTPAYMENTS = 117;

  private static final int LAYOUT_FRAGMENTPICKCONTACT = 118;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 119;

  private static final int LAYOUT_FRAGMENTPRODUCTREDEMPTIONSUMMARY = 120;

  private static final int LAYOUT_FRAGMENTPUMPDETAILS = 121;

  private static final int LAYOUT_FRAGMENTPUMPPRODUCTS = 122;

  private static final int LAYOUT_FRAGMENTPURCHASETICKET = 123;

  private static final int LAYOUT_FRAGMENTQUICKPAYDETAILS = 124;

  private static final int LAYOUT_FRAGMENTQUICKPAYPEOPLE = 125;

  private static final int LAYOUT_FRAGMENTQUICKPAYQRLISTING = 126;

  private static final int LAYOUT_FRAGMENTRAFFLEDETAILS = 127;

  private static final int LAYOUT_FRAGMENTREFEREARN = 128;

  private static final int LAYOUT_FRAGMENTRETAILSTATIONCARTSUMMARY = 129;

  private static final int LAYOUT_FRAGMENTRETAILSTATIONSPRODUCT = 130;

  /**
   * Value 131 is matched by the literal label 131 in internalGetViewDataBinding2, which does not
   * refer to these constants by name.
   */
  private static final int LAYOUT_FRAGMENTRETRUNPRODUCT = 131;

  private static final int LAYOUT_FRAGMENTREWARD = 132;

  private static final int LAYOUT_FRAGMENTREWARDPRODUCTLIST = 133;

  private static final int LAYOUT_FRAGMENTSCHEDULEDATETIME = 134;

  private static final int LAYOUT_FRAGMENTSCHEDULEDETAILS = 135;

  private static final int LAYOUT_FRAGMENTSCHEDULEPAYMENT = 136;

  private static final int LAYOUT_FRAGMENTSCHEDULEUSERLIST = 137;

  private static final int LAYOUT_FRAGMENTSENDVOUCHER = 138;

  private static final int LAYOUT_FRAGMENTSETTINGS = 139;

  private static final int LAYOUT_FRAGMENTSHOPBYCATEOGRY = 140;

  private static final int LAYOUT_FRAGMENTSTOCKBUYPRODUCT = 141;

  private static final int LAYOUT_FRAGMENTSTOCKCARTSUMMARY = 142;

  private static final int LAYOUT_FRAGMENTSTOCKTRANSACTION = 143;

  private static final int LAYOUT_FRAGMENTTEMPLATEDETAILS = 144;

  /**
   * internalGetViewDataBinding2 matches 101 to 150 with literal case labels rather than these
   * constants, so the numbers 146 to 150 that INTERNAL_LAYOUT_ID_LOOKUP hands out are routed
   * without a named constant.
   */
  private static final int LAYOUT_FRAGMENTTRANSFERMONEY = 145;

    /**
     * internalGetViewDataBinding3 switches on this constant and the following ones up to
     * LAYOUT_INFLATEMYPRODUCTSHEADER; 151 is its lowest value because (151 - 1) / 50 = 3.
     */
    private static final int LAYOUT_FRAGMENTUPCOMINGSCHEDULE = 151;

    private static final int LAYOUT_FRAGMENTUPDATEUPCOMINGPAYMENT = 152;

    private static final int LAYOUT_FRAGMENTUSERDIFFERENCE = 153;

    private static final int LAYOUT_FRAGMENTVIEWPURCHSEDTICKETS = 154;

    private static final int LAYOUT_FRAGMENTVOUCHERDETAIL = 155;

    /**
     * 156 is still in block 3, since (156 - 1) / 50 = 3, and it is the last fragment_ layout; the
     * inflate_ layouts follow from 157.
     */
    private static final int LAYOUT_FRAGMENTVOUCHERDETAILREADY = 156;

    /**
     * The inflate_ layouts start at 157 and run through 264, spread over helpers 3, 4 and 5
     * according to (n - 1) / 50.
     */
    private static final int LAYOUT_INFLATEADDSCHEDULE = 157;

    private static final int LAYOUT_INFLATEBATCHPAYMENTLIST = 158;

    private static final int LAYOUT_INFLATEBATCHPAYMENTUSER = 159;

    private static final int LAYOUT_INFLATEBATCHPAYMENTUSERGRID = 160;

    private static final int LAYOUT_INFLATEBUYPRODUCTS = 161;

    private static final int LAYOUT_INFLATEBUYPRODUCTSGRID = 162;

    private static final int LAYOUT_INFLATECANCELPRODUCT = 163;

    private static final int LAYOUT_INFLATECARTSUMMARY = 164;

    private static final int LAYOUT_INFLATECARTSUMMARYHEADER = 165;

    private static final int LAYOUT_INFLATECARTSUMMARYVEHICLES = 166;

    private static final int LAYOUT_INFLATECHANGERETAILSTATIONPICKUPLOCATION = 167;

    private static final int LAYOUT_INFLATECORPORATEDETAILS = 168;

    private static final int LAYOUT_INFLATECORPORATELASTUSAGE = 169;

    private static final int LAYOUT_INFLATECOUPON = 170;

    private static final int LAYOUT_INFLATECREATEVOUCHERPRODUCTLIST = 171;

    private static final int LAYOUT_INFLATEDASHBOARD = 172;

    private static final int LAYOUT_INFLATEDASHBOARDTAGHEADER = 173;

    private static final int LAYOUT_INFLATEDASHBOARDTAGPRODUCTS = 174;

    private static final int LAYOUT_INFLATEDONATIONBANNER = 175;

    private static final int LAYOUT_INFLATEDONATIONGALLERY = 176;

    private static final int LAYOUT_INFLATEDONATIONGALLERYIMAGE = 177;

    private static final int LAYOUT_INFLATEDONATIONLIST = 178;

    private static final int LAYOUT_INFLATEDONATIONMILESTONE = 179;

    private static final int LAYOUT_INFLATEDONATIONTIMELINE = 180;

    private static final int LAYOUT_INFLATEFEATUREDPRODUCTS = 181;

    /**
     * 182 is matched by name in internalGetViewDataBinding3, whose case labels are these
     * constants.
     */
    private static final int LAYOUT_INFLATEFILTER = 182;

    private static final int LAYOUT_INFLATEFILTERCATEGORY = 183;

    private static final int LAYOUT_INFLATEFILTERDISCOUNT = 184;

    private static final int LAYOUT_INFLATEFILTERGROUP = 185;

    private static final int LAYOUT_INFLATEFILTERMAINCATEGORY = 186;

    private static final int LAYOUT_INFLATEFILTERPOINTS = 187;

    private static final int LAYOUT_INFLATEFILTERPRICE = 188;

    private static final int LAYOUT_INFLATEFILTERRATTING = 189;

    private static final int LAYOUT_INFLATEFILTERSORTBY = 190;

    private static final int LAYOUT_INFLATEINDICATOR = 191;

    private static final int LAYOUT_INFLATELOTTERYCONDITION = 192;

    private static final int LAYOUT_INFLATELOTTERYLIST = 193;

    private static final int LAYOUT_INFLATELOTTERYPRODUCT = 194;

    private static final int LAYOUT_INFLATELOTTERYWINNERLIST = 195;

    private static final int LAYOUT_INFLATEMANAGEVOUCHER = 196;

    private static final int LAYOUT_INFLATEMRSRAFFLE = 197;

    private static final int LAYOUT_INFLATEMYORDER = 198;

    private static final int LAYOUT_INFLATEMYPRODUCTS = 199;

    /**
     * 200 is the top of the fourth block, because (200 - 1) / 50 = 3; the next number, 201, moves
     * to internalGetViewDataBinding4, which uses the literal labels 201 to 250.
     */
    private static final int LAYOUT_INFLATEMYPRODUCTSHEADER = 200;

  /**
   * internalGetViewDataBinding5 matches this constant and the ones after it; 251 gives (251 - 1) /
   * 50 = 5, the last block.
   */
  private static final int LAYOUT_INFLATESWITCHUSER = 251;

  private static final int LAYOUT_INFLATETICKET = 252;

  private static final int LAYOUT_INFLATETRANSFERHISTORY = 253;

  private static final int LAYOUT_INFLATEUPCOMINGSCHEDULE = 254;

  private static final int LAYOUT_INFLATEUSERDIFFERENCEHEADER = 255;

  private static final int LAYOUT_INFLATEUSERSDIFFERENCE = 256;

  private static final int LAYOUT_INFLATEVIEWTICKET = 257;

  private static final int LAYOUT_INFLATEVIEWPAGER = 258;

  private static final int LAYOUT_INFLATEVIEWPAGERZOOM = 259;

  private static final int LAYOUT_INFLATEVOUCHERHEADER = 260;

  private static final int LAYOUT_INFLATEVOUCHERLIST = 261;

  private static final int LAYOUT_INFLATEVOUCHERPRODUCTPICKUPLOCATION = 262;

  private static final int LAYOUT_INFLATEVOUCHERPRODUCTS = 263;

  /**
   * 264 is the last inflate_ layout; the item_ layouts continue at 265 in the same sorted order.
   */
  private static final int LAYOUT_INFLATEWISHLIST = 264;

  private static final int LAYOUT_ITEMFILTERPICKUPLOCATION = 265;

  private static final int LAYOUT_ITEMFILTERPRODUCT = 266;

  private static final int LAYOUT_ITEMOPERATIONALSTATE = 267;

  private static final int LAYOUT_ITEMPRODUCTDETAILSIMAGE = 268;

  private static final int LAYOUT_ITEMPRODUCTFLEX = 269;

  private static final int LAYOUT_ITEMRETAILSPRODUCT = 270;

  private static final int LAYOUT_ITEMSHAREDEMAIL = 271;

  private static final int LAYOUT_ITEMSIDEMENU = 272;

  private static final int LAYOUT_ITEMVOUCHERFREEPRODUCT = 273;

  /**
   * 274 starts the group of layout_ file names, still routed to block 5, because (274 - 1) / 50 =
   * 5.
   */
  private static final int LAYOUT_LAYOUTBOTTOMTABS = 274;

  private static final int LAYOUT_LAYOUTFILTER = 275;

  private static final int LAYOUT_LAYOUTFIRSTCASHBACK = 276;

  private static final int LAYOUT_LAYOUTTOOLBAR = 277;

  private static final int LAYOUT_PAYEELISTBOTTOMSHEET = 278;

  /**
   * 279 is the highest internal number, and (279 - 1) / 50 = 5, so the switch in getDataBinder
   * needs cases 0 to 5 only and no seventh helper.
   */
  private static final int LAYOUT_TEST = 279;

  /**
   * Maps each R.layout resource id to its internal number from 1 to 279; get returns 0 for a key
   * that was never put. The 279 passed to the constructor is only an initial capacity, equal to
   * the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(279);

  static {
      // Keys come from the generated R class and values are the internal numbers. Each value must
      // equal the case label or constant in the helper that builds the same layout:
      // activity_allow_permission is put as 1 and handled by case 1 of
      // internalGetViewDataBinding0.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_allow_permission, 1);
      // Numbers follow the ascending order of the layout file names, with '_' sorting before
      // letters, so each entry here is one more than the entry above it.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_build_selection, 2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_buy_product_filters, 3);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_calculate_due, 4);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_change_retail_station_pickup_location, 5);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_coupon_code, 6);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_edit_profile, 7);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_fragment_wrapper, 8);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_full_screen_details_images, 9);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_full_screen_pager, 10);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_home, 11);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_login, 12);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_pay_email, 13);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_pay_mobile_number, 14);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_payee_select_contacts, 15);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_phone_number_verification, 16);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_pick_contact, 17);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_pin, 18);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_preview, 19);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_product_detail, 20);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_product_details_images, 21);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_qr_code, 22);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_quick_pay_qr_export, 23);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_redemption_summary, 24);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_retail_station, 25);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_schedule_authenticate, 26);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_select_contacts, 27);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_signup, 28);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_signup_second, 29);
      // activity_signup_v2 gets 30, after activity_signup (28) and activity_signup_second (29),
      // because "second" sorts before "v2".
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_signup_v2, 30);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_splash, 31);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_static_page, 32);
      // bottom_sheet_pay_later_schedule follows the activity_ group at 33.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.bottom_sheet_pay_later_schedule, 33);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.bottom_sheet_quick_pay_export, 34);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.common_popup, 35);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_add_payee_information, 36);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_app_update, 37);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_cancel_voucher, 38);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_cancel_voucher_product, 39);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_common, 40);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_common_with_editfield, 41);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_common_with_sub_header, 42);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_date_select, 43);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_edit_mobile_email, 44);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_edit_payee_information, 45);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_edit_products, 46);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_edit_profile_otp, 47);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_filter_pickup_location, 48);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_filter_products, 49);
      // dialog_insufficient_balance gets 50, the last number that (50 - 1) / 50 = 0 sends to the
      // first helper.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_insufficient_balance, 50);
      // dialog_month_select gets 51, and so it is built by internalGetViewDataBinding1.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_month_select, 51);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_operational_state, 52);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_otp, 53);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_payment_success, 54);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_raffle_coupon_code, 55);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_raffle_manual_purchase, 56);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_raffle_navigation, 57);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_redeem_voucher, 58);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_reset_password, 59);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_retail_station_pickup_location, 60);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_retail_station_pickup_location_corporate, 61);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_select_state, 62);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_share_wish_list, 63);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_switch_user, 64);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_topup_addmoney, 65);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_verify_account, 66);
      // donation_bottom_sheet gets 67 because "donation" sorts after every dialog_ name and before
      // "fragment".
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.donation_bottom_sheet, 67);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_accept_reject_request, 68);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_add_batch_payment, 69);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_add_money, 70);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_add_payment_template, 71);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_add_quick_pay_qr, 72);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_add_schedule, 73);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_batch_payment_list, 74);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_buy_product, 75);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_cart_billing_summary, 76);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_cart_summary, 77);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_cashback, 78);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_change_language, 79);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_change_location, 80);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_change_password, 81);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_confirm_schedule, 82);
      // fragment_confirmation_template (83) follows fragment_confirm_schedule (82) because '_'
      // sorts before 'a' in "confirm_" versus "confirma".
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_confirmation_template, 83);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_contact_us, 84);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_create_voucher, 85);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_dashboard, 86);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_dashboard_v2, 87);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_details_donations_list, 88);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_donation_details_milestone, 89);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_donation_gallery, 90);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_donation_list, 91);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_donation_milestone, 92);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_donations_list, 93);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_dontation_details, 94);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_feedback, 95);
      // Worked round trip: R.layout.fragment_home is stored as 96, (96 - 1) / 50 = 1, and case 96
      // of internalGetViewDataBinding1 builds FragmentHomeBindingImpl when the tag is
      // "layout/fragment_home_0".
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_home, 96);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_identification, 97);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_lottery_count_down, 98);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_lottery_details, 99);
      // fragment_lottery_list at 100 is the last entry handled by internalGetViewDataBinding1.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_lottery_list, 100);
      // fragment_lottery_product_detail at 101 is the first entry handled by
      // internalGetViewDataBinding2.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_lottery_product_detail, 101);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_lottery_winner_details, 102);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_lottery_winner_list, 103);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_manage_voucher, 104);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_my_order, 105);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_my_products, 106);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_my_subscription, 107);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_my_transaction, 108);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_my_wishlist, 109);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_near_pickup_location, 110);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_open_lottery_list, 111);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_other_lottery_list, 112);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_otp, 113);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_pay_confirmation, 114);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_pay_product_select, 115);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_payment_payee_list, 116);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_payments, 117);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_pick_contact, 118);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_product_list, 119);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_product_redemption_summary, 120);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_pump_details, 121);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_pump_products, 122);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_purchase_ticket, 123);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_quick_pay_details, 124);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_quick_pay_people, 125);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_quick_pay_qr_listing, 126);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_raffle_details, 127);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_refer_earn, 128);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_retail_station_cart_summary, 129);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_retail_stations_product, 130);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_retrun_product, 131);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_reward, 132);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_reward_product_list, 133);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_schedule_date_time, 134);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_schedule_details, 135);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_schedule_payment, 136);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_schedule_user_list, 137);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_send_voucher, 138);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_settings, 139);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_shop_by_cateogry, 140);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_stock_buy_product, 141);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_stock_cart_summary, 142);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_stock_transaction, 143);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_template_details, 144);
      // fragment_transfer_money (145) comes before fragment_transfer_money_confirmation (146)
      // because a name sorts before any longer name that starts with it.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_transfer_money, 145);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_transfer_money_confirmation, 146);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_transfer_money_history, 147);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_transferred_money, 148);
      // fragment_up_coming_donation gets 149 and fragment_upcoming_payment_user_list gets 150,
      // because the '_' after "up" sorts before the 'c' of "upcoming".
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_up_coming_donation, 149);
      // 150 is the top of block 2: (150 - 1) / 50 = 2.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_upcoming_payment_user_list, 150);
      // 151 starts block 3, and LAYOUT_FRAGMENTUPCOMINGSCHEDULE holds the same value, so
      // internalGetViewDataBinding3 can match it by name.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_upcoming_schedule, 151);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_update_upcoming_payment, 152);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_user_difference, 153);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_view_purchsed_tickets, 154);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_voucher_detail, 155);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_voucher_detail_ready, 156);
      // inflate_add_schedule at 157 begins the inflate_ layouts; LAYOUT_INFLATEADDSCHEDULE carries
      // the same number.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_add_schedule, 157);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_batch_payment_list, 158);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_batch_payment_user, 159);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_batch_payment_user_grid, 160);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_buy_products, 161);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_buy_products_grid, 162);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_cancel_product, 163);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_cart_summary, 164);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_cart_summary_header, 165);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_cart_summary_vehicles, 166);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_change_retail_station_pickup_location, 167);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_corporate_details, 168);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_corporate_last_usage, 169);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_coupon, 170);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_create_voucher_product_list, 171);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_dashboard, 172);
      // This resource name contains a double underscore, and the tag string in InnerLayoutIdLookup
      // and in the case for LAYOUT_INFLATEDASHBOARDTAGHEADER keeps it, so all three refer to the
      // same layout, numbered 173.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_dashboard_tag__header, 173);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_dashboard_tag_products, 174);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_donation_banner, 175);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_donation_gallery, 176);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_donation_gallery_image, 177);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_donation_list, 178);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_donation_milestone, 179);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_donation_timeline, 180);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_featured_products, 181);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_filter, 182);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_filter_category, 183);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_filter_discount, 184);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_filter_group, 185);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_filter_main_category, 186);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_filter_points, 187);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_filter_price, 188);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_filter_ratting, 189);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_filter_sort_by, 190);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_indicator, 191);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_lottery_condition, 192);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_lottery_list, 193);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_lottery_product, 194);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_lottery_winner_list, 195);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_manage_voucher, 196);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_mrs_raffle, 197);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_my_order, 198);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_my_products, 199);
      // inflate_my_products_header at 200 is the last layout that internalGetViewDataBinding3
      // covers.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_my_products_header, 200);
      // inflate_my_subscription at 201 is the first layout in internalGetViewDataBinding4, which
      // matches 201 to 250 with literal labels.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_my_subscription, 201);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_my_transaction_list, 202);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_near_pickup_location_filter, 203);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_near_product_pickup_location, 204);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_no_data, 205);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_numeric_edit_text, 206);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_pay_product, 207);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_payee_contact_select, 208);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_pick_contact, 209);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_product_data, 210);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_product_detail, 211);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_product_detail_header, 212);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_product_details_pager, 213);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_product_information, 214);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_product_list, 215);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_product_pickup_location, 216);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_pump_products, 217);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_quick_pay_people, 218);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_quick_pay_qr_export, 219);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_quick_pay_qr_listing, 220);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_redeem_product_list, 221);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_redem_summary_detail, 222);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_redem_summary_images, 223);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_redem_summary_location, 224);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_redem_summary_product, 225);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_refer_earn_list, 226);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_retail_station, 227);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_retail_station_pickup_location, 228);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_retail_stations_products, 229);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_return_product_detail, 230);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_return_product_summary, 231);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_return_product_summary_header, 232);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_reward_reason, 233);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_reward_row, 234);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_schedule_month, 235);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_schedule_payment, 236);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_schedule_user_list, 237);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_select_contacts, 238);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_selected_file, 239);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_selected_users, 240);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_shop_by_category, 241);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_shop_by_category_header, 242);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_side_menu, 243);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_similar_product_header, 244);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_similar_products, 245);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_station_services, 246);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_stations_near_me, 247);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_stock_buy_products, 248);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_stock_cart_summary, 249);
      // inflate_stock_transaction_list at 250 gives (250 - 1) / 50 = 4 and is the final case of
      // internalGetViewDataBinding4.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_stock_transaction_list, 250);
      // inflate_switch_user at 251 begins the last block, which LAYOUT_INFLATESWITCHUSER matches
      // in internalGetViewDataBinding5.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_switch_user, 251);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_ticket, 252);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_transfer_history, 253);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_upcoming_schedule, 254);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_user_difference_header, 255);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_users_difference, 256);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_view_ticket, 257);
      // inflate_viewpager gets 258, after inflate_view_ticket at 257, because "view_" sorts before
      // "viewp".
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_viewpager, 258);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_viewpager_zoom, 259);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_voucher_header, 260);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_voucher_list, 261);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_voucher_product_pickup_location, 262);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_voucher_products, 263);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_wish_list, 264);
      // The item_ layouts take 265 to 273, directly after the inflate_ layouts.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.item_filter_pickup_location, 265);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.item_filter_product, 266);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.item_operational_state, 267);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.item_product_details_image, 268);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.item_product_flex, 269);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.item_retails_product, 270);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.item_shared_email, 271);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.item_side_menu, 272);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.item_voucher_free_product, 273);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.layout_bottom_tabs, 274);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.layout_filter, 275);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.layout_first_cashback, 276);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.layout_toolbar, 277);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.payee_list_bottom_sheet, 278);
      // The last put, giving R.layout.test the number 279; the 279 entries match the capacity
      // passed to the SparseIntArray constructor above.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.test, 279);
  }

    /**
     * Builds the binding for internal numbers 1 to 50. getDataBinder calls it only when (n - 1) /
     * 50 is 0 and only after rejecting a null tag. Each case compares the tag with the exact root
     * tag string of its layout and throws IllegalArgumentException on any mismatch, so a view from
     * another layout is not given the wrong binding class.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // internalId is the value from INTERNAL_LAYOUT_ID_LOOKUP, not the resource id, so these
        // labels are the small numbers from the static block.
        switch(internalId) {
            // R.layout.activity_allow_permission is stored as 1; (1 - 1) / 50 = 0 brings it to
            // this helper.
            case  1: {
                // The constant string is the receiver of equals, so the comparison cannot throw on
                // a null tag, and a tag of any non-String type never matches and falls through to
                // the exception.
                if ("layout/activity_allow_permission_0".equals(tag)) {
                    return new ActivityAllowPermissionBindingImpl(component, view);
                }
                // The message appends the received tag by string concatenation, so a tag belonging
                // to a different layout shows up in the exception text; no binding is created for
                // the view.
                throw new IllegalArgumentException("The tag for activity_allow_permission is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_build_selection, which the static block numbers 2.
            case  2: {
                if ("layout/activity_build_selection_0".equals(tag)) {
                    return new ActivityBuildSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_build_selection is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_buy_product_filters, numbered 3 in
            // INTERNAL_LAYOUT_ID_LOOKUP.
            case  3: {
                if ("layout/activity_buy_product_filters_0".equals(tag)) {
                    return new ActivityBuyProductFiltersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_buy_product_filters is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_calculate_due, numbered 4; InnerLayoutIdLookup maps
            // the same tag string back to that resource id.
            case  4: {
                if ("layout/activity_calculate_due_0".equals(tag)) {
                    return new ActivityCalculateDueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_calculate_due is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_change_retail_station_pickup_location, numbered 5.
            case  5: {
                if ("layout/activity_change_retail_station_pickup_location_0".equals(tag)) {
                    return new ActivityChangeRetailStationPickupLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_retail_station_pickup_location is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_coupon_code, numbered 6 in the static block.
            case  6: {
                if ("layout/activity_coupon_code_0".equals(tag)) {
                    return new ActivityCouponCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_coupon_code is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_edit_profile, numbered 7.
            case  7: {
                if ("layout/activity_edit_profile_0".equals(tag)) {
                    return new ActivityEditProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_fragment_wrapper, numbered 8; the tag must carry
            // exactly that file name.
            case  8: {
                if ("layout/activity_fragment_wrapper_0".equals(tag)) {
                    return new ActivityFragmentWrapperBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fragment_wrapper is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_full_screen_details_images, numbered 9.
            case  9: {
                if ("layout/activity_full_screen_details_images_0".equals(tag)) {
                    return new ActivityFullScreenDetailsImagesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_full_screen_details_images is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_full_screen_pager, numbered 10; like the cases above
            // it, it belongs to block 0 because (10 - 1) / 50 = 0.
            case  10: {
                if ("layout/activity_full_screen_pager_0".equals(tag)) {
                    return new ActivityFullScreenPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_full_screen_pager is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_home, numbered 11.
            case  11: {
                if ("layout/activity_home_0".equals(tag)) {
                    return new ActivityHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_login, numbered 12 in INTERNAL_LAYOUT_ID_LOOKUP.
            case  12: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_pay_email, numbered 13.
            case  13: {
                if ("layout/activity_pay_email_0".equals(tag)) {
                    return new ActivityPayEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_email is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_pay_mobile_number, numbered 14.
            case  14: {
                if ("layout/activity_pay_mobile_number_0".equals(tag)) {
                    return new ActivityPayMobileNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_mobile_number is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_payee_select_contacts, numbered 15; "pay_" sorts
            // before "paye", so it comes after the two entries above it.
            case  15: {
                if ("layout/activity_payee_select_contacts_0".equals(tag)) {
                    return new ActivityPayeeSelectContactsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payee_select_contacts is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_phone_number_verification, numbered 16.
            case  16: {
                if ("layout/activity_phone_number_verification_0".equals(tag)) {
                    return new ActivityPhoneNumberVerificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_phone_number_verification is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_pick_contact, numbered 17; a separate case, 118,
            // handles fragment_pick_contact with its own binding class.
            case  17: {
                if ("layout/activity_pick_contact_0".equals(tag)) {
                    return new ActivityPickContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pick_contact is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_pin, numbered 18.
            case  18: {
                if ("layout/activity_pin_0".equals(tag)) {
                    return new ActivityPinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pin is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_preview, numbered 19.
            case  19: {
                if ("layout/activity_preview_0".equals(tag)) {
                    return new ActivityPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_product_detail, numbered 20.
            case  20: {
                if ("layout/activity_product_detail_0".equals(tag)) {
                    return new ActivityProductDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_product_details_images, numbered 21; the tag must
            // contain "details", not "detail", to match.
            case  21: {
                if ("layout/activity_product_details_images_0".equals(tag)) {
                    return new ActivityProductDetailsImagesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_details_images is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_qr_code, numbered 22.
            case  22: {
                if ("layout/activity_qr_code_0".equals(tag)) {
                    return new ActivityQrCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_quick_pay_qr_export, numbered 23; the inflate_ layout
            // with a similar name is case 219 in internalGetViewDataBinding4.
            case  23: {
                if ("layout/activity_quick_pay_qr_export_0".equals(tag)) {
                    return new ActivityQuickPayQrExportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_quick_pay_qr_export is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_redemption_summary, numbered 24.
            case  24: {
                if ("layout/activity_redemption_summary_0".equals(tag)) {
                    return new ActivityRedemptionSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_redemption_summary is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_retail_station, numbered 25.
            case  25: {
                if ("layout/activity_retail_station_0".equals(tag)) {
                    return new ActivityRetailStationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_retail_station is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_schedule_authenticate, numbered 26.
            case  26: {
                if ("layout/activity_schedule_authenticate_0".equals(tag)) {
                    return new ActivityScheduleAuthenticateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_schedule_authenticate is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_select_contacts, numbered 27.
            case  27: {
                if ("layout/activity_select_contacts_0".equals(tag)) {
                    return new ActivitySelectContactsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_contacts is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_signup, numbered 28; the two layouts whose names
            // extend this one have their own cases, 29 and 30.
            case  28: {
                if ("layout/activity_signup_0".equals(tag)) {
                    return new ActivitySignupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_signup_second, numbered 29.
            case  29: {
                if ("layout/activity_signup_second_0".equals(tag)) {
                    return new ActivitySignupSecondBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_signup_second is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_signup_v2, numbered 30.
            case  30: {
                if ("layout/activity_signup_v2_0".equals(tag)) {
                    return new ActivitySignupV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_signup_v2 is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_splash, numbered 31.
            case  31: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            // Reached for R.layout.activity_static_page, numbered 32, the last activity_ entry.
            case  32: {
                if ("layout/activity_static_page_0".equals(tag)) {
                    return new ActivityStaticPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_static_page is invalid. Received: " + tag);
            }
            // Reached for R.layout.bottom_sheet_pay_later_schedule, numbered 33.
            case  33: {
                if ("layout/bottom_sheet_pay_later_schedule_0".equals(tag)) {
                    return new BottomSheetPayLaterScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_pay_later_schedule is invalid. Received: " + tag);
            }
            // Reached for R.layout.bottom_sheet_quick_pay_export, numbered 34.
            case  34: {
                if ("layout/bottom_sheet_quick_pay_export_0".equals(tag)) {
                    return new BottomSheetQuickPayExportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_quick_pay_export is invalid. Received: " + tag);
            }
            // Reached for R.layout.common_popup, numbered 35.
            case  35: {
                if ("layout/common_popup_0".equals(tag)) {
                    return new CommonPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_popup is invalid. Received: " + tag);
            }
            // Reached for R.layout.dialog_add_payee_information, numbered 36, the first dialog_
            // entry.
            case  36: {
                if ("layout/dialog_add_payee_information_0".equals(tag)) {
                    return new DialogAddPayeeInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_payee_information is invalid. Received: " + tag);
            }
            // Reached for R.layout.dialog_app_update, numbered 37.
            case  37: {
                if ("layout/dialog_app_update_0".equals(tag)) {
                    return new DialogAppUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
            }
            // Reached for R.layout.dialog_cancel_voucher, numbered 38.
            case  38: {
                if ("layout/dialog_cancel_voucher_0".equals(tag)) {
                    return new DialogCancelVoucherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cancel_voucher is invalid. Received: " + tag);
            }
            // Reached for R.layout.dialog_cancel_voucher_product, numbered 39; the longer tag does
            // not match case 38's string, so each layout keeps its own binding.
            case  39: {
                if ("layout/dialog_cancel_voucher_product_0".equals(tag)) {
                    return new DialogCancelVoucherProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cancel_voucher_product is invalid. Received: " + tag);
            }
            // Reached for R.layout.dialog_common, numbered 40.
            case  40: {
                if ("layout/dialog_common_0".equals(tag)) {
                    return new DialogCommonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
            }
            // Reached for R.layout.dialog_common_with_editfield, numbered 41.
            case  41: {
                if ("layout/dialog_common_with_editfield_0".equals(tag)) {
                    return new DialogCommonWithEditfieldBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_with_editfield is invalid. Received: " + tag);
            }
            // Reached for R.layout.dialog_common_with_sub_header, numbered 42.
            case  42: {
                if ("layout/dialog_common_with_sub_header_0".equals(tag)) {
                    return new DialogCommonWithSubHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_with_sub_header is invalid. Received: " + tag);
            }
            // Reached for R.layout.dialog_date_select, numbered 43.
            case  43: {
                if ("layout/dialog_date_select_0".equals(tag)) {
                    return new DialogDateSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
            }
            // Reached for R.layout.dialog_edit_mobile_email, numbered 44.
            case  44: {
                if ("layout/dialog_edit_mobile_email_0".equals(tag)) {
                    return new DialogEditMobileEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_mobile_email is invalid. Received: " + tag);
            }
            // Reached for R.layout.dialog_edit_payee_information, numbered 45.
            case  45: {
                if ("layout/dialog_edit_payee_information_0".equals(tag)) {
                    return new DialogEditPayeeInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_payee_information is invalid. Received: " + tag);
            }
            // Reached for R.layout.dialog_edit_products, numbered 46.
            case  46: {
                if ("layout/dialog_edit_products_0".equals(tag)) {
                    return new DialogEditProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_products is invalid. Received: " + tag);
            }
            // Reached for R.layout.dialog_edit_profile_otp, numbered 47; "prod" sorts before
            // "prof", so it follows case 46.
            case  47: {
                if ("layout/dialog_edit_profile_otp_0".equals(tag)) {
                    return new DialogEditProfileOtpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_profile_otp is invalid. Received: " + tag);
            }
            // Reached for R.layout.dialog_filter_pickup_location, numbered 48.
            case  48: {
                if ("layout/dialog_filter_pickup_location_0".equals(tag)) {
                    return new DialogFilterPickupLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_filter_pickup_location is invalid. Received: " + tag);
            }
            // Reached for R.layout.dialog_filter_products, numbered 49.
            case  49: {
                if ("layout/dialog_filter_products_0".equals(tag)) {
                    return new DialogFilterProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_filter_products is invalid. Received: " + tag);
            }
            // Reached for R.layout.dialog_insufficient_balance, numbered 50, the highest number
            // this helper handles.
            case  50: {
                if ("layout/dialog_insufficient_balance_0".equals(tag)) {
                    return new DialogInsufficientBalanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_insufficient_balance is invalid. Received: " + tag);
            }
        }
        // Reached only for a number outside 1 to 50, which the block routing in getDataBinder does
        // not produce; getDataBinder returns this null to its own caller unchanged.
        return null;
    }

  /**
   * Maps the layout ids 51 to 100 to their generated binding implementations,
   * validating the layout tag for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Entered from getDataBinder only when (n - 1) / 50 is 1, with the tag already known to be
    // non-null.
    switch(internalId) {
      // Reached for R.layout.dialog_month_select, numbered 51, the lowest number in this block.
      case  51: {
        // Same null-safe comparison as in the first helper: the literal string calls equals, so
        // only an identical String tag passes.
        if ("layout/dialog_month_select_0".equals(tag)) {
          return new DialogMonthSelectBindingImpl(component, view);
        }
        // Thrown for a tag that does not match; nothing is bound, and getDataBinder does not catch
        // the exception.
        throw new IllegalArgumentException("The tag for dialog_month_select is invalid. Received: " + tag);
      }
      // Reached for R.layout.dialog_operational_state, numbered 52.
      case  52: {
        if ("layout/dialog_operational_state_0".equals(tag)) {
          return new DialogOperationalStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_operational_state is invalid. Received: " + tag);
      }
      // Reached for R.layout.dialog_otp, numbered 53; fragment_otp is a different layout, case
      // 113.
      case  53: {
        if ("layout/dialog_otp_0".equals(tag)) {
          return new DialogOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_otp is invalid. Received: " + tag);
      }
      // Reached for R.layout.dialog_payment_success, numbered 54.
      case  54: {
        if ("layout/dialog_payment_success_0".equals(tag)) {
          return new DialogPaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_success is invalid. Received: " + tag);
      }
      // Reached for R.layout.dialog_raffle_coupon_code, numbered 55.
      case  55: {
        if ("layout/dialog_raffle_coupon_code_0".equals(tag)) {
          return new DialogRaffleCouponCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_raffle_coupon_code is invalid. Received: " + tag);
      }
      // Reached for R.layout.dialog_raffle_manual_purchase, numbered 56.
      case  56: {
        if ("layout/dialog_raffle_manual_purchase_0".equals(tag)) {
          return new DialogRaffleManualPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_raffle_manual_purchase is invalid. Received: " + tag);
      }
      // Reached for R.layout.dialog_raffle_navigation, numbered 57.
      case  57: {
        if ("layout/dialog_raffle_navigation_0".equals(tag)) {
          return new DialogRaffleNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_raffle_navigation is invalid. Received: " + tag);
      }
      // Reached for R.layout.dialog_redeem_voucher, numbered 58.
      case  58: {
        if ("layout/dialog_redeem_voucher_0".equals(tag)) {
          return new DialogRedeemVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redeem_voucher is invalid. Received: " + tag);
      }
      // Reached for R.layout.dialog_reset_password, numbered 59.
      case  59: {
        if ("layout/dialog_reset_password_0".equals(tag)) {
          return new DialogResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset_password is invalid. Received: " + tag);
      }
      // Reached for R.layout.dialog_retail_station_pickup_location, numbered 60.
      case  60: {
        if ("layout/dialog_retail_station_pickup_location_0".equals(tag)) {
          return new DialogRetailStationPickupLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_retail_station_pickup_location is invalid. Received: " + tag);
      }
      // Reached for R.layout.dialog_retail_station_pickup_location_corporate, numbered 61; its tag
      // only extends case 60's, so the exact equals keeps them apart.
      case  61: {
        if ("layout/dialog_retail_station_pickup_location_corporate_0".equals(tag)) {
          return new DialogRetailStationPickupLocationCorporateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_retail_station_pickup_location_corporate is invalid. Received: " + tag);
      }
      // Reached for R.layout.dialog_select_state, numbered 62.
      case  62: {
        if ("layout/dialog_select_state_0".equals(tag)) {
          return new DialogSelectStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_state is invalid. Received: " + tag);
      }
      // Reached for R.layout.dialog_share_wish_list, numbered 63.
      case  63: {
        if ("layout/dialog_share_wish_list_0".equals(tag)) {
          return new DialogShareWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_wish_list is invalid. Received: " + tag);
      }
      // Reached for R.layout.dialog_switch_user, numbered 64; inflate_switch_user is handled
      // separately, as LAYOUT_INFLATESWITCHUSER, 251.
      case  64: {
        if ("layout/dialog_switch_user_0".equals(tag)) {
          return new DialogSwitchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_switch_user is invalid. Received: " + tag);
      }
      // Reached for R.layout.dialog_topup_addmoney, numbered 65.
      case  65: {
        if ("layout/dialog_topup_addmoney_0".equals(tag)) {
          return new DialogTopupAddmoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_topup_addmoney is invalid. Received: " + tag);
      }
      // Reached for R.layout.dialog_verify_account, numbered 66, the last dialog_ entry.
      case  66: {
        if ("layout/dialog_verify_account_0".equals(tag)) {
          return new DialogVerifyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_account is invalid. Received: " + tag);
      }
      // Reached for R.layout.donation_bottom_sheet, numbered 67.
      case  67: {
        if ("layout/donation_bottom_sheet_0".equals(tag)) {
          return new DonationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for donation_bottom_sheet is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_accept_reject_request, numbered 68, the first fragment_
      // entry.
      case  68: {
        if ("layout/fragment_accept_reject_request_0".equals(tag)) {
          return new FragmentAcceptRejectRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accept_reject_request is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_add_batch_payment, numbered 69.
      case  69: {
        if ("layout/fragment_add_batch_payment_0".equals(tag)) {
          return new FragmentAddBatchPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_batch_payment is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_add_money, numbered 70.
      case  70: {
        if ("layout/fragment_add_money_0".equals(tag)) {
          return new FragmentAddMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_money is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_add_payment_template, numbered 71.
      case  71: {
        if ("layout/fragment_add_payment_template_0".equals(tag)) {
          return new FragmentAddPaymentTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_payment_template is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_add_quick_pay_qr, numbered 72.
      case  72: {
        if ("layout/fragment_add_quick_pay_qr_0".equals(tag)) {
          return new FragmentAddQuickPayQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_quick_pay_qr is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_add_schedule, numbered 73; inflate_add_schedule is a
      // separate layout, 157.
      case  73: {
        if ("layout/fragment_add_schedule_0".equals(tag)) {
          return new FragmentAddScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_schedule is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_batch_payment_list, numbered 74.
      case  74: {
        if ("layout/fragment_batch_payment_list_0".equals(tag)) {
          return new FragmentBatchPaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_batch_payment_list is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_buy_product, numbered 75.
      case  75: {
        if ("layout/fragment_buy_product_0".equals(tag)) {
          return new FragmentBuyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_product is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_cart_billing_summary, numbered 76.
      case  76: {
        if ("layout/fragment_cart_billing_summary_0".equals(tag)) {
          return new FragmentCartBillingSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_billing_summary is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_cart_summary, numbered 77.
      case  77: {
        if ("layout/fragment_cart_summary_0".equals(tag)) {
          return new FragmentCartSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_summary is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_cashback, numbered 78; "cart" sorts before "cash", so it
      // follows case 77.
      case  78: {
        if ("layout/fragment_cashback_0".equals(tag)) {
          return new FragmentCashbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashback is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_change_language, numbered 79.
      case  79: {
        if ("layout/fragment_change_language_0".equals(tag)) {
          return new FragmentChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_language is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_change_location, numbered 80.
      case  80: {
        if ("layout/fragment_change_location_0".equals(tag)) {
          return new FragmentChangeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_location is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_change_password, numbered 81.
      case  81: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_confirm_schedule, numbered 82.
      case  82: {
        if ("layout/fragment_confirm_schedule_0".equals(tag)) {
          return new FragmentConfirmScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_schedule is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_confirmation_template, numbered 83.
      case  83: {
        if ("layout/fragment_confirmation_template_0".equals(tag)) {
          return new FragmentConfirmationTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirmation_template is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_contact_us, numbered 84.
      case  84: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_create_voucher, numbered 85.
      case  85: {
        if ("layout/fragment_create_voucher_0".equals(tag)) {
          return new FragmentCreateVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_voucher is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_dashboard, numbered 86.
      case  86: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_dashboard_v2, numbered 87, with its own binding class
      // separate from case 86.
      case  87: {
        if ("layout/fragment_dashboard_v2_0".equals(tag)) {
          return new FragmentDashboardV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_v2 is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_details_donations_list, numbered 88.
      case  88: {
        if ("layout/fragment_details_donations_list_0".equals(tag)) {
          return new FragmentDetailsDonationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_donations_list is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_donation_details_milestone, numbered 89.
      case  89: {
        if ("layout/fragment_donation_details_milestone_0".equals(tag)) {
          return new FragmentDonationDetailsMilestoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_donation_details_milestone is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_donation_gallery, numbered 90.
      case  90: {
        if ("layout/fragment_donation_gallery_0".equals(tag)) {
          return new FragmentDonationGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_donation_gallery is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_donation_list, numbered 91; the plural form
      // fragment_donations_list is case 93.
      case  91: {
        if ("layout/fragment_donation_list_0".equals(tag)) {
          return new FragmentDonationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_donation_list is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_donation_milestone, numbered 92.
      case  92: {
        if ("layout/fragment_donation_milestone_0".equals(tag)) {
          return new FragmentDonationMilestoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_donation_milestone is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_donations_list, numbered 93.
      case  93: {
        if ("layout/fragment_donations_list_0".equals(tag)) {
          return new FragmentDonationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_donations_list is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_dontation_details, numbered 94; the tag has to use that
      // exact spelling, as InnerLayoutIdLookup does.
      case  94: {
        if ("layout/fragment_dontation_details_0".equals(tag)) {
          return new FragmentDontationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dontation_details is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_feedback, numbered 95.
      case  95: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_home, numbered 96; (96 - 1) / 50 = 1 routes it here.
      case  96: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_identification, numbered 97.
      case  97: {
        if ("layout/fragment_identification_0".equals(tag)) {
          return new FragmentIdentificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identification is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_lottery_count_down, numbered 98.
      case  98: {
        if ("layout/fragment_lottery_count_down_0".equals(tag)) {
          return new FragmentLotteryCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_count_down is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_lottery_details, numbered 99.
      case  99: {
        if ("layout/fragment_lottery_details_0".equals(tag)) {
          return new FragmentLotteryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_details is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_lottery_list, numbered 100; (100 - 1) / 50 = 1 keeps it in
      // this helper.
      case  100: {
        if ("layout/fragment_lottery_list_0".equals(tag)) {
          return new FragmentLotteryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_list is invalid. Received: " + tag);
      }
    }
    // Null comes back only for a number that this switch does not list.
    return null;
  }

  // Maps an internal layout id in the 101–150 range to its generated view binding, checking the
  // tag before creating the binding and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Entered only when (n - 1) / 50 is 2; the literal labels 101 to 150 equal the values put in
    // the static block.
    switch(internalId) {
      // Reached for R.layout.fragment_lottery_product_detail, numbered 101, the lowest number in
      // this block.
      case 101: {
        // An exact, case-sensitive match on the whole string is required; a tag with another
        // suffix or prefix fails.
        if ("layout/fragment_lottery_product_detail_0".equals(tag)) {
          return new FragmentLotteryProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_product_detail is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_lottery_winner_details, numbered 102.
      case 102: {
        if ("layout/fragment_lottery_winner_details_0".equals(tag)) {
          return new FragmentLotteryWinnerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_winner_details is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_lottery_winner_list, numbered 103.
      case 103: {
        if ("layout/fragment_lottery_winner_list_0".equals(tag)) {
          return new FragmentLotteryWinnerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_winner_list is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_manage_voucher, numbered 104.
      case 104: {
        if ("layout/fragment_manage_voucher_0".equals(tag)) {
          return new FragmentManageVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_voucher is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_my_order, numbered 105.
      case 105: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_my_products, numbered 106.
      case 106: {
        if ("layout/fragment_my_products_0".equals(tag)) {
          return new FragmentMyProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_products is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_my_subscription, numbered 107.
      case 107: {
        if ("layout/fragment_my_subscription_0".equals(tag)) {
          return new FragmentMySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_subscription is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_my_transaction, numbered 108.
      case 108: {
        if ("layout/fragment_my_transaction_0".equals(tag)) {
          return new FragmentMyTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_transaction is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_my_wishlist, numbered 109.
      case 109: {
        if ("layout/fragment_my_wishlist_0".equals(tag)) {
          return new FragmentMyWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wishlist is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_near_pickup_location, numbered 110.
      case 110: {
        if ("layout/fragment_near_pickup_location_0".equals(tag)) {
          return new FragmentNearPickupLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_near_pickup_location is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_open_lottery_list, numbered 111.
      case 111: {
        if ("layout/fragment_open_lottery_list_0".equals(tag)) {
          return new FragmentOpenLotteryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_lottery_list is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_other_lottery_list, numbered 112.
      case 112: {
        if ("layout/fragment_other_lottery_list_0".equals(tag)) {
          return new FragmentOtherLotteryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_lottery_list is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_otp, numbered 113.
      case 113: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_pay_confirmation, numbered 114.
      case 114: {
        if ("layout/fragment_pay_confirmation_0".equals(tag)) {
          return new FragmentPayConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_confirmation is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_pay_product_select, numbered 115.
      case 115: {
        if ("layout/fragment_pay_product_select_0".equals(tag)) {
          return new FragmentPayProductSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_product_select is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_payment_payee_list, numbered 116.
      case 116: {
        if ("layout/fragment_payment_payee_list_0".equals(tag)) {
          return new FragmentPaymentPayeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_payee_list is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_payments, numbered 117; "payment_" sorts before "payments",
      // so it follows case 116.
      case 117: {
        if ("layout/fragment_payments_0".equals(tag)) {
          return new FragmentPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payments is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_pick_contact, numbered 118.
      case 118: {
        if ("layout/fragment_pick_contact_0".equals(tag)) {
          return new FragmentPickContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_contact is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_product_list, numbered 119.
      case 119: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_product_redemption_summary, numbered 120.
      case 120: {
        if ("layout/fragment_product_redemption_summary_0".equals(tag)) {
          return new FragmentProductRedemptionSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_redemption_summary is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_pump_details, numbered 121.
      case 121: {
        if ("layout/fragment_pump_details_0".equals(tag)) {
          return new FragmentPumpDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pump_details is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_pump_products, numbered 122.
      case 122: {
        if ("layout/fragment_pump_products_0".equals(tag)) {
          return new FragmentPumpProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pump_products is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_purchase_ticket, numbered 123.
      case 123: {
        if ("layout/fragment_purchase_ticket_0".equals(tag)) {
          return new FragmentPurchaseTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_ticket is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_quick_pay_details, numbered 124.
      case 124: {
        if ("layout/fragment_quick_pay_details_0".equals(tag)) {
          return new FragmentQuickPayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_pay_details is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_quick_pay_people, numbered 125.
      case 125: {
        if ("layout/fragment_quick_pay_people_0".equals(tag)) {
          return new FragmentQuickPayPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_pay_people is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_quick_pay_qr_listing, numbered 126.
      case 126: {
        if ("layout/fragment_quick_pay_qr_listing_0".equals(tag)) {
          return new FragmentQuickPayQrListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_pay_qr_listing is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_raffle_details, numbered 127.
      case 127: {
        if ("layout/fragment_raffle_details_0".equals(tag)) {
          return new FragmentRaffleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_raffle_details is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_refer_earn, numbered 128.
      case 128: {
        if ("layout/fragment_refer_earn_0".equals(tag)) {
          return new FragmentReferEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_earn is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_retail_station_cart_summary, numbered 129.
      case 129: {
        if ("layout/fragment_retail_station_cart_summary_0".equals(tag)) {
          return new FragmentRetailStationCartSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_station_cart_summary is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_retail_stations_product, numbered 130.
      case 130: {
        if ("layout/fragment_retail_stations_product_0".equals(tag)) {
          return new FragmentRetailStationsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_stations_product is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_retrun_product, numbered 131; the tag must use that exact
      // spelling to match.
      case 131: {
        if ("layout/fragment_retrun_product_0".equals(tag)) {
          return new FragmentRetrunProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retrun_product is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_reward, numbered 132.
      case 132: {
        if ("layout/fragment_reward_0".equals(tag)) {
          return new FragmentRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_reward_product_list, numbered 133.
      case 133: {
        if ("layout/fragment_reward_product_list_0".equals(tag)) {
          return new FragmentRewardProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_product_list is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_schedule_date_time, numbered 134.
      case 134: {
        if ("layout/fragment_schedule_date_time_0".equals(tag)) {
          return new FragmentScheduleDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_date_time is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_schedule_details, numbered 135.
      case 135: {
        if ("layout/fragment_schedule_details_0".equals(tag)) {
          return new FragmentScheduleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_details is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_schedule_payment, numbered 136.
      case 136: {
        if ("layout/fragment_schedule_payment_0".equals(tag)) {
          return new FragmentSchedulePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_payment is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_schedule_user_list, numbered 137.
      case 137: {
        if ("layout/fragment_schedule_user_list_0".equals(tag)) {
          return new FragmentScheduleUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_user_list is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_send_voucher, numbered 138.
      case 138: {
        if ("layout/fragment_send_voucher_0".equals(tag)) {
          return new FragmentSendVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_voucher is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_settings, numbered 139.
      case 139: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_shop_by_cateogry, numbered 140; the inflate_shop_by_category
      // layouts are spelled differently and numbered 241 and 242.
      case 140: {
        if ("layout/fragment_shop_by_cateogry_0".equals(tag)) {
          return new FragmentShopByCateogryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_by_cateogry is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_stock_buy_product, numbered 141.
      case 141: {
        if ("layout/fragment_stock_buy_product_0".equals(tag)) {
          return new FragmentStockBuyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_buy_product is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_stock_cart_summary, numbered 142.
      case 142: {
        if ("layout/fragment_stock_cart_summary_0".equals(tag)) {
          return new FragmentStockCartSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_cart_summary is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_stock_transaction, numbered 143.
      case 143: {
        if ("layout/fragment_stock_transaction_0".equals(tag)) {
          return new FragmentStockTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_transaction is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_template_details, numbered 144.
      case 144: {
        if ("layout/fragment_template_details_0".equals(tag)) {
          return new FragmentTemplateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_details is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_transfer_money, numbered 145, the value of
      // LAYOUT_FRAGMENTTRANSFERMONEY.
      case 145: {
        if ("layout/fragment_transfer_money_0".equals(tag)) {
          return new FragmentTransferMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_money is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_transfer_money_confirmation, numbered 146; this label is a
      // literal, with no constant of that value.
      case 146: {
        if ("layout/fragment_transfer_money_confirmation_0".equals(tag)) {
          return new FragmentTransferMoneyConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_money_confirmation is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_transfer_money_history, numbered 147, also matched by a
      // literal label.
      case 147: {
        if ("layout/fragment_transfer_money_history_0".equals(tag)) {
          return new FragmentTransferMoneyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_money_history is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_transferred_money, numbered 148.
      case 148: {
        if ("layout/fragment_transferred_money_0".equals(tag)) {
          return new FragmentTransferredMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transferred_money is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_up_coming_donation, numbered 149.
      case 149: {
        if ("layout/fragment_up_coming_donation_0".equals(tag)) {
          return new FragmentUpComingDonationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_up_coming_donation is invalid. Received: " + tag);
      }
      // Reached for R.layout.fragment_upcoming_payment_user_list, numbered 150, the highest number
      // here, since (150 - 1) / 50 = 2.
      case 150: {
        if ("layout/fragment_upcoming_payment_user_list_0".equals(tag)) {
          return new FragmentUpcomingPaymentUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_payment_user_list is invalid. Received: " + tag);
      }
    }
    // Any number other than 101 to 150 ends here with null.
    return null;
  }

    /**
     * Maps a localized layout id, with its view and tag, to the matching
     * generated data binding implementation. Throws when the tag does not
     * match the layout, and returns null when no layout id matches.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId,
            Object tag) {
        // The labels are the LAYOUT_ constants; as static final ints with constant initialisers
        // they are compile-time constants, which Java requires for case labels, and they hold 151
        // to 200.
        switch(localizedLayoutId) {
            // LAYOUT_FRAGMENTUPCOMINGSCHEDULE is 151, the number the static block gives
            // R.layout.fragment_upcoming_schedule.
            case  LAYOUT_FRAGMENTUPCOMINGSCHEDULE: {
                // Compared the same way as in the other helpers: only the identical String passes,
                // and a tag from any other layout is reported.
                if ("layout/fragment_upcoming_schedule_0".equals(tag)) {
                    return new FragmentUpcomingScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_upcoming_schedule is invalid. Received: " + tag);
            }
            // LAYOUT_FRAGMENTUPDATEUPCOMINGPAYMENT is 152, matching
            // R.layout.fragment_update_upcoming_payment.
            case  LAYOUT_FRAGMENTUPDATEUPCOMINGPAYMENT: {
                if ("layout/fragment_update_upcoming_payment_0".equals(tag)) {
                    return new FragmentUpdateUpcomingPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_update_upcoming_payment is invalid. Received: " + tag);
            }
            // LAYOUT_FRAGMENTUSERDIFFERENCE is 153, matching R.layout.fragment_user_difference.
            case  LAYOUT_FRAGMENTUSERDIFFERENCE: {
                if ("layout/fragment_user_difference_0".equals(tag)) {
                    return new FragmentUserDifferenceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_difference is invalid. Received: " + tag);
            }
            // LAYOUT_FRAGMENTVIEWPURCHSEDTICKETS is 154; the tag keeps the same spelling as the
            // resource name.
            case  LAYOUT_FRAGMENTVIEWPURCHSEDTICKETS: {
                if ("layout/fragment_view_purchsed_tickets_0".equals(tag)) {
                    return new FragmentViewPurchsedTicketsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_view_purchsed_tickets is invalid. Received: " + tag);
            }
            // LAYOUT_FRAGMENTVOUCHERDETAIL is 155, matching R.layout.fragment_voucher_detail.
            case  LAYOUT_FRAGMENTVOUCHERDETAIL: {
                if ("layout/fragment_voucher_detail_0".equals(tag)) {
                    return new FragmentVoucherDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_voucher_detail is invalid. Received: " + tag);
            }
            // LAYOUT_FRAGMENTVOUCHERDETAILREADY is 156; its tag extends case 155's string, and the
            // exact equals keeps the two bindings apart.
            case  LAYOUT_FRAGMENTVOUCHERDETAILREADY: {
                if ("layout/fragment_voucher_detail_ready_0".equals(tag)) {
                    return new FragmentVoucherDetailReadyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_voucher_detail_ready is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEADDSCHEDULE is 157, the first inflate_ layout.
            case  LAYOUT_INFLATEADDSCHEDULE: {
                if ("layout/inflate_add_schedule_0".equals(tag)) {
                    return new InflateAddScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_add_schedule is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEBATCHPAYMENTLIST is 158, matching R.layout.inflate_batch_payment_list.
            case  LAYOUT_INFLATEBATCHPAYMENTLIST: {
                if ("layout/inflate_batch_payment_list_0".equals(tag)) {
                    return new InflateBatchPaymentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_batch_payment_list is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEBATCHPAYMENTUSER is 159.
            case  LAYOUT_INFLATEBATCHPAYMENTUSER: {
                if ("layout/inflate_batch_payment_user_0".equals(tag)) {
                    return new InflateBatchPaymentUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_batch_payment_user is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEBATCHPAYMENTUSERGRID is 160, a separate layout from case 159 with its
            // own binding class.
            case  LAYOUT_INFLATEBATCHPAYMENTUSERGRID: {
                if ("layout/inflate_batch_payment_user_grid_0".equals(tag)) {
                    return new InflateBatchPaymentUserGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_batch_payment_user_grid is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEBUYPRODUCTS is 161.
            case  LAYOUT_INFLATEBUYPRODUCTS: {
                if ("layout/inflate_buy_products_0".equals(tag)) {
                    return new InflateBuyProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_buy_products is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEBUYPRODUCTSGRID is 162.
            case  LAYOUT_INFLATEBUYPRODUCTSGRID: {
                if ("layout/inflate_buy_products_grid_0".equals(tag)) {
                    return new InflateBuyProductsGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_buy_products_grid is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATECANCELPRODUCT is 163.
            case  LAYOUT_INFLATECANCELPRODUCT: {
                if ("layout/inflate_cancel_product_0".equals(tag)) {
                    return new InflateCancelProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_cancel_product is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATECARTSUMMARY is 164.
            case  LAYOUT_INFLATECARTSUMMARY: {
                if ("layout/inflate_cart_summary_0".equals(tag)) {
                    return new InflateCartSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_cart_summary is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATECARTSUMMARYHEADER is 165.
            case  LAYOUT_INFLATECARTSUMMARYHEADER: {
                if ("layout/inflate_cart_summary_header_0".equals(tag)) {
                    return new InflateCartSummaryHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_cart_summary_header is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATECARTSUMMARYVEHICLES is 166.
            case  LAYOUT_INFLATECARTSUMMARYVEHICLES: {
                if ("layout/inflate_cart_summary_vehicles_0".equals(tag)) {
                    return new InflateCartSummaryVehiclesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_cart_summary_vehicles is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATECHANGERETAILSTATIONPICKUPLOCATION is 167; the activity_ layout with
            // the same suffix is case 5 in the first helper.
            case  LAYOUT_INFLATECHANGERETAILSTATIONPICKUPLOCATION: {
                if ("layout/inflate_change_retail_station_pickup_location_0".equals(tag)) {
                    return new InflateChangeRetailStationPickupLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_change_retail_station_pickup_location is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATECORPORATEDETAILS is 168.
            case  LAYOUT_INFLATECORPORATEDETAILS: {
                if ("layout/inflate_corporate_details_0".equals(tag)) {
                    return new InflateCorporateDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_corporate_details is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATECORPORATELASTUSAGE is 169.
            case  LAYOUT_INFLATECORPORATELASTUSAGE: {
                if ("layout/inflate_corporate_last_usage_0".equals(tag)) {
                    return new InflateCorporateLastUsageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_corporate_last_usage is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATECOUPON is 170.
            case  LAYOUT_INFLATECOUPON: {
                if ("layout/inflate_coupon_0".equals(tag)) {
                    return new InflateCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_coupon is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATECREATEVOUCHERPRODUCTLIST is 171.
            case  LAYOUT_INFLATECREATEVOUCHERPRODUCTLIST: {
                if ("layout/inflate_create_voucher_product_list_0".equals(tag)) {
                    return new InflateCreateVoucherProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_create_voucher_product_list is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEDASHBOARD is 172.
            case  LAYOUT_INFLATEDASHBOARD: {
                if ("layout/inflate_dashboard_0".equals(tag)) {
                    return new InflateDashboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_dashboard is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEDASHBOARDTAGHEADER is 173; the constant name has a single word break,
            // but the tag keeps the double underscore of the resource name.
            case  LAYOUT_INFLATEDASHBOARDTAGHEADER: {
                if ("layout/inflate_dashboard_tag__header_0".equals(tag)) {
                    return new InflateDashboardTagHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_dashboard_tag__header is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEDASHBOARDTAGPRODUCTS is 174.
            case  LAYOUT_INFLATEDASHBOARDTAGPRODUCTS: {
                if ("layout/inflate_dashboard_tag_products_0".equals(tag)) {
                    return new InflateDashboardTagProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_dashboard_tag_products is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEDONATIONBANNER is 175.
            case  LAYOUT_INFLATEDONATIONBANNER: {
                if ("layout/inflate_donation_banner_0".equals(tag)) {
                    return new InflateDonationBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_donation_banner is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEDONATIONGALLERY is 176.
            case  LAYOUT_INFLATEDONATIONGALLERY: {
                if ("layout/inflate_donation_gallery_0".equals(tag)) {
                    return new InflateDonationGalleryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_donation_gallery is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEDONATIONGALLERYIMAGE is 177.
            case  LAYOUT_INFLATEDONATIONGALLERYIMAGE: {
                if ("layout/inflate_donation_gallery_image_0".equals(tag)) {
                    return new InflateDonationGalleryImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_donation_gallery_image is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEDONATIONLIST is 178.
            case  LAYOUT_INFLATEDONATIONLIST: {
                if ("layout/inflate_donation_list_0".equals(tag)) {
                    return new InflateDonationListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_donation_list is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEDONATIONMILESTONE is 179.
            case  LAYOUT_INFLATEDONATIONMILESTONE: {
                if ("layout/inflate_donation_milestone_0".equals(tag)) {
                    return new InflateDonationMilestoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_donation_milestone is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEDONATIONTIMELINE is 180.
            case  LAYOUT_INFLATEDONATIONTIMELINE: {
                if ("layout/inflate_donation_timeline_0".equals(tag)) {
                    return new InflateDonationTimelineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_donation_timeline is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEFEATUREDPRODUCTS is 181.
            case  LAYOUT_INFLATEFEATUREDPRODUCTS: {
                if ("layout/inflate_featured_products_0".equals(tag)) {
                    return new InflateFeaturedProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_featured_products is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEFILTER is 182; the filter_ layouts in the following cases use longer
            // tags, which this exact comparison does not accept.
            case  LAYOUT_INFLATEFILTER: {
                if ("layout/inflate_filter_0".equals(tag)) {
                    return new InflateFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_filter is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEFILTERCATEGORY is 183.
            case  LAYOUT_INFLATEFILTERCATEGORY: {
                if ("layout/inflate_filter_category_0".equals(tag)) {
                    return new InflateFilterCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_filter_category is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEFILTERDISCOUNT is 184.
            case  LAYOUT_INFLATEFILTERDISCOUNT: {
                if ("layout/inflate_filter_discount_0".equals(tag)) {
                    return new InflateFilterDiscountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_filter_discount is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEFILTERGROUP is 185.
            case  LAYOUT_INFLATEFILTERGROUP: {
                if ("layout/inflate_filter_group_0".equals(tag)) {
                    return new InflateFilterGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_filter_group is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEFILTERMAINCATEGORY is 186.
            case  LAYOUT_INFLATEFILTERMAINCATEGORY: {
                if ("layout/inflate_filter_main_category_0".equals(tag)) {
                    return new InflateFilterMainCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_filter_main_category is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEFILTERPOINTS is 187.
            case  LAYOUT_INFLATEFILTERPOINTS: {
                if ("layout/inflate_filter_points_0".equals(tag)) {
                    return new InflateFilterPointsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_filter_points is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEFILTERPRICE is 188.
            case  LAYOUT_INFLATEFILTERPRICE: {
                if ("layout/inflate_filter_price_0".equals(tag)) {
                    return new InflateFilterPriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_filter_price is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEFILTERRATTING is 189; the tag keeps the resource's spelling.
            case  LAYOUT_INFLATEFILTERRATTING: {
                if ("layout/inflate_filter_ratting_0".equals(tag)) {
                    return new InflateFilterRattingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_filter_ratting is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEFILTERSORTBY is 190.
            case  LAYOUT_INFLATEFILTERSORTBY: {
                if ("layout/inflate_filter_sort_by_0".equals(tag)) {
                    return new InflateFilterSortByBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_filter_sort_by is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEINDICATOR is 191.
            case  LAYOUT_INFLATEINDICATOR: {
                if ("layout/inflate_indicator_0".equals(tag)) {
                    return new InflateIndicatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_indicator is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATELOTTERYCONDITION is 192.
            case  LAYOUT_INFLATELOTTERYCONDITION: {
                if ("layout/inflate_lottery_condition_0".equals(tag)) {
                    return new InflateLotteryConditionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_lottery_condition is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATELOTTERYLIST is 193.
            case  LAYOUT_INFLATELOTTERYLIST: {
                if ("layout/inflate_lottery_list_0".equals(tag)) {
                    return new InflateLotteryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_lottery_list is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATELOTTERYPRODUCT is 194.
            case  LAYOUT_INFLATELOTTERYPRODUCT: {
                if ("layout/inflate_lottery_product_0".equals(tag)) {
                    return new InflateLotteryProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_lottery_product is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATELOTTERYWINNERLIST is 195.
            case  LAYOUT_INFLATELOTTERYWINNERLIST: {
                if ("layout/inflate_lottery_winner_list_0".equals(tag)) {
                    return new InflateLotteryWinnerListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_lottery_winner_list is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEMANAGEVOUCHER is 196.
            case  LAYOUT_INFLATEMANAGEVOUCHER: {
                if ("layout/inflate_manage_voucher_0".equals(tag)) {
                    return new InflateManageVoucherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_manage_voucher is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEMRSRAFFLE is 197.
            case  LAYOUT_INFLATEMRSRAFFLE: {
                if ("layout/inflate_mrs_raffle_0".equals(tag)) {
                    return new InflateMrsRaffleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_mrs_raffle is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEMYORDER is 198.
            case  LAYOUT_INFLATEMYORDER: {
                if ("layout/inflate_my_order_0".equals(tag)) {
                    return new InflateMyOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_my_order is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEMYPRODUCTS is 199.
            case  LAYOUT_INFLATEMYPRODUCTS: {
                if ("layout/inflate_my_products_0".equals(tag)) {
                    return new InflateMyProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_my_products is invalid. Received: " + tag);
            }
            // LAYOUT_INFLATEMYPRODUCTSHEADER is 200, the highest number in this block, since (200
            // - 1) / 50 = 3.
            case  LAYOUT_INFLATEMYPRODUCTSHEADER: {
                if ("layout/inflate_my_products_header_0".equals(tag)) {
                    return new InflateMyProductsHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_my_products_header is invalid. Received: " + tag);
            }
            // Any number without a matching constant falls here and gives null, the same outcome
            // the other helpers reach after their switch.
            default:
                return null;
        }
    }

  /**
   * Builds the binding for internal numbers 201 to 250, reached from getDataBinder when (n - 1) /
   * 50 is 4 and the tag is non-null. Unlike the helpers for 151 to 200 and 251 to 279, it matches
   * on literal numbers, so each label must be kept equal to the static-block value by hand.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The labels step by one from 201 to 250 in the same sorted-name order as the static block.
    switch (internalId) {
      // inflate_my_subscription is 201
      case  201: {
        // The same string keys R.layout.inflate_my_subscription in InnerLayoutIdLookup, so a tag
        // accepted here also resolves through getLayoutId.
        if ("layout/inflate_my_subscription_0".equals(tag)) {
          return new InflateMySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_my_subscription is invalid. Received: " + tag);
      }
      // inflate_my_transaction_list is 202
      case  202: {
        // Builds InflateMyTransactionListBindingImpl only for the exact tag; InnerLayoutIdLookup
        // holds the same string.
        if ("layout/inflate_my_transaction_list_0".equals(tag)) {
          return new InflateMyTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_my_transaction_list is invalid. Received: " + tag);
      }
      // inflate_near_pickup_location_filter is 203
      case  203: {
        // A tag from inflate_near_product_pickup_location (next case) would fail here, because the
        // comparison is on the whole string.
        if ("layout/inflate_near_pickup_location_filter_0".equals(tag)) {
          return new InflateNearPickupLocationFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_near_pickup_location_filter is invalid. Received: " + tag);
      }
      // inflate_near_product_pickup_location is 204
      case  204: {
        // Matches only the tag for R.layout.inflate_near_product_pickup_location.
        if ("layout/inflate_near_product_pickup_location_0".equals(tag)) {
          return new InflateNearProductPickupLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_near_product_pickup_location is invalid. Received: " + tag);
      }
      // inflate_no_data is 205
      case  205: {
        // Builds InflateNoDataBindingImpl; any other tag throws below.
        if ("layout/inflate_no_data_0".equals(tag)) {
          return new InflateNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_no_data is invalid. Received: " + tag);
      }
      // inflate_numeric_edit_text is 206
      case  206: {
        // Matches only the tag for R.layout.inflate_numeric_edit_text.
        if ("layout/inflate_numeric_edit_text_0".equals(tag)) {
          return new InflateNumericEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_numeric_edit_text is invalid. Received: " + tag);
      }
      // inflate_pay_product is 207
      case  207: {
        // Builds InflatePayProductBindingImpl for its exact tag only.
        if ("layout/inflate_pay_product_0".equals(tag)) {
          return new InflatePayProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_pay_product is invalid. Received: " + tag);
      }
      // inflate_payee_contact_select is 208
      case  208: {
        // The tag key also appears in InnerLayoutIdLookup, mapped to
        // R.layout.inflate_payee_contact_select.
        if ("layout/inflate_payee_contact_select_0".equals(tag)) {
          return new InflatePayeeContactSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_payee_contact_select is invalid. Received: " + tag);
      }
      // inflate_pick_contact is 209
      case  209: {
        // Matches only inflate_pick_contact's tag; activity_pick_contact and fragment_pick_contact
        // each have their own case.
        if ("layout/inflate_pick_contact_0".equals(tag)) {
          return new InflatePickContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_pick_contact is invalid. Received: " + tag);
      }
      // inflate_product_data is 210
      case  210: {
        // Builds InflateProductDataBindingImpl for its exact tag only.
        if ("layout/inflate_product_data_0".equals(tag)) {
          return new InflateProductDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_product_data is invalid. Received: " + tag);
      }
      // inflate_product_detail is 211
      case  211: {
        // Matches only the tag for R.layout.inflate_product_detail; the header variant in the next
        // case has a longer tag.
        if ("layout/inflate_product_detail_0".equals(tag)) {
          return new InflateProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_product_detail is invalid. Received: " + tag);
      }
      // inflate_product_detail_header is 212
      case  212: {
        // Builds InflateProductDetailHeaderBindingImpl only for its own tag.
        if ("layout/inflate_product_detail_header_0".equals(tag)) {
          return new InflateProductDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_product_detail_header is invalid. Received: " + tag);
      }
      // inflate_product_details_pager is 213
      case  213: {
        // Matches only the tag for R.layout.inflate_product_details_pager.
        if ("layout/inflate_product_details_pager_0".equals(tag)) {
          return new InflateProductDetailsPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_product_details_pager is invalid. Received: " + tag);
      }
      // inflate_product_information is 214
      case  214: {
        // Builds InflateProductInformationBindingImpl for its exact tag only.
        if ("layout/inflate_product_information_0".equals(tag)) {
          return new InflateProductInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_product_information is invalid. Received: " + tag);
      }
      // inflate_product_list is 215
      case  215: {
        // Matches only the tag for R.layout.inflate_product_list; fragment_product_list is case
        // 119.
        if ("layout/inflate_product_list_0".equals(tag)) {
          return new InflateProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_product_list is invalid. Received: " + tag);
      }
      // inflate_product_pickup_location is 216
      case  216: {
        // Builds InflateProductPickupLocationBindingImpl for its exact tag only.
        if ("layout/inflate_product_pickup_location_0".equals(tag)) {
          return new InflateProductPickupLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_product_pickup_location is invalid. Received: " + tag);
      }
      // inflate_pump_products is 217
      case  217: {
        // Matches only the tag for R.layout.inflate_pump_products; fragment_pump_products is case
        // 122.
        if ("layout/inflate_pump_products_0".equals(tag)) {
          return new InflatePumpProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_pump_products is invalid. Received: " + tag);
      }
      // inflate_quick_pay_people is 218
      case  218: {
        // Builds InflateQuickPayPeopleBindingImpl for its exact tag only.
        if ("layout/inflate_quick_pay_people_0".equals(tag)) {
          return new InflateQuickPayPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_quick_pay_people is invalid. Received: " + tag);
      }
      // inflate_quick_pay_qr_export is 219
      case  219: {
        // Matches only the tag for R.layout.inflate_quick_pay_qr_export;
        // activity_quick_pay_qr_export is case 23.
        if ("layout/inflate_quick_pay_qr_export_0".equals(tag)) {
          return new InflateQuickPayQrExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_quick_pay_qr_export is invalid. Received: " + tag);
      }
      // inflate_quick_pay_qr_listing is 220
      case  220: {
        // Builds InflateQuickPayQrListingBindingImpl for its exact tag only.
        if ("layout/inflate_quick_pay_qr_listing_0".equals(tag)) {
          return new InflateQuickPayQrListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_quick_pay_qr_listing is invalid. Received: " + tag);
      }
      // inflate_redeem_product_list is 221
      case  221: {
        // Matches only the tag for R.layout.inflate_redeem_product_list.
        if ("layout/inflate_redeem_product_list_0".equals(tag)) {
          return new InflateRedeemProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_redeem_product_list is invalid. Received: " + tag);
      }
      // inflate_redem_summary_detail is 222
      case  222: {
        // Builds InflateRedemSummaryDetailBindingImpl; the tag keeps the resource's spelling.
        if ("layout/inflate_redem_summary_detail_0".equals(tag)) {
          return new InflateRedemSummaryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_redem_summary_detail is invalid. Received: " + tag);
      }
      // inflate_redem_summary_images is 223
      case  223: {
        // Matches only the tag for R.layout.inflate_redem_summary_images.
        if ("layout/inflate_redem_summary_images_0".equals(tag)) {
          return new InflateRedemSummaryImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_redem_summary_images is invalid. Received: " + tag);
      }
      // inflate_redem_summary_location is 224
      case  224: {
        // Builds InflateRedemSummaryLocationBindingImpl for its exact tag only.
        if ("layout/inflate_redem_summary_location_0".equals(tag)) {
          return new InflateRedemSummaryLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_redem_summary_location is invalid. Received: " + tag);
      }
      // inflate_redem_summary_product is 225
      case  225: {
        // Matches only the tag for R.layout.inflate_redem_summary_product.
        if ("layout/inflate_redem_summary_product_0".equals(tag)) {
          return new InflateRedemSummaryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_redem_summary_product is invalid. Received: " + tag);
      }
      // inflate_refer_earn_list is 226
      case  226: {
        // Builds InflateReferEarnListBindingImpl for its exact tag only.
        if ("layout/inflate_refer_earn_list_0".equals(tag)) {
          return new InflateReferEarnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_refer_earn_list is invalid. Received: " + tag);
      }
      // inflate_retail_station is 227
      case  227: {
        // Matches only the tag for R.layout.inflate_retail_station; the next two cases have longer
        // tags.
        if ("layout/inflate_retail_station_0".equals(tag)) {
          return new InflateRetailStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_retail_station is invalid. Received: " + tag);
      }
      // inflate_retail_station_pickup_location is 228
      case  228: {
        // Builds InflateRetailStationPickupLocationBindingImpl for its exact tag only.
        if ("layout/inflate_retail_station_pickup_location_0".equals(tag)) {
          return new InflateRetailStationPickupLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_retail_station_pickup_location is invalid. Received: " + tag);
      }
      // inflate_retail_stations_products is 229
      case  229: {
        // Matches only the tag for R.layout.inflate_retail_stations_products.
        if ("layout/inflate_retail_stations_products_0".equals(tag)) {
          return new InflateRetailStationsProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_retail_stations_products is invalid. Received: " + tag);
      }
      // inflate_return_product_detail is 230
      case  230: {
        // Builds InflateReturnProductDetailBindingImpl for its exact tag only.
        if ("layout/inflate_return_product_detail_0".equals(tag)) {
          return new InflateReturnProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_return_product_detail is invalid. Received: " + tag);
      }
      // inflate_return_product_summary is 231
      case  231: {
        // Matches only the tag for R.layout.inflate_return_product_summary, not the header
        // variant.
        if ("layout/inflate_return_product_summary_0".equals(tag)) {
          return new InflateReturnProductSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_return_product_summary is invalid. Received: " + tag);
      }
      // inflate_return_product_summary_header is 232
      case  232: {
        // Builds InflateReturnProductSummaryHeaderBindingImpl for its exact tag only.
        if ("layout/inflate_return_product_summary_header_0".equals(tag)) {
          return new InflateReturnProductSummaryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_return_product_summary_header is invalid. Received: " + tag);
      }
      // inflate_reward_reason is 233
      case  233: {
        // Matches only the tag for R.layout.inflate_reward_reason.
        if ("layout/inflate_reward_reason_0".equals(tag)) {
          return new InflateRewardReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_reward_reason is invalid. Received: " + tag);
      }
      // inflate_reward_row is 234
      case  234: {
        // Builds InflateRewardRowBindingImpl for its exact tag only.
        if ("layout/inflate_reward_row_0".equals(tag)) {
          return new InflateRewardRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_reward_row is invalid. Received: " + tag);
      }
      // inflate_schedule_month is 235
      case  235: {
        // Matches only the tag for R.layout.inflate_schedule_month.
        if ("layout/inflate_schedule_month_0".equals(tag)) {
          return new InflateScheduleMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_schedule_month is invalid. Received: " + tag);
      }
      // inflate_schedule_payment is 236
      case  236: {
        // Builds InflateSchedulePaymentBindingImpl; fragment_schedule_payment is the separate case
        // 136.
        if ("layout/inflate_schedule_payment_0".equals(tag)) {
          return new InflateSchedulePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_schedule_payment is invalid. Received: " + tag);
      }
      // inflate_schedule_user_list is 237
      case  237: {
        // Matches only the tag for R.layout.inflate_schedule_user_list.
        if ("layout/inflate_schedule_user_list_0".equals(tag)) {
          return new InflateScheduleUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_schedule_user_list is invalid. Received: " + tag);
      }
      // inflate_select_contacts is 238
      case  238: {
        // Builds InflateSelectContactsBindingImpl; activity_select_contacts is case 27.
        if ("layout/inflate_select_contacts_0".equals(tag)) {
          return new InflateSelectContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_select_contacts is invalid. Received: " + tag);
      }
      // inflate_selected_file is 239
      case  239: {
        // Matches only the tag for R.layout.inflate_selected_file.
        if ("layout/inflate_selected_file_0".equals(tag)) {
          return new InflateSelectedFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_selected_file is invalid. Received: " + tag);
      }
      // inflate_selected_users is 240
      case  240: {
        // Builds InflateSelectedUsersBindingImpl for its exact tag only.
        if ("layout/inflate_selected_users_0".equals(tag)) {
          return new InflateSelectedUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_selected_users is invalid. Received: " + tag);
      }
      // inflate_shop_by_category is 241
      case  241: {
        // Matches only the tag for R.layout.inflate_shop_by_category, not the header variant.
        if ("layout/inflate_shop_by_category_0".equals(tag)) {
          return new InflateShopByCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_shop_by_category is invalid. Received: " + tag);
      }
      // inflate_shop_by_category_header is 242
      case  242: {
        // Builds InflateShopByCategoryHeaderBindingImpl for its exact tag only.
        if ("layout/inflate_shop_by_category_header_0".equals(tag)) {
          return new InflateShopByCategoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_shop_by_category_header is invalid. Received: " + tag);
      }
      // inflate_side_menu is 243
      case  243: {
        // Matches only the tag for R.layout.inflate_side_menu; item_side_menu is
        // LAYOUT_ITEMSIDEMENU, 272.
        if ("layout/inflate_side_menu_0".equals(tag)) {
          return new InflateSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_side_menu is invalid. Received: " + tag);
      }
      // inflate_similar_product_header is 244
      case  244: {
        // Builds InflateSimilarProductHeaderBindingImpl for its exact tag only.
        if ("layout/inflate_similar_product_header_0".equals(tag)) {
          return new InflateSimilarProductHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_similar_product_header is invalid. Received: " + tag);
      }
      // inflate_similar_products is 245
      case  245: {
        // Matches only the tag for R.layout.inflate_similar_products.
        if ("layout/inflate_similar_products_0".equals(tag)) {
          return new InflateSimilarProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_similar_products is invalid. Received: " + tag);
      }
      // inflate_station_services is 246
      case  246: {
        // Builds InflateStationServicesBindingImpl for its exact tag only.
        if ("layout/inflate_station_services_0".equals(tag)) {
          return new InflateStationServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_station_services is invalid. Received: " + tag);
      }
      // inflate_stations_near_me is 247
      case  247: {
        // Matches only the tag for R.layout.inflate_stations_near_me.
        if ("layout/inflate_stations_near_me_0".equals(tag)) {
          return new InflateStationsNearMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_stations_near_me is invalid. Received: " + tag);
      }
      // inflate_stock_buy_products is 248
      case  248: {
        // Builds InflateStockBuyProductsBindingImpl for its exact tag only.
        if ("layout/inflate_stock_buy_products_0".equals(tag)) {
          return new InflateStockBuyProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_stock_buy_products is invalid. Received: " + tag);
      }
      // inflate_stock_cart_summary is 249
      case  249: {
        // Matches only the tag for R.layout.inflate_stock_cart_summary.
        if ("layout/inflate_stock_cart_summary_0".equals(tag)) {
          return new InflateStockCartSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_stock_cart_summary is invalid. Received: " + tag);
      }
      // inflate_stock_transaction_list is 250
      case  250: {
        // Builds InflateStockTransactionListBindingImpl; its number 250 gives (250 - 1) / 50 = 4,
        // the top of this helper's range.
        if ("layout/inflate_stock_transaction_list_0".equals(tag)) {
          return new InflateStockTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_stock_transaction_list is invalid. Received: " + tag);
      }
    }
    // Reached for a number outside 201 to 250; getDataBinder passes the null on.
    return null;
  }

  /**
   * Builds the binding for internal numbers 251 to 279, the last and shortest block, reached when
   * (n - 1) / 50 is 5 and the tag is non-null. It matches on the LAYOUT_ constants by name, as
   * internalGetViewDataBinding3 does.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // 29 cases, one for each number from 251 to 279; no stored number gives a block above 5.
    switch(internalId) {
      // LAYOUT_INFLATESWITCHUSER is 251, the number the static block gives
      // R.layout.inflate_switch_user.
      case  LAYOUT_INFLATESWITCHUSER: {
        // The literal is the receiver of equals, so the null-safe comparison pattern of the other
        // helpers holds here too.
        if ("layout/inflate_switch_user_0".equals(tag)) {
          return new InflateSwitchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_switch_user is invalid. Received: " + tag);
      }
      // LAYOUT_INFLATETICKET is 252.
      case  LAYOUT_INFLATETICKET: {
        if ("layout/inflate_ticket_0".equals(tag)) {
          return new InflateTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_ticket is invalid. Received: " + tag);
      }
      // LAYOUT_INFLATETRANSFERHISTORY is 253.
      case  LAYOUT_INFLATETRANSFERHISTORY: {
        if ("layout/inflate_transfer_history_0".equals(tag)) {
          return new InflateTransferHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_transfer_history is invalid. Received: " + tag);
      }
      // LAYOUT_INFLATEUPCOMINGSCHEDULE is 254; fragment_upcoming_schedule is the separate layout
      // 151.
      case  LAYOUT_INFLATEUPCOMINGSCHEDULE: {
        if ("layout/inflate_upcoming_schedule_0".equals(tag)) {
          return new InflateUpcomingScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_upcoming_schedule is invalid. Received: " + tag);
      }
      // LAYOUT_INFLATEUSERDIFFERENCEHEADER is 255.
      case  LAYOUT_INFLATEUSERDIFFERENCEHEADER: {
        if ("layout/inflate_user_difference_header_0".equals(tag)) {
          return new InflateUserDifferenceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_user_difference_header is invalid. Received: " + tag);
      }
      // LAYOUT_INFLATEUSERSDIFFERENCE is 256; "user_" sorts before "users", so it follows case
      // 255.
      case  LAYOUT_INFLATEUSERSDIFFERENCE: {
        if ("layout/inflate_users_difference_0".equals(tag)) {
          return new InflateUsersDifferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_users_difference is invalid. Received: " + tag);
      }
      // LAYOUT_INFLATEVIEWTICKET is 257.
      case  LAYOUT_INFLATEVIEWTICKET: {
        if ("layout/inflate_view_ticket_0".equals(tag)) {
          return new InflateViewTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_view_ticket is invalid. Received: " + tag);
      }
      // LAYOUT_INFLATEVIEWPAGER is 258.
      case  LAYOUT_INFLATEVIEWPAGER: {
        if ("layout/inflate_viewpager_0".equals(tag)) {
          return new InflateViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_viewpager is invalid. Received: " + tag);
      }
      // LAYOUT_INFLATEVIEWPAGERZOOM is 259; its longer tag does not match case 258's string.
      case  LAYOUT_INFLATEVIEWPAGERZOOM: {
        if ("layout/inflate_viewpager_zoom_0".equals(tag)) {
          return new InflateViewpagerZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_viewpager_zoom is invalid. Received: " + tag);
      }
      // LAYOUT_INFLATEVOUCHERHEADER is 260.
      case  LAYOUT_INFLATEVOUCHERHEADER: {
        if ("layout/inflate_voucher_header_0".equals(tag)) {
          return new InflateVoucherHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_voucher_header is invalid. Received: " + tag);
      }
      // LAYOUT_INFLATEVOUCHERLIST is 261.
      case  LAYOUT_INFLATEVOUCHERLIST: {
        if ("layout/inflate_voucher_list_0".equals(tag)) {
          return new InflateVoucherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_voucher_list is invalid. Received: " + tag);
      }
      // LAYOUT_INFLATEVOUCHERPRODUCTPICKUPLOCATION is 262.
      case  LAYOUT_INFLATEVOUCHERPRODUCTPICKUPLOCATION: {
        if ("layout/inflate_voucher_product_pickup_location_0".equals(tag)) {
          return new InflateVoucherProductPickupLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_voucher_product_pickup_location is invalid. Received: " + tag);
      }
      // LAYOUT_INFLATEVOUCHERPRODUCTS is 263.
      case  LAYOUT_INFLATEVOUCHERPRODUCTS: {
        if ("layout/inflate_voucher_products_0".equals(tag)) {
          return new InflateVoucherProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_voucher_products is invalid. Received: " + tag);
      }
      // LAYOUT_INFLATEWISHLIST is 264, the last inflate_ layout.
      case  LAYOUT_INFLATEWISHLIST: {
        if ("layout/inflate_wish_list_0".equals(tag)) {
          return new InflateWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_wish_list is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMFILTERPICKUPLOCATION is 265, the first item_ layout.
      case  LAYOUT_ITEMFILTERPICKUPLOCATION: {
        if ("layout/item_filter_pickup_location_0".equals(tag)) {
          return new ItemFilterPickupLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_pickup_location is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMFILTERPRODUCT is 266.
      case  LAYOUT_ITEMFILTERPRODUCT: {
        if ("layout/item_filter_product_0".equals(tag)) {
          return new ItemFilterProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_product is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMOPERATIONALSTATE is 267; dialog_operational_state is case 52.
      case  LAYOUT_ITEMOPERATIONALSTATE: {
        if ("layout/item_operational_state_0".equals(tag)) {
          return new ItemOperationalStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operational_state is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMPRODUCTDETAILSIMAGE is 268.
      case  LAYOUT_ITEMPRODUCTDETAILSIMAGE: {
        if ("layout/item_product_details_image_0".equals(tag)) {
          return new ItemProductDetailsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_details_image is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMPRODUCTFLEX is 269.
      case  LAYOUT_ITEMPRODUCTFLEX: {
        if ("layout/item_product_flex_0".equals(tag)) {
          return new ItemProductFlexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_flex is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMRETAILSPRODUCT is 270.
      case  LAYOUT_ITEMRETAILSPRODUCT: {
        if ("layout/item_retails_product_0".equals(tag)) {
          return new ItemRetailsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retails_product is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMSHAREDEMAIL is 271.
      case  LAYOUT_ITEMSHAREDEMAIL: {
        if ("layout/item_shared_email_0".equals(tag)) {
          return new ItemSharedEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shared_email is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMSIDEMENU is 272.
      case  LAYOUT_ITEMSIDEMENU: {
        if ("layout/item_side_menu_0".equals(tag)) {
          return new ItemSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_side_menu is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMVOUCHERFREEPRODUCT is 273.
      case  LAYOUT_ITEMVOUCHERFREEPRODUCT: {
        if ("layout/item_voucher_free_product_0".equals(tag)) {
          return new ItemVoucherFreeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_free_product is invalid. Received: " + tag);
      }
      // LAYOUT_LAYOUTBOTTOMTABS is 274.
      case  LAYOUT_LAYOUTBOTTOMTABS: {
        if ("layout/layout_bottom_tabs_0".equals(tag)) {
          return new LayoutBottomTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_tabs is invalid. Received: " + tag);
      }
      // LAYOUT_LAYOUTFILTER is 275; inflate_filter is a different layout, 182.
      case  LAYOUT_LAYOUTFILTER: {
        if ("layout/layout_filter_0".equals(tag)) {
          return new LayoutFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter is invalid. Received: " + tag);
      }
      // LAYOUT_LAYOUTFIRSTCASHBACK is 276.
      case  LAYOUT_LAYOUTFIRSTCASHBACK: {
        if ("layout/layout_first_cashback_0".equals(tag)) {
          return new LayoutFirstCashbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_first_cashback is invalid. Received: " + tag);
      }
      // LAYOUT_LAYOUTTOOLBAR is 277.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // LAYOUT_PAYEELISTBOTTOMSHEET is 278.
      case  LAYOUT_PAYEELISTBOTTOMSHEET: {
        if ("layout/payee_list_bottom_sheet_0".equals(tag)) {
          return new PayeeListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payee_list_bottom_sheet is invalid. Received: " + tag);
      }
      // LAYOUT_TEST is 279, the highest internal number; (279 - 1) / 50 = 5 sends it here.
      case  LAYOUT_TEST: {
        if ("layout/test_0".equals(tag)) {
          return new TestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
    }
    // Reached for a number outside 251 to 279.
    return null;
  }

  /**
   * Turns a resource layout id and its inflated root view into a binding. An id missing from
   * INTERNAL_LAYOUT_ID_LOOKUP gives null without touching the view; otherwise the root view must
   * carry a tag and the internal number picks the helper. Example: R.layout.fragment_home gives
   * 96, (96 - 1) / 50 = 1, and internalGetViewDataBinding1 builds FragmentHomeBindingImpl when the
   * tag reads "layout/fragment_home_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key; every stored value lies between 1 and 279, so
    // the test below works as a membership check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip everything, including the tag check, and fall through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, which compares it with the expected string.
      final Object tag = view.getTag();
      // A null tag is rejected here with a RuntimeException before any helper runs, so the helpers
      // never compare against null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across helper methods in blocks of 50 layouts
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0, while 51 gives 1.
        // Subtracting 1 before dividing keeps 50, 100, 150, 200 and 250 in the block whose helper
        // lists them; 50 / 50 would give 1 and reach a helper with no case 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1, numbers 51 to 100, for example 96 for fragment_home.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2, numbers 101 to 150, matched by literal labels in that helper.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3, numbers 151 to 200, matched through the LAYOUT_ constants.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4, numbers 201 to 250, matched by literal labels.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5, numbers 251 to 279; a stored number cannot produce a block value above 5, so
        // there is no further case.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for a layout id with no entry in INTERNAL_LAYOUT_ID_LOOKUP: for a listed id
    // with a non-null tag, each block has a helper that lists every number in its range, so that
    // helper returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout that arrives as several root views. It returns null for a null or empty
   * array and for a layout not in INTERNAL_LAYOUT_ID_LOOKUP. For a listed layout it requires the
   * first view to carry a tag, throwing if it does not, and then also returns null; no helper is
   * called from this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a missing or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view getDataBinder; 0 means the layout is not listed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the others in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to the resource layout id, using
   * InnerLayoutIdLookup.sKeys. A null tag and an unknown string both give 0. Example:
   * "layout/test_0" gives R.layout.test, which INTERNAL_LAYOUT_ID_LOOKUP then turns into 279 for
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for null without consulting the map, giving the same 0 an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // Kept as a boxed Integer so that an absent key shows up as null and can become 0 below;
    // unboxing a null straight into an int would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks a binding-variable id up in InnerBrLookup. Only id 0 is stored, giving "_all";
   * SparseArray.get returns null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers, the base-adapters mapper from the androidx data binding library
   * and a mapper from another package. New instances are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lannotia.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from binding-variable ids to names, read by convertBrIdToString; it holds a
   * single entry.
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity 1 matches the one put call below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so convertBrIdToString yields a name for 0 alone.
      sKeys.put(0, "_all");
    }

    /**
     * The private constructor keeps the class from being instantiated outside this file; only its
     * static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Lookup in the opposite direction to the routing path: from root tag string to resource layout
   * id, read by getLayoutId. Its keys are the same strings the helper switches compare against, so
   * a tag that a helper accepts also resolves here, and the resulting id leads back to that helper
   * through INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 279 rounds up to a table
     * of 512 slots with a resize threshold of 384, so the 279 puts below fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(279);

    static {
      // Entries appear in the same order as the internal numbers 1 to 279; this first one
      // round-trips to internal number 1 and case 1 of internalGetViewDataBinding0.
      sKeys.put("layout/activity_allow_permission_0", R.layout.activity_allow_permission);
      sKeys.put("layout/activity_build_selection_0", R.layout.activity_build_selection);
      sKeys.put("layout/activity_buy_product_filters_0", R.layout.activity_buy_product_filters);
      sKeys.put("layout/activity_calculate_due_0", R.layout.activity_calculate_due);
      sKeys.put("layout/activity_change_retail_station_pickup_location_0", R.layout.activity_change_retail_station_pickup_location);
      sKeys.put("layout/activity_coupon_code_0", R.layout.activity_coupon_code);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_fragment_wrapper_0", R.layout.activity_fragment_wrapper);
      sKeys.put("layout/activity_full_screen_details_images_0", R.layout.activity_full_screen_details_images);
      sKeys.put("layout/activity_full_screen_pager_0", R.layout.activity_full_screen_pager);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_pay_email_0", R.layout.activity_pay_email);
      sKeys.put("layout/activity_pay_mobile_number_0", R.layout.activity_pay_mobile_number);
      sKeys.put("layout/activity_payee_select_contacts_0", R.layout.activity_payee_select_contacts);
      sKeys.put("layout/activity_phone_number_verification_0", R.layout.activity_phone_number_verification);
      sKeys.put("layout/activity_pick_contact_0", R.layout.activity_pick_contact);
      sKeys.put("layout/activity_pin_0", R.layout.activity_pin);
      sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_details_images_0", R.layout.activity_product_details_images);
      sKeys.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
      sKeys.put("layout/activity_quick_pay_qr_export_0", R.layout.activity_quick_pay_qr_export);
      sKeys.put("layout/activity_redemption_summary_0", R.layout.activity_redemption_summary);
      sKeys.put("layout/activity_retail_station_0", R.layout.activity_retail_station);
      sKeys.put("layout/activity_schedule_authenticate_0", R.layout.activity_schedule_authenticate);
      sKeys.put("layout/activity_select_contacts_0", R.layout.activity_select_contacts);
      sKeys.put("layout/activity_signup_0", R.layout.activity_signup);
      sKeys.put("layout/activity_signup_second_0", R.layout.activity_signup_second);
      sKeys.put("layout/activity_signup_v2_0", R.layout.activity_signup_v2);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_static_page_0", R.layout.activity_static_page);
      sKeys.put("layout/bottom_sheet_pay_later_schedule_0", R.layout.bottom_sheet_pay_later_schedule);
      sKeys.put("layout/bottom_sheet_quick_pay_export_0", R.layout.bottom_sheet_quick_pay_export);
      sKeys.put("layout/common_popup_0", R.layout.common_popup);
      sKeys.put("layout/dialog_add_payee_information_0", R.layout.dialog_add_payee_information);
      sKeys.put("layout/dialog_app_update_0", R.layout.dialog_app_update);
      sKeys.put("layout/dialog_cancel_voucher_0", R.layout.dialog_cancel_voucher);
      sKeys.put("layout/dialog_cancel_voucher_product_0", R.layout.dialog_cancel_voucher_product);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_common_with_editfield_0", R.layout.dialog_common_with_editfield);
      sKeys.put("layout/dialog_common_with_sub_header_0", R.layout.dialog_common_with_sub_header);
      sKeys.put("layout/dialog_date_select_0", R.layout.dialog_date_select);
      sKeys.put("layout/dialog_edit_mobile_email_0", R.layout.dialog_edit_mobile_email);
      sKeys.put("layout/dialog_edit_payee_information_0", R.layout.dialog_edit_payee_information);
      sKeys.put("layout/dialog_edit_products_0", R.layout.dialog_edit_products);
      sKeys.put("layout/dialog_edit_profile_otp_0", R.layout.dialog_edit_profile_otp);
      sKeys.put("layout/dialog_filter_pickup_location_0", R.layout.dialog_filter_pickup_location);
      sKeys.put("layout/dialog_filter_products_0", R.layout.dialog_filter_products);
      // This key leads to R.layout.dialog_insufficient_balance and from there to internal number
      // 50.
      sKeys.put("layout/dialog_insufficient_balance_0", R.layout.dialog_insufficient_balance);
      // This key leads to internal number 51, the first one handled by
      // internalGetViewDataBinding1.
      sKeys.put("layout/dialog_month_select_0", R.layout.dialog_month_select);
      sKeys.put("layout/dialog_operational_state_0", R.layout.dialog_operational_state);
      sKeys.put("layout/dialog_otp_0", R.layout.dialog_otp);
      sKeys.put("layout/dialog_payment_success_0", R.layout.dialog_payment_success);
      sKeys.put("layout/dialog_raffle_coupon_code_0", R.layout.dialog_raffle_coupon_code);
      sKeys.put("layout/dialog_raffle_manual_purchase_0", R.layout.dialog_raffle_manual_purchase);
      sKeys.put("layout/dialog_raffle_navigation_0", R.layout.dialog_raffle_navigation);
      sKeys.put("layout/dialog_redeem_voucher_0", R.layout.dialog_redeem_voucher);
      sKeys.put("layout/dialog_reset_password_0", R.layout.dialog_reset_password);
      sKeys.put("layout/dialog_retail_station_pickup_location_0", R.layout.dialog_retail_station_pickup_location);
      sKeys.put("layout/dialog_retail_station_pickup_location_corporate_0", R.layout.dialog_retail_station_pickup_location_corporate);
      sKeys.put("layout/dialog_select_state_0", R.layout.dialog_select_state);
      sKeys.put("layout/dialog_share_wish_list_0", R.layout.dialog_share_wish_list);
      sKeys.put("layout/dialog_switch_user_0", R.layout.dialog_switch_user);
      sKeys.put("layout/dialog_topup_addmoney_0", R.layout.dialog_topup_addmoney);
      sKeys.put("layout/dialog_verify_account_0", R.layout.dialog_verify_account);
      sKeys.put("layout/donation_bottom_sheet_0", R.layout.donation_bottom_sheet);
      sKeys.put("layout/fragment_accept_reject_request_0", R.layout.fragment_accept_reject_request);
      sKeys.put("layout/fragment_add_batch_payment_0", R.layout.fragment_add_batch_payment);
      sKeys.put("layout/fragment_add_money_0", R.layout.fragment_add_money);
      sKeys.put("layout/fragment_add_payment_template_0", R.layout.fragment_add_payment_template);
      sKeys.put("layout/fragment_add_quick_pay_qr_0", R.layout.fragment_add_quick_pay_qr);
      sKeys.put("layout/fragment_add_schedule_0", R.layout.fragment_add_schedule);
      sKeys.put("layout/fragment_batch_payment_list_0", R.layout.fragment_batch_payment_list);
      sKeys.put("layout/fragment_buy_product_0", R.layout.fragment_buy_product);
      sKeys.put("layout/fragment_cart_billing_summary_0", R.layout.fragment_cart_billing_summary);
      sKeys.put("layout/fragment_cart_summary_0", R.layout.fragment_cart_summary);
      sKeys.put("layout/fragment_cashback_0", R.layout.fragment_cashback);
      sKeys.put("layout/fragment_change_language_0", R.layout.fragment_change_language);
      sKeys.put("layout/fragment_change_location_0", R.layout.fragment_change_location);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_confirm_schedule_0", R.layout.fragment_confirm_schedule);
      sKeys.put("layout/fragment_confirmation_template_0", R.layout.fragment_confirmation_template);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_create_voucher_0", R.layout.fragment_create_voucher);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dashboard_v2_0", R.layout.fragment_dashboard_v2);
      sKeys.put("layout/fragment_details_donations_list_0", R.layout.fragment_details_donations_list);
      sKeys.put("layout/fragment_donation_details_milestone_0", R.layout.fragment_donation_details_milestone);
      sKeys.put("layout/fragment_donation_gallery_0", R.layout.fragment_donation_gallery);
      sKeys.put("layout/fragment_donation_list_0", R.layout.fragment_donation_list);
      sKeys.put("layout/fragment_donation_milestone_0", R.layout.fragment_donation_milestone);
      sKeys.put("layout/fragment_donations_list_0", R.layout.fragment_donations_list);
      sKeys.put("layout/fragment_dontation_details_0", R.layout.fragment_dontation_details);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      // This key gives R.layout.fragment_home, which INTERNAL_LAYOUT_ID_LOOKUP numbers 96.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_identification_0", R.layout.fragment_identification);
      sKeys.put("layout/fragment_lottery_count_down_0", R.layout.fragment_lottery_count_down);
      sKeys.put("layout/fragment_lottery_details_0", R.layout.fragment_lottery_details);
      sKeys.put("layout/fragment_lottery_list_0", R.layout.fragment_lottery_list);
      sKeys.put("layout/fragment_lottery_product_detail_0", R.layout.fragment_lottery_product_detail);
      sKeys.put("layout/fragment_lottery_winner_details_0", R.layout.fragment_lottery_winner_details);
      sKeys.put("layout/fragment_lottery_winner_list_0", R.layout.fragment_lottery_winner_list);
      sKeys.put("layout/fragment_manage_voucher_0", R.layout.fragment_manage_voucher);
      sKeys.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
      sKeys.put("layout/fragment_my_products_0", R.layout.fragment_my_products);
      sKeys.put("layout/fragment_my_subscription_0", R.layout.fragment_my_subscription);
      sKeys.put("layout/fragment_my_transaction_0", R.layout.fragment_my_transaction);
      sKeys.put("layout/fragment_my_wishlist_0", R.layout.fragment_my_wishlist);
      sKeys.put("layout/fragment_near_pickup_location_0", R.layout.fragment_near_pickup_location);
      sKeys.put("layout/fragment_open_lottery_list_0", R.layout.fragment_open_lottery_list);
      sKeys.put("layout/fragment_other_lottery_list_0", R.layout.fragment_other_lottery_list);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_pay_confirmation_0", R.layout.fragment_pay_confirmation);
      sKeys.put("layout/fragment_pay_product_select_0", R.layout.fragment_pay_product_select);
      sKeys.put("layout/fragment_payment_payee_list_0", R.layout.fragment_payment_payee_list);
      sKeys.put("layout/fragment_payments_0", R.layout.fragment_payments);
      sKeys.put("layout/fragment_pick_contact_0", R.layout.fragment_pick_contact);
      sKeys.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
      sKeys.put("layout/fragment_product_redemption_summary_0", R.layout.fragment_product_redemption_summary);
      sKeys.put("layout/fragment_pump_details_0", R.layout.fragment_pump_details);
      sKeys.put("layout/fragment_pump_products_0", R.layout.fragment_pump_products);
      sKeys.put("layout/fragment_purchase_ticket_0", R.layout.fragment_purchase_ticket);
      sKeys.put("layout/fragment_quick_pay_details_0", R.layout.fragment_quick_pay_details);
      sKeys.put("layout/fragment_quick_pay_people_0", R.layout.fragment_quick_pay_people);
      sKeys.put("layout/fragment_quick_pay_qr_listing_0", R.layout.fragment_quick_pay_qr_listing);
      sKeys.put("layout/fragment_raffle_details_0", R.layout.fragment_raffle_details);
      sKeys.put("layout/fragment_refer_earn_0", R.layout.fragment_refer_earn);
      sKeys.put("layout/fragment_retail_station_cart_summary_0", R.layout.fragment_retail_station_cart_summary);
      sKeys.put("layout/fragment_retail_stations_product_0", R.layout.fragment_retail_stations_product);
      sKeys.put("layout/fragment_retrun_product_0", R.layout.fragment_retrun_product);
      sKeys.put("layout/fragment_reward_0", R.layout.fragment_reward);
      sKeys.put("layout/fragment_reward_product_list_0", R.layout.fragment_reward_product_list);
      sKeys.put("layout/fragment_schedule_date_time_0", R.layout.fragment_schedule_date_time);
      sKeys.put("layout/fragment_schedule_details_0", R.layout.fragment_schedule_details);
      sKeys.put("layout/fragment_schedule_payment_0", R.layout.fragment_schedule_payment);
      sKeys.put("layout/fragment_schedule_user_list_0", R.layout.fragment_schedule_user_list);
      sKeys.put("layout/fragment_send_voucher_0", R.layout.fragment_send_voucher);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_shop_by_cateogry_0", R.layout.fragment_shop_by_cateogry);
      sKeys.put("layout/fragment_stock_buy_product_0", R.layout.fragment_stock_buy_product);
      sKeys.put("layout/fragment_stock_cart_summary_0", R.layout.fragment_stock_cart_summary);
      sKeys.put("layout/fragment_stock_transaction_0", R.layout.fragment_stock_transaction);
      sKeys.put("layout/fragment_template_details_0", R.layout.fragment_template_details);
      sKeys.put("layout/fragment_transfer_money_0", R.layout.fragment_transfer_money);
      // Keys for internal numbers 146 to 150 start here; their case labels in
      // internalGetViewDataBinding2 are literals.
      sKeys.put("layout/fragment_transfer_money_confirmation_0", R.layout.fragment_transfer_money_confirmation);
      sKeys.put("layout/fragment_transfer_money_history_0", R.layout.fragment_transfer_money_history);
      sKeys.put("layout/fragment_transferred_money_0", R.layout.fragment_transferred_money);
      sKeys.put("layout/fragment_up_coming_donation_0", R.layout.fragment_up_coming_donation);
      sKeys.put("layout/fragment_upcoming_payment_user_list_0", R.layout.fragment_upcoming_payment_user_list);
      // This key leads to internal number 151, the value of LAYOUT_FRAGMENTUPCOMINGSCHEDULE.
      sKeys.put("layout/fragment_upcoming_schedule_0", R.layout.fragment_upcoming_schedule);
      sKeys.put("layout/fragment_update_upcoming_payment_0", R.layout.fragment_update_upcoming_payment);
      sKeys.put("layout/fragment_user_difference_0", R.layout.fragment_user_difference);
      sKeys.put("layout/fragment_view_purchsed_tickets_0", R.layout.fragment_view_purchsed_tickets);
      sKeys.put("layout/fragment_voucher_detail_0", R.layout.fragment_voucher_detail);
      sKeys.put("layout/fragment_voucher_detail_ready_0", R.layout.fragment_voucher_detail_ready);
      sKeys.put("layout/inflate_add_schedule_0", R.layout.inflate_add_schedule);
      sKeys.put("layout/inflate_batch_payment_list_0", R.layout.inflate_batch_payment_list);
      sKeys.put("layout/inflate_batch_payment_user_0", R.layout.inflate_batch_payment_user);
      sKeys.put("layout/inflate_batch_payment_user_grid_0", R.layout.inflate_batch_payment_user_grid);
      sKeys.put("layout/inflate_buy_products_0", R.layout.inflate_buy_products);
      sKeys.put("layout/inflate_buy_products_grid_0", R.layout.inflate_buy_products_grid);
      sKeys.put("layout/inflate_cancel_product_0", R.layout.inflate_cancel_product);
      sKeys.put("layout/inflate_cart_summary_0", R.layout.inflate_cart_summary);
      sKeys.put("layout/inflate_cart_summary_header_0", R.layout.inflate_cart_summary_header);
      sKeys.put("layout/inflate_cart_summary_vehicles_0", R.layout.inflate_cart_summary_vehicles);
      sKeys.put("layout/inflate_change_retail_station_pickup_location_0", R.layout.inflate_change_retail_station_pickup_location);
      sKeys.put("layout/inflate_corporate_details_0", R.layout.inflate_corporate_details);
      sKeys.put("layout/inflate_corporate_last_usage_0", R.layout.inflate_corporate_last_usage);
      sKeys.put("layout/inflate_coupon_0", R.layout.inflate_coupon);
      sKeys.put("layout/inflate_create_voucher_product_list_0", R.layout.inflate_create_voucher_product_list);
      sKeys.put("layout/inflate_dashboard_0", R.layout.inflate_dashboard);
      // The key keeps the double underscore of the resource name, as the tag check for
      // LAYOUT_INFLATEDASHBOARDTAGHEADER does; a single underscore would match neither.
      sKeys.put("layout/inflate_dashboard_tag__header_0", R.layout.inflate_dashboard_tag__header);
      sKeys.put("layout/inflate_dashboard_tag_products_0", R.layout.inflate_dashboard_tag_products);
      sKeys.put("layout/inflate_donation_banner_0", R.layout.inflate_donation_banner);
      sKeys.put("layout/inflate_donation_gallery_0", R.layout.inflate_donation_gallery);
      sKeys.put("layout/inflate_donation_gallery_image_0", R.layout.inflate_donation_gallery_image);
      sKeys.put("layout/inflate_donation_list_0", R.layout.inflate_donation_list);
      sKeys.put("layout/inflate_donation_milestone_0", R.layout.inflate_donation_milestone);
      sKeys.put("layout/inflate_donation_timeline_0", R.layout.inflate_donation_timeline);
      sKeys.put("layout/inflate_featured_products_0", R.layout.inflate_featured_products);
      sKeys.put("layout/inflate_filter_0", R.layout.inflate_filter);
      sKeys.put("layout/inflate_filter_category_0", R.layout.inflate_filter_category);
      sKeys.put("layout/inflate_filter_discount_0", R.layout.inflate_filter_discount);
      sKeys.put("layout/inflate_filter_group_0", R.layout.inflate_filter_group);
      sKeys.put("layout/inflate_filter_main_category_0", R.layout.inflate_filter_main_category);
      sKeys.put("layout/inflate_filter_points_0", R.layout.inflate_filter_points);
      sKeys.put("layout/inflate_filter_price_0", R.layout.inflate_filter_price);
      sKeys.put("layout/inflate_filter_ratting_0", R.layout.inflate_filter_ratting);
      sKeys.put("layout/inflate_filter_sort_by_0", R.layout.inflate_filter_sort_by);
      sKeys.put("layout/inflate_indicator_0", R.layout.inflate_indicator);
      sKeys.put("layout/inflate_lottery_condition_0", R.layout.inflate_lottery_condition);
      sKeys.put("layout/inflate_lottery_list_0", R.layout.inflate_lottery_list);
      sKeys.put("layout/inflate_lottery_product_0", R.layout.inflate_lottery_product);
      sKeys.put("layout/inflate_lottery_winner_list_0", R.layout.inflate_lottery_winner_list);
      sKeys.put("layout/inflate_manage_voucher_0", R.layout.inflate_manage_voucher);
      sKeys.put("layout/inflate_mrs_raffle_0", R.layout.inflate_mrs_raffle);
      sKeys.put("layout/inflate_my_order_0", R.layout.inflate_my_order);
      sKeys.put("layout/inflate_my_products_0", R.layout.inflate_my_products);
      // This key leads to internal number 200, the last one in internalGetViewDataBinding3.
      sKeys.put("layout/inflate_my_products_header_0", R.layout.inflate_my_products_header);
      // This key leads to internal number 201, the first literal label in
      // internalGetViewDataBinding4.
      sKeys.put("layout/inflate_my_subscription_0", R.layout.inflate_my_subscription);
      sKeys.put("layout/inflate_my_transaction_list_0", R.layout.inflate_my_transaction_list);
      sKeys.put("layout/inflate_near_pickup_location_filter_0", R.layout.inflate_near_pickup_location_filter);
      sKeys.put("layout/inflate_near_product_pickup_location_0", R.layout.inflate_near_product_pickup_location);
      sKeys.put("layout/inflate_no_data_0", R.layout.inflate_no_data);
      sKeys.put("layout/inflate_numeric_edit_text_0", R.layout.inflate_numeric_edit_text);
      sKeys.put("layout/inflate_pay_product_0", R.layout.inflate_pay_product);
      sKeys.put("layout/inflate_payee_contact_select_0", R.layout.inflate_payee_contact_select);
      sKeys.put("layout/inflate_pick_contact_0", R.layout.inflate_pick_contact);
      sKeys.put("layout/inflate_product_data_0", R.layout.inflate_product_data);
      sKeys.put("layout/inflate_product_detail_0", R.layout.inflate_product_detail);
      sKeys.put("layout/inflate_product_detail_header_0", R.layout.inflate_product_detail_header);
      sKeys.put("layout/inflate_product_details_pager_0", R.layout.inflate_product_details_pager);
      sKeys.put("layout/inflate_product_information_0", R.layout.inflate_product_information);
      sKeys.put("layout/inflate_product_list_0", R.layout.inflate_product_list);
      sKeys.put("layout/inflate_product_pickup_location_0", R.layout.inflate_product_pickup_location);
      sKeys.put("layout/inflate_pump_products_0", R.layout.inflate_pump_products);
      sKeys.put("layout/inflate_quick_pay_people_0", R.layout.inflate_quick_pay_people);
      sKeys.put("layout/inflate_quick_pay_qr_export_0", R.layout.inflate_quick_pay_qr_export);
      sKeys.put("layout/inflate_quick_pay_qr_listing_0", R.layout.inflate_quick_pay_qr_listing);
      sKeys.put("layout/inflate_redeem_product_list_0", R.layout.inflate_redeem_product_list);
      sKeys.put("layout/inflate_redem_summary_detail_0", R.layout.inflate_redem_summary_detail);
      sKeys.put("layout/inflate_redem_summary_images_0", R.layout.inflate_redem_summary_images);
      sKeys.put("layout/inflate_redem_summary_location_0", R.layout.inflate_redem_summary_location);
      sKeys.put("layout/inflate_redem_summary_product_0", R.layout.inflate_redem_summary_product);
      sKeys.put("layout/inflate_refer_earn_list_0", R.layout.inflate_refer_earn_list);
      sKeys.put("layout/inflate_retail_station_0", R.layout.inflate_retail_station);
      sKeys.put("layout/inflate_retail_station_pickup_location_0", R.layout.inflate_retail_station_pickup_location);
      sKeys.put("layout/inflate_retail_stations_products_0", R.layout.inflate_retail_stations_products);
      sKeys.put("layout/inflate_return_product_detail_0", R.layout.inflate_return_product_detail);
      sKeys.put("layout/inflate_return_product_summary_0", R.layout.inflate_return_product_summary);
      sKeys.put("layout/inflate_return_product_summary_header_0", R.layout.inflate_return_product_summary_header);
      sKeys.put("layout/inflate_reward_reason_0", R.layout.inflate_reward_reason);
      sKeys.put("layout/inflate_reward_row_0", R.layout.inflate_reward_row);
      sKeys.put("layout/inflate_schedule_month_0", R.layout.inflate_schedule_month);
      sKeys.put("layout/inflate_schedule_payment_0", R.layout.inflate_schedule_payment);
      sKeys.put("layout/inflate_schedule_user_list_0", R.layout.inflate_schedule_user_list);
      sKeys.put("layout/inflate_select_contacts_0", R.layout.inflate_select_contacts);
      sKeys.put("layout/inflate_selected_file_0", R.layout.inflate_selected_file);
      sKeys.put("layout/inflate_selected_users_0", R.layout.inflate_selected_users);
      sKeys.put("layout/inflate_shop_by_category_0", R.layout.inflate_shop_by_category);
      sKeys.put("layout/inflate_shop_by_category_header_0", R.layout.inflate_shop_by_category_header);
      sKeys.put("layout/inflate_side_menu_0", R.layout.inflate_side_menu);
      sKeys.put("layout/inflate_similar_product_header_0", R.layout.inflate_similar_product_header);
      sKeys.put("layout/inflate_similar_products_0", R.layout.inflate_similar_products);
      sKeys.put("layout/inflate_station_services_0", R.layout.inflate_station_services);
      sKeys.put("layout/inflate_stations_near_me_0", R.layout.inflate_stations_near_me);
      sKeys.put("layout/inflate_stock_buy_products_0", R.layout.inflate_stock_buy_products);
      sKeys.put("layout/inflate_stock_cart_summary_0", R.layout.inflate_stock_cart_summary);
      // This key leads to internal number 250, the top of block 4.
      sKeys.put("layout/inflate_stock_transaction_list_0", R.layout.inflate_stock_transaction_list);
      // This key leads to internal number 251, the value of LAYOUT_INFLATESWITCHUSER.
      sKeys.put("layout/inflate_switch_user_0", R.layout.inflate_switch_user);
      sKeys.put("layout/inflate_ticket_0", R.layout.inflate_ticket);
      sKeys.put("layout/inflate_transfer_history_0", R.layout.inflate_transfer_history);
      sKeys.put("layout/inflate_upcoming_schedule_0", R.layout.inflate_upcoming_schedule);
      sKeys.put("layout/inflate_user_difference_header_0", R.layout.inflate_user_difference_header);
      sKeys.put("layout/inflate_users_difference_0", R.layout.inflate_users_difference);
      sKeys.put("layout/inflate_view_ticket_0", R.layout.inflate_view_ticket);
      sKeys.put("layout/inflate_viewpager_0", R.layout.inflate_viewpager);
      sKeys.put("layout/inflate_viewpager_zoom_0", R.layout.inflate_viewpager_zoom);
      sKeys.put("layout/inflate_voucher_header_0", R.layout.inflate_voucher_header);
      sKeys.put("layout/inflate_voucher_list_0", R.layout.inflate_voucher_list);
      sKeys.put("layout/inflate_voucher_product_pickup_location_0", R.layout.inflate_voucher_product_pickup_location);
      sKeys.put("layout/inflate_voucher_products_0", R.layout.inflate_voucher_products);
      sKeys.put("layout/inflate_wish_list_0", R.layout.inflate_wish_list);
      sKeys.put("layout/item_filter_pickup_location_0", R.layout.item_filter_pickup_location);
      sKeys.put("layout/item_filter_product_0", R.layout.item_filter_product);
      sKeys.put("layout/item_operational_state_0", R.layout.item_operational_state);
      sKeys.put("layout/item_product_details_image_0", R.layout.item_product_details_image);
      sKeys.put("layout/item_product_flex_0", R.layout.item_product_flex);
      sKeys.put("layout/item_retails_product_0", R.layout.item_retails_product);
      sKeys.put("layout/item_shared_email_0", R.layout.item_shared_email);
      sKeys.put("layout/item_side_menu_0", R.layout.item_side_menu);
      sKeys.put("layout/item_voucher_free_product_0", R.layout.item_voucher_free_product);
      sKeys.put("layout/layout_bottom_tabs_0", R.layout.layout_bottom_tabs);
      sKeys.put("layout/layout_filter_0", R.layout.layout_filter);
      sKeys.put("layout/layout_first_cashback_0", R.layout.layout_first_cashback);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/payee_list_bottom_sheet_0", R.layout.payee_list_bottom_sheet);
      // The 279th and last key, matching the capacity passed to the HashMap and the number of
      // entries in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/test_0", R.layout.test);
    }

    /**
     * Same private-constructor pattern as InnerBrLookup: only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
