/*
 * Shows the dealer's inventory as a two-column staggered grid that loads one page of products at a
 * time, and lets the dealer pick one item to carry into PostNowActivity. onCreate binds the
 * layout, wires the list, and fetches the first page. Scrolling near the end triggers the next
 * page, and pull-to-refresh starts again from page 0. The shared paging state (currentPage,
 * isLastPage, isLoading) is read by the scroll listener and updated by the load callbacks, and
 * every request goes into one CompositeDisposable.
 */
package com.quasarel.ui.dealer

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.quasarel.BaseActivity
import com.quasarel.R
import com.quasarel.databinding.ActivityPostFromInventoryBinding
import com.quasarel.helper.SpacesItemDecoration
import com.quasarel.helper.StaggeredGridPaginationScrollListener
import com.quasarel.model.ProductListModel
import com.quasarel.remote.APIServices
import com.quasarel.ui.dealer.adapter.PostFromInventoryAdapter
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PostFromInventoryActivity : BaseActivity() {

    private lateinit var binding: ActivityPostFromInventoryBinding
    private lateinit var adapter: PostFromInventoryAdapter
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_from_inventory)
        init()
        loadFirstPage()
    }

    override fun onDestroy() {
        // Clearing cancels any requests still running, so their callbacks never touch views after
        // the activity is gone.
        disposables.clear()
        super.onDestroy()
    }

    private fun init() {
        binding.title.setBackArrow(true)
        binding.lifecycleOwner = this
        // The paging state and adapter are reset before reloading so that page 0 is requested and
        // the stale rows and footer are dropped. The refresh spinner is hidden at once because
        // loadFirstPage shows its own progress bar.
        binding.pullToRefresh.setOnRefreshListener {
            currentPage = 0
            isLastPage = false
            binding.isEmpty = false
            adapter.clear()
            loadFirstPage()
            binding.pullToRefresh.isRefreshing = false
        }
        initRecyclerView()
    }

    private fun initRecyclerView() {
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        binding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                resources.getDimension(
                    R.dimen._10sdp
                ).toInt()
            )
        )
        binding.recyclerView.layoutManager = staggeredGridLayoutManager
        // The listener holds no state of its own; every check reads the activity's fields, so it
        // stops asking for pages once handleResponse sets isLastPage.
        binding.recyclerView.addOnScrollListener(object :
            StaggeredGridPaginationScrollListener(staggeredGridLayoutManager) {
            override fun totalPageCount(): Int {
                return this@PostFromInventoryActivity.TOTAL_PAGES
            }

            override fun isLastPage(): Boolean {
                return this@PostFromInventoryActivity.isLastPage
            }

            override fun isLoading(): Boolean {
                return this@PostFromInventoryActivity.isLoading
            }

            override fun loadMoreItems() {
                // The page is advanced before the call because getMyInventory reads currentPage
                // when the request is built.
                currentPage += 1
                loadNextPage()
            }
        })

        adapter = PostFromInventoryAdapter(this@PostFromInventoryActivity)
        binding.recyclerView.adapter = adapter
    }


    fun onContinueClicked(view: View) {
        // Only a valid selection continues; the item's id and request code 2 are passed as extras.
        if (adapter.checkSelectedPosition()>= 0) {
            if (adapter.selectedPosition >= 0) {
                startActivity((Intent(this@PostFromInventoryActivity, PostNowActivity::class.java)
                    .putExtra("request_code", 2))
                    .putExtra("productId", adapter.getSelectedItemId())
                )
            }
        } else {
            AppUtils.showToast(this@PostFromInventoryActivity,getString(R.string.select_inventory))
        }

    }

    private fun loadFirstPage() {
        // When offline, nothing is requested and no message is shown.
        if (Connectivity.isConnected(this@PostFromInventoryActivity)) {
            binding.progressBar.visibility = View.VISIBLE
            disposables.add(getMyInventory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    binding.progressBar.visibility = View.GONE
                    handleResponse(result)
                }, { error ->
                    binding.progressBar.visibility = View.GONE
                    Log.e("API error", error.toString())
                    AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                }))
        }
    }

    private fun loadNextPage() {
        if (Connectivity.isConnected(this@PostFromInventoryActivity)) {
            // Setting isLoading blocks the scroll listener from starting a second request for the
            // same page.
            isLoading = true
            disposables.add(getMyInventory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    isLoading = false
                    // The footer is removed before the new rows are added, so itemCount in
                    // handleResponse counts only products.
                    adapter.removeLoadingFooter()
                    handleResponse(result)
                }, { error ->
                    isLoading = false
                    // Rolling the page back lets the next scroll retry the page that failed
                    // instead of skipping it.
                    currentPage -= 1
                    Log.e("API error", error.toString())
                    AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                }))
        }
    }

    private fun handleResponse(productListModel: ProductListModel) {
        try {
            // Any status other than 200 shows an error and leaves the paging state unchanged. When
            // the status is 200, the next step depends on the running total. For example, with
            // total_elements 25 and pages of 10, the counts reach 10 and then 20 and each gets a
            // footer. At 25 the last page is set, and an empty first page (0 of 0) shows the empty
            // state.
            if (productListModel.status == 200) {
                adapter.add(productListModel.data)
                Log.e("count", productListModel.total_elements.toString())
                if (adapter.itemCount < productListModel.total_elements) {
                    adapter.addLoadingFooter()
                } else {
                    isLastPage = true
                    if (adapter.itemCount == 0)
                        binding.isEmpty = true
                }
            } else {
                AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
            }
        } catch (e: Exception) {
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
            e.printStackTrace()
        }
    }

    private fun getMyInventory(): Observable<ProductListModel> {
        // A new APIServices is built for each call, and the page sent is currentPage at the moment
        // of the call.
        return APIServices().apiInterface.getInventoryList(currentPage)
    }
}
