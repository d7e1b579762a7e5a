/*
 * Holds shared string and integer constants. These are keys for stored preferences, bundles,
 * extras and API parameters, request codes that pair a launched screen or permission prompt with
 * its result, and status, type and flow labels compared with values from elsewhere. There are no
 * methods, and the only values built at run time are the two SimpleDateFormat instances, so
 * everything is set when the class loads. Most entries are strings matched with equals, which is
 * case-sensitive. A value written under one constant is therefore only found again through a
 * constant with the same exact text.
 */
package com.galretro.mrsefuel.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Only static members are declared and there is no explicit constructor, so nothing here needs an
 * instance; callers read members as Constants.NAME.
 */
public class Constants {
	/**
	 * File name of the SQLite database, with the extension included in the string itself.
	 */
	public static final String DB_NAME = "mrsefuel.sqlite";

	/**
	 * Ends in an underscore, so the string works as the leading part of a folder name with more
	 * text appended after it.
	 */
	public static final String FEEDBACK_FOLDER_PREFIX = "feedback_";
	/**
	 * Attachment and image request codes run one by one from 1001 to 1006. A result handler can
	 * switch on them without any two in this run colliding.
	 */
	public static final int ATT_GALLERY = 1001;
	public static final int ATT_DOWNLOAD = 1002;
	public static final int ATT_CAMERA = 1003;
	public static final int VOU_LOCATION = 1004;
	public static final int COMPRESS_UPDATE_DETAIL_IMAGE = 1005;

	public static final int COMPRESS_SHARE_USER_IMAGE = 1006;

	public final static int ALLOW_PERMISSION = 1007;
	public final static int ALLOW_STORAGE_PERMISSION = 1007;
	public final static int ALLOW_CAMERA_PERMISSION = 1008;
	public final static int ALLOW_CONTACT_PERMISSION = 1009;
	public final static int SYSTEM_ALERT_WINDOW_PERMISSION = 700;
	/**
	 * SCAN_BARCODE uses 9001, far outside the 1000s used by SCAN_QR_CODE, so a result handler can
	 * tell the two scan results apart by code alone.
	 */
	public static final int SCAN_QR_CODE = 1010;
	public static final int SCAN_BARCODE = 9001;
	/**
	 * Side-menu item identifiers are matched by exact text, so each value must stay distinct from
	 * every other menu identifier; SIDE_MENU_DONATION and SIDE_MENU_DONATIONS differ only by a
	 * trailing s.
	 */
	public final static String SIDE_MENU_CONTACT_US = "side_menu_contact_us";

	/**
	 * Repeat frequencies are display-style words with capitals and a space in One Time, so
	 * comparisons must keep that exact case and spacing.
	 */
	public final static String ONE_TIME = "One Time";
	public final static String DAILY = "Daily";
	public final static String WEEKLY = "Weekly";
	public final static String MONTHLY = "Monthly";
	public final static String YEARLY = "Yearly";

	/**
	 * Actions applied to a schedule entry; SCHEDULE_NO_CHANGE marks an entry left as it is, beside
	 * the add, update and remove actions.
	 */
	public final static String SCHEDULE_NO_CHANGE = "No Change";
	public final static String SCHEDULE_ADD = "Add";
	public final static String SCHEDULE_UPDATE = "Update";
	public final static String SCHEDULE_REMOVE = "Remove";

	/**
	 * PAY_NOW is Now while PAY_NOW_FULL is Pay Now, so a check against one never matches a value
	 * that holds the other.
	 */
	public final static String PAY_NOW = "Now";
	public final static String PAY_LATER = "Later";
	public final static String PAY_NOW_FULL = "Pay Now";

	public static final String SIDE_MENU_FEEDBACK = "side_menu_feedback";
	public static final String SIDE_MENU_SETTING = "side_menu_setting";
	public static final String SIDE_MENU_REWARD = "side_menu_reward";
	public static final String SIDE_MENU_ADD_MONEY = "side_menu_add_money";
	public static final String SIDE_MENU_PICKUP = "side_menu_pickup";
	public static final String SIDE_MENU_VOUCHER = "side_menu_voucher";
	public static final String SIDE_MENU_DEALS = "side_menu_deals";
	public static final String SIDE_MENU_REDEMPTION = "side_menu_redemption";
	public static final String SIDE_MENU_LOGOUT = "side_menu_logout";
	public static final String SIDE_MENU_PRODUCTS = "side_menu_products";
	public static final String SIDE_MENU_TRANSACTION = "side_menu_transaction";
	public static final String SIDE_MENU_MY_TRANSACTION = "side_menu_my_transaction";
	public static final String SIDE_MENU_WISH_LIST = "side_menu_wish_list";
	public static final String SIDE_MENU_LOTTERT = "side_menu_lottery";
	public static final String SIDE_MENU_DONATION = "side_menu_donation";
	public static final String SIDE_MENU_DONATIONS = "side_menu_donations";
	public static final String SIDE_MENU_QUICK_PAY_QR = "side_menu_quick_pay_qr";
	public static final String SIDE_MENU_MONEY_REQUEST = "side_menu_money_request";
	public static final String SIDE_MENU_REFER = "side_menu_refer";
	public static final String SIDE_MENU_TRANSFER_HISTORY = "side_menu_transfer_history";
	public static final String SIDE_MENU_TRANSFER_MONEY = "side_menu_transfer_money";
	public static final String SIDE_MY_PRODUCT = "side_menu_my_product";
	public static final String SIDE_MY_STOCK = "side_menu_my_stock";
	public static final String SIDE_STOCK_MENU_VOUCHER = "side_stock_menu_voucher";
	public static final String SIDE_MENU_MANAGE_VOUCHER = "side_menu_manage_voucher";
	public static final String SIDE_MENU_CREATE_VOUCHER = "side_menu_create_voucher";
	public static final String SIDE_MENU_SALES = "side_menu_sales";
	public static final String SIDE_MENU_DASHBOARD = "side_menu_dashboard";
	public static final String SIDE_MENU_CHANGE_LANGUAGE = "side_menu_change_language";
	/**
	 * These two values are upper case, unlike the other menu identifiers, so a lower-case spelling
	 * of them will not match under equals.
	 */
	public static final String SIDE_MENU_BATCH_PAYMENT = "SIDE_MENU_BATCH_PAYMENT";
	public static final String SIDE_MENU_UP_COMING_PAYMENT = "SIDE_MENU_UP_COMING_PAYMENT";

	public static final String SIDE_MENU_PAYMENTS = "side_menu_payments";
	public static final String SIDE_REDEEM_PRODUCT = "side_menu_redeem_product";
	public static final String SIDE_MENU_SHOP_BY_CATEGORY = "side_menu_shop_by_category";

	/**
	 * Request codes 1000 and 900 sit just outside the 1001 to 1006 run above.
	 */
	public static final int REQ_CODE_PICK_CONTACT_ACTIVITY = 1000;

	public static final int REQ_CODE_BUY_PRODUCT_FILTER_ACTIVITY = 900;

	/**
	 * Keys for stored preferences. A value saved under a key is only found again through the same
	 * string, so editing a key's text leaves whatever was stored under the old text unread.
	 */
	public final static String PREF_LANG_ID = "pref_lang_id";
	/**
	 * PREF_PASSWORD and PREF_EMAIL, like PREF_ENABLE_PIN_TIME below, use upper-case key text,
	 * unlike most keys here; lookups are case-sensitive.
	 */
	public final static String PREF_PASSWORD = "PREF_PASSWORD";
	public final static String PREF_EMAIL = "PREF_EMAIL";
	public final static String PREF_COMPANY_ID = "pref_company_id";
	public final static String PREF_MULTI_LANGUAGE = "pref_multi_language";
	public final static String PREF_GRID_VIEW_DISPLAY = "pref_grid_view_display";
	public final static String PREF_RETAIL_STATION_GRID_VIEW_DISPLAY = "pref_retail_station_grid_view_display";
	public final static String PREF_FEEDBACK_BUBBLE_POSITION = "pref_feedback_bubble_position";
	public final static String PREF_FEEDBACK_BUBBLE_STATE = "pref_feedback_bubble_state";
	public final static String PREF_CAMERA_SIGN_UP_PERMISSION = "pref_camera_sign_up_permission";
	public final static String PREF_GALLERY_SIGN_UP_PERMISSION = "pref_gallery_sign_up_permission";
	public final static String PREF_CAMERA_FEEDBACK_PERMISSION = "pref_camera_feedback_permission";
	public final static String PREF_ENABLE_QUICK_PAY = "pref_enable_quick_pay";
	public final static String PREF_ENABLE_TRANSFER_MONEY = "pref_enable_transfer_money ";
	public final static String PREF_CAMERA_EDIT_PROFILE_PERMISSION = "pref_camera_edit_profile_permission";
	public final static String PREF_SIGNUP_LOCATION_PERMISSION = "pref_signup_location_permission";
	public final static String PREF_CAMERA_SCAN_QR_PERMISSION = "pref_camera_scan_qr_permission";
	public final static String PREF_CONFIRM_TRANSFER_MONEY_PERMISSION = "pref_confirm_transfer_money_permission";
	public final static String PREF_ACCEPT_REJECT_MONEY_PERMISSION = "pref_accept_reject_money_permission";
	public final static String PREF_ADD_UPDATE_CART_DETAILS = "pref_add_update_cart_details";
	public final static String PREF_CAMERA_ATTACHMENT_PERMISSION = "pref_camera_attachment_permission";
	public final static String PREF_EXPORT_QUICK_PAT_PERMISSION = "pref_export_quick_pat_permission";
	public final static String PREF_CONTACTS_PERMISSION = "pref_contacts_permission";
	public final static String PREF_CONTACTS_TRANSFER_MONEY_PERMISSION = "pref_contacts_transfer_money_permission";
	public final static String PREF_ENABLE_PIN = "pref_enable_pin";
	public final static String PREF_MULTI_LOGIN = "pref_multi_login";
	public final static String PREF_ENABLE_PIN_TIME = "PREF_ENABLE_PIN_TIME";
	public final static String PREF_OVERLAY_PERMISSION_ASKED = "pref_overlay_permission_asked";
	public final static String PREF_SHOULD_USE = "pref_should_use";

	/**
	 * Language identifiers are two-letter upper-case codes, so a lower-case code from elsewhere
	 * must be upper-cased before it equals one of these.
	 */
	public static final String LANG_ID_EN = "EN";
	public static final String LANG_ID_FR = "FR";
	public static final String LANG_ID_HI = "HI";

	/**
	 * Keys for sign-up form fields. SIGNUP_DOB and SIGNUP_DOB_API are separate keys, so each can
	 * hold its own value at the same time.
	 */
	public final static String SIGNUP_MOBILE = "mobile";
	public final static String SIGNUP_REFER = "refer";
	public final static String SIGNUP_PASSWORD = "password";
	public final static String SIGNUP_CONF_PASSWORD = "conf_password";
	public final static String SIGNUP_STATE = "state";
	public final static String SIGNUP_DOB = "dob";
	public final static String SIGNUP_DOB_API = "dob_api";
	public final static String SIGNUP_IS_TERMS_ACCEPTED = "is_accepted";

	/**
	 * Bundle keys for passing data between screens. Some share text with other constants:
	 * BUNDLE_EMAIL and EMAIL are both email, and BUNDLE_PRODUCT_TYPE equals FILTER_PRODUCT_TYPE. A
	 * value put under one of a pair is read back through the other in the same bundle.
	 */
	public final static String BUNDLE_PRODUCT_LIST = "product_list";
	public final static String BUNDLE_VEHICLE_DATA = "vehicle_data";
	public static final String BUNDLE_PRODUCT_TYPE = "product_type";
	public static final String BUNDLE_NAV_TYPE = "bundle_nav_type";
	public static final String BUNDLE_PRODUCT_DATA = "product_data";
	public static final String BUNDLE_CART_DETAILS = "cart_data";
	public static final String BUNDLE_ORDER_DATA = "order_data";
	public static final String BUNDLE_TERMS_DATA = "terms_data";
	public static final String BUNDLE_PRODUCT_QTY = "product_qty";
	public static final String BUNDLE_SITE_ID = "site_id";
	public static final String BUNDLE_STATION_ID = "station_id";
	public static final String BUNDLE_PRODUCT_POSITION = "product_position";
	public static final String BUNDLE_PRODUCT = "product";
	public static final String BUNDLE_SHARE_VOUCHER_DATA = "share_voucher_data";
	public static final String BUNDLE_WISH_LIST_DATA = "wish_list_data";
	public static final String BUNDLE_CONTACT_IS_FROM_MENU = "contact_is_from_menu";
	public static final String BUNDLE_PRODUCT_LUIBES_QTY = "product_lubes_qty";
	public static final String BUNDLE_EMAIL = "email";
	/**
	 * MOBILE holds the same text as SIGNUP_MOBILE, so both address one key.
	 */
	public static final String MOBILE = "mobile";
	public static final String EMAIL = "email";
	public static final String CONTACTS = "contacts";
	public static final String BUNDLE_PRODUCT_ID = "product_id";
	public static final String BUNDLE_PRODCUT_ARRAY = "product_array";
	public static final String BUNDLE_SELECTED_PRODUCT = "selected_product";
	public static final String BUNDLE_SIGNUP_DATA = "signup_data";
	public static final String BUNDLE_RAFFLE_DATA = "raffle_data";

	public static final String BUNDLE_PRODUCT_DETAILS = "product_details";
	public static final String BUNDLE_FILTER_OPTION = "filter_option";
	public static final String BUNDLE_RETAIL_STATION_NAME = "retail_station_name";
	public static final String BUNDLE_RETAIL_STATION_ID = "retail_station_id";
	public static final String BUNDLE_RETAIL_STATION_PHONE_NUMBER = "retail_station_phone_number";

	public static final String BUNDLE_COUPON_DETAILS = "coupon_data";
	public static final String BUNDLE_COUPON_CODE = "bundle_coupon_code";
	public static final String BUNDLE_REWARD_POINTS = "reward_points";
	public static final String BUNDLE_NAVIGATE_CART = "navigate_cart";
	public static final String BUNDLE_REDEEM_PRIZE = "bundle_redeem_prize";
	public static final String BUNDLE_SCREEN_NAME = "screen_name";
	public static final String BUNDLE_NO_WINNER = "bundle_no_winner";
	public static final String BUNDLE_CONTACT_US_DATA = "contact_us_data";
	public static final String BUNDLE_INVITE_CODE = "bundle_invite_code";
	public static final String BUNDLE_VOUCHER_DATA = "voucher_data";

	/**
	 * Unlike the snake_case keys around it, this value is a phrase with a capital and spaces, so
	 * it only matches text written exactly that way.
	 */
	public static final String NAVIGATE_TO_CART = "Navigate to cart";

	public static final int REQ_CODE_CART_SUMMARY_FRAGMENT = 800;

	/**
	 * API_PARAM_TRUE and API_PARAM_FALSE are capitalised, while YES and NO further down are lower
	 * case, so the two pairs are not interchangeable under equals.
	 */
	public final static String API_PARAM_TRUE = "Yes";
	public final static String API_PARAM_FALSE = "No";

	public static final String APP_PLATFORM = "Android";

	/**
	 * These image size and tag names are not final, so each keeps its initial text only as long as
	 * no code assigns a new value to it.
	 */
	public static String MEDIUM = "medium";
	public static String LARGE = "large";

	public static String SMALL = "small";
	public static String TAG_IMAGES = "images";

	public static String TAG_THUMB_IMAGES = "thumb_images";

	public static String TAG_TITLE = "title";
	public static String TAG_POSITION = "position";

	/**
	 * INPUT_PARAM_USER_ID and USER_ID both hold user_id, so either names the same parameter.
	 */
	public static String INPUT_PARAM_USER_ID = "user_id";

	public final static String USER_ID = "user_id";
	public static final String VOUCHER_ID = "voucher_id";
	public static final String ORDER_ID = "order_id";

	public final static String CONST_TOP_PRODUCT = "top_product";
	public final static String CONST_NEAR_BY = "near_by";
	public final static String CONST_BUY_PRODUCT = "buy_product";
	public static final String GO_TO_TRANSACTION = "go_to_transaction";
	public static final String GO_TO_VOUCHER_DETAIL = "go_to_voucher_detail";
	public static final String GO_TO_REWARD_PRODUCT_DETAIL = "go_to_reward_product_detail";
	public static final String REVIEW_PUBLIC = "Public";
	public static final String REVIEW_ANONYMOUS = "Anonymous";

	public final static String EXTRA_SHOW_PRICE = "extra_showPrice";

	/**
	 * Status labels are capitalised words; equals treats successful as different from
	 * STATUS_SUCCESSFUL, so incoming text must match case exactly.
	 */
	public final static String STATUS_SUCCESSFUL = "Successful";
	public static final String QR_CODE = "qrcode";
	public static final String STATUS_INITIATED = "Initiated";

	public final static String STATUS_CLOSED = "Closed";

	public final static String REJECT = "Reject";
	public final static String CANCEL = "Cancel";
	public final static String NO = "no";
	public final static String YES = "yes";
	public final static String INVITE = "Invite";

	/**
	 * A result callback hands back the request code it was started with, and the handler picks its
	 * branch by comparing against these values.
	 */
	public static final int REQUEST_CODE_SIGNUP = 50;
	public static final int REQUEST_CODE_CAMERA = 100;
	public static final int REQUEST_CODE_GALLERY = 200;
	public static final int REQ_CODE_PRODUCT_FRAGMENT = 300;
	public static final int REQUEST_CODE_EDITPROFILE = 400;
	public static final int REQUEST_CODE_UPLOAD_DOCUMENT = 500;
	public static final int REQUEST_CODE_AUTO_LOGIN = 500;
	public static final int REQUEST_CODE_COUPON = 800;
	public static final int REQUEST_CODE_RETAIL_STATION = 600;

	public static final String ACCEPT = "Accept";

	public static final String EXTRA_PRODUCT_ID = "extra_product_id";

	public static final String ACTION_APP_STATE_CHANGE = "action_app_state_change";
	public static final String EXTRA_APP_STATE = "extra_app_state";
	public static final String IS_FROM_NOTIFICATION = "is_from_notification";

	public static final String EXTRA_IS_OTHER = "extra_is_other";

	/**
	 * Each prefix ends in a pipe, so a test such as startsWith(STATION_CODE) is true for SOP|42
	 * and false for POP|42, and the text after the pipe is what remains once the four-character
	 * prefix is removed.
	 */
	public static final String STATION_CODE = "SOP|";
	public static final String PUMP_CODE = "POP|";
	public static final String PUMP_PRODUCTS_CODE = "OPR|";
	public static final String EXTRA_SHOW_FEEDBACK_BUBBLE = "extra_show_feedback_bubble";
	/**
	 * The trailing underscore lets this serve as the start of a longer action string built by
	 * appending more text.
	 */
	public static final String BROADCAST_FLOATING_FEEDBACK = "broadcast_floating_";
	public static final String EXTRA_NO_OF_WINNER = "extra_no_of_winner";

	/**
	 * Typed long so that products such as KILOBYTE * 1024 * 1024 * 4, which is 4294967296, are
	 * computed exactly instead of overflowing int arithmetic.
	 */
	private static final long KILOBYTE = 1024L;

	/**
	 * Result codes 133, 134 and 135 follow one after another.
	 */
	public static final int RESULT_LOAD_IMAGE = 133;

	public static final int RESULT_TAKE_IMAGE = 134;
	public static final int RESULT_LOCATION = 135;

	/**
	 * DATE_FORMAT gives only the two-digit day of month, so the seventh day comes out as 07.
	 * MONTH_FORMAT's four M letters give the full month name rather than a number.
	 */
	public static final String DATE_FORMAT = "dd";
	/**
	 * APP_DATE_FORMAT yields day, short month name and four-digit year, while API_DATE_FORMAT is
	 * numeric year-month-day. Converting between them means parsing with one pattern and
	 * formatting with the other.
	 */
	public static final String APP_DATE_FORMAT = "dd MMM yyyy";
	public static final String API_DATE_FORMAT = "yyyy-MM-dd";
	public static final String MONTH_FORMAT = "MMMM";
	/**
	 * Locale.ENGLISH fixes the month names and the AM/PM marker whatever the device language, so
	 * parsing these strings does not depend on device settings. The hh pattern is a 12-hour clock
	 * from 01 to 12 needing the a marker, whereas HH in the next format runs 00 to 23.
	 */
	public static SimpleDateFormat SERVER_DATE_FORMAT = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);
	public static SimpleDateFormat DATE_FORMAT_YYYY_MM_DD = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
	/**
	 * TRANSACTION_TRANSFER holds the same text as TRANSACTION_TYPE_TRANSFER further down, so both
	 * match the same transaction type.
	 */
	public static final String TRANSACTION_VOUCHER = "Voucher";
	public static final String TRANSACTION_TRANSFER = "Transfer";
	public static final String TRANSACTION_RETURN = "Return";

	public static final int MINIMUM_CALENDER_YEAR = 0;

	/**
	 * The success and failure codes are strings, compared with string response fields. The
	 * unauthorized code is the int 401, the HTTP Unauthorized status, so it is compared as a
	 * number.
	 */
	public static String STATUS_CODE_SUCCESS = "1";
	public static String STATUS_CODE_UNSUCCESS = "0";
	public static int STATUS_CODE_UNAUTHORIZED = 401;

	/**
	 * Parameter names sent with requests, kept as lower snake_case text.
	 */
	public static final String SES_API_URL = "ses_api_url";
	public static String INPUT_PARAM_LATITUDE = "latitude";
	public static String INPUT_PARAM_LONGITUDE = "longitude";
	public static String INPUT_PARAM_COMPANY_id = "company_id";

	/**
	 * TYPE and its three values are lower snake_case, unlike the capitalised transaction and
	 * status labels.
	 */
	public static final String TYPE = "type";
	public static final String TYPE_DEALS = "deals";
	public static final String TYPE_SHOP_BY_CATEGORY = "shop_by_category";
	public static final String TYPE_SALES = "sales";

	/**
	 * Filter option keys; FILTER_ACTIVE_STATUS is the exception, a capitalised status word rather
	 * than a snake_case key.
	 */
	public final static String FILTER_BRAND = "brand_list";
	public final static String FILTER_SORTING = "sorting";
	public final static String FILTER_PRODUCT_CATEGORY = "product_category";
	public final static String FILTER_PRICE_MIN_MAX = "min_max";
	public final static String FILTER_MIN_MAX_REWARD_POINT = "min_max_reward_point";
	public final static String FILTER_DISCOUNT_FILTER = "discount_filter";
	public final static String FILTER_SUB_CATEGORY_LIST = "sub_category_list";
	public final static String FILTER_PRODUCT_TYPE = "product_type";
	public static final String FILTER_ACTIVE_STATUS = "Active";
	public final static String FILTER_RATING = "rating";
	public final static String REFER_EARN = "refer_earn";
	public final static String REFER_SIGNUP = "refer_signup";

	public static final String eSHOP = "eShop";

	public static final String CASHBACK = "cashback";

	/**
	 * Transaction type labels contain spaces and capitals and are compared exactly. STATION_PAY
	 * and STATION_PAY_RETURN further down hold the same text as the first two here.
	 */
	public static final String TRANSACTION_TYPE_STATION_PAY = "Station Pay";
	public static final String TRANSACTION_TYPE_STATION_PAY_RETURN = "Station Pay Return";
	public static final String TRANSACTION_TYPE_TRANSFER = "Transfer";
	public static final String TRANSACTION_TYPE_RECEIVE = "Receive";
	public static final String TRANSACTION_TYPE_QRCODE_TOPUP = "QrCode Topup";
	public static final String TRANSACTION_TYPE_MONEY_ADDED = "Money Added";
	public static final String TRANSACTION_TYPE_REFER_EARN = "Refer Earn";
	public static final String TRANSACTION_TYPE_RETAIL_STATION_CASHBACK = "Retail Station Cashback";
	public static final String TRANSACTION_TYPE_RETAIL_STATION_TOPUP = "Retail Station Topup";
	public static final String TRANSACTION_TYPE_TEMPLATE_TRANSFER = "Template Transfer";
	public static final String TRANSACTION_TYPE_TEMPLATE_RECEIVE = "Template Receive";
	public static final String TRANSACTION_TYPE_TICKET_PURCHASED = "Ticket Purchased";
	public static final String TRANSACTION_TYPE_TICKET_REFUND = "Ticket Refund";
	public static final String TRANSACTION_TYPE_VOUCHER_RETURN = "Voucher Return";
	public static final String TRANSACTION_TYPE_VOUCHER_CANCEL = "Voucher Cancel";
	public static final String TRANSACTION_TYPE_VOUCHER_SETTLEMENT = "Voucher Settlement";
	public static final String TRANSACTION_TYPE_VOUCHER_PURCHASE = "Voucher Purchase";
	public static final String TRANSACTION_TYPE_VOUCHER_EXPIRED = "Voucher Expired";

	/**
	 * Order status labels use sentence case, so Ready to pickup only matches with a lower-case t
	 * and p.
	 */
	public static final String ORDER_STATUS_REDEEM_SUCCESSFULLY = "Redeem Successfully";
	public static final String ORDER_STATUS_READYTO_PICKUP = "Ready to pickup";

	/**
	 * Lottery status labels; LOTTERY_STATUS_DECLARED holds Result Declared, so a check must use
	 * the constant rather than text guessed from its name.
	 */
	public static final String LOTTERY_STATUS_Not_STARTED = "Not Started";
	public static final String LOTTERY_STATUS_DECLARED = "Result Declared";
	public static final String LOTTERY_STATUS_OPEN = "Open";
	public static final String LOTTERY_STATUS_AWAITED_RESULT = "Awaited Result";
	public static final String LOTTERY_STATUS_WON = "Won";
	public static final String LOTTERY_STATUS_QUALIFIED = "Qualified";

	public static final String LOTTERY_TYPE = "Lottery";

	/**
	 * Voucher status labels start with a capital except VOUCHER_STATUS_RETURN, which is the
	 * lower-case returned.
	 */
	public static final String VOUCHER_STATUS_READY_TO_USE = "Ready to Use";
	public static final String VOUCHER_STATUS_REDEEMED = "Redeemed";
	public static final String VOUCHER_STATUS_CANCELLED = "Cancelled";
	public static final String VOUCHER_STATUS_RETURN = "returned";
	public static final String VOUCHER_STATUS_PENDING = "Pending";
	public static final String VOUCHER_STATUS_PARTIALLY_REDEEMED = "Partially Redeemed";
	public static final String VOUCHER_STATUS_EXPIRED = "Expired";
	/**
	 * Flow labels are capitalised phrases that end in the word Flow; each is distinct text.
	 */
	public static final String CASHBACK_FLOW = "Cashback Flow";
	public static final String NEW_RECURRING_FLOW = "New Recurring Flow";
	public static final String UPDATE_RECURRING_FLOW = "Update Recurring Flow";
	public static final String CONFIRM_RECURRING_FLOW = "Confirm Recurring Flow";
	public static final String USER_DIFFERENCE_FLOW = "User Difference Flow";
	public static final String UPDATE_UPCOMING_SCHEDULE_FLOW = "Update Upcoming Schedule Flow";
	public static final String STATION_PAY = "Station Pay";
	public static final String STATION_PAY_RETURN = "Station Pay Return";
	public static String Wallet_TRANSACTION_QUICK_PAY = "quick_pay_flow";
	public static String Wallet_TRANSACTION_DATE = "date";

	/**
	 * Written in camel case with no separator, unlike the snake_case keys.
	 */
	public static String NOTIFICATION_MONEY_REQUEST = "MoneyRequest";
	public static final String VOUCHER_STATUS = "voucher_status";

	// request codes
	public static final int REQ_CODE_FOR_TRANSFER_MONEY = 0x0385;
	/**
	 * This code is 0x0386, decimal 902. The hex run starting at the transfer-money code 0x0385
	 * (901) climbs by one per entry to 0x038F (911), so the next free value in the run is 0x0390,
	 * or 912.
	 */
	public static final int REQ_CODE_FOR_MONEY_REQUEST = 0x0386;
	public static final int REQ_CODE_FOR_DISABLE_PIN = 0x0387;
	public static final int REQ_CODE_FOR_PICKUP_LOCATION = 0x0388;
	public static final int REQ_CODE_PAYEE_EMAIL = 0x0389;
	public static final int REQ_CODE_PAYEE_MOBILE = 0x038A;
	public static final int REQ_CODE_CONTACTS = 0x038B;
	public static final int REQ_CODE_FOR_SCHEDULE_AUTHENTICATE = 0x038C;
	public static final int REQ_CODE_FOR_PAYMENT_TEMPLATE = 0x038D;
	public static final int REQ_CODE_QUICK_PAY_QR = 0x038E;
	public static final int REQ_CODE_SCHEDULE_PAYMENT = 0x038F;

}
