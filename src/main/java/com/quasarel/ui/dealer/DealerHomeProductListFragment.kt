/*
 * Shows a paged list of products for one list type, fetched from the search endpoint and filtered
 * by a search text that arrives on the EventBus. Pull-to-refresh and onResume reset the page
 * counter, clear the adapter and load page zero. Scrolling near the end makes
 * PaginationScrollListener raise the page and load the next one. Both loads pass their result to
 * handleResponse, which appends rows and uses total_elements to decide whether a loading footer
 * stays and whether this was the last page. Each row's buy-now action opens a confirmation dialog
 * before the buy request is sent.
 */
package com.quasarel.ui.dealer

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quasarel.BaseFragment
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.callback.OnBuyNowClick
import com.quasarel.databinding.FragmentDealerMemberListBinding
import com.quasarel.helper.PaginationScrollListener
import com.quasarel.helper.WrapContentLinearLayoutManager
import com.quasarel.model.AddCommentModel
import com.quasarel.model.ProductData
import com.quasarel.model.ProductListModel
import com.quasarel.model.SearchModel
import com.quasarel.remote.APIServices
import com.quasarel.requestmodel.RequestProductId2
import com.quasarel.requestmodel.RequestSearchModel
import com.quasarel.ui.dealer.adapter.DealerHomeFragmentAdapter
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DealerHomeProductListFragment : BaseFragment() {

    private val listType: String = "list_type"
    /**
     * Sent as is_dealer with every page request and compared with SearchModel.isDealer. It stays 0
     * when the fragment has no arguments.
     */
    private var type = 0
    private lateinit var binding: FragmentDealerMemberListBinding
    private lateinit var adapter: DealerHomeFragmentAdapter
    /**
     * Empty until a search event arrives. Every later page request carries it, so a new search
     * changes all pages after it.
     */
    private var searchString: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the bundle lacks the key, which matches the default of type.
            type = requireArguments().getInt(listType)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_dealer_member_list, container, false
        )
        binding.lifecycleOwner = this


        binding.pullToRefresh.setOnRefreshListener(object :
            SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                refreshList()
            }
        })


        // The adapter is lateinit and refreshList in onResume calls adapter.clear, so it must be
        // built here before the fragment resumes.
        initRecyclerView()

        return binding.root
    }

    /**
     * This is a member method, so callers need an existing instance to get a new one. The type
     * travels in the arguments bundle under listType for the new fragment's onCreate to read.
     */
    fun newInstance(type: Int): DealerHomeProductListFragment {
        val fragment = DealerHomeProductListFragment()
        val args = Bundle()
        args.putInt(listType, type)
        fragment.arguments = args
        return fragment
    }


    override fun onResume() {
        super.onResume()
        // Each return to the foreground reloads from page zero, dropping rows that scrolling had
        // added.
        refreshList()
    }

    private fun refreshList() {
        // The page is reset before loading because homeProductList reads currentPage when it
        // builds the request.
        currentPage = 0
        adapter.clear()
        loadFirstPage()
        // The swipe spinner is hidden at once; the progress bar in loadFirstPage shows the load
        // that is still running.
        binding.pullToRefresh.isRefreshing = false
    }

    private fun initRecyclerView() {
        val linearLayoutManager = WrapContentLinearLayoutManager(activity)
        binding.recyclerView.layoutManager = linearLayoutManager

        binding.recyclerView.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager) {
            override fun totalPageCount(): Int = this@DealerHomeProductListFragment.TOTAL_PAGES

            override fun isLastPage(): Boolean = this@DealerHomeProductListFragment.isLastPage

            override fun isLoading(): Boolean = this@DealerHomeProductListFragment.isLoading

            override fun loadMoreItems() {
                // The page is raised before the request is built. loadNextPage lowers it again
                // when the request fails or the device is offline.
                currentPage++
                loadNextPage()
            }
        })
        adapter = DealerHomeFragmentAdapter(activity!!, this.type, object : OnBuyNowClick {

            override fun onBuyNowClick(productData: ProductData) {
                showAlertDialogForBuyNow(productData.id)
            }
        })

        binding.recyclerView.adapter = adapter
    }

    private fun loadFirstPage() {

        // When offline nothing happens: no request, no message, and the progress bar stays as it
        // was.
        if (Connectivity.isConnected(activity)) {

            binding.progressBar.visibility = View.VISIBLE
            homeProductList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({

                    binding.progressBar.visibility = View.GONE
                    // Clearing again on success makes page zero replace whatever rows the adapter
                    // holds when the response lands.
                    adapter.clear()
                    handleResponse(it)
                }, { throwable ->

                    if (!isAdded) {
                        // getString needs an attached fragment, so a late error after detaching is
                        // dropped.
                        return@subscribe
                    }

                    binding.progressBar.visibility = View.GONE
                    Log.e("API error", throwable.toString())
                    AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)

                })
        }

    }

    private fun loadNextPage() {

        if (Connectivity.isConnected(activity)) {

            // While true, the scroll listener asks for no further page until this response or
            // error resets it.
            isLoading = true
            homeProductList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    isLoading = false
                    // The footer goes before the new rows are appended, so it never ends up in the
                    // middle; handleResponse adds it again if more rows remain.
                    adapter.removeLoadingFooter()
                    handleResponse(it)
                }, { throwable ->
                    // The same page is requested again on the next scroll.
                    isLoading = false
                    currentPage--
                    if (!isAdded) {
                        return@subscribe
                    }
                    Log.e("API error", throwable.toString())
                    AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)

                })
        } else {
            currentPage--
        }

    }

    private fun handleResponse(productListModel: ProductListModel) {
        try {
            if (productListModel.status == 200) {
                if (productListModel.data.isNotEmpty())
                    adapter.add(productListModel.data)

                Log.e("count", productListModel.total_elements.toString())

                // Checked after appending and before any footer is added. For example, with
                // total_elements 45, page zero with 20 rows gives 20 < 45, so a footer is added
                // and more pages follow. When the count reaches 45 it is the last page. An empty
                // result with a total of 0 marks the list empty.
                if (adapter.itemCount < productListModel.total_elements) {
                    adapter.addLoadingFooter()
                    isLastPage = false
                    binding.isEmpty = false
                } else {
                    isLastPage = true
                    binding.isEmpty = adapter.itemCount == 0
                }
            } else {
                // A status other than 200 leaves isLastPage and the rows unchanged.
                AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
            }
        } catch (e: Exception) {
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
            e.printStackTrace()
        }

    }


    /**
     * The request carries currentPage as it stands at call time, together with the current type
     * and search text.
     */
    private fun homeProductList(): Observable<ProductListModel> {
        val apiServices = APIServices()
        return apiServices.apiInterface.searchDealers(
            page = currentPage,
            requestSearch = RequestSearchModel(
                is_dealer = type,
                search = searchString
            )
        )
    }

    override fun onStart() {
        super.onStart()
        // Events are received only between onStart and onStop. A search posted while stopped is
        // missed here, but the reload in onResume uses whatever searchString holds.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    // Called when a SearchModel is posted on the EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(searchModel: SearchModel) {

        // searchString is stored even when isDealer is another type. For example, after "abc" is
        // sent for another type, sending "abc" again for this type is ignored unless isTabSwitch
        // is set.
        if (searchString != searchModel.search || searchModel.isTabSwitch) {
            searchString = searchModel.search
            if (searchModel.isDealer == this.type) {
                currentPage = 0
                // Like the adapter built in initRecyclerView, this one asks before buying.
                adapter =
                    DealerHomeFragmentAdapter(requireActivity(), this.type, object : OnBuyNowClick {
                        override fun onBuyNowClick(productData: ProductData) {
                            showAlertDialogForBuyNow(productData.id)
                        }

                    })
                // Swapping in a new adapter clears the visible rows at once, before the delayed
                // reload.
                binding.recyclerView.adapter = adapter
                val handler = Handler()
                // The Handler is created on the main thread, because the subscriber runs on MAIN,
                // so loadFirstPage runs there 1000 ms later.
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        loadFirstPage()
                    }
                }, 1000)

            }
        }
    }

    private fun callBuyNowApi(productId: Int) {

        if (Connectivity.isConnected(activity)) {

            // The progress dialog belongs to the application object and is dismissed on both
            // success and error. Offline, the tap does nothing.
            WWTApplication.getApplication().showProgressDialog(activity)
            buyNow(productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    WWTApplication.getApplication().dismissProgressDialog()
                    // On success the message shown is the one the server returns.
                    AppUtils.showSnackBar(it.message, activity)

                }, { throwable ->
                    Log.e("API error", throwable.toString())
                    WWTApplication.getApplication().dismissProgressDialog()
                    AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)

                })
        }

    }

    private fun buyNow(productId: Int): Observable<AddCommentModel> {
        val apiServices = APIServices()
        return apiServices.apiInterface.buyNow(RequestProductId2(productId))
    }

    /**
     * Show alert dialog
     */
    private fun showAlertDialogForBuyNow(productId: Int) {
        val alertDialog = AlertDialog.Builder(activity!!)
        val mView = layoutInflater.inflate(R.layout.dialog_with_two_buttons, null)
        alertDialog.setView(mView)
        val tvLabel = mView.findViewById<View>(R.id.tvLabel) as TextView
        val tvMessage = mView.findViewById<View>(com.wwtpro.R.id.tvMessage) as TextView

        tvLabel.text = getString(R.string.lbl_alert)
        tvMessage.text = getString(R.string.msg_are_you_sure_buy_now)

        val btnYes = mView.findViewById<View>(R.id.btnYes) as Button
        val btnNo = mView.findViewById<View>(R.id.btnNo) as Button

        btnNo.text = getString(R.string.lbl_no)

        val dialogBuilder = alertDialog.create()
        // Not cancelable, so only Yes or No closes the dialog.
        dialogBuilder.setCancelable(false)
        dialogBuilder.show()

        btnYes.setOnClickListener {
            // The dialog is dismissed before the request starts, so only the progress dialog is
            // visible while it runs.
            dialogBuilder.dismiss()
            callBuyNowApi(productId)
        }

        btnNo.setOnClickListener { dialogBuilder.dismiss() }
    }

}
