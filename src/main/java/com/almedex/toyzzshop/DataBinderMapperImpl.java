/*
 * Maps the app's layout resources to their data-binding classes by overriding the abstract lookups
 * of androidx DataBinderMapper. A static SparseIntArray turns each R.layout id into a dense local
 * id from 1 to 81. getDataBinder switches on that local id, checks the root view's tag against the
 * exact string expected for that layout, and constructs the matching binding class. getLayoutId
 * works in reverse, from a tag string back to an R.layout id, through a HashMap that is built on
 * first use, and convertBrIdToString resolves variable ids through a one-entry table. Each layout
 * therefore needs four matching pieces: a constant, a forward-table entry, a switch case and a tag
 * entry.
 */
package com.almedex.toyzzshop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almedex.toyzzshop.databinding.ActivityAddNewCardBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityAddressBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityBasketBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityCampaignsDetailBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityChangePasswordBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityCharacterDetailBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityChildProfileBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityChildrenInfoBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityClubCampaignsBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityClubCampaignsDetailBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityClubQrCodeBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityClubTransactionHistoryBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityCommentAddBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityCommentsBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityFaqBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityFilterBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityFirstCategoryBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityForgotPasswordBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityGetPhoneInfoBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityGiftBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityGiftNoteBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityHomeBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityLoginBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityMemberShipBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityMessageBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityMessageDetailBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityMotherGiftBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityMyAccountBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityMyCargoBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityNewAddressBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityNewMessageBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityNotificationBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityOrderBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityOrderDetailBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityOrderSummaryBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityPaymentInformationBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityPaymentOptionsBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityProductDetailBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityProductInformationBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityProductPhotoZoomBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityProductsBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityProfileInformationBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityRegisterBindingImpl;
import com.almedex.toyzzshop.databinding.ActivitySearchBindingImpl;
import com.almedex.toyzzshop.databinding.ActivitySecondCategoryBindingImpl;
import com.almedex.toyzzshop.databinding.ActivitySelectedAddressBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityShippingOperationsBindingImpl;
import com.almedex.toyzzshop.databinding.ActivitySmsConfirmationBindingImpl;
import com.almedex.toyzzshop.databinding.ActivitySortProductBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityStoresBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityToyzzClubCardBindingImpl;
import com.almedex.toyzzshop.databinding.ActivityToyzzClubNoCardBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentActiveOrdersBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentAddressInformationBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentArchiveOrdersBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentBankBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentBestFavoriteCategoryBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentCampaignsBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentCategoriesBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentCategoryListBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentCategoryTopSellerBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentCharacterBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentDeliveryAddressBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentFavoriteCategoryNewBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentFavoritesBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentFilterBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentFirstCategoryBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentGiftChecksBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentGiftChecksUseBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentHomeBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentInvoiceAddressBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentMainMenuBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentMonthTopSellerBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentNotificationBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentNotifyPriceChangesBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentNotifyStockChangesBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentOrdersBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentPaymentInformationBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentProductsBindingImpl;
import com.almedex.toyzzshop.databinding.FragmentSecondCategoryBindingImpl;
import com.almedex.toyzzshop.databinding.ItemZoomProductBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialisation, so
 * any number of instances can be created and all of them read the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats any result not above 0 as an unknown layout. A constant of 0 would make its layout
   * unreachable even with a switch case in place.
   */
  private static final int LAYOUT_ACTIVITYADDNEWCARD = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYBASKET = 3;

  private static final int LAYOUT_ACTIVITYCAMPAIGNSDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYCHARACTERDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCHILDPROFILE = 7;

  private static final int LAYOUT_ACTIVITYCHILDRENINFO = 8;

  private static final int LAYOUT_ACTIVITYCLUBCAMPAIGNS = 9;

  private static final int LAYOUT_ACTIVITYCLUBCAMPAIGNSDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCLUBQRCODE = 11;

  private static final int LAYOUT_ACTIVITYCLUBTRANSACTIONHISTORY = 12;

  private static final int LAYOUT_ACTIVITYCOMMENTADD = 13;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 14;

  private static final int LAYOUT_ACTIVITYFAQ = 15;

  private static final int LAYOUT_ACTIVITYFILTER = 16;

  private static final int LAYOUT_ACTIVITYFIRSTCATEGORY = 17;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYGETPHONEINFO = 19;

  private static final int LAYOUT_ACTIVITYGIFT = 20;

  private static final int LAYOUT_ACTIVITYGIFTNOTE = 21;

  /**
   * activity_home takes local id 22. fragment_home is a separate resource with its own id, 70, so
   * the two are never confused in the switch even though their names share a suffix.
   */
  private static final int LAYOUT_ACTIVITYHOME = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYMEMBERSHIP = 24;

  private static final int LAYOUT_ACTIVITYMESSAGE = 25;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 26;

  private static final int LAYOUT_ACTIVITYMOTHERGIFT = 27;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 28;

  private static final int LAYOUT_ACTIVITYMYCARGO = 29;

  private static final int LAYOUT_ACTIVITYNEWADDRESS = 30;

  private static final int LAYOUT_ACTIVITYNEWMESSAGE = 31;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 32;

  private static final int LAYOUT_ACTIVITYORDER = 33;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 34;

  private static final int LAYOUT_ACTIVITYORDERSUMMARY = 35;

  private static final int LAYOUT_ACTIVITYPAYMENTINFORMATION = 36;

  private static final int LAYOUT_ACTIVITYPAYMENTOPTIONS = 37;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 38;

  private static final int LAYOUT_ACTIVITYPRODUCTINFORMATION = 39;

  private static final int LAYOUT_ACTIVITYPRODUCTPHOTOZOOM = 40;

  private static final int LAYOUT_ACTIVITYPRODUCTS = 41;

  private static final int LAYOUT_ACTIVITYPROFILEINFORMATION = 42;

  private static final int LAYOUT_ACTIVITYREGISTER = 43;

  private static final int LAYOUT_ACTIVITYSEARCH = 44;

  private static final int LAYOUT_ACTIVITYSECONDCATEGORY = 45;

  private static final int LAYOUT_ACTIVITYSELECTEDADDRESS = 46;

  private static final int LAYOUT_ACTIVITYSHIPPINGOPERATIONS = 47;

  private static final int LAYOUT_ACTIVITYSMSCONFIRMATION = 48;

  private static final int LAYOUT_ACTIVITYSORTPRODUCT = 49;

  private static final int LAYOUT_ACTIVITYSTORES = 50;

  private static final int LAYOUT_ACTIVITYTOYZZCLUBCARD = 51;

  private static final int LAYOUT_ACTIVITYTOYZZCLUBNOCARD = 52;

  /**
   * Fragment layouts continue the same numbering after the 52 activity layouts, so the ids stay
   * contiguous. Only uniqueness matters to the switch: two constants with equal values would be
   * rejected by the compiler as duplicate case labels.
   */
  private static final int LAYOUT_FRAGMENTACTIVEORDERS = 53;

  private static final int LAYOUT_FRAGMENTADDRESSINFORMATION = 54;

  private static final int LAYOUT_FRAGMENTARCHIVEORDERS = 55;

  private static final int LAYOUT_FRAGMENTBANK = 56;

  private static final int LAYOUT_FRAGMENTBESTFAVORITECATEGORY = 57;

  private static final int LAYOUT_FRAGMENTCAMPAIGNS = 58;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 59;

  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 60;

  private static final int LAYOUT_FRAGMENTCATEGORYTOPSELLER = 61;

  private static final int LAYOUT_FRAGMENTCHARACTER = 62;

  private static final int LAYOUT_FRAGMENTDELIVERYADDRESS = 63;

  private static final int LAYOUT_FRAGMENTFAVORITECATEGORYNEW = 64;

  private static final int LAYOUT_FRAGMENTFAVORITES = 65;

  /**
   * Paired names such as activity_filter (16) and fragment_filter (66) are distinct resources with
   * distinct local ids and distinct tag strings. A view from one cannot pass the tag check of the
   * other.
   */
  private static final int LAYOUT_FRAGMENTFILTER = 66;

  private static final int LAYOUT_FRAGMENTFIRSTCATEGORY = 67;

  private static final int LAYOUT_FRAGMENTGIFTCHECKS = 68;

  private static final int LAYOUT_FRAGMENTGIFTCHECKSUSE = 69;

  private static final int LAYOUT_FRAGMENTHOME = 70;

  private static final int LAYOUT_FRAGMENTINVOICEADDRESS = 71;

  private static final int LAYOUT_FRAGMENTMAINMENU = 72;

  private static final int LAYOUT_FRAGMENTMONTHTOPSELLER = 73;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 74;

  private static final int LAYOUT_FRAGMENTNOTIFYPRICECHANGES = 75;

  private static final int LAYOUT_FRAGMENTNOTIFYSTOCKCHANGES = 76;

  private static final int LAYOUT_FRAGMENTORDERS = 77;

  private static final int LAYOUT_FRAGMENTPAYMENTINFORMATION = 78;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 79;

  private static final int LAYOUT_FRAGMENTSECONDCATEGORY = 80;

  /**
   * The highest local id, 81, equals the number of layouts, which is also the initial capacity
   * given to the forward table here and the tag table in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMZOOMPRODUCT = 81;

  /**
   * Keyed by R.layout id, valued by local id. SparseIntArray keeps its keys in a sorted int array
   * and finds them by binary search, so a lookup among 81 entries needs at most about 7
   * comparisons (2^7 = 128 ≥ 81) and never boxes an Integer. A capacity of 81 lets all the puts
   * below fit without growing the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Runs once during class initialisation, before any getDataBinder call can read the table.
    // Example: R.layout.activity_add_new_card is stored under local id 1, so a later get with that
    // resource id returns 1 and selects the first switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_add_new_card, LAYOUT_ACTIVITYADDNEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_basket, LAYOUT_ACTIVITYBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_campaigns_detail, LAYOUT_ACTIVITYCAMPAIGNSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_character_detail, LAYOUT_ACTIVITYCHARACTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_child_profile, LAYOUT_ACTIVITYCHILDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_children_info, LAYOUT_ACTIVITYCHILDRENINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_club_campaigns, LAYOUT_ACTIVITYCLUBCAMPAIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_club_campaigns_detail, LAYOUT_ACTIVITYCLUBCAMPAIGNSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_club_qr_code, LAYOUT_ACTIVITYCLUBQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_club_transaction_history, LAYOUT_ACTIVITYCLUBTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_comment_add, LAYOUT_ACTIVITYCOMMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_first_category, LAYOUT_ACTIVITYFIRSTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_get_phone_info, LAYOUT_ACTIVITYGETPHONEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_gift, LAYOUT_ACTIVITYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_gift_note, LAYOUT_ACTIVITYGIFTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_member_ship, LAYOUT_ACTIVITYMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_mother_gift, LAYOUT_ACTIVITYMOTHERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_my_cargo, LAYOUT_ACTIVITYMYCARGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_new_message, LAYOUT_ACTIVITYNEWMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_order_summary, LAYOUT_ACTIVITYORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_payment_information, LAYOUT_ACTIVITYPAYMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_payment_options, LAYOUT_ACTIVITYPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_product_information, LAYOUT_ACTIVITYPRODUCTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_product_photo_zoom, LAYOUT_ACTIVITYPRODUCTPHOTOZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_products, LAYOUT_ACTIVITYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_profile_information, LAYOUT_ACTIVITYPROFILEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_second_category, LAYOUT_ACTIVITYSECONDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_selected_address, LAYOUT_ACTIVITYSELECTEDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_shipping_operations, LAYOUT_ACTIVITYSHIPPINGOPERATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_sms_confirmation, LAYOUT_ACTIVITYSMSCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_sort_product, LAYOUT_ACTIVITYSORTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_stores, LAYOUT_ACTIVITYSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_toyzz_club_card, LAYOUT_ACTIVITYTOYZZCLUBCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.activity_toyzz_club_no_card, LAYOUT_ACTIVITYTOYZZCLUBNOCARD);
    // The order of these puts does not matter, because SparseIntArray.put inserts each key at its
    // sorted position; the grouping into activities and then fragments is only for reading.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_active_orders, LAYOUT_FRAGMENTACTIVEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_address_information, LAYOUT_FRAGMENTADDRESSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_archive_orders, LAYOUT_FRAGMENTARCHIVEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_bank, LAYOUT_FRAGMENTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_best_favorite_category, LAYOUT_FRAGMENTBESTFAVORITECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_campaigns, LAYOUT_FRAGMENTCAMPAIGNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_category_top_seller, LAYOUT_FRAGMENTCATEGORYTOPSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_character, LAYOUT_FRAGMENTCHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_delivery_address, LAYOUT_FRAGMENTDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_favorite_category_new, LAYOUT_FRAGMENTFAVORITECATEGORYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_first_category, LAYOUT_FRAGMENTFIRSTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_gift_checks, LAYOUT_FRAGMENTGIFTCHECKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_gift_checks_use, LAYOUT_FRAGMENTGIFTCHECKSUSE);
    // fragment_home is registered under 70, not under activity_home's 22. Passing
    // R.layout.fragment_home to getDataBinder therefore reaches the fragment_home case and expects
    // the fragment's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_invoice_address, LAYOUT_FRAGMENTINVOICEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_main_menu, LAYOUT_FRAGMENTMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_month_top_seller, LAYOUT_FRAGMENTMONTHTOPSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_notify_price_changes, LAYOUT_FRAGMENTNOTIFYPRICECHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_notify_stock_changes, LAYOUT_FRAGMENTNOTIFYSTOCKCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_payment_information, LAYOUT_FRAGMENTPAYMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.fragment_second_category, LAYOUT_FRAGMENTSECONDCATEGORY);
    // Android resource ids are unique per resource, so none of these 81 puts overwrites an earlier
    // one. Had two layouts shared a key, the later put would silently replace the earlier local
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.almedex.toyzzshop.R.layout.item_zoom_product, LAYOUT_ITEMZOOMPRODUCT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0, SparseIntArray's default, which the following test rejects
    // without reading the view at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive result means the layout is one of the 81 registered in the static block, so
    // exactly one case below will handle it.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views passed with unregistered ids are
      // never inspected. A null view reaching this line would throw NullPointerException.
      final Object tag = view.getTag();
      // A missing tag fails here with a plain RuntimeException before the switch runs. As a
      // result, each per-layout IllegalArgumentException below always reports a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 81 local ids put in the lookup table has a case here, and each case either
      // returns or throws. For a registered layout, control therefore never leaves the switch
      // normally; only an unregistered id reaches the null return at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDNEWCARD: {
          // equals is called on the literal, not on the tag. A tag of any non-String type, or a
          // String spelled differently, simply fails the test and reaches the throw instead of
          // causing a ClassCastException.
          if ("layout/activity_add_new_card_0".equals(tag)) {
            // Example trace: layoutId R.layout.activity_add_new_card → local id 1 → this case →
            // tag "layout/activity_add_new_card_0" → a new ActivityAddNewCardBindingImpl wrapping
            // the view. A new binding object is created on every call; nothing is cached in this
            // mapper.
            return new ActivityAddNewCardBindingImpl(component, view);
          }
          // Reached when the id names this layout but the view carries a different tag, for
          // instance when the id and the view do not belong together. The message includes the
          // received tag so the mismatch can be seen in the stack trace.
          throw new IllegalArgumentException("The tag for activity_add_new_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        // Every case follows the same pattern. The tag literal is the layout's resource name with
        // "layout/" in front and "_0" at the end, and it must match the key stored for that layout
        // in InnerLayoutIdLookup, so that getLayoutId and this switch agree.
        case  LAYOUT_ACTIVITYBASKET: {
          if ("layout/activity_basket_0".equals(tag)) {
            return new ActivityBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMPAIGNSDETAIL: {
          if ("layout/activity_campaigns_detail_0".equals(tag)) {
            return new ActivityCampaignsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_campaigns_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARACTERDETAIL: {
          if ("layout/activity_character_detail_0".equals(tag)) {
            return new ActivityCharacterDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_character_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDPROFILE: {
          if ("layout/activity_child_profile_0".equals(tag)) {
            return new ActivityChildProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDRENINFO: {
          if ("layout/activity_children_info_0".equals(tag)) {
            return new ActivityChildrenInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_children_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLUBCAMPAIGNS: {
          if ("layout/activity_club_campaigns_0".equals(tag)) {
            return new ActivityClubCampaignsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_club_campaigns is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLUBCAMPAIGNSDETAIL: {
          if ("layout/activity_club_campaigns_detail_0".equals(tag)) {
            return new ActivityClubCampaignsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_club_campaigns_detail is invalid. Received: " + tag);
        }
        // The tag follows the resource name activity_club_qr_code with its underscores, even
        // though the constant and the binding class drop or fold them. Tags are matched against
        // resource names, never class names.
        case  LAYOUT_ACTIVITYCLUBQRCODE: {
          if ("layout/activity_club_qr_code_0".equals(tag)) {
            return new ActivityClubQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_club_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLUBTRANSACTIONHISTORY: {
          if ("layout/activity_club_transaction_history_0".equals(tag)) {
            return new ActivityClubTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_club_transaction_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTADD: {
          if ("layout/activity_comment_add_0".equals(tag)) {
            return new ActivityCommentAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTS: {
          if ("layout/activity_comments_0".equals(tag)) {
            return new ActivityCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        // The activity_filter case accepts only its own tag. A view tagged
        // "layout/fragment_filter_0" passed with this layout's id throws here rather than being
        // bound with the wrong class.
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTCATEGORY: {
          if ("layout/activity_first_category_0".equals(tag)) {
            return new ActivityFirstCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETPHONEINFO: {
          if ("layout/activity_get_phone_info_0".equals(tag)) {
            return new ActivityGetPhoneInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_phone_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFT: {
          if ("layout/activity_gift_0".equals(tag)) {
            return new ActivityGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTNOTE: {
          if ("layout/activity_gift_note_0".equals(tag)) {
            return new ActivityGiftNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_note is invalid. Received: " + tag);
        }
        // activity_home (local id 22) and fragment_home (local id 70) have separate cases. A
        // fragment_home view passed with the activity_home id fails this equality test and throws.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The literal keeps the underscore of the resource name activity_member_ship, while the
        // constant LAYOUT_ACTIVITYMEMBERSHIP and the class ActivityMemberShipBindingImpl spell it
        // differently. Only the resource name's spelling decides what the tag must be.
        case  LAYOUT_ACTIVITYMEMBERSHIP: {
          if ("layout/activity_member_ship_0".equals(tag)) {
            return new ActivityMemberShipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_ship is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOTHERGIFT: {
          if ("layout/activity_mother_gift_0".equals(tag)) {
            return new ActivityMotherGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mother_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACCOUNT: {
          if ("layout/activity_my_account_0".equals(tag)) {
            return new ActivityMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCARGO: {
          if ("layout/activity_my_cargo_0".equals(tag)) {
            return new ActivityMyCargoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_cargo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWADDRESS: {
          if ("layout/activity_new_address_0".equals(tag)) {
            return new ActivityNewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWMESSAGE: {
          if ("layout/activity_new_message_0".equals(tag)) {
            return new ActivityNewMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        // activity_order, activity_order_detail and activity_order_summary share a prefix. Because
        // equals compares whole strings, "layout/activity_order_0" never matches the detail or
        // summary tags, and each needs its own case.
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSUMMARY: {
          if ("layout/activity_order_summary_0".equals(tag)) {
            return new ActivityOrderSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTINFORMATION: {
          if ("layout/activity_payment_information_0".equals(tag)) {
            return new ActivityPaymentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTOPTIONS: {
          if ("layout/activity_payment_options_0".equals(tag)) {
            return new ActivityPaymentOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTINFORMATION: {
          if ("layout/activity_product_information_0".equals(tag)) {
            return new ActivityProductInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTPHOTOZOOM: {
          if ("layout/activity_product_photo_zoom_0".equals(tag)) {
            return new ActivityProductPhotoZoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_photo_zoom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTS: {
          if ("layout/activity_products_0".equals(tag)) {
            return new ActivityProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEINFORMATION: {
          if ("layout/activity_profile_information_0".equals(tag)) {
            return new ActivityProfileInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // activity_second_category (45) and fragment_second_category (80) differ only in prefix,
        // yet each resolves to its own binding class through its own case.
        case  LAYOUT_ACTIVITYSECONDCATEGORY: {
          if ("layout/activity_second_category_0".equals(tag)) {
            return new ActivitySecondCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTEDADDRESS: {
          if ("layout/activity_selected_address_0".equals(tag)) {
            return new ActivitySelectedAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selected_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIPPINGOPERATIONS: {
          if ("layout/activity_shipping_operations_0".equals(tag)) {
            return new ActivityShippingOperationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipping_operations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSCONFIRMATION: {
          if ("layout/activity_sms_confirmation_0".equals(tag)) {
            return new ActivitySmsConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSORTPRODUCT: {
          if ("layout/activity_sort_product_0".equals(tag)) {
            return new ActivitySortProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sort_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORES: {
          if ("layout/activity_stores_0".equals(tag)) {
            return new ActivityStoresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stores is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOYZZCLUBCARD: {
          if ("layout/activity_toyzz_club_card_0".equals(tag)) {
            return new ActivityToyzzClubCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_toyzz_club_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOYZZCLUBNOCARD: {
          if ("layout/activity_toyzz_club_no_card_0".equals(tag)) {
            return new ActivityToyzzClubNoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_toyzz_club_no_card is invalid. Received: " + tag);
        }
        // Fragment cases work exactly like the activity cases above. The only difference is the
        // "fragment_" prefix in the tag and resource name, and the local ids running from 53
        // upward.
        case  LAYOUT_FRAGMENTACTIVEORDERS: {
          if ("layout/fragment_active_orders_0".equals(tag)) {
            return new FragmentActiveOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSINFORMATION: {
          if ("layout/fragment_address_information_0".equals(tag)) {
            return new FragmentAddressInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARCHIVEORDERS: {
          if ("layout/fragment_archive_orders_0".equals(tag)) {
            return new FragmentArchiveOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_archive_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANK: {
          if ("layout/fragment_bank_0".equals(tag)) {
            return new FragmentBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBESTFAVORITECATEGORY: {
          if ("layout/fragment_best_favorite_category_0".equals(tag)) {
            return new FragmentBestFavoriteCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_best_favorite_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMPAIGNS: {
          if ("layout/fragment_campaigns_0".equals(tag)) {
            return new FragmentCampaignsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campaigns is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYLIST: {
          if ("layout/fragment_category_list_0".equals(tag)) {
            return new FragmentCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYTOPSELLER: {
          if ("layout/fragment_category_top_seller_0".equals(tag)) {
            return new FragmentCategoryTopSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_top_seller is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARACTER: {
          if ("layout/fragment_character_0".equals(tag)) {
            return new FragmentCharacterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_character is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVERYADDRESS: {
          if ("layout/fragment_delivery_address_0".equals(tag)) {
            return new FragmentDeliveryAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITECATEGORYNEW: {
          if ("layout/fragment_favorite_category_new_0".equals(tag)) {
            return new FragmentFavoriteCategoryNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_category_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if ("layout/fragment_favorites_0".equals(tag)) {
            return new FragmentFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTCATEGORY: {
          if ("layout/fragment_first_category_0".equals(tag)) {
            return new FragmentFirstCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCHECKS: {
          if ("layout/fragment_gift_checks_0".equals(tag)) {
            return new FragmentGiftChecksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_checks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTCHECKSUSE: {
          if ("layout/fragment_gift_checks_use_0".equals(tag)) {
            return new FragmentGiftChecksUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_checks_use is invalid. Received: " + tag);
        }
        // fragment_home's case, local id 70. It expects "layout/fragment_home_0", so an
        // activity_home view sent with the fragment id fails here, mirroring the activity_home
        // case.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEADDRESS: {
          if ("layout/fragment_invoice_address_0".equals(tag)) {
            return new FragmentInvoiceAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMENU: {
          if ("layout/fragment_main_menu_0".equals(tag)) {
            return new FragmentMainMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTHTOPSELLER: {
          if ("layout/fragment_month_top_seller_0".equals(tag)) {
            return new FragmentMonthTopSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_month_top_seller is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        // fragment_notify_price_changes and fragment_notify_stock_changes differ by one word. Each
        // still has its own literal and binding class, and neither tag satisfies the other's test.
        case  LAYOUT_FRAGMENTNOTIFYPRICECHANGES: {
          if ("layout/fragment_notify_price_changes_0".equals(tag)) {
            return new FragmentNotifyPriceChangesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notify_price_changes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFYSTOCKCHANGES: {
          if ("layout/fragment_notify_stock_changes_0".equals(tag)) {
            return new FragmentNotifyStockChangesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notify_stock_changes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERS: {
          if ("layout/fragment_orders_0".equals(tag)) {
            return new FragmentOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTINFORMATION: {
          if ("layout/fragment_payment_information_0".equals(tag)) {
            return new FragmentPaymentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTS: {
          if ("layout/fragment_products_0".equals(tag)) {
            return new FragmentProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECONDCATEGORY: {
          if ("layout/fragment_second_category_0".equals(tag)) {
            return new FragmentSecondCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second_category is invalid. Received: " + tag);
        }
        // Local id 81, the last entry. A layout added later would take 82 and need a case of this
        // same shape, plus matching entries in both lookup tables.
        case  LAYOUT_ITEMZOOMPRODUCT: {
          if ("layout/item_zoom_product_0".equals(tag)) {
            return new ItemZoomProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zoom_product is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. The null result means
    // this mapper offers no binding for that layout; the view and its tag are left unread.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException, and a null array cannot raise NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same forward lookup as the single-view overload: 0 for an unregistered id, which skips the
    // tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other entries in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returning early means a null tag never touches InnerLayoutIdLookup, so its 81-entry map is
    // not built just to miss. HashMap would accept a null key, but no such key is stored.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initialiser.
    // The map is therefore filled lazily, on the first non-null tag, not when this mapper class is
    // loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is mapped to 0
    // explicitly before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // First access here initialises InnerBrLookup, filling its one-entry table on demand.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder for the variable-id table. As a nested class it is initialised only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, and so the only id for which convertBrIdToString returns a non-null
      // name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource-id table used only by getLayoutId, the inverse of the tag checks in
   * getDataBinder. Its keys must be spelled exactly like the switch literals. If a key and its
   * case disagreed, getLayoutId would return an id whose binding case then rejects the very tag it
   * came from.
   */
  private static class InnerLayoutIdLookup {
    /**
     * java.util.HashMap rounds the requested capacity of 81 up to a 128-slot table. With the
     * default 0.75 load factor its resize threshold is 96, so the 81 puts below never trigger a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Example round trip: getLayoutId("layout/activity_add_new_card_0") returns
      // R.layout.activity_add_new_card. INTERNAL_LAYOUT_ID_LOOKUP maps that id to local id 1,
      // whose case accepts the same tag and builds ActivityAddNewCardBindingImpl.
      sKeys.put("layout/activity_add_new_card_0", com.almedex.toyzzshop.R.layout.activity_add_new_card);
      sKeys.put("layout/activity_address_0", com.almedex.toyzzshop.R.layout.activity_address);
      sKeys.put("layout/activity_basket_0", com.almedex.toyzzshop.R.layout.activity_basket);
      sKeys.put("layout/activity_campaigns_detail_0", com.almedex.toyzzshop.R.layout.activity_campaigns_detail);
      sKeys.put("layout/activity_change_password_0", com.almedex.toyzzshop.R.layout.activity_change_password);
      sKeys.put("layout/activity_character_detail_0", com.almedex.toyzzshop.R.layout.activity_character_detail);
      sKeys.put("layout/activity_child_profile_0", com.almedex.toyzzshop.R.layout.activity_child_profile);
      sKeys.put("layout/activity_children_info_0", com.almedex.toyzzshop.R.layout.activity_children_info);
      sKeys.put("layout/activity_club_campaigns_0", com.almedex.toyzzshop.R.layout.activity_club_campaigns);
      sKeys.put("layout/activity_club_campaigns_detail_0", com.almedex.toyzzshop.R.layout.activity_club_campaigns_detail);
      sKeys.put("layout/activity_club_qr_code_0", com.almedex.toyzzshop.R.layout.activity_club_qr_code);
      sKeys.put("layout/activity_club_transaction_history_0", com.almedex.toyzzshop.R.layout.activity_club_transaction_history);
      sKeys.put("layout/activity_comment_add_0", com.almedex.toyzzshop.R.layout.activity_comment_add);
      sKeys.put("layout/activity_comments_0", com.almedex.toyzzshop.R.layout.activity_comments);
      sKeys.put("layout/activity_faq_0", com.almedex.toyzzshop.R.layout.activity_faq);
      sKeys.put("layout/activity_filter_0", com.almedex.toyzzshop.R.layout.activity_filter);
      sKeys.put("layout/activity_first_category_0", com.almedex.toyzzshop.R.layout.activity_first_category);
      sKeys.put("layout/activity_forgot_password_0", com.almedex.toyzzshop.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_get_phone_info_0", com.almedex.toyzzshop.R.layout.activity_get_phone_info);
      sKeys.put("layout/activity_gift_0", com.almedex.toyzzshop.R.layout.activity_gift);
      sKeys.put("layout/activity_gift_note_0", com.almedex.toyzzshop.R.layout.activity_gift_note);
      // Keys are whole strings, so "layout/activity_home_0" and "layout/fragment_home_0" land in
      // separate entries and resolve to the two different R.layout ids.
      sKeys.put("layout/activity_home_0", com.almedex.toyzzshop.R.layout.activity_home);
      sKeys.put("layout/activity_login_0", com.almedex.toyzzshop.R.layout.activity_login);
      sKeys.put("layout/activity_member_ship_0", com.almedex.toyzzshop.R.layout.activity_member_ship);
      sKeys.put("layout/activity_message_0", com.almedex.toyzzshop.R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", com.almedex.toyzzshop.R.layout.activity_message_detail);
      sKeys.put("layout/activity_mother_gift_0", com.almedex.toyzzshop.R.layout.activity_mother_gift);
      sKeys.put("layout/activity_my_account_0", com.almedex.toyzzshop.R.layout.activity_my_account);
      sKeys.put("layout/activity_my_cargo_0", com.almedex.toyzzshop.R.layout.activity_my_cargo);
      sKeys.put("layout/activity_new_address_0", com.almedex.toyzzshop.R.layout.activity_new_address);
      sKeys.put("layout/activity_new_message_0", com.almedex.toyzzshop.R.layout.activity_new_message);
      sKeys.put("layout/activity_notification_0", com.almedex.toyzzshop.R.layout.activity_notification);
      sKeys.put("layout/activity_order_0", com.almedex.toyzzshop.R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", com.almedex.toyzzshop.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_summary_0", com.almedex.toyzzshop.R.layout.activity_order_summary);
      sKeys.put("layout/activity_payment_information_0", com.almedex.toyzzshop.R.layout.activity_payment_information);
      sKeys.put("layout/activity_payment_options_0", com.almedex.toyzzshop.R.layout.activity_payment_options);
      sKeys.put("layout/activity_product_detail_0", com.almedex.toyzzshop.R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_information_0", com.almedex.toyzzshop.R.layout.activity_product_information);
      sKeys.put("layout/activity_product_photo_zoom_0", com.almedex.toyzzshop.R.layout.activity_product_photo_zoom);
      sKeys.put("layout/activity_products_0", com.almedex.toyzzshop.R.layout.activity_products);
      sKeys.put("layout/activity_profile_information_0", com.almedex.toyzzshop.R.layout.activity_profile_information);
      sKeys.put("layout/activity_register_0", com.almedex.toyzzshop.R.layout.activity_register);
      sKeys.put("layout/activity_search_0", com.almedex.toyzzshop.R.layout.activity_search);
      sKeys.put("layout/activity_second_category_0", com.almedex.toyzzshop.R.layout.activity_second_category);
      sKeys.put("layout/activity_selected_address_0", com.almedex.toyzzshop.R.layout.activity_selected_address);
      sKeys.put("layout/activity_shipping_operations_0", com.almedex.toyzzshop.R.layout.activity_shipping_operations);
      sKeys.put("layout/activity_sms_confirmation_0", com.almedex.toyzzshop.R.layout.activity_sms_confirmation);
      sKeys.put("layout/activity_sort_product_0", com.almedex.toyzzshop.R.layout.activity_sort_product);
      sKeys.put("layout/activity_stores_0", com.almedex.toyzzshop.R.layout.activity_stores);
      sKeys.put("layout/activity_toyzz_club_card_0", com.almedex.toyzzshop.R.layout.activity_toyzz_club_card);
      sKeys.put("layout/activity_toyzz_club_no_card_0", com.almedex.toyzzshop.R.layout.activity_toyzz_club_no_card);
      // Fragment entries follow. Their order is irrelevant, since HashMap finds keys by hash and
      // equals, not by insertion position.
      sKeys.put("layout/fragment_active_orders_0", com.almedex.toyzzshop.R.layout.fragment_active_orders);
      sKeys.put("layout/fragment_address_information_0", com.almedex.toyzzshop.R.layout.fragment_address_information);
      sKeys.put("layout/fragment_archive_orders_0", com.almedex.toyzzshop.R.layout.fragment_archive_orders);
      sKeys.put("layout/fragment_bank_0", com.almedex.toyzzshop.R.layout.fragment_bank);
      sKeys.put("layout/fragment_best_favorite_category_0", com.almedex.toyzzshop.R.layout.fragment_best_favorite_category);
      sKeys.put("layout/fragment_campaigns_0", com.almedex.toyzzshop.R.layout.fragment_campaigns);
      sKeys.put("layout/fragment_categories_0", com.almedex.toyzzshop.R.layout.fragment_categories);
      sKeys.put("layout/fragment_category_list_0", com.almedex.toyzzshop.R.layout.fragment_category_list);
      sKeys.put("layout/fragment_category_top_seller_0", com.almedex.toyzzshop.R.layout.fragment_category_top_seller);
      sKeys.put("layout/fragment_character_0", com.almedex.toyzzshop.R.layout.fragment_character);
      sKeys.put("layout/fragment_delivery_address_0", com.almedex.toyzzshop.R.layout.fragment_delivery_address);
      sKeys.put("layout/fragment_favorite_category_new_0", com.almedex.toyzzshop.R.layout.fragment_favorite_category_new);
      sKeys.put("layout/fragment_favorites_0", com.almedex.toyzzshop.R.layout.fragment_favorites);
      sKeys.put("layout/fragment_filter_0", com.almedex.toyzzshop.R.layout.fragment_filter);
      sKeys.put("layout/fragment_first_category_0", com.almedex.toyzzshop.R.layout.fragment_first_category);
      sKeys.put("layout/fragment_gift_checks_0", com.almedex.toyzzshop.R.layout.fragment_gift_checks);
      sKeys.put("layout/fragment_gift_checks_use_0", com.almedex.toyzzshop.R.layout.fragment_gift_checks_use);
      sKeys.put("layout/fragment_home_0", com.almedex.toyzzshop.R.layout.fragment_home);
      sKeys.put("layout/fragment_invoice_address_0", com.almedex.toyzzshop.R.layout.fragment_invoice_address);
      sKeys.put("layout/fragment_main_menu_0", com.almedex.toyzzshop.R.layout.fragment_main_menu);
      sKeys.put("layout/fragment_month_top_seller_0", com.almedex.toyzzshop.R.layout.fragment_month_top_seller);
      sKeys.put("layout/fragment_notification_0", com.almedex.toyzzshop.R.layout.fragment_notification);
      sKeys.put("layout/fragment_notify_price_changes_0", com.almedex.toyzzshop.R.layout.fragment_notify_price_changes);
      sKeys.put("layout/fragment_notify_stock_changes_0", com.almedex.toyzzshop.R.layout.fragment_notify_stock_changes);
      sKeys.put("layout/fragment_orders_0", com.almedex.toyzzshop.R.layout.fragment_orders);
      sKeys.put("layout/fragment_payment_information_0", com.almedex.toyzzshop.R.layout.fragment_payment_information);
      sKeys.put("layout/fragment_products_0", com.almedex.toyzzshop.R.layout.fragment_products);
      sKeys.put("layout/fragment_second_category_0", com.almedex.toyzzshop.R.layout.fragment_second_category);
      // The last of 81 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // registered there but missing here could still be bound by id, but getLayoutId would return
      // 0 for its tag.
      sKeys.put("layout/item_zoom_product_0", com.almedex.toyzzshop.R.layout.item_zoom_product);
    }
  }
}
