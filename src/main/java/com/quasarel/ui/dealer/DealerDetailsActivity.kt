/*
 * Shows one product with its comment thread and lets the user like, bookmark, buy, follow the
 * product's owner, report comments and post comments that mention other dealers. onCreate reads
 * the product id and an optional comment id from the intent, builds the views in init, then
 * fetches the product; handleResponse fills the binding and seeds the comment adapter with the
 * first batch of comments. Like, bookmark and follow each flip a local flag first and show a
 * spinner, then the RxJava call runs on the io scheduler and the server's answer overwrites the
 * flag on the main thread. Older comments are paged by timestamp once onViewAllCommentsClick turns
 * paging on, and the scroll listener then fetches the next page. Mention suggestions come from a
 * delayed dealer search whose results are stored in MentionsLoaderUtils, which the Mentions query
 * callback then searches.
 */
package com.quasarel.ui.dealer

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.percolate.caffeine.ViewUtils
import com.percolate.mentions.Mentions
import com.percolate.mentions.QueryListener
import com.percolate.mentions.SuggestionsListener
import com.quasarel.BaseActivity
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.callback.OnCommentClick
import com.quasarel.callback.OnReportUser
import com.quasarel.databinding.ActivityDealerDetailsBinding
import com.quasarel.helper.EndlessParentScrollListener
import com.quasarel.helper.SpacesItemDecoration
import com.quasarel.helper.WrapContentLinearLayoutManager
import com.quasarel.model.AddCommentModel
import com.quasarel.model.Comment
import com.quasarel.model.CommentListModel
import com.quasarel.model.CommonModel
import com.quasarel.model.DealerFollowModel
import com.quasarel.model.DealerSearchModel
import com.quasarel.model.ItemDetailsModel
import com.quasarel.model.ProductBookmarkModel
import com.quasarel.model.ProductLikeModel
import com.quasarel.model.SearchData
import com.quasarel.remote.APIServices
import com.quasarel.requestmodel.RequestAddCommentModel
import com.quasarel.requestmodel.RequestCommentListModel
import com.quasarel.requestmodel.RequestFollowUnfollowDealerModel
import com.quasarel.requestmodel.RequestProductBookmarkModel
import com.quasarel.requestmodel.RequestProductDetailModel
import com.quasarel.requestmodel.RequestProductId2
import com.quasarel.requestmodel.RequestProductLikeModel
import com.quasarel.requestmodel.RequestReportCommentModel
import com.quasarel.requestmodel.TagUserListModel
import com.quasarel.tagging.Mention
import com.quasarel.tagging.MentionsLoaderUtils
import com.quasarel.tagging.RecyclerItemClickListener
import com.quasarel.tagging.UsersAdapter
import com.quasarel.ui.dealer.adapter.DealerProductCommentsAdapter
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity
import com.quasarel.utils.SPreferenceManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Serves as both the query listener and the suggestions listener of the Mentions widget built in
 * init.
 */
class DealerDetailsActivity : BaseActivity(), QueryListener, SuggestionsListener {
    private lateinit var binding: ActivityDealerDetailsBinding
    /**
     * Holds the like state to request: onLikeSelected flips it before the call so productLike
     * sends the new value, and the response's isLike then replaces it.
     */
    private var likeStatus: Boolean = false
    /**
     * Flipped in onBookmarkSelected and then set from the response's isBookmarked; productBookmark
     * does not send it, so the server's answer is what the screen shows.
     */
    private var addBookmark: Boolean = false
    /**
     * Sent as 1 or 0 by followUnfollowDealer after onFollowClick flips it, then replaced by the
     * response's follower value.
     */
    private var followStatus: Boolean = false
    /**
     * 0 means the intent carried no product; the like, bookmark and comment handlers check for 0
     * and show the generic error instead of calling the server.
     */
    private var productId: Int = 0
    /**
     * Owner of the product, set only by handleResponse; while it is still 0, onFollowClick refuses
     * to send a follow request.
     */
    private var dealerid: Int = 0
    private var commentsPostedByUser = 0
    /**
     * Last product response, kept for onDealerProfileClick, which does nothing while it is null.
     */
    private var itemDetailsModel: ItemDetailsModel? = null
    /**
     * Paging gate: false until View all comments is tapped, so load-more events from the scroll
     * listener are ignored while only the comments that came with the product are shown.
     */
    private var enableScrolling: Boolean = false
    private lateinit var adapterRetailer: DealerProductCommentsAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Comment to focus on, taken from the intent; a non-zero value sets isCommentTag, which is
     * sent with the detail request and makes handleResponse scroll down to the comment list.
     */
    private var commentId = 0
    private var isCommentTag = false
    /**
     * Paging cursor: refreshed from the adapter's last item before each page request and
     * reformatted by getComments; onViewAllCommentsClick treats an empty value as an error.
     */
    private var lastCommentTimeStamp: String = ""
    /**
     * Comes from the intent, is bound to the layout and is forwarded when the owner opens their
     * own post screen.
     */
    private var isPublic = false
    /*Tagging*/

    private lateinit var mentions: Mentions
    private lateinit var mentionsLoaderUtils: MentionsLoaderUtils
    private lateinit var usersAdapter: UsersAdapter
    /**
     * Number of comments that came with the product details response.
     */
    private var initialCommentsInPrductdetails: Int = 0

    companion object {
        /**
         * Kept in the companion object, so every instance of this activity shares it; the product
         * response and each follow result set it, and the layout bound in init redraws from it.
         */
        var isFollowed: ObservableBoolean = ObservableBoolean()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fall back to 0 and false, which the checks below treat as no product and
        // no tagged comment.
        productId = intent.getIntExtra("productId", 0)
        commentId = intent.getIntExtra("comment_id", 0)
        isPublic = intent.getBooleanExtra("is_public", false)
        // The binding must exist before init, which configures views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dealer_details)
        init()
        // Set after init but before loadProductDetails, because productDetails reads the flag when
        // it builds the request.
        if (commentId!=0){
            isCommentTag=true
        }
        // Without a product id no request is made, and the product section hidden by init stays
        // hidden.
        if (productId != 0) {
            loadProductDetails()
        } else {
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
        }
        if (intent.getBooleanExtra("is_open_from_notification",false)){
            callApiForNotificationView()
        }
    }

    private fun init() {
        val llProductDetailsMain = findViewById<LinearLayout>(R.id.llProductDetailsMain)
        // Stays hidden until handleResponse receives status 200, so a failed load leaves only the
        // comment box area visible.
        llProductDetailsMain.visibility = View.GONE
        binding.title.backArrow = true
        binding.title.like = true
        binding.title.bookmark = true
        // Binds the shared follow flag, so the follow label changes whenever isFollowed.set is
        // called.
        binding.isFollowed = isFollowed

        binding.isPublic = isPublic
        // Needed for the binding to observe lifecycle-aware values with this activity's lifecycle.
        binding.lifecycleOwner = this
        // The same manager is handed to the scroll listener below so it can count items when
        // deciding to load more.
        linearLayoutManager = WrapContentLinearLayoutManager(this)
        binding.recyclerView.layoutManager = linearLayoutManager
        // Converts the dimension to whole pixels for the gap between comment rows.
        val space = resources.getDimension(R.dimen._10sdp).toInt()
        val itemDecoration = SpacesItemDecoration(space)
        binding.recyclerView.addItemDecoration(itemDecoration)
        // Report opens a confirmation dialog for that comment's id; tapping a comment opens the
        // commenter's profile with get_dealer_details true, whereas onDealerProfileClick passes
        // false together with the loaded model.
        adapterRetailer = DealerProductCommentsAdapter(this, object : OnReportUser {
            override fun report(comment: Comment) {
                reportUserComment(comment.id)
            }
        },object :OnCommentClick{
            override fun onCommentClick(comment: Comment) {
                startActivity(
                    Intent(
                        this@DealerDetailsActivity,
                        DealerViewOtherDealerActivity::class.java
                    )
                        .putExtra("dealer_id", comment.user_id)
                        .putExtra("get_dealer_details", true)
                )
            }
        })
        // Listens on the outer NestedScrollView, because the list has nested scrolling turned off
        // and moves with the outer view.
        binding.nestedScrollView.setOnScrollChangeListener(object :
            EndlessParentScrollListener(linearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int) {
                // Ignores load-more events until onViewAllCommentsClick has set enableScrolling.
                if (enableScrolling) {
                    // The cursor is read from the adapter before the request so the next page
                    // follows the last comment shown.
                    lastCommentTimeStamp = adapterRetailer.getLastItemTimestamp()
                    currentPage = currentPage + 1
                    loadNextPage()
                }
            }
        })
        binding.recyclerView.adapter = adapterRetailer
        // The list scrolls with the NestedScrollView rather than on its own, which is why the
        // paging listener sits on the scroll view.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.etAddComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val string = s.toString()
                Log.e("string", string)
                // Needs at least two characters and an @ somewhere; the current word must then
                // start with @ and be longer than one character, so typing "hi @jo" searches for
                // "jo" while a lone "@" is skipped.
                if (string.length > 1 && string.contains("@")) {
                    val currentWord = getCurrentWord(binding.etAddComment)
                    if (currentWord.length > 1) {
                        if (currentWord.startsWith("@")) {
                            // The comment spinner is hidden again by handleResponseForSearch, by
                            // the search error path or when offline.
                            findViewById<ProgressBar>(R.id.pbComment).visibility = View.VISIBLE
                            // Search dealers for the typed mention after a short delay
                            Handler().postDelayed({
                                callSearchDealerProfileApi(currentWord.removePrefix("@"))
                            }, 1000)
                        }
                    }
                }
            }

        })
        // Typing in the comment box triggers onQueryReceived and displaySuggestions on this
        // activity.
        mentions = Mentions.Builder(this, binding.etAddComment)
            .suggestionsListener(this)
            .queryListener(this)
            .build()
        mentionsLoaderUtils = MentionsLoaderUtils()
        // Runs after mentions is built, since the list's click handler inserts into it.
        setupMentionsList()
    }

    private fun setupMentionsList() {

        val mentionList = ViewUtils.findViewById(this, R.id.mentions_list) as RecyclerView
        mentionList.layoutManager = LinearLayoutManager(this)
        usersAdapter = UsersAdapter(this)
        mentionList.adapter = usersAdapter
        mentionList.addOnItemTouchListener(RecyclerItemClickListener(this,
            object : RecyclerItemClickListener.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // A null item for the tapped position inserts nothing.
                    val selectedUser = usersAdapter.getItem(position)
                    if (selectedUser != null) {
                        val mention = Mention()
                        mention.mentionName = selectedUser.name
                        mention.mentionId = selectedUser.id
                        // The inserted mention is recorded in the widget's insertedMentions, which
                        // onPostCommentClick reads to build the tag list.
                        mentions.insertMention(mention)
                    }
                }
            }))

    }

    /**
     * When offline nothing is requested and no message is shown.
     */
    private fun loadProductDetails() {
        if (Connectivity.isConnected(this)) {
            // The dialog is dismissed by handleResponse on success or by the error consumer.
            WWTApplication.getApplication().showProgressDialog(this)
            productDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer {
                        /*  Load items if the response is successful
                    * */
                        if (it != null) {
                            // Kept so onDealerProfileClick can open the owner's screen with this
                            // data.
                            itemDetailsModel = it

                            handleResponse(it)
                        }
                    },
                    Consumer { it ->
                        WWTApplication.getApplication().dismissProgressDialog()
                        /*This block is called when webservice returns error*/
                        Log.e("API error", it.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                    }

                )
        }
    }

    /**
     * Sends the product id, a fixed 1, the focused comment id and 1 or 0 for whether a tagged
     * comment is being opened.
     */
    private fun productDetails(): Observable<ItemDetailsModel> {
        return APIServices().getApiInterface()
            .getProductDetails(
                RequestProductDetailModel(
                    productId,
                    1,
                    commentId,
                    if (isCommentTag) 1 else 0
                )
            )
    }

    /**
     * Runs on the main thread; any exception while reading the response dismisses the dialog and
     * shows the generic error instead of crashing.
     */
    private fun handleResponse(itemDetailsModel: ItemDetailsModel) {
        try {
            if (itemDetailsModel.status == 200) {
                binding.txtLabelStatus.visibility=View.VISIBLE
                binding.productData = itemDetailsModel.data
                binding.likeCount = itemDetailsModel.data.productLikesCount
                // Seeds the local like flag from the server, so the first tap on like requests the
                // opposite of the current server state.
                likeStatus = itemDetailsModel.data.isProductLike == 1
                dealerid = itemDetailsModel.data.product.user_id
                binding.title.likeStatus = itemDetailsModel.data.isProductLike == 1
                binding.title.addBookmark =
                    itemDetailsModel.data.isProductBookmark == 1

                // Hides the follow control when the signed-in user owns the product, since there
                // is no one else to follow.
                binding.hideFollow = SPreferenceManager.getInstance(WWTApplication.getApplication()).session.id== itemDetailsModel.data.product.user_id
                isFollowed.set(itemDetailsModel.data.isfollowing == 1)
                // Both the shared observable and the local flag start from the server, so
                // onFollowClick flips from the real state.
                followStatus = itemDetailsModel.data.isfollowing == 1
                val llProductDetailsMain = findViewById<LinearLayout>(R.id.llProductDetailsMain)
                llProductDetailsMain.visibility = View.VISIBLE
                // The first batch of comments goes to the adapter; totalComments later decides
                // whether View all comments turns on paging.
                adapterRetailer.add(itemDetailsModel.data.commentList)
                adapterRetailer.totalComments = itemDetailsModel.data.commentsCounts
                initialCommentsInPrductdetails = itemDetailsModel.data.commentList.size
                // With no comments there is nothing to expand, so the View all link is hidden.
                if(itemDetailsModel.data.commentList.isEmpty()) {
                    binding.tvViewAllComments.visibility=View.GONE
                } else {
                    binding.tvViewAllComments.visibility=View.VISIBLE
                }
                // For a tagged comment the scroll is delayed 100 ms, giving the list time to lay
                // out the new rows before its y position is read.
                if (isCommentTag) {
                    Handler().postDelayed(Runnable {
                        binding.nestedScrollView.smoothScrollTo(
                            0,
                            binding.recyclerView.y.toInt()
                        )
                    }, 100)
                }
            } else {
                // A non-200 status shows the server's message in a dialog titled with the app
                // name, and the product section stays hidden.
                AppUtils.showAlertDialog(
                    getString(R.string.app_name),
                    itemDetailsModel.message,
                    this
                )
            }
            // Dismissed in both branches, so the dialog closes whether or not the status was 200.
            WWTApplication.getApplication().dismissProgressDialog()
        } catch (e: Exception) {
            WWTApplication.getApplication().dismissProgressDialog()
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
            e.printStackTrace()
        }
    }

    /**
     * Click handler called from the layout; the spinner replaces the like icon until
     * callLikeProduct receives a result.
     */
    fun onLikeSelected(view: View) {
        if (productId != 0) {
            likeStatus = !likeStatus
            val pbLike = findViewById<ContentLoadingProgressBar>(R.id.pbLike)
            pbLike.visibility = View.VISIBLE
            findViewById<AppCompatImageButton>(R.id.imgLike).visibility = View.INVISIBLE
            callLikeProduct()
        } else {
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
        }
    }

    /**
     * The trimmed text is only used for the empty check, so whitespace-only input is rejected
     * while the text sent keeps its spacing.
     */
    fun onPostCommentClick(view: View) {
        if (productId != 0) {
            if (binding.etAddComment.text.toString().trim().isNotEmpty()) {
                // Only used to gather the widget's inserted mentions alongside the text.
                val comment = com.quasarel.tagging.Comment()
                comment.comment = binding.etAddComment.text.toString()
                comment.mentions = mentions.insertedMentions
                val result = ArrayList<TagUserListModel>()
                if (comment.mentions.isNotEmpty()) {
                    // Keeps only Mention entries and turns each into an id and name pair for the
                    // request.
                    for (mention in comment.mentions.filterIsInstance<Mention>()) {
                        result.add(
                            TagUserListModel(
                                mention.mentionId,
                                mention.mentionName
                            )
                        )
                    }
                }
                callAddComment(result)
            } else {
                AppUtils.showSnackBar(getString(R.string.val_enter_comment), this)
            }
        } else {
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
        }
    }

    /**
     * Asks for confirmation before anything is sent.
     */
    fun onBuyNowClick(view: View) {
        showAlertDialogForBuyNow()
    }

    private fun showAlertDialogForBuyNow() {
        val builder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_with_two_buttons, null)
        builder.setView(dialogView)
        dialogView.findViewById<TextView>(R.id.tvLabel).text = getString(R.string.lbl_alert)
        dialogView.findViewById<TextView>(com.wwtpro.R.id.tvMessage).text =
            getString(R.string.msg_are_you_sure_buy_now)
        val btnYes = dialogView.findViewById<Button>(R.id.btnYes)
        val btnNo = dialogView.findViewById<Button>(R.id.btnNo)
        btnNo.text = getString(R.string.lbl_no)
        // Not cancelable, so only Yes or No can close the dialog.
        val alertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
        // Yes closes the dialog before starting the request; No only closes it.
        btnYes.setOnClickListener(View.OnClickListener {
            alertDialog.dismiss()
            callBuyNowApi()
        })
        btnNo.setOnClickListener(View.OnClickListener {
            alertDialog.dismiss()
        })
    }

    /**
     * The buy response is an AddCommentModel, and its data is put at the top of the comment list
     * as a new comment, with the View all link shown.
     */
    private fun callBuyNowApi() {
        if (Connectivity.isConnected(this)) {
            WWTApplication.getApplication().showProgressDialog(this)
            buyNow()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer {
                        WWTApplication.getApplication().dismissProgressDialog()
                        AppUtils.showSnackBar(it.message, this)
                        binding.tvViewAllComments.visibility=View.VISIBLE
                        adapterRetailer.addAtFirstIndex(it.data)

                    },
                    Consumer { it ->
                        /*This block is called when webservice returns error*/
                        Log.e("API error", it.toString())
                        WWTApplication.getApplication().dismissProgressDialog()
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                    }
                )
        }
    }

    /**
     * On success and on error the spinner is hidden and the like icon restored before the result
     * is handled.
     */
    private fun callLikeProduct() {
        if (Connectivity.isConnected(this)) {

            productLike()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer {
                        val pbLike = findViewById<ContentLoadingProgressBar>(R.id.pbLike)
                        pbLike.visibility = View.GONE
                        findViewById<AppCompatImageButton>(R.id.imgLike).visibility = View.VISIBLE
                        if (it != null) {
                            // The server's isLike replaces the optimistic flip, so the icon shows
                            // what the server stored.
                            likeStatus = it.data.isLike == 1
                            binding.title.likeStatus = it.data.isLike == 1
                            if (it.data.isLike == 1) {
                                // The count is adjusted locally from the value handleResponse
                                // bound: 5 likes become 6 when isLike is 1 and 4 when it is 0.
                                binding.likeCount = binding.likeCount!! + 1
                            } else {
                                binding.likeCount = binding.likeCount!! - 1
                            }
                        }
                    },
                    Consumer { it ->
                        /*This block is called when webservice returns error*/
                        val pbLike = findViewById<ContentLoadingProgressBar>(R.id.pbLike)
                        pbLike.visibility = View.GONE
                        findViewById<AppCompatImageButton>(R.id.imgLike).visibility = View.VISIBLE
                        Log.e("API error", it.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                    }
                )
        }
    }

    /**
     * Sends only the product id.
     */
    private fun buyNow(): Observable<AddCommentModel> {
        return APIServices().getApiInterface()
            .buyNow(RequestProductId2(productId))
    }


    /**
     * Sends the already flipped likeStatus as 1 for like and 0 for unlike.
     */
    private fun productLike(): Observable<ProductLikeModel> {
        return APIServices().getApiInterface()
            .productLike(
                RequestProductLikeModel(
                    productId,
                    if (likeStatus) 1 else 0
                )
            )
    }

    /**
     * Same pattern as liking: flip, show the spinner in place of the icon, then call the server.
     */
    fun onBookmarkSelected(view: View) {
        if (productId != 0) {
            addBookmark = !addBookmark
            val pbBookmark = findViewById<ContentLoadingProgressBar>(R.id.pbBookmark)
            pbBookmark.visibility = View.VISIBLE
            findViewById<AppCompatImageButton>(R.id.imgBookmark).visibility = View.INVISIBLE
            callProductBookmark()
        } else {
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
        }
    }

    private fun callProductBookmark() {
        if (Connectivity.isConnected(this)) {

            productBookmark()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer {
                        val pbBookmark = findViewById<ContentLoadingProgressBar>(R.id.pbBookmark)
                        pbBookmark.visibility = View.GONE
                        findViewById<AppCompatImageButton>(R.id.imgBookmark).visibility =
                            View.VISIBLE
                        if (it != null) {
                            // The server value wins over the local flip made in
                            // onBookmarkSelected.
                            addBookmark = it.data.isBookmarked == 1
                            binding.title.addBookmark = it.data.isBookmarked == 1
                        }
                    },
                    Consumer { it ->
                        /*This block is called when webservice returns error*/
                        val pbBookmark = findViewById<ContentLoadingProgressBar>(R.id.pbBookmark)
                        pbBookmark.visibility = View.GONE
                        findViewById<AppCompatImageButton>(R.id.imgBookmark).visibility =
                            View.VISIBLE
                        Log.e("API error", it.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                    }
                )
        }
    }

    /**
     * Carries only the product id; the resulting state comes back in the response's isBookmarked.
     */
    private fun productBookmark(): Observable<ProductBookmarkModel> {
        return APIServices().getApiInterface()
            .productBookmark(RequestProductBookmarkModel(productId))
    }

    fun onDealerProfileClick(view: View) {
        if (itemDetailsModel != null) {
            // The owner opens their own post screen by id. Anyone else gets the whole model passed
            // as an extra, with the follow state this screen last showed copied into it.
            if (SPreferenceManager.getInstance(WWTApplication.getApplication()).session.id == itemDetailsModel!!.data.product.user_id) {
                startActivity(
                    Intent(this, DealerPostedByMeDetailsActivity::class.java)
                        .putExtra("productId", itemDetailsModel!!.data.product.id)
                        .putExtra("is_public", isPublic)
                )
            } else {
                // isFollowed may have changed through onFollowClick since the product loaded, so
                // the model is updated before it is passed on.
                itemDetailsModel!!.data.isfollowing = if (isFollowed.get()) 1 else 0
                startActivity(
                    Intent(this, DealerViewOtherDealerActivity::class.java)
                        .putExtra("get_dealer_details", false)
                        .putExtra("product_details", itemDetailsModel)
                )
            }
        }
    }

    /**
     * Needs dealerid from a loaded product; the flag is flipped before the request so
     * followUnfollowDealer sends the new state.
     */
    fun onFollowClick(view: View) {
        if (dealerid != 0) {
            followStatus = !followStatus
            hideShowFollowProgress(true)
            callFollowUnfollowDealer()
        } else {
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
        }
    }

    /**
     * true shows the spinner and makes the label INVISIBLE, keeping its space; false restores the
     * label and removes the spinner.
     */
    private fun hideShowFollowProgress(b: Boolean) {
        if (b) {
            binding.txtFollow.visibility = View.INVISIBLE
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.txtFollow.visibility = View.VISIBLE
            binding.progressBar.visibility = View.GONE
        }
    }

    private fun callFollowUnfollowDealer() {
        if (Connectivity.isConnected(this)) {

            followUnfollowDealer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer {
                        hideShowFollowProgress(false)
                        if (it != null) {
                            // The response's follower value is written to the local flag and the
                            // shared observable, so the layout shows the server's state.
                            followStatus = it.data.follower == 1
                            isFollowed.set(followStatus)
                        }
                    },
                    Consumer { it ->
                        /*This block is called when webservice returns error*/
                        hideShowFollowProgress(false)
                        Log.e("API error", it.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                    }
                )
        }
    }

    /**
     * Sends the owner's id and the flipped followStatus as 1 or 0.
     */
    private fun followUnfollowDealer(): Observable<DealerFollowModel> {
        return APIServices().getApiInterface()
            .followUnfollowDealer(
                RequestFollowUnfollowDealerModel(
                    dealerid,
                    if (followStatus) 1 else 0
                )
            )
    }

    /**
     * On success the input is cleared, the View all link is shown and the new comment is put at
     * the top of the list.
     */
    private fun callAddComment(tagUserListModel: ArrayList<TagUserListModel>) {
        if (Connectivity.isConnected(this)) {
            WWTApplication.getApplication().showProgressDialog(this)
            addComment(tagUserListModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer {
                        WWTApplication.getApplication().dismissProgressDialog()
                        if (it != null) {
                            // Counts comments posted successfully from this screen.
                            commentsPostedByUser += 1
                            binding.etAddComment.setText("")
                            binding.tvViewAllComments.visibility=View.VISIBLE
                            adapterRetailer.addAtFirstIndex(it.data)
                        }
                    },
                    Consumer { it ->
                        /*This block is called when webservice returns error*/
                        WWTApplication.getApplication().dismissProgressDialog()
                        Log.e("API error", it.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                    }
                )
        }
    }

    /**
     * Only a product with more than 2 comments turns on paging, and only on the first tap: the
     * cursor is read, a loading footer is added and enableScrolling is set, while the next page is
     * loaded by the scroll listener. With 2 or fewer comments, or on later taps, it only scrolls.
     */
    fun onViewAllCommentsClick(view: View) {

        if (adapterRetailer.totalComments > 2) {
            if(!enableScrolling) {
                lastCommentTimeStamp = adapterRetailer.getLastItemTimestamp()
                // An empty cursor or a missing product gives no page to request, so an error is
                // shown and paging stays off.
                if (productId != 0 && lastCommentTimeStamp.length > 0) {
                    adapterRetailer.addLoadingFooter()
                    enableScrolling = true
                    currentPage = currentPage + 1
                } else {
                    AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                }
            }
        }
        // Runs on every tap, after the delay lets the list settle, scrolling the outer view to the
        // top of the comment list.
        Handler().postDelayed(Runnable {
            binding.nestedScrollView.smoothScrollTo(
                0,
                binding.recyclerView.y.toInt()
            )
        }, 100)

    }

    /**
     * Reads the comment box when the request is built, before the success handler clears it. With
     * tags, the text goes through AppUtils.replaceNameswithPattern with the tag list; without
     * them, it is sent as typed.
     */
    private fun addComment(tagUserListModel: ArrayList<TagUserListModel>): Observable<AddCommentModel> {
        return APIServices().getApiInterface()
            .addComment(
                if (tagUserListModel.isNotEmpty())
                RequestAddCommentModel(
                    productId,
                    AppUtils.replaceNameswithPattern(binding.etAddComment.text.toString(), tagUserListModel),
                    tagUserListModel
                )else RequestAddCommentModel(
                    productId,
                  binding.etAddComment.text.toString(),
                    tagUserListModel
                )
            )
    }

    /**
     * When offline nothing is requested, and enableScrolling stays set for the next scroll.
     */
    private fun loadNextPage() {
        if (Connectivity.isConnected(this)) {
            getComments()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { t: CommentListModel ->
                        adapterRetailer.removeLoadingFooter()
                        handleResponseComments(t)
                    },
                    Consumer { it ->
                        /*This block is called when webservice returns error*/
                        Log.e("API error", it.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                    }
                )
        }
    }

    /**
     * Appends a page of comments and adds the loading footer again whenever total_elements is
     * above 0.
     */
    private fun handleResponseComments(commentListModel: CommentListModel) {
        try {

            if (commentListModel.status == 200) {
                adapterRetailer.add(commentListModel.data)
                Log.e("count", commentListModel.total_elements.toString())
                if (commentListModel.total_elements > 0) adapterRetailer.addLoadingFooter()
            } else {
                AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
            }


        } catch (e: Exception) {
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
            e.printStackTrace()
        }
    }


    /**
     * The cursor arrives in the "yyyy-MM-dd'T'HH:mm:ss.SSSZ" pattern and is converted to
     * "yyyy-MM-dd HH:mm:ss" before it is sent with the product id.
     */
    private fun getComments(): Observable<CommentListModel> {
        return APIServices().getApiInterface()
            .getComments(
                RequestCommentListModel(
                    AppUtils.changeDateFormatForComment(
                        "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                        "yyyy-MM-dd HH:mm:ss",
                        lastCommentTimeStamp
                    ),
                    productId
                )
            )
    }

    /* Report user comment*/
    fun reportUserComment(id: Int) {
        // Uses the same two-button dialog as buy now, with Cancel on the No button; Yes sends a
        // report for the given comment id.
        val builder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_with_two_buttons, null)
        builder.setView(dialogView)
        dialogView.findViewById<TextView>(R.id.tvLabel).text = getString(R.string.app_name)
        dialogView.findViewById<TextView>(com.wwtpro.R.id.tvMessage).text = getString(R.string.report_comment)
        val btnYes = dialogView.findViewById<Button>(R.id.btnYes)
        val btnNo = dialogView.findViewById<Button>(R.id.btnNo)
        btnNo.text = getString(R.string.lbl_cancel)
        val alertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
        btnYes.setOnClickListener(View.OnClickListener {
            alertDialog.dismiss()
            callReportUserComment(id)
        })
        btnNo.setOnClickListener(View.OnClickListener {
            alertDialog.dismiss()
        })
    }

    /**
     * Shows the server's message on success and the generic error on failure; both paths dismiss
     * the progress dialog.
     */
    private fun callReportUserComment(id: Int) {

        if (Connectivity.isConnected(this)) {
            WWTApplication.getApplication().showProgressDialog(this)
            reportComment(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer {
                        WWTApplication.getApplication().dismissProgressDialog()
                        AppUtils.showSnackBar(it.message, this)
                    },
                    Consumer { it ->
                        /*This block is called when webservice returns error*/
                        Log.e("API error", it.toString())
                        WWTApplication.getApplication().dismissProgressDialog()
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                    }
                )
        }

    }

    /**
     * Sends only the comment id.
     */
    private fun reportComment(commentId: Int): Observable<CommonModel> {
        return APIServices().getApiInterface()
            .reportComment(RequestReportCommentModel(commentId))

    }

    /**
     * The new intent is only logged; its extras are not read, so the screen keeps the product
     * loaded in onCreate.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.e("intent", "ok")
    }
    /*Tagging*/

    private fun showMentionsList(display: Boolean) {
        // The container is shown in both cases; display chooses between the list of matches and
        // the empty view.
        ViewUtils.showView(this, R.id.mentions_list_layout)
        if (display) {
            ViewUtils.showView(this, R.id.mentions_list)
            ViewUtils.hideView(this, R.id.mentions_empty_view)
        } else {
            ViewUtils.hideView(this, R.id.mentions_list)
            ViewUtils.showView(this, R.id.mentions_empty_view)
        }
    }

    /**
     * Searches only users already stored in mentionsLoaderUtils, so matches depend on earlier
     * dealer search results. A non-empty result replaces the adapter's contents and records the
     * query; otherwise the empty view is shown.
     */
    override fun onQueryReceived(query: String?) {
        val searchList: List<SearchData>? = mentionsLoaderUtils.searchUsers(query)
        if (searchList != null && searchList.isNotEmpty()) {
            usersAdapter.clear()
            usersAdapter.setCurrentQuery(query)
            usersAdapter.addAll(searchList)
            showMentionsList(true)
        } else {
            showMentionsList(false)
        }
    }

    /**
     * Shows or hides the whole suggestions area as the Mentions widget requests.
     */
    override fun displaySuggestions(display: Boolean) {
        if (display) {
            ViewUtils.showView(this, R.id.mentions_list_layout)
        } else {
            ViewUtils.hideView(this, R.id.mentions_list_layout)
        }
    }

    /**
     * Called from the delayed text-watcher task with the word minus its @; every path that does
     * not reach handleResponseForSearch hides the comment spinner itself.
     */
    fun callSearchDealerProfileApi(string: String) {
        if (Connectivity.isConnected(this)) {

            searchDealerComment(string)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer {
                        handleResponseForSearch(it)
                    },
                    Consumer { it ->
                        /*This block is called when webservice returns error*/
                        Log.e("API error", it.toString())
                        findViewById<ProgressBar>(R.id.pbComment).visibility = View.GONE
                    }
                )
        } else
            findViewById<ProgressBar>(R.id.pbComment).visibility = View.GONE

    }

    /**
     * Only a 200 response adds the returned dealers to the loader for onQueryReceived; other
     * statuses are ignored without a message.
     */
    private fun handleResponseForSearch(dealerSearch: DealerSearchModel) {
        try {
            if (dealerSearch.status == 200) {
                Log.e("count", dealerSearch.total_elements.toString())

                mentionsLoaderUtils.addUsers(dealerSearch.data)
            }
        } catch (e: Exception) {
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
            e.printStackTrace()
        }
        // Placed after the try block, so the spinner is hidden on success, on a non-200 status and
        // after an exception.
        findViewById<ProgressBar>(R.id.pbComment).visibility = View.GONE
    }


}
