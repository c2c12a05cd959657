/*
 * Lists the user's bookmarked products page by page in a RecyclerView. The first page loads on
 * creation and on pull-to-refresh. Later pages come through a PaginationScrollListener, which
 * reads isLoading and isLastPage and increments currentPage before calling loadNextPage. Every
 * successful response goes through handleResponse, which appends the items and then either shows a
 * loading footer or marks the list finished, and empty if nothing came back. The paging state is
 * changed only from main-thread callbacks.
 */
package com.quasarel.ui.dealer

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.databinding.ActivityDealerBookmarkBinding
import com.quasarel.helper.PaginationScrollListener
import com.quasarel.model.ProductListModel
import com.quasarel.remote.APIServices
import com.quasarel.ui.dealer.adapter.DealerBookmarkListAdapter
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DealerBookmarkActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDealerBookmarkBinding
    private lateinit var adapterBookmarkList: DealerBookmarkListAdapter
    private val pageStart = 0
    /**
     * Zero-based page index sent to the server. Refresh resets it to 0, and it is rolled back when
     * a next-page request fails.
     */
    private var currentPage = pageStart
    private var isLoading = false
    private var isLastPage = false
    /**
     * Only handed to the scroll listener through totalPageCount; nothing in this class updates it.
     */
    private var totalPages = 5
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dealer_bookmark)
        binding.pullToRefresh.setOnRefreshListener(
            SwipeRefreshLayout.OnRefreshListener {
                // Resetting the page, the last-page flag and the adapter before loadFirstPage
                // makes the refresh request page 0 again and rebuild the list from empty.
                currentPage = 0
                isLastPage = false
                binding.isEmpty = false
                adapterBookmarkList.clear()
                loadFirstPage()
                // The swipe spinner is hidden at once, while loadFirstPage shows progressBar for
                // the request itself.
                binding.pullToRefresh.isRefreshing = false
            })
        // init must run before loadFirstPage because handleResponse uses the adapter it creates.
        init()
        loadFirstPage()
    }

    private fun init() {
        binding.title.setBackArrow(true)
        binding.setLifecycleOwner(this)
        val linearLayoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        adapterBookmarkList = DealerBookmarkListAdapter(this)
        binding.recyclerView.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            override fun totalPageCount(): Int {
                return totalPages
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                // Incrementing first makes bookmarkedProducts ask for the following page;
                // loadNextPage undoes this if that page cannot be fetched.
                currentPage++
                loadNextPage()
            }
        })
        binding.recyclerView.adapter = adapterBookmarkList
    }

    private fun loadFirstPage() {
        binding.progressBar.visibility = View.VISIBLE
        // When offline, no request is made and only a network error snackbar is shown.
        if (Connectivity.isConnected(this)) {
            bookmarkedProducts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    binding.progressBar.visibility = View.GONE
                    handleResponse(model)
                }, { e ->
                    binding.progressBar.visibility = View.GONE
                    WWTApplication.getApplication()!!.dismissProgressDialog()
                    Log.e("API error", e.toString())
                    AppUtils.showSnackBar(
                        getString(R.string.something_went_wrong),
                        this@DealerBookmarkActivity
                    )
                })
        } else {
            binding.progressBar.visibility = View.GONE
            AppUtils.showSnackBar(getString(R.string.err_network_response), this)
        }
    }

    private fun loadNextPage() {
        // Set before the request so the scroll listener stops asking for more pages while this one
        // is in flight. A response, a failure or a missing connection clears it.
        isLoading = true
        if (Connectivity.isConnected(this)) {
            bookmarkedProducts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    isLoading = false
                    adapterBookmarkList.removeLoadingFooter()
                    handleResponse(model)
                }, { e ->
                    isLoading = false
                    // Undoes the increment from loadMoreItems so the next scroll retries the same
                    // page.
                    currentPage--
                    adapterBookmarkList.removeLoadingFooter()
                    WWTApplication.getApplication()!!.dismissProgressDialog()
                    Log.e("API error", e.toString())
                    AppUtils.showSnackBar(
                        getString(R.string.something_went_wrong),
                        this@DealerBookmarkActivity
                    )
                })
        } else {
            // Unlike loadFirstPage, this offline branch resets state without showing a snackbar.
            isLoading = false
            currentPage--
            adapterBookmarkList.removeLoadingFooter()
        }

    }

    private fun bookmarkedProducts(): Observable<ProductListModel> {
        // Reads currentPage at call time, so the page must be set before this is called.
        return APIServices().apiInterface.getBookmarkedProducts(currentPage)
    }

    private fun handleResponse(productListModel: ProductListModel) {
        try {
            if (productListModel.status == 200) {
                adapterBookmarkList.add(productListModel.data)
                // More items remain on the server: show the loading footer for the next page
                if (adapterBookmarkList.itemCount < productListModel.total_elements
                ) {
                    adapterBookmarkList.addLoadingFooter()
                } else {
                    isLastPage = true
                    // A 200 response that leaves zero items means there are no bookmarks, so the
                    // layout's empty state is switched on.
                    if (adapterBookmarkList.itemCount == 0)
                        binding.isEmpty = true
                }

            } else {
                // Any status other than 200 leaves the list and the paging flags unchanged.
                AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
            }
        } catch (e: Exception) {
            // Exceptions thrown while reading the model or updating the adapter are handled here
            // instead of reaching the subscription's error callback.
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
            e.printStackTrace()
        }
    }
}
