/*
 * Shows dealer offers page by page in a two-column staggered grid, fetching each page from the API
 * on the io scheduler and handling the result on the main thread. init sets up pull-to-refresh and
 * the grid, then loads the current page. The scroll listener raises currentPage and calls
 * loadNextPage when more items are needed. Both load paths pass their response to handleResponse,
 * which appends the offers and either adds a loading footer or marks the last page. Every request
 * subscription is held in one CompositeDisposable that is cleared when the view is destroyed.
 */
package com.quasarel.ui.retailer

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.quasarel.BaseFragment
import com.quasarel.R
import com.quasarel.databinding.FragmentRetailerOffersBinding
import com.quasarel.helper.SpacesItemDecoration
import com.quasarel.helper.StaggeredGridPaginationScrollListener
import com.quasarel.model.DealerOffers
import com.quasarel.model.OfferData
import com.quasarel.remote.APIServices
import com.quasarel.ui.retailer.adapter.RetailerOffersListAdapter
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class RetailerOfferListFragment:BaseFragment() {
    private lateinit var mContext: Context
    private lateinit var binding: FragmentRetailerOffersBinding
    private lateinit var adapter: RetailerOffersListAdapter
    /**
     * Clearing this in onDestroyView disposes pending requests, so their callbacks cannot touch
     * binding or adapter after the view is gone.
     */
    private val disposables = CompositeDisposable()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retailer_offers,
            container, false)
        init()
        return binding.root
    }

    private fun init() {
        binding.setLifecycleOwner(this)
        // Refresh resets the paging state and empties the adapter before reloading, so
        // handleResponse compares total_elements against a fresh item count.
        binding.pullToRefresh.setOnRefreshListener {
            currentPage = 0
            isLastPage = false
            adapter.clear()
            loadFirstPage()
            // The swipe spinner is hidden as soon as the request starts; progressBar shows the
            // actual loading state instead.
            binding.pullToRefresh.isRefreshing = false

        }
        initRecyclerView()
        // Must run after initRecyclerView, because handleResponse uses the lateinit adapter.
        loadFirstPage()
    }

    private fun initRecyclerView() {
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val itemDecoration = SpacesItemDecoration(resources.getDimension(R.dimen._10sdp).toInt())
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addOnScrollListener(object : StaggeredGridPaginationScrollListener(layoutManager) {
            override fun totalPageCount(): Int {
                return TOTAL_PAGES
            }

            override fun isLastPage(): Boolean {
                return this@RetailerOfferListFragment.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@RetailerOfferListFragment.isLoading
            }

            // The page is advanced before the request is made; loadNextPage's error branch steps
            // it back.
            override fun loadMoreItems() {
                currentPage += 1
                loadNextPage()
            }
        })
        adapter = RetailerOffersListAdapter(activity!!, this)
        binding.recyclerView.adapter = adapter
    }

    private fun loadFirstPage() {

        // When offline, nothing is requested and no message is shown.
        if (Connectivity.isConnected(activity)) {
            binding.progressBar.visibility = View.VISIBLE
            disposables.add(getDealerOffersList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.progressBar.visibility = View.GONE
                    handleResponse(it)
                }, {
                    binding.progressBar.visibility = View.GONE
                    Log.e("API error", "$it")
                    AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                }))
        }
    }

    private fun loadNextPage() {
        if (Connectivity.isConnected(activity)) {
            // isLoading stays true until the request finishes, so the scroll listener does not
            // request the same page twice.
            isLoading = true
            disposables.add(getDealerOffersList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading = false
                    adapter.removeLoadingFooter()
                    handleResponse(it)
                }, {
                    isLoading = false
                    // Undoes the increment from loadMoreItems, so the next scroll retries the same
                    // page instead of skipping it.
                    currentPage -= 1
                    adapter.removeLoadingFooter()
                    binding.progressBar.visibility = View.GONE
                    Log.e("API error", "$it")
                    AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                }))
        }
    }

    /**
     * Appends a page and decides whether more remain. For example, with total_elements 25 and 20
     * items after the add, 20 < 25, so a loading footer is added. The next page's success path
     * removes that footer, adds 5 more, and 25 is not < 25, so isLastPage becomes true. With
     * total_elements 0 and no items, the list is marked empty. A non-200 status or any exception
     * only shows a snackbar.
     */
    private fun handleResponse(dealerOffers: DealerOffers) {
        try {
            if (dealerOffers.status == 200) {
                adapter.add(dealerOffers.data)
                Log.e("count", dealerOffers.total_elements.toString())
                if (adapter.itemCount < dealerOffers.total_elements) adapter.addLoadingFooter()
                else{
                    isLastPage = true
                    if (adapter.itemCount == 0) binding.isEmpty = true
                }
            } else {
                AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
            }
        } catch (e: Exception) {
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
            e.printStackTrace()
        }
    }

    /**
     * Requests whatever currentPage holds at subscribe time, so callers set the page before
     * calling.
     */
    private fun getDealerOffersList(): Observable<DealerOffers> {
        return APIServices().getApiInterface().getDealerOffers(currentPage)
    }

    /**
     * Public so it can be called from outside the fragment; opens the offer dialog using the
     * hosting activity as context.
     */
    fun onOfferSelect(offerData: OfferData) {
        showOfferDialog(activity as Context, offerData)
    }
}
