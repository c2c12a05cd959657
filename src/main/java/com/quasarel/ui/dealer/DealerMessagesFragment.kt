/*
 * Shows a dealer's recent chats from Firebase Realtime Database, each labelled with the other
 * party's name and image, and opens a chat screen when one is tapped. init sets up the
 * RecyclerView and an adapter that shares one ArrayList with this fragment, then starts the fetch.
 * The fetch puts a child listener on the timestamp-ordered recent-chat query and a one-time value
 * listener on the same reference; the value listener only switches the progress bar and the
 * empty-state text. Child events go through fetchUserDataForChat, which appends a chat once its
 * user record loads, while onChildChanged updates a listed chat and moves it to the last index.
 * onDestroy detaches the child listener.
 */
package com.quasarel.ui.dealer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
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
import com.quasarel.databinding.FragmentDealerMessagesBinding
import com.quasarel.firebasedb.FirebaseHelper
import com.quasarel.firebasedb.models.FirebaseRecentChatModel
import com.quasarel.firebasedb.models.FirebaseUserModel
import com.quasarel.ui.retailer.RetailerChatActivity
import com.quasarel.ui.retailer.adapter.ChatHistoryAdapter
import com.quasarel.utils.SPreferenceManager
import java.util.ArrayList

class DealerMessagesFragment : Fragment() {
    private lateinit var binding: FragmentDealerMessagesBinding
    private lateinit var chatHistoryAdapter: ChatHistoryAdapter
    /**
     * The adapter receives this same instance, so every add, move or field update here must be
     * followed by an adapter notify call. The last index is the chat shown at the top.
     */
    private var recentlyAddedArraylist: ArrayList<FirebaseRecentChatModel> = ArrayList()
    /**
     * Kept so that onDestroy can remove the child listener from the same query object it was added
     * to.
     */
    private var recentChatQuery: Query? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dealer_messages, container, false)
        init()
        return binding.root
    }

    private fun init() {
        val linearLayoutManager = LinearLayoutManager(activity)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.lifecycleOwner = this
        // With reverseLayout and stackFromEnd, the last list element is drawn at the top.
        // Appending a chat or moving one to the last index therefore puts it at the top.
        linearLayoutManager.reverseLayout = true
        linearLayoutManager.stackFromEnd = true
        binding.recyclerView.layoutManager = linearLayoutManager
        // The click lambda receives the tapped list item and passes its providerId, imageUrl and
        // name to the chat screen. The activity!! call throws if the fragment is not attached,
        // which does not happen during onCreateView.
        chatHistoryAdapter = ChatHistoryAdapter(recentlyAddedArraylist, activity!!) {
            startActivity(
                Intent(activity, RetailerChatActivity::class.java)
                    .putExtra("receiver_id", it.providerId)
                    .putExtra("receiver_image", it.imageUrl)
                    .putExtra("receiver_name", it.name)
            )
        }
        binding.recyclerView.adapter = chatHistoryAdapter
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        fetchRecentChatsFromFirebase()
    }


    private fun fetchRecentChatsFromFirebase() {

        //remove existing listener if exist
        FirebaseHelper.getRecenChatRef().removeEventListener(recentChatListEventListener)
        // Adding a child listener replays every existing child through onChildAdded, so the list
        // is emptied first to keep a rerun from listing chats twice.
        recentlyAddedArraylist.clear()
        chatHistoryAdapter.notifyDataSetChanged()
        binding.pbChats.visibility=View.VISIBLE
        // Ordering by timestamp delivers the existing chats oldest first. Each one is appended
        // only when its user lookup completes, so the final order follows the order in which those
        // lookups finish.
        val query = FirebaseHelper.getRecenChatRef().orderByChild("timestamp")
        recentChatQuery = query
        query.addChildEventListener(recentChatListEventListener)
        // This one-time read decides whether the empty-state text or the list is shown once
        // loading ends.
        FirebaseHelper.getRecenChatRef().addListenerForSingleValueEvent(recentChatListSINGLEValueEventListener)

    }


    private val recentChatListSINGLEValueEventListener = object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            if (dataSnapshot.exists()) {
                // When the fragment is no longer attached, the callback returns without touching
                // the binding.
                if(!this@DealerMessagesFragment.isAdded){
                    return
                }
                println("We're done loading chats ${dataSnapshot.childrenCount} items")
                binding.pbChats.visibility=View.GONE
                if(dataSnapshot.childrenCount>0) {
                    binding.pbChats.visibility=View.GONE
                    binding.tvNoChats.visibility=View.GONE
                } else {
                    binding.tvNoChats.visibility=View.VISIBLE
                    binding.pbChats.visibility=View.GONE
                }

            }else{
                binding.pbChats.visibility=View.GONE
                binding.tvNoChats.visibility=View.VISIBLE

            }
        }

        override fun onCancelled(databaseError: DatabaseError) {
            binding.pbChats.visibility=View.GONE
            binding.tvNoChats.visibility=View.VISIBLE
        }
    }


    private val recentChatListEventListener = object : ChildEventListener {
        override fun onChildAdded(dataSnapshot: DataSnapshot, s: String?) {
            if (dataSnapshot.exists()) {
                // Chats that arrive after the fragment is detached are skipped.
                if(!this@DealerMessagesFragment.isAdded){
                    return
                }
                val recentChatModel = dataSnapshot.getValue(FirebaseRecentChatModel::class.java)
                if (recentChatModel != null) {
                    // Each child key is the provider id written as a decimal integer. A key that
                    // is not numeric makes parseInt throw a NumberFormatException.
                    val providerId = Integer.parseInt(dataSnapshot.key!!)
                    fetchUserDataForChat(recentChatModel, providerId)
                }
            }
        }

        override fun onChildChanged(dataSnapshot: DataSnapshot, s: String?) {
            //    move to the top if exists
            if (dataSnapshot.exists()) {
                if(!this@DealerMessagesFragment.isAdded){
                    return
                }
                Log.d("childChanged", dataSnapshot.key)
                val recentChatModel = dataSnapshot.getValue(FirebaseRecentChatModel::class.java)
                if (recentChatModel != null) {

                    val providerId = Integer.parseInt(dataSnapshot.key!!)
                    // Set here so that the comparison below matches the providerId that
                    // fetchUserDataForChat stored on the listed entries.
                    recentChatModel.providerId = providerId
                    //  Move it to the top if exists
                    // iterate and see if that user exists
                    var found = false
                    // Example: with four chats listed and the changed one at index 1, its fields
                    // are updated and movePosition(1, 3) takes it to the top.
                    for (i in recentlyAddedArraylist.indices) {
                        val previousChat = recentlyAddedArraylist[i]
                        if (previousChat.providerId == providerId) {
                            found = true
                            // previous chat found: move it to the top
                            recentlyAddedArraylist[i].message = recentChatModel.message
                            recentlyAddedArraylist[i].unreadCount = recentChatModel.unreadCount
                            recentlyAddedArraylist[i].timestamp = recentChatModel.timestamp
                            // The others keep their order below it.
                            movePosition(i, recentlyAddedArraylist.size - 1)
                            break
                        }
                    }
                    //previous chat not found
                    if (!found) {
                        // A changed chat that is not listed yet is loaded and appended, which
                        // places it at the top.
                        fetchUserDataForChat(recentChatModel, providerId)
                    }
                }
            }
        }

        override fun onChildRemoved(dataSnapshot: DataSnapshot) {
            //do nothing
        }

        override fun onChildMoved(dataSnapshot: DataSnapshot, s: String?) {
            //do nothing
        }

        override fun onCancelled(databaseError: DatabaseError) {
        }
    }

    /**
     * The chat is added only when the user record exists and parses. If the record is missing,
     * null or the read is cancelled, the chat never appears.
     */
    private fun fetchUserDataForChat(recentChatModel: FirebaseRecentChatModel, providerId: Int) {
        FirebaseHelper.getReceiverDetails(providerId).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                if (dataSnapshot.exists()) {
                    val userModel = dataSnapshot.getValue(FirebaseUserModel::class.java)
                    if (userModel != null) {
                        recentChatModel.name = userModel.name
                        recentChatModel.imageUrl = userModel.imageUrl
                        recentChatModel.providerId = providerId
                        // Appending to the end places the new chat at the top in the reversed
                        // layout.
                        recentlyAddedArraylist.add(recentChatModel)
                        chatHistoryAdapter.notifyDataSetChanged()
                        // Hides the empty-state text in case the one-time read already showed it.
                        binding.tvNoChats.visibility=View.GONE

                    }
                }
            }

            override fun onCancelled(databaseError: DatabaseError) {
            }
        })
    }


    /**
     * Moves one element and keeps the order of the rest. Example: [A,B,C,D] with from=1 and to=3
     * gives [A,C,D,B].
     */
    private fun movePosition(fromPosition: Int, toPosition: Int) {
        recentlyAddedArraylist.add(toPosition, recentlyAddedArraylist.removeAt(fromPosition))
        // The move notification animates the row to its new place, and the change notification
        // rebinds it so the new message, unread count and timestamp are shown.
        chatHistoryAdapter.notifyItemMoved(fromPosition, toPosition)
        chatHistoryAdapter.notifyItemChanged(toPosition)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The child listener is always removed from the stored query, and also from the reference
        // while the stored login flag is true.
        recentChatQuery?.removeEventListener(recentChatListEventListener)
        // The login flag is read from stored preferences through the application context.
        val islogin = SPreferenceManager.getInstance(WWTApplication.getApplication() as Context).isLogin
        if (islogin) {//user is logged in or not
            FirebaseHelper.getRecenChatRef().removeEventListener(recentChatListEventListener)
        }

    }

}
