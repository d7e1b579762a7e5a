package com.galretro.mrsefuel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galretro.mrsefuel.databinding.ActivityAllowPermissionBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityBuildSelectionBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityBuyProductFiltersBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityCalculateDueBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityChangeRetailStationPickupLocationBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityCouponCodeBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityEditProfileBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityFragmentWrapperBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityFullScreenDetailsImagesBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityFullScreenPagerBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityHomeBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityLoginBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityPayEmailBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityPayMobileNumberBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityPayeeSelectContactsBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityPhoneNumberVerificationBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityPickContactBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityPinBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityPreviewBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityProductDetailBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityProductDetailsImagesBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityQrCodeBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityQuickPayQrExportBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityRedemptionSummaryBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityRetailStationBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityScheduleAuthenticateBindingImpl;
import com.galretro.mrsefuel.databinding.ActivitySelectContactsBindingImpl;
import com.galretro.mrsefuel.databinding.ActivitySignupBindingImpl;
import com.galretro.mrsefuel.databinding.ActivitySignupSecondBindingImpl;
import com.galretro.mrsefuel.databinding.ActivitySignupV2BindingImpl;
import com.galretro.mrsefuel.databinding.ActivitySplashBindingImpl;
import com.galretro.mrsefuel.databinding.ActivityStaticPageBindingImpl;
import com.galretro.mrsefuel.databinding.BottomSheetPayLaterScheduleBindingImpl;
import com.galretro.mrsefuel.databinding.BottomSheetQuickPayExportBindingImpl;
import com.galretro.mrsefuel.databinding.CommonPopupBindingImpl;
import com.galretro.mrsefuel.databinding.DialogAddPayeeInformationBindingImpl;
import com.galretro.mrsefuel.databinding.DialogAppUpdateBindingImpl;
import com.galretro.mrsefuel.databinding.DialogCancelVoucherBindingImpl;
import com.galretro.mrsefuel.databinding.DialogCancelVoucherProductBindingImpl;
import com.galretro.mrsefuel.databinding.DialogCommonBindingImpl;
import com.galretro.mrsefuel.databinding.DialogCommonWithEditfieldBindingImpl;
import com.galretro.mrsefuel.databinding.DialogCommonWithSubHeaderBindingImpl;
import com.galretro.mrsefuel.databinding.DialogDateSelectBindingImpl;
import com.galretro.mrsefuel.databinding.DialogEditMobileEmailBindingImpl;
import com.galretro.mrsefuel.databinding.DialogEditPayeeInformationBindingImpl;
import com.galretro.mrsefuel.databinding.DialogEditProductsBindingImpl;
import com.galretro.mrsefuel.databinding.DialogEditProfileOtpBindingImpl;
import com.galretro.mrsefuel.databinding.DialogFilterPickupLocationBindingImpl;
import com.galretro.mrsefuel.databinding.DialogFilterProductsBindingImpl;
import com.galretro.mrsefuel.databinding.DialogInsufficientBalanceBindingImpl;

// Given an internal layout id and a view's layout tag, returns the matching generated binding
// for layouts 1 to 50, and null for any other id.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds a binding for one inflated view. internalId picks the layout and tag must be that
     * layout's tag string. For example, id 12 with "layout/activity_login_0" yields a new
     * ActivityLoginBindingImpl. Every successful call constructs a fresh instance and nothing is
     * cached. component and view go to the constructor unchanged and are not checked here.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // Each case is a fixed triple of id, tag and binding class. Changing one part of a triple
        // without the other two turns valid lookups into exceptions or the wrong binding class.
        // The ids run from 1 to 50 with no gaps or repeats, in the sorted order of the layout
        // names.
        switch(internalId) {
            case  1: {
                // The literal sits on the left of equals, so a null tag compares false instead of
                // throwing NullPointerException. A null or non-String tag therefore reaches the
                // throw below, with "null" or the object's text in the message. Only the exact
                // "_0" form matches, so the same layout name with any other suffix is rejected
                // too.
                if ("layout/activity_allow_permission_0".equals(tag)) {
                    return new ActivityAllowPermissionBindingImpl(component, view);
                }
                // A known id with a mismatched tag is an error, not a miss. For example, id 12
                // with "layout/activity_home_0" throws, even though that tag is valid for id 11.
                // Each case ends in a return or a throw, so control never falls into the next
                // case.
                throw new IllegalArgumentException("The tag for activity_allow_permission is invalid. Received: " + tag);
            }
            case  2: {
                if ("layout/activity_build_selection_0".equals(tag)) {
                    return new ActivityBuildSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_build_selection is invalid. Received: " + tag);
            }
            case  3: {
                if ("layout/activity_buy_product_filters_0".equals(tag)) {
                    return new ActivityBuyProductFiltersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_buy_product_filters is invalid. Received: " + tag);
            }
            case  4: {
                if ("layout/activity_calculate_due_0".equals(tag)) {
                    return new ActivityCalculateDueBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_calculate_due is invalid. Received: " + tag);
            }
            case  5: {
                if ("layout/activity_change_retail_station_pickup_location_0".equals(tag)) {
                    return new ActivityChangeRetailStationPickupLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_retail_station_pickup_location is invalid. Received: " + tag);
            }
            case  6: {
                if ("layout/activity_coupon_code_0".equals(tag)) {
                    return new ActivityCouponCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_coupon_code is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/activity_edit_profile_0".equals(tag)) {
                    return new ActivityEditProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
            }
            case  8: {
                if ("layout/activity_fragment_wrapper_0".equals(tag)) {
                    return new ActivityFragmentWrapperBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fragment_wrapper is invalid. Received: " + tag);
            }
            case  9: {
                if ("layout/activity_full_screen_details_images_0".equals(tag)) {
                    return new ActivityFullScreenDetailsImagesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_full_screen_details_images is invalid. Received: " + tag);
            }
            case  10: {
                if ("layout/activity_full_screen_pager_0".equals(tag)) {
                    return new ActivityFullScreenPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_full_screen_pager is invalid. Received: " + tag);
            }
            case  11: {
                if ("layout/activity_home_0".equals(tag)) {
                    return new ActivityHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
            }
            case  12: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case  13: {
                if ("layout/activity_pay_email_0".equals(tag)) {
                    return new ActivityPayEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_email is invalid. Received: " + tag);
            }
            case  14: {
                if ("layout/activity_pay_mobile_number_0".equals(tag)) {
                    return new ActivityPayMobileNumberBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_mobile_number is invalid. Received: " + tag);
            }
            // "pay_" sorts before "payee" because '_' comes before 'e', which is why
            // pay_mobile_number holds 14 and payee_select_contacts holds 15.
            case  15: {
                if ("layout/activity_payee_select_contacts_0".equals(tag)) {
                    return new ActivityPayeeSelectContactsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payee_select_contacts is invalid. Received: " + tag);
            }
            case  16: {
                if ("layout/activity_phone_number_verification_0".equals(tag)) {
                    return new ActivityPhoneNumberVerificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_phone_number_verification is invalid. Received: " + tag);
            }
            case  17: {
                if ("layout/activity_pick_contact_0".equals(tag)) {
                    return new ActivityPickContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pick_contact is invalid. Received: " + tag);
            }
            case  18: {
                if ("layout/activity_pin_0".equals(tag)) {
                    return new ActivityPinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pin is invalid. Received: " + tag);
            }
            case  19: {
                if ("layout/activity_preview_0".equals(tag)) {
                    return new ActivityPreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
            }
            case  20: {
                if ("layout/activity_product_detail_0".equals(tag)) {
                    return new ActivityProductDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
            }
            case  21: {
                if ("layout/activity_product_details_images_0".equals(tag)) {
                    return new ActivityProductDetailsImagesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_details_images is invalid. Received: " + tag);
            }
            case  22: {
                if ("layout/activity_qr_code_0".equals(tag)) {
                    return new ActivityQrCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
            }
            case  23: {
                if ("layout/activity_quick_pay_qr_export_0".equals(tag)) {
                    return new ActivityQuickPayQrExportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_quick_pay_qr_export is invalid. Received: " + tag);
            }
            case  24: {
                if ("layout/activity_redemption_summary_0".equals(tag)) {
                    return new ActivityRedemptionSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_redemption_summary is invalid. Received: " + tag);
            }
            case  25: {
                if ("layout/activity_retail_station_0".equals(tag)) {
                    return new ActivityRetailStationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_retail_station is invalid. Received: " + tag);
            }
            case  26: {
                if ("layout/activity_schedule_authenticate_0".equals(tag)) {
                    return new ActivityScheduleAuthenticateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_schedule_authenticate is invalid. Received: " + tag);
            }
            case  27: {
                if ("layout/activity_select_contacts_0".equals(tag)) {
                    return new ActivitySelectContactsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_select_contacts is invalid. Received: " + tag);
            }
            // activity_signup, activity_signup_second and activity_signup_v2 each have their own
            // id and tag. A view tagged for one of them but passed with another's id, such as id
            // 28 with "layout/activity_signup_v2_0", throws rather than falling back to a related
            // binding.
            case  28: {
                if ("layout/activity_signup_0".equals(tag)) {
                    return new ActivitySignupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
            }
            case  29: {
                if ("layout/activity_signup_second_0".equals(tag)) {
                    return new ActivitySignupSecondBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_signup_second is invalid. Received: " + tag);
            }
            case  30: {
                if ("layout/activity_signup_v2_0".equals(tag)) {
                    return new ActivitySignupV2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_signup_v2 is invalid. Received: " + tag);
            }
            case  31: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case  32: {
                if ("layout/activity_static_page_0".equals(tag)) {
                    return new ActivityStaticPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_static_page is invalid. Received: " + tag);
            }
            case  33: {
                if ("layout/bottom_sheet_pay_later_schedule_0".equals(tag)) {
                    return new BottomSheetPayLaterScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_pay_later_schedule is invalid. Received: " + tag);
            }
            case  34: {
                if ("layout/bottom_sheet_quick_pay_export_0".equals(tag)) {
                    return new BottomSheetQuickPayExportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_quick_pay_export is invalid. Received: " + tag);
            }
            case  35: {
                if ("layout/common_popup_0".equals(tag)) {
                    return new CommonPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for common_popup is invalid. Received: " + tag);
            }
            case  36: {
                if ("layout/dialog_add_payee_information_0".equals(tag)) {
                    return new DialogAddPayeeInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_payee_information is invalid. Received: " + tag);
            }
            case  37: {
                if ("layout/dialog_app_update_0".equals(tag)) {
                    return new DialogAppUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
            }
            case  38: {
                if ("layout/dialog_cancel_voucher_0".equals(tag)) {
                    return new DialogCancelVoucherBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cancel_voucher is invalid. Received: " + tag);
            }
            case  39: {
                if ("layout/dialog_cancel_voucher_product_0".equals(tag)) {
                    return new DialogCancelVoucherProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_cancel_voucher_product is invalid. Received: " + tag);
            }
            case  40: {
                if ("layout/dialog_common_0".equals(tag)) {
                    return new DialogCommonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
            }
            case  41: {
                if ("layout/dialog_common_with_editfield_0".equals(tag)) {
                    return new DialogCommonWithEditfieldBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_with_editfield is invalid. Received: " + tag);
            }
            case  42: {
                if ("layout/dialog_common_with_sub_header_0".equals(tag)) {
                    return new DialogCommonWithSubHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_with_sub_header is invalid. Received: " + tag);
            }
            case  43: {
                if ("layout/dialog_date_select_0".equals(tag)) {
                    return new DialogDateSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_date_select is invalid. Received: " + tag);
            }
            case  44: {
                if ("layout/dialog_edit_mobile_email_0".equals(tag)) {
                    return new DialogEditMobileEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_mobile_email is invalid. Received: " + tag);
            }
            case  45: {
                if ("layout/dialog_edit_payee_information_0".equals(tag)) {
                    return new DialogEditPayeeInformationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_payee_information is invalid. Received: " + tag);
            }
            case  46: {
                if ("layout/dialog_edit_products_0".equals(tag)) {
                    return new DialogEditProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_products is invalid. Received: " + tag);
            }
            case  47: {
                if ("layout/dialog_edit_profile_otp_0".equals(tag)) {
                    return new DialogEditProfileOtpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_profile_otp is invalid. Received: " + tag);
            }
            case  48: {
                if ("layout/dialog_filter_pickup_location_0".equals(tag)) {
                    return new DialogFilterPickupLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_filter_pickup_location is invalid. Received: " + tag);
            }
            case  49: {
                if ("layout/dialog_filter_products_0".equals(tag)) {
                    return new DialogFilterProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_filter_products is invalid. Received: " + tag);
            }
            // Id 50 is the highest id handled here, so 51 falls through the switch and returns
            // null instead of throwing.
            case  50: {
                if ("layout/dialog_insufficient_balance_0".equals(tag)) {
                    return new DialogInsufficientBalanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_insufficient_balance is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId matched no case: 0, negatives and anything above 50.
        // Returning null here lets a caller tell "this id is not handled here" apart from "this id
        // is handled but the view's tag is wrong", which throws instead.
        return null;
    }

}
