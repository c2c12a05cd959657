package com.quasarel.firebasedb

import android.text.format.DateFormat
import android.text.format.DateUtils
import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.MutableData
import com.google.firebase.database.Transaction
import com.quasarel.WWTApplication
import com.quasarel.firebasedb.models.FirebaseBlockUserModel
import com.quasarel.firebasedb.models.FirebaseMessageModel
import com.quasarel.firebasedb.models.FirebaseRecentChatModel
import com.quasarel.firebasedb.models.FirebaseUserModel
import com.quasarel.utils.SPreferenceManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class FirebaseHelper {

    companion object {
        private const val NODE_USERS = "USERS"
        private const val NODE_MESSAGES = "MESSAGE"
        private const val NODE_BLOCK_LIST = "BLOCKLIST"
        private const val NODE_RECENT_CHATS = "RECENTCHAT"
        private const val NODE_QUEUE_PUSH = "QUEUE"
        private const val NODE_TASKS = "tasks"
        /**
         * THis is used to get the reference of firebase database
         */
        private var firebase: DatabaseReference? = null

        /**
         * Get the base reference to access root of Firebase DB (project)
         */
        private fun getBaseRef(): DatabaseReference {
            // The root reference is cached after the first call, and every path in this class
            // starts from it.
            if (firebase == null) {
                firebase = FirebaseDatabase.getInstance().reference
            }
            return firebase ?: throw NullPointerException()
        }

        /**
         * Crete the chat pair of sender and receiver
         *@param receiverId of the chat
         */
        fun createChatPair(receiverId: Int): String {
            val myId: Int = SPreferenceManager.getInstance(WWTApplication.getApplication()).session.id
            // Lower id always goes first, so both users get the same key: with ids 7 and 12 either
            // side gets "7_12". Equal ids give "7_7".
            return if (receiverId > myId) {
                "${myId}_${receiverId}"
            } else {
                "${receiverId}_${myId}"
            }
        }

        /**
         * Adds new user
         * All the users who are using this app get added inside this node of Firebase
         * used to show other profile info
         * @param userId id of logged in user
         * @param firebaseUserModel user details to add
         */
        fun addNewUser(userId: Int, firebaseUserModel: FirebaseUserModel) {
            getBaseRef().child(NODE_USERS).child(userId.toString()).setValue(firebaseUserModel)
        }

        /**
         * Add entry to Recent chats of Receiver
         * @param message from sender
         * @param receiverId receiver id
         */
        fun addRecentChatEntryReceiver(message: FirebaseMessageModel, receiverId: Int) {
            val senderId: Int = SPreferenceManager.getInstance(WWTApplication.getApplication()).session.id

            getBaseRef().child(NODE_RECENT_CHATS).child(receiverId.toString()).child(senderId.toString())
                .runTransaction(object : Transaction.Handler {
                    // Firebase can run this more than once per call, first with null when nothing
                    // is cached locally, then again with the server value. Every run re-reads
                    // currentData, so the increment applies to the latest stored count.
                    override fun doTransaction(currentData: MutableData): Transaction.Result {
                        var p: FirebaseRecentChatModel? = currentData.getValue(FirebaseRecentChatModel::class.java)
                        if (p == null) {
                            p = FirebaseRecentChatModel()
                        }
                        p.message = message.message
                        p.type = message.type
                        // The row sits under the receiver's node, so the ids are swapped: senderId
                        // holds the node owner and receiverId holds the current user.
                        p.receiverId = senderId
                        p.senderId = receiverId
                        p.timestamp = message.timestamp
                        // This is the only writer that raises unreadCount. A missing row starts
                        // from a new model and is incremented once.
                        p.unreadCount = p.unreadCount + 1

                        // Set value and report transaction success
                        currentData.value = p
                        return Transaction.success(currentData)
                    }

                    override fun onComplete(error: DatabaseError?, committed: Boolean, currentData: DataSnapshot?) {
                        Log.d("RecentChatEntryReceiver", "error:" + error + "\ncommitted:" + committed + "\ncurrentData:"
                                + currentData)
                    }
                })
        }

        /**
         * Add entry to Recent chats of Sender
         * @param message last message to sender
         * @param receiverId receiver id
         */
        fun addRecentChatEntryCustomer(message: FirebaseMessageModel, receiverId: Int) {
            val senderId: Int = SPreferenceManager.getInstance(WWTApplication.getApplication()).session.id

            getBaseRef().child(NODE_RECENT_CHATS).child(senderId.toString()).child(receiverId.toString())
                .runTransaction(object : Transaction.Handler {
                    // Same retry rules as the receiver entry. unreadCount is left untouched, so
                    // the sender's own row keeps whatever count it had.
                    override fun doTransaction(currentData: MutableData): Transaction.Result {
                        var p: FirebaseRecentChatModel? = currentData.getValue(FirebaseRecentChatModel::class.java)
                        if (p == null) {
                            p = FirebaseRecentChatModel()
                        }
                        p.message = message.message
                        p.type = message.type
                        // Unlike the receiver side, the ids are stored as seen by the current
                        // user, who owns this node.
                        p.receiverId = receiverId
                        p.senderId = senderId
                        p.timestamp = message.timestamp

                        // Set value and report transaction success
                        currentData.value = p
                        return Transaction.success(currentData)
                    }

                    override fun onComplete(error: DatabaseError?, committed: Boolean, currentData: DataSnapshot?) {
                        Log.d(
                            "RecentChatEntrySender", "error:" + error + "\ncommitted:" + committed + "\ncurrentData:"
                                    + currentData
                        )
                    }
                })
        }

        /**
         * Add to blocked users
         *
         * @param message object to block a user
         */
        fun addBlockEntry(message: FirebaseBlockUserModel, chatId: String) {

            // chatId is the same key getBlockRef reads, so both users share one block record per
            // pair.
            getBaseRef().child(NODE_BLOCK_LIST).child(chatId)
                .runTransaction(object : Transaction.Handler {
                    override fun doTransaction(currentData: MutableData): Transaction.Result {
                        var p: FirebaseBlockUserModel? = currentData.getValue(FirebaseBlockUserModel::class.java)
                        if (p == null) {
                            p = FirebaseBlockUserModel()
                        }
                        // Only these two fields are overwritten; any other fields of an existing
                        // record are kept.
                        p.blockedByUser = message.blockedByUser
                        p.isBlocked = message.isBlocked

                        currentData.value = p
                        return Transaction.success(currentData)
                    }

                    override fun onComplete(error: DatabaseError?, committed: Boolean, currentData: DataSnapshot?) {
                        Log.d(
                            "BlockedUser",
                            "error:" + error + "\ncommitted:" + committed + "\ncurrentData:" + currentData
                        )
                    }
                })
        }

        /**
         * Add new messages to the node
         * Also queue the message for push notification
         *
         * @param messageModel object of message
         * @param chatPair is the node to add the message
         */
        fun addNewMessage(messageModel: FirebaseMessageModel, chatPair: String) {
            // push() makes a time-ordered unique key, so messages under one pair sort by creation.
            // The two writes are separate, and the queue write is issued whatever happens to this
            // one.
            getBaseRef().child(NODE_MESSAGES).child(chatPair).push().setValue(messageModel)
            sendNotificationMsg(messageModel)
        }

        private fun sendNotificationMsg(messageModel: FirebaseMessageModel) {
            // Every message goes into the push queue as a full copy of the model.
            getBaseRef().child(NODE_QUEUE_PUSH).child(NODE_TASKS).push()
                .setValue(messageModel)
        }


        /**
         * Delete an existing message from the node
         * Also update the recent chat with appropriate message
         */
        fun deleteMessage(
            chatPair: String,
            messageId: String,
            updateRecentChats: Boolean,
            updateRecentChatsMessage: String
        ) {
            getBaseRef().child(NODE_MESSAGES).child(chatPair).child(messageId).runTransaction(object :
                Transaction.Handler {
                // This body can run several times for one delete. Anything it starts, including
                // the recent-chat update below, runs once per attempt.
                override fun doTransaction(currentData: MutableData): Transaction.Result {
                    var p: FirebaseMessageModel? = currentData.getValue(FirebaseMessageModel::class.java)
                    if (p == null) {
                        p = FirebaseMessageModel()
                    }
                    // The message is only flagged, never removed, so readers of getMessagesRef
                    // still see it and must check deleted.
                    p.isDeleted = 1
                    p.timestamp = p.timestamp

                    // Set value and report transaction success
                    currentData.value = p
                    // receiverId comes from the stored message. On a run where the node was not
                    // yet loaded, it comes from a fresh model instead.
                    if (updateRecentChats) {
                        updateRecentChatsForDeletedMessage(p.receiverId, updateRecentChatsMessage)
                    }
                    return Transaction.success(currentData)
                }

                override fun onComplete(error: DatabaseError?, committed: Boolean, currentData: DataSnapshot?) {
                    Log.d("resetUnreadCounter", "error:" + error + "\ncommitted:" + committed + "\ncurrentData:"
                            + currentData)
                }
            })
        }


        /**
         * Reset Unread count
         *
         * Only receiver unread count is reset
         */
        fun resetUnreadCounterInReceiver(receiverId: Int) {
            val senderId: Int = SPreferenceManager.getInstance(WWTApplication.getApplication()).session.id

            // Path is the current user's own node, entry keyed by the other user, so only the
            // current user's count is cleared.
            getBaseRef().child(NODE_RECENT_CHATS).child(senderId.toString()).child(receiverId.toString())
                .runTransaction(object : Transaction.Handler {
                    override fun doTransaction(currentData: MutableData): Transaction.Result {
                        var p: FirebaseRecentChatModel? = currentData.getValue(FirebaseRecentChatModel::class.java)
                        if (p == null) {
                            p = FirebaseRecentChatModel()
                        }
                        // Only the count changes; the message, ids and timestamp of an existing
                        // row stay as stored.
                        p.unreadCount = 0

                        // Set value and report transaction success
                        currentData.value = p
                        return Transaction.success(currentData)
                    }

                    override fun onComplete(error: DatabaseError?, committed: Boolean, currentData: DataSnapshot?) {
                        Log.d("resetUnreadCounter", "error:" + error + "\ncommitted:" + committed + "\ncurrentData:"
                                + currentData)
                    }
                })
        }

        /**
         * This is used to update the recent chats table for the deleted message
         *
         * @param receiverId is the id of receiver
         * @param updateRecentChatsMessage is the message to display in recent chats table
         */
        fun updateRecentChatsForDeletedMessage(receiverId: Int, updateRecentChatsMessage: String) {
            // The two transactions below are independent. One can commit while the other fails,
            // and neither waits for the other.
            val senderId: Int = SPreferenceManager.getInstance(WWTApplication.getApplication()).session.id
            //update sender recent chat message
            getBaseRef().child(NODE_RECENT_CHATS).child(senderId.toString()).child(receiverId.toString())
                .runTransaction(object : Transaction.Handler {
                    override fun doTransaction(currentData: MutableData): Transaction.Result {
                        var p: FirebaseRecentChatModel? = currentData.getValue(FirebaseRecentChatModel::class.java)
                        if (p == null) {
                            p = FirebaseRecentChatModel()
                        }
                        p.message = updateRecentChatsMessage
                        // Set value and report transaction success
                        currentData.value = p
                        return Transaction.success(currentData)
                    }

                    override fun onComplete(error: DatabaseError?, committed: Boolean, currentData: DataSnapshot?) {
                        Log.d("resetUnreadCounter", "error:" + error + "\ncommitted:" + committed + "\ncurrentData:"
                                + currentData)
                    }
                })
            //update receiver unread count
            getBaseRef().child(NODE_RECENT_CHATS).child(receiverId.toString()).child(senderId.toString())
                .runTransaction(object : Transaction.Handler {
                    override fun doTransaction(currentData: MutableData): Transaction.Result {
                        val p = currentData.getValue(FirebaseRecentChatModel::class.java) ?: FirebaseRecentChatModel()
                        p.message = updateRecentChatsMessage
                        // The count never goes below zero, even when it was already cleared or the
                        // row is new.
                        if (p.unreadCount > 0) {
                            p.unreadCount = p.unreadCount - 1
                        }
                        // Set value and report transaction success
                        currentData.value = p
                        return Transaction.success(currentData)
                    }

                    override fun onComplete(error: DatabaseError?, committed: Boolean, currentData: DataSnapshot?) {
                        Log.d("resetUnreadCounter", "error:" + error + "\ncommitted:" + committed + "\ncurrentData:"
                                + currentData)
                    }
                })
        }


        /**
         * THis is used to get the reference of messages
         * @param chatPair Chat pair id
         */
        fun getMessagesRef(chatPair: String): DatabaseReference {
            return getBaseRef().child(NODE_MESSAGES).child(chatPair)
        }

        /**
         * This is used to get the reference of block list
         *
         * @param chatPair Chat Pair id
         */
        fun getBlockRef(chatPair: String): DatabaseReference {
            return getBaseRef().child(NODE_BLOCK_LIST).child(chatPair)
        }

        /**
         * This is used to get the receiver detail id
         * @param receiverId id of receiver
         */
        fun getReceiverDetails(receiverId: Int): DatabaseReference {
            return getBaseRef().child(NODE_USERS).child(receiverId.toString())
        }

        /**
         * This is used to get the refernece of recent chats reference
         */
        fun getRecenChatRef(): DatabaseReference {
            val senderId: Int = SPreferenceManager.getInstance(WWTApplication.getApplication()).session.id
            // Entries under this node are keyed by the other user's id, matching the paths the
            // recent-chat writers use.
            return getBaseRef().child(NODE_RECENT_CHATS).child(senderId.toString())
        }


        /**
         * This is used to convert GMT format to local language
         *
         * @param milliSeconds from firebase
         */
        fun gmttoLocalDateWithoutTime(milliSeconds: Long?): String {
            var D_M_Y_HMS: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm:ss", Locale.ENGLISH)

            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getTimeZone("UTC")
            // A null time throws here, outside the try, so callers get an exception rather than an
            // empty string.
            calendar.timeInMillis = milliSeconds ?: throw NullPointerException()
            var date = D_M_Y_HMS.format(calendar.time)
            var _date_time = ""
            try {
                val _date = D_M_Y_HMS.parse(date)

                D_M_Y_HMS = SimpleDateFormat("yyyy-MM-dd HH:mm:ss a", Locale.ENGLISH)
                D_M_Y_HMS.timeZone = TimeZone.getDefault()
                date = D_M_Y_HMS.format(_date)
                val _b = SimpleDateFormat("yyyy-MM-dd HH:mm:ss a", Locale.ENGLISH).parse(date)
                Log.d("OurDate", D_M_Y_HMS.format(_b))

                // Shows the time for today, "Yesterday" for the day before, otherwise a
                // month/day/year date.
                if (DateUtils.isToday(_b.time)) {
                    _date_time = getDateTimeFirebase(milliSeconds, "hh:mm a")

                } else if (DateUtils.isToday(_b.time + DateUtils.DAY_IN_MILLIS)) {
                    _date_time = "Yesterday"

                } else {
                    _date_time = getDateTimeFirebase(milliSeconds, "MM/dd/yyyy")
                }

            } catch (e: Exception) {
            }
            return _date_time
        }


        /**
         * Same steps as gmttoLocalDateWithoutTime, but every branch uses "hh:mm a", so the result
         * is always a 12-hour time or an empty string.
         */
        fun messageTime(milliSeconds: Long?): String {
            var D_M_Y_HMS: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm:ss", Locale.ENGLISH)

            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getTimeZone("UTC")
            calendar.timeInMillis = milliSeconds ?: throw NullPointerException()
            var date = D_M_Y_HMS.format(calendar.time)
            var _date_time = ""
            try {
                val _date = D_M_Y_HMS.parse(date)

                D_M_Y_HMS = SimpleDateFormat("yyyy-MM-dd HH:mm:ss a", Locale.ENGLISH)
                D_M_Y_HMS.timeZone = TimeZone.getDefault()
                date = D_M_Y_HMS.format(_date)
                val _b = SimpleDateFormat("yyyy-MM-dd HH:mm:ss a", Locale.ENGLISH).parse(date)
                Log.d("OurDate", D_M_Y_HMS.format(_b))

                if (DateUtils.isToday(_b.time)) {

                    _date_time = getDateTimeFirebase(milliSeconds, "hh:mm a")

                } else if (DateUtils.isToday(_b.time + DateUtils.DAY_IN_MILLIS)) {
                    _date_time = getDateTimeFirebase(milliSeconds, "hh:mm a")

                } else {
                    _date_time = getDateTimeFirebase(milliSeconds, "hh:mm a")
                }

            } catch (e: Exception) {
            }
            return _date_time
        }


        /**
         * Same steps as gmttoLocalDateWithoutTime, returning an empty string for today,
         * "YESTERDAY" for the day before, otherwise "dd MMM yyyy" with an English month name.
         */
        fun getDateFromFirebaseTime(milliSeconds: Long?): String {
            var D_M_Y_HMS: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy hh:mm:ss", Locale.ENGLISH)

            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getTimeZone("UTC")
            calendar.timeInMillis = milliSeconds ?: throw NullPointerException()
            var date = D_M_Y_HMS.format(calendar.time)
            var _date_time = ""
            try {
                val _date = D_M_Y_HMS.parse(date)

                D_M_Y_HMS = SimpleDateFormat("yyyy-MM-dd HH:mm:ss a", Locale.ENGLISH)
                D_M_Y_HMS.timeZone = TimeZone.getDefault()
                date = D_M_Y_HMS.format(_date)
                val _b = SimpleDateFormat("yyyy-MM-dd HH:mm:ss a", Locale.ENGLISH).parse(date)
                Log.d("OurDate", D_M_Y_HMS.format(_b))

                // An empty result for today is a deliberate return value, not only the error case.
                if (DateUtils.isToday(_b.time)) {

                    _date_time = ""

                } else if (DateUtils.isToday(_b.time + DateUtils.DAY_IN_MILLIS)) {
                    _date_time = "YESTERDAY"

                } else {
                    _date_time = getDateTimeFirebase(milliSeconds, "dd MMM yyyy")
                }

            } catch (e: Exception) {
            }
            return _date_time
        }


        //----------- Firebase server respnse date time -------
        fun getDateTimeFirebase(date: Long, dateTimeFormat: String): String {
            // The Calendar takes the device's default time zone, so the output is local time.
            // Pattern letters follow android.text.format.DateFormat, where "hh" with "a" gives a
            // 12-hour clock.
            val calendar = Calendar.getInstance(Locale.ENGLISH).apply {
                timeInMillis = date
            }
            return DateFormat.format(dateTimeFormat, calendar).toString()
        }
    }
}
