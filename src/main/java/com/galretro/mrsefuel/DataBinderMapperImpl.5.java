package com.galretro.mrsefuel;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * The suppression covers the whole class. Removing it does not change which id maps to which
 * binding.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps an internal layout id in the 101–150 range to its generated view binding, checking the
  // tag before creating the binding and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case below either returns a binding or throws, and none falls through to the next
    // case. Only ids without a case reach the final return, so a null result always means the id
    // is outside 101–150, never that a layout was found but rejected.
    switch(internalId) {
      // The id and the tag string in a case must name the same layout. If they drift apart, every
      // inflation of that layout hits the throw instead of building a binding.
      case 101: {
        // The string literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A view with no tag takes the throw below, with "Received: null" in
        // the message.
        if ("layout/fragment_lottery_product_detail_0".equals(tag)) {
          // The component may be null and is handed to the binding as is; this method does not
          // check it or replace it with a default.
          return new FragmentLotteryProductDetailBindingImpl(component, view);
        }
        // An id in range with the wrong tag is treated as a hard error, not as "not mine".
        // Returning null here would let a caller go on as if no binding existed for a layout this
        // method does own.
        throw new IllegalArgumentException("The tag for fragment_lottery_product_detail is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_lottery_winner_details_0".equals(tag)) {
          return new FragmentLotteryWinnerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_winner_details is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_lottery_winner_list_0".equals(tag)) {
          return new FragmentLotteryWinnerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lottery_winner_list is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_manage_voucher_0".equals(tag)) {
          return new FragmentManageVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_voucher is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_my_products_0".equals(tag)) {
          return new FragmentMyProductsBindingImpl(component, view);
        }
        // Each case accepts one exact tag and no prefix or pattern. A view of the same layout
        // tagged with a different suffix than "_0" is rejected like any other mismatch.
        throw new IllegalArgumentException("The tag for fragment_my_products is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_my_subscription_0".equals(tag)) {
          return new FragmentMySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_subscription is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_my_transaction_0".equals(tag)) {
          return new FragmentMyTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_transaction is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_my_wishlist_0".equals(tag)) {
          return new FragmentMyWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wishlist is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_near_pickup_location_0".equals(tag)) {
          return new FragmentNearPickupLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_near_pickup_location is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_open_lottery_list_0".equals(tag)) {
          return new FragmentOpenLotteryListBindingImpl(component, view);
        }
        // Each message names the layout the id expects and appends the tag actually received. For
        // example, id 113 with tag "layout/fragment_settings_0" reports that fragment_otp's tag
        // was invalid and shows the settings tag. That is usually enough to spot an id paired with
        // the wrong view.
        throw new IllegalArgumentException("The tag for fragment_open_lottery_list is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_other_lottery_list_0".equals(tag)) {
          return new FragmentOtherLotteryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_lottery_list is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_pay_confirmation_0".equals(tag)) {
          return new FragmentPayConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_confirmation is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_pay_product_select_0".equals(tag)) {
          return new FragmentPayProductSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_product_select is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_payment_payee_list_0".equals(tag)) {
          return new FragmentPaymentPayeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_payee_list is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_payments_0".equals(tag)) {
          return new FragmentPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payments is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_pick_contact_0".equals(tag)) {
          return new FragmentPickContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_contact is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_product_redemption_summary_0".equals(tag)) {
          return new FragmentProductRedemptionSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_redemption_summary is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_pump_details_0".equals(tag)) {
          return new FragmentPumpDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pump_details is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_pump_products_0".equals(tag)) {
          return new FragmentPumpProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pump_products is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_purchase_ticket_0".equals(tag)) {
          return new FragmentPurchaseTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_ticket is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_quick_pay_details_0".equals(tag)) {
          return new FragmentQuickPayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_pay_details is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_quick_pay_people_0".equals(tag)) {
          return new FragmentQuickPayPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_pay_people is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_quick_pay_qr_listing_0".equals(tag)) {
          return new FragmentQuickPayQrListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_pay_qr_listing is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_raffle_details_0".equals(tag)) {
          return new FragmentRaffleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_raffle_details is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_refer_earn_0".equals(tag)) {
          return new FragmentReferEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_earn is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_retail_station_cart_summary_0".equals(tag)) {
          return new FragmentRetailStationCartSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_station_cart_summary is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_retail_stations_product_0".equals(tag)) {
          return new FragmentRetailStationsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_stations_product is invalid. Received: " + tag);
      }
      case 131: {
        // The tag is matched character for character, so it must be spelled exactly as the layout
        // name and the binding class are spelled. Renaming the layout means updating the tag
        // string, the message and the class together.
        if ("layout/fragment_retrun_product_0".equals(tag)) {
          return new FragmentRetrunProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retrun_product is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_reward_0".equals(tag)) {
          return new FragmentRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_reward_product_list_0".equals(tag)) {
          return new FragmentRewardProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_product_list is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_schedule_date_time_0".equals(tag)) {
          return new FragmentScheduleDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_date_time is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_schedule_details_0".equals(tag)) {
          return new FragmentScheduleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_details is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_schedule_payment_0".equals(tag)) {
          return new FragmentSchedulePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_payment is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_schedule_user_list_0".equals(tag)) {
          return new FragmentScheduleUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_user_list is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_send_voucher_0".equals(tag)) {
          return new FragmentSendVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_voucher is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case 140: {
        // As above, this tag only matches when the layout name is spelled exactly as written here.
        // A corrected spelling in one place but not the others sends this id to the throw.
        if ("layout/fragment_shop_by_cateogry_0".equals(tag)) {
          return new FragmentShopByCateogryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_by_cateogry is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_stock_buy_product_0".equals(tag)) {
          return new FragmentStockBuyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_buy_product is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_stock_cart_summary_0".equals(tag)) {
          return new FragmentStockCartSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_cart_summary is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_stock_transaction_0".equals(tag)) {
          return new FragmentStockTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_transaction is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_template_details_0".equals(tag)) {
          return new FragmentTemplateDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template_details is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_transfer_money_0".equals(tag)) {
          return new FragmentTransferMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_money is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_transfer_money_confirmation_0".equals(tag)) {
          return new FragmentTransferMoneyConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_money_confirmation is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_transfer_money_history_0".equals(tag)) {
          return new FragmentTransferMoneyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_money_history is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_transferred_money_0".equals(tag)) {
          return new FragmentTransferredMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transferred_money is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_up_coming_donation_0".equals(tag)) {
          return new FragmentUpComingDonationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_up_coming_donation is invalid. Received: " + tag);
      }
      // This is the highest id handled here. A layout given id 151 or above gets no case in this
      // switch and falls through to the null return, not an exception.
      case 150: {
        if ("layout/fragment_upcoming_payment_user_list_0".equals(tag)) {
          return new FragmentUpcomingPaymentUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_payment_user_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above. Callers must treat null as "not handled here" and
    // not as a failed inflation, because tag mismatches inside the range never return null.
    return null;
  }

}
