/*
 * Shows a two-column staggered grid of products similar to the product id passed in the launching
 * intent, fetching them page by page from a remote API. onCreate sets up the binding, and init
 * then wires the title and the RecyclerView with a pagination scroll listener before requesting
 * page 0. Each request is an RxJava Observable run on the io scheduler and observed on the main
 * thread, held in a CompositeDisposable that is cleared in onDestroy. The scroll listener reads
 * the shared isLoading and isLastPage flags and advances currentPage, which similarProductList
 * sends as the page number. handleResponse appends each page and decides whether another page
 * follows.
 */
package com.quasarel.ui.retailer

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.databinding.ActivitySimilarProductsBinding
import com.quasarel.helper.SpacesItemDecoration
import com.quasarel.helper.StaggeredGridPaginationScrollListener
import com.quasarel.model.SimilarProductListModel
import com.quasarel.remote.APIServices
import com.quasarel.requestmodel.RequestProductBookmarkModel
import com.quasarel.ui.retailer.adapter.SimilarProductsAdapter
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SimilarProductsListActivity : AppCompatActivity() {


    /**
     * Stops the scroll listener from starting a second request while one is in flight;
     * loadNextPage sets it, and every outcome of that request resets it.
     */
    private var isLoading = false
    private var pageStart: Int = 0
    /**
     * Only handleResponse sets this, once the adapter holds total_elements items; nothing resets
     * it.
     */
    private var isLastPage = false
    private var productId = 0
    /**
     * Raised before each next-page request and lowered again on failure or when offline, so the
     * next scroll retries the same page.
     */
    private var currentPage: Int = pageStart
    /**
     * Stays at 5 here and reaches the scroll listener only through totalPageCount.
     */
    private var totalPages: Int = 5

    private lateinit var binding: ActivitySimilarProductsBinding
    private lateinit var adapterRetailer: SimilarProductsAdapter
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0 when the extra is absent; it is sent in every request body.
        productId = intent.getIntExtra("productId", 0)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_similar_products)
        binding.lifecycleOwner = this
        init()
    }

    override fun onDestroy() {
        // Disposing pending subscriptions keeps late responses from touching the binding or
        // adapter after the activity is gone.
        disposables.clear()
        super.onDestroy()
    }

    private fun init() {
        initTitle()
        initRecyclerView()
        // Must run after initRecyclerView, because handleResponse uses adapterRetailer.
        loadFirstPage()
    }

    private fun initTitle() {
        binding.title.backArrow = true
    }

    private fun initRecyclerView() {
        val gridLayoutManager = StaggeredGridLayoutManager(
            2,
            RecyclerView.VERTICAL
        )
        val itemDecoration: RecyclerView.ItemDecoration = SpacesItemDecoration(
            resources.getDimension(R.dimen._10sdp).toInt()
        )
        binding!!.recyclerView.addItemDecoration(itemDecoration)
        binding!!.recyclerView.layoutManager = gridLayoutManager
        binding!!.recyclerView.addOnScrollListener(object :
            StaggeredGridPaginationScrollListener(gridLayoutManager) {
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
                // Incremented before the fetch because similarProductList reads currentPage when
                // it builds the request.
                currentPage += 1
                loadNextPage()
            }

        })

        adapterRetailer = SimilarProductsAdapter(this)
        binding.recyclerView.adapter = adapterRetailer

    }


    /**
     * Load first page
     */
    private fun loadFirstPage() {
        binding.progressBar.visibility = View.VISIBLE
        if (Connectivity.isConnected(this)) {
            // The first page only toggles the progress bar and leaves isLoading unchanged.
            disposables.add(similarProductList().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe({ homeProductListModel ->
                binding.progressBar.visibility = View.GONE
                handleResponse(homeProductListModel)
            }, { throwable ->
                binding.progressBar.visibility = View.GONE
                WWTApplication.getApplication().dismissProgressDialog()
                Log.e("API error", throwable.toString())
                AppUtils.showSnackBar(
                    getString(
                        R.string.something_went_wrong
                    ), this@SimilarProductsListActivity
                )
            }))

        } else {
            // When offline, the spinner is hidden with no message and the list stays empty.
            binding.progressBar.visibility = View.GONE
        }
    }


    /**
     * Load next page
     */
    private fun loadNextPage() {
        isLoading = true
        if (Connectivity.isConnected(this)) {
            disposables.add(similarProductList().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe({ homeProductListModel ->
                isLoading = false
                // The footer is removed before new items are appended; handleResponse adds it back
                // if more items remain.
                adapterRetailer.removeLoadingFooter()
                handleResponse(homeProductListModel)
            }, { throwable ->
                isLoading = false
                // Undoes the increment made in loadMoreItems so the failed page is requested
                // again.
                currentPage -= 1
                adapterRetailer.removeLoadingFooter()
                WWTApplication.getApplication().dismissProgressDialog()
                Log.e("API error", throwable.toString())
                AppUtils.showSnackBar(
                    getString(
                        R.string.something_went_wrong
                    ), this@SimilarProductsListActivity
                )
            }))
        } else {
            isLoading = false
            currentPage -= 1
            adapterRetailer.removeLoadingFooter()
        }
    }

    private fun handleResponse(homeProductListModel: SimilarProductListModel) {
        try {
            if (homeProductListModel.status == 200) {
                adapterRetailer.add(homeProductListModel.data)
                // The count is taken after the new items are added and before any footer. For
                // example, with total_elements 25 and a first page of 10 items, 10 < 25, so a
                // footer is shown and scrolling can load more; once the count reaches 25,
                // isLastPage becomes true.
                if (adapterRetailer.itemCount < homeProductListModel.total_elements) {
                    adapterRetailer.addLoadingFooter()
                } else {
                    isLastPage = true
                }
            } else {
                // A non-200 status adds no footer and leaves isLastPage unchanged, so no further
                // page is requested from this response.
                AppUtils.showSnackBar(
                    getString(
                        R.string.something_went_wrong
                    ), this
                )
            }
        } catch (e: Exception) {
            AppUtils.showSnackBar(
                getString(
                    R.string.something_went_wrong
                ), this
            )
            e.printStackTrace()
        }
    }

    /**
     * currentPage and productId are read when this is called, so currentPage must already hold the
     * wanted page.
     */
    private fun similarProductList(): Observable<SimilarProductListModel> {
        val retrofit = APIServices()
        return retrofit.apiInterface.getSimilarProducts(
            currentPage, RequestProductBookmarkModel(productId)
        )
    }


}
