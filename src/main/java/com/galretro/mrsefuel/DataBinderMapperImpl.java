package com.galretro.mrsefuel;

import androidx.databinding.DataBinderMapper;

/**
 * Declares the layout id constants that the binder mapper uses to identify each generated layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids run from 1 to 145 in steps of one, with no gaps and no repeats, so each constant names
   * exactly one layout. Zero is never assigned. A new layout either takes the next free number, or
   * every constant after its slot moves up by one. Reusing a number would give two layouts the
   * same id.
   */
  private static final int LAYOUT_ACTIVITYALLOWPERMISSION = 1;

  private static final int LAYOUT_ACTIVITYBUILDSELECTION = 2;

  private static final int LAYOUT_ACTIVITYBUYPRODUCTFILTERS = 3;

  private static final int LAYOUT_ACTIVITYCALCULATEDUE = 4;

  private static final int LAYOUT_ACTIVITYCHANGERETAILSTATIONPICKUPLOCATION = 5;

  private static final int LAYOUT_ACTIVITYCOUPONCODE = 6;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 7;

  private static final int LAYOUT_ACTIVITYFRAGMENTWRAPPER = 8;

  private static final int LAYOUT_ACTIVITYFULLSCREENDETAILSIMAGES = 9;

  private static final int LAYOUT_ACTIVITYFULLSCREENPAGER = 10;

  private static final int LAYOUT_ACTIVITYHOME = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYPAYEMAIL = 13;

  private static final int LAYOUT_ACTIVITYPAYMOBILENUMBER = 14;

  private static final int LAYOUT_ACTIVITYPAYEESELECTCONTACTS = 15;

  private static final int LAYOUT_ACTIVITYPHONENUMBERVERIFICATION = 16;

  private static final int LAYOUT_ACTIVITYPICKCONTACT = 17;

  private static final int LAYOUT_ACTIVITYPIN = 18;

  private static final int LAYOUT_ACTIVITYPREVIEW = 19;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 20;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILSIMAGES = 21;

  private static final int LAYOUT_ACTIVITYQRCODE = 22;

  private static final int LAYOUT_ACTIVITYQUICKPAYQREXPORT = 23;

  private static final int LAYOUT_ACTIVITYREDEMPTIONSUMMARY = 24;

  private static final int LAYOUT_ACTIVITYRETAILSTATION = 25;

  private static final int LAYOUT_ACTIVITYSCHEDULEAUTHENTICATE = 26;

  private static final int LAYOUT_ACTIVITYSELECTCONTACTS = 27;

  private static final int LAYOUT_ACTIVITYSIGNUP = 28;

  private static final int LAYOUT_ACTIVITYSIGNUPSECOND = 29;

  private static final int LAYOUT_ACTIVITYSIGNUPV2 = 30;

  private static final int LAYOUT_ACTIVITYSPLASH = 31;

  private static final int LAYOUT_ACTIVITYSTATICPAGE = 32;

  /**
   * Bottom sheet layouts follow the activity layouts, taking ids 33 and 34 right after the last
   * activity id, 32.
   */
  private static final int LAYOUT_BOTTOMSHEETPAYLATERSCHEDULE = 33;

  private static final int LAYOUT_BOTTOMSHEETQUICKPAYEXPORT = 34;

  /**
   * The single popup layout sits between the bottom sheets and the dialogs at id 35.
   */
  private static final int LAYOUT_COMMONPOPUP = 35;

  /**
   * Dialog layouts hold the block from 36 through 66, which is 31 entries. Inserting one here
   * shifts every later id, including all fragment ids.
   */
  private static final int LAYOUT_DIALOGADDPAYEEINFORMATION = 36;

  private static final int LAYOUT_DIALOGAPPUPDATE = 37;

  private static final int LAYOUT_DIALOGCANCELVOUCHER = 38;

  private static final int LAYOUT_DIALOGCANCELVOUCHERPRODUCT = 39;

  private static final int LAYOUT_DIALOGCOMMON = 40;

  private static final int LAYOUT_DIALOGCOMMONWITHEDITFIELD = 41;

  private static final int LAYOUT_DIALOGCOMMONWITHSUBHEADER = 42;

  private static final int LAYOUT_DIALOGDATESELECT = 43;

  private static final int LAYOUT_DIALOGEDITMOBILEEMAIL = 44;

  private static final int LAYOUT_DIALOGEDITPAYEEINFORMATION = 45;

  private static final int LAYOUT_DIALOGEDITPRODUCTS = 46;

  private static final int LAYOUT_DIALOGEDITPROFILEOTP = 47;

  private static final int LAYOUT_DIALOGFILTERPICKUPLOCATION = 48;

  private static final int LAYOUT_DIALOGFILTERPRODUCTS = 49;

  private static final int LAYOUT_DIALOGINSUFFICIENTBALANCE = 50;

  private static final int LAYOUT_DIALOGMONTHSELECT = 51;

  private static final int LAYOUT_DIALOGOPERATIONALSTATE = 52;

  private static final int LAYOUT_DIALOGOTP = 53;

  private static final int LAYOUT_DIALOGPAYMENTSUCCESS = 54;

  private static final int LAYOUT_DIALOGRAFFLECOUPONCODE = 55;

  private static final int LAYOUT_DIALOGRAFFLEMANUALPURCHASE = 56;

  private static final int LAYOUT_DIALOGRAFFLENAVIGATION = 57;

  private static final int LAYOUT_DIALOGREDEEMVOUCHER = 58;

  private static final int LAYOUT_DIALOGRESETPASSWORD = 59;

  private static final int LAYOUT_DIALOGRETAILSTATIONPICKUPLOCATION = 60;

  private static final int LAYOUT_DIALOGRETAILSTATIONPICKUPLOCATIONCORPORATE = 61;

  private static final int LAYOUT_DIALOGSELECTSTATE = 62;

  private static final int LAYOUT_DIALOGSHAREWISHLIST = 63;

  private static final int LAYOUT_DIALOGSWITCHUSER = 64;

  private static final int LAYOUT_DIALOGTOPUPADDMONEY = 65;

  private static final int LAYOUT_DIALOGVERIFYACCOUNT = 66;

  /**
   * This bottom sheet is placed after the dialogs rather than with the other bottom sheets at 33
   * and 34. Moving it would renumber the dialogs or the fragments.
   */
  private static final int LAYOUT_DONATIONBOTTOMSHEET = 67;

  /**
   * Fragment layouts fill the rest of the range, 68 through 145, which is 78 entries.
   */
  private static final int LAYOUT_FRAGMENTACCEPTREJECTREQUEST = 68;

  private static final int LAYOUT_FRAGMENTADDBATCHPAYMENT = 69;

  private static final int LAYOUT_FRAGMENTADDMONEY = 70;

  private static final int LAYOUT_FRAGMENTADDPAYMENTTEMPLATE = 71;

  private static final int LAYOUT_FRAGMENTADDQUICKPAYQR = 72;

  private static final int LAYOUT_FRAGMENTADDSCHEDULE = 73;

  private static final int LAYOUT_FRAGMENTBATCHPAYMENTLIST = 74;

  private static final int LAYOUT_FRAGMENTBUYPRODUCT = 75;

  private static final int LAYOUT_FRAGMENTCARTBILLINGSUMMARY = 76;

  private static final int LAYOUT_FRAGMENTCARTSUMMARY = 77;

  private static final int LAYOUT_FRAGMENTCASHBACK = 78;

  private static final int LAYOUT_FRAGMENTCHANGELANGUAGE = 79;

  private static final int LAYOUT_FRAGMENTCHANGELOCATION = 80;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 81;

  private static final int LAYOUT_FRAGMENTCONFIRMSCHEDULE = 82;

  private static final int LAYOUT_FRAGMENTCONFIRMATIONTEMPLATE = 83;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 84;

  private static final int LAYOUT_FRAGMENTCREATEVOUCHER = 85;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 86;

  private static final int LAYOUT_FRAGMENTDASHBOARDV2 = 87;

  private static final int LAYOUT_FRAGMENTDETAILSDONATIONSLIST = 88;

  private static final int LAYOUT_FRAGMENTDONATIONDETAILSMILESTONE = 89;

  private static final int LAYOUT_FRAGMENTDONATIONGALLERY = 90;

  private static final int LAYOUT_FRAGMENTDONATIONLIST = 91;

  private static final int LAYOUT_FRAGMENTDONATIONMILESTONE = 92;

  private static final int LAYOUT_FRAGMENTDONATIONSLIST = 93;

  private static final int LAYOUT_FRAGMENTDONTATIONDETAILS = 94;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 95;

  private static final int LAYOUT_FRAGMENTHOME = 96;

  private static final int LAYOUT_FRAGMENTIDENTIFICATION = 97;

  private static final int LAYOUT_FRAGMENTLOTTERYCOUNTDOWN = 98;

  private static final int LAYOUT_FRAGMENTLOTTERYDETAILS = 99;

  private static final int LAYOUT_FRAGMENTLOTTERYLIST = 100;

  private static final int LAYOUT_FRAGMENTLOTTERYPRODUCTDETAIL = 101;

  private static final int LAYOUT_FRAGMENTLOTTERYWINNERDETAILS = 102;

  private static final int LAYOUT_FRAGMENTLOTTERYWINNERLIST = 103;

  private static final int LAYOUT_FRAGMENTMANAGEVOUCHER = 104;

  private static final int LAYOUT_FRAGMENTMYORDER = 105;

  private static final int LAYOUT_FRAGMENTMYPRODUCTS = 106;

  private static final int LAYOUT_FRAGMENTMYSUBSCRIPTION = 107;

  private static final int LAYOUT_FRAGMENTMYTRANSACTION = 108;

  private static final int LAYOUT_FRAGMENTMYWISHLIST = 109;

  private static final int LAYOUT_FRAGMENTNEARPICKUPLOCATION = 110;

  private static final int LAYOUT_FRAGMENTOPENLOTTERYLIST = 111;

  private static final int LAYOUT_FRAGMENTOTHERLOTTERYLIST = 112;

  private static final int LAYOUT_FRAGMENTOTP = 113;

  private static final int LAYOUT_FRAGMENTPAYCONFIRMATION = 114;

  private static final int LAYOUT_FRAGMENTPAYPRODUCTSELECT = 115;

  private static final int LAYOUT_FRAGMENTPAYMENTPAYEELIST = 116;

  private static final int LAYOUT_FRAGMENTPAYMENTS = 117;

  private static final int LAYOUT_FRAGMENTPICKCONTACT = 118;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 119;

  private static final int LAYOUT_FRAGMENTPRODUCTREDEMPTIONSUMMARY = 120;

  private static final int LAYOUT_FRAGMENTPUMPDETAILS = 121;

  private static final int LAYOUT_FRAGMENTPUMPPRODUCTS = 122;

  private static final int LAYOUT_FRAGMENTPURCHASETICKET = 123;

  private static final int LAYOUT_FRAGMENTQUICKPAYDETAILS = 124;

  private static final int LAYOUT_FRAGMENTQUICKPAYPEOPLE = 125;

  private static final int LAYOUT_FRAGMENTQUICKPAYQRLISTING = 126;

  private static final int LAYOUT_FRAGMENTRAFFLEDETAILS = 127;

  private static final int LAYOUT_FRAGMENTREFEREARN = 128;

  private static final int LAYOUT_FRAGMENTRETAILSTATIONCARTSUMMARY = 129;

  private static final int LAYOUT_FRAGMENTRETAILSTATIONSPRODUCT = 130;

  private static final int LAYOUT_FRAGMENTRETRUNPRODUCT = 131;

  private static final int LAYOUT_FRAGMENTREWARD = 132;

  private static final int LAYOUT_FRAGMENTREWARDPRODUCTLIST = 133;

  private static final int LAYOUT_FRAGMENTSCHEDULEDATETIME = 134;

  private static final int LAYOUT_FRAGMENTSCHEDULEDETAILS = 135;

  private static final int LAYOUT_FRAGMENTSCHEDULEPAYMENT = 136;

  private static final int LAYOUT_FRAGMENTSCHEDULEUSERLIST = 137;

  private static final int LAYOUT_FRAGMENTSENDVOUCHER = 138;

  private static final int LAYOUT_FRAGMENTSETTINGS = 139;

  private static final int LAYOUT_FRAGMENTSHOPBYCATEOGRY = 140;

  private static final int LAYOUT_FRAGMENTSTOCKBUYPRODUCT = 141;

  private static final int LAYOUT_FRAGMENTSTOCKCARTSUMMARY = 142;

  private static final int LAYOUT_FRAGMENTSTOCKTRANSACTION = 143;

  private static final int LAYOUT_FRAGMENTTEMPLATEDETAILS = 144;

  /**
   * This is the highest id. Because the ids start at 1 with no gaps, 145 is also the number of
   * layouts declared here.
   */
  private static final int LAYOUT_FRAGMENTTRANSFERMONEY = 145;

}
