package com.galretro.mrsefuel;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Both nested lookup classes are public static, so their tables are read as
 * DataBinderMapperImpl.InnerBrLookup.sKeys and DataBinderMapperImpl.InnerLayoutIdLookup.sKeys with
 * no outer instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps int ids to their string names, filled once in the static block below.
   */
  public static class InnerBrLookup {
    /**
     * SparseArray keys on a primitive int, so lookups avoid Integer boxing. Capacity 1 matches the
     * single entry put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 carries the name "_all", which data binding uses for a change to every bindable
      // property at once. It is the only entry, so a lookup of any other id returns null.
      sKeys.put(0, "_all");
    }

    /**
     * The private constructor stops instantiation, since the class holds only the static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps layout key strings to their R.layout ids. The static block runs once, when the class is
   * first initialized. The JVM finishes it before any thread can read sKeys, so no reader sees a
   * partly filled map.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 279 equals the number of puts below. HashMap rounds 279 up to 512
     * buckets. With the default 0.75 load factor it resizes only after 384 entries, so all 279 fit
     * without a rehash, and 105 more could be added first. If the list grows past 384, raise this
     * number to keep a single allocation.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(279);

    static {
      // Each key is "layout/" plus a layout resource name plus "_0", and it maps to that same
      // resource's id. For example, "layout/activity_home_0" gives R.layout.activity_home,
      // autoboxed to Integer. The suffix is part of the key, so "layout/activity_home" alone finds
      // nothing. HashMap.get returns null for any unlisted key, not a default id.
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
      sKeys.put("layout/dialog_insufficient_balance_0", R.layout.dialog_insufficient_balance);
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
      // The string and the R field must spell the name identically, here as "cateogry". Nothing
      // checks the string at compile time. Renaming the layout breaks the R reference, but a stale
      // string only shows up later as a missing key.
      sKeys.put("layout/fragment_shop_by_cateogry_0", R.layout.fragment_shop_by_cateogry);
      sKeys.put("layout/fragment_stock_buy_product_0", R.layout.fragment_stock_buy_product);
      sKeys.put("layout/fragment_stock_cart_summary_0", R.layout.fragment_stock_cart_summary);
      sKeys.put("layout/fragment_stock_transaction_0", R.layout.fragment_stock_transaction);
      sKeys.put("layout/fragment_template_details_0", R.layout.fragment_template_details);
      sKeys.put("layout/fragment_transfer_money_0", R.layout.fragment_transfer_money);
      sKeys.put("layout/fragment_transfer_money_confirmation_0", R.layout.fragment_transfer_money_confirmation);
      sKeys.put("layout/fragment_transfer_money_history_0", R.layout.fragment_transfer_money_history);
      sKeys.put("layout/fragment_transferred_money_0", R.layout.fragment_transferred_money);
      sKeys.put("layout/fragment_up_coming_donation_0", R.layout.fragment_up_coming_donation);
      sKeys.put("layout/fragment_upcoming_payment_user_list_0", R.layout.fragment_upcoming_payment_user_list);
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
      // The double underscore belongs to the resource name and must appear in both the key and the
      // R field.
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
      sKeys.put("layout/inflate_my_products_header_0", R.layout.inflate_my_products_header);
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
      sKeys.put("layout/inflate_stock_transaction_list_0", R.layout.inflate_stock_transaction_list);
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
      // Entries run in alphabetic order of key. Order has no effect on lookups, but it makes a
      // repeated key easy to spot. A repeated key would silently replace the earlier value and
      // leave fewer than 279 entries.
      sKeys.put("layout/test_0", R.layout.test);
    }

    private InnerLayoutIdLookup() {}
  }
}
