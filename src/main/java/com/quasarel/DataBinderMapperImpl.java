/*
 * Decides which binding class to construct for an inflated layout, and converts between layout
 * ids, root view tags and binding variable names. A layout resource id passes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a dense index from 1 to 96. getDataBinder splits that range into
 * two blocks of 50 and hands the index to one of two switch methods, each of which checks the root
 * view tag before it constructs the matching binding. getLayoutId goes the other way, from a tag
 * string to a layout resource id, through InnerLayoutIdLookup, and convertBrIdToString reads names
 * out of InnerBrLookup. The three tables must stay in step, because a tag that getLayoutId accepts
 * leads back through the first table to the case that expects that same tag.
 */
package com.quasarel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quasarel.databinding.ActivityAccountVerificationBindingImpl;
import com.quasarel.databinding.ActivityChangePasswordBindingImpl;
import com.quasarel.databinding.ActivityCountryCodeBindingImpl;
import com.quasarel.databinding.ActivityDealerBookmarkBindingImpl;
import com.quasarel.databinding.ActivityDealerChatBindingImpl;
import com.quasarel.databinding.ActivityDealerDashboardBindingImpl;
import com.quasarel.databinding.ActivityDealerDetailsBindingImpl;
import com.quasarel.databinding.ActivityDealerFollowerBindingImpl;
import com.quasarel.databinding.ActivityDealerFollowingBindingImpl;
import com.quasarel.databinding.ActivityDealerInventoryBindingImpl;
import com.quasarel.databinding.ActivityDealerNotificationBindingImpl;
import com.quasarel.databinding.ActivityDealerPostedByMeDetailsBindingImpl;
import com.quasarel.databinding.ActivityDealerSettingsBindingImpl;
import com.quasarel.databinding.ActivityDealerSignupBindingImpl;
import com.quasarel.databinding.ActivityDelearViewOtherDealerProfileBindingImpl;
import com.quasarel.databinding.ActivityDisplayPictureBindingImpl;
import com.quasarel.databinding.ActivityEditProfileDealerBindingImpl;
import com.quasarel.databinding.ActivityEditProfileRetailerBindingImpl;
import com.quasarel.databinding.ActivityFollowingPostsBindingImpl;
import com.quasarel.databinding.ActivityForgotPasswordBindingImpl;
import com.quasarel.databinding.ActivityInventoryDetailsBindingImpl;
import com.quasarel.databinding.ActivityLoginBindingImpl;
import com.quasarel.databinding.ActivityPostFromInventoryBindingImpl;
import com.quasarel.databinding.ActivityPostNowBindingImpl;
import com.quasarel.databinding.ActivityRetailerChatBindingImpl;
import com.quasarel.databinding.ActivityRetailerDashboardBindingImpl;
import com.quasarel.databinding.ActivityRetailerDetailsBindingImpl;
import com.quasarel.databinding.ActivityRetailerFollowingBindingImpl;
import com.quasarel.databinding.ActivityRetailerNotificationBindingImpl;
import com.quasarel.databinding.ActivityRetailerSignupBindingImpl;
import com.quasarel.databinding.ActivityRetailerViewDealerProfileBindingImpl;
import com.quasarel.databinding.ActivitySelectFromEbayBindingImpl;
import com.quasarel.databinding.ActivitySettingsBindingImpl;
import com.quasarel.databinding.ActivitySimilarProductsBindingImpl;
import com.quasarel.databinding.ActivityViewChatImageBindingImpl;
import com.quasarel.databinding.ActivityViewPagesBindingImpl;
import com.quasarel.databinding.ActivityWelcomeBindingImpl;
import com.quasarel.databinding.DealerFollowingFragmentBindingImpl;
import com.quasarel.databinding.DealerFollowingOtherListFragmentBindingImpl;
import com.quasarel.databinding.DealerFollowingPostRowBindingImpl;
import com.quasarel.databinding.DealerOfferBindingImpl;
import com.quasarel.databinding.DealerOwnProductListFragmentBindingImpl;
import com.quasarel.databinding.DialogAlertBindingImpl;
import com.quasarel.databinding.DialogDeleteInventoryBindingImpl;
import com.quasarel.databinding.DialogFacebookFormBindingImpl;
import com.quasarel.databinding.DialogGuestUserSigninBindingImpl;
import com.quasarel.databinding.DialogMarkAsSoldBindingImpl;
import com.quasarel.databinding.DialogOfferBindingImpl;
import com.quasarel.databinding.DialogProgressBindingImpl;
import com.quasarel.databinding.DialogSelectTrendingBindingImpl;
import com.quasarel.databinding.DialogWithTwoButtonsBindingImpl;
import com.quasarel.databinding.EbayItemBindingImpl;
import com.quasarel.databinding.FragmentDealerHomeBindingImpl;
import com.quasarel.databinding.FragmentDealerMemberListBindingImpl;
import com.quasarel.databinding.FragmentDealerMessagesBindingImpl;
import com.quasarel.databinding.FragmentDealerOffersBindingImpl;
import com.quasarel.databinding.FragmentDealerSettingsBindingImpl;
import com.quasarel.databinding.FragmentDelearProfileBindingImpl;
import com.quasarel.databinding.FragmentRetailerHomeBindingImpl;
import com.quasarel.databinding.FragmentRetailerMessagesBindingImpl;
import com.quasarel.databinding.FragmentRetailerOffersBindingImpl;
import com.quasarel.databinding.FragmentRetailerProfileBindingImpl;
import com.quasarel.databinding.FragmentSettingsBindingImpl;
import com.quasarel.databinding.HomeItemBindingImpl;
import com.quasarel.databinding.InventoryItemBindingImpl;
import com.quasarel.databinding.ItemBookmarkBindingImpl;
import com.quasarel.databinding.ItemDealerItemsForRetailerBindingImpl;
import com.quasarel.databinding.ItemProgressbarBindingImpl;
import com.quasarel.databinding.LayoutTitleBindingImpl;
import com.quasarel.databinding.ProductDetailImageItemBindingImpl;
import com.quasarel.databinding.ProductDetailsBindingImpl;
import com.quasarel.databinding.ProductItemBindingImpl;
import com.quasarel.databinding.ProfileHeaderBindingImpl;
import com.quasarel.databinding.RetailerBookmarkListFragmentBindingImpl;
import com.quasarel.databinding.RetailerFollowingFragmentBindingImpl;
import com.quasarel.databinding.RetailerFollowingOtherListFragmentBindingImpl;
import com.quasarel.databinding.RetailerFollowingPostRowBindingImpl;
import com.quasarel.databinding.RetailerOfferBindingImpl;
import com.quasarel.databinding.RowChatImageReceiverBindingImpl;
import com.quasarel.databinding.RowChatImageSenderBindingImpl;
import com.quasarel.databinding.RowChatSenderBindingImpl;
import com.quasarel.databinding.RowCommentsBindingImpl;
import com.quasarel.databinding.RowDealerChatReceiverBindingImpl;
import com.quasarel.databinding.RowDealerMessagesBindingImpl;
import com.quasarel.databinding.RowDealerNotificationBindingImpl;
import com.quasarel.databinding.RowDealerSearchBindingImpl;
import com.quasarel.databinding.RowMessagesBindingImpl;
import com.quasarel.databinding.RowRetailerChatReceiverBindingImpl;
import com.quasarel.databinding.RowRetailerNotificationBindingImpl;
import com.quasarel.databinding.SaleItemBindingImpl;
import com.quasarel.databinding.SearchItemBindingImpl;
import com.quasarel.databinding.SelectInventoryItemBindingImpl;
import com.quasarel.databinding.SimilarProductDetailItemBindingImpl;
import com.quasarel.databinding.SimilarProductItemBindingImpl;
import com.quasarel.databinding.ThumbImageBindingImpl;
import com.quasarel.databinding.UnreadMessageLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and their root view tags to binding classes for the layouts in com.quasarel.
 * It also maps integer ids to the names held in InnerBrLookup. All lookup tables are static and
 * filled once per class load, and nothing here changes them afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats 0 as a layout outside this class and returns null, so an index of 0 here
   * would make this layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTVERIFICATION = 1;

  /**
   * Indexes run consecutively in the same order as the put calls in the static block. The switch
   * methods and the split by 50 in getDataBinder depend on every value being unique and lying
   * between 1 and 96.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCOUNTRYCODE = 3;

  private static final int LAYOUT_ACTIVITYDEALERBOOKMARK = 4;

  private static final int LAYOUT_ACTIVITYDEALERCHAT = 5;

  /**
   * Each constant is used in two places: once as the value stored for its layout in
   * INTERNAL_LAYOUT_ID_LOOKUP, and once as a case label in one of the switch methods. Changing a
   * value in one place only means that place must change too.
   */
  private static final int LAYOUT_ACTIVITYDEALERDASHBOARD = 6;

  private static final int LAYOUT_ACTIVITYDEALERDETAILS = 7;

  private static final int LAYOUT_ACTIVITYDEALERFOLLOWER = 8;

  private static final int LAYOUT_ACTIVITYDEALERFOLLOWING = 9;

  private static final int LAYOUT_ACTIVITYDEALERINVENTORY = 10;

  private static final int LAYOUT_ACTIVITYDEALERNOTIFICATION = 11;

  private static final int LAYOUT_ACTIVITYDEALERPOSTEDBYMEDETAILS = 12;

  private static final int LAYOUT_ACTIVITYDEALERSETTINGS = 13;

  private static final int LAYOUT_ACTIVITYDEALERSIGNUP = 14;

  private static final int LAYOUT_ACTIVITYDELEARVIEWOTHERDEALERPROFILE = 15;

  private static final int LAYOUT_ACTIVITYDISPLAYPICTURE = 16;

  private static final int LAYOUT_ACTIVITYEDITPROFILEDEALER = 17;

  private static final int LAYOUT_ACTIVITYEDITPROFILERETAILER = 18;

  private static final int LAYOUT_ACTIVITYFOLLOWINGPOSTS = 19;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYINVENTORYDETAILS = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYPOSTFROMINVENTORY = 23;

  private static final int LAYOUT_ACTIVITYPOSTNOW = 24;

  private static final int LAYOUT_ACTIVITYRETAILERCHAT = 25;

  private static final int LAYOUT_ACTIVITYRETAILERDASHBOARD = 26;

  private static final int LAYOUT_ACTIVITYRETAILERDETAILS = 27;

  private static final int LAYOUT_ACTIVITYRETAILERFOLLOWING = 28;

  private static final int LAYOUT_ACTIVITYRETAILERNOTIFICATION = 29;

  private static final int LAYOUT_ACTIVITYRETAILERSIGNUP = 30;

  private static final int LAYOUT_ACTIVITYRETAILERVIEWDEALERPROFILE = 31;

  private static final int LAYOUT_ACTIVITYSELECTFROMEBAY = 32;

  private static final int LAYOUT_ACTIVITYSETTINGS = 33;

  private static final int LAYOUT_ACTIVITYSIMILARPRODUCTS = 34;

  private static final int LAYOUT_ACTIVITYVIEWCHATIMAGE = 35;

  private static final int LAYOUT_ACTIVITYVIEWPAGES = 36;

  private static final int LAYOUT_ACTIVITYWELCOME = 37;

  /**
   * Indexes 38 to 42 belong to layouts whose names do not start with activity_. They still share
   * this single numbering, and the name prefix plays no part in dispatch.
   */
  private static final int LAYOUT_DEALERFOLLOWINGFRAGMENT = 38;

  private static final int LAYOUT_DEALERFOLLOWINGOTHERLISTFRAGMENT = 39;

  private static final int LAYOUT_DEALERFOLLOWINGPOSTROW = 40;

  private static final int LAYOUT_DEALEROFFER = 41;

  private static final int LAYOUT_DEALEROWNPRODUCTLISTFRAGMENT = 42;

  private static final int LAYOUT_DIALOGALERT = 43;

  private static final int LAYOUT_DIALOGDELETEINVENTORY = 44;

  private static final int LAYOUT_DIALOGFACEBOOKFORM = 45;

  private static final int LAYOUT_DIALOGGUESTUSERSIGNIN = 46;

  private static final int LAYOUT_DIALOGMARKASSOLD = 47;

  private static final int LAYOUT_DIALOGOFFER = 48;

  private static final int LAYOUT_DIALOGPROGRESS = 49;

  /**
   * Last index handled by internalGetViewDataBinding0, because (50 - 1) / 50 is 0 in integer
   * division.
   */
  private static final int LAYOUT_DIALOGSELECTTRENDING = 50;

  /**
   * First index routed to internalGetViewDataBinding1, because (51 - 1) / 50 equals 1. Renumbering
   * a layout across this boundary also means moving its case block to the other switch method, or
   * getDataBinder returns null for it.
   */
  private static final int LAYOUT_DIALOGWITHTWOBUTTONS = 51;

  private static final int LAYOUT_EBAYITEM = 52;

  private static final int LAYOUT_FRAGMENTDEALERHOME = 53;

  private static final int LAYOUT_FRAGMENTDEALERMEMBERLIST = 54;

  private static final int LAYOUT_FRAGMENTDEALERMESSAGES = 55;

  private static final int LAYOUT_FRAGMENTDEALEROFFERS = 56;

  private static final int LAYOUT_FRAGMENTDEALERSETTINGS = 57;

  private static final int LAYOUT_FRAGMENTDELEARPROFILE = 58;

  private static final int LAYOUT_FRAGMENTRETAILERHOME = 59;

  private static final int LAYOUT_FRAGMENTRETAILERMESSAGES = 60;

  private static final int LAYOUT_FRAGMENTRETAILEROFFERS = 61;

  private static final int LAYOUT_FRAGMENTRETAILERPROFILE = 62;

  private static final int LAYOUT_FRAGMENTSETTINGS = 63;

  /**
   * Item and row layouts such as this one share the numbering with full screens. An index says
   * nothing about how or where the layout is inflated, only which case block builds its binding.
   */
  private static final int LAYOUT_HOMEITEM = 64;

  private static final int LAYOUT_INVENTORYITEM = 65;

  private static final int LAYOUT_ITEMBOOKMARK = 66;

  private static final int LAYOUT_ITEMDEALERITEMSFORRETAILER = 67;

  private static final int LAYOUT_ITEMPROGRESSBAR = 68;

  private static final int LAYOUT_LAYOUTTITLE = 69;

  private static final int LAYOUT_PRODUCTDETAILIMAGEITEM = 70;

  private static final int LAYOUT_PRODUCTDETAILS = 71;

  private static final int LAYOUT_PRODUCTITEM = 72;

  private static final int LAYOUT_PROFILEHEADER = 73;

  private static final int LAYOUT_RETAILERBOOKMARKLISTFRAGMENT = 74;

  private static final int LAYOUT_RETAILERFOLLOWINGFRAGMENT = 75;

  private static final int LAYOUT_RETAILERFOLLOWINGOTHERLISTFRAGMENT = 76;

  private static final int LAYOUT_RETAILERFOLLOWINGPOSTROW = 77;

  private static final int LAYOUT_RETAILEROFFER = 78;

  private static final int LAYOUT_ROWCHATIMAGERECEIVER = 79;

  private static final int LAYOUT_ROWCHATIMAGESENDER = 80;

  private static final int LAYOUT_ROWCHATSENDER = 81;

  private static final int LAYOUT_ROWCOMMENTS = 82;

  private static final int LAYOUT_ROWDEALERCHATRECEIVER = 83;

  private static final int LAYOUT_ROWDEALERMESSAGES = 84;

  private static final int LAYOUT_ROWDEALERNOTIFICATION = 85;

  private static final int LAYOUT_ROWDEALERSEARCH = 86;

  private static final int LAYOUT_ROWMESSAGES = 87;

  private static final int LAYOUT_ROWRETAILERCHATRECEIVER = 88;

  private static final int LAYOUT_ROWRETAILERNOTIFICATION = 89;

  private static final int LAYOUT_SALEITEM = 90;

  private static final int LAYOUT_SEARCHITEM = 91;

  private static final int LAYOUT_SELECTINVENTORYITEM = 92;

  private static final int LAYOUT_SIMILARPRODUCTDETAILITEM = 93;

  private static final int LAYOUT_SIMILARPRODUCTITEM = 94;

  private static final int LAYOUT_THUMBIMAGE = 95;

  /**
   * Highest index, and INTERNAL_LAYOUT_ID_LOOKUP is sized for 96 entries to match. A layout
   * numbered 101 would give (101 - 1) / 50 = 2, which getDataBinder's switch has no case for, so
   * it would silently get null.
   */
  private static final int LAYOUT_UNREADMESSAGELAYOUT = 96;

  /**
   * Keyed by the R.layout resource id and valued by the internal index above. The capacity of 96
   * is only a starting size; SparseIntArray grows if more keys are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // Each put pairs one resource id with one index. If two keys were equal, the later put would
    // overwrite the earlier one and leave one index with no way in. Distinct layout resource ids
    // keep all 96 indexes reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_verification, LAYOUT_ACTIVITYACCOUNTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_code, LAYOUT_ACTIVITYCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_bookmark, LAYOUT_ACTIVITYDEALERBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_chat, LAYOUT_ACTIVITYDEALERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_dashboard, LAYOUT_ACTIVITYDEALERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_details, LAYOUT_ACTIVITYDEALERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_follower, LAYOUT_ACTIVITYDEALERFOLLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_following, LAYOUT_ACTIVITYDEALERFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_inventory, LAYOUT_ACTIVITYDEALERINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_notification, LAYOUT_ACTIVITYDEALERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_posted_by_me_details, LAYOUT_ACTIVITYDEALERPOSTEDBYMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_settings, LAYOUT_ACTIVITYDEALERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_signup, LAYOUT_ACTIVITYDEALERSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delear_view_other_dealer_profile, LAYOUT_ACTIVITYDELEARVIEWOTHERDEALERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_picture, LAYOUT_ACTIVITYDISPLAYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile_dealer, LAYOUT_ACTIVITYEDITPROFILEDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile_retailer, LAYOUT_ACTIVITYEDITPROFILERETAILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_following_posts, LAYOUT_ACTIVITYFOLLOWINGPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inventory_details, LAYOUT_ACTIVITYINVENTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // The stored index chooses only the switch case; the binding class is chosen inside that case.
    // A wrong pairing here sends the view to a case whose tag check then fails with
    // IllegalArgumentException, instead of building the wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_from_inventory, LAYOUT_ACTIVITYPOSTFROMINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_now, LAYOUT_ACTIVITYPOSTNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retailer_chat, LAYOUT_ACTIVITYRETAILERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retailer_dashboard, LAYOUT_ACTIVITYRETAILERDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retailer_details, LAYOUT_ACTIVITYRETAILERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retailer_following, LAYOUT_ACTIVITYRETAILERFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retailer_notification, LAYOUT_ACTIVITYRETAILERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retailer_signup, LAYOUT_ACTIVITYRETAILERSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retailer_view_dealer_profile, LAYOUT_ACTIVITYRETAILERVIEWDEALERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_from_ebay, LAYOUT_ACTIVITYSELECTFROMEBAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_similar_products, LAYOUT_ACTIVITYSIMILARPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_chat_image, LAYOUT_ACTIVITYVIEWCHATIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_pages, LAYOUT_ACTIVITYVIEWPAGES);
    // The activity layouts fill indexes 1 to 37. The entries that follow continue the count
    // without a gap, so the table has no holes that would read back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_following_fragment, LAYOUT_DEALERFOLLOWINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_following_other_list_fragment, LAYOUT_DEALERFOLLOWINGOTHERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_following_post_row, LAYOUT_DEALERFOLLOWINGPOSTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_offer, LAYOUT_DEALEROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dealer_own_product_list_fragment, LAYOUT_DEALEROWNPRODUCTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert, LAYOUT_DIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_inventory, LAYOUT_DIALOGDELETEINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_facebook_form, LAYOUT_DIALOGFACEBOOKFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guest_user_signin, LAYOUT_DIALOGGUESTUSERSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mark_as_sold, LAYOUT_DIALOGMARKASSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_offer, LAYOUT_DIALOGOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_trending, LAYOUT_DIALOGSELECTTRENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_with_two_buttons, LAYOUT_DIALOGWITHTWOBUTTONS);
    // Example of the lookup: R.layout.ebay_item maps to 52. getDataBinder computes (52 - 1) / 50 =
    // 1 and therefore asks internalGetViewDataBinding1, where case LAYOUT_EBAYITEM checks the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ebay_item, LAYOUT_EBAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealer_home, LAYOUT_FRAGMENTDEALERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealer_member_list, LAYOUT_FRAGMENTDEALERMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealer_messages, LAYOUT_FRAGMENTDEALERMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealer_offers, LAYOUT_FRAGMENTDEALEROFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dealer_settings, LAYOUT_FRAGMENTDEALERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delear_profile, LAYOUT_FRAGMENTDELEARPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retailer_home, LAYOUT_FRAGMENTRETAILERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retailer_messages, LAYOUT_FRAGMENTRETAILERMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retailer_offers, LAYOUT_FRAGMENTRETAILEROFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_retailer_profile, LAYOUT_FRAGMENTRETAILERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item, LAYOUT_HOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inventory_item, LAYOUT_INVENTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark, LAYOUT_ITEMBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dealer_items_for_retailer, LAYOUT_ITEMDEALERITEMSFORRETAILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progressbar, LAYOUT_ITEMPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_image_item, LAYOUT_PRODUCTDETAILIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_details, LAYOUT_PRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_item, LAYOUT_PRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_header, LAYOUT_PROFILEHEADER);
    // Indexes 74 to 77 are split between bookmark list and following layouts, and all of them fall
    // in the second block. Inserting a new layout earlier in the numbering would shift these and
    // require renumbering every constant after it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retailer_bookmark_list_fragment, LAYOUT_RETAILERBOOKMARKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retailer_following_fragment, LAYOUT_RETAILERFOLLOWINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retailer_following_other_list_fragment, LAYOUT_RETAILERFOLLOWINGOTHERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retailer_following_post_row, LAYOUT_RETAILERFOLLOWINGPOSTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retailer_offer, LAYOUT_RETAILEROFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_image_receiver, LAYOUT_ROWCHATIMAGERECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_image_sender, LAYOUT_ROWCHATIMAGESENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_chat_sender, LAYOUT_ROWCHATSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_comments, LAYOUT_ROWCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dealer_chat_receiver, LAYOUT_ROWDEALERCHATRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dealer_messages, LAYOUT_ROWDEALERMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dealer_notification, LAYOUT_ROWDEALERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dealer_search, LAYOUT_ROWDEALERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_messages, LAYOUT_ROWMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_retailer_chat_receiver, LAYOUT_ROWRETAILERCHATRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_retailer_notification, LAYOUT_ROWRETAILERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sale_item, LAYOUT_SALEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_item, LAYOUT_SEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_inventory_item, LAYOUT_SELECTINVENTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.similar_product_detail_item, LAYOUT_SIMILARPRODUCTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.similar_product_item, LAYOUT_SIMILARPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.thumb_image, LAYOUT_THUMBIMAGE);
    // Last put, so the table holds 96 pairs once the static block ends. Class initialization
    // finishes before any thread can call getDataBinder, so later reads need no locking.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unread_message_layout, LAYOUT_UNREADMESSAGELAYOUT);
  }

  /**
   * Builds the binding for indexes 1 to 50. Each case compares the root view tag with the exact
   * string that layout's root must carry, of the form layout/<name>_0. On a match it constructs
   * the matching BindingImpl from the caller's component and root view. A matching index with a
   * different tag throws IllegalArgumentException naming the layout and the tag received. An index
   * with no case here yields null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Dispatching on the dense internal index keeps every case label to one of the LAYOUT_
    // constants declared in this class.
    switch(internalId) {
      case  LAYOUT_ACTIVITYACCOUNTVERIFICATION: {
        // The string literal is the receiver of equals, so a tag of any type simply fails the
        // comparison rather than throwing. Only a String with exactly these characters passes. A
        // null tag never gets this far, because getDataBinder rejects it first.
        if ("layout/activity_account_verification_0".equals(tag)) {
          // The binding is built around the root view that was already inflated and passed in;
          // this method inflates nothing and does not look up any other view.
          return new ActivityAccountVerificationBindingImpl(component, view);
        }
        // The message joins the received tag by string concatenation, so whatever object arrived
        // is shown through its string form. For example, a root tagged layout/activity_login_0
        // reaching this case would name that tag.
        throw new IllegalArgumentException("The tag for activity_account_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRYCODE: {
        if ("layout/activity_country_code_0".equals(tag)) {
          return new ActivityCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALERBOOKMARK: {
        if ("layout/activity_dealer_bookmark_0".equals(tag)) {
          return new ActivityDealerBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_bookmark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALERCHAT: {
        if ("layout/activity_dealer_chat_0".equals(tag)) {
          return new ActivityDealerChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_chat is invalid. Received: " + tag);
      }
      // Each case block ends in either a return or a throw. Control therefore never falls through
      // into the next case, even though no break statements appear.
      case  LAYOUT_ACTIVITYDEALERDASHBOARD: {
        if ("layout/activity_dealer_dashboard_0".equals(tag)) {
          return new ActivityDealerDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALERDETAILS: {
        if ("layout/activity_dealer_details_0".equals(tag)) {
          return new ActivityDealerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALERFOLLOWER: {
        if ("layout/activity_dealer_follower_0".equals(tag)) {
          return new ActivityDealerFollowerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_follower is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALERFOLLOWING: {
        if ("layout/activity_dealer_following_0".equals(tag)) {
          return new ActivityDealerFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_following is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALERINVENTORY: {
        if ("layout/activity_dealer_inventory_0".equals(tag)) {
          return new ActivityDealerInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALERNOTIFICATION: {
        if ("layout/activity_dealer_notification_0".equals(tag)) {
          return new ActivityDealerNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_notification is invalid. Received: " + tag);
      }
      // The trailing _0 is part of the expected string. A root whose tag differs only in that
      // suffix fails this check and throws; it does not fall back to another case.
      case  LAYOUT_ACTIVITYDEALERPOSTEDBYMEDETAILS: {
        if ("layout/activity_dealer_posted_by_me_details_0".equals(tag)) {
          return new ActivityDealerPostedByMeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_posted_by_me_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALERSETTINGS: {
        if ("layout/activity_dealer_settings_0".equals(tag)) {
          return new ActivityDealerSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALERSIGNUP: {
        if ("layout/activity_dealer_signup_0".equals(tag)) {
          return new ActivityDealerSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_signup is invalid. Received: " + tag);
      }
      // The layout name inside the tag is spelled exactly as the resource name, including delear.
      // Correcting the spelling in the resource alone would make this comparison fail for every
      // inflated root.
      case  LAYOUT_ACTIVITYDELEARVIEWOTHERDEALERPROFILE: {
        if ("layout/activity_delear_view_other_dealer_profile_0".equals(tag)) {
          return new ActivityDelearViewOtherDealerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delear_view_other_dealer_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISPLAYPICTURE: {
        if ("layout/activity_display_picture_0".equals(tag)) {
          return new ActivityDisplayPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_display_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILEDEALER: {
        if ("layout/activity_edit_profile_dealer_0".equals(tag)) {
          return new ActivityEditProfileDealerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile_dealer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILERETAILER: {
        if ("layout/activity_edit_profile_retailer_0".equals(tag)) {
          return new ActivityEditProfileRetailerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile_retailer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWINGPOSTS: {
        if ("layout/activity_following_posts_0".equals(tag)) {
          return new ActivityFollowingPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_following_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVENTORYDETAILS: {
        if ("layout/activity_inventory_details_0".equals(tag)) {
          return new ActivityInventoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inventory_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTFROMINVENTORY: {
        if ("layout/activity_post_from_inventory_0".equals(tag)) {
          return new ActivityPostFromInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_from_inventory is invalid. Received: " + tag);
      }
      // Worked path: getDataBinder receives R.layout.activity_post_now, the lookup yields 24, and
      // (24 - 1) / 50 is 0. This case then returns an ActivityPostNowBindingImpl when the root tag
      // is layout/activity_post_now_0.
      case  LAYOUT_ACTIVITYPOSTNOW: {
        if ("layout/activity_post_now_0".equals(tag)) {
          return new ActivityPostNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_now is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETAILERCHAT: {
        if ("layout/activity_retailer_chat_0".equals(tag)) {
          return new ActivityRetailerChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retailer_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETAILERDASHBOARD: {
        if ("layout/activity_retailer_dashboard_0".equals(tag)) {
          return new ActivityRetailerDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retailer_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETAILERDETAILS: {
        if ("layout/activity_retailer_details_0".equals(tag)) {
          return new ActivityRetailerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retailer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETAILERFOLLOWING: {
        if ("layout/activity_retailer_following_0".equals(tag)) {
          return new ActivityRetailerFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retailer_following is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETAILERNOTIFICATION: {
        if ("layout/activity_retailer_notification_0".equals(tag)) {
          return new ActivityRetailerNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retailer_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETAILERSIGNUP: {
        if ("layout/activity_retailer_signup_0".equals(tag)) {
          return new ActivityRetailerSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retailer_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRETAILERVIEWDEALERPROFILE: {
        if ("layout/activity_retailer_view_dealer_profile_0".equals(tag)) {
          return new ActivityRetailerViewDealerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retailer_view_dealer_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTFROMEBAY: {
        if ("layout/activity_select_from_ebay_0".equals(tag)) {
          return new ActivitySelectFromEbayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_from_ebay is invalid. Received: " + tag);
      }
      // Settings screens have two separate entries, index 33 here and index 13 for the dealer
      // variant. Their tags differ, so a root from one can never satisfy the other's case.
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMILARPRODUCTS: {
        if ("layout/activity_similar_products_0".equals(tag)) {
          return new ActivitySimilarProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_similar_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWCHATIMAGE: {
        if ("layout/activity_view_chat_image_0".equals(tag)) {
          return new ActivityViewChatImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_chat_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWPAGES: {
        if ("layout/activity_view_pages_0".equals(tag)) {
          return new ActivityViewPagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_pages is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_DEALERFOLLOWINGFRAGMENT: {
        if ("layout/dealer_following_fragment_0".equals(tag)) {
          return new DealerFollowingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dealer_following_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEALERFOLLOWINGOTHERLISTFRAGMENT: {
        if ("layout/dealer_following_other_list_fragment_0".equals(tag)) {
          return new DealerFollowingOtherListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dealer_following_other_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DEALERFOLLOWINGPOSTROW: {
        if ("layout/dealer_following_post_row_0".equals(tag)) {
          return new DealerFollowingPostRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dealer_following_post_row is invalid. Received: " + tag);
      }
      case  LAYOUT_DEALEROFFER: {
        if ("layout/dealer_offer_0".equals(tag)) {
          return new DealerOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dealer_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_DEALEROWNPRODUCTLISTFRAGMENT: {
        if ("layout/dealer_own_product_list_fragment_0".equals(tag)) {
          return new DealerOwnProductListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dealer_own_product_list_fragment is invalid. Received: " + tag);
      }
      // Dialog layouts go through the same path as activities; the caller's choice of container
      // does not change the tag rule.
      case  LAYOUT_DIALOGALERT: {
        if ("layout/dialog_alert_0".equals(tag)) {
          return new DialogAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEINVENTORY: {
        if ("layout/dialog_delete_inventory_0".equals(tag)) {
          return new DialogDeleteInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFACEBOOKFORM: {
        if ("layout/dialog_facebook_form_0".equals(tag)) {
          return new DialogFacebookFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_facebook_form is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUESTUSERSIGNIN: {
        if ("layout/dialog_guest_user_signin_0".equals(tag)) {
          return new DialogGuestUserSigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guest_user_signin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMARKASSOLD: {
        if ("layout/dialog_mark_as_sold_0".equals(tag)) {
          return new DialogMarkAsSoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mark_as_sold is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOFFER: {
        if ("layout/dialog_offer_0".equals(tag)) {
          return new DialogOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      // Last case of this method, for index 50. The next index belongs to
      // internalGetViewDataBinding1.
      case  LAYOUT_DIALOGSELECTTRENDING: {
        if ("layout/dialog_select_trending_0".equals(tag)) {
          return new DialogSelectTrendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_trending is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case in this switch, such as 51 or above if passed here
    // directly. getDataBinder never routes such an index to this method.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for indexes 51 to 96. getDataBinder sends an
   * index here when (internalId - 1) / 50 equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Worked path: R.layout.dialog_with_two_buttons maps to 51 in INTERNAL_LAYOUT_ID_LOOKUP, and
      // (51 - 1) / 50 gives 1, so the call lands on this first case.
      case  LAYOUT_DIALOGWITHTWOBUTTONS: {
        if ("layout/dialog_with_two_buttons_0".equals(tag)) {
          return new DialogWithTwoButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_two_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_EBAYITEM: {
        if ("layout/ebay_item_0".equals(tag)) {
          return new EbayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ebay_item is invalid. Received: " + tag);
      }
      // Fragment layouts need the same tag on their root as activity layouts do. The fragment or
      // activity that inflates the view makes no difference to the comparison.
      case  LAYOUT_FRAGMENTDEALERHOME: {
        if ("layout/fragment_dealer_home_0".equals(tag)) {
          return new FragmentDealerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALERMEMBERLIST: {
        if ("layout/fragment_dealer_member_list_0".equals(tag)) {
          return new FragmentDealerMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALERMESSAGES: {
        if ("layout/fragment_dealer_messages_0".equals(tag)) {
          return new FragmentDealerMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALEROFFERS: {
        if ("layout/fragment_dealer_offers_0".equals(tag)) {
          return new FragmentDealerOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEALERSETTINGS: {
        if ("layout/fragment_dealer_settings_0".equals(tag)) {
          return new FragmentDealerSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dealer_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELEARPROFILE: {
        if ("layout/fragment_delear_profile_0".equals(tag)) {
          return new FragmentDelearProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delear_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETAILERHOME: {
        if ("layout/fragment_retailer_home_0".equals(tag)) {
          return new FragmentRetailerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETAILERMESSAGES: {
        if ("layout/fragment_retailer_messages_0".equals(tag)) {
          return new FragmentRetailerMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETAILEROFFERS: {
        if ("layout/fragment_retailer_offers_0".equals(tag)) {
          return new FragmentRetailerOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRETAILERPROFILE: {
        if ("layout/fragment_retailer_profile_0".equals(tag)) {
          return new FragmentRetailerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // A new binding object is created on every call; nothing here caches bindings per view.
      // Asking twice for the same root therefore yields two distinct binding instances.
      case  LAYOUT_HOMEITEM: {
        if ("layout/home_item_0".equals(tag)) {
          return new HomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INVENTORYITEM: {
        if ("layout/inventory_item_0".equals(tag)) {
          return new InventoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inventory_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKMARK: {
        if ("layout/item_bookmark_0".equals(tag)) {
          return new ItemBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEALERITEMSFORRETAILER: {
        if ("layout/item_dealer_items_for_retailer_0".equals(tag)) {
          return new ItemDealerItemsForRetailerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dealer_items_for_retailer is invalid. Received: " + tag);
      }
      // Even a small layout such as this one is checked in full. A mismatched tag throws here too,
      // instead of being passed over.
      case  LAYOUT_ITEMPROGRESSBAR: {
        if ("layout/item_progressbar_0".equals(tag)) {
          return new ItemProgressbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progressbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLE: {
        if ("layout/layout_title_0".equals(tag)) {
          return new LayoutTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTDETAILIMAGEITEM: {
        if ("layout/product_detail_image_item_0".equals(tag)) {
          return new ProductDetailImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_detail_image_item is invalid. Received: " + tag);
      }
      // Worked path: product_details maps to 71, and (71 - 1) / 50 = 1, so this method handles it
      // and no other.
      case  LAYOUT_PRODUCTDETAILS: {
        if ("layout/product_details_0".equals(tag)) {
          return new ProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTITEM: {
        if ("layout/product_item_0".equals(tag)) {
          return new ProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEHEADER: {
        if ("layout/profile_header_0".equals(tag)) {
          return new ProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILERBOOKMARKLISTFRAGMENT: {
        if ("layout/retailer_bookmark_list_fragment_0".equals(tag)) {
          return new RetailerBookmarkListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_bookmark_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILERFOLLOWINGFRAGMENT: {
        if ("layout/retailer_following_fragment_0".equals(tag)) {
          return new RetailerFollowingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_following_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILERFOLLOWINGOTHERLISTFRAGMENT: {
        if ("layout/retailer_following_other_list_fragment_0".equals(tag)) {
          return new RetailerFollowingOtherListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_following_other_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILERFOLLOWINGPOSTROW: {
        if ("layout/retailer_following_post_row_0".equals(tag)) {
          return new RetailerFollowingPostRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_following_post_row is invalid. Received: " + tag);
      }
      case  LAYOUT_RETAILEROFFER: {
        if ("layout/retailer_offer_0".equals(tag)) {
          return new RetailerOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retailer_offer is invalid. Received: " + tag);
      }
      // The sender and receiver row layouts are separate resources with separate tags. Each row
      // root must carry the tag of the layout it was inflated from, or the exception below fires.
      case  LAYOUT_ROWCHATIMAGERECEIVER: {
        if ("layout/row_chat_image_receiver_0".equals(tag)) {
          return new RowChatImageReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_image_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHATIMAGESENDER: {
        if ("layout/row_chat_image_sender_0".equals(tag)) {
          return new RowChatImageSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_image_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCHATSENDER: {
        if ("layout/row_chat_sender_0".equals(tag)) {
          return new RowChatSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_chat_sender is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOMMENTS: {
        if ("layout/row_comments_0".equals(tag)) {
          return new RowCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDEALERCHATRECEIVER: {
        if ("layout/row_dealer_chat_receiver_0".equals(tag)) {
          return new RowDealerChatReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dealer_chat_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDEALERMESSAGES: {
        if ("layout/row_dealer_messages_0".equals(tag)) {
          return new RowDealerMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dealer_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDEALERNOTIFICATION: {
        if ("layout/row_dealer_notification_0".equals(tag)) {
          return new RowDealerNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dealer_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWDEALERSEARCH: {
        if ("layout/row_dealer_search_0".equals(tag)) {
          return new RowDealerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_dealer_search is invalid. Received: " + tag);
      }
      // Both this layout and row_dealer_messages below index 84 have their own case. A root tagged
      // for one of them is rejected by the other's case.
      case  LAYOUT_ROWMESSAGES: {
        if ("layout/row_messages_0".equals(tag)) {
          return new RowMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRETAILERCHATRECEIVER: {
        if ("layout/row_retailer_chat_receiver_0".equals(tag)) {
          return new RowRetailerChatReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_retailer_chat_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRETAILERNOTIFICATION: {
        if ("layout/row_retailer_notification_0".equals(tag)) {
          return new RowRetailerNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_retailer_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_SALEITEM: {
        if ("layout/sale_item_0".equals(tag)) {
          return new SaleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sale_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHITEM: {
        if ("layout/search_item_0".equals(tag)) {
          return new SearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTINVENTORYITEM: {
        if ("layout/select_inventory_item_0".equals(tag)) {
          return new SelectInventoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_inventory_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMILARPRODUCTDETAILITEM: {
        if ("layout/similar_product_detail_item_0".equals(tag)) {
          return new SimilarProductDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for similar_product_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMILARPRODUCTITEM: {
        if ("layout/similar_product_item_0".equals(tag)) {
          return new SimilarProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for similar_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_THUMBIMAGE: {
        if ("layout/thumb_image_0".equals(tag)) {
          return new ThumbImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for thumb_image is invalid. Received: " + tag);
      }
      // Final case, index 96, matching the highest constant and the last put into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_UNREADMESSAGELAYOUT: {
        if ("layout/unread_message_layout_0".equals(tag)) {
          return new UnreadMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for unread_message_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 51 to 96. getDataBinder does not pass such values here.
    return null;
  }

  /**
   * Entry point for a single root view. It translates the resource id, requires a tag, then picks
   * one of the two switch methods by which block of 50 the index falls in. A layout id absent from
   * the table returns null, leaving it to any other mapper the caller consults.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any id not put in the static block, such as a layout
    // belonging to another module.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indexes come from the table. A result of 0 skips the tag check and goes
    // straight to the null return at the end.
    if(internalId > 0) {
      // The tag is read once and passed down, so the null check here and the equals check in the
      // switch method both see the same object.
      Object tag = view.getTag();
      if(tag == null) {
        // Thrown before any case runs, because a known layout whose root has no tag cannot be
        // matched to a binding. This is a plain RuntimeException, unlike the
        // IllegalArgumentException thrown for a tag that belongs to some other layout.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits indexes into blocks of 50: 1 to 50 give 0, and 51 to 96 give 1.
      // Subtracting 1 first keeps 50 in block 0, since 50 / 50 alone would be 1. For example,
      // internalId 73 gives 72 / 50 = 1.
      switch((internalId - 1) / 50) {
        case 0:  {
          // Block 0 covers indexes 1 to 50. The component, view, index and tag are passed on
          // unchanged, so the callee repeats no lookup.
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1:  {
          // Block 1 covers indexes 51 to 96. The callee's own switch then chooses among its 46
          // cases.
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for a layout id unknown to this class, or for a block number with no case above.
    return null;
  }

  /**
   * Overload for a layout whose content is several root views. It returns null for a null or empty
   * array, and for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null check comes first, so views.length is never read on a null array, and views[0]
    // below is never read on an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so a layout unknown here passes through
    // without any tag check.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // check for tag
      if(views[0].getTag() == null) {
        // Only the first view of the array is inspected; the other entries are not read by this
        // method.
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the checks above, this method returns null regardless of the layout id.
    return null;
  }

  /**
   * Reverses the tag check by turning a root tag string back into its R.layout id through
   * InnerLayoutIdLookup. A null tag or a string missing from the map gives 0, the same value the
   * first table uses for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // HashMap.get would also return null for a null key that was never stored. The early return
      // gives the same 0 without doing the lookup.
      return 0;
    }
    // The map holds boxed Integer values, so a miss comes back as null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on a hit, since unboxing null would throw NullPointerException. For
    // example, layout/home_item_0 returns R.layout.home_item, while layout/home_item_1 returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding variable id in InnerBrLookup. Ids 0 to 73 have names;
   * SparseArray.get returns null for any other id, and that null is returned to the caller
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Key lookup is a binary search over the sorted keys, so its cost grows with the logarithm of
    // the 74 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. The list holds exactly one entry, the base
   * adapters library mapper, so layouts and variables defined there are resolved by that mapper
   * and not by the tables in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on every call; nothing here keeps or reuses it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names for convertBrIdToString. Id 0 holds _all, and ids 1
   * to 73 hold one variable name each, without gaps.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps its keys sorted and finds them by binary search. The capacity of 75 is
     * only an initial size and does not limit or pad the entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(75);

    static {
      // Id 0 is reserved for the name _all, which the data binding library uses to mean that every
      // property changed, rather than for a single variable.
      sKeys.put(0, "_all");
      // The ids from here on are distinct keys. A second put with the same key would replace the
      // earlier name and leave that name unreachable through convertBrIdToString.
      sKeys.put(1, "dealerData");
      sKeys.put(2, "trending");
      sKeys.put(3, "reportUser");
      sKeys.put(4, "addBookmark");
      sKeys.put(5, "showEmail");
      sKeys.put(6, "enableEmailNotification");
      sKeys.put(7, "listener");
      sKeys.put(8, "caption");
      sKeys.put(9, "likeCount");
      sKeys.put(10, "type");
      sKeys.put(11, "hideProfileInfo");
      sKeys.put(12, "isSelectAll");
      sKeys.put(13, "backArrow");
      sKeys.put(14, "setting");
      sKeys.put(15, "path");
      sKeys.put(16, "selectAllText");
      sKeys.put(17, "chatmore");
      sKeys.put(18, "ebayData");
      sKeys.put(19, "requestCode");
      sKeys.put(20, "dealerUnfollowListener");
      sKeys.put(21, "selected");
      sKeys.put(22, "repost");
      sKeys.put(23, "postNowViewModel");
      // Short names such as edit, like and delete are ordinary variable names and share one id
      // space with longer names like postNowViewModel. convertBrIdToString does not tell the kinds
      // apart.
      sKeys.put(24, "edit");
      sKeys.put(25, "like");
      sKeys.put(26, "notificationCount");
      sKeys.put(27, "productData");
      sKeys.put(28, "isVisible");
      sKeys.put(29, "onNotificationClick");
      sKeys.put(30, "bookmark");
      sKeys.put(31, "dealerSetting");
      sKeys.put(32, "notificationData");
      sKeys.put(33, "searchBar");
      sKeys.put(34, "position");
      sKeys.put(35, "showFollow");
      sKeys.put(36, "showBellForRetailer");
      sKeys.put(37, "role");
      sKeys.put(38, "onSimilarProductClick");
      sKeys.put(39, "showBellForDealer");
      sKeys.put(40, "showPhoneNumber");
      sKeys.put(41, "onCommentClick");
      sKeys.put(42, "retailerSetting");
      sKeys.put(43, "availability");
      sKeys.put(44, "loginData");
      sKeys.put(45, "delete");
      sKeys.put(46, "listType");
      sKeys.put(47, "onDealerProfileClick");
      sKeys.put(48, "logoutebay");
      sKeys.put(49, "isPublic");
      sKeys.put(50, "likeStatus");
      // Example: convertBrIdToString(51) returns sessionManager, and convertBrIdToString(74)
      // returns null because no key above 73 is put.
      sKeys.put(51, "sessionManager");
      sKeys.put(52, "enablePushNotification");
      sKeys.put(53, "product");
      sKeys.put(54, "btnCaption");
      sKeys.put(55, "showBell");
      sKeys.put(56, "more");
      sKeys.put(57, "hideFollow");
      sKeys.put(58, "isEmpty");
      sKeys.put(59, "blockStatus");
      sKeys.put(60, "searchData");
      sKeys.put(61, "membersOnly");
      sKeys.put(62, "isFollowed");
      sKeys.put(63, "itemDetailsModel");
      sKeys.put(64, "onProductClick");
      sKeys.put(65, "showBuyNow");
      sKeys.put(66, "isEmailValid");
      sKeys.put(67, "offerData");
      sKeys.put(68, "callback");
      sKeys.put(69, "comment");
      sKeys.put(70, "similarProductListData");
      sKeys.put(71, "showPostTime");
      sKeys.put(72, "loginViewModel");
      // Highest key, 73. The table therefore holds 74 names, counting _all at 0.
      sKeys.put(73, "onBuyNowClick");
    }
  }

  /**
   * Mirrors the tag strings checked in the switch methods. Each key is the exact tag one case
   * expects, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's
   * index. Keeping the three tables in step lets getLayoutId(tag) followed by getDataBinder reach
   * the same binding class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 96 rounds up to a table of 128 with threshold 0.75 * 128 = 96, so the
     * 96 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Values use the fully qualified R class. It is the same class as the unqualified R in the
      // first table, because this file sits in that package.
      sKeys.put("layout/activity_account_verification_0", com.quasarel.R.layout.activity_account_verification);
      sKeys.put("layout/activity_change_password_0", com.quasarel.R.layout.activity_change_password);
      sKeys.put("layout/activity_country_code_0", com.quasarel.R.layout.activity_country_code);
      sKeys.put("layout/activity_dealer_bookmark_0", com.quasarel.R.layout.activity_dealer_bookmark);
      sKeys.put("layout/activity_dealer_chat_0", com.quasarel.R.layout.activity_dealer_chat);
      sKeys.put("layout/activity_dealer_dashboard_0", com.quasarel.R.layout.activity_dealer_dashboard);
      sKeys.put("layout/activity_dealer_details_0", com.quasarel.R.layout.activity_dealer_details);
      sKeys.put("layout/activity_dealer_follower_0", com.quasarel.R.layout.activity_dealer_follower);
      sKeys.put("layout/activity_dealer_following_0", com.quasarel.R.layout.activity_dealer_following);
      sKeys.put("layout/activity_dealer_inventory_0", com.quasarel.R.layout.activity_dealer_inventory);
      sKeys.put("layout/activity_dealer_notification_0", com.quasarel.R.layout.activity_dealer_notification);
      sKeys.put("layout/activity_dealer_posted_by_me_details_0", com.quasarel.R.layout.activity_dealer_posted_by_me_details);
      sKeys.put("layout/activity_dealer_settings_0", com.quasarel.R.layout.activity_dealer_settings);
      sKeys.put("layout/activity_dealer_signup_0", com.quasarel.R.layout.activity_dealer_signup);
      // The key keeps the resource name's spelling, including delear, exactly as the case in
      // internalGetViewDataBinding0 compares it. Both strings must change together with the
      // resource.
      sKeys.put("layout/activity_delear_view_other_dealer_profile_0", com.quasarel.R.layout.activity_delear_view_other_dealer_profile);
      sKeys.put("layout/activity_display_picture_0", com.quasarel.R.layout.activity_display_picture);
      sKeys.put("layout/activity_edit_profile_dealer_0", com.quasarel.R.layout.activity_edit_profile_dealer);
      sKeys.put("layout/activity_edit_profile_retailer_0", com.quasarel.R.layout.activity_edit_profile_retailer);
      sKeys.put("layout/activity_following_posts_0", com.quasarel.R.layout.activity_following_posts);
      sKeys.put("layout/activity_forgot_password_0", com.quasarel.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_inventory_details_0", com.quasarel.R.layout.activity_inventory_details);
      sKeys.put("layout/activity_login_0", com.quasarel.R.layout.activity_login);
      sKeys.put("layout/activity_post_from_inventory_0", com.quasarel.R.layout.activity_post_from_inventory);
      sKeys.put("layout/activity_post_now_0", com.quasarel.R.layout.activity_post_now);
      sKeys.put("layout/activity_retailer_chat_0", com.quasarel.R.layout.activity_retailer_chat);
      sKeys.put("layout/activity_retailer_dashboard_0", com.quasarel.R.layout.activity_retailer_dashboard);
      sKeys.put("layout/activity_retailer_details_0", com.quasarel.R.layout.activity_retailer_details);
      sKeys.put("layout/activity_retailer_following_0", com.quasarel.R.layout.activity_retailer_following);
      sKeys.put("layout/activity_retailer_notification_0", com.quasarel.R.layout.activity_retailer_notification);
      sKeys.put("layout/activity_retailer_signup_0", com.quasarel.R.layout.activity_retailer_signup);
      sKeys.put("layout/activity_retailer_view_dealer_profile_0", com.quasarel.R.layout.activity_retailer_view_dealer_profile);
      sKeys.put("layout/activity_select_from_ebay_0", com.quasarel.R.layout.activity_select_from_ebay);
      sKeys.put("layout/activity_settings_0", com.quasarel.R.layout.activity_settings);
      sKeys.put("layout/activity_similar_products_0", com.quasarel.R.layout.activity_similar_products);
      sKeys.put("layout/activity_view_chat_image_0", com.quasarel.R.layout.activity_view_chat_image);
      sKeys.put("layout/activity_view_pages_0", com.quasarel.R.layout.activity_view_pages);
      sKeys.put("layout/activity_welcome_0", com.quasarel.R.layout.activity_welcome);
      sKeys.put("layout/dealer_following_fragment_0", com.quasarel.R.layout.dealer_following_fragment);
      sKeys.put("layout/dealer_following_other_list_fragment_0", com.quasarel.R.layout.dealer_following_other_list_fragment);
      sKeys.put("layout/dealer_following_post_row_0", com.quasarel.R.layout.dealer_following_post_row);
      sKeys.put("layout/dealer_offer_0", com.quasarel.R.layout.dealer_offer);
      sKeys.put("layout/dealer_own_product_list_fragment_0", com.quasarel.R.layout.dealer_own_product_list_fragment);
      sKeys.put("layout/dialog_alert_0", com.quasarel.R.layout.dialog_alert);
      sKeys.put("layout/dialog_delete_inventory_0", com.quasarel.R.layout.dialog_delete_inventory);
      sKeys.put("layout/dialog_facebook_form_0", com.quasarel.R.layout.dialog_facebook_form);
      sKeys.put("layout/dialog_guest_user_signin_0", com.quasarel.R.layout.dialog_guest_user_signin);
      sKeys.put("layout/dialog_mark_as_sold_0", com.quasarel.R.layout.dialog_mark_as_sold);
      sKeys.put("layout/dialog_offer_0", com.quasarel.R.layout.dialog_offer);
      sKeys.put("layout/dialog_progress_0", com.quasarel.R.layout.dialog_progress);
      sKeys.put("layout/dialog_select_trending_0", com.quasarel.R.layout.dialog_select_trending);
      // First key whose layout is built by internalGetViewDataBinding1. This map has no such split
      // and looks up every tag in a single step.
      sKeys.put("layout/dialog_with_two_buttons_0", com.quasarel.R.layout.dialog_with_two_buttons);
      sKeys.put("layout/ebay_item_0", com.quasarel.R.layout.ebay_item);
      sKeys.put("layout/fragment_dealer_home_0", com.quasarel.R.layout.fragment_dealer_home);
      sKeys.put("layout/fragment_dealer_member_list_0", com.quasarel.R.layout.fragment_dealer_member_list);
      sKeys.put("layout/fragment_dealer_messages_0", com.quasarel.R.layout.fragment_dealer_messages);
      sKeys.put("layout/fragment_dealer_offers_0", com.quasarel.R.layout.fragment_dealer_offers);
      sKeys.put("layout/fragment_dealer_settings_0", com.quasarel.R.layout.fragment_dealer_settings);
      sKeys.put("layout/fragment_delear_profile_0", com.quasarel.R.layout.fragment_delear_profile);
      sKeys.put("layout/fragment_retailer_home_0", com.quasarel.R.layout.fragment_retailer_home);
      sKeys.put("layout/fragment_retailer_messages_0", com.quasarel.R.layout.fragment_retailer_messages);
      sKeys.put("layout/fragment_retailer_offers_0", com.quasarel.R.layout.fragment_retailer_offers);
      sKeys.put("layout/fragment_retailer_profile_0", com.quasarel.R.layout.fragment_retailer_profile);
      sKeys.put("layout/fragment_settings_0", com.quasarel.R.layout.fragment_settings);
      sKeys.put("layout/home_item_0", com.quasarel.R.layout.home_item);
      sKeys.put("layout/inventory_item_0", com.quasarel.R.layout.inventory_item);
      sKeys.put("layout/item_bookmark_0", com.quasarel.R.layout.item_bookmark);
      sKeys.put("layout/item_dealer_items_for_retailer_0", com.quasarel.R.layout.item_dealer_items_for_retailer);
      sKeys.put("layout/item_progressbar_0", com.quasarel.R.layout.item_progressbar);
      sKeys.put("layout/layout_title_0", com.quasarel.R.layout.layout_title);
      sKeys.put("layout/product_detail_image_item_0", com.quasarel.R.layout.product_detail_image_item);
      sKeys.put("layout/product_details_0", com.quasarel.R.layout.product_details);
      sKeys.put("layout/product_item_0", com.quasarel.R.layout.product_item);
      sKeys.put("layout/profile_header_0", com.quasarel.R.layout.profile_header);
      sKeys.put("layout/retailer_bookmark_list_fragment_0", com.quasarel.R.layout.retailer_bookmark_list_fragment);
      sKeys.put("layout/retailer_following_fragment_0", com.quasarel.R.layout.retailer_following_fragment);
      sKeys.put("layout/retailer_following_other_list_fragment_0", com.quasarel.R.layout.retailer_following_other_list_fragment);
      sKeys.put("layout/retailer_following_post_row_0", com.quasarel.R.layout.retailer_following_post_row);
      sKeys.put("layout/retailer_offer_0", com.quasarel.R.layout.retailer_offer);
      sKeys.put("layout/row_chat_image_receiver_0", com.quasarel.R.layout.row_chat_image_receiver);
      sKeys.put("layout/row_chat_image_sender_0", com.quasarel.R.layout.row_chat_image_sender);
      sKeys.put("layout/row_chat_sender_0", com.quasarel.R.layout.row_chat_sender);
      sKeys.put("layout/row_comments_0", com.quasarel.R.layout.row_comments);
      sKeys.put("layout/row_dealer_chat_receiver_0", com.quasarel.R.layout.row_dealer_chat_receiver);
      sKeys.put("layout/row_dealer_messages_0", com.quasarel.R.layout.row_dealer_messages);
      sKeys.put("layout/row_dealer_notification_0", com.quasarel.R.layout.row_dealer_notification);
      sKeys.put("layout/row_dealer_search_0", com.quasarel.R.layout.row_dealer_search);
      sKeys.put("layout/row_messages_0", com.quasarel.R.layout.row_messages);
      sKeys.put("layout/row_retailer_chat_receiver_0", com.quasarel.R.layout.row_retailer_chat_receiver);
      sKeys.put("layout/row_retailer_notification_0", com.quasarel.R.layout.row_retailer_notification);
      sKeys.put("layout/sale_item_0", com.quasarel.R.layout.sale_item);
      sKeys.put("layout/search_item_0", com.quasarel.R.layout.search_item);
      sKeys.put("layout/select_inventory_item_0", com.quasarel.R.layout.select_inventory_item);
      sKeys.put("layout/similar_product_detail_item_0", com.quasarel.R.layout.similar_product_detail_item);
      sKeys.put("layout/similar_product_item_0", com.quasarel.R.layout.similar_product_item);
      sKeys.put("layout/thumb_image_0", com.quasarel.R.layout.thumb_image);
      // Last of 96 keys, one for every LAYOUT_ constant. A tag added to a switch case but missing
      // here makes getLayoutId return 0 for it.
      sKeys.put("layout/unread_message_layout_0", com.quasarel.R.layout.unread_message_layout);
    }
  }
}
