/*
 * Shows the signed-in dealer's profile and a paged, two-column grid of their inventory, with a
 * menu to add items by hand or from eBay. The profile call saves its result into the session, and
 * the header is filled from that session. Inventory paging runs through a shared page counter:
 * refreshList resets it to 0, the parent scroll listener raises it, and getMyInventory reads it
 * when each request is built. handleResponse then adds the rows and decides whether more pages
 * follow. onResume reloads from page 0 on every return to the screen.
 */
package com.quasarel.ui.dealer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quasarel.BaseFragment
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.databinding.ActivityDealerInventoryBinding
import com.quasarel.firebasedb.FirebaseHelper
import com.quasarel.firebasedb.models.FirebaseUserModel
import com.quasarel.helper.EndlessParentScrollListener
import com.quasarel.helper.SpacesItemDecoration
import com.quasarel.model.LoginModel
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

class DealerInventoryFragment : BaseFragment() {

    /**
     * Set in onAttach and force-unwrapped by setProfile and initRecyclerView, so both need the
     * fragment to be attached.
     */
    private var mContext: Context? = null
    private lateinit var adapter: DealerInventoryListAdapter


    private lateinit var binding: ActivityDealerInventoryBinding
    /**
     * Kept separate from the inventory requests so that a refresh can cancel pending page loads
     * without cancelling the profile load.
     */
    private val profileDisposables = CompositeDisposable()
    private val inventoryDisposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(inflater, R.layout.activity_dealer_inventory, container, false)
        init()
        setListeners()
        return binding.root
    }

    private fun init() {
        binding.lifecycleOwner = this
        binding.pullToRefresh.setOnRefreshListener {
            refreshList()
        }
        setDealerProfile()
        initRecyclerView()

    }


    /**
     * Runs on pull-to-refresh and on every onResume. It disposes in-flight page requests before
     * clearing the adapter, so a late response from an older page cannot add rows to the new list.
     * The refresh spinner stops at once, and progressBar shows the actual load.
     */
    private fun refreshList() {
        currentPage = 0
        inventoryDisposables.clear()
        adapter!!.clear()
        loadFirstPage()
        binding.pullToRefresh.isRefreshing = false

    }

    override fun onResume() {
        super.onResume()
        refreshList()
    }

    /**
     * clear() rather than dispose() lets these CompositeDisposables, which live as long as the
     * fragment, accept new requests when the view is recreated. It also stops callbacks from
     * touching a binding that is gone.
     */
    override fun onDestroyView() {
        profileDisposables.clear()
        inventoryDisposables.clear()
        super.onDestroyView()
    }

    private fun setDealerProfile() {
        if (Connectivity.isConnected(activity)) {
            // On status 200, the session must be saved before setProfile, because setProfile reads
            // the name, image, email and phone back from the session, not from the response. The
            // same data also registers the user in Firebase under its id.
            profileDisposables.add(myProfie()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe( Consumer {
                        it?.let {

                            if (it.status == 200) {


                                SPreferenceManager.getInstance(WWTApplication.getApplication() as Context).saveSession(it.data)
                                val firebaseUserModel = FirebaseUserModel(it.data.name, it.data.image)
                                FirebaseHelper.addNewUser(it.data.id, firebaseUserModel)
                                setProfile()

                            } else {
                                WWTApplication.getApplication().dismissProgressDialog()
                                AppUtils.showSnackBar(it.message, activity)

                            }
                        }
                    }, object : Consumer<Throwable> {
                        @Throws(Exception::class)
                        override fun accept(e: Throwable) {
                            Log.e("API error", e.toString())
                            AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                        }
                    }))
        } else {
            AppUtils.showSnackBar(getString(R.string.err_network_response), activity)

        }
    }

    private fun myProfie(): Observable<LoginModel> {
        return APIServices()
            .apiInterface
            .getMyProfile()
    }

    private fun setProfile() {
        // Spinner placeholder shown while Glide loads the session image. If the load fails,
        // user_placeholder is shown instead.
        val circularProgressDrawable = CircularProgressDrawable(mContext!!)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this)
                .load(SPreferenceManager.getInstance(WWTApplication.getApplication() as Context).session.image)
                .apply(RequestOptions().placeholder(circularProgressDrawable).error(R.drawable.user_placeholder))
                .into(binding.civDealerProfile)

        binding.tvDealerName.text = SPreferenceManager.getInstance(WWTApplication.getApplication() as Context).session.name
        binding.tvDealerEmail.text = SPreferenceManager.getInstance(WWTApplication.getApplication() as Context).session.email
        binding.tvDealerPhone.text = SPreferenceManager.getInstance(WWTApplication.getApplication() as Context).session.phone_number

    }

    private fun initRecyclerView() {
        val mLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val itemDecoration =
            SpacesItemDecoration(resources.getDimension(R.dimen._10sdp).toInt())
        binding.recyclerView!!.addItemDecoration(itemDecoration)
        binding.recyclerView.layoutManager = mLayoutManager

        // The listener sits on the parent NestedScrollView rather than on the RecyclerView, so it
        // is the outer scroll that triggers paging. currentPage is raised before loadNextPage
        // because getMyInventory reads it when it builds the request. The adapter is assigned
        // below, but onLoadMore only reads it once scrolling happens.
        binding.nestedScrollView.setOnScrollChangeListener(object : EndlessParentScrollListener(mLayoutManager),
            NestedScrollView.OnScrollChangeListener {

            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                if (adapter.hasMoreItems()) {
                    currentPage++
                    loadNextPage()
                }
            }
        })


        adapter = DealerInventoryListAdapter(
            mContext!!
        )
        binding.recyclerView.adapter = adapter
    }


    private fun setListeners() {
        // clickListener is a property initialised when the fragment is constructed, so it is
        // already set when this runs. The overlay is visible only while the menu is open.
        binding.listener = clickListener

        binding.floatingActionMenu.setOnMenuToggleListener { opened ->
            if (opened) {
                binding.viewOverlay.visibility = View.VISIBLE
            } else {
                binding.viewOverlay.visibility = View.GONE
            }
        }
    }

    /**
     * When offline, nothing is requested and no message is shown. The progress bar is hidden on
     * both success and error.
     */
    private fun loadFirstPage() {
        if (Connectivity.isConnected(mContext)) {


            binding.progressBar.visibility = View.VISIBLE
            inventoryDisposables.add(getMyInventory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    binding.progressBar.visibility = View.GONE
                    handleResponse(it)
                }, Consumer {
                    binding.progressBar.visibility = View.GONE
                    Log.e("API error", it.toString())
                    AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                }))

        }
    }

    private fun loadNextPage() {
        if (Connectivity.isConnected(mContext)) {

            inventoryDisposables.add(getMyInventory()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    // The footer comes off before the new rows are added, so the itemCount
                    // compared in handleResponse counts only real items.
                    adapter.removeLoadingFooter()
                    handleResponse(it)

                }, Consumer {
                    Log.e("API error", it.toString())
                    AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                }
                ))
        }
    }

    /**
     * Bound through the layout's listener variable. The list reloads in onResume on return from
     * the eBay screen.
     */
    private val clickListener = View.OnClickListener { v ->
        when (v!!.id) {
            R.id.actBtnAddToInventory -> {
                binding.floatingActionMenu.close(true)
                // Both actions close the menu with animation before leaving. Add-to-inventory
                // passes request_code 3, and eBay is started with request code 101. Any other id
                // is ignored.
                startActivity(Intent(mContext, PostNowActivity::class.java).putExtra("request_code", 3))
            }

            R.id.actBtnEbay -> {
                binding.floatingActionMenu.close(true)
                startActivityForResult(Intent(mContext, SelectFromEbayActivity::class.java), 101)
            }
            else -> {
            }
        }
    }

    private fun handleResponse(productListModel: ProductListModel) {
        try {
            if (productListModel.status == 200) {

                // Example: with total_elements 25 and a first page of 10, itemCount is 10 < 25, so
                // a footer is added. At 25 or more the list counts as complete. If total_elements
                // is 0 and no data arrives, 0 < 0 is false, so isEmpty becomes true.
                if (!productListModel.data.isEmpty()) {

                    adapter.add(productListModel.data)
                }
                Log.e("count", productListModel.total_elements.toString())
                if ((adapter.itemCount < productListModel.total_elements)) {
                    adapter.addLoadingFooter()

                } else {
                    isLastPage = true
                    binding.isEmpty = adapter.itemCount == 0
                }
            } else {
                AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
            }

        } catch (ex: Exception) {
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
            ex.printStackTrace()
        }

    }


    private fun getMyInventory(): Observable<ProductListModel> {
            return APIServices()
                .apiInterface
                .getInventoryList(
                    currentPage
                )
    }

}
