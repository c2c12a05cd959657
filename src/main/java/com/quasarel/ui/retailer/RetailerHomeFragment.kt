/*
 * Shows a paged, searchable list backed by the searchDealers endpoint, with pull-to-refresh,
 * endless scrolling and a notification badge in the title bar. Every list load builds its request
 * from the shared currentPage and searchString. loadFirstPage and loadNextPage both hand results
 * to handleResponse, which appends items and decides whether more pages remain. The isLoading and
 * isLastPage flags gate the scroll listener, and all subscriptions are collected in disposables so
 * they are cancelled when the view is destroyed. The badge count is fetched on resume and then
 * raised by one for each EventBus event received between onStart and onStop.
 */
package com.quasarel.ui.retailer

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quasarel.BaseActivity
import com.quasarel.BaseFragment
import com.quasarel.R
import com.quasarel.databinding.FragmentRetailerHomeBinding
import com.quasarel.helper.PaginationScrollListener
import com.quasarel.helper.WrapContentLinearLayoutManager
import com.quasarel.model.NotificationCountModel
import com.quasarel.model.ProductListModel
import com.quasarel.remote.APIServices
import com.quasarel.requestmodel.RequestSearchModel
import com.quasarel.ui.retailer.adapter.RetailerHomeFragmentAdapter
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RetailerHomeFragment : BaseFragment() {

    private lateinit var adapterRetailer: RetailerHomeFragmentAdapter
    private lateinit var binding: FragmentRetailerHomeBinding
    private lateinit var mContext: Context
    private var totalNotificationCount: Int = 0
    internal var searchString = ""
    /**
     * Holds every request subscription so that onDestroyView can cancel them together.
     */
    private val disposables = CompositeDisposable()
    /**
     * Kept separately so that callApiForSearch can cancel a page request that is still in flight
     * before starting a new search.
     */
    private var nextPageDisposable: Disposable? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retailer_home, container, false)
        binding.pullToRefresh.setOnRefreshListener {
            // Refresh starts again from page 0 with an empty adapter. The spinner is switched off
            // at once because the progress bar shows the load instead.
            currentPage = 0
            adapterRetailer.clear()
            loadFirstPage()
            binding.pullToRefresh.isRefreshing = false
        }
        init()
        return binding.root
    }

    fun init() {
        initTitle()
        initRecyclerView()
        loadFirstPage()
    }

    private fun initTitle() {
        enableSearch()
        binding.lifecycleOwner = this
        // The bell is shown only for logged-in users, while the dealer bell is switched off in
        // every case.
        if (isLoggedIn()) {
            binding.title.setShowBell(true)
            binding.title.setShowBellForRetailer(true)
        }
        binding.title.setShowBellForDealer(false)
    }


    private fun enableSearch() {

        binding.title.setSearchBar(true)
        (mContext as BaseActivity).initSearchAdapter(binding.title.autocompleteSearch, binding.title.progressSearch)
        binding.title.autocompleteSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchString = s.toString()
                // Search again one second after the text changes
                if (searchString.isNotEmpty() && !searchString.startsWith("@") && !searchString.startsWith("SearchData")) {
                    Handler().postDelayed({ callApiForSearch() }, 1000)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun initRecyclerView() {
        val layoutManager = WrapContentLinearLayoutManager(activity)
        binding.recyclerView.layoutManager = layoutManager

        binding.recyclerView.addOnScrollListener(object : PaginationScrollListener(layoutManager) {

            override fun totalPageCount(): Int {
                return this@RetailerHomeFragment.TOTAL_PAGES
            }

            override fun isLastPage(): Boolean {
                return this@RetailerHomeFragment.isLastPage
            }


            override fun isLoading(): Boolean {
                return this@RetailerHomeFragment.isLoading
            }

            override fun loadMoreItems() {
                // Moves to the next page before the request is made. If the request fails,
                // loadNextPage's error callback undoes this step.
                currentPage++
                loadNextPage()
            }
        })
        // Throws if the fragment is not attached to an activity.
        adapterRetailer = RetailerHomeFragmentAdapter(activity!!)
        binding.recyclerView.adapter = adapterRetailer
    }


    private fun loadFirstPage() {
        if (Connectivity.isConnected(activity)) {
            binding.progressBar.visibility = View.VISIBLE
            homeProductList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ productListModel ->
                        binding.progressBar.visibility = View.GONE
                        // Clearing again on success means the first page replaces whatever the
                        // list held when the response arrived.
                        adapterRetailer.clear()
                        handleResponse(productListModel)
                    }, { e ->
                        binding.progressBar.visibility = View.GONE
                        Log.e("API error", e.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                    }).also { disposables.add(it) }
        }
    }

    private fun loadNextPage() {
        if (Connectivity.isConnected(activity)) {
            // This stops the scroll listener from starting another page while this one is in
            // flight. Both callbacks set it back to false.
            isLoading = true
            nextPageDisposable = homeProductList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ productListModel ->
                        isLoading = false
                        // The loading footer is removed before new items are appended, so it never
                        // sits in the middle of the list.
                        adapterRetailer.removeLoadingFooter()
                        handleResponse(productListModel)
                    }, { e ->
                        isLoading = false
                        // Rolls back the increment from loadMoreItems, so the next scroll asks for
                        // the same page again.
                        currentPage--
                        Log.e("API error", e.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                    }).also { disposables.add(it) }
        }
    }

    private fun handleResponse(productListModel: ProductListModel) {
        try {
            if (productListModel.status == 200) {
                adapterRetailer.add(productListModel.data)
                Log.e("count", "" + productListModel.total_elements)
                // For example, with total_elements 25 and 10 items shown, 10 < 25, so a footer is
                // added and paging goes on. With total_elements 0 and no items, the list is marked
                // last and empty.
                if (adapterRetailer.itemCount < productListModel.total_elements) {
                    adapterRetailer.addLoadingFooter()
                    isLastPage = false
                    binding.isEmpty = false
                } else {
                    isLastPage = true
                    binding.isEmpty = adapterRetailer.itemCount == 0
                }
            } else {
                // A non-200 status adds nothing and leaves isLastPage as it was.
                AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
            }
        } catch (e: Exception) {
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
            e.printStackTrace()
        }

    }

    private fun homeProductList(): Observable<ProductListModel> {
        // The page number comes from the shared currentPage, and the query is the current search
        // text.
        return APIServices().apiInterface.searchDealers(currentPage, RequestSearchModel(0, searchString))
    }

    override fun onResume() {
        super.onResume()
        callApiForGettingNotificationCount()
    }

    private fun callApiForGettingNotificationCount() {
        if (Connectivity.isConnected(activity)) {
            getNotificationCount().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ notificationCountModel ->
                        totalNotificationCount = notificationCountModel.data.notification_count
                        // This replaces the badge with the server's count, discarding any local
                        // increments made by onMessageEvent.
                        binding.title.notificationCount = totalNotificationCount
                    }, { error -> Log.e("API error", error.toString()) }).also { disposables.add(it) }
        }
    }

    private fun getNotificationCount(): Observable<NotificationCountModel> {
        return APIServices().apiInterface.getNotificationCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(notificationCountModel: NotificationCountModel) {
        totalNotificationCount++
        binding.title.notificationCount = totalNotificationCount
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means badge events are received only while
        // the fragment is started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // Cancels pending requests so that no callback touches binding after the view is gone.
        // Resetting isLoading lets a recreated view load pages again.
        disposables.clear()
        isLoading = false
        super.onDestroyView()
    }

    internal fun callApiForSearch() {
        // Only the page request is cancelled here. A first-page request already in flight is not
        // cancelled and will still clear and fill whichever adapter is current when it returns.
        nextPageDisposable?.dispose()
        isLoading = false
        currentPage = 0
        // A fresh adapter is installed instead of clearing the old one, so items and the footer
        // from the previous query disappear at once.
        adapterRetailer = RetailerHomeFragmentAdapter(activity!!)
        binding.recyclerView.adapter = adapterRetailer
        loadFirstPage()
    }
}
