package com.galretro.mrsefuel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps the layout ids 201 to 250 to their matching generated bindings,
 * and returns null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout id in the range 201 to 250. The tag must match that id's
   * layout exactly, or the call throws. Any other id, including zero and negative values, falls
   * out of the switch and returns null. The component and view are passed to the binding
   * constructor without any check here.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case ends in either a return or a throw, so no case can fall through into the next
    // one. Any new case must keep that shape. Within each case, the id, the tag string and the
    // binding class must all name the same layout. Change all three together, or a view gets bound
    // with the wrong class or always throws.
    switch (internalId) {
      // inflate_my_subscription is 201
      case  201: {
        // The string literal goes on the left of equals, so a null tag does not raise a
        // NullPointerException. It skips to the throw, and the message reads "Received: null". The
        // match is exact and case-sensitive. Only the "_0" form of each tag is accepted, so a view
        // tagged with any other suffix throws. The tag is an Object, so anything that is not an
        // equal String never matches.
        if ("layout/inflate_my_subscription_0".equals(tag)) {
          // Each call creates a new binding instance. Nothing here is cached or reused between
          // calls.
          return new InflateMySubscriptionBindingImpl(component, view);
        }
        // This throw happens when a view's tag does not belong to the layout for this id, for
        // example a view with the tag of case 202 passed with id 201. The null at the end of the
        // method is only returned for ids that have no case at all.
        throw new IllegalArgumentException("The tag for inflate_my_subscription is invalid. Received: " + tag);
      }
      // inflate_my_transaction_list is 202
      case  202: {
        if ("layout/inflate_my_transaction_list_0".equals(tag)) {
          return new InflateMyTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_my_transaction_list is invalid. Received: " + tag);
      }
      // inflate_near_pickup_location_filter is 203
      case  203: {
        if ("layout/inflate_near_pickup_location_filter_0".equals(tag)) {
          return new InflateNearPickupLocationFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_near_pickup_location_filter is invalid. Received: " + tag);
      }
      // inflate_near_product_pickup_location is 204
      case  204: {
        if ("layout/inflate_near_product_pickup_location_0".equals(tag)) {
          return new InflateNearProductPickupLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_near_product_pickup_location is invalid. Received: " + tag);
      }
      // inflate_no_data is 205
      case  205: {
        if ("layout/inflate_no_data_0".equals(tag)) {
          return new InflateNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_no_data is invalid. Received: " + tag);
      }
      // inflate_numeric_edit_text is 206
      case  206: {
        if ("layout/inflate_numeric_edit_text_0".equals(tag)) {
          return new InflateNumericEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_numeric_edit_text is invalid. Received: " + tag);
      }
      // inflate_pay_product is 207
      case  207: {
        if ("layout/inflate_pay_product_0".equals(tag)) {
          return new InflatePayProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_pay_product is invalid. Received: " + tag);
      }
      // inflate_payee_contact_select is 208
      case  208: {
        // Compare tags 209 and 238. Contact layouts such as inflate_payee_contact_select,
        // inflate_pick_contact and inflate_select_contacts have similar names, so each tag string
        // must be copied exactly from its own layout.
        if ("layout/inflate_payee_contact_select_0".equals(tag)) {
          return new InflatePayeeContactSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_payee_contact_select is invalid. Received: " + tag);
      }
      // inflate_pick_contact is 209
      case  209: {
        if ("layout/inflate_pick_contact_0".equals(tag)) {
          return new InflatePickContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_pick_contact is invalid. Received: " + tag);
      }
      // inflate_product_data is 210
      case  210: {
        if ("layout/inflate_product_data_0".equals(tag)) {
          return new InflateProductDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_product_data is invalid. Received: " + tag);
      }
      // inflate_product_detail is 211
      case  211: {
        if ("layout/inflate_product_detail_0".equals(tag)) {
          // Compare case 213. inflate_product_detail (case 211) and inflate_product_details_pager
          // differ by a plural "s" as well as the suffix. Exact matching keeps them apart.
          return new InflateProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_product_detail is invalid. Received: " + tag);
      }
      // inflate_product_detail_header is 212
      case  212: {
        if ("layout/inflate_product_detail_header_0".equals(tag)) {
          return new InflateProductDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_product_detail_header is invalid. Received: " + tag);
      }
      // inflate_product_details_pager is 213
      case  213: {
        if ("layout/inflate_product_details_pager_0".equals(tag)) {
          return new InflateProductDetailsPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_product_details_pager is invalid. Received: " + tag);
      }
      // inflate_product_information is 214
      case  214: {
        if ("layout/inflate_product_information_0".equals(tag)) {
          return new InflateProductInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_product_information is invalid. Received: " + tag);
      }
      // inflate_product_list is 215
      case  215: {
        if ("layout/inflate_product_list_0".equals(tag)) {
          return new InflateProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_product_list is invalid. Received: " + tag);
      }
      // inflate_product_pickup_location is 216
      case  216: {
        if ("layout/inflate_product_pickup_location_0".equals(tag)) {
          return new InflateProductPickupLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_product_pickup_location is invalid. Received: " + tag);
      }
      // inflate_pump_products is 217
      case  217: {
        if ("layout/inflate_pump_products_0".equals(tag)) {
          return new InflatePumpProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_pump_products is invalid. Received: " + tag);
      }
      // inflate_quick_pay_people is 218
      case  218: {
        if ("layout/inflate_quick_pay_people_0".equals(tag)) {
          return new InflateQuickPayPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_quick_pay_people is invalid. Received: " + tag);
      }
      // inflate_quick_pay_qr_export is 219
      case  219: {
        if ("layout/inflate_quick_pay_qr_export_0".equals(tag)) {
          return new InflateQuickPayQrExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_quick_pay_qr_export is invalid. Received: " + tag);
      }
      // inflate_quick_pay_qr_listing is 220
      case  220: {
        if ("layout/inflate_quick_pay_qr_listing_0".equals(tag)) {
          return new InflateQuickPayQrListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_quick_pay_qr_listing is invalid. Received: " + tag);
      }
      // inflate_redeem_product_list is 221
      case  221: {
        if ("layout/inflate_redeem_product_list_0".equals(tag)) {
          // This tag uses "redeem", while cases 222 to 225 use "redem". Because equals compares
          // character for character, each string must match its own layout's tag as it is spelled,
          // not a corrected spelling.
          return new InflateRedeemProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_redeem_product_list is invalid. Received: " + tag);
      }
      // inflate_redem_summary_detail is 222
      case  222: {
        if ("layout/inflate_redem_summary_detail_0".equals(tag)) {
          return new InflateRedemSummaryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_redem_summary_detail is invalid. Received: " + tag);
      }
      // inflate_redem_summary_images is 223
      case  223: {
        if ("layout/inflate_redem_summary_images_0".equals(tag)) {
          return new InflateRedemSummaryImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_redem_summary_images is invalid. Received: " + tag);
      }
      // inflate_redem_summary_location is 224
      case  224: {
        if ("layout/inflate_redem_summary_location_0".equals(tag)) {
          return new InflateRedemSummaryLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_redem_summary_location is invalid. Received: " + tag);
      }
      // inflate_redem_summary_product is 225
      case  225: {
        if ("layout/inflate_redem_summary_product_0".equals(tag)) {
          return new InflateRedemSummaryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_redem_summary_product is invalid. Received: " + tag);
      }
      // inflate_refer_earn_list is 226
      case  226: {
        if ("layout/inflate_refer_earn_list_0".equals(tag)) {
          return new InflateReferEarnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_refer_earn_list is invalid. Received: " + tag);
      }
      // inflate_retail_station is 227
      case  227: {
        if ("layout/inflate_retail_station_0".equals(tag)) {
          // inflate_retail_station (case 227), inflate_retail_station_pickup_location (case 228)
          // and inflate_retail_stations_products (case 229) share a prefix. Their tags only match
          // as whole strings, so a shorter name never stands in for a longer one.
          return new InflateRetailStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_retail_station is invalid. Received: " + tag);
      }
      // inflate_retail_station_pickup_location is 228
      case  228: {
        if ("layout/inflate_retail_station_pickup_location_0".equals(tag)) {
          return new InflateRetailStationPickupLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_retail_station_pickup_location is invalid. Received: " + tag);
      }
      // inflate_retail_stations_products is 229
      case  229: {
        if ("layout/inflate_retail_stations_products_0".equals(tag)) {
          return new InflateRetailStationsProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_retail_stations_products is invalid. Received: " + tag);
      }
      // inflate_return_product_detail is 230
      case  230: {
        if ("layout/inflate_return_product_detail_0".equals(tag)) {
          return new InflateReturnProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_return_product_detail is invalid. Received: " + tag);
      }
      // inflate_return_product_summary is 231
      case  231: {
        if ("layout/inflate_return_product_summary_0".equals(tag)) {
          return new InflateReturnProductSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_return_product_summary is invalid. Received: " + tag);
      }
      // inflate_return_product_summary_header is 232
      case  232: {
        if ("layout/inflate_return_product_summary_header_0".equals(tag)) {
          return new InflateReturnProductSummaryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_return_product_summary_header is invalid. Received: " + tag);
      }
      // inflate_reward_reason is 233
      case  233: {
        if ("layout/inflate_reward_reason_0".equals(tag)) {
          return new InflateRewardReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_reward_reason is invalid. Received: " + tag);
      }
      // inflate_reward_row is 234
      case  234: {
        if ("layout/inflate_reward_row_0".equals(tag)) {
          return new InflateRewardRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_reward_row is invalid. Received: " + tag);
      }
      // inflate_schedule_month is 235
      case  235: {
        if ("layout/inflate_schedule_month_0".equals(tag)) {
          return new InflateScheduleMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_schedule_month is invalid. Received: " + tag);
      }
      // inflate_schedule_payment is 236
      case  236: {
        if ("layout/inflate_schedule_payment_0".equals(tag)) {
          return new InflateSchedulePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_schedule_payment is invalid. Received: " + tag);
      }
      // inflate_schedule_user_list is 237
      case  237: {
        if ("layout/inflate_schedule_user_list_0".equals(tag)) {
          return new InflateScheduleUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_schedule_user_list is invalid. Received: " + tag);
      }
      // inflate_select_contacts is 238
      case  238: {
        if ("layout/inflate_select_contacts_0".equals(tag)) {
          return new InflateSelectContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_select_contacts is invalid. Received: " + tag);
      }
      // inflate_selected_file is 239
      case  239: {
        if ("layout/inflate_selected_file_0".equals(tag)) {
          return new InflateSelectedFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_selected_file is invalid. Received: " + tag);
      }
      // inflate_selected_users is 240
      case  240: {
        if ("layout/inflate_selected_users_0".equals(tag)) {
          return new InflateSelectedUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_selected_users is invalid. Received: " + tag);
      }
      // inflate_shop_by_category is 241
      case  241: {
        if ("layout/inflate_shop_by_category_0".equals(tag)) {
          return new InflateShopByCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_shop_by_category is invalid. Received: " + tag);
      }
      // inflate_shop_by_category_header is 242
      case  242: {
        if ("layout/inflate_shop_by_category_header_0".equals(tag)) {
          return new InflateShopByCategoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_shop_by_category_header is invalid. Received: " + tag);
      }
      // inflate_side_menu is 243
      case  243: {
        if ("layout/inflate_side_menu_0".equals(tag)) {
          return new InflateSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_side_menu is invalid. Received: " + tag);
      }
      // inflate_similar_product_header is 244
      case  244: {
        if ("layout/inflate_similar_product_header_0".equals(tag)) {
          // inflate_similar_product_header uses the singular "product". Case 245 uses the plural
          // inflate_similar_products. Both spellings are matched exactly.
          return new InflateSimilarProductHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_similar_product_header is invalid. Received: " + tag);
      }
      // inflate_similar_products is 245
      case  245: {
        if ("layout/inflate_similar_products_0".equals(tag)) {
          return new InflateSimilarProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_similar_products is invalid. Received: " + tag);
      }
      // inflate_station_services is 246
      case  246: {
        if ("layout/inflate_station_services_0".equals(tag)) {
          return new InflateStationServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_station_services is invalid. Received: " + tag);
      }
      // inflate_stations_near_me is 247
      case  247: {
        if ("layout/inflate_stations_near_me_0".equals(tag)) {
          return new InflateStationsNearMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_stations_near_me is invalid. Received: " + tag);
      }
      // inflate_stock_buy_products is 248
      case  248: {
        if ("layout/inflate_stock_buy_products_0".equals(tag)) {
          return new InflateStockBuyProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_stock_buy_products is invalid. Received: " + tag);
      }
      // inflate_stock_cart_summary is 249
      case  249: {
        if ("layout/inflate_stock_cart_summary_0".equals(tag)) {
          return new InflateStockCartSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_stock_cart_summary is invalid. Received: " + tag);
      }
      // inflate_stock_transaction_list is 250
      case  250: {
        if ("layout/inflate_stock_transaction_list_0".equals(tag)) {
          return new InflateStockTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_stock_transaction_list is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId has no case in 201 to 250, because every case
    // either returns or throws. Callers must handle the null.
    return null;
  }

}
