/*
 * Shows one product's details, fetched by the product id passed in the launching intent. A
 * logged-in user can like or bookmark the product, follow or unfollow its dealer, and open the
 * similar products or the dealer profile. onCreate binds the layout through init() before any
 * request; loadProductDetails then runs the details call off the main thread, and handleResponse
 * fills the binding and records the dealer id. Each like, bookmark and follow tap hides its
 * button, shows a spinner, sends one request and restores the button when the result or error
 * arrives on the main thread. Follow state lives in the shared companion ObservableBoolean, so
 * onPause and onResume save and restore it per dealer across stacked screens.
 */
package com.quasarel.ui.retailer

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.quasarel.BaseActivity
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.databinding.ActivityRetailerDetailsBinding
import com.quasarel.helper.SpacesItemDecoration
import com.quasarel.model.DealerFollowModel
import com.quasarel.model.ItemDetailsModel
import com.quasarel.model.ProductBookmarkModel
import com.quasarel.model.ProductLikeModel
import com.quasarel.remote.APIServices
import com.quasarel.requestmodel.RequestFollowUnfollowDealerModel
import com.quasarel.requestmodel.RequestProductBookmarkModel
import com.quasarel.requestmodel.RequestProductDetailModel
import com.quasarel.requestmodel.RequestProductLikeModel
import com.quasarel.ui.retailer.adapter.SimilarProductsInProductDetailsAdapter
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.Serializable

class RetailerDetailsActivity : BaseActivity() {
    /**
     * Read from the "productId" intent extra. 0 means the extra was absent: no details load, and
     * like, bookmark and view-all taps show an error snackbar.
     */
    private var productId: Int = 0
    /**
     * Local bookmark flag, flipped on each tap before the request and replaced by the server's
     * isBookmarked value when a response arrives.
     */
    private var addBookmark: Boolean = false
    /**
     * Liked flag. onLikeSelected flips it before the request so productLike sends the wanted new
     * state; for example, false becomes true and 1 is sent.
     */
    private var likeStaus: Boolean = false
    /**
     * The product's user_id from a 200 details response. It stays 0 until then, which blocks
     * follow taps and skips the per-dealer save and restore in onPause and onResume.
     */
    private var dealerid: Int = 0
    /**
     * The last details response, kept so onDealerProfileClick can pass it, with the current follow
     * state written in, to the dealer profile screen.
     */
    private var itemDetailsModel: ItemDetailsModel? = null
    private lateinit var adapterRetailer: SimilarProductsInProductDetailsAdapter
    private lateinit var binding: ActivityRetailerDetailsBinding
    /**
     * Holds only the details request subscription.
     */
    private val disposables = CompositeDisposable()

    companion object {
        /**
         * Shared by every instance of this activity. Set from the details response and from
         * follow/unfollow results, and bound into the layout in init(). It holds the state of the
         * dealer followedDealerId. Each screen leaves its dealer's state in followedByDealer when
         * it pauses, and puts it back when it resumes after a screen of another dealer.
         */
        var isFollowed = ObservableBoolean()
        // Dealer id whose state isFollowed currently shows; 0 before any details response.
        var followedDealerId = 0
        // Saved follow state keyed by dealer id, written in onPause. A dealer with no entry reads
        // as not followed in onResume.
        val followedByDealer = HashMap<Int, Boolean>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra yields 0, which skips loading below.
        productId = intent.getIntExtra("productId", 0)
        binding = DataBindingUtil.setContentView(this@RetailerDetailsActivity, R.layout.activity_retailer_details)
        // init() must run before loadProductDetails because handleResponse uses adapterRetailer, a
        // lateinit set in init().
        init()
        if (productId != 0)
            loadProductDetails()
    }

    override fun onResume() {
        super.onResume()
        // Restores only when another dealer's screen changed the shared state in between. Example:
        // screen A (dealer 5) pauses and stores true, screen B sets followedDealerId to 9, and on
        // return A reads followedByDealer[5] as true and sets followedDealerId back to 5.
        if (dealerid != 0 && followedDealerId != dealerid) {
            // Comparing with true turns a missing entry (null) into false.
            isFollowed.set(followedByDealer[dealerid] == true)
            followedDealerId = dealerid
        }
    }

    override fun onPause() {
        super.onPause()
        // Saved before another screen can overwrite the shared isFollowed.
        if (dealerid != 0) followedByDealer[dealerid] = isFollowed.get()
    }

    override fun onDestroy() {
        // clear() disposes the details subscription so its callbacks no longer touch this
        // activity's views, and the container stays usable.
        disposables.clear()
        super.onDestroy()
    }

    private fun loadProductDetails() {
        // The dialog is dismissed in the offline branch, in the error callback and inside
        // handleResponse.
        WWTApplication.getApplication().showProgressDialog(this@RetailerDetailsActivity)
        if (Connectivity.isConnected(this@RetailerDetailsActivity))
            // The request runs on the io scheduler, and results return on the main thread where
            // views can be changed.
            disposables.add(productDetails().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ itemDetailsModel ->
                        if (itemDetailsModel != null) {
                            // Stored for onDealerProfileClick.
                            this@RetailerDetailsActivity.itemDetailsModel = itemDetailsModel
                            handleResponse(itemDetailsModel)
                        }
                    }, { e ->
                        WWTApplication.getApplication().dismissProgressDialog()
                        Log.e("API error", e.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this@RetailerDetailsActivity)
                    }))
        else {
            WWTApplication.getApplication().dismissProgressDialog()
            AppUtils.showSnackBar(getString(R.string.err_network_response), this@RetailerDetailsActivity)
        }
    }

    private fun handleResponse(itemDetailsModel: ItemDetailsModel) {
        try {
            // Any other status shows the server message in an alert instead of filling the screen;
            // the details layout is still made visible below.
            if (itemDetailsModel.status == 200) {
                binding.txtLabelStatus.visibility = View.VISIBLE
                binding.product = itemDetailsModel.data.product
                binding.likeCount = itemDetailsModel.data.productLikesCount
                binding.productData = itemDetailsModel.data

                likeStaus = itemDetailsModel.data.isProductLike == 1
                // This id is used for follow requests and as the key of the per-dealer follow
                // state.
                dealerid = itemDetailsModel.data.product.user_id
                binding.title.likeStatus = (itemDetailsModel.data.isProductLike == 1)
                binding.title.addBookmark = (itemDetailsModel.data.isProductBookmark == 1)
                (isFollowed as ObservableBoolean).set(itemDetailsModel.data.isfollowing == 1)
                followedDealerId = dealerid

                // An empty list hides the whole similar products section instead of showing an
                // empty grid.
                if (itemDetailsModel.data.similarProductsLists.isNotEmpty()) {
                    adapterRetailer.add(itemDetailsModel.data.similarProductsLists)
                } else {
                    findViewById<RelativeLayout>(R.id.rlSimilarProducts).visibility = View.GONE
                }
            } else {
                AppUtils.showAlertDialog(getString(R.string.app_name), itemDetailsModel.message, this@RetailerDetailsActivity)
            }
            WWTApplication.getApplication().dismissProgressDialog()
            // Shown only after a response, having been hidden in init().
            findViewById<LinearLayout>(R.id.llProductDetailsMain).visibility = View.VISIBLE

        } catch (e: Exception) {
            // Any exception while binding the response still dismisses the dialog and shows a
            // snackbar.
            WWTApplication.getApplication().dismissProgressDialog()
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), this@RetailerDetailsActivity)
            e.printStackTrace()
        }
    }

    private fun productDetails(): Observable<ItemDetailsModel> =
            APIServices().getApiInterface().getProductDetails(RequestProductDetailModel(productId, 0, 0, 0))


    /* ********************************************************************************************
                                  Init Methods
   ********************************************************************************************/
    private fun init() {
        // Hidden until handleResponse has data, so an empty template is not shown while loading.
        findViewById<LinearLayout>(R.id.llProductDetailsMain).visibility = View.GONE
        binding.title.backArrow = true
        binding.title.like = true
        binding.title.bookmark = true
        binding.lifecycleOwner = this@RetailerDetailsActivity
        // Binds the shared ObservableBoolean itself, so set() calls made from any screen update
        // this layout.
        binding.isFollowed = isFollowed
        // Two-column vertical staggered grid for the similar products.
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Spacing from the _10sdp dimension, truncated to whole pixels.
        val spacesItemDecoration = SpacesItemDecoration(resources.getDimension(R.dimen._10sdp).toInt())
        binding.recyclerView.addItemDecoration(spacesItemDecoration)
        adapterRetailer = SimilarProductsInProductDetailsAdapter(this@RetailerDetailsActivity)
        // The extra defaults to false, so the profile block shows unless the launcher asks to hide
        // it.
        binding.hideProfileInfo = intent.getBooleanExtra("hide_profile_info", false)
        binding.recyclerView.adapter = adapterRetailer
    }

    fun onLikeSelected(view: View) {
        if (checkIfLoggedIn()) {
            if (productId != 0) {
                // Flipped first because productLike reads likeStaus to decide between sending 1
                // (like) and 0 (unlike).
                likeStaus = !likeStaus
                findViewById<ContentLoadingProgressBar>(R.id.pbLike).visibility = View.VISIBLE
                // INVISIBLE keeps the button's space in the layout while the spinner shows.
                findViewById<AppCompatImageButton>(R.id.imgLike).visibility = View.INVISIBLE
                callLikeProduct()
            } else {
                AppUtils.showSnackBar(getString(R.string.something_went_wrong), this@RetailerDetailsActivity)
            }
        }
    }


    /* ********************************************************************************************
                                  like product
  ********************************************************************************************/
    private fun callLikeProduct() {
        // Login is checked again even though onLikeSelected already checked it.
        if (checkIfLoggedIn()) {
            if (Connectivity.isConnected(this@RetailerDetailsActivity))
                productLike().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ dealerFollowModel ->
                            findViewById<ContentLoadingProgressBar>(R.id.pbLike).visibility = View.GONE
                            findViewById<AppCompatImageButton>(R.id.imgLike).visibility = View.VISIBLE
                            if (dealerFollowModel != null) {
                                // The server value replaces the local toggle.
                                likeStaus = dealerFollowModel.data.isLike == 1
                                binding.title.likeStatus = dealerFollowModel.data.isLike == 1
                                if (dealerFollowModel.data.isLike == 1) {
                                    // Adjusts the count locally instead of refetching; for
                                    // example, 4 likes become 5 when isLike returns 1. This relies
                                    // on likeCount having been set by handleResponse.
                                    binding.likeCount = binding.likeCount!! + 1
                                } else {
                                    binding.likeCount = binding.likeCount!! - 1
                                }
                            }
                        }, { e ->
                            Log.e("API error", e.toString())
                            AppUtils.showSnackBar(getString(R.string.something_went_wrong), this@RetailerDetailsActivity)
                            findViewById<ContentLoadingProgressBar>(R.id.pbLike).visibility = View.GONE
                            findViewById<AppCompatImageButton>(R.id.imgLike).visibility = View.VISIBLE
                        })
            else {
                // Offline: undoes the flip from onLikeSelected so the next tap sends the same
                // state again.
                likeStaus = !likeStaus
                findViewById<ContentLoadingProgressBar>(R.id.pbLike).visibility = View.GONE
                findViewById<AppCompatImageButton>(R.id.imgLike).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sends the wanted state after the toggle, not the state shown before the tap.
     */
    private fun productLike(): Observable<ProductLikeModel> = APIServices().getApiInterface()
            .productLike(RequestProductLikeModel(productId, if (likeStaus) 1 else 0))


    /* ********************************************************************************************
                                  bookmark product
  ********************************************************************************************/

    private fun callProductBookmark() {
        if (Connectivity.isConnected(this@RetailerDetailsActivity))
            productBookmark().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ productBookmarkModel ->
                        findViewById<ContentLoadingProgressBar>(R.id.pbBookmark).visibility = View.GONE
                        findViewById<AppCompatImageButton>(R.id.imgBookmark).visibility = View.VISIBLE
                        if (productBookmarkModel != null) {
                            // The server's isBookmarked decides the final state, whatever the
                            // local flip was.
                            addBookmark = productBookmarkModel.data.isBookmarked == 1
                            binding.title.addBookmark = (productBookmarkModel.data.isBookmarked == 1)
                        }
                    }, { e ->
                        findViewById<ContentLoadingProgressBar>(R.id.pbBookmark).visibility = View.GONE
                        findViewById<AppCompatImageButton>(R.id.imgBookmark).visibility = View.VISIBLE
                        Log.e("API error", e.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this@RetailerDetailsActivity)
                    })
        else {
            // Offline: only restores the button; no message is shown.
            findViewById<ContentLoadingProgressBar>(R.id.pbBookmark).visibility = View.GONE
            findViewById<AppCompatImageButton>(R.id.imgBookmark).visibility = View.VISIBLE
        }
    }

    /**
     * Only the product id is sent; callProductBookmark takes the resulting state from the
     * response's isBookmarked.
     */
    private fun productBookmark(): Observable<ProductBookmarkModel> = APIServices().getApiInterface()
            .productBookmark(RequestProductBookmarkModel(productId))


    /* ********************************************************************************************
                                  follow/unfollow dealer
  ********************************************************************************************/

    private fun callFollowUnfollowDealer() {
        if (Connectivity.isConnected(this@RetailerDetailsActivity))
            followUnfollowDealer().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ dealerFollowModel ->
                        hideShowFollowProgress(false)
                        if (dealerFollowModel != null) {
                            (isFollowed as ObservableBoolean).set(dealerFollowModel.data.follower == 1)
                            binding.isFollowed = isFollowed
                            // Forces the binding to apply now instead of on the next frame.
                            binding.executePendingBindings()
                        }
                    }, { e ->
                        hideShowFollowProgress(false)
                        Log.e("API error", e.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this@RetailerDetailsActivity)
                    })
        else
            hideShowFollowProgress(false)
    }

    /**
     * Sends the opposite of the current state: a followed dealer sends 0 to unfollow, and an
     * unfollowed dealer sends 1 to follow.
     */
    private fun followUnfollowDealer(): Observable<DealerFollowModel> = APIServices().getApiInterface()
            .followUnfollowDealer(RequestFollowUnfollowDealerModel(dealerid, if ((isFollowed as ObservableBoolean).get()) 0 else 1))


    /* ********************************************************************************************
                                  callback
  ********************************************************************************************/
    fun onBookmarkSelected(view: View) {
        if (checkIfLoggedIn()) {
            if (productId != 0) {
                // Local flip; callProductBookmark replaces it with the server's isBookmarked on
                // success.
                addBookmark = !addBookmark
                findViewById<ContentLoadingProgressBar>(R.id.pbBookmark).visibility = View.VISIBLE
                findViewById<AppCompatImageButton>(R.id.imgBookmark).visibility = View.INVISIBLE
                callProductBookmark()
            } else {
                AppUtils.showSnackBar(getString(R.string.something_went_wrong), this@RetailerDetailsActivity)
            }
        }
    }

    fun onViewAllClick(view: View) {
        if (checkIfLoggedIn()) {
            // Needs loaded similar products; the adapter list is also empty when the details call
            // failed or returned no similar items.
            if (productId != 0 && adapterRetailer.list.isNotEmpty())
                startActivity(Intent(this@RetailerDetailsActivity, SimilarProductsListActivity::class.java).putExtra("productId", productId))
            else
                AppUtils.showSnackBar(getString(R.string.err_no_similar_products), this@RetailerDetailsActivity)
        }
    }

    fun onDealerProfileClick(view: View) {
        if (checkIfLoggedIn() && itemDetailsModel != null) {
            // Copies the current follow state into the model so the profile screen starts with it,
            // since follow taps may have changed it after the details response.
            itemDetailsModel!!.data.isfollowing = if ((isFollowed as ObservableBoolean).get()) 1 else 0
            startActivity(Intent(this@RetailerDetailsActivity, RetailerViewDealerProfileActivity::class.java)
                    .putExtra("product_details", itemDetailsModel as Serializable))
        }
    }

    fun onFollowClick(view: View) {
        if (checkIfLoggedIn()) {
            // dealerid is 0 until details load, so taps before then only show a snackbar.
            if (dealerid != 0) {
                hideShowFollowProgress(true)
                callFollowUnfollowDealer()
            } else
                AppUtils.showSnackBar(getString(R.string.something_went_wrong), this@RetailerDetailsActivity)
        }
    }

    /**
     * true swaps the Follow label for a spinner; false restores the label, and
     * callFollowUnfollowDealer calls it with false on each of its result paths.
     */
    private fun hideShowFollowProgress(show: Boolean) {
        if (show) {
            binding.txtFollow.visibility = View.INVISIBLE
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.txtFollow.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Returns the result of checkIfLoggedIn from BaseActivity.
     */
    fun onClickForViewDetail(): Boolean {
        return checkIfLoggedIn()
    }
}
