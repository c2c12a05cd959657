/*
 * Feeds a RecyclerView with a dealer's notifications, each shown with the sender's picture, plus a
 * progress row at the end while another page loads. addLoadingFooter appends a placeholder
 * NotificationData and sets isLoadingAdded, which makes getItemViewType report the last position
 * as the progress row. removeLoadingFooter takes that row off again and must run before the next
 * page is appended with add. Tapping a notification maps its type to a screen: a follow from a
 * sender with role_id 2 opens the dealer view, the product-related types open the product details,
 * and any other type does nothing.
 */
package com.quasarel.ui.dealer.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quasarel.R
import com.quasarel.databinding.ItemProgressbarBinding
import com.quasarel.databinding.RowDealerNotificationBinding
import com.quasarel.fcm.MyFirebaseMessagingService
import com.quasarel.model.NotificationData
import com.quasarel.ui.dealer.DealerDetailsActivity
import com.quasarel.ui.dealer.DealerViewOtherDealerActivity

import java.util.ArrayList

class DealerNotificationAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val viewTypeHomeItem = 1
    private val viewTypeProgress = 2
    /**
     * True while the last entry is the placeholder footer.
     */
    private var isLoadingAdded = false
    private var list = ArrayList<NotificationData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // Assigned in exactly one branch, since getItemViewType only yields these two codes.
        lateinit var viewHolder: RecyclerView.ViewHolder
        if (viewType == viewTypeHomeItem) {
            val binding = RowDealerNotificationBinding.inflate(inflater)
            viewHolder = NotificationViewHolder(binding, context)
        } else if (viewType == viewTypeProgress) {
            val binding = DataBindingUtil.inflate<ItemProgressbarBinding>(
                inflater,
                R.layout.item_progressbar,
                parent,
                false
            )
            viewHolder = ProgressViewHolder(binding)
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // For example, 21 entries with the flag set make position 20 the progress row and 0 to 19
        // notifications.
        return if (position == list.size - 1 && isLoadingAdded)
            viewTypeProgress
        else
            viewTypeHomeItem
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            viewTypeHomeItem -> {
                (holder as NotificationViewHolder).binding.notificationData = list.get(position)

                // Loads the sender's image through the holder's context; the user placeholder
                // shows while it loads and if it fails.
                Glide.with(holder.context)
                    .load(list.get(position).from_user_image)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.user_placeholder)
                            .error(R.drawable.user_placeholder)
                    )
                    .into(holder.binding.ivProfilePic)
            }
            viewTypeProgress -> {
                val progressViewHolder = holder as ProgressViewHolder
                // Only the progress flag is bound; the placeholder NotificationData is never
                // displayed.
                progressViewHolder.binding.isVisible = true
            }
        }

    }

    /**
     * The start index is the size before appending, so 20 existing plus 10 new gives an insert of
     * 10 at position 20; an empty page notifies a zero-length range.
     */
    fun add(newItems: List<NotificationData>) {
        list.addAll(newItems)
        notifyItemRangeInserted(list.size - newItems.size, newItems.size)
    }

    /**
     * The flag is set first, so the new last row is created as a progress row; the zero and empty
     * fields only fill the slot.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        add(
            NotificationData(
                0,
                0,
                0,
                0,
                0,
                0,
                "",
                "",
                0,
                "",
                "",
                ""
            )
        )
    }

    /**
     * Drops the last entry, whatever it is, and clears the flag; on an empty list nothing changes.
     */
    fun removeLoadingFooter() {
        if (list.size > 0) {
            isLoadingAdded = false
            val position = list.size - 1
            list.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Appends one notification and notifies its new last index.
     */
    fun add(productData: NotificationData) {
        list.add(productData)
        notifyItemInserted(list.size - 1)
    }

    /**
     * One notification row; its click handler is set once in init and acts on the NotificationData
     * passed to the callback.
     */
    class NotificationViewHolder(
        val binding: RowDealerNotificationBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        val mBinding: RowDealerNotificationBinding = binding

        init {
            mBinding.setOnNotificationClick {
                // Stays null for unmatched types and for follows from senders whose role_id is not
                // 2, in which case the tap starts nothing.
                var intent: Intent? = null
                if (it.type == MyFirebaseMessagingService.KEY_DEALER_PROFILE_FOLLOWED) {
                    if (it.role_id == 2) {
                        // Opens DealerViewOtherDealerActivity for the sender's user id, with
                        // get_dealer_details set to true.
                        intent = Intent(context, DealerViewOtherDealerActivity::class.java)
                            .putExtra("dealer_id", it.from_user_id)
                            .putExtra("get_dealer_details", true)
                    }

                } else if (it.type == MyFirebaseMessagingService.KEY_DEALER_ADDED_POST) {
                    // Each product-related type in this chain opens DealerDetailsActivity with the
                    // notification's product_id.
                    intent = Intent(context, DealerDetailsActivity::class.java)
                        .putExtra("productId", it.product_id)

                } else if (it.type == MyFirebaseMessagingService.KEY_PRODUCT_SOLD) {
                    intent = Intent(context, DealerDetailsActivity::class.java)
                        .putExtra("productId", it.product_id)

                } else if (it.type == MyFirebaseMessagingService.KEY_BOOKMARK_PRODUCT_STATUS_CHANGED_TO_HOLD) {
                    intent = Intent(context, DealerDetailsActivity::class.java)
                        .putExtra("productId", it.product_id)

                } else if (it.type == MyFirebaseMessagingService.KEY_BOOKMARK_PRODUCT_STATUS_CHANGED_TO_SOLD) {
                    intent = Intent(context, DealerDetailsActivity::class.java)
                        .putExtra("productId", it.product_id)

                } else if (it.type == MyFirebaseMessagingService.KEY_COMMENT_POST_NOTIFICATION_TO_BOOKMARKED_USER) {
                    intent = Intent(context, DealerDetailsActivity::class.java)
                        .putExtra("productId", it.product_id)

                } else if (it.type == MyFirebaseMessagingService.KEY_COMMENT_POST_NOTIFICATION_TO_DEALER) {
                    intent = Intent(context, DealerDetailsActivity::class.java)
                        .putExtra("productId", it.product_id)

                } else if (it.type == MyFirebaseMessagingService.KEY_COMMENT_TAG_NOTIFICATION) {
                    // Tag notifications also pass comment_id along with the product id.
                    intent = Intent(context, DealerDetailsActivity::class.java)
                        .putExtra("productId", it.product_id)
                        .putExtra("comment_id", it.comment_id)

                } else if (it.type == MyFirebaseMessagingService.KEY_FOLLOWER_DEALER_LIKE_POST) {
                    intent = Intent(context, DealerDetailsActivity::class.java)
                        .putExtra("productId", it.product_id)

                }

                // Only a matched type starts a screen.
                if (intent != null)
                    context.startActivity(intent)

            }
        }
    }

    /**
     * Footer holder; mBinding is the same object as binding.
     */
    class ProgressViewHolder(val binding: ItemProgressbarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: ItemProgressbarBinding = binding
    }
}
