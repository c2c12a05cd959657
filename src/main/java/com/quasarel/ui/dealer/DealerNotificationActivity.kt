/*
 * Shows the dealer's notifications as a paged list that fetches more as the user scrolls. onCreate
 * binds the layout, and init sets up the RecyclerView and then requests the first page. The scroll
 * listener advances currentPage and calls loadNextPage. Both loaders fetch on an IO thread, return
 * to the main thread and hand the result to handleResponse. handleResponse appends the rows and
 * then either adds a loading footer or marks the last page. The paging state in currentPage,
 * isLoading and isLastPage is written by the loaders and read by the listener through its
 * overrides.
 */
package com.quasarel.ui.dealer

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.quasarel.BaseActivity
import com.quasarel.R
import com.quasarel.databinding.ActivityDealerNotificationBinding
import com.quasarel.helper.PaginationScrollListener
import com.quasarel.helper.WrapContentLinearLayoutManager
import com.quasarel.model.NotificationListModel
import com.quasarel.remote.APIServices
import com.quasarel.ui.dealer.adapter.DealerNotificationAdapter
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/*
* To show the Notification for the Dealer.
* */
class DealerNotificationActivity : BaseActivity() {

    private lateinit var binding: ActivityDealerNotificationBinding
    private lateinit var adapter: DealerNotificationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dealer_notification)
        init()
    }
    private fun init() {
        binding.title.backArrow = true
        // Set before anything loads, so bound values follow this activity's lifecycle.
        binding.lifecycleOwner = this
        initRecyclerView()
        loadFirstPage()
    }
    /*
    * Initialization of recyclerview.
    * */
    private fun initRecyclerView() {
        val linearLayoutManager = WrapContentLinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        // The listener gets no state of its own. Each override reads the activity's paging fields,
        // so it always sees the latest values.
        binding.recyclerView.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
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
                // The page only advances when the device is online. loadNextPage does nothing
                // offline, so the counter stays on the last page actually requested.
                if (Connectivity.isConnected(this@DealerNotificationActivity)) currentPage += 1
                loadNextPage()
            }
        })
        adapter = DealerNotificationAdapter(this)
        binding.recyclerView.adapter = adapter
    }
    /*
    * To call the Api for the First Page
    * */
    private fun loadFirstPage() {
        // When offline, no request is made and the progress bar stays hidden, so the list is left
        // empty with no message.
        if (Connectivity.isConnected(this)) {
            binding.progressBar.visibility = View.VISIBLE
            getNotificationList()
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
                )
        }
    }
    /*
         * To call the Api for the Next Page
         * */
    fun loadNextPage() {
        if (Connectivity.isConnected(this)) {
            // Set before the request so the listener does not ask for another page while this one
            // is pending.
            isLoading = true
            getNotificationList()
                .subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    {
                        isLoading = false
                        // Removes the footer that the previous response added before new rows are
                        // appended, so the footer only ever sits at the end of the list.
                        adapter.removeLoadingFooter()
                        handleResponse(it)
                    },
                    { e ->
                        isLoading = false
                        // The page was advanced before this call, so stepping it back lets the
                        // next scroll retry the same page.
                        currentPage -= 1
                        Log.e("API error", e.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                    }
                )
        }
    }
    /*
           *Handle the Response
           * */
    private fun handleResponse(it: NotificationListModel) {
        try {
            if (it.status == 200) {
                adapter.add(it.data)
                Log.e("count", it.totalElements.toString())
                // With totalElements 25 and pages of 10, the counts after each page are 10 and
                // then 20, both below 25, so a footer is added. The third page brings the count to
                // 25, which is not below 25, so it is the last page.
                if (adapter.itemCount < it.totalElements) adapter.addLoadingFooter()
                else {
                    isLastPage = true
                    if (adapter.itemCount == 0) {
                        // Only reached when nothing was added and the server reports no elements,
                        // which switches the layout to its empty state.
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
    /*
    *  Call the Api.
    * */
    private fun getNotificationList(): Observable<NotificationListModel> {
        // Reads currentPage at call time, so callers must set the page before subscribing.
        return APIServices().getApiInterface().getNotificationList(currentPage)
    }
}
