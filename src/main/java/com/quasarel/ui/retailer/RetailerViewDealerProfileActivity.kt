/*
 * Shows one dealer's profile header and a paged two-column grid of that dealer's products, with
 * follow, chat and report actions. The dealer comes either from a serialized ItemDetailsModel in
 * the intent or, when "get_dealer_details" is true, from a details request by "dealer_id". The
 * details response is rebuilt into an ItemDetailsModel, so both paths end in setValues(). Product
 * pages are requested with the shared currentPage and dealerId, and the scroll listener reads
 * isLoading, isLastPage and totalPages to decide when to fetch more. Follow state lives in
 * RetailerDetailsActivity.isFollowed, which this screen both reads and writes before binding it to
 * the layout.
 */
package com.quasarel.ui.retailer

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.databinding.ActivityRetailerViewDealerProfileBinding
import com.quasarel.helper.SpacesItemDecoration
import com.quasarel.helper.StaggeredGridPaginationScrollListener
import com.quasarel.model.CommonModel
import com.quasarel.model.DealerDetailsModel
import com.quasarel.model.DealerFollowModel
import com.quasarel.model.ItemDetailsData
import com.quasarel.model.ItemDetailsModel
import com.quasarel.model.ItemDetailsProduct
import com.quasarel.model.ProductListModel
import com.quasarel.remote.APIServices
import com.quasarel.requestmodel.RequestDealerDetailModel
import com.quasarel.requestmodel.RequestFollowUnfollowDealerModel
import com.quasarel.requestmodel.RequestOtherDealerProductsModel
import com.quasarel.requestmodel.RequestReportUserModel
import com.quasarel.ui.retailer.adapter.OtherDealerProductListForRetailerAdapter
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

class RetailerViewDealerProfileActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRetailerViewDealerProfileBinding
    /**
     * Feeds the header binding and the chat extras. It stays null until the intent extra is read
     * or the dealer-details response has been converted.
     */
    private var itemDetailsModel: ItemDetailsModel? = null
    /**
     * Owner id used by the product, follow, report and details requests. 0 means no dealer is
     * known yet, and onFollowClick refuses to act in that case.
     */
    private var dealerId: Int = 0
    private lateinit var adapter: OtherDealerProductListForRetailerAdapter

    /**
     * True only while a next-page request is in flight, so the scroll listener does not start an
     * overlapping loadMoreItems.
     */
    private var isLoading: Boolean = false
    /**
     * Set once the adapter holds at least total_elements items. After that the scroll listener
     * stops asking for more pages.
     */
    private var isLastPage: Boolean = false
    /**
     * Pages are zero-based, so the first request sends page 0.
     */
    private var pageStart: Int = 0
    private var currentPage: Int = pageStart
    /**
     * Fixed at 5 and returned by totalPageCount(). Server responses never update it.
     */
    private var totalPages: Int = 5
    private var callDealerDetailsAPI: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_retailer_view_dealer_profile)
        binding.lifecycleOwner = this
        // Chooses the data source: true means fetch dealer details by id, false means a
        // product_details extra must be present.
        callDealerDetailsAPI = intent.getBooleanExtra("get_dealer_details", false)

        // Must run before either load path because handleResponse() uses the lateinit adapter, and
        // touching it before assignment throws.
        initRecyclerView()
        if (callDealerDetailsAPI) {
            dealerId = intent.getIntExtra("dealer_id", 0)
            getDealerDetails()
        } else {
            // Casting to a non-null type throws if the extra is missing, so callers on this path
            // must always supply it.
            itemDetailsModel = intent.getSerializableExtra("product_details") as ItemDetailsModel
            setValues()
        }
        // Runs after dealerId is known on both paths: setValues() sets it synchronously, and the
        // details path reads it from the intent before the request starts.
        loadFirstPage()
    }

    private fun setValues() {
        if (itemDetailsModel != null) {
            // The dealer is the product's owner, so its user_id becomes the id for every later
            // request.
            dealerId = itemDetailsModel!!.data.product.user_id
            binding.setItemDetailsModel(itemDetailsModel)
            // The server sends isfollowing as an int, and only 1 counts as followed.
            RetailerDetailsActivity.isFollowed.set(itemDetailsModel!!.data.isfollowing == 1)
            // A spinning drawable shows while Glide loads the avatar. A failed load falls back to
            // user_placeholder.
            val circularProgressDrawable = CircularProgressDrawable(this)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            binding.tvDealerProduct.text = String.format(
                getString(R.string.users_products), itemDetailsModel!!.data.product.username
            )
            Glide.with(this).load(itemDetailsModel?.data?.product?.userimage).apply(
                RequestOptions().placeholder(circularProgressDrawable)
                    .error(R.drawable.user_placeholder)
            ).into(binding.civDealer)
        }
        // These two bindings run even when itemDetailsModel is null, so the back arrow and follow
        // state are always set.
        binding.title.setBackArrow(true)
        binding.setIsFollowed(RetailerDetailsActivity.isFollowed)
    }

    private fun initRecyclerView() {
        // Two spans, and orientation 1 is StaggeredGridLayoutManager.VERTICAL.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, 1)
        val itemDecoration = SpacesItemDecoration(resources.getDimension(R.dimen._10sdp).toInt())
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.layoutManager = staggeredGridLayoutManager
        binding.recyclerView.addOnScrollListener(object :
            StaggeredGridPaginationScrollListener(staggeredGridLayoutManager) {
            override fun totalPageCount(): Int {
                return totalPages
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            // The page is incremented before the request because getOtherDealerPublicProducts()
            // reads currentPage. loadNextPage() rolls it back on failure or when offline.
            override fun loadMoreItems() {
                currentPage++
                loadNextPage()
            }
        })

        adapter = OtherDealerProductListForRetailerAdapter(this)
        binding.recyclerView.adapter = adapter
        // Disabling nested scrolling lets the grid scroll together with its surrounding scrolling
        // parent.
        binding.recyclerView.isNestedScrollingEnabled = false
    }

    private fun loadFirstPage() {

        // When offline, nothing is requested and no message is shown for the first page.
        if (Connectivity.isConnected(this)) {

            binding.progressBarList.visibility = View.VISIBLE
            getOtherDealerPublicProducts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { productListModel ->
                        binding.progressBarList.visibility = View.GONE
                        // The non-null assertion throws inside the success callback if the stream
                        // ever emits null.
                        handleResponse(productListModel!!)
                    }, { error ->
                        binding.progressBarList.visibility = View.GONE
                        Log.e("API error", "" + error)
                        AppUtils.showSnackBar(
                            this@RetailerViewDealerProfileActivity.getString(R.string.something_went_wrong),
                            this@RetailerViewDealerProfileActivity
                        )
                    }
                )
        }
    }

    private fun handleResponse(productListModel: ProductListModel) {

        try {
            if (productListModel.status == 200) {
                // Appends this page after the items already shown. The first page starts from an
                // empty adapter.
                adapter.add(productListModel.data)
                Log.e("count", productListModel.total_elements.toString() + "")

                // Example: with total_elements 25 and 10 items added so far, 10 < 25 adds the
                // footer. When a later page brings the count to 25, isLastPage becomes true.
                if (adapter.itemCount < productListModel.total_elements) {
                    adapter.addLoadingFooter()
                } else {
                    isLastPage = true
                }
            } else {
                AppUtils.showSnackBar(
                    getString(R.string.something_went_wrong), this@RetailerViewDealerProfileActivity
                )
            }
        } catch (e: Exception) {
            AppUtils.showSnackBar(
                getString(R.string.something_went_wrong), this@RetailerViewDealerProfileActivity
            )
            e.printStackTrace()
        }
    }

    private fun loadNextPage() {

        if (Connectivity.isConnected(this)) {

            // Set before subscribing so that scroll events arriving during the request see a load
            // in progress.
            isLoading = true
            getOtherDealerPublicProducts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { productListModel ->
                        isLoading = false
                        // The footer is removed first so itemCount in handleResponse() counts only
                        // products. handleResponse() adds it back if more remain.
                        adapter.removeLoadingFooter()
                        handleResponse(productListModel!!)
                    }, { error ->
                        isLoading = false
                        // Undoes the increment from loadMoreItems so the next scroll asks for the
                        // same page again.
                        currentPage--
                        Log.e("API error", "" + error)
                        AppUtils.showSnackBar(
                            this@RetailerViewDealerProfileActivity.getString(R.string.something_went_wrong),
                            this@RetailerViewDealerProfileActivity
                        )
                    }
                )
        } else {
            // Same rollback when offline, so the page number always matches what is actually
            // loaded.
            currentPage--
        }
    }

    /**
     * Reads currentPage and dealerId at call time, so both must be set before any load starts.
     */
    private fun getOtherDealerPublicProducts(): Observable<ProductListModel> {
        return APIServices().getApiInterface()
            .getOtherDealerPublicProducts(
                currentPage,
                RequestOtherDealerProductsModel(dealerId)
            )
    }

    fun onFollowClick(view: View) {
        // Guards against the details path before an id exists, or a product whose owner id is 0.
        if (dealerId != 0) {
            // The follow label is hidden and a spinner shown until the response callback calls
            // hideShowFollowProgress(false).
            hideShowFollowProgress(true)
            callFollowUnfollowDealer()
        } else {
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
        }
    }

    private fun hideShowFollowProgress(show: Boolean) {
        if (show) {
            // INVISIBLE rather than GONE keeps the label's space, so the button does not resize
            // while the spinner shows.
            binding.txtFollow.visibility = View.INVISIBLE
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.txtFollow.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
        }
    }

    fun onStartChatClick(view: View) {
        // Receiver extras come from itemDetailsModel through safe calls, so a null model passes
        // null values instead of throwing.
        startActivity(
            Intent(
                this,
                RetailerChatActivity::class.java
            )
                .putExtra("receiver_id", itemDetailsModel?.data?.product?.user_id)
                .putExtra("receiver_image", itemDetailsModel?.data?.product?.userimage)
                .putExtra("receiver_name", itemDetailsModel?.data?.product?.username)
        )
    }

    fun onReportUserClick(view: View) {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogLayout = inflater.inflate(R.layout.dialog_with_two_buttons, null)
        builder.setView(dialogLayout)
        val tvHeader = dialogLayout.findViewById<TextView>(R.id.tvLabel)
        // This id is taken from a different R class than the other lookups in this dialog.
        val tvMessage = dialogLayout.findViewById<TextView>(com.wwtpro.R.id.tvMessage)
        tvHeader.text = getString(R.string.app_name)
        tvMessage.text = getString(R.string.report_user)

        val btnYes = dialogLayout.findViewById<Button>(R.id.btnYes)
        val btnNo = dialogLayout.findViewById<Button>(R.id.btnNo)
        btnNo.text = getString(R.string.lbl_cancel)

        val alertDialog = builder.create()
        // With cancel disabled, only the two buttons can close the dialog.
        alertDialog.setCancelable(false)
        alertDialog.show()

        // The dialog is closed first, so the app's progress dialog from callReportUser() is not
        // stacked over it.
        btnYes.setOnClickListener {
            alertDialog.dismiss()
            callReportUser()
        }
        btnNo.setOnClickListener { alertDialog.dismiss() }
    }

    private fun callReportUser() {
        // When offline, the report is silently skipped.
        if (Connectivity.isConnected(this)) {
            WWTApplication.getApplication().showProgressDialog(this)
            // The reported id is the product owner, which setValues() copies into dealerId. In the
            // details path, dealerId comes from the intent.
            reportDealer(dealerId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { commonModel ->
                        WWTApplication.getApplication().dismissProgressDialog()
                        // Shows the server's own message text, whether the report was accepted or
                        // not.
                        AppUtils.showSnackBar(
                            commonModel.message,
                            this@RetailerViewDealerProfileActivity
                        )
                    }, { error ->
                        Log.e("API error", "" + error)
                        WWTApplication.getApplication().dismissProgressDialog()
                        AppUtils.showSnackBar(
                            this@RetailerViewDealerProfileActivity.getString(R.string.something_went_wrong),
                            this@RetailerViewDealerProfileActivity
                        )
                    }
                )
        }
    }

    private fun callFollowUnfollowDealer() {
        if (Connectivity.isConnected(this)) {
            followUnfollowDealer().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { dealerFollowModel ->
                        hideShowFollowProgress(false)
                        if (dealerFollowModel != null) {
                            // The server's follower value decides the new state rather than a
                            // local toggle. Rebinding refreshes the button.
                            RetailerDetailsActivity.isFollowed.set(dealerFollowModel.data.follower == 1)
                            binding.setIsFollowed(RetailerDetailsActivity.isFollowed)
                        }
                    }, { error ->
                        hideShowFollowProgress(false)
                        Log.e("API error", "" + error)
                        AppUtils.showSnackBar(
                            this@RetailerViewDealerProfileActivity.getString(R.string.something_went_wrong),
                            this@RetailerViewDealerProfileActivity
                        )
                    }
                )
        }
    }

    /**
     * Sends the opposite of the current state: when isFollowed is true the flag is 0 (unfollow),
     * otherwise 1 (follow).
     */
    private fun followUnfollowDealer(): Observable<DealerFollowModel> {
        return APIServices().getApiInterface()
            .followUnfollowDealer(
                RequestFollowUnfollowDealerModel(
                    dealerId, if (RetailerDetailsActivity.isFollowed.get()) 0 else 1
                )
            )
    }

    /**
     * The parameter shadows the field. callReportUser() passes the field value.
     */
    private fun reportDealer(dealerId: Int): Observable<CommonModel> {
        return APIServices().getApiInterface()
            .reportUser(
                RequestReportUserModel(
                    dealerId
                )
            )
    }

    /**
     * Asynchronous: loadFirstPage() in onCreate runs alongside this request, and the header
     * appears only when this response arrives.
     */
    private fun getDealerDetails() {
        if (Connectivity.isConnected(this)) {
            dealerDetails().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { dealerDetailsModel ->
                        if (dealerDetailsModel != null) {
                            // A response whose status is not 200 leaves the header unset and shows
                            // no message.
                            if (dealerDetailsModel.status == 200) {
                                // This builds a placeholder ItemDetailsModel so that setValues()
                                // and the layout binding work the same as on the "product_details"
                                // path. Only the dealer's contact fields, the follow state and dealerId
                                // carry real data. The zeros, empty strings and empty lists are filler.
                                itemDetailsModel = ItemDetailsModel(
                                    ItemDetailsData(
                                        0,
                                        dealerDetailsModel.data.isfollowing,
                                        0,
                                        ItemDetailsProduct(
                                            "",
                                            "",
                                            0,
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            0,
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            0,
                                            0.0,
                                            0.0,
                                            0.0,
                                            "",
                                            dealerId,
                                            dealerDetailsModel.data.email,
                                            dealerDetailsModel.data.image,
                                            dealerDetailsModel.data.name,
                                            dealerDetailsModel.data.phone_number,
                                            "", "",
                                            dealerDetailsModel.data.phone_number_visible,
                                            dealerDetailsModel.data.email_visible, 0
                                        ),
                                        ArrayList(),
                                        ArrayList(),
                                        0,
                                        0,
                                        ArrayList()
                                    ), "",
                                    0
                                )
                                // setValues() copies the rebuilt model's user_id back into
                                // dealerId, binds the header and sets the shared follow state from
                                // isfollowing.
                                setValues()
                            }
                        } else {
                            AppUtils.showSnackBar(
                                getString(R.string.something_went_wrong),
                                this@RetailerViewDealerProfileActivity
                            )
                        }

                    }, { error ->
                        Log.e("API error", "" + error)
                        AppUtils.showSnackBar(
                            this@RetailerViewDealerProfileActivity.getString(R.string.something_went_wrong),
                            this@RetailerViewDealerProfileActivity
                        )
                    }
                )
        }
    }

    /**
     * Uses the generic getUserDetails endpoint with the dealer's id as the user to look up.
     */
    private fun dealerDetails(): Observable<DealerDetailsModel> {
        return APIServices().getApiInterface()
            .getUserDetails(
                RequestDealerDetailModel(
                    dealerId
                )
            )
    }
}
