package com.galretro.mrsefuel;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the static lookup table that maps layout resource ids to their internal binding ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized to the 279 entries put below, so the static block fills the backing arrays without
   * regrowing them. A 280th entry still works, but the arrays are reallocated once when it is
   * added. Raise this number together with the entry count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(279);

  static {
      // Numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 when the key is absent, so
      // the value 0 can only mean "layout not in this table". It can never be mistaken for a
      // mapped layout.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_allow_permission, 1);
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
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_signup_v2, 30);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_splash, 31);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.activity_static_page, 32);
      // The numbering runs across the name prefixes (activity_, bottom_sheet_, dialog_ and so on)
      // without restarting at each group. The groups share one sequence, so
      // bottom_sheet_pay_later_schedule takes 33 right after activity_static_page at 32.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.bottom_sheet_pay_later_schedule, 33);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.bottom_sheet_quick_pay_export, 34);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.common_popup, 35);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_add_payee_information, 36);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_app_update, 37);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_cancel_voucher, 38);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_cancel_voucher_product, 39);
      // If the same layout id is put twice, the later put replaces the earlier value without
      // warning. The table would then hold fewer than 279 keys, and the replaced number would be
      // left as a gap in the run.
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
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.dialog_insufficient_balance, 50);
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
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_home, 96);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_identification, 97);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_lottery_count_down, 98);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_lottery_details, 99);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_lottery_list, 100);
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
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_transfer_money, 145);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_transfer_money_confirmation, 146);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_transfer_money_history, 147);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_transferred_money, 148);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_up_coming_donation, 149);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_upcoming_payment_user_list, 150);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_upcoming_schedule, 151);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_update_upcoming_payment, 152);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_user_difference, 153);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_view_purchsed_tickets, 154);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_voucher_detail, 155);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.fragment_voucher_detail_ready, 156);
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
      // Entries are listed in alphabetical order of layout name, and the values follow that order.
      // Keeping a new entry in its alphabetical place keeps each name next to the value near it,
      // but only if the later values are renumbered as well.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_indicator, 191);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_lottery_condition, 192);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_lottery_list, 193);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_lottery_product, 194);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_lottery_winner_list, 195);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_manage_voucher, 196);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_mrs_raffle, 197);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_my_order, 198);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_my_products, 199);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_my_products_header, 200);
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
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_stock_transaction_list, 250);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_switch_user, 251);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_ticket, 252);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_transfer_history, 253);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_upcoming_schedule, 254);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_user_difference_header, 255);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_users_difference, 256);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_view_ticket, 257);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_viewpager, 258);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_viewpager_zoom, 259);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_voucher_header, 260);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_voucher_list, 261);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_voucher_product_pickup_location, 262);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_voucher_products, 263);
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.inflate_wish_list, 264);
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
      // This is the last entry, and its value 279 matches both the capacity given above and the
      // number of puts. If a new layout is appended after it, it takes 280, and the capacity
      // should become 280.
      INTERNAL_LAYOUT_ID_LOOKUP.put(com.galretro.mrsefuel.R.layout.test, 279);
  }

}
