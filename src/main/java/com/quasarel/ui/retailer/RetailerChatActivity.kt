/*
 * Runs a one-to-one chat screen with a single receiver, whose id, image and name arrive as intent
 * extras. Firebase listeners on the pair's message path fill messageArrayList, which the
 * MessageAdapter shares, and a block listener drives the blockStatus binding value that gates
 * sending, attaching and the block menu. Text messages and image messages both write recent-chat
 * entries first and then add the message after a short timer delay. Images go from the Pix picker
 * through the crop screen and compression to a multipart upload, and the two returned URLs become
 * the image message.
 */
package com.quasarel.ui.retailer

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fxn.pix.Pix
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.databinding.ActivityRetailerChatBinding
import com.quasarel.databinding.BindingAdapters
import com.quasarel.firebasedb.FirebaseHelper
import com.quasarel.firebasedb.models.FirebaseBlockUserModel
import com.quasarel.firebasedb.models.FirebaseMessageModel
import com.quasarel.model.AddImagesModel
import com.quasarel.remote.APIServices
import com.quasarel.ui.retailer.adapter.MessageAdapter
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity
import com.quasarel.utils.ImageCompression
import com.quasarel.utils.SPreferenceManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import okhttp3.MultipartBody

/**
 * Holds the chat screen's state. blockStatus is 0 when neither side has blocked, 1 when the
 * receiver has blocked this user and 2 when this user has blocked the receiver.
 */
class RetailerChatActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRetailerChatBinding
    private lateinit var imageCompission: ImageCompression
    private lateinit var messageAdapter: MessageAdapter
    private lateinit var layoutManager: LinearLayoutManager

    private var receiverId: Int = 0
    /**
     * Delay in milliseconds between writing the recent-chat entries and adding the message itself.
     */
    private val sendMsgDelay: Long = 200
    /**
     * Filled from the crop result and read by uploadToAWS. The timer in sendImageMessage resets
     * both paths to empty once the image message is written.
     */
    private var imagePath = ""
    private var thumbImagePath = ""
    private var receiverImage = ""
    private var receiverName = ""
    /**
     * The adapter is given this same list, so appending here and then notifying the adapter is how
     * new messages appear.
     */
    private var messageArrayList: ArrayList<FirebaseMessageModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_retailer_chat)
        imageCompission = ImageCompression(this)
        // receiver_id falls back to 0. The two string extras are force-unwrapped, so the caller
        // must always supply receiver_image and receiver_name or the screen throws on launch.
        receiverId = intent.getIntExtra("receiver_id", 0)
        receiverImage = intent.getStringExtra("receiver_image")!!
        receiverName = intent.getStringExtra("receiver_name")!!
        // Stores the open chat's receiver under chat_user_id. onDestroy resets it to 0.
        SPreferenceManager.getInstance(this).setInteger("chat_user_id", receiverId)
        // init must run before fetchMessages, because the Firebase child listener calls
        // messageAdapter, which is lateinit and only assigned in init.
        init()
        fetchMessages()
        setScrollListener()
    }

    /**
     * Only logs scroll movement and state changes. It has no effect on the list.
     */
    private fun setScrollListener() {
        binding.recyclerViewChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                Log.d("scroll", "scrolling")
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> Log.d("scroll", "dragging")
                    RecyclerView.SCROLL_STATE_SETTLING -> Log.d("scroll", "settling")
                    RecyclerView.SCROLL_STATE_IDLE -> Log.d("scroll", "idle")
                }
            }
        })
    }

    /**
     * Builds the header, the overflow menu, the avatar and the message list. Setting blockStatus
     * to 0 assumes an unblocked chat until the block listener reports otherwise.
     */
    private fun init() {
        binding.blockStatus = 0
        findViewById<AppCompatImageButton>(R.id.imgBtnChatMore).visibility = View.VISIBLE
        binding.title.chatmore = true
        findViewById<AppCompatImageButton>(R.id.imgBtnChatMore).setOnClickListener {
            val moreMenu = PopupMenu(this, findViewById<AppCompatImageButton>(R.id.imgBtnChatMore))
            moreMenu.setOnMenuItemClickListener { menuItem ->
                when (menuItem!!.itemId) {
                    R.id.menu_block -> {
                        alertBlockUnBlock()
                    }

                }
                return@setOnMenuItemClickListener true
            }
            moreMenu.inflate(R.menu.menu_chat_options)
            BindingAdapters.setForceShowIcon(moreMenu)
            moreMenu.show()
            // The menu label is chosen at click time from blockStatus: Block for 0, Unblock for 2.
            // For status 1 the title is left as inflated, but the block listener hides this button
            // in that state.
            val item = moreMenu.menu.findItem(R.id.menu_block)
            if (binding.blockStatus == 0) {
                /*user has not blocked*/
                item.title = getString(R.string.lbl_block)
            } else if (binding.blockStatus == 2) {
                /*user has blocked*/
                item.title = getString(R.string.lbl_unblock)
            }
        }
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        // Shows a spinning progress drawable while the receiver's image loads and falls back to
        // user_placeholder if the load fails.
        Glide.with(this)
            .load(receiverImage)
            .apply(
                RequestOptions().placeholder(circularProgressDrawable).error(
                R.drawable.user_placeholder)
            )
            .into(binding.ivProfilePic)
        binding.txtUsername.text = receiverName
        binding.title.backArrow = true
        binding.lifecycleOwner = this
        layoutManager = LinearLayoutManager(this)
        binding.recyclerViewChat.layoutManager = layoutManager
        // The first callback destructures the tapped message; its third component is the type and
        // its sixth is the URL. Type 2 matches the type that sendImageMessage writes, so only
        // image messages open the full-screen viewer.
        messageAdapter = MessageAdapter(messageArrayList,
                                        this,
                                        { (_, _, type, _, _, url) ->
                                            if (type == 2) {
                                                val intent = Intent(this, ChatViewImageActivity::class.java)
                                                intent.putExtra("image_path", url)
                                                startActivity(intent)
                                            }
                                        }) { model ->
            if (model.senderId == SPreferenceManager.getInstance(WWTApplication.getApplication()).session.id && model.isDeleted == 0) {
                showDeleteMessaegBottomSheet(model)
            }
        }
        binding.recyclerViewChat.adapter = messageAdapter
    }

    /*show delete messeage dialog*/
    private fun showDeleteMessaegBottomSheet(firebaseMessageModel: FirebaseMessageModel) {
        val mBottomSheetDialog = BottomSheetDialog(this)
        val sheetView =
            layoutInflater.inflate(R.layout.dialog_delete_message, null)
        mBottomSheetDialog.setContentView(sheetView)
        val deleteMessage = sheetView.findViewById<View>(R.id.tvDeleteMessage) as TextView
        mBottomSheetDialog.show()
        deleteMessage.setOnClickListener {
            mBottomSheetDialog.dismiss()
            showDeleteMessageAlert(firebaseMessageModel)
        }
    }

    /**
     * Confirms and performs a message delete. The boolean passed to deleteMessage is true only
     * when the message is the last item in the list. When it is last and earlier messages exist,
     * the text of the message before it is passed along with it.
     */
    private fun showDeleteMessageAlert(firebaseMessageModel: FirebaseMessageModel) {
        val alertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder(this)
        var inflater = layoutInflater
        val alertLayout: View =
            inflater.inflate(R.layout.dialog_with_two_buttons, null)
        alertDialogBuilder.setView(alertLayout)
        var tvLabel = alertLayout.findViewById<View>(R.id.tvLabel) as TextView
        var tvMessage = alertLayout.findViewById<View>(com.wwtpro.R.id.tvMessage) as TextView
        tvLabel.text = getString(R.string.lbl_delete_message)
        tvMessage.text = getString(R.string.msg_are_you_sure_delete_message)
        var btnYes = alertLayout.findViewById<View>(R.id.btnYes) as Button
        var btnNo = alertLayout.findViewById<View>(R.id.btnNo) as Button
        btnNo.text = getString(R.string.lbl_cancel)
        btnYes.text = getString(R.string.lbl_delete)
        val alertDialog = alertDialogBuilder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
        btnYes.setOnClickListener {
            alertDialog.dismiss()
            if (Connectivity.isConnected(this@RetailerChatActivity)) {
                val messageId = firebaseMessageModel.messageId
                // A message with no Firebase key cannot be addressed, so this case shows the
                // network-response snackbar instead of deleting.
                if (messageId != null && messageId.length > 0) {
                    var indexOf = messageArrayList.indexOf(firebaseMessageModel)
                    // Example with one message: indexOf is 0, so 0 + 1 == 1 and the call gets true
                    // with empty text. If the model isn't found, indexOf is -1, so -1 + 1 is 0 and
                    // the else branch sends false.
                    if (messageArrayList.size == 1) {
                        if (indexOf + 1 == messageArrayList.size) {
                            FirebaseHelper.deleteMessage(
                                FirebaseHelper.createChatPair(receiverId),
                                messageId, true, ""
                            )
                        } else {
                            FirebaseHelper.deleteMessage(
                                FirebaseHelper.createChatPair(receiverId),
                                messageId, false, ""
                            )
                        }
                    } else if (messageArrayList.size > 1) {
                        // Example with three messages where the last one is deleted: indexOf is 2,
                        // so 2 + 1 == 3 and the call passes true plus the text at index 1.
                        // Deleting index 0 gives 1, which is not 3, so it sends false with empty
                        // text.
                        if (indexOf + 1 == messageArrayList.size) {
                            FirebaseHelper.deleteMessage(
                                FirebaseHelper.createChatPair(receiverId),
                                messageId, true, messageArrayList[indexOf - 1].message
                            )
                        } else {
                            FirebaseHelper.deleteMessage(
                                FirebaseHelper.createChatPair(receiverId),
                                messageId, false, ""
                            )
                        }
                    }

                } else {
                    AppUtils.showSnackBar(getString(R.string.err_network_response), this@RetailerChatActivity)
                }
            } else {
                AppUtils.hideKeyboard(this@RetailerChatActivity)
                AppUtils.showSnackBar(
                    getString(R.string.err_network_response), this@RetailerChatActivity
                )
            }
        }
        btnNo.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    /**
     * Sends only when blockStatus is 0 and the trimmed input is non-empty. Otherwise it explains
     * which side has blocked the chat.
     */
    fun onSendMessageClicked(view: View) {
        if (binding.blockStatus == 0) {
            // Trimming drops every character at or below a space, including tabs and newlines, so
            // input such as "  \n" counts as empty and is ignored.
            if (binding.edtTypeMessage.text.toString().trim { it <= ' ' }.length > 0) {
                if (Connectivity.isConnected(this)) {
                    sendTextMessage()
                } else {
                    AppUtils.hideKeyboard(this)
                    AppUtils.showSnackBar(
            getString(R.string.err_network_response),
            this
                    )
                }
            }
        } else if (binding.blockStatus == 2) {
            AppUtils.showSnackBar(getString(R.string.you_have_blocked, receiverName), this)
        } else if (binding.blockStatus == 1) {
            AppUtils.showSnackBar(getString(R.string.you_are_blocked_by, receiverName), this)
        }
    }

    /**
     * Blocking writes an entry of (1, receiverId), and unblocking overwrites it with (0, 0). The
     * block listener reads an entry whose blocker value equals receiverId as a block made from
     * this side, which gives status 2.
     */
    private fun onBlockClicked() {
        if (binding.blockStatus == 0) {
            /*unblocked user*//*block this priviledge*/
            FirebaseHelper.addBlockEntry(
                    FirebaseBlockUserModel(1, receiverId),
                    FirebaseHelper.createChatPair(receiverId)
            )

        } else if (binding.blockStatus == 2) {
            /* blocked user*//*unblock this priviledge */
            FirebaseHelper.addBlockEntry(
                    FirebaseBlockUserModel(0, 0),
                    FirebaseHelper.createChatPair(receiverId)
            )
        } else if (binding.blockStatus == 1) {
            AppUtils.showSnackBar(getString(R.string.you_are_blocked_by, receiverName), this)
        }
    }

    /**
     * Request code 100 is the one onActivityResult matches to hand the picked image to the
     * cropper.
     */
    fun onAttachImageClicked(view: View) {
        if (binding.blockStatus == 0) {
            if (Connectivity.isConnected(this)) {
                Pix.start(this, 100);
            } else {
                AppUtils.hideKeyboard(this)
                AppUtils.showSnackBar(
            getString(R.string.err_network_response),
            this
                )
            }
        } else if (binding.blockStatus == 2) {
            AppUtils.showSnackBar(getString(R.string.you_have_blocked, receiverName), this)
        } else if (binding.blockStatus == 1) {
            AppUtils.showSnackBar(getString(R.string.you_are_blocked_by, receiverName), this)
        }
    }

    /**
     * Registers three listeners on paths keyed by the pair id that createChatPair returns for this
     * receiver. The progress bar is shown only when online, and the single-value listener hides it
     * again once the first load arrives.
     */
    private fun fetchMessages() {
        if (Connectivity.isConnected(this)) {
            binding.pbMessages.visibility = View.VISIBLE
        } else {
            binding.pbMessages.visibility = View.GONE
        }
        /* recycler scroll position is calculated onChildAdded Triggered*/
        FirebaseHelper.getMessagesRef(FirebaseHelper.createChatPair(receiverId))
            .addChildEventListener(messageChildEventListener)
        FirebaseHelper.getMessagesRef(FirebaseHelper.createChatPair(receiverId))
            .addListenerForSingleValueEvent(messageChildSINGLEValueEventListener)
        FirebaseHelper.getBlockRef(FirebaseHelper.createChatPair(receiverId))
            .addValueEventListener(blockEventListener)

    }

    /**
     * Notifications for this chat are cancelled by an id equal to receiverId. The string round
     * trip returns the same int, so 42 becomes "42" and then 42 again.
     */
    private fun clearNotificationOfThisUser() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(Integer.parseInt(receiverId.toString()))
    }

    /**
     * Builds a type-1 message with an empty id and ServerValue.TIMESTAMP, which Firebase replaces
     * with the server time when it writes. The recent-chat entries for both sides are written at
     * once; the message itself is written 200 ms later on the timer's background thread.
     */
    private fun sendTextMessage() {
        if (binding.edtTypeMessage.text.toString().trim { it <= ' ' }.length > 0) {
            val text = binding.edtTypeMessage.text.toString().trim { it <= ' ' }
            val firebaseMessageModel = FirebaseMessageModel(
                "",
                text, 1,
                SPreferenceManager.getInstance(WWTApplication.getApplication()).session.id,
                receiverId, "", "", ServerValue.TIMESTAMP
            )

            FirebaseHelper.addRecentChatEntryReceiver(firebaseMessageModel, receiverId)
            FirebaseHelper.addRecentChatEntryCustomer(firebaseMessageModel, receiverId)

            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    FirebaseHelper.addNewMessage(
                        firebaseMessageModel,
                        FirebaseHelper.createChatPair(receiverId)
                    )
                    // Cancelling after the single run ends the Timer's thread, since each send
                    // creates a new Timer.
                    timer.cancel()
                }
            }, sendMsgDelay)

            // The input is cleared right away rather than after the delayed write.
            binding.edtTypeMessage.setText("")
        }
    }

    /**
     * Same two-step write as text messages, but with type 2, the literal text "image", the full
     * and thumbnail URLs, and 0 as the final constructor argument.
     */
    private fun sendImageMessage(imageUrl: String, imageThumbUrl: String) {
        val firebaseMessageModel = FirebaseMessageModel(
            "",
            "image", 2, SPreferenceManager.getInstance(WWTApplication.getApplication()).session.id,
            receiverId, imageUrl, imageThumbUrl, ServerValue.TIMESTAMP, 0
        )

        FirebaseHelper.addRecentChatEntryReceiver(firebaseMessageModel, receiverId)
        FirebaseHelper.addRecentChatEntryCustomer(firebaseMessageModel, receiverId)

        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                FirebaseHelper.addNewMessage(
                    firebaseMessageModel,
                    FirebaseHelper.createChatPair(receiverId)
                )
                imagePath = ""
                thumbImagePath = ""
                timer.cancel()
            }
        }, sendMsgDelay)
    }

    /**
     * Detaches the child and block listeners added in fetchMessages and resets chat_user_id to 0.
     * The single-value listener removes itself after one delivery.
     */
    override fun onDestroy() {
        super.onDestroy()
        FirebaseHelper.getMessagesRef(FirebaseHelper.createChatPair(receiverId))
            .removeEventListener(
                    messageChildEventListener
            )
        FirebaseHelper.getBlockRef(FirebaseHelper.createChatPair(receiverId)).removeEventListener(blockEventListener)
        SPreferenceManager.getInstance(this).setInteger("chat_user_id", 0)
    }

    /**
     * Maps the pair's block entry onto blockStatus and the input field. If no entry exists,
     * nothing changes and the status stays 0 as set in init.
     */
    private var blockEventListener = object : ValueEventListener {
        override fun onCancelled(p0: DatabaseError) {

        }

        override fun onDataChange(p0: DataSnapshot) {
            if (p0.exists()) {
                val firebaseBlockUserModel = p0.getValue(FirebaseBlockUserModel::class.java)
                firebaseBlockUserModel?.apply {
                    // A value of 1 for isBlocked means blocked. The input is disabled and cleared,
                    // and a message shown in tvBlockMsg says who blocked whom.
                    if (isBlocked == 1) {
                        // user is blocked
                        // check who has blocked
                        binding.edtTypeMessage.isEnabled = false
                        if (blockedByUser == receiverId) {
                            // you have blocked
                            binding?.recyclerViewChat?.scrollToPosition(messageArrayList.size - 1)
                            binding.edtTypeMessage.setText("")
                            binding.tvBlockMsg.text = getString(R.string.you_have_blocked, receiverName)
                            binding.blockStatus = 2
                            findViewById<AppCompatImageButton>(R.id.imgBtnChatMore).visibility = View.VISIBLE
                        } else {
                            /* dispaly you are blocked*/
                            binding.blockStatus = 1
                            // Hiding the overflow button means a user blocked by the receiver has
                            // no menu through which to block or unblock.
                            findViewById<AppCompatImageButton>(R.id.imgBtnChatMore).visibility = View.GONE
                            binding?.recyclerViewChat?.scrollToPosition(messageArrayList.size - 1)
                            binding.edtTypeMessage.setText("")
                            binding.tvBlockMsg.text = getString(R.string.you_are_blocked_by, receiverName)
                        }
                    } else {
                        // user is unblocked
                        binding.blockStatus = 0
                        findViewById<AppCompatImageButton>(R.id.imgBtnChatMore).visibility = View.VISIBLE
                        binding.edtTypeMessage.isEnabled = true
                        binding.edtTypeMessage.setText("")
                    }
                }
            }
        }
    }

    /**
     * Keeps the message list in sync. Added children are appended, a change that flags a message
     * deleted removes it through the adapter, and moves and removals are only logged.
     */
    private var messageChildEventListener = object : ChildEventListener {

        override fun onCancelled(p0: DatabaseError) {
            Log.d("Cancelled", p0.details)
        }

        override fun onChildMoved(p0: DataSnapshot, p1: String?) {
            if (p0.exists()) {
                Log.d("ChildMoved", p0.key)
            }
        }

        override fun onChildChanged(p0: DataSnapshot, p1: String?) {
            if (p0.exists()) {
                Log.d("childChanged", p0.key)
                val firebaseMessageModel = p0.getValue(FirebaseMessageModel::class.java)

                if (firebaseMessageModel != null) {
                    // Models read from a snapshot don't carry their key, so the key is copied into
                    // messageId before use, as delete calls need it.
                    firebaseMessageModel.messageId = p0.key
                    if (firebaseMessageModel.isDeleted == 1) {
                        messageAdapter.remove(firebaseMessageModel)
                    }
                }

            }
        }

        // Also fires once for each message already stored when the listener is attached, which is
        // how history loads. Deleted messages are skipped, but the unread reset, the scroll to the
        // end and the notification clear run for every child.
        override fun onChildAdded(p0: DataSnapshot, p1: String?) {
            val firebaseMessageModel = p0.getValue(FirebaseMessageModel::class.java)

            firebaseMessageModel?.messageId = p0.key
            if (firebaseMessageModel != null && firebaseMessageModel?.isDeleted == 0) {
                messageArrayList.add(firebaseMessageModel)
                messageAdapter.notifyDataSetChanged()
            }
            FirebaseHelper.resetUnreadCounterInReceiver(receiverId)

            binding.recyclerViewChat.scrollToPosition(messageArrayList.size - 1)
            clearNotificationOfThisUser()
        }

        override fun onChildRemoved(p0: DataSnapshot) {
            if (p0.exists()) {
                Log.d("childRemoved", p0.key)
            }
        }
    }
    /**
     * A one-time read of the same message path. Firebase delivers value events after child events
     * for the same data, so this marks the end of the initial load and hides the progress bar.
     */
    private var messageChildSINGLEValueEventListener = object : ValueEventListener {

        override fun onCancelled(p0: DatabaseError) {

        }

        override fun onDataChange(p0: DataSnapshot) {
            println("We're done loading messages " + p0.childrenCount.toString() + " items")
            // The read can finish after the activity is gone; the check avoids touching its views
            // then.
            if (!isDestroyed){
                binding.pbMessages.visibility = View.GONE
            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // On request code 9921, the picker is relaunched only if the first result is granted;
            // an empty result array counts as denied.
            9921 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Pix.start(this, 100);
                } else {
                    AppUtils.showSnackBar(getString(R.string.image_select_permission_denied), this)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The crop request code is let through regardless of result code so that crop errors reach
        // the error branch below.
        if (resultCode == Activity.RESULT_OK || requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            when (requestCode) {
                100 -> {
                    // The picker result is force-unwrapped and only its first path is used; that
                    // file is opened in the cropper with guidelines and a free aspect ratio.
                    var list: ArrayList<String> =
                            data?.getStringArrayListExtra(Pix.IMAGE_RESULTS)!!
                    CropImage.activity(Uri.fromFile(File(list[0])))
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .setFixAspectRatio(false)
                            .start(this)
                }

                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    val result = CropImage.getActivityResult(data)
                    if (resultCode == Activity.RESULT_OK) {
                        val resultUri = result.uri
                        // Compresses the cropped file twice, once at full size and once as a
                        // thumbnail. Both paths must be set before the upload, which reads these
                        // fields.
                        imagePath = imageCompission.compressImage(resultUri.path)
                        thumbImagePath = imageCompission.compressImageForThumb(resultUri.path)
                        callUploadToAWS()
                    } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                        Log.e("Crop error", result.error.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                    }
                }
            }
        }
    }

    /**
     * Uploads the two compressed images and sends the image message on a status-200 response. When
     * offline it does nothing. A non-200 response shows the server's message, and a transport
     * error shows a generic toast.
     */
    private fun callUploadToAWS() {
        if (Connectivity.isConnected(this)) {
            WWTApplication.getApplication().showProgressDialog(this)
            uploadToAWS().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    WWTApplication.getApplication().dismissProgressDialog()
                    if (response != null) {
                        if (response.status == 200) {
                            // Element 0 is used as the full image URL and element 1 as the
                            // thumbnail, matching the order in which uploadToAWS adds the parts.
                            sendImageMessage(
                                    response.data[0] as String,
                                    response.data[1] as String
                            )
                        } else {
                            AppUtils.showSnackBar(response.message, this)
                        }
                    }
                }) { error: Throwable? ->
                    WWTApplication.getApplication().dismissProgressDialog()
                    Log.e("API error", error.toString())
                    AppUtils.showToast(this, getString(R.string.something_went_wrong))
                }
        }
    }

    /**
     * Builds one multipart form with two parts both named image. The full image comes first as
     * chat_image1.jpg and the thumbnail second as chat_image2.jpg, since index + 1 numbers them
     * from 1.
     */
    private fun uploadToAWS(): Observable<AddImagesModel> {
        val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
        val paths: MutableList<String> = ArrayList<String>()
        paths.add(imagePath)
        paths.add(thumbImagePath)
        for ((index, path) in paths.withIndex()) {
            val file = File(path)
            multipartBody.addFormDataPart(
                    "image",
                    "chat_image" + (index + 1) + ".jpg",
                    AppUtils.getRequestBody(file, path)
            )
        }
        return APIServices().apiInterface.addImages(multipartBody.build())
    }

    /**
     * Confirmation dialog for blocking or unblocking. The message text follows blockStatus, 0
     * giving msg_block and 2 giving msg_unblock, and the Yes button keeps its layout text.
     */
    internal fun alertBlockUnBlock() {

        val alertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder(this)
        val inflater: LayoutInflater = layoutInflater
        val alertLayout: View =
                inflater.inflate(R.layout.dialog_with_two_buttons, null)

        alertDialogBuilder.setView(alertLayout)

        var tvLabel = alertLayout.findViewById<View>(R.id.tvLabel) as TextView
        var tvMessage = alertLayout.findViewById<View>(com.wwtpro.R.id.tvMessage) as TextView
        tvLabel.text = getString(R.string.lbl_alert)
        if (binding.blockStatus == 0) {
            tvMessage.text = getString(R.string.msg_block)
        } else if (binding.blockStatus == 2) {
            tvMessage.text = getString(R.string.msg_unblock)
        }

        var btnYes = alertLayout.findViewById<View>(R.id.btnYes) as Button
        var btnNo = alertLayout.findViewById<View>(R.id.btnNo) as Button
        btnNo.text = getString(R.string.lbl_cancel)

        val alertDialog = alertDialogBuilder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()

        btnYes.setOnClickListener {
            alertDialog.dismiss()
            // onBlockClicked reads blockStatus again at click time, so it acts on the status
            // current when Yes is pressed.
            onBlockClicked()
        }

        btnNo.setOnClickListener { alertDialog.dismiss() }
    }

}
