/*
 * Lists the dealer's offers in a two-column staggered grid that pages in more offers on scroll and
 * can be reloaded with pull-to-refresh. init wires the refresh handler and the grid, then loads
 * the first page. The scroll listener advances currentPage and calls loadNextPage. Each request
 * runs on an IO thread and reports back on the main thread to handleResponse. Its subscription is
 * kept in disposables, which onDestroy clears so no callback reaches the views after the activity
 * is gone.
 */
package com.quasarel.ui.dealer

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.quasarel.BaseActivity
import com.quasarel.R
import com.quasarel.databinding.FragmentDealerOffersBinding
import com.quasarel.helper.SpacesItemDecoration
import com.quasarel.helper.StaggeredGridPaginationScrollListener
import com.quasarel.model.DealerOffers
import com.quasarel.model.OfferData
import com.quasarel.remote.APIServices
import com.quasarel.ui.dealer.adapter.DealerOffersListAdapter
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class DealerOfferListActivity : BaseActivity() {

    private lateinit var binding: FragmentDealerOffersBinding
    private lateinit var adapter: DealerOffersListAdapter
    /**
     * Holds every request subscription so they can all be disposed together.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_dealer_offers)
        init()
    }

    override fun onDestroy() {
        // Cleared before super, so pending responses are dropped instead of being delivered to a
        // destroyed activity.
        disposables.clear()
        super.onDestroy()
    }

    private fun init() {
        binding.title.backArrow = true
        binding.lifecycleOwner = this
        binding.pullToRefresh.setOnRefreshListener {
            // Refresh resets paging to page 0 and clears isLastPage, so scrolling can load again.
            // It also empties the adapter, so the first response fills a clean list.
            currentPage = 0
            isLastPage = false
            adapter.clear()
            loadFirstPage()
            // Hides the swipe spinner right away. Progress for the reload is shown by the progress
            // bar that loadFirstPage makes visible.
            binding.pullToRefresh.isRefreshing = false
        }
        initRecyclerView()
        loadFirstPage()
    }

    private fun initRecyclerView() {
        val staggeredGridLayoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // getDimension returns pixels as a float, and toInt truncates it, so 27.5 becomes 27
        // pixels of spacing.
        val itemDecoration = SpacesItemDecoration(resources.getDimension(R.dimen._10sdp).toInt())
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.layoutManager = staggeredGridLayoutManager
        binding.recyclerView.addOnScrollListener(object :
            StaggeredGridPaginationScrollListener(staggeredGridLayoutManager) {
            override fun totalPageCount(): Int {
                return TOTAL_PAGES
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun loadMoreItems() {
                // The page is advanced before the request. If the request fails, the error handler
                // in loadNextPage steps it back.
                currentPage += 1
                loadNextPage()
            }
        })
        adapter = DealerOffersListAdapter(this, this)
        binding.recyclerView.adapter = adapter
    }

    private fun loadFirstPage() {
        if (Connectivity.isConnected(this)) {
            binding.progressBar.visibility = View.VISIBLE
            // The Disposable returned by subscribe is added to disposables, so it is discarded
            // when the activity is destroyed.
            getDealerOffersList()
                .subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    {
                        binding.progressBar.visibility = View.GONE
                        handleResponse(it)
                    },
                    { e ->
                        binding.progressBar.visibility = View.GONE
                        Log.e("API error", e.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                    }
                )?.let { disposables.add(it) }
        }
    }

    private fun loadNextPage() {
        if (Connectivity.isConnected(this)) {
            // Set before the request so the listener does not start another page while this one is
            // pending.
            isLoading = true
            getDealerOffersList()
                .subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    {
                        isLoading = false
                        // Drops the footer added by the previous response before the new offers
                        // are appended after it.
                        adapter.removeLoadingFooter()
                        handleResponse(it)
                    },
                    { e ->
                        isLoading = false
                        // Undoes the advance made in loadMoreItems, so the next scroll asks for
                        // the same page again. The progress bar is also hidden on this path.
                        currentPage -= 1
                        binding.progressBar.visibility = View.GONE
                        Log.e("API error", e.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                    }
                )?.let { disposables.add(it) }
        }
    }

    private fun handleResponse(it: DealerOffers) {
        try {
            if (it.status == 200) {
                adapter.add(it.data)
                // Reset on every successful response, so a refresh that finds offers hides an
                // empty state left by an earlier empty result.
                binding.isEmpty = false
                Log.e("count", it.total_elements.toString())
                // With total_elements 7 and pages of 4, the first page leaves 4, which is below 7,
                // so a footer is added. The next page brings the count to 7, so isLastPage becomes
                // true.
                if (adapter.itemCount < it.total_elements) adapter.addLoadingFooter()
                else {
                    isLastPage = true
                    if (adapter.itemCount == 0) {
                        binding.isEmpty = true
                    }
                }
            } else {
                AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
            }
        } catch (e: Exception) {
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
            e.printStackTrace();
        }
    }

    private fun getDealerOffersList(): Observable<DealerOffers> {
        // Requests whatever page currentPage holds. Refresh sets it to 0, so the first page is
        // page 0.
        return APIServices().getApiInterface().getDealerOffers(currentPage)
    }

    fun onOfferSelect(offerData: OfferData) {
        showOfferDialog(this, offerData)
    }
}
