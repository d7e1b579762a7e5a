package com.galretro.mrsefuel;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns a layout id and a tagged root view into the generated binding for that layout. This class
 * covers fifty layouts whose ids lie between 151 and 200, all handled by
 * internalGetViewDataBinding3. Each id is tied to exactly one tag string and one binding class,
 * and a branch builds its binding only when both the id and the tag agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The fifty ids run without a gap from 151 up to 200, one per layout, in the alphabetical
     * order of the layout names. Each value must stay distinct because all of them are case labels
     * of one switch, and Java rejects a duplicate label at compile time. An incoming
     * localizedLayoutId reaches a branch only when it equals one of these values exactly. So
     * renumbering a constant changes which incoming number selects that layout, and the old number
     * falls through to the default branch and yields null.
     */
    private static final int LAYOUT_FRAGMENTUPCOMINGSCHEDULE = 151;

    private static final int LAYOUT_FRAGMENTUPDATEUPCOMINGPAYMENT = 152;

    private static final int LAYOUT_FRAGMENTUSERDIFFERENCE = 153;

    private static final int LAYOUT_FRAGMENTVIEWPURCHSEDTICKETS = 154;

    private static final int LAYOUT_FRAGMENTVOUCHERDETAIL = 155;

    private static final int LAYOUT_FRAGMENTVOUCHERDETAILREADY = 156;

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
     * 200 is the highest id this method handles, so an id of 201 or more reaches the default
     * branch. Adding a layout means adding both a constant and a matching case with its own tag
     * string. A constant without a case is never used.
     */
    private static final int LAYOUT_INFLATEMYPRODUCTSHEADER = 200;

    /**
     * Maps a localized layout id, with its view and tag, to the matching
     * generated data binding implementation. Throws when the tag does not
     * match the layout, and returns null when no layout id matches.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId,
            Object tag) {
        // Every case either returns a new binding or throws, and none falls through into the next.
        // The order of the cases therefore has no effect on which branch runs, and reordering them
        // is harmless. The braces give each branch its own block.
        switch(localizedLayoutId) {
            case  LAYOUT_FRAGMENTUPCOMINGSCHEDULE: {
                // The literal is on the left of equals, so a null tag compares as false and raises
                // no NullPointerException. A view with no tag therefore reaches the throw below,
                // and the message ends in "Received: null". The match is exact and case-sensitive,
                // so "layout/fragment_upcoming_schedule_1" and
                // "Layout/fragment_upcoming_schedule_0" are both rejected, and so is a tag that is
                // not a String at all. Only the "_0" form of each tag is accepted in this method.
                if ("layout/fragment_upcoming_schedule_0".equals(tag)) {
                    // A new binding is built on every call and nothing is cached. Two calls with
                    // the same view and tag give two distinct instances over that one view. The
                    // component and the view go to the constructor as received; this method
                    // neither reads nor checks them, so a null component or view is not caught
                    // here.
                    return new FragmentUpcomingScheduleBindingImpl(component, view);
                }
                // The message names the layout without the "layout/" prefix and the "_0" suffix,
                // and it appends the received tag as given. A tag from a different layout
                // therefore shows up directly in the exception text. The exception reports a
                // mismatch between the id and the view's tag, which the caller passed in, and not
                // a fault inside this method.
                throw new IllegalArgumentException("The tag for fragment_upcoming_schedule is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTUPDATEUPCOMINGPAYMENT: {
                if ("layout/fragment_update_upcoming_payment_0".equals(tag)) {
                    return new FragmentUpdateUpcomingPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_update_upcoming_payment is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTUSERDIFFERENCE: {
                if ("layout/fragment_user_difference_0".equals(tag)) {
                    return new FragmentUserDifferenceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_user_difference is invalid. Received: " + tag);
            }
            // The layout name, tag and class here keep the spelling "purchsed" as it stands. The
            // tag check is literal, so respelling the string here alone makes this branch throw
            // for views still tagged with the current spelling. The constant's spelling does not
            // affect the match; only its value does.
            case  LAYOUT_FRAGMENTVIEWPURCHSEDTICKETS: {
                if ("layout/fragment_view_purchsed_tickets_0".equals(tag)) {
                    return new FragmentViewPurchsedTicketsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_view_purchsed_tickets is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTVOUCHERDETAIL: {
                if ("layout/fragment_voucher_detail_0".equals(tag)) {
                    return new FragmentVoucherDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_voucher_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTVOUCHERDETAILREADY: {
                if ("layout/fragment_voucher_detail_ready_0".equals(tag)) {
                    return new FragmentVoucherDetailReadyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_voucher_detail_ready is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEADDSCHEDULE: {
                if ("layout/inflate_add_schedule_0".equals(tag)) {
                    return new InflateAddScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_add_schedule is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEBATCHPAYMENTLIST: {
                if ("layout/inflate_batch_payment_list_0".equals(tag)) {
                    return new InflateBatchPaymentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_batch_payment_list is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEBATCHPAYMENTUSER: {
                if ("layout/inflate_batch_payment_user_0".equals(tag)) {
                    return new InflateBatchPaymentUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_batch_payment_user is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEBATCHPAYMENTUSERGRID: {
                if ("layout/inflate_batch_payment_user_grid_0".equals(tag)) {
                    return new InflateBatchPaymentUserGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_batch_payment_user_grid is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEBUYPRODUCTS: {
                if ("layout/inflate_buy_products_0".equals(tag)) {
                    return new InflateBuyProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_buy_products is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEBUYPRODUCTSGRID: {
                if ("layout/inflate_buy_products_grid_0".equals(tag)) {
                    return new InflateBuyProductsGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_buy_products_grid is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATECANCELPRODUCT: {
                if ("layout/inflate_cancel_product_0".equals(tag)) {
                    return new InflateCancelProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_cancel_product is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATECARTSUMMARY: {
                if ("layout/inflate_cart_summary_0".equals(tag)) {
                    return new InflateCartSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_cart_summary is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATECARTSUMMARYHEADER: {
                if ("layout/inflate_cart_summary_header_0".equals(tag)) {
                    return new InflateCartSummaryHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_cart_summary_header is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATECARTSUMMARYVEHICLES: {
                if ("layout/inflate_cart_summary_vehicles_0".equals(tag)) {
                    return new InflateCartSummaryVehiclesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_cart_summary_vehicles is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATECHANGERETAILSTATIONPICKUPLOCATION: {
                if ("layout/inflate_change_retail_station_pickup_location_0".equals(tag)) {
                    return new InflateChangeRetailStationPickupLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_change_retail_station_pickup_location is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATECORPORATEDETAILS: {
                if ("layout/inflate_corporate_details_0".equals(tag)) {
                    return new InflateCorporateDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_corporate_details is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATECORPORATELASTUSAGE: {
                if ("layout/inflate_corporate_last_usage_0".equals(tag)) {
                    return new InflateCorporateLastUsageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_corporate_last_usage is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATECOUPON: {
                if ("layout/inflate_coupon_0".equals(tag)) {
                    return new InflateCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_coupon is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATECREATEVOUCHERPRODUCTLIST: {
                if ("layout/inflate_create_voucher_product_list_0".equals(tag)) {
                    return new InflateCreateVoucherProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_create_voucher_product_list is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEDASHBOARD: {
                if ("layout/inflate_dashboard_0".equals(tag)) {
                    return new InflateDashboardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_dashboard is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEDASHBOARDTAGHEADER: {
                // The tag here has two underscores between "tag" and "header", while the constant
                // and the binding class name have none. The string must match the view's tag
                // exactly, character for character. If it is cut to one underscore, every view
                // tagged with the current spelling reaches the throw below instead of getting a
                // binding.
                if ("layout/inflate_dashboard_tag__header_0".equals(tag)) {
                    return new InflateDashboardTagHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_dashboard_tag__header is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEDASHBOARDTAGPRODUCTS: {
                if ("layout/inflate_dashboard_tag_products_0".equals(tag)) {
                    return new InflateDashboardTagProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_dashboard_tag_products is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEDONATIONBANNER: {
                if ("layout/inflate_donation_banner_0".equals(tag)) {
                    return new InflateDonationBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_donation_banner is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEDONATIONGALLERY: {
                if ("layout/inflate_donation_gallery_0".equals(tag)) {
                    return new InflateDonationGalleryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_donation_gallery is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEDONATIONGALLERYIMAGE: {
                if ("layout/inflate_donation_gallery_image_0".equals(tag)) {
                    return new InflateDonationGalleryImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_donation_gallery_image is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEDONATIONLIST: {
                if ("layout/inflate_donation_list_0".equals(tag)) {
                    return new InflateDonationListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_donation_list is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEDONATIONMILESTONE: {
                if ("layout/inflate_donation_milestone_0".equals(tag)) {
                    return new InflateDonationMilestoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_donation_milestone is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEDONATIONTIMELINE: {
                if ("layout/inflate_donation_timeline_0".equals(tag)) {
                    return new InflateDonationTimelineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_donation_timeline is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEFEATUREDPRODUCTS: {
                if ("layout/inflate_featured_products_0".equals(tag)) {
                    return new InflateFeaturedProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_featured_products is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEFILTER: {
                if ("layout/inflate_filter_0".equals(tag)) {
                    return new InflateFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEFILTERCATEGORY: {
                if ("layout/inflate_filter_category_0".equals(tag)) {
                    return new InflateFilterCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_filter_category is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEFILTERDISCOUNT: {
                if ("layout/inflate_filter_discount_0".equals(tag)) {
                    return new InflateFilterDiscountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_filter_discount is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEFILTERGROUP: {
                if ("layout/inflate_filter_group_0".equals(tag)) {
                    return new InflateFilterGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_filter_group is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEFILTERMAINCATEGORY: {
                if ("layout/inflate_filter_main_category_0".equals(tag)) {
                    return new InflateFilterMainCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_filter_main_category is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEFILTERPOINTS: {
                if ("layout/inflate_filter_points_0".equals(tag)) {
                    return new InflateFilterPointsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_filter_points is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEFILTERPRICE: {
                if ("layout/inflate_filter_price_0".equals(tag)) {
                    return new InflateFilterPriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_filter_price is invalid. Received: " + tag);
            }
            // "ratting" is part of the tag as it stands. The same literal match applies here as
            // for every other branch, so the string must change only together with the tag carried
            // by the view.
            case  LAYOUT_INFLATEFILTERRATTING: {
                if ("layout/inflate_filter_ratting_0".equals(tag)) {
                    return new InflateFilterRattingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_filter_ratting is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEFILTERSORTBY: {
                if ("layout/inflate_filter_sort_by_0".equals(tag)) {
                    return new InflateFilterSortByBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_filter_sort_by is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEINDICATOR: {
                if ("layout/inflate_indicator_0".equals(tag)) {
                    return new InflateIndicatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_indicator is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATELOTTERYCONDITION: {
                if ("layout/inflate_lottery_condition_0".equals(tag)) {
                    return new InflateLotteryConditionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_lottery_condition is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATELOTTERYLIST: {
                if ("layout/inflate_lottery_list_0".equals(tag)) {
                    return new InflateLotteryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_lottery_list is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATELOTTERYPRODUCT: {
                if ("layout/inflate_lottery_product_0".equals(tag)) {
                    return new InflateLotteryProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_lottery_product is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATELOTTERYWINNERLIST: {
                if ("layout/inflate_lottery_winner_list_0".equals(tag)) {
                    return new InflateLotteryWinnerListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_lottery_winner_list is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEMANAGEVOUCHER: {
                if ("layout/inflate_manage_voucher_0".equals(tag)) {
                    return new InflateManageVoucherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_manage_voucher is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEMRSRAFFLE: {
                if ("layout/inflate_mrs_raffle_0".equals(tag)) {
                    return new InflateMrsRaffleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_mrs_raffle is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEMYORDER: {
                if ("layout/inflate_my_order_0".equals(tag)) {
                    return new InflateMyOrderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_my_order is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEMYPRODUCTS: {
                if ("layout/inflate_my_products_0".equals(tag)) {
                    return new InflateMyProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_my_products is invalid. Received: " + tag);
            }
            case  LAYOUT_INFLATEMYPRODUCTSHEADER: {
                if ("layout/inflate_my_products_header_0".equals(tag)) {
                    return new InflateMyProductsHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for inflate_my_products_header is invalid. Received: " + tag);
            }
            // Any id below 151 or above 200 ends up here, and so does any id between them that
            // does not equal a constant. Returning null means only that this method has no binding
            // for the id; it says nothing about the view or the tag. A known id with a wrong tag
            // throws instead, so the two outcomes must not be merged.
            default:
                return null;
        }
    }
}
