/*
 * Shows a retailer's recent chats from the Firebase recent-chat node as a list with the newest
 * activity at the top. onCreateView inflates the binding and calls init, which builds the reversed
 * RecyclerView and adapter over recentlyAddedArraylist and then calls
 * fetchRecentChatsFromFirebase. That method attaches a child listener to a timestamp-ordered query
 * and a one-shot value listener to the plain ref. Added or unknown changed children go through
 * fetchUserDataForChat, which looks up the other party's name and image before storing the row;
 * changes to rows already in the list are updated in place and moved to the top. onDestroy
 * detaches the child listener.
 */
package com.quasarel.ui.retailer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.databinding.FragmentRetailerMessagesBinding
import com.quasarel.firebasedb.FirebaseHelper
import com.quasarel.firebasedb.models.FirebaseRecentChatModel
import com.quasarel.firebasedb.models.FirebaseUserModel
import com.quasarel.ui.retailer.adapter.ChatHistoryAdapter
import com.quasarel.utils.SPreferenceManager
import java.util.ArrayList

class RetailerMessagesFragment : Fragment() {

    private lateinit var binding: FragmentRetailerMessagesBinding
    private lateinit var chatHistoryAdapter: ChatHistoryAdapter
    /**
     * Shared by the adapter and every Firebase callback, and changed only on the main thread
     * through those callbacks. Because the layout is reversed, index 0 is drawn at the bottom and
     * the last index at the top.
     */
    private var recentlyAddedArraylist = ArrayList<FirebaseRecentChatModel>()
    /**
     * Kept so that onDestroy can remove the child listener from the same Query object it was added
     * to.
     */
    private var recentChatQuery: Query? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retailer_messages, container, false)
        init()
        return binding.root
    }

    private fun init() {
        val linearLayoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.lifecycleOwner = this
        // With reverseLayout, position 0 sits at the bottom, so rows appended to the end of the
        // list appear at the top of the screen.
        linearLayoutManager.reverseLayout = true
        linearLayoutManager.stackFromEnd = true
        binding.recyclerView.layoutManager = linearLayoutManager


        // The click callback receives the tapped model and opens the chat screen with its
        // providerId, image and name as extras.
        chatHistoryAdapter = ChatHistoryAdapter(recentlyAddedArraylist, activity as Context) {
            startActivity(Intent(activity, RetailerChatActivity::class.java)
                .putExtra("receiver_id", it.providerId)
                .putExtra("receiver_image", it.imageUrl)
                .putExtra("receiver_name", it.name)
            )
        }
        // Change animations are turned off so notifyItemChanged after a move redraws rows without
        // a cross-fade.
        binding.recyclerView.adapter = chatHistoryAdapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false

        fetchRecentChatsFromFirebase()

    }

    /**
     * Fires once for the whole node and only switches between the progress bar and the empty-chat
     * text; it adds no rows itself.
     */
    private val recentChatListSINGLEValueEventListener: ValueEventListener =
        object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.exists()) {
                    if (!isAdded) return
                    println("We're done loading chats " + dataSnapshot.childrenCount + " items")
                    binding.pbChats.visibility = GONE
                    // If the snapshot exists, the node has children, so the else branch is a
                    // fallback that the exists check above already makes unlikely.
                    if (dataSnapshot.childrenCount > 0) {
                        binding.pbChats.visibility = GONE
                        binding.tvNoChats.visibility = GONE
                    } else {
                        binding.tvNoChats.visibility = VISIBLE
                        binding.pbChats.visibility = GONE
                    }
                } else {
                    binding.pbChats.visibility = GONE
                    binding.tvNoChats.visibility = VISIBLE
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
                if (!isAdded) return
                binding.pbChats.visibility = GONE
                binding.tvNoChats.visibility = VISIBLE
            }
        }

    private val recentChatListEventListener: ChildEventListener =
        object : ChildEventListener {
            // Each child key is the provider id. A key that is not an integer makes parseInt throw
            // a NumberFormatException, and a missing key fails the !! check.
            override fun onChildAdded(dataSnapshot: DataSnapshot, s: String?) {
                if (dataSnapshot.exists()) {
                    if (!isAdded) return

                    val recentChat = dataSnapshot.getValue(FirebaseRecentChatModel::class.java)
                    if (recentChat != null) {
                        val providerId = Integer.parseInt(dataSnapshot.key!!)
                        // The row is not added here; it appears only after the profile lookup
                        // succeeds.
                        fetchUserDataForChat(recentChat, providerId)
                    }
                }
            }

            override fun onChildChanged(dataSnapshot: DataSnapshot, s: String?) {
                if (dataSnapshot.exists()) {
                    if (!isAdded) return

                    val TAG = "childChanged"
                    Log.d(TAG, dataSnapshot.key)
                    val recentChat = dataSnapshot.getValue(FirebaseRecentChatModel::class.java)
                    if (recentChat == null) return

                    val providerId = Integer.parseInt(dataSnapshot.key!!)
                    recentChat.providerId = providerId
                    // update item for changed data
                    var isAlreadyExist = false
                    // This is a linear search by providerId. Only the first matching row is
                    // updated, and only its message, unread count and timestamp change; the name
                    // and image are kept.
                    for (i in recentlyAddedArraylist.indices) {
                        if (recentlyAddedArraylist[i].providerId == providerId) {
                            recentlyAddedArraylist[i].message = recentChat.message
                            recentlyAddedArraylist[i].unreadCount = recentChat.unreadCount
                            recentlyAddedArraylist[i].timestamp = recentChat.timestamp
                            // With 5 items and a change at index 1, the changed chat moves to
                            // index 4 (the top) and the chats above it each move down one.
                            movePosition(i, recentlyAddedArraylist.size - 1)
                            isAlreadyExist = true
                            break
                        }
                    }
                    // A change for a chat that is not yet in the list, such as one whose profile
                    // lookup has not finished, takes the same lookup path as an added child.
                    if (!isAlreadyExist) {
                        fetchUserDataForChat(recentChat, providerId)
                    }
                }
            }

            override fun onChildRemoved(dataSnapshot: DataSnapshot) {}
            override fun onChildMoved(dataSnapshot: DataSnapshot, s: String?) {}
            override fun onCancelled(databaseError: DatabaseError) {}
        }

    private fun fetchRecentChatsFromFirebase() {
        FirebaseHelper.getRecenChatRef().removeEventListener(recentChatListEventListener)
        binding.pbChats.visibility = VISIBLE
        // Set query and Add Listener on that
        val query: Query = FirebaseHelper.getRecenChatRef()
            .orderByChild("timestamp")
        query.addChildEventListener(recentChatListEventListener)
        recentChatQuery = query
        FirebaseHelper.getRecenChatRef().addListenerForSingleValueEvent(
            recentChatListSINGLEValueEventListener
        )
    }

    /**
     * Fills in the name and image from the receiver's user record and then stores the chat keyed
     * by providerId. If a row with that id already exists, it is replaced in place, so two lookups
     * for the same provider leave one row. If the user record is missing or cannot be read, the
     * chat is never shown.
     */
    private fun fetchUserDataForChat(recentChat: FirebaseRecentChatModel, providerId: Int) {
        FirebaseHelper.getReceiverDetails(providerId).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.exists()) {
                    val firebaseUser =
                        dataSnapshot.getValue(FirebaseUserModel::class.java)
                    if (firebaseUser != null) {
                        recentChat.name = firebaseUser.name
                        recentChat.imageUrl = firebaseUser.imageUrl
                        recentChat.providerId = providerId

                        val existingIndex =
                            recentlyAddedArraylist.indexOfFirst { it.providerId == providerId }
                        if (existingIndex >= 0) {
                            recentlyAddedArraylist[existingIndex] = recentChat
                        } else {
                            // Add new item
                            recentlyAddedArraylist.add(recentChat)
                        }
                        // The whole list is redrawn because the row may be either new or replaced.
                        chatHistoryAdapter.notifyDataSetChanged()
                        // Recent Chat loaded so hide No Chat Text
                        binding.tvNoChats.visibility = GONE
                    }
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {}
        })
    }

    /**
     * Removing the item first shrinks the list by one, so toPosition equal to the old size minus 1
     * appends it. For example, with a size of 5, removing index 1 leaves 4 items, and adding at 4
     * puts the item at the end.
     */
    private fun movePosition(fromPosition: Int, toPosition: Int) {
        //CHANGING THE POSITIONS FOR NOTIFYITEM METHODS
        recentlyAddedArraylist.add(toPosition, recentlyAddedArraylist.removeAt(fromPosition))
        // The move is reported, then the moved row's new message and count.
        chatHistoryAdapter.notifyItemMoved(fromPosition, toPosition)
        chatHistoryAdapter.notifyItemChanged(toPosition)
    }


    override fun onDestroy() {
        super.onDestroy()
        // The !! makes onDestroy throw if getInstance returns null.
        val sPreferenceManager = SPreferenceManager.getInstance(WWTApplication.getApplication())
        val isLogin = sPreferenceManager!!.isLogin
        // The chat listener is removed from the ref when the stored login flag is true, and
        // always from the query it was attached to.
        if (isLogin) {
            FirebaseHelper.getRecenChatRef().removeEventListener(recentChatListEventListener)
        }
        recentChatQuery?.removeEventListener(recentChatListEventListener)
    }

}
