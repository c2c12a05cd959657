package com.quasarel.ui.dealer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.quasarel.BaseActivity
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.databinding.ActivitySelectFromEbayBinding
import com.quasarel.helper.SpacesItemDecoration
import com.quasarel.helper.StaggeredGridPaginationScrollListener
import com.quasarel.model.BasicResponse
import com.quasarel.model.CommonModel
import com.quasarel.model.EbayData
import com.quasarel.model.EbayListModel
import com.quasarel.remote.APIServices
import com.quasarel.remote.APIXMLServices
import com.quasarel.requestmodel.EbayAccountModel
import com.quasarel.requestmodel.EbayTokenModel
import com.quasarel.requestmodel.GetEbayUserTokenResponseModel
import com.quasarel.requestmodel.RequestAddFromEbayToInventory
import com.quasarel.ui.dealer.adapter.SelectFromEbayAdapter
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * This screen lists the user's eBay products page by page and adds the selected ones to the
 * inventory. It first checks for a linked eBay account and runs the eBay login when none is
 * linked.
 */
class SelectFromEbayActivity : BaseActivity() {

    private lateinit var binding : ActivitySelectFromEbayBinding
    private lateinit var adapter: SelectFromEbayAdapter

    /**
     * sessionId stays empty until the account check returns one for an unlinked user.
     */
    private var sessionId : String = ""
    /**
     * ebayToken is replaced once the FetchToken response arrives, and every product list request
     * sends it.
     */
    private var ebayToken : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_select_from_ebay
        )
        // init must run before setListeners and the account check, because both use the lateinit
        // adapter and binding.
        init()
        setListeners()

        // At start of activity it checks ebay account exist for this user
        // if not redirects for login
        // else calls API to fetch first list of product
        callApiToCheckEbayAccountExists()
    }

    private fun init(){
        binding.title.setBackArrow(true)
        binding.lifecycleOwner = this
        binding.isSelectAll = true
        initRecyclerView()
    }

    private fun initRecyclerView(){
        // Two columns are used, laid out vertically by the staggered grid.
        val spanCount = 2 // 2 columns
        // The dimension is converted to whole pixels for the spacing between grid cells.
        val spacing = resources.getDimension(R.dimen._10sdp).toInt()
        val  staggeredGridLayoutManager: StaggeredGridLayoutManager? = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.addItemDecoration(
            SpacesItemDecoration(
                spacing
            )
        )
        binding.recyclerView.layoutManager = staggeredGridLayoutManager
        // The listener only asks the activity whether a load is running or the last page is
        // reached. Those flags are set in loadNextPage and handleResponse.
        binding.recyclerView.addOnScrollListener(object : StaggeredGridPaginationScrollListener(staggeredGridLayoutManager!!) {
            override fun isLoading(): Boolean {
                return   this@SelectFromEbayActivity.isLoading
            }
            override fun isLastPage(): Boolean {
                return this@SelectFromEbayActivity.isLastPage
            }

            override fun totalPageCount(): Int {
                return TOTAL_PAGES
            }

            override fun loadMoreItems() {
                // The page index is advanced before loadNextPage, because getEbayProductList reads
                // currentPage at the moment the request is built.
                currentPage++
                loadNextPage()
            }
        })
        adapter = SelectFromEbayAdapter(this)
        binding.recyclerView.adapter = adapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    private fun setListeners(){

        /**
         * This function triggers when user clicks on add button
         * the selected ebay products are taken from the adapter
         * it checks products are selected or not.
         * if selected
         *     then api is called to add these products to the user's inventory
         * else
         *     alert user to select at least one product
         */
        binding.btnAdd.setOnClickListener {
            // selectedItems is kept by the adapter. With nothing selected, no request is sent.
            if (adapter.selectedItems.size > 0) {
                postProduct(adapter.selectedItems)
            } else {
                AppUtils.showToast(this, getString(R.string.select_item))
            }
        }

    }


    /**
     * This function is to load first page list.
     * it shows the progress bar and calls product list api with the current ebay token,
     * the response sets the actionbar of screen with logout ebay button.
     */
    private fun loadFirstPage() {
        if (Connectivity.isConnected(this)) {
            // The first page shows the full-screen progress bar, while later pages rely on the
            // adapter's loading footer instead.
            binding.progressBar.visibility = View.VISIBLE
            getEbayProductList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<EbayListModel> {

                    binding.progressBar.visibility = View.GONE

                    handleResponse(it)
                },
                        Consumer<Throwable> {
                        Log.e("API error", it.toString())
                        binding.progressBar.visibility = View.GONE
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                    })
        }
    }

    /**
     * This function is to load next pages.
     * Other differences with first page api is listener on api calls,
     * here product list api is calls setLoading as true
     * adapter.removeLoadingFooter for removing footer of scroll progress bar
     * then consumer fun works at last as its actions.
     */
    private fun loadNextPage() {
        if (Connectivity.isConnected(this)) {
            // The loading flag is raised first so that scrolling does not trigger another page
            // request while this one is in flight.
            isLoading = true
            getEbayProductList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<EbayListModel> {
                    isLoading = false
                    // The footer must be removed before handleResponse, so that the itemCount
                    // compared with total_elements counts only products and not the loading footer
                    // row.
                    adapter.removeLoadingFooter()
                    handleResponse(it)
                },
                        Consumer<Throwable> {
                        Log.e("API error", it.toString())
                        isLoading = false
                        currentPage--
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                    })
        }
    }

    /**
     * This function works when user clicks on button add button.
     * Parameters : items (which item are selected and its needs to post to new product )
     * Response : success message
     *            then finishes with a result holding the ebay_result string
     */
    private fun postProduct(items: List<EbayData?>) {
        Log.e("list count",items.size.toString())
        if (Connectivity.isConnected(this)) {
            binding.progressBar.visibility = View.VISIBLE
            postEbayProduct(items).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<BasicResponse> {
                    binding.progressBar.visibility = View.GONE
                    AppUtils.showToast(this, it.message)
                    // The caller receives RESULT_OK with ebay_result set to "ebay_success" once
                    // the products are added.
                    setResult(RESULT_OK, Intent().putExtra("ebay_result", "ebay_success"))
                    finish()
                },
                        Consumer<Throwable> {
                        Log.e("API error", it.toString())
                        binding.progressBar.visibility = View.GONE
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                    })
        }
    }

    /**
     * This function has two parts
     * One is for data binding of API response
     * second when adapter item count is less than total elements this means scroll is enabled for next page items
     */
    private fun handleResponse(ebayListModel: EbayListModel) {
        try {
            // This checks the status field in the response body, not the HTTP code.
            if (ebayListModel.status == 200) {
                binding.title.setLogoutebay(true)
                // A null data list throws here and is reported through the catch below as a
                // generic error.
                adapter.add(ebayListModel.data!!)
                // More pages remain while the adapter holds fewer products than total_elements.
                // For example, with 25 in total and 10 per page, 10 < 25 and 20 < 25 add a footer,
                // and the third page makes 25, which marks the last page.
                if (adapter.itemCount < ebayListModel.total_elements) {
                    adapter.addLoadingFooter()
                    isLastPage = false
                    binding.isEmpty = false
                } else {
                    isLastPage = true
                    // The empty state is shown only when the last page has been reached with no
                    // products at all.
                    binding.isEmpty = adapter.itemCount == 0
                }
            } else {
                AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
            }
        } catch (e: Exception) {
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
            e.printStackTrace()
        }
    }

    /**
     * This call api to get ebay product list
     * parameters is ebaytoken, currentpage (starts with 0)
     * response will be array of products of data type EbayListModel
     */
    private fun getEbayProductList(): Observable<EbayListModel> {
        return APIServices().apiInterface.getEbayProductList(
                EbayTokenModel(ebayToken),
            currentPage
        )
    }

    /**
     * This call api to add ebay products to the user's inventory
     * parameters is ebay product list needs to add
     * response will be success message of data type BasicResponse
     */
    private fun postEbayProduct(items: List<EbayData?>): Observable<BasicResponse> {
        return APIServices().apiInterface.postEbayProduct(RequestAddFromEbayToInventory(items.filterNotNull()))
    }

    /**
     * This call api to get ebay authorization token to retrieve products of data type GetEbayUserTokenResponseModel with session id
     */
    private fun getEbayUserToken(): Observable<GetEbayUserTokenResponseModel> {
        // The SOAP-style body carries only the session id, inside the eBLBaseComponents namespace.
        // "FetchToken" is passed along as the call name.
        return APIXMLServices().apiInterface.getEbayUserToken("FetchToken",
            "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n" +
                    "<FetchTokenRequest xmlns=\"urn:ebay:apis:eBLBaseComponents\">\n" +
                    "    <SessionID>$sessionId</SessionID>\n" +
                    "</FetchTokenRequest>")
    }

    /**
     * This handles the result of the ebay login screen
     * on success with a non empty ebay_result it fetches the ebay user token,
     * otherwise it closes this screen
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 101 is the request code passed to startActivityForResult for the eBay login screen.
        if (requestCode == 101) {
            // Any result other than RESULT_OK closes this screen. RESULT_OK without a non-empty
            // ebay_result extra leaves the screen open with no list loaded.
            if (resultCode == RESULT_OK) {
                if (resultCode == RESULT_OK && data!= null && data!!.extras != null && data!!.extras!!.getString(
                        "ebay_result") != null &&
                    data!!.extras!!.getString("ebay_result")!!.isNotEmpty()) {
                    handleEbayLoginResponse(data!!.extras!!.getString("ebay_result")!!)
                }
            } else {
                finish()
            }
        }
    }

    private fun handleEbayLoginResponse(string: String) {
        Log.d("ebay_result",string)
        callGetEbayUserToken()
    }

    /**
     * This is after ebay logged in this api calls with sessionId
     * it just returns ebay access token to access ebay user account data
     */
    private fun callGetEbayUserToken() {
        val context: Context = this@SelectFromEbayActivity
        if (Connectivity.isConnected(context)) {
            // The progress dialog is shown through the application object and must be dismissed in
            // both consumers below.
            WWTApplication.getApplication().showProgressDialog(context)
            getEbayUserToken().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<GetEbayUserTokenResponseModel> {
                    WWTApplication.getApplication().dismissProgressDialog()
                    handleResponseForEbayToken(it)
                },
                        Consumer<Throwable> {
                        WWTApplication.getApplication().dismissProgressDialog()
                        Log.e("API error", it.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                    })
        } else {
            AppUtils.showSnackBar(getString(R.string.err_network_response), this)
        }
    }

    /**
     * This is get after ebay authorization api calls
     * it just returns ebay access token to access ebay user account data
     * it just set title bar, with logout ebay connectivity
     * then it starts api calling of product list for first time
     */
    private fun handleResponseForEbayToken(getEbayUserTokenResponseModel: GetEbayUserTokenResponseModel) {
        Log.d("ebaytoken", "eBay auth token received")
        ebayToken = getEbayUserTokenResponseModel.geteBayAuthToken()
        // This resets paging to 0 so that the list fetched with the new token starts from its
        // first page.
        currentPage = 0
        binding.title.setLogoutebay(true)
        loadFirstPage()
    }

    /**
     * This is at start of activity and this checks user logged in to ebay successfully or not
     * response 1 : its logged in yes then it calls loadFirstPage function to load list of ebay products
     * response 2 : if its not logged in then it takes the ebay authorization session id from the response
     *              then this forward to ebay Login Activity
     */
    private fun callApiToCheckEbayAccountExists() {
        val context: Context = this@SelectFromEbayActivity
        if (Connectivity.isConnected(context)) {
            WWTApplication.getApplication().showProgressDialog(context)
            checkEbayAccountExists().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<EbayAccountModel> {
                    if (it.status == 200) {
                        // The app-wide progress dialog is dismissed on every branch, including the
                        // error consumer, so it never stays open.
                        WWTApplication.getApplication().dismissProgressDialog()
                        // A value of 0 means no eBay account is linked. An empty sessionId then
                        // means login cannot start, so only the server message is shown.
                        if (it.isEbayAccountExists == 0) {
                            if (it.sessionId.isEmpty()) {
                                AppUtils.showSnackBar(it.message, this)
                            }
                            else {
                                // sessionId must be stored before the login screen opens, because
                                // getEbayUserToken later builds its FetchToken XML body from this
                                // field.
                                sessionId = it.sessionId
                                startActivityForResult(Intent(
                                    this, EbayLoginActivity::class.java)
                                    .putExtra("page_name", getString(R.string.lbl_ebay))
                                    .putExtra("session_id", sessionId),
                                    101)
                            }
                        } else {
                            // Paging starts at 0, so the index is reset before the first page is
                            // requested.
                            currentPage = 0
                            loadFirstPage()
                        }
                    }
                    else {
                        WWTApplication.getApplication().dismissProgressDialog()
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                    }
                },
                        Consumer<Throwable> {
                        WWTApplication.getApplication().dismissProgressDialog()
                        Log.e("API error", it.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                    })
        } else {
            AppUtils.showSnackBar(getString(R.string.err_network_response), this)
        }
    }

    /**
     * This call api to check ebay account exist or not
     * parameters is nothing
     * response will be data of data type EbayAccountModel
     */
    private fun checkEbayAccountExists(): Observable<EbayAccountModel> {
        return APIServices().apiInterface.checkEbayAccountExists()
    }

    /**
     * This is performed when user clicks on logout from which user will get signout from ebay account
     */
    fun onEbayLogoutClick(view: View){
        alertLogoutEbay()
    }

    /**
     * This is performed when user clicks on select all from which user can select all the items or deselect all items
     * selection of products is maintained in adapter
     */
    fun onSelectAllClick(view: View) {
        // isSelectAll true means the button currently selects everything. It starts true and flips
        // after every click.
        if (binding.isSelectAll!!) {
            adapter.selectAll()
        } else {
            adapter.unSelectAll()

        }
        binding.isSelectAll = !binding.isSelectAll!!
    }

    /**
     * This function trigger alert user to logout ebay
     */
    private fun alertLogoutEbay() {
        val alertDialog: AlertDialog.Builder
        alertDialog = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_with_two_buttons, null)
        alertDialog.setView(dialogView)
        val tvLabel: TextView = dialogView.findViewById<View>(R.id.tvLabel) as TextView
        val tvMessage: TextView = dialogView.findViewById<View>(com.wwtpro.R.id.tvMessage) as TextView
        tvLabel.setText(getString(R.string.lbl_logout))
        tvMessage.setText(getString(R.string.msg_are_you_sure_logout_ebay))
        val button1 = dialogView.findViewById<View>(R.id.btnYes) as Button
        val button2 = dialogView.findViewById<View>(R.id.btnNo) as Button
        button2.text = getString(R.string.lbl_cancel)
        val alert = alertDialog.create()
        // The dialog is not cancelable, so it closes only through the Yes or No buttons.
        alert.setCancelable(false)
        alert.show()
        button1.setOnClickListener { // logout on yes button click
            alert.dismiss()
            callLogoutEbay()
        }
        button2.setOnClickListener { alert.dismiss() }
    }

    /**
     * this call ebay logout api to logout user from ebay
     */
    private fun callLogoutEbay() {
        val context = this
        if (Connectivity.isConnected(context)) {
            WWTApplication.getApplication().showProgressDialog(context)
            logoutEbay().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<CommonModel> {
                    if (it.status == 200) {
                        WWTApplication.getApplication().dismissProgressDialog()
                        // After a successful logout the screen closes; on any other status the
                        // user stays here.
                        binding.title.setLogoutebay(false)
                        finish()
                    } else {
                        WWTApplication.getApplication().dismissProgressDialog()
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                    }
                },
                        Consumer<Throwable> {
                        WWTApplication.getApplication().dismissProgressDialog()
                        //  showing failure error
                        Log.e("API error", it.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                    })
        } else {
            AppUtils.showSnackBar(getString(R.string.err_network_response), this)
        }
    }

    /**
     * This calls api to logout user from ebay
     * parameter is nothing
     * response is status message of data type CommonModel
     */
    private fun logoutEbay(): Observable<CommonModel> {
        return APIServices().apiInterface.logoutEbay()
    }
}
