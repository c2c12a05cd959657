/*
 * Base activity that other screens extend to share login checks, a guest sign-in dialog, two "@"
 * dealer-search autocompletes, a notification-count call and an offer dialog. In both
 * autocompletes, a text watcher finds an "@" word and calls callSearchDealerProfileApi. That call
 * runs the request on the io scheduler, and handleResponse feeds the result into the shared
 * adapter on the main thread. The one adapter field is replaced by whichever init method ran last,
 * and an init method must run before a response arrives, because handleResponse dereferences it.
 * Search subscriptions go into searchDisposables, which onDestroy clears.
 */
package com.quasarel

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.ContentLoadingProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quasarel.databinding.DialogOfferBinding
import com.quasarel.helper.DelayAutoCompleteTextView
import com.quasarel.model.DealerSearchModel
import com.quasarel.model.LoginData
import com.quasarel.model.NotificationCountModel
import com.quasarel.model.OfferData
import com.quasarel.model.SearchData
import com.quasarel.model.SearchQueryModel
import com.quasarel.remote.APIServices
import com.quasarel.requestmodel.RequestNotificationCount
import com.quasarel.ui.SearchAdapter
import com.quasarel.ui.WelcomeActivity
import com.quasarel.ui.dealer.DealerViewOtherDealerActivity
import com.quasarel.ui.retailer.RetailerChatActivity
import com.quasarel.ui.retailer.RetailerViewDealerProfileActivity
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity
import com.quasarel.utils.SPreferenceManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

@SuppressLint("Registered")
open class BaseActivity : AppCompatActivity() {

    /**
     * Paging state for subclasses to read and update; currentPage starts at PAGE_START, which is
     * 0.
     */
    protected val PAGE_START = 0
    /**
     * Both init methods assign this and handleResponse fills it. With two autocompletes on one
     * screen, results go to the one initialised last.
     */
    private var adapter: SearchAdapter? = null
    /**
     * Holds only search subscriptions, so onDestroy can drop any that are still in flight.
     */
    private val searchDisposables = CompositeDisposable()
    protected var isLastPage = false
    protected var isLoading = false
    protected val LIMIT = 10
    protected var currentPage = PAGE_START
    protected var TOTAL_PAGES = 5

    protected fun isEmailValid(email: String): Boolean {
        // matches() requires the whole string to be an address, so surrounding spaces or an empty
        // string give false.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    @SuppressLint("InflateParams")
    protected fun showGuestLoginDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val view: View = layoutInflater.inflate(R.layout.dialog_guest_user_signin, null)
        builder.setView(view)

        val btnOk: Button = view.findViewById(R.id.btnOk)
        val btnCancel: Button = view.findViewById(R.id.btnCancel)
        val alertDialog = builder.create()
        // Not cancelable, so only the two buttons can close the dialog.
        alertDialog.setCancelable(false)
        alertDialog.show()

        btnOk.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                alertDialog.dismiss()
                val intent = Intent(this@BaseActivity, WelcomeActivity::class.java)
                // CLEAR_TASK with NEW_TASK removes every activity in the current task, so Back
                // cannot return to screens opened as a guest.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            }

        })

        btnCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                alertDialog.dismiss()
            }

        })
    }

    /**
     * Check log in for guest user
     */
    protected fun checkIfLoggedIn(): Boolean {
        // Unlike isLoggedIn, this shows the guest dialog as a side effect when the user is not
        // logged in.
        val isLogin =
            SPreferenceManager.getInstance(WWTApplication.getApplication()).isLogin()
        return if (isLogin)
            true
        else {
            showGuestLoginDialog()
            false
        }
    }

    protected fun isLoggedIn(): Boolean {
        return SPreferenceManager.getInstance(WWTApplication.getApplication())
            .isLogin()
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun initSearchAdapter(
        autocompleteTextView: DelayAutoCompleteTextView,
        progressSearch: ContentLoadingProgressBar
    ) {
        adapter = SearchAdapter(this)
        // Filtering starts at two characters, which matches the length check in onTextChanged
        // below.
        autocompleteTextView.threshold = 2
        autocompleteTextView.setLoadingIndicator(
            progressSearch
        )
        autocompleteTextView.setAdapter<SearchAdapter>(this.adapter as SearchAdapter)
        autocompleteTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val string = s.toString()
                Log.e("string", string)
                // The whole field must start with "@" and contain something after it. "@ab"
                // searches "ab", while "@" alone or "a@b" turns search off.
                if (string.length > 1 && string.startsWith("@")) {
                    autocompleteTextView.setSearchEnabled(true)
                    // Each qualifying keystroke sends a new request. Earlier ones are not
                    // cancelled, and every subscription is added to searchDisposables.
                    callSearchDealerProfileApi(s.toString().removePrefix("@"))
                } else {
                    autocompleteTextView.setSearchEnabled(false)
                }
            }
        })

        autocompleteTextView.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            val searchData: SearchData = adapter?.getProduct(position) as SearchData
            autocompleteTextView.setText("")
            AppUtils.hideKeyboard(this)
            // Requires a stored session, because the !! throws if getSession returns null.
            val session: LoginData = SPreferenceManager.getInstance(WWTApplication.getApplication()).getSession()!!
            // Picking your own account navigates nowhere. The item is posted on EventBus for
            // subscribers to handle.
            if (session.id == searchData.id) {
                EventBus.getDefault().post(searchData)
            } else {
                // Viewers with role 2 open another dealer in DealerViewOtherDealerActivity, and
                // other viewers open role-2 results in RetailerViewDealerProfileActivity. For
                // either viewer, non-dealer results open chat with id, image and name.
                if (session.role == 2) {
                    if (searchData.role == 2) {
                        startActivity(
                            Intent(this, DealerViewOtherDealerActivity::class.java)
                                .putExtra("dealer_id", searchData.id)
                                .putExtra("get_dealer_details", true)
                        )
                    } else {
                        startActivity(
                            Intent(this, RetailerChatActivity::class.java)
                                .putExtra("receiver_id", searchData.id)
                                .putExtra("receiver_image", searchData.image)
                                .putExtra("receiver_name", searchData.name)
                        )
                    }
                } else {
                    if (searchData.role == 2) {
                        startActivity(
                            Intent(this, RetailerViewDealerProfileActivity::class.java)
                                .putExtra("dealer_id", searchData.id)
                                .putExtra("get_dealer_details", true)
                        )
                    } else {
                        startActivity(
                            Intent(this, RetailerChatActivity::class.java)
                                .putExtra("receiver_id", searchData.id)
                                .putExtra("receiver_image", searchData.image)
                                .putExtra("receiver_name", searchData.name)
                        )
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n", "ResourceAsColor")
    fun initCommentSearchAdapter(
            autocompleteTextView: DelayAutoCompleteTextView,
            progressSearch: ContentLoadingProgressBar
    ) {
        // Mention variant for comment fields: unlike initSearchAdapter, an "@" word anywhere in
        // the text triggers search, not only at the start.
        this.adapter = SearchAdapter(this)
        autocompleteTextView.threshold = 2
        autocompleteTextView.setLoadingIndicator(
                progressSearch
        )
        autocompleteTextView.setAdapter<SearchAdapter>(this.adapter as SearchAdapter)
        // These locals are captured by both the watcher and the item-click listener, so they form
        // state shared between typing and picking.
        var autoCompleteText = ""
        var autoCompleteCaret = 0

        // Set in beforeTextChanged and compared in afterTextChanged to tell a deletion from an
        // insertion.
        var beforeTextChange = ""
        var afterTextChange = ""
        autocompleteTextView.addTextChangedListener(object : TextWatcher {

            // Word under the cursor before the current edit, kept so afterTextChanged can tell
            // whether a mention got shorter.
            var changedWord = ""

            override fun afterTextChanged(s: Editable?) {
                Log.d("comment_after", s.toString())
                afterTextChange = s.toString()
                // On deletion, a shortened "@" mention is removed as a whole
                if (afterTextChange.length < beforeTextChange.length) {
                    Log.d("changedWord_b4", changedWord)
                    val oldWord = changedWord
                    changedWord = getCurrentWord(autocompleteTextView)
                    // Example: deleting the last letter of "hi @SamLee" turns changedWord from
                    // "@SamLee" into "@SamLe". With the cursor at 9, wordStart is lastIndexOf(" ",
                    // 8) + 1 = 3, so removing 3..9 leaves "hi ".
                    if (changedWord.startsWith("@") &&
                            oldWord.length > changedWord.length) {
                        Log.d("changedWord_ch", "remove that word")
                        // Only the occurrence at the cursor is removed. setText also fires this
                        // watcher again.
                        val wordStart = afterTextChange.lastIndexOf(" ", autocompleteTextView.selectionStart - 1) + 1
                        autocompleteTextView.setText(afterTextChange.removeRange(wordStart, wordStart + changedWord.length))
                        // The caret moves to the end of the text, not to where the mention was.
                        autocompleteTextView.setSelection(autocompleteTextView.text.toString().length)
                    }
                    Log.d("changedWord_after", changedWord)
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.d("comment_before", s.toString())
                beforeTextChange = s.toString()
                changedWord = getCurrentWord(autocompleteTextView)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val string = s.toString()
                Log.e("comment_onchange", string)
                // Quick check before the word at the cursor is computed on each change.
                if (string.length > 1 && string.contains("@")) {
                    val currentWord: String = getCurrentWord(autocompleteTextView)
                    if (currentWord.length > 1 && currentWord.startsWith("@")) {
                        autocompleteTextView.setSearchEnabled(true)
                        // Remembers the text and caret at the time of the search, because the item
                        // click rebuilds the field from them, not from the current text.
                        autoCompleteText = s.toString()
                        autoCompleteCaret = autocompleteTextView.selectionStart
                        // Only the "@" word at the cursor is searched, without its "@", so "hi
                        // @sa" searches "sa".
                        callSearchDealerProfileApi(currentWord.removePrefix("@"))
                    } else {
                        autocompleteTextView.setSearchEnabled(false)
                    }
                } else {
                    autocompleteTextView.setSearchEnabled(false)
                }
            }
        })

        autocompleteTextView.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            val searchData: SearchData = adapter?.getProduct(position) as SearchData
            Log.d("autoCompleteText", autoCompleteText)
            // searchData.name must be non-null here and below, or !! throws.
            Log.d("searchData", searchData.name!!)
            // Replaces the "@" word at the search's caret with "@" and the picked name with spaces
            // removed and one trailing space; text after that word is kept. For "hi @sa" and
            // "Sam Lee" this gives "hi @SamLee ".
            val mentionStart = autoCompleteText.lastIndexOf(" ", autoCompleteCaret - 1) + 1
            // If no space follows the "@" word, the word runs to the end of the text, so nothing
            // after it is kept.
            val mentionEnd = autoCompleteText.indexOf(" ", mentionStart).let { if (it < 0) autoCompleteText.length else it }
            val mention = "@" + searchData.name!!.replace(" ", "")
            val newText = autoCompleteText.substring(0, mentionStart) + mention + " " +
                    autoCompleteText.substring(mentionEnd).removePrefix(" ")
            autocompleteTextView.setText(newText)

            // Sets the text again with the picked mention in bold.
            autocompleteTextView.setText(AppUtils.makeSectionOfTextBold(newText, mention, mention))
            // The prefix, plus the mention, plus 1 for the trailing space puts the caret right
            // after the mention. In the example that is 3 + 7 + 1 = 11.
            autocompleteTextView.setSelection(mentionStart + mention.length + 1)
        }
    }

    /**
     * Builds a new APIServices on each call and returns an Observable. Nothing is sent until a
     * caller subscribes.
     */
    fun searchDealerProfileApi(text: String): Observable<DealerSearchModel> {
        return APIServices().getApiInterface().searchDealerProfile(
            SearchQueryModel(text))
    }

    /**
     * Same request body as searchDealerProfileApi but a different endpoint. Nothing is sent until
     * a caller subscribes.
     */
    fun searchDealerComment(text: String): Observable<DealerSearchModel> {
        return APIServices().getApiInterface().searchDealerComment(
                SearchQueryModel(text))
    }

    private fun callSearchDealerProfileApi(term: String) {
        // When offline, no request is made and no message is shown, so the suggestion list keeps
        // its old content.
        if (Connectivity.isConnected(this)) {
            searchDisposables.add(this.searchDealerProfileApi(term)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        handleResponse(result)
                    },
                    { e ->
                        Log.e("API error", e.toString())
                        // Any network or parsing error shows the generic message. A failed request
                        // is not retried.
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                    }
                ))
        }
    }

    override fun onDestroy() {
        // clear() disposes pending searches so their callbacks cannot touch a destroyed activity,
        // and the composite stays usable. It runs before super.onDestroy.
        searchDisposables.clear()
        super.onDestroy()
    }

    private fun handleResponse(dealerSearchResponse: DealerSearchModel) {
        try {
            // Only status 200 updates the list. Any other status shows the generic message.
            if (dealerSearchResponse.status == 200) {
                Log.e("count", dealerSearchResponse.total_elements.toString())
                adapter!!.add(dealerSearchResponse.data)
            } else {
                AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
            }
        } catch (e: Exception) {
            // Also catches the NullPointerException from adapter!! when no init method has run.
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
            e.printStackTrace()
        }

    }

    /*   REQUEST FOR API CALL TO UPDATE NOTIFICATION COUNT */

    protected fun callApiForNotificationView() {
        // The subscription is not stored, so it is not disposed in onDestroy. The result is
        // ignored and errors are only logged.
        if (Connectivity.isConnected(this@BaseActivity)) {

            updateNotificationCount().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {

                    },
                    { e ->
                        Log.e("API error", e.toString())

                    }
                )
        }
    }

    /**
     * API CALL
     */

    private fun updateNotificationCount() : Observable<NotificationCountModel>{
        // A new request object is built per call, and it is sent only once
        // callApiForNotificationView subscribes.
        return APIServices().getApiInterface()
            .updateNotificationCount(RequestNotificationCount(1))
    }

    /**
     * SHOW OFFER DIALOG FOR THE GIVEN OFFER
     */

    protected fun showOfferDialog(context: Context, offerData: OfferData) {
        // The builder and Glide use the passed context, while the binding is inflated with this
        // activity's layoutInflater.
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        val binding = DialogOfferBinding.inflate(layoutInflater)
        builder.setView(binding.root)

        // The placeholder shows while the image loads and stays if loading fails.
        Glide.with(context).load(offerData.image)
                .apply(RequestOptions()
                        .placeholder(R.drawable.default_image_placeholder)
                        .error(R.drawable.default_image_placeholder)).into(binding.img)

        // Gives the layout's data-binding expressions the offer to display.
        binding.offerData = offerData

        val alertDialog = builder.create()
        // Not cancelable, so only OK or a valid link closes it.
        alertDialog.setCancelable(false)
        alertDialog.show()

        binding.btnOk.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                alertDialog.dismiss()
            }
        })

        binding.txtView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (offerData.url_link.isNotBlank() &&
                        (offerData.url_link.startsWith("http://") ||
                                offerData.url_link.startsWith("https://"))) {
                    alertDialog.dismiss()
                    // The dialog is dismissed first, then the link is handed to whatever app
                    // handles ACTION_VIEW for that URI.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(offerData.url_link)))
                } else {
                    AppUtils.showSnackBar(getString(R.string.lbl_url_not_valid), this@BaseActivity)
                }
            }

        })
    }

    // Returns the space-separated word at the cursor position
    fun getCurrentWord(editText: EditText): String {
        var word = ""
        // selectionStart is -1 when the field has no selection, and then the first word is
        // returned.
        val cursor = editText.selectionStart
        val words = editText.text.toString().split(" ")
        // value is the running end offset of each word plus one for its space. For "hi @sa" with
        // the cursor at 6, "hi" gives 3, which is not > 6, and "@sa" gives 7 > 6, so "@sa" is
        // returned. With the cursor at 2 the result is "hi".
        var value = 0
        for (w in words) {
            value += (w + " ").length
            println(w)
            // Strictly greater means a cursor just after a space belongs to the next word. Empty
            // text splits to [""], so the result is "".
            if (value > cursor) {
                word = w
                break
            }
        }
        println("Selected word is: " + word)
        return word
    }
    
}
