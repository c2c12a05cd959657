/*
 * Shows products from followed dealers in a two-column staggered grid, fetched from the API one
 * page at a time. onCreateView inflates the layout, sets up the grid and its pagination listener,
 * then requests the first page. Scrolling near the end advances currentPage and requests the next
 * page. Both requests run on the io scheduler, return to the main thread and end in
 * handleResponse, which appends the rows and then adds a loading footer or marks the last page.
 * All subscriptions share one CompositeDisposable, which is cleared when the view is destroyed.
 */
package com.quasarel.ui.dealer

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.quasarel.BaseFragment
import com.quasarel.R
import com.quasarel.databinding.DealerFollowingFragmentBinding
import com.quasarel.helper.SpacesItemDecoration
import com.quasarel.helper.StaggeredGridPaginationScrollListener
import com.quasarel.model.ProductListModel
import com.quasarel.remote.APIServices
import com.quasarel.requestmodel.RequestIsDealerModel
import com.quasarel.ui.dealer.adapter.DealerFollowingAdapter
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DealerFollowingFragment : BaseFragment() {
    private lateinit var binding: DealerFollowingFragmentBinding
    private lateinit var adapter: DealerFollowingAdapter
    /**
     * Holds every in-flight request so onDestroyView can cancel them together; clear() leaves the
     * container usable if the view is created again.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dealer_following_fragment,
            container,
            false
        )
        binding.lifecycleOwner = this

        // The adapter must exist before loadFirstPage, because its response handler writes into
        // it.
        initRecyclerView()
        loadFirstPage()

        return binding.root
    }

    override fun onDestroyView() {
        // Cancels pending requests before the view goes away, so no callback touches binding after
        // the view is destroyed.
        disposables.clear()
        super.onDestroyView()
    }

    private fun initRecyclerView() {
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // The dimension is converted to whole pixels by truncation, so a value of 10.6 becomes 10.
        val spacingInPixels: Int = resources.getDimension(R.dimen._10sdp).toInt()
        val spaceItemDecoration = SpacesItemDecoration(spacingInPixels)
        binding.recyclerView.addItemDecoration(spaceItemDecoration)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addOnScrollListener(object :
            StaggeredGridPaginationScrollListener(layoutManager) {
            override fun totalPageCount() = TOTAL_PAGES

            override fun isLastPage() = isLastPage

            override fun isLoading() = isLoading

            // The page number is advanced before the request because getFollowingDealerProducts
            // reads currentPage when it builds the call.
            override fun loadMoreItems() {
                currentPage += 1
                loadNextPage()
            }
        })
        // activity!! throws if the fragment is not attached at this point.
        adapter = DealerFollowingAdapter(activity!!)
        binding.recyclerView.adapter = adapter
    }

    private fun loadFirstPage() {
        // When offline, nothing is requested and the progress bar stays hidden.
        if (Connectivity.isConnected(activity)) {
            binding.progressBar.visibility = View.VISIBLE
            disposables.add(getFollowingDealerProducts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ productResponse: ProductListModel ->
                    binding.progressBar.visibility = View.GONE
                    handleResponse(productResponse)
                }) { throwable: Throwable ->
                    binding.progressBar.visibility = View.GONE
                    Log.e("API error", throwable.toString())
                    AppUtils.showSnackBar(
                        getString(R.string.something_went_wrong),
                        activity
                    )
                })
        }
    }

    private fun loadNextPage() {
        if (Connectivity.isConnected(activity)) {
            // Set before subscribing so isLoading() returns true to the scroll listener while this
            // page is on its way.
            isLoading = true
            disposables.add(getFollowingDealerProducts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ productResponse: ProductListModel ->
                    isLoading = false
                    // Removes the footer added by the previous handleResponse before new rows are
                    // appended, so the footer can be placed after the last item again.
                    adapter.removeLoadingFooter()
                    handleResponse(productResponse)
                }) { throwable: Throwable ->
                    isLoading = false
                    // Undoes the increment from loadMoreItems, so the same page is requested again
                    // on the next scroll.
                    currentPage -= 1
                    adapter.removeLoadingFooter()
                    Log.e("API error", throwable.toString())
                    AppUtils.showSnackBar(
                        getString(R.string.something_went_wrong),
                        activity
                    )
                })
        }
    }

    private fun handleResponse(productListModel: ProductListModel) {
        try {
            if (productListModel.status == 200) {
                adapter.add(productListModel.data)
                Log.e("count", productListModel.total_elements.toString())
                // With 25 total elements and 10 items per page, itemCount is 20 after two pages,
                // which is below 25, so a footer is added. After the third page the count reaches
                // 25, so the list is marked as the last page.
                if (adapter.itemCount < productListModel.total_elements) adapter.addLoadingFooter() else {
                    isLastPage = true
                    // The empty state is shown only when the whole result set has no items.
                    if (adapter.itemCount == 0) binding.isEmpty = true
                }
            } else {
                AppUtils.showSnackBar(
                    getString(R.string.something_went_wrong),
                    activity
                )
            }
        } catch (e: Exception) {
            // An exception thrown while reading the response is reported with the same snackbar as
            // a non-200 status.
            AppUtils.showSnackBar(
                getString(R.string.something_went_wrong),
                activity
            )
            e.printStackTrace()
        }
    }

    /**
     * Builds a new request on each call and passes currentPage as it stands at that moment, so
     * callers must update the page number first.
     */
    private fun getFollowingDealerProducts() =
        APIServices().apiInterface.getRatailerFollowingProducts(
            RequestIsDealerModel(1),
            currentPage
        )
}
