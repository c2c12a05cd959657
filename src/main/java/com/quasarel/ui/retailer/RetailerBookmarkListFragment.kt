/*
 * Shows the user's bookmarked products in a two-column staggered grid and fetches further pages
 * from the API as the list is scrolled. onCreateView inflates the binding, wires up the grid and
 * its scroll listener in init, then requests the first page. The scroll listener moves currentPage
 * forward and calls loadNextPage, and both loaders pass successful responses to handleResponse.
 * handleResponse appends the items and then either adds a loading footer or sets isLastPage. The
 * shared currentPage, isLoading and isLastPage fields drive this flow, and disposables holds the
 * running requests so they can be cancelled.
 */
package com.quasarel.ui.retailer

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.quasarel.BaseFragment
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.databinding.RetailerBookmarkListFragmentBinding
import com.quasarel.helper.SpacesItemDecoration
import com.quasarel.helper.StaggeredGridPaginationScrollListener
import com.quasarel.model.ProductListModel
import com.quasarel.remote.APIServices
import com.quasarel.ui.retailer.adapter.RetailerBookmarkAdapter
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class RetailerBookmarkListFragment : BaseFragment() {
    private lateinit var binding: RetailerBookmarkListFragmentBinding
    private lateinit var adapterBookmarkList: RetailerBookmarkAdapter
    /**
     * Collects every request subscription so onDestroyView can dispose the ones still pending
     * before their callbacks reach the views.
     */
    private val disposables = CompositeDisposable()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.retailer_bookmark_list_fragment, container, false)
        binding.lifecycleOwner = this@RetailerBookmarkListFragment
        // init must run before loadFirstPage because handleResponse uses adapterBookmarkList, a
        // lateinit that throws if it is read before being assigned.
        init()
        loadFirstPage()
        return binding.root
    }

    private fun init() {
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // adding spacing between the items
        val spacing = resources.getDimension(R.dimen._10sdp).toInt()
        val itemDecoration = SpacesItemDecoration(spacing)
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.layoutManager = layoutManager
        adapterBookmarkList = RetailerBookmarkAdapter(
                activity!!, 0)
        // The listener gets the same layout manager that is attached to the list, so it reads
        // scroll positions from the real grid.
        binding.recyclerView.addOnScrollListener(object : StaggeredGridPaginationScrollListener(layoutManager) {
            override fun totalPageCount(): Int {
                return TOTAL_PAGES
            }

            // The fragment's flags are read on every check, so no new page is requested while one
            // is loading or after the last page has arrived.
            override fun isLastPage(): Boolean =
                this@RetailerBookmarkListFragment.isLastPage

            override fun isLoading(): Boolean =
                this@RetailerBookmarkListFragment.isLoading

            override fun loadMoreItems() {
                //Increment page index to load the next one
                currentPage++
                loadNextPage()
            }
        })

        binding.recyclerView.adapter = adapterBookmarkList
    }

    private fun loadFirstPage() {
        binding.progressBar.visibility = View.VISIBLE
        if (Connectivity.isConnected(activity)) {
            // The request runs on the io scheduler and its callbacks run on the main thread, so
            // they can change views.
            disposables.add(bookmarkedProducts().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<ProductListModel> {
                        override fun accept(productListModel: ProductListModel) {
                            binding.progressBar.visibility = View.GONE
                            handleResponse(productListModel)
                        }
                    }, object : Consumer<Throwable> {
                        override fun accept(throwable: Throwable?) {
                            binding.progressBar.visibility = View.GONE
                            WWTApplication.getApplication().dismissProgressDialog()
                            Log.e("API error", throwable.toString())
                            AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                        }
                    }))
        } else {
            binding.progressBar.visibility = View.GONE
            AppUtils.showSnackBar(getString(R.string.err_network_response), activity)
        }
    }

    private fun loadNextPage() {
        // Set first so the scroll listener cannot start a second load while this one is running.
        isLoading = true
        if (Connectivity.isConnected(activity)) {
            disposables.add(bookmarkedProducts().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<ProductListModel> {
                        override fun accept(productListModel: ProductListModel) {
                            isLoading = false
                            // The footer is removed before the new items are appended so it does
                            // not end up among them; handleResponse may add a new one.
                            adapterBookmarkList.removeLoadingFooter()
                            handleResponse(productListModel)
                        }
                    }, object : Consumer<Throwable> {
                        override fun accept(throwable: Throwable?) {
                            isLoading = false
                            // Rolling back the page lets the next scroll request the failed page
                            // again.
                            currentPage--
                            WWTApplication.getApplication().dismissProgressDialog()
                            Log.e("API error", throwable.toString())
                            AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                        }
                    }))
        } else {
            // Offline case: the page is rolled back quietly and no message is shown.
            isLoading = false
            currentPage--
        }
    }

    private fun handleResponse(productListModel: ProductListModel) {
        try {
            if (productListModel.status == 200) {
                adapterBookmarkList.add(productListModel.data)
                // Example: with total_elements 25 and 10 items loaded, 10 < 25, so a footer is
                // added; once 25 items are loaded, isLastPage is set.
                if (adapterBookmarkList.getItemCount() < productListModel.total_elements) {
                    adapterBookmarkList.addLoadingFooter()
                } else {
                    isLastPage = true
                    // The empty state appears only when the list is complete with no items, for
                    // example when total_elements is 0.
                    if (adapterBookmarkList.getItemCount() == 0){
                        binding.isEmpty = true
                    }

                }
            } else {
                AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
            }
        } catch (e: Exception) {
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        // clear disposes pending requests and leaves the composite usable if the view is created
        // again; isLoading is reset so a new view is not stuck waiting.
        disposables.clear()
        isLoading = false
        super.onDestroyView()
    }

    private fun bookmarkedProducts(): Observable<ProductListModel> {
        // currentPage is read here, when the Observable is built, and passed as the page to fetch.
        return APIServices().apiInterface
                .getBookmarkedProducts(currentPage)
    }

}
