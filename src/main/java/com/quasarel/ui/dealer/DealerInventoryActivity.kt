/*
 * Shows the signed-in dealer's profile and a paged two-column inventory grid, and offers a
 * floating menu to import from eBay or add an item. onCreate binds the layout, builds the profile
 * and grid, wires listeners, then fetches the first page. Parent-scroll callbacks fetch later
 * pages through the shared currentPage counter, and handleResponse appends each page and decides
 * between a loading footer and the last-page state. A successful eBay import resets the counter
 * and list, then reloads. All requests are held in one CompositeDisposable that is cleared when
 * the activity is destroyed.
 */
package com.quasarel.ui.dealer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quasarel.BaseActivity
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.databinding.ActivityDealerInventoryBinding
import com.quasarel.helper.EndlessParentScrollListener
import com.quasarel.helper.SpacesItemDecoration
import com.quasarel.model.ProductListModel
import com.quasarel.remote.APIServices
import com.quasarel.ui.dealer.adapter.DealerInventoryListAdapter
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity
import com.quasarel.utils.SPreferenceManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class DealerInventoryActivity : BaseActivity() {
    private lateinit var binding: ActivityDealerInventoryBinding
    private lateinit var adapter: DealerInventoryListAdapter
    /**
     * Every request subscription is added here so that onDestroy can cancel them all at once.
     */
    private val disposables = CompositeDisposable()
    /**
     * Must run after the binding is created, because every step here reads binding views.
     */
    private fun init() {
        binding.title.setBackArrow(true)
        binding.lifecycleOwner = this
        setProfile()
        initRecyclerView()
    }

    private fun setProfile() {
        // The spinner is shown as Glide's placeholder while the image loads; if loading fails,
        // user_placeholder replaces it.
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        val options = RequestOptions()
            .placeholder(circularProgressDrawable)
            .error(R.drawable.user_placeholder)
        Glide.with(this)
            .load(SPreferenceManager.getInstance(WWTApplication.getApplication()).session.image)
            .apply(options)
            .into(binding.civDealerProfile)

        binding.tvDealerName.text = SPreferenceManager.getInstance(WWTApplication.getApplication()).session.name
        binding.tvDealerEmail.text = SPreferenceManager.getInstance(WWTApplication.getApplication()).session.email
        binding.tvDealerPhone.text = SPreferenceManager.getInstance(WWTApplication.getApplication()).session.phone_number
    }

    private fun initRecyclerView() {
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // The dimension is truncated to whole pixels for the item spacing.
        val spacingInPixels = resources.getDimension(R.dimen._10sdp).toInt()
        binding.recyclerView.addItemDecoration(SpacesItemDecoration(spacingInPixels))
        binding.recyclerView.layoutManager = layoutManager

        // Scrolling is detected on the enclosing NestedScrollView rather than the RecyclerView,
        // and the listener uses the grid's layout manager to decide when onLoadMore fires.
        binding.nestedScrollView.setOnScrollChangeListener(object :
            EndlessParentScrollListener(layoutManager) {
            override fun onLoadMore(
                page: Int,
                totalItemsCount: Int
            ) {
                // currentPage is advanced before the request because getMyInventory reads it when
                // building the call; loadNextPage's error path decrements it so the same page is
                // retried.
                if (adapter.hasMoreItems()) {
                    currentPage++
                    loadNextPage()
                }
            }
        })

        // The adapter is assigned after the scroll listener is registered, which is fine because
        // onLoadMore only runs on a later scroll.
        adapter = DealerInventoryListAdapter(this)
        binding.recyclerView.adapter = adapter
    }

    private fun setListeners() {
        // clickListener is a property, so it is already initialized when onCreate calls this.
        binding.listener = clickListener

        // The overlay is visible only while the menu is open.
        binding.floatingActionMenu.setOnMenuToggleListener { opened ->
            if (opened) {
                binding.viewOverlay.visibility = View.VISIBLE
            } else {
                binding.viewOverlay.visibility = View.GONE
            }
        }
    }

    private val clickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.actBtnEbay -> {
                binding.floatingActionMenu.close(true)
                // Request code 101 is what onActivityResult checks before reloading the list.
                startActivityForResult(
                    Intent(this, SelectFromEbayActivity::class.java),
                    101
                )
            }
            R.id.actBtnAddToInventory -> {
                binding.floatingActionMenu.close(true)
                // Launched without a result, so adding an item here does not trigger a reload.
                startActivity(
                    Intent(this, PostNowActivity::class.java).putExtra("request_code", 3)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dealer_inventory)
        init()
        setListeners()
        // Runs last, because handleResponse needs the adapter that init creates.
        loadFirstPage()
    }

    override fun onDestroy() {
        // Cleared before super so that no pending response reaches the binding after destruction.
        disposables.clear()
        super.onDestroy()
    }

    /**
     * When there is no connection nothing is requested and the progress bar stays hidden.
     */
    private fun loadFirstPage() {
        if (Connectivity.isConnected(this)) {
            binding.progressBar.visibility = View.VISIBLE
            disposables.add(getMyInventory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer<ProductListModel> {
                        binding.progressBar.visibility = View.GONE
                        handleResponse(it)
                    },
                    Consumer {
                        binding.progressBar.visibility = View.GONE
                        Log.e("API error", it.toString())
                        AppUtils.showSnackBar(
                            getString(R.string.something_went_wrong),
                            this
                        )
                    }
                ))
        }

    }

    private fun loadNextPage() {
        if (Connectivity.isConnected(this)) {
            disposables.add(getMyInventory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer<ProductListModel> {
                        // The footer is removed before new items are added, so itemCount in
                        // handleResponse counts only data items, and handleResponse adds the
                        // footer again if more remain.
                        adapter.removeLoadingFooter()
                        handleResponse(it)
                    },
                    Consumer {
                        currentPage--
                        adapter.removeLoadingFooter()
                        Log.e("API error", it.toString())
                        AppUtils.showSnackBar(
                            getString(R.string.something_went_wrong),
                            this
                        )
                    }
                ))
        }

    }

    private fun handleResponse(productListModel: ProductListModel) {
        try {
            // A status other than 200 appends nothing and only shows an error.
            if (productListModel.status == 200) {
                adapter.add(productListModel.data)
                Log.e("count", productListModel.total_elements.toString())
                // For example, with total_elements 25 and 10 items shown, a footer is added; once
                // 25 are shown, the list is marked as the last page. It is marked empty only when
                // total_elements allows zero items.
                if (adapter.itemCount < productListModel.total_elements) adapter.addLoadingFooter()
                else {
                    isLastPage = true
                    if (adapter.itemCount == 0) binding.isEmpty = true
                }

            } else {
                AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
            }
        } catch (e: Exception) {
            // Any exception while handling the response shows the same generic error instead of
            // crashing.
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
            e.printStackTrace()
        }
    }

    private fun getMyInventory(): Observable<ProductListModel> {
        // The page number is read when this is called, so it must be updated before the call.
        return APIServices().apiInterface.getInventoryList(currentPage)

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 101 && resultCode == Activity.RESULT_OK) {
            if (data != null && data.extras != null && data.extras!!.getString("ebay_result") != null && data.extras!!.getString(
                    "ebay_result"
                )!! == "ebay_success"
            ) {
                // The paging state, empty flag and items are reset together so the reload starts
                // from page 0 on a blank list.
                currentPage = 0
                isLastPage = false
                binding.isEmpty = false
                adapter.clear()
                loadFirstPage()
            }
        }
    }
}
