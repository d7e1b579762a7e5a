package com.galretro.mrsefuel;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galretro.mrsefuel.databinding.InflateSwitchUserBindingImpl;
import com.galretro.mrsefuel.databinding.InflateTicketBindingImpl;
import com.galretro.mrsefuel.databinding.InflateTransferHistoryBindingImpl;
import com.galretro.mrsefuel.databinding.InflateUpcomingScheduleBindingImpl;
import com.galretro.mrsefuel.databinding.InflateUserDifferenceHeaderBindingImpl;
import com.galretro.mrsefuel.databinding.InflateUsersDifferenceBindingImpl;
import com.galretro.mrsefuel.databinding.InflateViewTicketBindingImpl;
import com.galretro.mrsefuel.databinding.InflateViewpagerBindingImpl;
import com.galretro.mrsefuel.databinding.InflateViewpagerZoomBindingImpl;
import com.galretro.mrsefuel.databinding.InflateVoucherHeaderBindingImpl;
import com.galretro.mrsefuel.databinding.InflateVoucherListBindingImpl;
import com.galretro.mrsefuel.databinding.InflateVoucherProductPickupLocationBindingImpl;
import com.galretro.mrsefuel.databinding.InflateVoucherProductsBindingImpl;
import com.galretro.mrsefuel.databinding.InflateWishListBindingImpl;
import com.galretro.mrsefuel.databinding.ItemFilterPickupLocationBindingImpl;
import com.galretro.mrsefuel.databinding.ItemFilterProductBindingImpl;
import com.galretro.mrsefuel.databinding.ItemOperationalStateBindingImpl;
import com.galretro.mrsefuel.databinding.ItemProductDetailsImageBindingImpl;
import com.galretro.mrsefuel.databinding.ItemProductFlexBindingImpl;
import com.galretro.mrsefuel.databinding.ItemRetailsProductBindingImpl;
import com.galretro.mrsefuel.databinding.ItemSharedEmailBindingImpl;
import com.galretro.mrsefuel.databinding.ItemSideMenuBindingImpl;
import com.galretro.mrsefuel.databinding.ItemVoucherFreeProductBindingImpl;
import com.galretro.mrsefuel.databinding.LayoutBottomTabsBindingImpl;
import com.galretro.mrsefuel.databinding.LayoutFilterBindingImpl;
import com.galretro.mrsefuel.databinding.LayoutFirstCashbackBindingImpl;
import com.galretro.mrsefuel.databinding.LayoutToolbarBindingImpl;
import com.galretro.mrsefuel.databinding.PayeeListBottomSheetBindingImpl;
import com.galretro.mrsefuel.databinding.TestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids from 251 to 279 are contiguous and all fall in the last block of 50. Moving one
   * outside 251 to 300 would send it to a different helper, whose switch would not match it and
   * would return null.
   */
  private static final int LAYOUT_INFLATESWITCHUSER = 251;

  private static final int LAYOUT_INFLATETICKET = 252;

  private static final int LAYOUT_INFLATETRANSFERHISTORY = 253;

  private static final int LAYOUT_INFLATEUPCOMINGSCHEDULE = 254;

  private static final int LAYOUT_INFLATEUSERDIFFERENCEHEADER = 255;

  private static final int LAYOUT_INFLATEUSERSDIFFERENCE = 256;

  private static final int LAYOUT_INFLATEVIEWTICKET = 257;

  private static final int LAYOUT_INFLATEVIEWPAGER = 258;

  private static final int LAYOUT_INFLATEVIEWPAGERZOOM = 259;

  private static final int LAYOUT_INFLATEVOUCHERHEADER = 260;

  private static final int LAYOUT_INFLATEVOUCHERLIST = 261;

  private static final int LAYOUT_INFLATEVOUCHERPRODUCTPICKUPLOCATION = 262;

  private static final int LAYOUT_INFLATEVOUCHERPRODUCTS = 263;

  private static final int LAYOUT_INFLATEWISHLIST = 264;

  private static final int LAYOUT_ITEMFILTERPICKUPLOCATION = 265;

  private static final int LAYOUT_ITEMFILTERPRODUCT = 266;

  private static final int LAYOUT_ITEMOPERATIONALSTATE = 267;

  private static final int LAYOUT_ITEMPRODUCTDETAILSIMAGE = 268;

  private static final int LAYOUT_ITEMPRODUCTFLEX = 269;

  private static final int LAYOUT_ITEMRETAILSPRODUCT = 270;

  private static final int LAYOUT_ITEMSHAREDEMAIL = 271;

  private static final int LAYOUT_ITEMSIDEMENU = 272;

  private static final int LAYOUT_ITEMVOUCHERFREEPRODUCT = 273;

  private static final int LAYOUT_LAYOUTBOTTOMTABS = 274;

  private static final int LAYOUT_LAYOUTFILTER = 275;

  private static final int LAYOUT_LAYOUTFIRSTCASHBACK = 276;

  private static final int LAYOUT_LAYOUTTOOLBAR = 277;

  private static final int LAYOUT_PAYEELISTBOTTOMSHEET = 278;

  /**
   * 279 is the highest local id, so the lookup array and the tag map are both sized to it.
   */
  private static final int LAYOUT_TEST = 279;

  /**
   * Maps a resource layout id to a local id from 1 to 279. A layout id that is not mapped reads
   * back as 0, so 0 always means the layout does not belong to this mapper. The capacity of 279
   * matches the highest local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(279);

  /**
   * Handles local ids 251 to 279. A view whose tag does not match its layout's expected tag throws
   * instead of returning null. An id outside this block falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_INFLATESWITCHUSER: {
        // Only the "_0" tag variant is accepted for each layout. Calling equals on the literal
        // keeps the check from throwing on a null tag, although the caller already rejects null.
        if ("layout/inflate_switch_user_0".equals(tag)) {
          return new InflateSwitchUserBindingImpl(component, view);
        }
        // The received tag is included in the message, so a mismatched layout can be traced from
        // the stack trace alone.
        throw new IllegalArgumentException("The tag for inflate_switch_user is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATETICKET: {
        if ("layout/inflate_ticket_0".equals(tag)) {
          return new InflateTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATETRANSFERHISTORY: {
        if ("layout/inflate_transfer_history_0".equals(tag)) {
          return new InflateTransferHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_transfer_history is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEUPCOMINGSCHEDULE: {
        if ("layout/inflate_upcoming_schedule_0".equals(tag)) {
          return new InflateUpcomingScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_upcoming_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEUSERDIFFERENCEHEADER: {
        if ("layout/inflate_user_difference_header_0".equals(tag)) {
          return new InflateUserDifferenceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_user_difference_header is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEUSERSDIFFERENCE: {
        if ("layout/inflate_users_difference_0".equals(tag)) {
          return new InflateUsersDifferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_users_difference is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEVIEWTICKET: {
        if ("layout/inflate_view_ticket_0".equals(tag)) {
          return new InflateViewTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_view_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEVIEWPAGER: {
        if ("layout/inflate_viewpager_0".equals(tag)) {
          return new InflateViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEVIEWPAGERZOOM: {
        if ("layout/inflate_viewpager_zoom_0".equals(tag)) {
          return new InflateViewpagerZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_viewpager_zoom is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEVOUCHERHEADER: {
        if ("layout/inflate_voucher_header_0".equals(tag)) {
          return new InflateVoucherHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_voucher_header is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEVOUCHERLIST: {
        if ("layout/inflate_voucher_list_0".equals(tag)) {
          return new InflateVoucherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_voucher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEVOUCHERPRODUCTPICKUPLOCATION: {
        if ("layout/inflate_voucher_product_pickup_location_0".equals(tag)) {
          return new InflateVoucherProductPickupLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_voucher_product_pickup_location is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEVOUCHERPRODUCTS: {
        if ("layout/inflate_voucher_products_0".equals(tag)) {
          return new InflateVoucherProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_voucher_products is invalid. Received: " + tag);
      }
      case  LAYOUT_INFLATEWISHLIST: {
        if ("layout/inflate_wish_list_0".equals(tag)) {
          return new InflateWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_wish_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERPICKUPLOCATION: {
        if ("layout/item_filter_pickup_location_0".equals(tag)) {
          return new ItemFilterPickupLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_pickup_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERPRODUCT: {
        if ("layout/item_filter_product_0".equals(tag)) {
          return new ItemFilterProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPERATIONALSTATE: {
        if ("layout/item_operational_state_0".equals(tag)) {
          return new ItemOperationalStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operational_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILSIMAGE: {
        if ("layout/item_product_details_image_0".equals(tag)) {
          return new ItemProductDetailsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_details_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTFLEX: {
        if ("layout/item_product_flex_0".equals(tag)) {
          return new ItemProductFlexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_flex is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRETAILSPRODUCT: {
        if ("layout/item_retails_product_0".equals(tag)) {
          return new ItemRetailsProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retails_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREDEMAIL: {
        if ("layout/item_shared_email_0".equals(tag)) {
          return new ItemSharedEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shared_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIDEMENU: {
        if ("layout/item_side_menu_0".equals(tag)) {
          return new ItemSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_side_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOUCHERFREEPRODUCT: {
        if ("layout/item_voucher_free_product_0".equals(tag)) {
          return new ItemVoucherFreeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_free_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMTABS: {
        if ("layout/layout_bottom_tabs_0".equals(tag)) {
          return new LayoutBottomTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTER: {
        if ("layout/layout_filter_0".equals(tag)) {
          return new LayoutFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFIRSTCASHBACK: {
        if ("layout/layout_first_cashback_0".equals(tag)) {
          return new LayoutFirstCashbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_first_cashback is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYEELISTBOTTOMSHEET: {
        if ("layout/payee_list_bottom_sheet_0".equals(tag)) {
          return new PayeeListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payee_list_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_TEST: {
        if ("layout/test_0".equals(tag)) {
          return new TestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
    }
    // Reached only for a local id that no case here covers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id with no mapping returns null without reading the view's tag.
    if(localizedLayoutId > 0) {
      // A known layout must be inflated with a tag on its root view; a missing tag is treated as
      // an error, not as a lookup miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across helper methods in blocks of 50 layouts
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 covers local ids 251 to 300, and only 251 to 279 are defined.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns null for every input. The only other outcome is an exception, thrown when the layout
   * is known but the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for a null or empty array first makes views[0] below safe to read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns 0 for a null tag and for any tag not in the map, matching the 0 that means "not found"
   * in the layout id lookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A miss yields null, which is turned into 0 rather than unboxed, so an unknown tag never
    // throws.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below, which are returned so their layouts
    // can be resolved alongside this module's own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lannotia.DataBinderMapperImpl());
    return result;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Sized for one entry per layout, keyed by tag strings of the form checked in the helper, for
     * example "layout/test_0".
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(279);
  }
}
