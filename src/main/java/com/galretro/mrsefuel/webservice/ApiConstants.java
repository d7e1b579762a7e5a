/*
 * Collects string constants in one interface and two nested interfaces: top-level values for
 * parameter names, a platform label, a country code, a preference key and three key strings;
 * Request, a long list of snake_case identifiers; and RequestParam, a shorter list of field-name
 * strings. Every field is implicitly public, static and final, and every value is a literal, so
 * each one is a compile-time constant. Callers read them as ApiConstants.Request.LOGIN or, inside
 * a class that implements ApiConstants, by a bare name such as PLATFORM. Nothing here holds state
 * or runs code, so there is no call order to respect.
 */
package com.galretro.mrsefuel.webservice;

public interface ApiConstants {
    String PARAM_WS_CHECKSUM = "ws_checksum";
    String PARAM_WS_TOKEN = "ws_token";
    String PARAM_WS_PREVIEW_TYPE = "ws_preview_type";
    /**
     * PREF_WS_TOKEN and PARAM_WS_TOKEN both hold "ws_token", so they compare equal, and using both
     * as keys in one map writes to the same entry.
     */
    String PREF_WS_TOKEN = "ws_token";
    String PLATFORM = "platform";
    String ANDROID = "Android";
    String LANG_ID = "lang_id";
    String COMPANY_ID="company_id";
    String DEFAULT_COUNTRY="NG";
    String APP_VERSION = "app_version";
    /**
     * These three key strings are constant variables, so javac copies their values into every
     * class that reads them; after changing one, every such class must be recompiled or it keeps
     * the old value.
     */
    String AES_KEY = "YOUR_AES_KEY";
    String LIVE_ENCRYPTIONKEY ="YOUR_LIVE_ENCRYPTION_KEY";
    String DEBUG_ENCRYPTIONKEY="YOUR_DEBUG_ENCRYPTION_KEY";

    /**
     * Members of a nested interface are implicitly public and static, so Request needs no instance
     * and its fields are read as ApiConstants.Request.NAME. Names and values do not always line
     * up, so trace a constant by its value rather than its name.
     */
    interface Request {

        // Sign up

        String LOGIN = "login";
        String SIGN_UP = "sign_up";
        String FORGET_PASSWORD = "forget_password";
        /**
         * The name says RESET_PIN but the value is "forget_pin", so a search for "reset" finds
         * only the name.
         */
        String RESET_PIN = "forget_pin";
        String CREATE_TOKEN = "create_token";
        String UPDATE_DEVICE_TOKEN = "update_device_token";

        // Dashboard
        String GET_BANNERS = "get_banners";
        /**
         * The name is singular but the value is the plural "get_companies".
         */
        String GET_COMPANY = "get_companies";
        String DASHBOARD = "dashboard";
        String WALLET_BALANCE = "wallet_balance";
        String CHECK_EMAIL_EXIST = "check_email_exists";
        String DASHBOARD_METER_PRICE = "get_dashboard_meter_price";
        String GET_STATIC_PAGE ="get_static_page_html";
        String PUSH_NOTIFICATION_MESSAGE="push_notification_message";

        // Profile
        String EDIT_PROFILE = "edit_profile";
        String CHANGE_PIN = "change_pin";
        String RESEND_EMAIL = "resend_email";
        String CHANGE_PASSWORD = "change_password";
        String GET_REDEEM_VOUCHERS ="get_reward_vouchers";
        String GET_REDWARD_VOUCHER_DETAIL ="get_reward_voucher_details";
        String MY_TRANSCATIONS = "get_transcations";
        String EXPORT_TRNSACTIONS ="export_transcations";
        String GET_VOUCHERS = "get_vouchers";
        String GET_VOUCHER_DETAILS ="get_voucher_details";
        // SEND_VOUCHER
        String SEND_VOUCHER = "send_voucher";
        String SEND_VOUCHER_PARENT = "send_voucher_parent";
        String ADD_VOUCHER_PARENT = "add_voucher_parent";
        String REEDEM_VOUCHER ="reedem_voucher";
        String CHECK_TICKET_AVAILABILITY = "check_ticket_availability";
        String GET_TICKET_LIST = "get_available_tickets";
        String EXPORT_STOCK_TRNSACTIONS = "export_stock_transaction";
        /**
         * The value "corporate_user_stock" shares no words with GET_STOCK_PRODUCTS, so search for
         * the value when tracing it.
         */
        String GET_STOCK_PRODUCTS="corporate_user_stock";
        String ADD_STOCK_VOUCHER="add_voucher_corporate";
        String CANCEL_STOCK_VOUCHER ="cancel_voucher_corporate";
        String GET_PRODUCTS = "get_products";
        String GET_PRODUCTS_LIST = "get_products_list";
        String ADD_VOUCHER = "add_voucher";
        /**
         * GET_ADD_VOUCHER holds the same value as ADD_VOUCHER, so the two are equal strings, and
         * both cannot be case labels in one switch on a String, since that fails to compile as a
         * duplicate label.
         */
        String GET_ADD_VOUCHER = "add_voucher";
        String CANCEL_VOUCHER = "cancel_voucher";
        String RESEND_SMS_VoUCHER = "resend_sms_voucher_code";
        String VERIFY_VOUCHER = "verify_voucher";
        String GET_RETAIL_STATION_PRODUCTS = "get_retail_station_products";
        String SAVE_RATING_REVIEW = "save_rating_review";
        String API_GET_INQURY_PURPOSE ="get_inqury_purpose";
        String UPDATE_USER_LANGUAGE_CODE="update_user_language_code";
        String GET_FEEDBACK_CATEGORIES = "get_feedback_categories";
        String CUSTOMER_FEEDBACK ="customer_feedback";
        String GET_RETAIL_STAIONS="get_retail_staions";
        String ADD_MONEY_BY_COUPON_CODE="add_money_by_coupon_code";
        String API_GET_TRANSACTION_TYPES="get_transaction_types";
        String API_GET_TEMPLATE_USER_ACTIVITIES="get_template_user_activities";
        String ADD_LOTTERY="add_lottery";
        String ADD_REWARD_VOUCHER="add_reward_voucher";
        String GET_LOTTERY="get_lotteries";
        String GET_LOTTERY_DETAILS="get_lottery_detail";
        String GET_LOTTERY_WINNER_LIST ="get_lottery_winners";

        String GET_REWARD_POINTS_TRANSACTIONS ="get_reward_point_transcations";
        String EXPORT_REWARD_TRANSCATIONS ="export_reward_transcations";

        String API_UPDATE_UPCOMING_SCHEDULE="update_upcoming_schedule";
        String API_GET_SCHEDULE_USERS="get_schedule_users";
        String API_SCHEDULE_RE_EXECUTION="schedule_re_execution";
        String RAVE_PAYMENT_SETTING="rave_payment_setting";
        String API_LOGOUT="logout";
        String API_FIND_USER_DETAIL="find_user_detail";
        String API_UPDATE_SHARED_USER_DETAILS="update_shared_user_details";
        /**
         * API_GET_RETAIL_STATIONS holds the same value as GET_RETAIL_STAIONS above, so either name
         * yields the same string, and the duplicate-label rule for a switch applies to this pair
         * as well.
         */
        String API_GET_RETAIL_STATIONS = "get_retail_staions";
        String API_AVAILABLE_RETAIL_STATIONS = "available_retail_stations";
        String API_GET_PROFILE_DETAILS="get_profile_details";
        String API_ALL_RETAIL_STATIONS="all_retail_stations";
        String API_SEND_OTP_SIGNUP="send_otp_signup";
        String API_VERIFY_OTP_SIGNUP="verify_otp_signup";
        String API_PRE_SIGNUP="pre_signup";
        String API_REFER_EARN="refer_earn";
        String API_GET_CATEGORIES="get_categories";
        String API_GET_PRODUCTS_BY_CATEGORY="get_products_by_category";
        String API_GET_CART_DETAIL="get_cart_detail";
        String API_ADD_UPDATE_CART_DETAIL="add_update_cart_detail";
        String API_GET_CART_DETAIL_SUMMARY="get_cart_detail_summary";
        /**
         * The value is "products_list"; the BUY part appears only in the name.
         */
        String API_BUY_PRODUCTS_LIST = "products_list";
        String API_ADD_VOUCHER_AGAIN="add_voucher_again";
        String API_GET_VOUCHERS_OFFLINE="get_vouchers_offline";
        String API_GET_VOUCHER_RETURN_DETAILS="get_voucher_return_details";
        String API_CHECK_REGISTERED_CONTACT="check_registered_contact";
        String API_TRANSFER_MONEY="transfer_money";
        String API_UPDATE_USER_SERVICE_STATE_CODE="update_user_service_state_code";
        String API_GET_DONATIONS="get_donations";
        String API_GET_DONATION_DETAILS="get_donation_details";
        String API_GET_DONOR_LIST="get_donor_list";
        String API_GET_DONATION_RECURING="get_donation_recuring";
        String API_TRANSFER_DONATION_MONEY="transfer_donation_money";
        String API_VERIFY_COUPON="verify_coupon";
        String API_GET_COUPONS="get_coupons";
        String API_GET_USER_DETAILS="get_user_details";
        String API_CREATE_MONEY_REQUEST="create_money_request";
        String API_GET_MONEY_REQUEST_DETAIL="get_money_request_detail";
        String API_PROCESS_MONEY_REQUEST="process_money_request";
        String API_MONEY_REQUEST_LISTING="money_request_listing";
        String API_ADD_PRODUCT_STOCK_NOTIFY="add_product_stock_notify";
        String API_ADD_DONATION_RECURING="add_donation_recuring";
        String API_SEARCH_PRODUCT="search_product";
        String API_GET_STATION_FILTER_DATA ="get_station_filter_data";
        String API_GET_PRODUCT_FILTER_LIST ="get_product_filter_list";
        String API_GET_DONATION_GALLERY="get_donation_gallery";
        String API_GET_DONATION_MILESTONES="get_donation_milestones";
        String API_LAST_SEEN_LOG="last_seen_log";
        String API_GET_UPCOMING_SCHEDULED_DETAILS="get_upcoming_scheduled_details";
        String API_GET_SCHEDULE_PAYMENTS_FROM_VIEW="get_schedule_payments_from_view";
        String API_DELETE_DONATION_RECURING="delete_donation_recuring";
        String API_ADVERTISATION_TRACKING_LOG="advertisation_tracking_log";
        String API_SHARE_WISHLIST="share_wishlist";
        String API_GENERATE_QUICK_PAYMENT_QR_CODE ="generate_quick_payment_qr_code";
        String API_ADD_QUICK_PAYMENTS="add_quick_payments";
        String API_GET_QUICK_PAYMENTS="get_quick_payments";
        String API_DELETE_QUICK_PAYMENT="delete_quick_payment";
        String API_GET_QRCODE_PAID_CUSTOMERS="get_qrcode_paid_customers";
        String ADD_MONEY="add_money";
        String API_EDIT_QUICK_PAYMENT="edit_quick_payment";
        String API_ADD_UPDATE_PAYMENT_TEMPLATE ="add_update_payment_template";
        String API_GET_PAYMENT_TEMPLATE_DETAIL="get_payment_template_detail";
        String API_GET_PAYMENT_TEMPLATES="get_payment_templates";
        String API_DELETE_PAYMENT_TEMPLATE="delete_payment_template";
        String API_ADD_PRODUCT_TO_FAVOURITE ="add_product_to_favourite";
        String API_GENERATE_CASHBACK_REQUEST="generate_cashback_request";
        /**
         * The name starts with API_GET but the value has no get_ prefix, so searching for
         * "get_corporate_stock" finds only the details constant below.
         */
        String API_GET_CORPORATE_STOCK_TRANSACTION="corporate_stock_transaction";
        String API_GET_CORPORATE_STOCK_TRANSACTION_DETAILS="get_corporate_stock_transaction_details";
        String API_IDENTIFICATION_TYPES = "identification_types";
        String API_ADD_UPDATE_TEMPLATE_SCHEDULE="add_update_template_schedule";
        String API_GET_SCHEDULED_PAYMENTS="get_scheduled_payments";
        String API_GET_SCHEDULED_PAYMENT_DETAILS="get_scheduled_payment_details";
        String API_DELETE_PAYMENT_SCHEDULE="delete_payment_schedule";
        String API_PROCESS_STATION_PAY="process_station_pay";
        String API_DELETE_UPCOMING_SCHEDULE="delete_upcoming_schedule";
        String API_GET_UPCOMING_PAYMENTS="get_upcoming_payments";
        /**
         * GET appears twice in the name but the value begins with a single get_.
         */
        String API_GET_GET_OPERATION_STATES="get_operation_states";
        /**
         * The value "country_with_states" has no get_ prefix even though the name has one.
         */
        String API_GET_COUNTRY_WITH_STATES="country_with_states";
        String API_GET_PAYMENT_TEMPLATE_USER="get_payment_template_user";
        String API_GET_CANCELLATION_REASON="get_cancellation_reason";
        String API_GET_IDENTIFICATION_DETAILS="get_identification_details";
        String API_UPDATE_SCHEDULE_STATUS = "update_schedule_status";
        String API_GET_STATION_PAY_DETAILS="get_station_pay_details";
        String API_ADD_LOTTERY_BY_REDEEM_CODE="add_lottery_by_redeem_code";
        String API_FRONT_INQUIRY="front_inquiry";
        String API_GET_UPCOMING_SCHEDULE="get_upcoming_schedule";
        String API_GET_POINT_OF_SALE_DETAILS="get_point_of_sale_details";
        String API_GET_PRODUCT_PICKUP_DETAIL="get_product_pickup_detail";
        String API_GET_TRANSCATION_DETAIL="get_transcation_detail";
        /**
         * The name says REDEEM but the value is "verify_topup"; it differs from VERIFY_VOUCHER's
         * "verify_voucher", so the two are not interchangeable.
         */
        String API_REDEEM_TOPUP="verify_topup";
        String CANCEL_VOUCHER_SHARING="cancel_voucher_sharing";
        String GET_REWARD_PRODUCTS="get_reward_products";
        String GET_REWARD_PRODUCT_DETAILS="get_reward_product_details";
        String PRODUCT_RATING_PRESET_LIST="product_rating_preset_list";
    }

    /**
     * RequestParam follows the same rules as Request: implicitly static, with each field a
     * compile-time constant. PRICE, PRODUCT_PRICE and AMOUNT are three distinct strings, so
     * swapping one for another changes the value used.
     */
    interface RequestParam {
        String STATION_ID ="station_id";
        String PRODUCT_ID ="product_id";
        String PRODUCT_TYPE ="product_type";
        String PRODUCT_NAME ="product_name";
        String PRODUCT_CODE ="product_code";
        String PORTAL_PRODUCT_ID ="portal_product_id";
        String PRICE ="price";
        String PRODUCT_CATEGORY ="product_category";
        String PRODUCT_IMAGE ="product_image";
        String PRODUCT_PRICE ="product_price";
        String AMOUNT ="amount";
        String QTY ="qty";
        String UNIT ="unit";
        String UNIT_CODE ="unit_code";
        String RETAIL_PRODUCT ="retail_product";
        String REWARD_POINT_QTY ="reward_point_qty";
        String EMAIL ="email";
        String PASSWORD ="password";
        String DEVICE_ID ="device_id";
        String SITE_ID ="site_id";
        String SHOULD_USE ="should_use";
        String IP ="ip";
    }
}
