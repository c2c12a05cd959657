/*
 * Fetches notifications from the API one page at a time and shows them in a RecyclerView. onCreate
 * binds the layout, and init sets up the list before loading the first page. As the user scrolls,
 * the pagination listener increments currentPage and calls loadNextPage. Both loaders pass their
 * result to handleResponse, which appends the items and then either adds a loading footer or marks
 * the list as finished. currentPage, isLoading and isLastPage are shared by the listener and the
 * loaders, and disposables holds every request.
 */
package com.quasarel.ui.retailer

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil

import com.quasarel.BaseActivity
import com.quasarel.R
import com.quasarel.databinding.ActivityRetailerNotificationBinding
import com.quasarel.helper.PaginationScrollListener
import com.quasarel.helper.WrapContentLinearLayoutManager
import com.quasarel.model.NotificationListModel
import com.quasarel.remote.APIServices
import com.quasarel.ui.dealer.adapter.RetailerNotificationAdapter
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class RetailerNotificationActivity : BaseActivity() {
    private lateinit var binding: ActivityRetailerNotificationBinding
    private lateinit var adapter : RetailerNotificationAdapter
    /**
     * Collects each request subscription so onDestroy can drop them all, and no callback reaches
     * the views after the activity is gone.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_retailer_notification)
        init()
    }

    override fun onDestroy() {
        // Clearing before super stops any in-flight callback from updating the binding during
        // teardown.
        disposables.clear()
        super.onDestroy()
    }

    private fun init(){
        binding.title.backArrow = true
        binding.lifecycleOwner = this
        initRecyclerView()
        loadFirstPage()
    }

    private fun initRecyclerView() {
        val mLayoutManager = WrapContentLinearLayoutManager(this)
        binding.recyclerView.layoutManager = mLayoutManager
        // The listener checks isLoading and isLastPage before asking for more. loadMoreItems
        // raises currentPage before fetching, so getNotificationList requests the page after the
        // last one loaded.
        binding.recyclerView.addOnScrollListener(object : PaginationScrollListener(mLayoutManager) {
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
                currentPage += 1
                loadNextPage()
            }
        })

        adapter = RetailerNotificationAdapter(this)
        binding.recyclerView.adapter = adapter

    }

    private fun loadFirstPage(){
        // When offline, nothing is requested, the progress bar stays hidden and no message
        // appears.
        if(Connectivity.isConnected(this)){
            binding.progressBar.visibility = View.VISIBLE
            disposables.add(getNotificationList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    binding.progressBar.visibility = View.GONE
                    handleResponse(it)
                }, Consumer {
                    binding.progressBar.visibility = View.GONE
                    Log.e("API error", it.toString())
                    AppUtils.showSnackBar(
                        getString(R.string.something_went_wrong),
                        this@RetailerNotificationActivity
                    )
                }))
        }
    }

    private fun loadNextPage(){
        if(Connectivity.isConnected(this)){
            // Set before subscribing so further scrolling does not trigger a second request for
            // the same page while this one is running.
            isLoading = true
            disposables.add(getNotificationList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    isLoading = false
                    // The footer is removed on success and on failure, so the footer from the
                    // previous response never outlives its page.
                    adapter.removeLoadingFooter()
                    handleResponse(it)
                }, Consumer {
                    isLoading = false
                    adapter.removeLoadingFooter()
                    // Reverts the increment made in loadMoreItems, so the next scroll retries the
                    // same page.
                    currentPage -= 1
                    Log.e("API error", it.toString())
                    AppUtils.showSnackBar(
                        getString(R.string.something_went_wrong),
                        this@RetailerNotificationActivity
                    )
                }))
        }
    }

    private fun handleResponse(notificationListModel: NotificationListModel){
        try {
            if(notificationListModel.status == 200){
                adapter.add(notificationListModel.data)
                Log.e("count", notificationListModel.totalElements.toString())
                // Compares the rows now held by the adapter with totalElements. For example, 20 of
                // 45 adds a footer and paging continues, while 45 of 45 sets isLastPage.
                if (adapter.itemCount < notificationListModel.totalElements) run {
                    adapter.addLoadingFooter()
                } else {
                    isLastPage = true
                    // The empty state appears only when the final response leaves the adapter with
                    // no rows.
                    if(adapter.itemCount == 0){
                        binding.isEmpty = true
                    }
                }
            }else{
                AppUtils.showSnackBar(
                    getString(R.string.something_went_wrong),
                    this@RetailerNotificationActivity
                )
            }
        }catch ( e: Exception){
            AppUtils.showSnackBar(
                getString(R.string.something_went_wrong),
                this@RetailerNotificationActivity
            )
            e.printStackTrace()
        }
    }

    private fun getNotificationList(): Observable<NotificationListModel>{
        // Reads currentPage at call time, so callers must update it before subscribing.
        return APIServices().getApiInterface().getNotificationList(currentPage)
    }
}
