/*
 * Shows a dealer's products in a two-column staggered grid, fetched page by page from one of two
 * endpoints chosen by an integer argument. onCreate reads the argument, and onCreateView builds
 * the view and adapter. Every onResume or pull-to-refresh resets paging and reloads from page
 * zero. A scroll listener reports the loading and last-page flags and, when it asks for more,
 * bumps the page counter and fetches the next page. Both fetch paths run on the IO scheduler,
 * deliver on the main thread and feed handleResponse, which appends items and decides whether more
 * pages remain.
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
import com.quasarel.databinding.DealerOwnProductListFragmentBinding
import com.quasarel.helper.SpacesItemDecoration
import com.quasarel.helper.StaggeredGridPaginationScrollListener
import com.quasarel.model.ProductListModel
import com.quasarel.remote.APIServices
import com.quasarel.ui.dealer.adapter.DealerOwnProductListAdapter
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class DealerOwnProductListFragment : BaseFragment() {

    /**
     * Selects the endpoint: 0 means public products, any other value means member-only products.
     */
    private var which: Int = 0
    /**
     * Bundle key written by newInstance and read back by onCreate.
     */
    private val whichProduct: String = "which_product"

    private lateinit var binding: DealerOwnProductListFragmentBinding
    private lateinit var adapter: DealerOwnProductListAdapter
    private val disposables = CompositeDisposable()


    /**
     * Stores the type in the fragment arguments, where onCreate copies it into which before any
     * view or adapter exists.
     */
    fun newInstance(type:Int): DealerOwnProductListFragment {
        val fragment = DealerOwnProductListFragment()
        val args = Bundle()
        args.putInt(whichProduct, type)
        fragment.arguments = args
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            which = it.getInt(whichProduct)
        }

    }

    override fun onResume() {
        super.onResume()
        refreshList()
    }

    /**
     * Clearing disposes pending requests so their callbacks don't touch the binding after the
     * fragment is gone.
     */
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dealer_own_product_list_fragment,
                container,
                false
            )

        binding.pullToRefresh.setOnRefreshListener {
            refreshList()
        }

        initRecyclerView()
        return binding.root
    }

    /**
     * Uses adapter, so it only works after onCreateView has run; onResume comes later, so calling
     * it there is fine. The page is reset to 0 before clearing and fetching, so the first request
     * asks for page 0.
     */
    private fun refreshList() {
        currentPage = 0
        isLastPage = false
        adapter.clear()
        loadFirstPage()
        // The refresh spinner stops at once rather than when the request returns; progressBar
        // shows the load instead.
        binding.pullToRefresh.isRefreshing = false
    }

    private fun initRecyclerView() {
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val verticalSpaceHeight = resources.getDimension(R.dimen._10sdp).toInt()
        val spacingItem = SpacesItemDecoration(verticalSpaceHeight)
        binding.recyclerView.addItemDecoration(spacingItem)
        binding.recyclerView.layoutManager = layoutManager

        binding.recyclerView.addOnScrollListener(object :
            StaggeredGridPaginationScrollListener(layoutManager) {
            override fun totalPageCount(): Int {
                return TOTAL_PAGES
            }

            // Qualified so the fragment's state is read, not this listener's own getter
            override fun isLastPage(): Boolean {
                return this@DealerOwnProductListFragment.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@DealerOwnProductListFragment.isLoading
            }

            // Increments before loading so loadNextPage requests the new page; a failure there
            // rolls the counter back.
            override fun loadMoreItems() {
                currentPage += 1
                loadNextPage()
            }
        })

        // which must already be set by onCreate, since the adapter receives it here.
        adapter = DealerOwnProductListAdapter(activity!!, which)
        binding.recyclerView.adapter = adapter
    }

    private fun loadFirstPage() {
        // When Connectivity.isConnected returns false, nothing is requested and no message is
        // shown.
        if (Connectivity.isConnected(activity)) {
            binding.progressBar.visibility = View.VISIBLE
            disposables.add(getDealerOwnProduct().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer {
                        binding.progressBar.visibility = View.GONE
                        handleResponse(it)
                    },
                    Consumer {
                        binding.progressBar.visibility = View.GONE
                        Log.e("API error", "$it")
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                    }
                ))
        }
    }

    private fun loadNextPage() {
        if (Connectivity.isConnected(activity)) {
            // Keeps the scroll listener from triggering another page while this request is in
            // flight.
            isLoading = true

            disposables.add(getDealerOwnProduct().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer {
                        isLoading = false
                        adapter.removeLoadingFooter()
                        handleResponse(it)
                    },
                    Consumer {
                        isLoading = false
                        adapter.removeLoadingFooter()
                        // Undoes the increment from loadMoreItems so the next scroll retries the
                        // same page instead of skipping it.
                        currentPage -= 1
                        Log.e("API error", "$it")
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                    }
                ))
        }
    }

    /**
     * A non-200 status or any exception only shows a snackbar and leaves the paging flags
     * unchanged.
     */
    private fun handleResponse(productListModel: ProductListModel) {
        try {
            if (productListModel.status == 200) {
                if (productListModel.data.isNotEmpty()) {
                    adapter.add(productListModel.data)
                }
                Log.e("count", productListModel.total_elements.toString())
                // For example, with total_elements 25 and 10 items shown, 10 < 25 adds a loading
                // footer; once itemCount reaches 25, isLastPage is set. With a total of 0 and no
                // items, the empty-state flag becomes true.
                if (adapter.itemCount < productListModel.total_elements)
                    adapter.addLoadingFooter()
                else {
                    isLastPage = true
                    binding.isEmpty = adapter.itemCount == 0
                }
            } else {
                AppUtils.showSnackBar(
                    getString(R.string.something_went_wrong),
                    activity
                )
            }
        } catch (e: Exception) {
            AppUtils.showSnackBar(
                getString(R.string.something_went_wrong),
                activity
            )
            e.printStackTrace()
        }
    }

    /**
     * currentPage is read at call time, so callers must update it before calling this.
     */
    private fun getDealerOwnProduct(): Observable<ProductListModel> {
        val apiServices = APIServices()
        return if (which == 0) {
            apiServices.getApiInterface().getDealerPublicProduct(currentPage)
        } else {
            apiServices.getApiInterface().getDealerMemberOnlyProduct(currentPage)
        }
    }
}
