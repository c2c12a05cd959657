/*
 * Holds the fixed strings the networking code uses to reach the server: a base URL, two key names,
 * endpoint paths relative to that base, and request parameter keys. There is no logic here; the
 * types only group constants into namespaces. Callers join `BASE_URL` with an `APIendpoints` path
 * to form a request URL. Callers then fill the request with keys from `Params`. Every value is a
 * `const val`, so it is a compile-time constant inlined at each use site.
 */
package com.quasarel.remote

class RequestParameters {

    //set base url for the api
    companion object {
        const val BASE_URL = "https://shop.example/webapi/"
        /**
         * These hold key names, not values. The string itself is what reaches the server, so its
         * exact spelling has to match what the server reads.
         */
        const val AUTHORISATION = "Authorisation"
        const val USER_ID = "userId"
    }

    /**
     * The interface is used only as a namespace for its companion constants. Because these are
     * `const val`, they can serve as annotation arguments. Callers compiled against an old value
     * keep it until they are recompiled.
     */
    interface APIendpoints {
        companion object {
            /**
             * `GET_EBAY_LIST` and `ALL_EBAY_PRODUCTS` hold the same path. Editing one leaves the
             * other unchanged.
             */
            const val GET_EBAY_LIST = "rest/list-all-ebay-products"
            const val POST_EBAY_ITEM = "rest/addProductToInventory"
            const val LOGOUT_EBAY = "rest/logout-ebay"
            const val LOGOUT = "rest/logout"
            const val LOGOUT2 = "rest/logout-2"
            const val DELETE_INVENTORY = "rest/delete-product"
            const val CHANGE_PW = "rest/change-password"
            const val ADD_POST = "rest/add-post"
            const val MY_PROFILE = "rest/get-my-profile"
            const val GET_DEALER_PUBLIC_PRODUCTS = "rest/get-my-public-products"
            const val GET_DEALER_MEMBER_ONLY_PRODUCTS = "rest/get-my-members-only-products"
            /**
             * Mixed case inside paths, as here and in `get-Product-Detail`, is kept exactly as
             * written. Normalising it would change the URL that is sent.
             */
            const val EDIT_PROFILE_DEALER = "rest/editprofile-Dealer"
            const val EDIT_PROFILE_RETAILER = "rest/editprofile-Retailer"
            const val GET_DEALER_FOLLOWING_LIST = "rest/follower-dealer-list"
            const val GET_DEALER_FOLLOWER_LIST = "rest/my-follower-dealer-list"
            const val GET_RETAILER_FOLLOWING_PRODUCTS = "rest/follow-dealer-products"
            const val GET_SIMILAR_PRODUCTS = "rest/similar-products"
            const val GET_OTHER_DEALER_PUBLIC_PRODUCTS = "rest/other-dealer-public-products"
            const val GET_OTHER_DEALER_MEMBER_ONLY_PRODUCTS =
                "rest/other-dealer-members-only-products"


            /**
             * This group and `VIEW_PAGES` and `GET_APP_CURRENT_VERSION` have no `rest/` prefix.
             * They are still joined to `BASE_URL` the same way as the others.
             */
            const val FORGOT_PW = "forgot-password"
            const val LOGIN = "login"
            const val LOGIN_NEW = "login-2"
            const val SIGNUP_DEALER = "signupDealer"
            const val SOCIAL_SIGNUP_DEALER = "social-signupDealer"
            const val SIGNUP_RETAILER = "signupRetailer"
            const val SOCIAL_SIGNUP_RETAILER = "social-signupRetailer"
            const val USER_EXIST = "userExists"


            const val GET_HOME_PRODUCTS = "rest/get-home-products"
            const val GET_NOTIFICATION_COUNT = "rest/get-notification-count"
            const val UPDATE_NOTIFICATION_COUNT = "rest/update-notification-count"
            const val GET_INVENTORY_LIST = "rest/get-inventory"
            const val GET_NOTIFICATIONS = "rest/view-all-notifications"
            const val MARK_AS_SOLD_HOLD = "rest/markProductAsSoldOrHold"
            const val VIEW_PAGES = "view-page"
            const val PRODUCT_LIKE = "rest/product-like"
            const val PRODUCT_BOOKMARK = "rest/bookmark-product"
            const val BUY_NOW = "rest/buy-it-now-post"
            const val GET_OFFERS = "rest/view-all-offers"

            const val ADD_SOCIAL_POST = "rest/add-social-post"
            const val ADD_IMAGES = "rest/add-images"
            const val EDIT_SOCIAL_POST = "rest/edit-social-post"

            const val FOLLOW_UNFOLLOW_DEALER = "rest/follow-unfollow-dealer"

            const val ALL_EBAY_PRODUCTS = "rest/list-all-ebay-products"
            const val CHECK_EBAY_ACCOUNT = "rest/ebay-account-exists"
            const val RE_POST = "rest/re-post"
            const val ADD_PRODUCT = "rest/add-product"
            const val ENABLE_DISABLE_EMAIL_NOTIFICATION =
                "rest/editEmailNotification-status"
            const val ENABLE_DISABLE_PUSH_NOTIFICATION = "rest/edit-Push-status"

            const val ADD_COMMENT = "rest/add-comment"
            const val DELETE_POST = "rest/delete-post-only"
            const val REPORT_USER = "rest/report-user"
            const val REPORT_COMMENT = "rest/report-comment"
            const val GET_APP_CURRENT_VERSION = "get-app-current-version"
            const val GET_USER_DETAILS = "rest/get-user-details"
            const val SEARCH = "rest/search-dealers"
            const val SEARCH_DEALERS_COMMENT = "rest/search-dealers-comment"
            const val GET_PRODUCT_DETAILS = "rest/get-Product-Detail"
            const val GET_COMMENTS = "rest/get-comments"
            const val GET_BOOKMARKED_PRODUCTS = "rest/get-bookmarked-products"
            const val HIDE_SHOW_PHONE_NUMBER = "rest/editPhoneNumber-status"
            const val HIDE_SHOW_EMAIL = "rest/editEmail-status"
            const val GET_OTHER_DEALER_INVENTORY = "rest/get-other-dealer-inventory"
        }
    }

    //set parameters
    interface Params {
        companion object {
            /**
             * The parameter keys are plain names, each paired with a value by the caller.
             */
            const val EMAIL = "email"
            const val PASSWORD = "password"
            const val NAME = "name"
            const val DEVICE_TYPE = "device_type"
            const val DEVICE_TOKEN = "device_token"
            const val PHONE_NO = "phone_number"
            const val PRODUCT_ID = "product_id"
            /**
             * This key contains "&", which splits pairs in query strings and form bodies. It must
             * be percent-encoded when sent in either of those.
             */
            const val TERMS_AND_COND = "terms&condition"
            const val ABOUT_US = "about-us"
            const val PRIVACY_POLICY = "privacy-policy"
            const val FOLLOWING_DEALER_USER_ID = "followDealerUserId"
            const val ALTERNATIVE_EMAIL = "alternative_email"
            const val ALTERNATIVE_STATUS = "alternative_email_status"
            const val IMAGE = "image"
            const val IMAGHE_ARRAY = "imagesArray"
            const val JSON_STRING = "jsonstring"
            /**
             * The key under which a page number is passed for paged lists.
             */
            const val PAGE = "page"
        }
    }

}
