/*
 * Feeds a RecyclerView with chat messages, picking one of four row layouts from two things:
 * whether the signed-in user wrote the message, and whether it is text or an image.
 * getItemViewType chooses the type, and onCreateViewHolder inflates the matching layout into a
 * ViewHolder that carries that type. onBindViewHolder hands the holder the whole list so it can
 * compare each message's date label with the one before it. The adapter shares messageList with
 * its caller and changes it in remove before notifying the view. Click and long-click callbacks
 * pass the tapped message back out.
 */
package com.quasarel.ui.retailer.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.firebasedb.FirebaseHelper
import com.quasarel.firebasedb.models.FirebaseMessageModel
import com.quasarel.utils.AppUtils
import com.quasarel.utils.SPreferenceManager
import kotlinx.android.synthetic.main.row_chat_image_receiver.view.*
import kotlinx.android.synthetic.main.row_chat_image_sender.view.*
import kotlinx.android.synthetic.main.row_chat_sender.view.*
import kotlinx.android.synthetic.main.row_retailer_chat_receiver.view.*

class MessageAdapter(
        private val messageList: ArrayList<FirebaseMessageModel>,
        private val context: Context,
        private val itemClick: (FirebaseMessageModel) -> Unit,
        private val onMessageLongClick: (FirebaseMessageModel) -> Unit
) : RecyclerView.Adapter<MessageAdapter.ViewHolder>() {
    // Row type ids. bindForecast switches on the literals 1 to 4, so these values must stay in
    // step with its branches.
    private val senderText = 1
    private val recieverText = 2
    private val senderImage = 3
    private val recieverImage = 4


    /**
     * Picks the row type from the message author (the signed-in user or not)
     * and the message type (1 = text, 2 = image, anything else is shown as text).
     */
    override fun getItemViewType(position: Int): Int {
        var message: FirebaseMessageModel = messageList.get(position)
        // The session id is read again for every row, and a match puts the message on the sender
        // side. For example, an own message with type 2 gives senderImage (3), while another
        // user's message with type 5 gives recieverText (2).
        if (message.senderId == SPreferenceManager.getInstance(WWTApplication.getApplication()).session.id) {
            return if (message.type == 1) senderText
            else if (message.type == 2) senderImage
            else senderText
        }
        return if (message.type == 1) recieverText
        else if (message.type == 2) recieverImage
        else recieverText
    }

    /**
     * Creates the holder for the given row type; unknown types use the received text layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageAdapter.ViewHolder {
        val senderTextView = LayoutInflater.from(parent.context).inflate(R.layout.row_chat_sender, parent, false)
        val receiverText = LayoutInflater.from(parent.context).inflate(R.layout.row_retailer_chat_receiver, parent, false)
        val senderImageView = LayoutInflater.from(parent.context).inflate(R.layout.row_chat_image_sender, parent, false)
        val receiverImageView = LayoutInflater.from(parent.context).inflate(R.layout.row_chat_image_receiver, parent, false)
        // The viewType is stored in the holder because bindForecast chooses which views to fill
        // from it rather than from the message.
        when (viewType) {

            senderText -> return MessageAdapter.ViewHolder(senderTextView, itemClick, onMessageLongClick, viewType)

            recieverText -> return MessageAdapter.ViewHolder(receiverText, itemClick, onMessageLongClick, viewType)

            senderImage -> return MessageAdapter.ViewHolder(senderImageView, itemClick, onMessageLongClick, viewType)

            recieverImage -> return MessageAdapter.ViewHolder(receiverImageView, itemClick, onMessageLongClick, viewType)

            else -> return MessageAdapter.ViewHolder(receiverText, itemClick, onMessageLongClick, viewType)
        }
    }

    override fun onBindViewHolder(holder: MessageAdapter.ViewHolder, position: Int) {
        // The full list and the position are passed so the holder can read the message at position
        // - 1 for the date header.
        holder.bindForecast(messageList, messageList[position], position, context);
    }

    override fun getItemCount(): Int {
        return messageList.size
    }

    /**
     * Removes the first message with the same message id, if there is one.
     */
    fun remove(firebaseMessageModel: FirebaseMessageModel) {
        // -1 marks not found. Messages with a null id are skipped, so they can never be matched
        // here.
        var index = -1
        for (i in messageList.indices) {
            if (messageList.get(i).messageId != null
                    && messageList.get(i).messageId.equals(firebaseMessageModel.messageId)) {
                index = i
                break
            }
        }
        if (index != -1) {
            messageList.removeAt(index)
            // Notifying only the removed position lets RecyclerView animate the removal and shift
            // the rows after it without a full rebind.
            notifyItemRemoved(index)
        }
    }

    // Holds one row. viewType decides which of its synthetic view references bindForecast touches,
    // since each layout has only its own set of views.
    class ViewHolder(view: View, val itemClick: (FirebaseMessageModel) -> Unit, val onMessageLongClick: (FirebaseMessageModel) -> Unit, private val viewType: Int) : RecyclerView
        .ViewHolder(view) {
        fun bindForecast(messageList: ArrayList<FirebaseMessageModel>, firebaseMessageModel: FirebaseMessageModel, position: Int, context: Context) {
            // The timestamp is turned into a Long through its string form, so it must print as a
            // plain integer or toLong throws NumberFormatException. The resulting label string is
            // what gets compared with the previous row's label.
            val messageDate = AppUtils.checkDateDiffForMessages(firebaseMessageModel.timestamp.toString().toLong())
            Log.d("messageDate", messageDate)
            // Listeners are set on every bind because holders are recycled, so a tap reports the
            // message now shown, not one bound earlier.
            itemView.setOnClickListener {
                itemClick(firebaseMessageModel)
            }
            itemView.setOnLongClickListener {
                onMessageLongClick(firebaseMessageModel)
                // Returning true consumes the long press, so the plain click listener does not
                // also fire for it.
                true
            }
            // The date header is shown only when the date differs from the previous message's.
            when (viewType) {
                1 -> {
                    itemView.tv_chat_date_sender_text.text = messageDate
                    // Position 0 has no previous message, so it always shows its header. For a
                    // later row, say position 3 whose label equals position 2's, the header is
                    // hidden. Both visibilities are set explicitly because a recycled row may
                    // carry the earlier state.
                    if (position == 0) {
                        itemView.tv_chat_date_sender_text.visibility = View.VISIBLE
                    } else {
                        val previousDate = AppUtils.checkDateDiffForMessages(messageList.get(position - 1).timestamp.toString().toLong())
                        if (messageDate == previousDate) {
                            itemView.tv_chat_date_sender_text.visibility = View.GONE
                        } else {
                            itemView.tv_chat_date_sender_text.visibility = View.VISIBLE

                        }
                    }
                    itemView.txtMessage.text = firebaseMessageModel.message
                    // The clock time comes from FirebaseHelper.messageTime on the same Long
                    // timestamp, while the header uses the AppUtils label.
                    itemView.txtTime.text = FirebaseHelper.messageTime(firebaseMessageModel.timestamp.toString().toLong())
                }
                // Received text rows follow the same header rule, using their own view ids.
                2 -> {
                    itemView.tv_chat_date_receiver_text.text = messageDate
                    if (position == 0) {
                        itemView.tv_chat_date_receiver_text.visibility = View.VISIBLE
                    } else {
                        val previousDate = AppUtils.checkDateDiffForMessages(messageList.get(position - 1).timestamp.toString().toLong())
                        if (messageDate == previousDate) {
                            itemView.tv_chat_date_receiver_text.visibility = View.GONE
                        } else {
                            itemView.tv_chat_date_receiver_text.visibility = View.VISIBLE

                        }
                    }
                    itemView.txtMessageReceiver.text = firebaseMessageModel.message
                    itemView.txtTimeReceiver.text = FirebaseHelper.messageTime(firebaseMessageModel.timestamp.toString().toLong())
                }
                // Sent image rows have no caption; only the header, the time and the thumbnail are
                // bound.
                3 -> {
                    itemView.tv_chat_date_sender_image.text = messageDate
                    if (position == 0) {
                        itemView.tv_chat_date_sender_image.visibility = View.VISIBLE
                    } else {
                        val previousDate = AppUtils.checkDateDiffForMessages(messageList.get(position - 1).timestamp.toString().toLong())
                        if (messageDate == previousDate) {
                            itemView.tv_chat_date_sender_image.visibility = View.GONE
                        } else {
                            itemView.tv_chat_date_sender_image.visibility = View.VISIBLE

                        }
                    }
                    itemView.tv_image_sender_time.text = FirebaseHelper.messageTime(firebaseMessageModel.timestamp.toString().toLong())
                    // A new spinner is built and started on each bind so it animates as the
                    // placeholder while Glide loads thumbUrl. If loading fails, user_placeholder
                    // is shown instead.
                    val circularProgressDrawable = CircularProgressDrawable(context)
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 30f
                    circularProgressDrawable.start()
                    val option = RequestOptions()
                            .placeholder(circularProgressDrawable)
                            .error(R.drawable.user_placeholder)
                    // into() on a recycled ImageView replaces any earlier Glide request for that
                    // view, so a late thumbnail from a previous message does not land here.
                    Glide.with(context).load(firebaseMessageModel.thumbUrl).apply(option).into(itemView.rivSender)
                }
                // Received image rows mirror the sent image branch, writing the time to
                // imgTimeReceiver and loading the thumbnail into rivReceiver.
                4 -> {
                    itemView.tv_chat_date_receiver_image.text = messageDate
                    if (position == 0) {
                        itemView.tv_chat_date_receiver_image.visibility = View.VISIBLE
                    } else {
                        val previousDate = AppUtils.checkDateDiffForMessages(messageList.get(position - 1).timestamp.toString().toLong())
                        if (messageDate == previousDate) {
                            itemView.tv_chat_date_receiver_image.visibility = View.GONE
                        } else {
                            itemView.tv_chat_date_receiver_image.visibility = View.VISIBLE

                        }
                    }
                    itemView.imgTimeReceiver.text = FirebaseHelper.messageTime(firebaseMessageModel.timestamp.toString().toLong())
                    val circularProgressDrawable = CircularProgressDrawable(context)
                    circularProgressDrawable.strokeWidth = 5f
                    circularProgressDrawable.centerRadius = 30f
                    circularProgressDrawable.start()
                    val option = RequestOptions()
                            .placeholder(circularProgressDrawable)
                            .error(R.drawable.user_placeholder)
                    Glide.with(context).load(firebaseMessageModel.thumbUrl).apply(option).into(itemView.rivReceiver)
                }
            }

        }

    }
}
