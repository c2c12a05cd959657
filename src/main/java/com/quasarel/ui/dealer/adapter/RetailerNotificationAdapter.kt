/*
 * Shows a paged list of notifications, each with the sender's profile image, and can end the list
 * with a progress row while the next page loads. Pages come in through add, and the loading footer
 * works as a placeholder item at the end that isLoadingAdded marks for drawing as the progress
 * row. Tapping a row runs a handler, set once in each NotificationViewHolder, that opens
 * RetailerDetailsActivity with the notification's product id for three notification types; other
 * types do nothing.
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
import com.quasarel.callback.OnNotificationClick
import com.quasarel.databinding.ItemProgressbarBinding
import com.quasarel.databinding.RowDealerNotificationBinding
import com.quasarel.fcm.MyFirebaseMessagingService
import com.quasarel.model.NotificationData
import com.quasarel.ui.retailer.RetailerDetailsActivity

class RetailerNotificationAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private val viewTypeHomeItem = 1
    private val viewTypeProgress = 2
    /**
     * True while the last list entry is the loading placeholder; addLoadingFooter sets it and
     * removeLoadingFooter clears it.
     */
    private var isLoadingAdded = false
    private var list = ArrayList<NotificationData>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        lateinit var viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            viewTypeHomeItem -> {
                val binding = RowDealerNotificationBinding.inflate(inflater)
                viewHolder = NotificationViewHolder(binding, context)
            }
            viewTypeProgress -> {
                val binding = DataBindingUtil.inflate<ItemProgressbarBinding>(
                    inflater, R.layout.item_progressbar, parent, false
                )
                viewHolder = ProgressViewHolder(binding)
            }
            else -> {
            }
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // The footer must be removed before the next page is added, otherwise the placeholder
        // becomes a notification row and the new last item is drawn as the progress row.
        return if (position == list.size - 1 && isLoadingAdded) viewTypeProgress else viewTypeHomeItem
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            viewTypeHomeItem -> {
                (holder as NotificationViewHolder).binding.notificationData =
                    list[position]

                // Glide shows user_placeholder while the image loads and keeps it if loading
                // fails.
                Glide.with(holder.context)
                    .load(list[position].from_user_image)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.user_placeholder)
                            .error(R.drawable.user_placeholder)
                    )
                    .into(holder.binding.ivProfilePic)
            }
            viewTypeProgress -> {
                (holder as ProgressViewHolder).binding.isVisible = true
            }
            else -> {

            }
        }
    }

    fun add(newItems: List<NotificationData>) {
        list.addAll(newItems)
        // Start of the inserted range: 8 existing items plus 4 new ones give a size of 12, so the
        // notice covers positions 8 to 11.
        notifyItemRangeInserted(list.size - newItems.size, newItems.size)
    }

    fun add(productData: NotificationData) {
        list.add(productData)
        notifyItemInserted(list.size - 1)
    }

    /**
     * Sets the flag before adding, so the placeholder's position already has the progress view
     * type when RecyclerView binds it.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        add(NotificationData(0, 0, 0, 0, 0, 0, "", "", 0, "", "", ""))
    }


    /**
     * Drops the last entry whenever the list is non-empty, whether or not a footer was added.
     */
    fun removeLoadingFooter() {
        if (list.size > 0) {
            isLoadingAdded = false
            val position = list.size - 1
            list.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    class NotificationViewHolder(val binding: RowDealerNotificationBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        val mBinding = binding

        /**
         * The handler is attached once per holder rather than on each bind, so recycled holders
         * keep it; the notification to act on arrives as the onClick argument.
         */
        init {
            mBinding.onNotificationClick =
                object : OnNotificationClick {
                    override fun onClick(notificationData: NotificationData) {
                        var intent: Intent? = null
                        // The three handled types all open RetailerDetailsActivity with the
                        // "productId" extra; for any other type intent stays null and the tap is
                        // ignored.
                        when (notificationData.type) {
                            MyFirebaseMessagingService.KEY_DEALER_ADDED_POST -> {
                                intent =
                                    Intent(context, RetailerDetailsActivity::class.java)
                                intent.putExtra("productId", notificationData.product_id)
                            }
                            MyFirebaseMessagingService.KEY_BOOKMARK_PRODUCT_STATUS_CHANGED_TO_HOLD -> {
                                intent =
                                    Intent(context, RetailerDetailsActivity::class.java)
                                intent.putExtra("productId", notificationData.product_id)
                            }
                            MyFirebaseMessagingService.KEY_BOOKMARK_PRODUCT_STATUS_CHANGED_TO_SOLD -> {
                                intent =
                                    Intent(context, RetailerDetailsActivity::class.java)
                                intent.putExtra("productId", notificationData.product_id)
                            }
                        }

                        if (intent != null)
                            context.startActivity(intent)
                    }
                }


        }

    }

    class ProgressViewHolder(val binding: ItemProgressbarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding = binding
    }

}
