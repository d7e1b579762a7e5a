package com.galretro.mrsefuel;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout id to its binding only when the view's tag names the same layout. A matching
 * id with a mismatched tag throws rather than returning a binding for the wrong layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the layout ids 51 to 100 to their generated binding implementations,
   * validating the layout tag for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 51 to 100 match no case and fall through to the null return at the end. A caller
    // passing any other id gets null from this method, not an exception.
    switch(internalId) {
      // Each matched call constructs a new binding around the given view with the supplied
      // component. Nothing is cached or reused between calls here.
      case  51: {
        // Calling equals on the literal means a null tag cannot throw a NullPointerException. A
        // null tag fails the match and reaches the throw below. The comparison is exact and
        // case-sensitive, so only "layout/dialog_month_select_0" passes for id 51.
        if ("layout/dialog_month_select_0".equals(tag)) {
          return new DialogMonthSelectBindingImpl(component, view);
        }
        // A tag that does not match fails fast, before any binding is built over a view from
        // another layout. The message includes whatever tag was received, and shows "null" when
        // the view had none.
        throw new IllegalArgumentException("The tag for dialog_month_select is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/dialog_operational_state_0".equals(tag)) {
          return new DialogOperationalStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_operational_state is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/dialog_otp_0".equals(tag)) {
          return new DialogOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_otp is invalid. Received: " + tag);
      }
      // Case 86 accepts only "layout/fragment_dashboard_0". A view tagged
      // "layout/fragment_dashboard_v2_0" but passed with id 86 throws here, because that tag
      // belongs to id 87.
      case  54: {
        if ("layout/dialog_payment_success_0".equals(tag)) {
          // The names under 88, 91 and 93 differ only slightly: "details_donations_list",
          // "donation_list" and "donations_list". Each tag pairs with exactly one id. For example,
          // id 91 with a view tagged "layout/fragment_donations_list_0" throws rather than
          // building a FragmentDonationListBindingImpl.
          return new DialogPaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_success is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/dialog_raffle_coupon_code_0".equals(tag)) {
          return new DialogRaffleCouponCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_raffle_coupon_code is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/dialog_raffle_manual_purchase_0".equals(tag)) {
          return new DialogRaffleManualPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_raffle_manual_purchase is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dialog_raffle_navigation_0".equals(tag)) {
          return new DialogRaffleNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_raffle_navigation is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/dialog_redeem_voucher_0".equals(tag)) {
          return new DialogRedeemVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redeem_voucher is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/dialog_reset_password_0".equals(tag)) {
          return new DialogResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reset_password is invalid. Received: " + tag);
      }
      // Ids 60 and 61 share a tag prefix. Because equals compares the whole string,
      // "layout/dialog_retail_station_pickup_location_corporate_0" never satisfies case 60; it
      // only passes under id 61.
      case  60: {
        if ("layout/dialog_retail_station_pickup_location_0".equals(tag)) {
          return new DialogRetailStationPickupLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_retail_station_pickup_location is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/dialog_retail_station_pickup_location_corporate_0".equals(tag)) {
          return new DialogRetailStationPickupLocationCorporateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_retail_station_pickup_location_corporate is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/dialog_select_state_0".equals(tag)) {
          return new DialogSelectStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_state is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/dialog_share_wish_list_0".equals(tag)) {
          return new DialogShareWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_wish_list is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/dialog_switch_user_0".equals(tag)) {
          return new DialogSwitchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_switch_user is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/dialog_topup_addmoney_0".equals(tag)) {
          return new DialogTopupAddmoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_topup_addmoney is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/dialog_verify_account_0".equals(tag)) {
          return new DialogVerifyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_account is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/donation_bottom_sheet_0".equals(tag)) {
          return new DonationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for donation_bottom_sheet is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_accept_reject_request_0".equals(tag)) {
          return new FragmentAcceptRejectRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accept_reject_request is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_add_batch_payment_0".equals(tag)) {
          return new FragmentAddBatchPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_batch_payment is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_add_money_0".equals(tag)) {
          return new FragmentAddMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_money is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_add_payment_template_0".equals(tag)) {
          return new FragmentAddPaymentTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_payment_template is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_add_quick_pay_qr_0".equals(tag)) {
          return new FragmentAddQuickPayQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_quick_pay_qr is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_add_schedule_0".equals(tag)) {
          return new FragmentAddScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_schedule is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_batch_payment_list_0".equals(tag)) {
          return new FragmentBatchPaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_batch_payment_list is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_buy_product_0".equals(tag)) {
          return new FragmentBuyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_product is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_cart_billing_summary_0".equals(tag)) {
          return new FragmentCartBillingSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_billing_summary is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_cart_summary_0".equals(tag)) {
          return new FragmentCartSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_summary is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_cashback_0".equals(tag)) {
          return new FragmentCashbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cashback is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_change_language_0".equals(tag)) {
          return new FragmentChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_language is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_change_location_0".equals(tag)) {
          return new FragmentChangeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_location is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_confirm_schedule_0".equals(tag)) {
          return new FragmentConfirmScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_schedule is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_confirmation_template_0".equals(tag)) {
          return new FragmentConfirmationTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirmation_template is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_create_voucher_0".equals(tag)) {
          return new FragmentCreateVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_voucher is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_dashboard_v2_0".equals(tag)) {
          return new FragmentDashboardV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_v2 is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_details_donations_list_0".equals(tag)) {
          return new FragmentDetailsDonationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details_donations_list is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_donation_details_milestone_0".equals(tag)) {
          return new FragmentDonationDetailsMilestoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_donation_details_milestone is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_donation_gallery_0".equals(tag)) {
          return new FragmentDonationGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_donation_gallery is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_donation_list_0".equals(tag)) {
          return new FragmentDonationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_donation_list is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_donation_milestone_0".equals(tag)) {
          return new FragmentDonationMilestoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_donation_milestone is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_donations_list_0".equals(tag)) {
          return new FragmentDonationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_donations_list is invalid. Received: " + tag);
      }
      case  94: {
        // The tag must match this literal character for character, including its spelling. A tag
        // spelled any other way fails here and throws.
        if ("layout/fragment_dontation_details_0".equals(tag)) {
          return new FragmentDontationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dontation_details is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_identification_0".equals(tag)) {
          return new FragmentIdentificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_identification is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_lottery_count_down_0".equals(tag)) {
          return new FragmentLotteryCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_count_down is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_lottery_details_0".equals(tag)) {
          return new FragmentLotteryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_details is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/fragment_lottery_list_0".equals(tag)) {
          return new FragmentLotteryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_list is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId lies outside 51 to 100. Every case inside that
    // range either returns a binding or throws before this point. Callers must treat null as
    // meaning the id is not handled by this method.
    return null;
  }

}
