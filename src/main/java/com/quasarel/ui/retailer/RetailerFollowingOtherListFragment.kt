/*
 * Shows a paged list of dealers the user follows and lets the user unfollow them. onCreateView
 * sets up the RecyclerView with a pagination scroll listener and then requests the first page.
 * Every page request sends the shared currentPage value, and handleResponse appends the rows and
 * then either shows a loading footer or sets isLastPage. The scroll listener reads isLoading and
 * isLastPage, which loadNextPage and handleResponse update. An unfollow posts the dealer id and
 * removes that row only when the server reports success.
 */
package com.quasarel.ui.retailer

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quasarel.BaseFragment
import com.quasarel.R
import com.quasarel.databinding.RetailerFollowingOtherListFragmentBinding
import com.quasarel.helper.PaginationScrollListener
import com.quasarel.helper.WrapContentLinearLayoutManager
import com.quasarel.model.BasicResponse
import com.quasarel.model.DealerData
import com.quasarel.model.DealerFollowingList
import com.quasarel.remote.APIServices
import com.quasarel.requestmodel.RequestFollowUnFollowDealer
import com.quasarel.requestmodel.RequestIsDealerModel
import com.quasarel.ui.retailer.adapter.RetailerFollowingOtherListAdapter
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class RetailerFollowingOtherListFragment : BaseFragment() {
    private lateinit var binding: RetailerFollowingOtherListFragmentBinding
    private lateinit var adapter: RetailerFollowingOtherListAdapter
    /**
     * Bundle key under which newInstance stores the integer list type.
     */
    private val listType: String = "list_type"
    /**
     * Set in onAttach, which runs before onCreateView, so initRecyclerView has it when building
     * the layout manager.
     */
    private var mContext: Context? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.retailer_following_other_list_fragment, container, false)
        binding.lifecycleOwner = this
        initRecyclerView()
        // initRecyclerView must run first because handleResponse writes to the lateinit adapter
        // when the response arrives.
        loadFirstPage()

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * Builds a separate fragment carrying the type in its arguments; the receiver instance itself
     * is not changed.
     */
    fun newInstance(type: Int): RetailerFollowingOtherListFragment {
        val retailerOtherListFragment = RetailerFollowingOtherListFragment()
        val b = Bundle()
        b.putInt(listType, type)
        retailerOtherListFragment.arguments = b
        return retailerOtherListFragment
    }

    private fun initRecyclerView() {
        val mLinLayoutMgr = WrapContentLinearLayoutManager(mContext)
        binding.recyclerView.layoutManager = mLinLayoutMgr
        // loadMoreItems increments currentPage before requesting, so getDealerFollowingList sends
        // the next page number, for example page 1 after page 0.
        binding.recyclerView.addOnScrollListener(object : PaginationScrollListener(mLinLayoutMgr) {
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
        // The adapter receives this fragment, which gives it access to onDealerUnfollow;
        // activity!! throws if the fragment is not attached.
        adapter = RetailerFollowingOtherListAdapter(activity!!, this)
        binding.recyclerView.adapter = adapter
    }

    private fun loadFirstPage() {
        // When offline, nothing is requested and no message is shown.
        if (Connectivity.isConnected(activity)) {
            binding.progressBar.visibility = View.VISIBLE
            getDealerFollowingList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { dealerFollowingList ->
                        binding.progressBar.visibility = View.GONE
                        handleResponse(dealerFollowingList)
                    }, Consumer { throwable ->
                        binding.progressBar.visibility = View.GONE
                        Log.e("API error", throwable.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                    })
        }
    }

    private fun loadNextPage() {
        if (Connectivity.isConnected(activity)) {
            // Stays true while the request is in flight, and the scroll listener reads it through
            // isLoading().
            isLoading = true
            getDealerFollowingList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { dealerFollowingList ->
                        isLoading = false
                        // The previous page's footer is removed before the new rows are appended,
                        // so handleResponse can add a fresh footer at the end if needed.
                        adapter.removeLoadingFooter()
                        handleResponse(dealerFollowingList)
                    }, Consumer { throwable ->
                        isLoading = false
                        // Rolls back the increment from loadMoreItems, so the next scroll asks for
                        // the same page again.
                        currentPage -= 1
                        binding.progressBar.visibility = View.GONE
                        Log.e("API error", throwable.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                    })
        }
    }

    private fun handleResponse(dealerFollowingList: DealerFollowingList) {
        try {
            // The body's status is checked as well as the HTTP call; any value other than 200
            // shows a generic message and leaves the paging flags unchanged.
            if (dealerFollowingList.status == 200) {
                adapter.add(dealerFollowingList.data)
                Log.e("count", dealerFollowingList.total_elements.toString())
                // Show a loading footer while more items remain on the server
                if (adapter.itemCount < dealerFollowingList.total_elements) {
                    adapter.addLoadingFooter()
                } else {
                    // With total_elements 25 and pages of 10, the counts 10 and 20 get a footer
                    // and the count 25 stops paging.
                    isLastPage = true
                    // Only reached when the server reports zero elements or the rows never
                    // exceeded zero, which sets the binding's empty flag.
                    if (adapter.itemCount == 0) {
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

    private fun getDealerFollowingList(): Observable<DealerFollowingList> {
        // currentPage is read when the call is made, so the page sent is the value at subscription
        // time.
        return APIServices().getApiInterface().getDealerFollowingList(RequestIsDealerModel(0), currentPage)
    }

    private fun followUnfollowDealer(dealerId: Int): Observable<BasicResponse> {
        return APIServices().getApiInterface().followUnfollowDealer(RequestFollowUnFollowDealer(dealerId, 0))
    }

    /**
     * Public entry point for an unfollow, reachable by the adapter that receives this fragment in
     * initRecyclerView.
     */
    fun onDealerUnfollow(dealerData: DealerData){
        unFollowDealer(dealerData)
    }

    private fun unFollowDealer(dealerData: DealerData) {
        // Unlike the list loads, this request does not check connectivity first; network failures
        // land in the error consumer.
        followUnfollowDealer(dealerData.follows_user_id)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response ->
                    if (response.status == 200) {
                        AppUtils.showSnackBar(response.message, activity)
                        // The row is removed only after the server confirms with status 200, so a
                        // failed call leaves the list unchanged.
                        adapter.remove(dealerData)
                    } else {
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                    }

                }, Consumer { throwable ->
                    Log.e("API error", throwable.toString())
                    binding.progressBar.visibility = View.GONE
                    AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                })
    }
}
