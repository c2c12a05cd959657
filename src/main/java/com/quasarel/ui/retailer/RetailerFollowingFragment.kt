/*
 * Shows products in a two-column staggered grid, fetched page by page from a remote service and
 * appended as they arrive. onCreateView sets up the list and its scroll listener, then requests
 * the first page. The listener raises currentPage and calls loadNextPage when the isLoading and
 * isLastPage flags allow. Both loaders run the request on an io thread, deliver on the main thread
 * and hand the result to handleResponse, which appends items and either adds a loading footer or
 * marks the last page. Every subscription goes into one CompositeDisposable that is cleared when
 * the view is destroyed.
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
import com.quasarel.databinding.RetailerFollowingFragmentBinding
import com.quasarel.helper.SpacesItemDecoration
import com.quasarel.helper.StaggeredGridPaginationScrollListener
import com.quasarel.model.ProductListModel
import com.quasarel.remote.APIServices
import com.quasarel.requestmodel.RequestIsDealerModel
import com.quasarel.ui.retailer.adapter.RetailerFollowingAdapter
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class RetailerFollowingFragment : BaseFragment() {

    private lateinit var binding: RetailerFollowingFragmentBinding
    private lateinit var adapter: RetailerFollowingAdapter
    /**
     * Holds both the first-page and next-page requests so onDestroyView can cancel whatever is
     * still in flight.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.retailer_following_fragment, container, false)
        binding.lifecycleOwner = this
        initRecyclerView()
        loadFirstPage()
        return binding.root
    }

    override fun onDestroyView() {
        disposables.clear()
        // A cleared request never runs its callbacks, so isLoading would otherwise stay true and
        // block paging when the view is recreated.
        isLoading = false
        super.onDestroyView()
    }

    private fun initRecyclerView() {
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val spacingInPixels = resources.getDimension(R.dimen._10sdp).toInt()
        binding.recyclerView.addItemDecoration(SpacesItemDecoration(spacingInPixels))
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView
                .addOnScrollListener(object : StaggeredGridPaginationScrollListener(layoutManager) {
                    override fun totalPageCount(): Int {
                        return TOTAL_PAGES
                    }

                    override fun isLastPage(): Boolean {
                        return this@RetailerFollowingFragment.isLastPage
                    }

                    override fun isLoading(): Boolean {
                        return this@RetailerFollowingFragment.isLoading
                    }

                    override fun loadMoreItems() {
                        // Returning before the increment keeps currentPage from skipping a page
                        // while offline.
                        if (!Connectivity.isConnected(activity)) return
                        // The request reads currentPage when it is built, so it must be raised
                        // before loadNextPage runs.
                        currentPage++
                        loadNextPage()
                    }
                })


        // activity!! throws if the fragment is not attached when the list is set up.
        adapter = RetailerFollowingAdapter(activity!!, 0)
        binding.recyclerView.adapter = adapter
    }

    private fun loadFirstPage() {
        // When offline, nothing is requested and no message is shown.
        if (Connectivity.isConnected(activity)) {
            binding.progressBar.visibility = View.VISIBLE
            disposables.add(getFollowingDealerProducts()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer<ProductListModel> { result ->
                        binding.progressBar.visibility = View.GONE
                        handleResponse(result)
                    }, Consumer<Throwable> { e ->
                        binding.progressBar.visibility = View.GONE
                        Log.e("API error", e.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                    }))
        }
    }

    private fun loadNextPage() {

        if (Connectivity.isConnected(activity)) {
            // Set before the request so the scroll listener does not start a second load for the
            // same page while this one is pending.
            isLoading = true
            disposables.add(getFollowingDealerProducts()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer<ProductListModel> { result ->
                        isLoading = false
                        // Drops the footer added by the previous handleResponse before new items
                        // are appended, so it does not end up in the middle of the list.
                        adapter.removeLoadingFooter()
                        handleResponse(result)
                    }, Consumer<Throwable> { e ->
                        isLoading = false
                        // Rolls back the increment from loadMoreItems, so the next scroll asks for
                        // the same page again.
                        currentPage--
                        Log.e("API error", e.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                    }))
        }
    }

    private fun handleResponse(productListModel: ProductListModel) {
        try {
            if (productListModel.status == 200) {
                adapter.add(productListModel.data)

                Log.e("count", productListModel.total_elements.toString())
                // For example, with total_elements 25 and pages of 10, the adapter holds 10 and
                // then 20 (a footer is added each time), and at 25 the last page is marked.
                if (adapter.itemCount < productListModel.total_elements)
                    adapter.addLoadingFooter()
                else {
                    isLastPage = true

                    // The empty view appears only when the reported total is reached with no items
                    // at all.
                    if (adapter.itemCount == 0)
                        binding.isEmpty = true
                }
            } else {
                AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
            }
        } catch (ex: Exception) {
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
            ex.printStackTrace()
        }
    }

    private fun getFollowingDealerProducts(): Observable<ProductListModel> {
        // The page number is read at call time, so each loader requests whatever currentPage holds
        // when it runs.
        return APIServices().apiInterface.getRatailerFollowingProducts(RequestIsDealerModel(1), currentPage)
    }
}
