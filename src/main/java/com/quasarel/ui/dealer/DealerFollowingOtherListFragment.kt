/*
 * Shows a paged list of dealers, either followers or followed dealers depending on an integer
 * argument, and lets rows unfollow a dealer. onCreateView sets up the RecyclerView with a
 * pagination scroll listener and then fetches the first page. Scrolling near the end raises
 * currentPage and fetches the next page. Each response goes through handleResponse, which appends
 * rows and either adds a loading footer or marks the last page. Requests run on the io scheduler
 * and deliver on the main thread, and list-page subscriptions are held in a CompositeDisposable
 * that onDestroy clears.
 */
package com.quasarel.ui.dealer

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.quasarel.BaseFragment
import com.quasarel.R
import com.quasarel.databinding.DealerFollowingOtherListFragmentBinding
import com.quasarel.helper.PaginationScrollListener
import com.quasarel.helper.WrapContentLinearLayoutManager
import com.quasarel.model.BasicResponse
import com.quasarel.model.DealerData
import com.quasarel.model.DealerFollowingList
import com.quasarel.remote.APIServices
import com.quasarel.requestmodel.RequestFollowUnFollowDealer
import com.quasarel.requestmodel.RequestIsDealerModel
import com.quasarel.ui.dealer.adapter.DealerFollowingOtherListAdapter
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class DealerFollowingOtherListFragment : BaseFragment() {
    /**
     * Set in onAttach; initRecyclerView force-unwraps it, so the view must be built only after
     * attach.
     */
    private var mContext: Context? = null

    private lateinit var binding: DealerFollowingOtherListFragmentBinding

    /**
     * Bundle key that newInstance writes the list type under and onCreate reads back.
     */
    private val listType = "list_type"
    /**
     * 1 selects the follower list; any other value, including the default 0 when no arguments were
     * set, selects the paged followed-dealer list.
     */
    private var type = 0

    /**
     * Holds both page-load subscriptions so clearing it disposes them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Instance method, so a caller needs an existing fragment to create a configured one.
     */
    fun newInstance(type: Int): DealerFollowingOtherListFragment {
        val fragment = DealerFollowingOtherListFragment()
        val args = Bundle()
        args.putInt(listType, type)
        fragment.arguments = args
        return fragment
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) type = requireArguments().getInt(listType)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<DealerFollowingOtherListFragmentBinding>(
            inflater, R.layout.dealer_following_other_list_fragment,
            container, false
        )
        binding.setLifecycleOwner(this)
        // Must run before loadFirstPage, because handleResponse uses the lateinit adapter and
        // would throw if it were still unset.
        initRecyclerView()
        loadFirstPage()
        return binding.root
    }

    private fun initRecyclerView() {
        val layoutManager: LinearLayoutManager = WrapContentLinearLayoutManager(mContext)
        binding.recyclerView.layoutManager = layoutManager
        // The listener checks isLastPage and isLoading before calling loadMoreItems, which raises
        // currentPage first so the request asks for the new page.
        binding.recyclerView.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun totalPageCount(): Int {
                return TOTAL_PAGES
            }

            override fun isLastPage(): Boolean {
                return this@DealerFollowingOtherListFragment.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@DealerFollowingOtherListFragment.isLoading
            }

            override fun loadMoreItems() {
                currentPage += 1

                loadNextPage()
            }
        })

        // The adapter gets this fragment so its rows can reach onDealerUnfollow.
        adapter = DealerFollowingOtherListAdapter(mContext!!, this, type)
        binding.recyclerView.adapter = adapter
    }

    private lateinit var adapter: DealerFollowingOtherListAdapter

    private fun loadFirstPage() {
        // When offline nothing is requested and no message is shown.
        if (Connectivity.isConnected(activity)) {
            binding.progressBar.visibility = View.VISIBLE
            disposables.add(getDealerFollowingList().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : Consumer<DealerFollowingList> {
                override fun accept(dealerListResultList: DealerFollowingList) {
                    // The spinner is hidden on both success and error.
                    binding.progressBar.visibility = View.GONE
                    handleResponse(dealerListResultList)
                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    binding.progressBar.visibility = View.GONE

                    Log.e("API error", "" + t)
                    AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                }
            }))
        }
    }

    private fun loadNextPage() {
        if (Connectivity.isConnected(activity)) {
            // Keeps the scroll listener from starting another load until this response or error
            // arrives.
            isLoading = true

            disposables.add(getDealerFollowingList().subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : Consumer<DealerFollowingList> {
                override fun accept(dealerListResultList: DealerFollowingList) {
                    isLoading = false
                    // The footer is removed before handleResponse so itemCount counts only dealer
                    // rows.
                    adapter.removeLoadingFooter()
                    handleResponse(dealerListResultList)
                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    binding.progressBar.visibility = View.GONE
                    isLoading = false
                    // Rolls the page back so the next scroll retries the same page.
                    currentPage -= 1

                    Log.e("API error", "" + t)
                    AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                }
            }))
        }
    }

    /**
     * Appends the page, then compares rows held with the server's total. Example: total_elements
     * 25 and 10 rows held after adding, so the footer is added and paging continues. Once 25 rows
     * are held, isLastPage turns true. A total of 0 with no rows sets binding.isEmpty to show the
     * empty state.
     */
    private fun handleResponse(dealerFollowingList: DealerFollowingList) {
        try {
            if (dealerFollowingList.status == 200) {

                adapter.add(dealerFollowingList.data)

                Log.e("count", dealerFollowingList.total_elements.toString())
                if (adapter.itemCount < dealerFollowingList.total_elements) adapter.addLoadingFooter()
                else {
                    isLastPage = true
                    if (adapter.itemCount == 0) binding.isEmpty = true
                }
            } else AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
        } catch (e: Exception) {
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
            e.printStackTrace()
        }
    }

    // type 1 lists the followers, any other type the paged list of followed dealers
    private fun getDealerFollowingList(): Observable<DealerFollowingList> {
        // currentPage is not sent for the follower call.
        if (type == 1) return APIServices().apiInterface.getDealerFollowerList()
        return APIServices().apiInterface.getDealerFollowingList(
            RequestIsDealerModel(1),
            currentPage
        )
    }

    /**
     * Sends the dealer id with a fixed second field of 0 for this request.
     */
    private fun followUnfollowDealer(dealerId: Int): Observable<BasicResponse> {
        return APIServices().apiInterface
            .followUnfollowDealer(RequestFollowUnFollowDealer(dealerId, 0))
    }

    /**
     * Entry point for holders of this fragment, such as the adapter given it in initRecyclerView.
     */
    fun onDealerUnfollow(dealerData: DealerData) {
        unFollowDealer(dealerData)
    }

    private fun unFollowDealer(dealerData: DealerData) {
        // The row's follows_user_id is the id sent to the server.
        followUnfollowDealer(dealerData.follows_user_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<BasicResponse> {
                override fun accept(updateRes: BasicResponse) {
                    if (updateRes.status == 200) {
                        AppUtils.showSnackBar(updateRes.message, activity)
                        adapter.dealerFollowingOtherListFragment
                        // The row is dropped only on status 200; otherwise it stays and a generic
                        // message is shown.
                        adapter.remove(dealerData)
                    } else {
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(throwable: Throwable) {
                    Log.e("API error", "" + throwable)
                    // Hides the spinner even though this request never showed it.
                    binding.progressBar.visibility = View.GONE
                    AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                }
            })
    }
}
