/*
 * Gathers shared keys, numeric codes and date patterns in one place, so that code storing a value
 * under a key and code reading it back use the same literal. Patterns follow SimpleDateFormat
 * letters.
 */
package com.quasarel.utils;

public class AppConstants {

    public static final String USER = "user";
    public static final String IMAGE_PATH = "image_path";
    /**
     * Role codes; compare user roles against these rather than against bare 1 and 2.
     */
    public static final int RETAILER_CONST = 1;
    public static final int DEALER_CONST = 2;
    public static final String IS_LOGOFF = "is_logff";
    /**
     * Block state takes one of three codes: 0 when neither side is blocked, 1 for the sender, 2
     * for the receiver.
     */
    public static final int NO_ONE_BLOCKED = 0;
    public static final int SENDER_BLOCKED = 1;
    public static final int RECEIVER_BLOCKED = 2;
    public static final String PRODUCT_ID = "productId";
    public static final String COMMENT_ID = "comment_id";
    public static final String HIDE_PROFILE_INFO = "hide_profile_info";
    public static final String SHOW_PHONE_NUMBER = "show_phone_number";
    public static final String SHOW_EMAIL = "show_email";
    public static final String PRODUCT_DETAILS = "product_details";
    public static final String IS_LOGIN = "is_login";
    public static final String POST_TYPE = "post_type";
    public static final String EBAY_RESULT = "ebay_result";
    public static final String EBAY_RESULT_FAILURE = "ebay_failure";
    public static final String EBAY_RESULT_SUCCESS = "ebay_success";
    /**
     * Sent as the string "2", not as an int.
     */
    public static final String DEVICE_ANDROID = "2";
    /**
     * Kept distinct from PICK_IMAGE (100), so code that receives either number can tell which one
     * it has.
     */
    public static final int EBAY_LOGIN = 101;
    public static final String EBAY_LOGIN_SUCCESS_URL = "https://redirect.example/ebayauth";
    /**
     * The string ends with pageNumber=, so the page number is appended directly; each page holds
     * 10 entries.
     */
    public static final String EBAY_LIST_URL = "http://svcs.ebay.com/services/search/FindingService/v1?OPERATION-NAME=findItemsByCategory&SERVICE-VERSION=1.0.0&RESPONSE-DATA-FORMAT=JSON&categoryId=281&SECURITY-APPNAME=YOUR_EBAY_APP_ID&paginationInput.entriesPerPage=10&paginationInput.pageNumber=";
    public static final String EBAY_LOGIN_FAIL_URL = "https://signin.ebay.com/ws/eBayISAPI.dll?ThirdPartyAuthSucessFailure";
    //dd MMM yyyy
    public static final String DATE_FORMAT_MMMM_dd_MMM_YYYY = "dd MMM yyyy";
    /**
     * hh is the 12-hour clock and a adds the AM/PM marker, so 14:05 formats as 02:05 PM.
     */
    public static final String DATE_FORMAT_HH_MM_a = "hh:mm a";
    public static final String DATE_FORMAT_MMMM_dd_HH_MM_a = "MMM dd, hh:mm a";
    /**
     * Uses the 24-hour HH, so an afternoon time reads like 14:05:00.
     */
    public static final String DATE_FORMAT_GET_COMMENTS = "yyyy-MM-dd HH:mm:ss";
    public static final String IS_PUBLIC = "is_public";
    public static final String IS_OPEN_FROM_NOTIFICATION = "is_open_from_notification";
    public static final String DEVICE_TOKEN = "device_token";


    //dd MMMM yyyy
    public static final String DATE_FORMAT_dd_MMMM_yyyy = "dd MMMM yyyy";
    public static final String DEALER_ID = "dealer_id";
    public static final String RECEIVER_ID = "receiver_id";
    public static final String GET_DEALER_DETAILS = "get_dealer_details";
    public static final String GET_FOLLOW_STATUS = "get_follow_status";
    public static final String SESSION_ID = "session_id";
    public static final String RECEIVER_NAME = "receiver_name";
    public static final String RECEIVER_IMAGE = "receiver_image";
    /**
     * Mixes the 24-hour HH with the a marker, so 14:05 formats as 14:05:00 PM; the marker does not
     * change the hour digits.
     */
    public static final String DATE_FORMAT_yyyy_MM_dd_HH_mm_ss_a = "yyyy-MM-dd HH:mm:ss a";
    public static final int PICK_IMAGE = 100;
    public static final String IMAGE_POSITION = "image_pos";
    /**
     * TODAY and YESTERDAY are upper case while YESTERDAY_small is title case, and equals
     * comparisons against them are case-sensitive.
     */
    public static final String TODAY = "TODAY";
    public static final String YESTERDAY = "YESTERDAY";
    public static final String YESTERDAY_small = "Yesterday";
    public static final String IMAGE_LIST = "image_list";
    public static final String REQUEST_CODE = "request_code";
    public static final String MESSAGE_TYPE = "message_type";
    public static final String PREF_UNREAD_CHATS = "total_unread_chats";
    public static final String PREF_CHAT_USER_ID = "chat_user_id";
    public static final String MESSAGE_ID = "message_id";
    public static final String TIMESTAMP = "timestamp";
    public static final String USER_ID = "userId";
    public static final String PAGE_NAME = "page_name";
    public static final String DATE_FORMAT_SOLD_DATE = "MM/dd/yyyy";
    public static final String SEND_COUNTRY_CODE = "send_country_code";
    public static final String COUNTRY_CODE_JSON = "json/country_list_json.json";
    /**
     * The quoted T is a literal separator, SSS holds milliseconds, and Z reads a numeric zone
     * offset such as +0000.
     */
    public static final String DATE_FORMAT_COMMENTS_INPUT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    public static final String ENABLE_DEALER_PUSH_NOTIFICATION = "enable_dealer_push_notification";
    public static final String ENABLE_DEALER_EMAIL_NOTIFICATION = "enable_dealer_email_notification";
    public static final String ENABLE_RETAILER_PUSH_NOTIFICATION = "enable_retailer_push_notification";
    public static final String ENABLE_RETAILER_EMAIL_NOTIFICATION = "enable_retailer_email_notification";
    /**
     * Product states are 1 available, 2 sold and 3 hold, so the numeric order is not the order in
     * which they are declared.
     */
    public static final int PRODUCT_AVAILABLE = 1;
    public static final int PRODUCT_HOLD = 3;
    public static final int PRODUCT_SOLD = 2;
    /**
     * Equal to the HTTP 200 OK status code.
     */
    public static final int SUCCESS = 200;

}
