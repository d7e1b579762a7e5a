/*
 * String keys, as used for Bundle extras; a sender and a receiver find a value only when both use
 * the same string, so a value must not change once in use. Every value here is distinct, so no two
 * of these keys overwrite each other in one Bundle. Styles are mixed (bundle_ prefix, bare
 * snake_case, camelCase), and several values differ from their names, so compare by value.
 */
package com.galretro.mrsefuel.util;

public interface BundleUtils {
    String BUNDLE_FLOW = "flow";
    String BUNDLE_TYPE = "bundle_type";
    String BUNDLE_MESSAGE = "bundle_message";
    String BUNDLE_FINGER_PRINT_MESSAGE = "bundle_finger_print_message";
    String BUNDLE_FRAGMENT_NAME = "bundle_fragment_name";
    String BUNDLE_VALUE = "bundle_value";
    String BUNDLE_IS_FROM_SETTING = "bundle_is_from_setting";
    String BUNDLE_IS_FROM_MENU = "isFromMenu";
    String BUNDLE_URL = "url";
    String BUNDLE_GENERAL = "bundle_general";
    /**
     * The value ends in pim, not pin; a Bundle lookup matches the string, not the constant name.
     */
    String BUNDLE_PIN = "bundle_pim";
    String BUNDLE_GENERAL_URL = "bundle_general_url";
    String BUNDLE_PROFILE_IMAGE = "bundle_profile_image";
    String BUNDLE_STATIC_PAGE_CODE = "bundle_static_page_code";
    String BUNDLE_STATIC_PAGE_TITLE = "bundle_static_title";
    /**
     * These four values are bare page codes rather than bundle_-style keys: the terms-of-service
     * entry holds privacypolicy, and the know-more entry extends the terms code with _km.
     */
    String BUNDLE_STATIC_PAGE_CONTACT_US = "contactus";
    String BUNDLE_STATIC_PAGE_ABOUT_US = "aboutus";
    String BUNDLE_STATIC_PAGE_TERMS_CONDITIONS = "termsconditions";
    String BUNDLE_STATIC_PAGE_KNOW_MORE = "termsconditions_km";
    String BUNDLE_STATIC_PAGE_TERMS_OF_SERVICE = "privacypolicy";
    String BUNDLE_LOTTERY_ID = "lottery_id";
    String BUNDLE_LOTTERY_NAME = "lottery_name";
    String BUNDLE_LOTTERY_DETAILS = "lottery_details";
    String BUNDLE_LOTTERY_RESULT = "lottery_result";
    String BUNDLE_LOTTERY_TICKET_START = "lottery_ticket_start";
    String BUNDLE_LOTTERY_TICKET_END = "lottery_ticket_end";
    String BUNDLE_LOTTERY_TICKETS = "lottery_tickets";
    String BUNDLE_LOTTERY_DECLARE_TIME = "lottery_declare_time";
    String BUNDLE_LOTTERY_PRICE = "lottery_price";
    String BUNDLE_LOTTERY_MAX_QTY = "lottery_max_qty";
    String BUNDLE_USER_DATA = "bundle_user_data";
    String BUNDLE_WIN_STATUS = "win_status";
    String BUNDLE_VOUCHER_ID = "voucher_id";
    String BUNDLE_VOUCHER_DETAIL = "voucher_detail";
    String BUNDLE_REDEEM_CODE = "redeem_code";
    /**
     * is_schedule and isScheduled, further down, are separate keys; a value put under one is not
     * found under the other.
     */
    String BUNDLE_IS_SCHEDULE = "is_schedule";
    String BUNDLE_SCHEDULE_ID = "schedule_id";
    String BUNDLE_SCHEDULE_DETAILS = "schedule_details";
    String BUNDLE_SCHEDULE = "schedule";
    String BUNDLE_BATCH_PAYMENT = "batch_payment";
    String BUNDLE_ADD_BATCH_PAYMENT = "add_batch_payment";
    /**
     * Generic keys such as amount, status, year and url have no prefix, yet they are still
     * distinct from every other value here.
     */
    String BUNDLE_AMOUNT = "amount";
    String BUNDLE_SUBSCRIBE = "subscribe";
    String BUNDLE_DUE_AMOUNT = "bundle_due_amount";
    String BUNDLE_QR_CODE = "qr_code";
    String BUNDLE_STATUS = "status";
    String BUNDLE_YEAR = "year";
    String BUNDLE_TEMPLATE_ID = "template_id";
    String BUNDLE_TEMPLATE_DETAILS = "template_details";
    String BUNDLE_TEMPLATE_NAME = "template_name";
    String BUNDLE_IS_SCHEDULED = "isScheduled";
    String BUNDLE_IS_FROM_PARTIALLY_REDEEMED = "bundle_is_from_partially_redeemed";
    String BUNDLE_IS_PARTIALLY_REDEEMED = "bundle_is_partially_redeemed";
    String BUNDLE_RETAIL_STATION = "bundle_retail_station";
    /**
     * Unlike its neighbours this value has no bundle_ prefix, though the selected-position key
     * below does.
     */
    String BUNDLE_RETAIL_STATION_SELECTED = "retail_station_selected";
    String BUNDLE_CART_DETAIL_SUMMARY = "bundle_cart_detail_summary";
    String BUNDLE_DONATION_ID = "donation_id";
    String BUNDLE_DONATION_DETAILS = "donation_details";
    String BUNDLE_PUMP_DETAILS = "pump_details";
    /**
     * camelCase, like isFromMenu, hidePoints, isScheduled and isEdit; keep the casing, since keys
     * match case-sensitively.
     */
    String BUNDLE_STOP_EXPAND = "stopExpand";
    String BUNDLE_TRANSFER_MONEY = "transfermoney";
    String BUNDLE_BANNER_ID = "banner_id";
    String BUNDLE_SIGNUP_REQUEST_DATA = "bundle_signup_request_data";
    String BUNDLE_IS_FOR_DISABLE_PIN = "bundle_is_for_disable_pin";
    String BUNDLE_BUY_PRODUCT_LIST = "bundle_buy_product_list";
    String BUNDLE_BUY_PRODUCT = "bundle_buy_product";
    String BUNDLE_BUY_PRODUCT_REQUEST = "bundle_buy_product_request";
    String BUNDLE_BUY_PRODUCT_RESPONSE = "bundle_buy_product_response";
    /**
     * The value ends with a space, as do the cashback key and both money-request keys below; a
     * lookup typed without the space finds nothing.
     */
    String BUNDLE_IS_FROM_LISTING = "bundle_is_from_listing ";
    String BUNDLE_TRANSFER_DATA = "bundle_transfer_data";
    String BUNDLE_IS_FOR_TRANSFER_MONEY = "bundle_is_for_transfer_money";
    String BUNDLE_IS_FROM_SIGN_UP = "bundle_is_from_sign_up";
    String BUNDLE_FROM_CASHBACK = "bundle_from_cashback ";
    String BUNDLE_USE_CREDIT_LIMIT = "bundle_use_credit_limit";
    String BUNDLE_MONEY_REQUEST_DATA = "bundle_money_request_data ";
    String BUNDLE_MONEY_REQUEST_ID = "bundle_money_request_id ";
    String BUNDLE_RETAIL_STATION_SELECTED_POSITION = "bundle_retail_station_selected_position";
    String BUNDLE_IS_FROM_FIREBASE = "bundle_is_from_firebase";
    String BUNDLE_SCREEN_NAME = "screen_name";
    String BUNDLE_IS_PAY_LATER = "is_pay_later";
    String BUNDLE_PICKUP_LOCATION = "pickup_location";
    String BUNDLE_DONATIONS_LIST = "donations_list";
    String BUNDLE_MILESTONE_LIST = "milestone_list";
    String BUNDLE_PRODUCT_LIST = "product_list";
    String BUNDLE_IS_FOR_UPCOMING = "is_for_upcoming";
    String BUNDLE_IS_SCHEDULE_UPDATE = "is_schedule_update";
    String BUNDLE_HIDE_POINTS = "hidePoints";
    String BUNDLE_PRE_USER_ID = "pre_user_id";
    String BUNDLE_HIDE_CART_DETAILS = "bundle_hide_cart_details";
    String BUNDLE_IS_EDIT_FLOW = "is_edit_flow";
    String BUNDLE_QUICK_PAY_DATA = "bundle_quick_pay_data";
    String BUNDLE_FILE_NAME = "file_name";
    String BUNDLE_ATTEMPT = "bundle_attempt";
    String BUNDLE_IS_QUICK_PAY = "is_quick_pay";
    /**
     * This key is distinct from is_edit_flow above; the two flags do not alias.
     */
    String BUNDLE_IS_EDIT = "isEdit";
    String BUNDLE_STATIC_NOTES = "bundle_static_notes";

}
