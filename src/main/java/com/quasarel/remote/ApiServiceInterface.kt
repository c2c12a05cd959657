/*
 * Declares the app's HTTP endpoints as a Retrofit service interface: Retrofit generates the
 * implementation, and each method becomes one request. Every method returns an RxJava Observable.
 * With Retrofit's RxJava call adapter, nothing is sent until a caller subscribes, and each
 * subscription sends its own request. The "api.dll" calls and the app's own "rest/..." and
 * top-level paths share this one interface, so the host a call reaches depends on the base URL of
 * the Retrofit instance that built it. Request models travel as bodies, paging travels as a page
 * query parameter, and the instance's converter parses each reply into the declared model type.
 */
package com.quasarel.remote

import com.quasarel.model.AddCommentModel
import com.quasarel.model.AddImagesModel
import com.quasarel.model.AppVersionModel
import com.quasarel.model.BasicResponse
import com.quasarel.model.CommentListModel
import com.quasarel.model.CommonModel
import com.quasarel.model.DealerDetailsModel
import com.quasarel.model.DealerFollowModel
import com.quasarel.model.DealerFollowingList
import com.quasarel.model.DealerOffers
import com.quasarel.model.DealerSearchModel
import com.quasarel.model.EbayListModel
import com.quasarel.model.ItemDetailsModel
import com.quasarel.model.LoginModel
import com.quasarel.model.NotificationCountModel
import com.quasarel.model.NotificationListModel
import com.quasarel.model.Product
import com.quasarel.model.ProductBookmarkModel
import com.quasarel.model.ProductLikeModel
import com.quasarel.model.ProductListModel
import com.quasarel.model.SearchQueryModel
import com.quasarel.model.SimilarProductListModel
import com.quasarel.model.UserExistModel
import com.quasarel.model.ViewPagesModel
import com.quasarel.model.ebay.EbayProductListResponse
import com.quasarel.requestmodel.EbayAccountModel
import com.quasarel.requestmodel.EbayTokenModel
import com.quasarel.requestmodel.GetEbayUserTokenResponseModel
import com.quasarel.requestmodel.GetSessionIDResponseModel
import com.quasarel.requestmodel.RequestAddCommentModel
import com.quasarel.requestmodel.RequestAddFromEbayToInventory
import com.quasarel.requestmodel.RequestChangePasswordModel
import com.quasarel.requestmodel.RequestCommentListModel
import com.quasarel.requestmodel.RequestDealerDetailModel
import com.quasarel.requestmodel.RequestEbayListModel
import com.quasarel.requestmodel.RequestFollowUnFollowDealer
import com.quasarel.requestmodel.RequestFollowUnfollowDealerModel
import com.quasarel.requestmodel.RequestForgotPWModel
import com.quasarel.requestmodel.RequestHomeProductListModel
import com.quasarel.requestmodel.RequestIsDealerModel
import com.quasarel.requestmodel.RequestLoginModel
import com.quasarel.requestmodel.RequestLogoutModel
import com.quasarel.requestmodel.RequestNotificationCount
import com.quasarel.requestmodel.RequestOtherDealerProductsModel
import com.quasarel.requestmodel.RequestProductBookmarkModel
import com.quasarel.requestmodel.RequestProductDetailModel
import com.quasarel.requestmodel.RequestProductId
import com.quasarel.requestmodel.RequestProductId2
import com.quasarel.requestmodel.RequestProductLikeModel
import com.quasarel.requestmodel.RequestRePostModel
import com.quasarel.requestmodel.RequestReportCommentModel
import com.quasarel.requestmodel.RequestReportUserModel
import com.quasarel.requestmodel.RequestSearchModel
import com.quasarel.requestmodel.RequestSocialSignupModel
import com.quasarel.requestmodel.RequestSoldHold
import com.quasarel.requestmodel.RequestStatus
import com.quasarel.requestmodel.RequestUserExistModel
import com.quasarel.requestmodel.RequestViewPageModel

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiServiceInterface {

    /**
     * Sends the raw String body with the X-EBAY-API-CALL-NAME header set from lang, and that
     * header value tells the endpoint which call to run. getSessionId below posts the same way to
     * the same path and differs only in the model the reply is parsed into.
     */
    @POST("api.dll")
    fun getEbayUserToken(
        @Header("X-EBAY-API-CALL-NAME") lang: String, @Body body: String
    ): Observable<GetEbayUserTokenResponseModel>

    @POST("api.dll")
    fun getSessionId(
        @Header("X-EBAY-API-CALL-NAME") lang: String, @Body body: String
    ): Observable<GetSessionIDResponseModel>

    /**
     * Posts to the same path as allEbayProducts but with a token body and a page query. For
     * example, page = 2 requests rest/list-all-ebay-products?page=2, and the reply is parsed as
     * EbayListModel.
     */
    @POST("rest/list-all-ebay-products")
    fun getEbayProductList(
        @Body ebayTokenModel: EbayTokenModel, @Query("page") page: Int
    ): Observable<EbayListModel>

    /**
     * Shares its path with the paged getEbayProductList but sends no page query. It differs in
     * body type, and its reply is parsed as BasicResponse, so a caller picks the method by the
     * model it needs back.
     */
    @POST("rest/list-all-ebay-products")
    fun allEbayProducts(
        @Body addFromEbayToInventory: RequestEbayListModel
    ): Observable<BasicResponse>

    @POST("rest/addProductToInventory")
    fun postEbayProduct(
        @Body addFromEbayToInventory: RequestAddFromEbayToInventory
    ): Observable<BasicResponse>

    /**
     * The only parameter is a query, so Retrofit sends this POST with an empty request body.
     */
    @POST("rest/get-inventory")
    fun getInventoryList(
        @Query("page") page: Int
    ): Observable<ProductListModel>

    /**
     * Neither this call nor logoutEbay declares a body or parameters, so Retrofit sends each POST
     * with an empty body.
     */
    @POST("rest/ebay-account-exists")
    fun checkEbayAccountExists(): Observable<EbayAccountModel>

    @POST("rest/logout-ebay")
    fun logoutEbay(): Observable<CommonModel>

    @GET
    fun getEbayProductList(@Url url: String): Observable<EbayProductListResponse>

    /**
     * Login Api returns a response of login model
     * @param requestLoginModel Request Model for Login
     * */
    @POST("login-2")
    fun login(@Body requestLoginModel: RequestLoginModel): Observable<LoginModel>

    @POST("forgot-password")
    fun forgotPassword(@Body requestForgotPWModel: RequestForgotPWModel): Observable<CommonModel>

    @POST("userExists")
    fun userExist(@Body requestLoginModel: RequestUserExistModel): Observable<UserExistModel>

    /**
     * socialSignupRetailer and socialSignupDealer take the same RequestSocialSignupModel and both
     * reply with LoginModel; only the path differs.
     */
    @POST("social-signupRetailer")
    fun socialSignupRetailer(@Body requestSocialSignupModel: RequestSocialSignupModel): Observable<LoginModel>

    @POST("social-signupDealer")
    fun socialSignupDealer(@Body requestSocialSignupModel: RequestSocialSignupModel): Observable<LoginModel>

    //AppVersion checker
    @POST("get-app-current-version")
    fun getAppCurrentVersion(): Observable<AppVersionModel>

    @POST("view-page")
    fun viewPages(@Body requestViewPageModel: RequestViewPageModel): Observable<ViewPagesModel>

    /**
     * Signup Retailer API POST request
     * @param hashMap Multipart body with the signup fields
     * */
    @POST("signupRetailer")
    fun signupRetailer(@Body hashMap: MultipartBody): Observable<LoginModel>

    /**
     *Update Retailer profile Api returns a response of login model
     * @param hashMap Multipart body with the profile fields
     * */
    @POST("rest/editprofile-Retailer")
    fun editprofileRetailer(@Body hashMap: MultipartBody): Observable<LoginModel>

    /**
     * Signup dealer API request
     * @param hashMap Multipart body with the signup fields
     * */
    @POST("signupDealer")
    fun signupDealer(@Body hashMap: MultipartBody): Observable<LoginModel>

    /**
     * Like editprofileRetailer, this call takes a caller-built MultipartBody. Retrofit sends it
     * with the multipart content type and boundary carried by that body, so the caller must build
     * all parts before subscribing.
     */
    @POST("rest/editprofile-Dealer")
    fun editProfileDealer(@Body hashMap: MultipartBody): Observable<LoginModel>

    /**
     * get my profile Api returns a response of login model
     * */
    @GET("rest/get-my-profile")
    fun getMyProfile(): Observable<LoginModel>

    /**
     * The page value is appended to the URL as a query while the RequestIsDealerModel goes in the
     * body. getDealerFollowingList below sends the same pair but parses a DealerFollowingList
     * instead of products.
     */
    @POST("rest/follow-dealer-products")
    fun getRatailerFollowingProducts(
        @Body isDealer: RequestIsDealerModel, @Query("page") page: Int
    ): Observable<ProductListModel>

    @POST("rest/follower-dealer-list")
    fun getDealerFollowingList(
        @Body requestIsDealerModel: RequestIsDealerModel, @Query("page") page: Int
    ): Observable<DealerFollowingList>

    //Followers list for Dealers
    @POST("rest/my-follower-dealer-list")
    fun getDealerFollowerList(): Observable<DealerFollowingList>

    /**
     * Posts to the same rest/get-home-products path as getHomeProducts, but with a
     * RequestSearchModel body, so search results and the home feed come back as the same
     * ProductListModel. Retrofit matches parameters by annotation, so the page-before-body order
     * has no effect.
     */
    @POST("rest/get-home-products")
    fun searchDealers(@Query("page") page: Int, @Body requestSearch: RequestSearchModel):
            Observable<ProductListModel>

    /**
     * unFollow dealer api call
     * */
    @POST("rest/follow-unfollow-dealer")
    fun followUnfollowDealer(@Body requestFollowUnFollowDealer: RequestFollowUnFollowDealer): Observable<BasicResponse>

    /**
     * Follow UnFollow Dealer
     * */
    @POST("rest/follow-unfollow-dealer")
    fun followUnfollowDealer(@Body requestFollowUnfollowDealerModel: RequestFollowUnfollowDealerModel): Observable<DealerFollowModel>

    /**
     * Home products list
     * @param page Next page
     * */
    @POST("rest/get-home-products")
    fun getHomeProducts(
        @Query("page") page: Int, @Body requestHomeProductListModel: RequestHomeProductListModel
    ): Observable<ProductListModel>

    @POST("rest/logout-2")
    fun logout(@Body requestLogoutModel: RequestLogoutModel): Observable<CommonModel>

    @POST("rest/get-Product-Detail")
    fun getProductDetails(@Body requestProductDetailModel: RequestProductDetailModel):
            Observable<ItemDetailsModel>

    /**
     * Product Like
     * */
    @POST("rest/product-like")
    fun productLike(@Body requestProductLikeModel: RequestProductLikeModel): Observable<ProductLikeModel>

    /**
     * Product Bookmark
     * */
    @POST("rest/bookmark-product")
    fun productBookmark(@Body requestProductBookmarkModel: RequestProductBookmarkModel):
            Observable<ProductBookmarkModel>

    /**
     * add comment API
     * */
    @POST("rest/add-comment")
    fun addComment(@Body requestAddCommentModel: RequestAddCommentModel): Observable<AddCommentModel>

    @POST("rest/get-bookmarked-products")
    fun getBookmarkedProducts(@Query("page") page: Int): Observable<ProductListModel>

    @POST("rest/get-comments")
    fun getComments(@Body requestAddCommentModel: RequestCommentListModel): Observable<CommentListModel>

    @POST("rest/get-user-details")
    fun getUserDetails(@Body requestDealerDetailsModel: RequestDealerDetailModel):
            Observable<DealerDetailsModel>

    //Dealer Offers API
    @POST("rest/view-all-offers")
    fun getDealerOffers(@Query("page") page: Int): Observable<DealerOffers>

    //Dealer Public Products API
    @POST("rest/get-my-public-products")
    fun getDealerPublicProduct(@Query("page") page: Int): Observable<ProductListModel>

    //Dealer Members Only Products API
    @POST("rest/get-my-members-only-products")
    fun getDealerMemberOnlyProduct(@Query("page") page: Int): Observable<ProductListModel>

    //Other Dealer Inventory API
    @POST("rest/get-other-dealer-inventory")
    fun getOtherDealerInventory(
        @Query("page") page: Int, @Body requestOtherDealerProductsMod: RequestOtherDealerProductsModel
    ): Observable<ProductListModel>

    //Other Dealer Public Products API
    @POST("rest/other-dealer-public-products")
    fun getOtherDealerPublicProducts(
        @Query("page") page: Int, @Body requestOtherDealerProductsMod: RequestOtherDealerProductsModel
    ): Observable<ProductListModel>

    //Other Dealer Members only Products API
    @POST("rest/other-dealer-members-only-products")
    fun getOtherDealerMemberOnlyProduct(
        @Query("page") page: Int, @Body requestOtherDealerProductsMod: RequestOtherDealerProductsModel
    ): Observable<ProductListModel>

    /**
     * addProduct, addPostFromInventory, editSocialPost and addSocialPost each take a caller-built
     * MultipartBody and parse the reply as a single Product. The server, not this interface, fixes
     * which parts the body must contain.
     */
    @POST("rest/add-product")
    fun addProduct(@Body hashMap: MultipartBody): Observable<Product>

    @POST("rest/add-post")
    fun addPostFromInventory(@Body hashMap: MultipartBody): Observable<Product>

    @POST("rest/edit-social-post")
    fun editSocialPost(@Body hashMap: MultipartBody): Observable<Product>

    @POST("rest/add-social-post")
    fun addSocialPost(@Body hashMap: MultipartBody): Observable<Product>

    /**
     * searchDealerProfile and searchDealerComment send the same SearchQueryModel and expect the
     * same DealerSearchModel; only the path differs.
     */
    @POST("rest/search-dealers")
    fun searchDealerProfile(@Body searchQueryModel: SearchQueryModel): Observable<DealerSearchModel>

    @POST("rest/search-dealers-comment")
    fun searchDealerComment(@Body searchQueryModel: SearchQueryModel): Observable<DealerSearchModel>

    /**
     * getNotificationCount and updateNotificationCount both reply with NotificationCountModel, so
     * a caller can read the current count from either response.
     */
    @POST("rest/get-notification-count")
    fun getNotificationCount(): Observable<NotificationCountModel>

    @POST("rest/view-all-notifications")
    fun getNotificationList(@Query("page") page: Int): Observable<NotificationListModel>

    @POST("rest/update-notification-count")
    fun updateNotificationCount(@Body requestNotificationCount: RequestNotificationCount): Observable<NotificationCountModel>

    /**
     * Reuses RequestProductBookmarkModel as the body and is paged by the page query. The reply is
     * parsed as SimilarProductListModel rather than ProductListModel.
     */
    @POST("rest/similar-products")
    fun getSimilarProducts(
        @Query("page") page: Int, @Body requestProductBookmarkModel: RequestProductBookmarkModel
    ): Observable<SimilarProductListModel>

    @POST("rest/change-password")
    fun changePassword(@Body requestChangePasswordModel: RequestChangePasswordModel): Observable<CommonModel>

    /**
     * Like the product uploads, this call takes a caller-built MultipartBody, but its reply is
     * parsed as AddImagesModel.
     */
    @POST("rest/add-images")
    fun addImages(@Body hashMap: MultipartBody): Observable<AddImagesModel>

    @POST("rest/report-comment")
    fun reportComment(@Body requestReportCommentModel: RequestReportCommentModel): Observable<CommonModel>

    @POST("rest/markProductAsSoldOrHold")
    fun markAsSoldHold(@Body requestSoldHold: RequestSoldHold): Observable<BasicResponse>

    /**
     * deleteInventory and deletePost send the same RequestProductId body to different paths, and
     * both reply with BasicResponse.
     */
    @POST("rest/delete-product")
    fun deleteInventory(@Body requestProductId: RequestProductId): Observable<BasicResponse>

    @POST("rest/delete-post-only")
    fun deletePost(@Body requestProductId: RequestProductId): Observable<BasicResponse>

    /**
     * This toggle and the three after it share RequestStatus and BasicResponse and differ only in
     * path, so a RequestStatus built for one can be sent to any of them.
     */
    @POST("rest/edit-Push-status")
    fun enableDisablePushNotification(@Body requestStatus: RequestStatus): Observable<BasicResponse>

    @POST("rest/editEmailNotification-status")
    fun enableDisableEmailNotification(@Body requestStatus: RequestStatus): Observable<BasicResponse>

    @POST("rest/editEmail-status")
    fun hideShowEmail(@Body requestStatus: RequestStatus): Observable<BasicResponse>

    @POST("rest/editPhoneNumber-status")
    fun hideShowPhoneNumber(@Body requestStatus: RequestStatus): Observable<BasicResponse>

    @POST("rest/report-user")
    fun reportUser(@Body requestReportUserModel: RequestReportUserModel): Observable<CommonModel>

    /**
     * Takes RequestProductId2 rather than the RequestProductId used by the delete calls, and
     * parses the reply as AddCommentModel.
     */
    @POST("rest/buy-it-now-post")
    fun buyNow(@Body requestProductId: RequestProductId2): Observable<AddCommentModel>

    /**
     * Sends a RequestRePostModel body and parses the reply as CommonModel, the same reply type as
     * logout and changePassword.
     */
    @POST("rest/re-post")
    fun repost(@Body requestRePostModel: RequestRePostModel): Observable<CommonModel>
}
