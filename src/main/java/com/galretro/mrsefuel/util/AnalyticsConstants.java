/*
 * Holds the analytics strings: ANALYTICS_PROPERTY holds a property name, and each SCREEN_ constant
 * holds a screen label. Fields of an interface are implicitly public static final. These String
 * constants are compile-time constants inlined into the code that reads them, so changing a value
 * needs those callers recompiled. Several values do not match their constant names, so look labels
 * up by value, not by name.
 */
package com.galretro.mrsefuel.util;

public interface AnalyticsConstants {

    String ANALYTICS_PROPERTY = "ScreenName";
    String SCREEN_SPLASH = "Splash Screen";
    String SCREEN_SIGNIN = "Sign In Screen";
    String SCREEN_SIGNUP1 = "SignUp1 Screen";
    String SCREEN_SIGNUP2 = "SignUp2 Screen";
    String SCREEN_DASHBOARD = "Dashboard Screen";
    /**
     * The value and the name differ here: the string names a wallet transaction screen, so search
     * for that text.
     */
    String SCREEN_MY_TRANSACTION = "Wallet Transaction Screen";
    String SCREEN_REWARD = "Reward Transaction Screen";
    String SCREEN_CASH_BACK = "Cashback Screen";
    String SCREEN_WISH_LIST = "Wishlist Screen";
    String SCREEN_ESHOPS = "eShops Screen";
    String SCREEN_TERMS = "Terms Of Services Screen";
    String SCREEN_KNOW_MORE = "";
    String SCREEN_ABOUT_US = "About Us Screen";
    String SCREEN_CONTACT_US = "Contact Us Screen";
    String SCREEN_AUTO_LOGIN = "Auto Login Screen";
    String SCREEN_ADD_PIN = "Add Pin Screen";
    String SCREEN_QR_CODE = "User QR Code Screen";
    String SCREEN_SETTINGS = "Settings Screen";
    String SCREEN_CHANGE_PASSWORD = "Change Password Screen";
    String SCREEN_CHANGE_LANGUAGE = "Change Language Screen";
    String SCREEN_INVITE_A_FRIEND = "Invite A Friend Screen";
    String SCREEN_RAFFLE_DETAILS = "Raffle Details Screen";
    String SCREEN_RAFFLE_WINNER_DETAIL_SCREEN = "Raffle Winner Detail Screen";
    String SCREEN_RAFFLE_LOSE_DETAIL_SCREEN = "Raffle Lose Detail Screen";
    String SCREEN_RAFFLE_COUNT_DOWN = "Raffle Count Down Screen";
    String SCREEN_ON_GOING = "On Going Raffle Screen";
    String SCREEN_DECLARED = "Declared Raffle Screen";
    String SCREEN_RAFFLE_WINNER_LIST = "Raffle Winner List Screen";
    String SCREEN_RAFFLE_PRODUCTS_DETAILS = "Raffle Product Details Screen";
    String SCREEN_PURCHASE_RAFFLE_TICKET = "Purchase Raffle Ticket Screen";
    String SCREEN_PRODUCT_DETAILS_IMAGES = "Product details images Screen";
    String SCREEN_EDIT_PROFILE = "Edit Profile Screen";
    String SCREEN_CREATE_VOUCHER = "Create Voucher Screen";
    /**
     * Named SEND, but the value says Share.
     */
    String SCREEN_SEND_VOUCHER = "Share Voucher Screen";
    String SCREEN_VOUCHER_DETAIL_READY_TO_USE = "Voucher Detail Ready To User Screen";
    String SCREEN_VOUCHER_DETAIL_REDEEMED = "Voucher Detail Redeemed Screen";
    String SCREEN_VOUCHER_DETAIL_EXPIRED = "Voucher Detail Expired Screen";
    String SCREEN_VOUCHER_DETAIL_CANCELLED = "Voucher Detail Cancelled Screen";
    String SCREEN_SCHEDULE_AUTHENTICATE_AUTO_LOGIN = "Schedule Authenticate Screen";
    String SCREEN_ADD_MONEY = "Add Money Screen";
    /**
     * The value describes top-up vouchers, not a redeem product list.
     */
    String SCREEN_REDEEM_PRODUCT_LIST = "Top Up Vouchers Screen";
    String SCREEN_CHANGE_PICKUP_LOCATION = "Change pickup location Screen";
    String SCREEN_CART_SUMMARY = "Cart Summary Screen";
    String SCREEN_PICK_CONTACTS = "Pick Contact Screen";
    String SCREEN_TRANSFER_MONEY = "Transfer Money Screen";
    String SCREEN_PRODUCT_LIST = "Product List Screen";
    String SCREEN_PRODUCT_FILTER = "Product Filter Screen";
    String SCREEN_FULL_SCREEN_IMAGE = "Full screen image Screen";
    String SCREEN_REDEMPTION_SUMMARY = "Redemption Summary Screen";
    String SCREEN_TRANSFERRED_MONEY = "Transferred Money Screen";
    /**
     * These two values differ only by the word People, which keeps the two quick-pay labels
     * distinct.
     */
    String SCREEN_QUICK_PAY_PEOPLE = "Manage Quick pay People Screen";
    String SCREEN_QUICK_PAY_QR = "Manage Quick pay Screen";
    /**
     * Unlike most values here, this one and several below (accept/reject, pay confirmation, scan
     * and pay, and add and details of quick pay) carry no Screen suffix.
     */
    String SCREEN_QUICK_PAY_EDIT = "Edit Quick Pay";
    String SCREEN_DEALES_PRODUCT_LISTING = "Deals Product List Screen";
    String SCREEN_SHOP_BY_CATEGORY = "Shop By Category Product List Screen";
    String SCREEN_SALES_PRODUCT_LISTING = "Sales Product List Screen";
    String SCREEN_UPDATE_PIN = "Update Pin Screen";
    String SCREEN_TRANSFER_MONEY_CONFIRMATION = "Transfer Money Confirmation Screen";
    /**
     * Named as a transfer history, yet the value labels a money request screen.
     */
    String SCREEN_MONEY_TRANSFER_HISTORY = "Money Request Screen";
    String SCREEN_ACCEPT_REJECT = "Pay Accept Reject";
    String SCREEN_PAY_CONFIRMATION = "Pay Confirmation";
    String SCREEN_RETURN_PRODUCT = "Return Product Screen";
    String SCREEN_SCAN_N_PAY = "Scan n Pay";
    String SCREEN_QUICK_PAY_ADD = "Add Quick Pay";
    /**
     * The value reads My Purchase rather than voucher management.
     */
    String SCREEN_MANAGE_VOUCHER = "My Purchase Screen";
    String SCREEN_MY_ORDERS = "My Orders Screen";
    String SCREEN_QUICK_PAY_QR_DETAILS = "Quick Pay Details";




}
