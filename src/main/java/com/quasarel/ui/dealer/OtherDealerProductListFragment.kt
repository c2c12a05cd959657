/*
 * Shows another dealer's products in a two-column staggered grid, fetched page by page from one of
 * two endpoints chosen by a type argument. newInstance packs the type and dealer id into
 * arguments, onCreate reads them back, and onCreateView builds the grid and loads the first page
 * only when a dealer id is set. Scrolling near the end bumps currentPage and calls loadNextPage,
 * which raises isLoading so the listener holds off until the reply arrives. Both load paths pass
 * the reply to handleResponse, which appends the items and either adds a loading footer or marks
 * the last page. Every request goes into one CompositeDisposable that onDestroyView clears.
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
import com.quasarel.requestmodel.RequestOtherDealerProductsModel
import com.quasarel.ui.dealer.adapter.OtherDealerProductListAdapter
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class OtherDealerProductListFragment : BaseFragment() {

    /**
     * Argument key shared by newInstance and onCreate, so both must use this same value.
     */
    private val whichProduct = "which_product"

    /**
     * 0 selects the member-only endpoint in getDealerOwnProduct, and any other value selects the
     * inventory endpoint.
     */
    private var which: Int = 0

    /**
     * Stays 0 when no argument is given, and onCreateView then never loads.
     */
    private var dealerId: Int = 0

    private lateinit var binding: DealerOwnProductListFragmentBinding

    private lateinit var adapter: OtherDealerProductListAdapter

    /**
     * Clearing this in onDestroyView disposes pending requests so their callbacks never touch a
     * destroyed binding.
     */
    private val disposables = CompositeDisposable()

    /**
     * This is a member function rather than a companion one, so the caller needs an instance; it
     * returns a new fragment, not this one.
     */
    fun newInstance(type: Int, dealerId: Int): OtherDealerProductListFragment {
        val otherDealerProductListFragment = OtherDealerProductListFragment()
        val bundle = Bundle()
        bundle.putInt(whichProduct, type)
        bundle.putInt("dealer_id", dealerId)
        otherDealerProductListFragment.arguments = bundle
        return otherDealerProductListFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both fields keep 0, so the list stays empty and no request is made.
        if (arguments != null) {
            which = arguments!!.getInt(whichProduct)
            dealerId = arguments!!.getInt("dealer_id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dealer_own_product_list_fragment,
            container,
            false
        )
        binding.lifecycleOwner = this

        initRecyclerView()

        if (dealerId != 0)
            loadFirstPage()
        return binding.root
    }

    override fun onDestroyView() {
        // isLoading is reset because a request disposed mid-flight never runs its callback, which
        // would otherwise leave paging blocked for a recreated view.
        disposables.clear()
        isLoading = false
        super.onDestroyView()
    }

    private fun initRecyclerView() {
        val mLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val spacingInPixels = resources.getDimension(R.dimen._10sdp).toInt()
        val itemDecoration = SpacesItemDecoration(spacingInPixels)
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.layoutManager = mLayoutManager
        binding.recyclerView.addOnScrollListener(object :
            StaggeredGridPaginationScrollListener(mLayoutManager) {
            override fun totalPageCount(): Int {
                return TOTAL_PAGES
            }

            override fun isLastPage(): Boolean {
                return (isLastPage)
            }

            override fun isLoading(): Boolean {
                return (isLoading)
            }

            override fun loadMoreItems() {
                // The page is raised before the request so getDealerOwnProduct sends the new
                // number; loadNextPage lowers it again on failure.
                currentPage += 1
                loadNextPage()
            }
        })

        // init the adapter
        adapter = OtherDealerProductListAdapter(activity!!)
        binding.recyclerView.adapter = adapter
    }

    private fun loadFirstPage() {
        // When offline nothing happens: no progress bar, no request and no message.
        if (Connectivity.isConnected(activity)) {
            binding.progressBar.visibility = View.VISIBLE

            val call = getDealerOwnProduct()
            disposables.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ productList ->
                    binding.progressBar.visibility = View.GONE
                    handleResponse(productList)
                }) { error ->
                    binding.progressBar.visibility = View.GONE
                    Log.e("API error", "$error")
                    AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                })
        }
    }

    private fun loadNextPage() {
        // When offline, isLoading is not set and no request is sent.
        if (Connectivity.isConnected(activity)) {
            isLoading = true
            val call = getDealerOwnProduct()
            disposables.add(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ productList ->
                    // update isLoading when api call done
                    isLoading = false
                    // remove loading view
                    adapter.removeLoadingFooter()
                    handleResponse(productList)
                }) { error ->
                    isLoading = false
                    // Undoes the increment from loadMoreItems so the next scroll asks for the same
                    // page again.
                    currentPage -= 1
                    Log.e("API error", "$error")
                    AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                })
        }
    }

    private fun handleResponse(productListModel: ProductListModel) {
        try {
            when (productListModel.status) {
                200 -> {

                    // adding all the results to the product list
                    adapter.add(productListModel.data)

                    Log.e("count", "" + productListModel.total_elements)

                    // checking for the last page
                    if (adapter.itemCount < productListModel.total_elements) {
                        adapter.addLoadingFooter()
                    } else {
                        isLastPage = true

                        // The empty state is shown only when a successful reply leaves no items at
                        // all.
                        if (adapter.itemCount == 0)
                            binding.isEmpty = true
                    }
                }
                else -> AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
            }
        } catch (e: Exception) {
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
            e.printStackTrace()
        }
    }

    private fun getDealerOwnProduct(): Observable<ProductListModel> {
        val api = APIServices()
        // Both endpoints take the current page and the dealer id wrapped in the same request
        // model, so only the type decides which list is fetched.
        return if (which == 0) api.apiInterface.getOtherDealerMemberOnlyProduct(
            currentPage,
            RequestOtherDealerProductsModel(dealerId)
        ) else api.apiInterface.getOtherDealerInventory(
            currentPage,
            RequestOtherDealerProductsModel(dealerId)
        )
    }

}
