/*
 * Shows a product the signed-in dealer posted, with its comment thread, and lets the dealer like,
 * bookmark, repost, edit, delete, mark as sold or on hold, report comments and post comments that
 * tag other dealers with @mentions. onCreate reads the product id, init wires the views, and
 * loadProductDetails fetches the product; handleResponse then fills the binding and keeps the
 * ItemDetailsModel, which the sold, hold and edit handlers read later. The first comments come
 * with the product details, and older ones are paged in after "view all" is tapped, using the last
 * shown comment's timestamp as the cursor. Each network call runs on the RxJava io scheduler, is
 * observed on the main thread, and is skipped without a message when there is no connection.
 */
package com.quasarel.ui.dealer

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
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
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.callback.OnCommentClick
import com.quasarel.callback.OnReportUser
import com.quasarel.databinding.ActivityDealerPostedByMeDetailsBinding
import com.quasarel.databinding.DialogDeleteInventoryBinding
import com.quasarel.databinding.DialogMarkAsSoldBinding
import com.quasarel.helper.PaginationScrollListener
import com.quasarel.helper.SpacesItemDecoration
import com.quasarel.model.AddCommentModel
import com.quasarel.model.BasicResponse
import com.quasarel.model.Comment
import com.quasarel.model.CommentListModel
import com.quasarel.model.CommonModel
import com.quasarel.model.DealerSearchModel
import com.quasarel.model.ItemDetailsModel
import com.quasarel.model.ProductBookmarkModel
import com.quasarel.model.ProductLikeModel
import com.quasarel.model.SearchData
import com.quasarel.model.SearchQueryModel
import com.quasarel.remote.APIServices
import com.quasarel.requestmodel.RequestAddCommentModel
import com.quasarel.requestmodel.RequestCommentListModel
import com.quasarel.requestmodel.RequestProductBookmarkModel
import com.quasarel.requestmodel.RequestProductDetailModel
import com.quasarel.requestmodel.RequestProductId
import com.quasarel.requestmodel.RequestProductLikeModel
import com.quasarel.requestmodel.RequestRePostModel
import com.quasarel.requestmodel.RequestReportCommentModel
import com.quasarel.requestmodel.RequestSoldHold
import com.quasarel.requestmodel.TagUserListModel
import com.quasarel.tagging.Mention
import com.quasarel.tagging.MentionsLoaderUtils
import com.quasarel.tagging.RecyclerItemClickListener
import com.quasarel.tagging.UsersAdapter
import com.quasarel.ui.dealer.adapter.DealerProductCommentsAdapter
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

/**
 * Implements QueryListener and SuggestionsListener so the Mentions helper built in init can call
 * back into onQueryReceived and displaySuggestions. The public methods that take a single View are
 * not called from this class; they have the signature used by layout click attributes.
 */
class DealerPostedByMeDetailsActivity : AppCompatActivity(), QueryListener, SuggestionsListener {

    private lateinit var binding: ActivityDealerPostedByMeDetailsBinding
    /**
     * Holds the comments from the details response, the comments paged in later, the comments the
     * user posts (inserted at the top) and, at times, a loading footer row.
     */
    private lateinit var adapterRetailer: DealerProductCommentsAdapter
    /**
     * Assigned only when the details load succeeds, so onClickMarkAsSold, onClickMarkAsHold,
     * onEditPostClick and sendRequestForSoldHold all depend on that load having finished;
     * sendRequestForSoldHold also writes the new availability back into it.
     */
    private lateinit var itemDetailsModel: ItemDetailsModel
    private lateinit var mentions: Mentions
    private lateinit var mentionsLoaderUtils: MentionsLoaderUtils
    private lateinit var usersAdapter: UsersAdapter
    /**
     * Both the dialog and its binding are recreated each time showMarkAsSoldDialog runs;
     * sendRequestForSold and showDatePicker read them, so they only work once that dialog has been
     * shown.
     */
    private lateinit var dialog: Dialog
    private lateinit var dialogBinding: DialogMarkAsSoldBinding
    /**
     * Created in onDeleteInventoryClick and dismissed by the shared clickListener (No) or by
     * callDeletePostApi (Yes).
     */
    private lateinit var dialogDeleteInventory: Dialog

    private var pageStart = 0
    private var currentPage = pageStart
    /**
     * Handed to PaginationScrollListener as the page count; it stays at 5, because the comment
     * request itself is keyed by timestamp, not by page.
     */
    private var totalPages = 5
    /**
     * Cursor for the comment request: the timestamp of the last comment in the adapter, refreshed
     * before each page load; it stays empty until "view all" is tapped.
     */
    private var lastCommentTimeStamp = ""
    private var likeStatus: Boolean = false
    private var addBookmark: Boolean = false
    private var followStatus: Boolean = false
    private var dealerid: Int = 0
    /**
     * Observable so that the layout, which is bound to it in init, updates when handleResponse
     * sets it; followStatus keeps a plain copy of the same flag.
     */
    private var isFollowed = ObservableBoolean()
    private var productId: Int = 0
    /**
     * isLoading and isLastPage are polled by the scroll listener; while either is true it does not
     * ask for more items.
     */
    private var isLoading: Boolean = false
    private var isLastPage: Boolean = false
    private var isPublic: Boolean = false
    /**
     * Gate for paging: false until onViewAllCommentsClick succeeds, so reaching the end of the
     * list before then loads nothing.
     */
    private var enableScrolling: Boolean = false
    /**
     * These two counts are subtracted from the adapter size in handleResponseComments, so that
     * only the paged comments are compared with the server's total_elements.
     */
    private var initialCommentsInPrductdetails: Int = 0
    private var commentsPostedByUser: Int = 0
    /**
     * Sold date as "yyyy-MM-dd" from the date picker; empty means none was chosen, and
     * sendRequestForSold then uses today's date.
     */
    private var soldDate: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this@DealerPostedByMeDetailsActivity, R.layout.activity_dealer_posted_by_me_details)
        productId = intent.getIntExtra("productId", 0)
        isPublic = intent.getBooleanExtra("is_public", false)
        init()
        // An id of 0 means the extra was missing; the screen then shows only an error, and the
        // details container stays hidden.
        if (productId != 0)
            loadProductDetails()
        else
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), this@DealerPostedByMeDetailsActivity)

    }

    /**
     * Sets up the title bar buttons, hides the details block until a response arrives, builds the
     * comment list with its report and profile callbacks and its paging listener, and attaches
     * mention detection to the comment box.
     */
    private fun init() {
        binding.title.setBackArrow(true)
        binding.title.setLike(true)
        binding.title.setBookmark(true)
        binding.title.setDelete(true)
        binding.title.setRepost(true)
        // handleResponse makes this visible again only when the details call returns status 200.
        findViewById<LinearLayout>(R.id.llProductDetailsMain).visibility = View.GONE
        binding.isPublic = isPublic
        binding.isFollowed = isFollowed
        val layoutManager = LinearLayoutManager(this@DealerPostedByMeDetailsActivity)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.addItemDecoration(SpacesItemDecoration(resources.getDimension(R.dimen._10sdp).toInt()))
        // Reporting a comment opens a confirmation dialog; tapping a comment opens the commenter's
        // dealer profile by its user_id.
        adapterRetailer = DealerProductCommentsAdapter(this@DealerPostedByMeDetailsActivity, object : OnReportUser {
            override fun report(comment: Comment) {
                reportUserComment(comment.id)
            }

        }, object : OnCommentClick {
            override fun onCommentClick(comment: Comment) {
                startActivity(Intent(this@DealerPostedByMeDetailsActivity, DealerViewOtherDealerActivity::class.java)
                        .putExtra("dealer_id", comment.user_id)
                        .putExtra("get_dealer_details", true))
            }

        })
        // Pages comments as the list nears its end, but only after enableScrolling is set and
        // while no load is running and the last page has not been reached.
        binding.recyclerView.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun totalPageCount(): Int {
                return totalPages
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            // The cursor is read from the adapter just before each load, so each request continues
            // from the last comment now shown.
            override fun loadMoreItems() {
                if (enableScrolling) {
                    lastCommentTimeStamp = adapterRetailer.getLastItemTimestamp()
                    currentPage++
                    loadNextPage()
                }
            }
        })
        binding.recyclerView.adapter = adapterRetailer
        // The list sits inside nestedScrollView (scrolled in onViewAllCommentsClick), which
        // handles the scrolling here.
        binding.recyclerView.isNestedScrollingEnabled = false


        //---------------Mentions Work---------------------
        binding.etAddComment.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            // Runs a dealer search on each change once the word at the cursor starts with "@" and
            // has at least one more character. Example: text "hi @jo" with the cursor at the end
            // gives "@jo", which shows the spinner and searches "jo". A lone "@" is skipped.
            // Results are cached through mentionsLoaderUtils rather than shown directly.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val string = s.toString()
                Log.e("string", string)
                if (string.length > 1) {
                    if (string.contains("@")) {
                        val selectedString = getCurrentWord(binding.etAddComment)
                        if (selectedString.length > 1 && selectedString.startsWith("@")) {
                            findViewById<ProgressBar>(R.id.pbComment).visibility = View.VISIBLE
                            callSearchDealerProfileApi(selectedString.removePrefix("@"))
                        }
                    }
                }
            }

        })
        // The Mentions helper reports the typed query to onQueryReceived and asks for the list to
        // be shown or hidden through displaySuggestions; insertMention and insertedMentions later
        // go through this same instance.
        mentions = Mentions.Builder(this@DealerPostedByMeDetailsActivity, binding.etAddComment).suggestionsListener(this).queryListener(this).build()
        mentionsLoaderUtils = MentionsLoaderUtils()
        setupMentionsList()
        //--------------*Mentions Work---------------------
    }


    //--------------Mentions Work---------------------
    private fun setupMentionsList() {
        // Tapping a suggestion turns its SearchData into a Mention carrying the user's name and id
        // and inserts it into the comment box; onPostCommentClick later reads these inserted
        // mentions to build the tag list.
        val aMentionsListView = ViewUtils.findViewById(this, R.id.mentions_list) as RecyclerView
        val aLayoutManager = LinearLayoutManager(this@DealerPostedByMeDetailsActivity)
        aMentionsListView.layoutManager = aLayoutManager
        usersAdapter = UsersAdapter(this@DealerPostedByMeDetailsActivity)
        aMentionsListView.adapter = usersAdapter
        aMentionsListView.addOnItemTouchListener(RecyclerItemClickListener(this@DealerPostedByMeDetailsActivity, object : RecyclerItemClickListener.OnItemClickListener {
            override fun onItemClick(aView: View, aPosition: Int) {
                val aUser = usersAdapter.getItem(aPosition) as SearchData?
                if (aUser != null) {
                    val aCreateMention = Mention()
                    aCreateMention.mentionName = aUser.name
                    aCreateMention.mentionId = aUser.id
                    mentions.insertMention(aCreateMention)
                }
            }
        }))
    }
    //--------------*Mentions Work---------------------


    @SuppressLint("CheckResult")
    private fun loadProductDetails() {
        // The progress dialog shown here is closed by handleResponse on both of its paths, or by
        // the error consumer; with no connection nothing is requested and nothing is shown.
        if (Connectivity.isConnected(this@DealerPostedByMeDetailsActivity)) {
            WWTApplication.getApplication().showProgressDialog(this@DealerPostedByMeDetailsActivity)
            productDetails().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
                if (it != null) {
                    itemDetailsModel = it
                    handleResponse(it)
                }

            }, Consumer {
                WWTApplication.getApplication().dismissProgressDialog()
                Log.e("API error", it.toString())
                AppUtils.showSnackBar(getString(R.string.something_went_wrong), this@DealerPostedByMeDetailsActivity)

            })
        }

    }

    private fun productDetails(): Observable<ItemDetailsModel> {
        return APIServices().apiInterface.getProductDetails(RequestProductDetailModel(productId, 1, 0, 0))
    }

    /**
     * On status 200, binds the product, like count and availability, and stores the like state,
     * dealer id and follow state. The edit button shows only for availability_type 1, and "view
     * all comments" shows only if the first batch is non-empty. Any other status shows the server
     * message in an alert, and an exception while reading the model falls back to a snackbar.
     */
    private fun handleResponse(itemDetailsModel: ItemDetailsModel) {
        try {
            if (itemDetailsModel.status == 200) {
                binding.productData = itemDetailsModel.data
                binding.likeCount = itemDetailsModel.data.productLikesCount
                binding.availability = itemDetailsModel.data.product.availability_type
                likeStatus = itemDetailsModel.data.isProductLike == 1
                dealerid = itemDetailsModel.data.product.user_id
                binding.title.setEdit(itemDetailsModel.data.product.availability_type == 1)
                binding.title.setLikeStatus(itemDetailsModel.data.isProductLike == 1)
                binding.title.setAddBookmark(itemDetailsModel.data.isProductBookmark == 1)
                isFollowed.set(itemDetailsModel.data.isfollowing == 1)
                followStatus = itemDetailsModel.data.isfollowing == 1
                findViewById<LinearLayout>(R.id.llProductDetailsMain).visibility = View.VISIBLE
                adapterRetailer.add(itemDetailsModel.data.commentList)
                // Recorded so that the paging math in handleResponseComments can leave out the
                // comments that came with the details.
                initialCommentsInPrductdetails = itemDetailsModel.data.commentList.size
                if (itemDetailsModel.data.commentList.isEmpty())
                    binding.tvViewAllComments.visibility = View.GONE
                else
                    binding.tvViewAllComments.visibility = View.VISIBLE
            } else {
                AppUtils.showAlertDialog(getString(R.string.app_name), itemDetailsModel.message, this@DealerPostedByMeDetailsActivity)
            }
            WWTApplication.getApplication().dismissProgressDialog()
        } catch (e: Exception) {
            WWTApplication.getApplication().dismissProgressDialog()
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), this@DealerPostedByMeDetailsActivity)
            e.printStackTrace()
        }

    }

    /**
     * On success, shows the server message and leaves the screen, whatever that message says; on
     * error, the user stays on the screen.
     */
    fun onRepostClick(view: View) {
        if (productId != 0) {
            if (Connectivity.isConnected(this@DealerPostedByMeDetailsActivity)) {

                WWTApplication.getApplication().showProgressDialog(this@DealerPostedByMeDetailsActivity)
                repost().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
                    WWTApplication.getApplication().dismissProgressDialog()
                    AppUtils.showToast(this@DealerPostedByMeDetailsActivity, it.message)
                    onBackPressed()
                }, Consumer {
                    Log.e("API error", it.toString())
                    WWTApplication.getApplication().dismissProgressDialog()
                    AppUtils.showSnackBar(getString(R.string.something_went_wrong), this@DealerPostedByMeDetailsActivity)
                })
            }

        } else {
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), this@DealerPostedByMeDetailsActivity)
        }
    }

    private fun repost(): Observable<CommonModel> {
        return APIServices().apiInterface.repost(RequestRePostModel(productId))

    }

    /**
     * Acts only on the first successful tap: it takes the cursor from the last comment, adds a
     * loading footer and turns on paging, so the first page loads when the scroll listener next
     * calls loadMoreItems. If there is no cursor, a snackbar shows and paging stays off, so a
     * later tap can try again. The outer view scrolls to the list either way.
     */
    fun onViewAllCommentsClick(view: View) {
        if (!enableScrolling) {
            lastCommentTimeStamp = adapterRetailer.getLastItemTimestamp()
            if ((productId != 0) && (lastCommentTimeStamp.isNotEmpty())) {
                adapterRetailer.addLoadingFooter()
                enableScrolling = true
            } else
                AppUtils.showSnackBar(getString(R.string.something_went_wrong), this@DealerPostedByMeDetailsActivity)

            binding.nestedScrollView.smoothScrollTo(0, binding.recyclerView.y.toInt())
        }
    }

    /**
     * Rejects text that is blank after trimming. Otherwise it copies the inserted mentions into
     * TagUserListModel entries (id and name, keeping only Mention instances) and sends the
     * untrimmed text through callAddComment.
     */
    fun onPostCommentClick(view: View) {
        if (productId != 0) {
            if (binding.etAddComment.text.toString().trim().isNotEmpty()) {
                //-----------Mentions Work------------
                val comment = com.quasarel.tagging.Comment()
                comment.comment = binding.etAddComment.text.toString()
                comment.setMentions(mentions.insertedMentions)
                val tagUsers: ArrayList<TagUserListModel> = ArrayList()
                if (comment.getMentions().isNotEmpty()) {
                    for (mention in comment.getMentions().filterIsInstance<Mention>()) {
                        tagUsers.add(TagUserListModel(mention.mentionId, mention.mentionName))
                    }
                }
                //---------*Mentions Work------------
                callAddComment(tagUsers)
            } else
                AppUtils.showSnackBar(getString(R.string.val_enter_comment), this@DealerPostedByMeDetailsActivity)
        } else
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), this@DealerPostedByMeDetailsActivity)


    }

    /**
     * Flips likeStatus before the call because productLike sends it as the wanted state: if the
     * product is liked (true), a tap sends 0. A spinner replaces the like icon until the call
     * ends.
     */
    fun onLikeSelected(view: View) {
        if (productId != 0) {
            likeStatus = !likeStatus
            findViewById<ContentLoadingProgressBar>(R.id.pbLike).visibility = View.VISIBLE
            findViewById<AppCompatImageButton>(R.id.imgLike).visibility = View.INVISIBLE
            callLikeProduct()
        } else
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), this@DealerPostedByMeDetailsActivity)

    }

    /**
     * The server's isLike value decides the final state; the count is changed locally by plus or
     * minus one instead of being reloaded, and it relies on likeCount having been bound in
     * handleResponse.
     */
    private fun callLikeProduct() {
        if (Connectivity.isConnected(this@DealerPostedByMeDetailsActivity)) {


            productLike().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {

                findViewById<ContentLoadingProgressBar>(R.id.pbLike).visibility = View.GONE
                findViewById<AppCompatImageButton>(R.id.imgLike).visibility = View.VISIBLE
                if (it != null) {
                    likeStatus = it.data.isLike == 1
                    binding.title.setLikeStatus(it.data.isLike == 1)
                    if (it.data.isLike == 1)
                        binding.likeCount = binding.likeCount!! + 1
                    else
                        binding.likeCount = binding.likeCount!! - 1
                }
            }, Consumer {
                findViewById<ContentLoadingProgressBar>(R.id.pbLike).visibility = View.GONE
                findViewById<AppCompatImageButton>(R.id.imgLike).visibility = View.VISIBLE
                Log.e("API error", it.toString())
                AppUtils.showSnackBar(getString(R.string.something_went_wrong), this@DealerPostedByMeDetailsActivity)
            })
        }
    }

    private fun productLike(): Observable<ProductLikeModel> {
        // Sends 1 to ask for a like and 0 to ask for an unlike, based on the value onLikeSelected
        // has just flipped.
        return APIServices().apiInterface.productLike(RequestProductLikeModel(productId, if (likeStatus) 1 else 0))
    }

    /**
     * The flipped addBookmark is not sent, since the request carries only the product id;
     * callProductBookmark then replaces it with the server's isBookmarked value.
     */
    fun onBookmarkSelected(view: View) {
        if (productId != 0) {
            addBookmark = !addBookmark
            findViewById<ContentLoadingProgressBar>(R.id.pbBookmark).visibility = View.VISIBLE
            findViewById<AppCompatImageButton>(R.id.imgBookmark).visibility = View.INVISIBLE
            callProductBookmark()
        } else
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), this@DealerPostedByMeDetailsActivity)
    }

    /**
     * As with likes, the spinner returns to the icon on both success and error, and the title bar
     * bookmark state follows the server's response.
     */
    private fun callProductBookmark() {
        if (Connectivity.isConnected(this@DealerPostedByMeDetailsActivity)) {
            productBookmark().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
                findViewById<ContentLoadingProgressBar>(R.id.pbBookmark).visibility = View.GONE
                findViewById<AppCompatImageButton>(R.id.imgBookmark).visibility = View.VISIBLE
                if (it != null) {
                    addBookmark = it.data.isBookmarked == 1
                    binding.title.setAddBookmark(it.data.isBookmarked == 1)
                }

            }, Consumer {
                findViewById<ContentLoadingProgressBar>(R.id.pbBookmark).visibility = View.GONE
                findViewById<AppCompatImageButton>(R.id.imgBookmark).visibility = View.VISIBLE
                Log.e("API error", it.toString())
                AppUtils.showSnackBar(getString(R.string.something_went_wrong), this@DealerPostedByMeDetailsActivity)
            })
        }

    }

    private fun productBookmark(): Observable<ProductBookmarkModel> {
        return APIServices().apiInterface.productBookmark(RequestProductBookmarkModel(productId))
    }

    /**
     * Availability 1 or 3 opens the price and date dialog; 2, the value sendRequestForSold sets,
     * is sent straight back to 1 with a zero price and an empty date. Any other value does
     * nothing.
     */
    fun onClickMarkAsSold(view: View) {
        Log.e("sold date", soldDate)
        when (itemDetailsModel.data.product.availability_type) {
            1, 3 ->
                showMarkAsSoldDialog()
            2 ->
                sendRequestForSoldHold(RequestSoldHold(itemDetailsModel.data.product.id, 1, 0.0, ""), 1)

        }
    }

    private fun sendRequestForSold() {
        dialog.dismiss()
        if (soldDate.isEmpty())
            soldDate = AppUtils.getTodayDate()
        // A blank price field is sent as 0.0. Example: price "1500" and no date picked sends the
        // product id, 2, 1500.0 and today's date.
        sendRequestForSoldHold(RequestSoldHold(itemDetailsModel.data.product.id, 2, if (!dialogBinding.edtPrice.text.toString().isBlank())
            dialogBinding.edtPrice.text.toString().toDouble() else 0.0, soldDate), 2)
    }

    /**
     * Toggles between 1 and 3, the value this sends; at 2 or any other value the tap does nothing.
     */
    fun onClickMarkAsHold(view: View) {
        when (itemDetailsModel.data.product.availability_type) {
            1 ->
                sendRequestForSoldHold(RequestSoldHold(itemDetailsModel.data.product.id, 3, 0.0, ""), 3)
            3 ->
                sendRequestForSoldHold(RequestSoldHold(itemDetailsModel.data.product.id, 1, 0.0, ""), 1)
        }
    }

    /**
     * Shared by the sold dialog (btnOk, btnCancel) and the delete dialog (btnYes, btnNo) and
     * dispatched by view id, so these ids must stay distinct across the two layouts.
     */
    val clickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.btnCancel -> {
                dialog.dismiss()
            }
            R.id.btnOk -> {
                sendRequestForSold()
            }

            R.id.btnYes -> {
                callDeletePostApi()
            }
            R.id.btnNo -> {
                dialogDeleteInventory.dismiss()
            }
        }
    }

    /**
     * Clears soldDate so an earlier pick does not carry over. The dialog cannot be cancelled, so
     * only its own buttons close it, and a fresh binding replaces the field each time.
     */
    private fun showMarkAsSoldDialog() {
        soldDate = ""
        val builder = AlertDialog.Builder(this@DealerPostedByMeDetailsActivity)
        builder.setCancelable(false)
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this@DealerPostedByMeDetailsActivity),
                R.layout.dialog_mark_as_sold, null, false)
        dialogBinding.btnOk.setOnClickListener(clickListener)
        dialogBinding.btnCancel.setOnClickListener(clickListener)
        builder.setView(dialogBinding.root)
        dialog = builder.create()
        dialog.show()
    }


    /**
     * Opens on today's date and sets maxDate to now, so no future date can be chosen. The picked
     * date goes into soldDate and is shown in the sold dialog's date field, so this must only run
     * while that dialog exists.
     */
    fun showDatePicker(view: View) {
        val now = Calendar.getInstance()
        val dpd = DatePickerDialog.newInstance(
                DatePickerDialog.OnDateSetListener { dialog, year, monthOfYear, dayOfMonth ->
                    val monthofYear = String.format("%02d", monthOfYear + 1)
                    val day = String.format("%02d", dayOfMonth)
                    soldDate = "$year-$monthofYear-$day"
                    dialogBinding.edtDate.text = soldDate
                },
                now.get(Calendar.YEAR), // Initial year selection
                now.get(Calendar.MONTH), // Initial month selection
                now.get(Calendar.DAY_OF_MONTH)) // Initial day selection
        dpd.maxDate = Calendar.getInstance()
        dpd.setOkColor(Color.parseColor("#fffff0"))
        dpd.setCancelColor(Color.parseColor("#fffff0"))
        dpd.show(supportFragmentManager, "dialog")
    }


    /**
     * isLoading stops the scroll listener from firing again while the request runs. On success the
     * footer is removed before handleResponseComments, which adds it back if more comments remain;
     * on error only isLoading is cleared.
     */
    private fun loadNextPage() {

        if (Connectivity.isConnected(this@DealerPostedByMeDetailsActivity)) {
            isLoading = true
            getComments().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
                isLoading = false
                adapterRetailer.removeLoadingFooter()
                handleResponseComments(it)

            }, Consumer {
                isLoading = false
                Log.e("API error", it.toString())
                AppUtils.showSnackBar(getString(R.string.something_went_wrong), this@DealerPostedByMeDetailsActivity)
            })
        }
    }

    /**
     * The cursor goes through AppUtils.changeDateFormatUTCToLocal with input pattern
     * "yyyy-MM-dd'T'HH:mm:ss.SSSZ" and output pattern "yyyy-MM-dd HH:mm:ss" before it is sent with
     * the product id.
     */
    private fun getComments(): Observable<CommentListModel> {
        return APIServices().apiInterface.getComments(RequestCommentListModel(AppUtils.changeDateFormatUTCToLocal("yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                "yyyy-MM-dd HH:mm:ss", lastCommentTimeStamp), productId))

    }

    private fun handleResponseComments(commentListModel: CommentListModel) {
        try {
            if (commentListModel.status == 200) {
                adapterRetailer.add(commentListModel.data)
                Log.e("count", commentListModel.total_elements.toString())
                // Example: the details brought 3 comments, the user posted 1, and total_elements
                // is 10. After a page of 5 the adapter holds 9, and 9 - 4 = 5 < 10, so the footer
                // returns. After another 5 it holds 14, and 14 - 4 = 10, so isLastPage is set.
                if (adapterRetailer.itemCount - (initialCommentsInPrductdetails + commentsPostedByUser) < commentListModel.total_elements) {
                    adapterRetailer.addLoadingFooter()
                } else
                    isLastPage = true

            } else
                AppUtils.showSnackBar(getString(R.string.something_went_wrong), this@DealerPostedByMeDetailsActivity)
        } catch (e: Exception) {
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), this@DealerPostedByMeDetailsActivity)
            e.printStackTrace()
        }
    }

    /**
     * On success the new comment is put at the top of the list and the box is cleared; the
     * progress dialog closes on both success and error.
     */
    private fun callAddComment(tagUsers: ArrayList<TagUserListModel>) {
        if (Connectivity.isConnected(this@DealerPostedByMeDetailsActivity)) {
            WWTApplication.getApplication().showProgressDialog(this@DealerPostedByMeDetailsActivity)
            addComment(tagUsers).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
                WWTApplication.getApplication().dismissProgressDialog()
                if (it != null) {
                    // Counted so that handleResponseComments does not mistake the user's own
                    // comments for paged ones.
                    commentsPostedByUser += 1
                    binding.etAddComment.setText("")
                    adapterRetailer.addAtFirstIndex(it.data)
                }

            }, Consumer {
                WWTApplication.getApplication().dismissProgressDialog()
                Log.e("API error", it.toString())
                AppUtils.showSnackBar(getString(R.string.something_went_wrong), this@DealerPostedByMeDetailsActivity)
            })
        }
    }

    /**
     * When mentions exist, the text is first passed through AppUtils.replaceNameswithPattern
     * together with the tag list; without mentions, the raw text and the empty list are sent.
     */
    private fun addComment(tagUsers: ArrayList<TagUserListModel>): Observable<AddCommentModel> {
        return if (tagUsers.isNotEmpty())
            APIServices().apiInterface.addComment(RequestAddCommentModel(productId, AppUtils.replaceNameswithPattern(binding.etAddComment.text.toString(), tagUsers), tagUsers))
        else
            APIServices().apiInterface.addComment(RequestAddCommentModel(productId, binding.etAddComment.text.toString(), tagUsers))
    }

    //--------------Report User's Comment---------
    fun reportUserComment(id: Int) {
        // Asks for confirmation in a dialog that cannot be cancelled; Yes closes it and reports
        // the comment by id, and the second button, relabelled as cancel, only closes it.
        val dialogBuilder = AlertDialog.Builder(this@DealerPostedByMeDetailsActivity)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_with_two_buttons, null)
        dialogBuilder.setView(dialogView)
        val tvLabel = dialogView.findViewById(R.id.tvLabel) as TextView
        val tvMessage = dialogView.findViewById(com.wwtpro.R.id.tvMessage) as TextView
        tvLabel.text = getString(R.string.app_name)
        tvMessage.text = getString(R.string.report_comment)
        val btnYes = dialogView.findViewById(R.id.btnYes) as Button
        val btnNo = dialogView.findViewById(R.id.btnNo) as Button
        btnNo.text = getString(R.string.lbl_cancel)
        val dialog = dialogBuilder.create()
        dialog.setCancelable(false)
        dialog.show()
        btnYes.setOnClickListener {
            dialog.dismiss()
            callReportUserComment(id)
        }
        btnNo.setOnClickListener { dialog.dismiss() }
    }

    /**
     * Shows the server's message on success and a generic error otherwise.
     */
    private fun callReportUserComment(id: Int) {
        if (Connectivity.isConnected(this@DealerPostedByMeDetailsActivity)) {
            WWTApplication.getApplication().showProgressDialog(this@DealerPostedByMeDetailsActivity)
            reportComment(id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
                WWTApplication.getApplication().dismissProgressDialog()
                AppUtils.showSnackBar(it.message, this@DealerPostedByMeDetailsActivity)
            }, Consumer {
                Log.e("API error", it.toString())
                WWTApplication.getApplication().dismissProgressDialog()
                AppUtils.showSnackBar(getString(R.string.something_went_wrong), this@DealerPostedByMeDetailsActivity)

            })
        }
    }

    private fun reportComment(id: Int): Observable<CommonModel> {
        return APIServices().apiInterface.reportComment(RequestReportCommentModel(id))
    }
    //--------------*Report User's Comment------------

    private fun sendRequestForSoldHold(requestSoldHold: RequestSoldHold, availabilitySet: Int) {
        // The local availability and the bound value change only on status 200, so availabilitySet
        // must equal the state sent in the request. The edit button is recomputed from the current
        // state and the server message is shown whatever the status.
        if (Connectivity.isConnected(this@DealerPostedByMeDetailsActivity)) {
            WWTApplication.getApplication().showProgressDialog(this@DealerPostedByMeDetailsActivity)
            markAsSoldHold(requestSoldHold).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
                if (it.status == 200) {
                    itemDetailsModel.data.product.availability_type = availabilitySet
                    binding.availability = availabilitySet
                }
                binding.title.setEdit(itemDetailsModel.data.product.availability_type == 1)
                WWTApplication.getApplication().dismissProgressDialog()
                AppUtils.showSnackBar(it.message, this@DealerPostedByMeDetailsActivity)
            }, Consumer {
                Log.e("API error", it.toString())
                WWTApplication.getApplication().dismissProgressDialog()
                AppUtils.showSnackBar(getString(R.string.something_went_wrong), this@DealerPostedByMeDetailsActivity)
            })
        }
    }

    private fun markAsSoldHold(requestSoldHold: RequestSoldHold): Observable<BasicResponse> {
        return APIServices().apiInterface.markAsSoldHold(requestSoldHold)
    }

    /**
     * Opens the post editor with request_code 6 when general_type is 1 and 2 otherwise, plus the
     * product id.
     */
    fun onEditPostClick(view: View) {
        startActivity(Intent(this@DealerPostedByMeDetailsActivity, PostNowActivity::class.java)
                .putExtra("request_code", if (itemDetailsModel.data.product.general_type == 1) 6 else 2)
                .putExtra("productId", productId))

    }


    /**
     * The local binding here hides the activity's binding field within this method; the Yes and No
     * buttons go through the shared clickListener.
     */
    fun onDeleteInventoryClick(view: View) {
        val builder = AlertDialog.Builder(this@DealerPostedByMeDetailsActivity)
        builder.setCancelable(false)
        val binding = DataBindingUtil.inflate<DialogDeleteInventoryBinding>(LayoutInflater.from(this@DealerPostedByMeDetailsActivity),
                R.layout.dialog_delete_inventory, null, false)
        binding.btnYes.setOnClickListener(clickListener)
        binding.btnNo.setOnClickListener(clickListener)
        builder.setView(binding.root)
        dialogDeleteInventory = builder.create()
        dialogDeleteInventory.show()
    }

    //-----Delete Inventory Post-------
    private fun callDeletePostApi() {
        // The confirmation closes before the connection check, so with no connection it simply
        // disappears; on success the server message shows and the screen closes.
        dialogDeleteInventory.dismiss()
        if (Connectivity.isConnected(this@DealerPostedByMeDetailsActivity)) {
            WWTApplication.getApplication().showProgressDialog(this@DealerPostedByMeDetailsActivity)
            deletePost().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
                WWTApplication.getApplication().dismissProgressDialog()
                AppUtils.showSnackBar(it.message, this@DealerPostedByMeDetailsActivity)
                onBackPressed()
            }, Consumer {
                Log.e("API error", it.toString())
                WWTApplication.getApplication().dismissProgressDialog()
                AppUtils.showSnackBar(getString(R.string.something_went_wrong), this@DealerPostedByMeDetailsActivity)
            })
        }
    }

    private fun deletePost(): Observable<BasicResponse> {
        return APIServices().apiInterface.deletePost(RequestProductId(productId))
    }
    //-----*Delete Inventory Post-------

    //-------------- Mentions Work------------
    private fun showMentionsList(display: Boolean) {
        // The suggestions container is always shown here; display only picks between the list and
        // the empty view.
        ViewUtils.showView(this@DealerPostedByMeDetailsActivity, R.id.mentions_list_layout)
        if (display) {
            ViewUtils.showView(this@DealerPostedByMeDetailsActivity, R.id.mentions_list)
            ViewUtils.hideView(this@DealerPostedByMeDetailsActivity, R.id.mentions_empty_view)
        } else {
            ViewUtils.hideView(this@DealerPostedByMeDetailsActivity, R.id.mentions_list)
            ViewUtils.showView(this@DealerPostedByMeDetailsActivity, R.id.mentions_empty_view)
        }
    }

    /**
     * The comment spinner is hidden on error or with no connection here, and on success by
     * handleResponseForSearch.
     */
    private fun callSearchDealerProfileApi(query: String) {
        if (Connectivity.isConnected(this@DealerPostedByMeDetailsActivity)) {
            searchDealerComment(query).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
                handleResponseForSearch(it)
            }, Consumer {
                Log.e("API error", it.toString())
                findViewById<ProgressBar>(R.id.pbComment).visibility = View.GONE
            }
            )
        } else
            findViewById<ProgressBar>(R.id.pbComment).visibility = View.GONE
    }

    /**
     * Search results only feed mentionsLoaderUtils; they appear when the Mentions helper next
     * calls onQueryReceived. The spinner is hidden whatever the outcome.
     */
    private fun handleResponseForSearch(dealerSearch: DealerSearchModel) {

        try {
            if (dealerSearch.status == 200) {
                Log.e("count", dealerSearch.total_elements.toString())

                mentionsLoaderUtils.addUsers(dealerSearch.data)
            }
        } catch (e: Exception) {
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), this@DealerPostedByMeDetailsActivity)
            e.printStackTrace()
        }
        findViewById<ProgressBar>(R.id.pbComment).visibility = View.GONE
    }

    private fun searchDealerComment(query: String): Observable<DealerSearchModel> {
        return APIServices().apiInterface.searchDealerComment(SearchQueryModel(query))
    }

    /**
     * Filters the cached users by the query and replaces the adapter's contents; no match, or a
     * null result, shows the empty view instead.
     */
    override fun onQueryReceived(query: String?) {
        val users = mentionsLoaderUtils.searchUsers(query)
        if (users != null && users.isNotEmpty()) {
            usersAdapter.clear()
            usersAdapter.setCurrentQuery(query)
            usersAdapter.addAll(users)
            showMentionsList(true)
        } else {
            showMentionsList(false)
        }

    }


    /**
     * Shows or hides the whole suggestions container as the Mentions helper asks.
     */
    override fun displaySuggestions(display: Boolean) {
        if (display) {
            ViewUtils.showView(this@DealerPostedByMeDetailsActivity, R.id.mentions_list_layout)
        } else {
            ViewUtils.hideView(this@DealerPostedByMeDetailsActivity, R.id.mentions_list_layout)
        }
    }

    fun getCurrentWord(editText: EditText): String {
        val selectedLocation = editText.selectionStart
        val text = editText.text.toString()
        var selectedWord = ""
        var totalTextLength = 0
        for (word in text.split(" ")) {
            println(word)
            totalTextLength += (word.length + 1)
            if (totalTextLength > selectedLocation) {
                selectedWord = word
                break
            }
        }
        Log.d("Selected word is: ", selectedWord)
        return selectedWord
    }

    //-------*Mentions Work---------
}
