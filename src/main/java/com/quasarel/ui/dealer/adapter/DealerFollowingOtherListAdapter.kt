/*
 * Backs a RecyclerView with a list of followed dealers and can show a loading spinner as the last
 * row. The owner pushes rows in through add, appends the spinner row with addLoadingFooter while
 * it loads the next page, and must call removeLoadingFooter before adding that page, because
 * getItemViewType treats only the final position as the spinner while isLoadingAdded is set. Each
 * dealer row sends unfollow taps to the fragment's onDealerUnfollow and swaps the follow label for
 * a progress bar until the row is bound again. Profile taps open a dealer or retailer profile
 * screen, chosen from the adapter's type, the session role and the dealer's role.
 */
package com.quasarel.ui.dealer.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.callback.OnDealerClick
import com.quasarel.callback.OnUnfollowDealer
import com.quasarel.databinding.DealerFollowingPostRowBinding
import com.quasarel.databinding.ItemProgressbarBinding
import com.quasarel.model.DealerData
import com.quasarel.ui.dealer.DealerFollowingOtherListFragment
import com.quasarel.ui.dealer.DealerViewOtherDealerActivity
import com.quasarel.ui.retailer.RetailerViewDealerProfileActivity
import com.quasarel.utils.SPreferenceManager

/**
 * type is handed to every row binding and holder; a value of 2 sends profile taps through the
 * session-role check, and any other value opens a profile only for dealers whose role is 2.
 */
class DealerFollowingOtherListAdapter(
    val context: Context,
    val dealerFollowingOtherListFragment: DealerFollowingOtherListFragment,
    val type: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * True while the final entry of list is the spinner row rather than a dealer; getItemViewType
     * reads it.
     */
    private var isLoadingAdded = false
    private val viewTypeHomeItem = 1
    private val viewTypeProgress = 2
    /**
     * Holds every row, including the spinner row when one is present; each change below is
     * followed by a matching notify call, so RecyclerView positions stay in step with this list.
     */
    private var list = ArrayList<DealerData>()

    /**
     * Builds the holder for the type getItemViewType returned: dealer rows are inflated without a
     * parent, while the spinner row is inflated against the parent with attachToRoot false.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var viewHolder: RecyclerView.ViewHolder
        val mInflater = LayoutInflater.from(context)
        if (viewType == viewTypeHomeItem) {
            val binding = DealerFollowingPostRowBinding.inflate(mInflater)
            viewHolder = DealerViewHolder(binding, context, dealerFollowingOtherListFragment, type)
        } else if (viewType == viewTypeProgress) {
            val binding = DataBindingUtil.inflate<ItemProgressbarBinding>(
                mInflater, R.layout.item_progressbar, parent,
                false
            )
            viewHolder = ProgressViewHolder(binding)
        }
        return viewHolder
    }

    // if its an item that needs to be displayed, viewTypeHomeItem is returned
    // if its last item, an loading item, viewTypeProgress is returned and Progress View is displayed
    override fun getItemViewType(position: Int): Int {
        // With 5 entries and the footer added, position 4 returns viewTypeProgress and positions 0
        // to 3 return viewTypeHomeItem; without the footer, all 5 are dealer rows.
        return if (position == list.size - 1 && isLoadingAdded) viewTypeProgress else viewTypeHomeItem
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            viewTypeHomeItem -> {
                // The cast matches because the same view type made onCreateViewHolder build a
                // DealerViewHolder for this position.
                val dealerViewHolder: DealerViewHolder = holder as DealerViewHolder
                dealerViewHolder.binding.dealerData = list.get(position)
                dealerViewHolder.binding.type = type
                // A reused row may still show the spinner of an unfollow tapped on another dealer.
                dealerViewHolder.binding.txtFollow.visibility = View.VISIBLE
                dealerViewHolder.binding.progressBar.visibility = View.GONE
                // Glide shows user_placeholder while the avatar loads and again if the load fails.
                Glide.with(context).load(list.get(position).user_image)
                    .apply(RequestOptions().placeholder(R.drawable.user_placeholder).error(R.drawable.user_placeholder))
                    .into(dealerViewHolder.binding.civDealer)
            }
            viewTypeProgress -> {
                val viewHolder: ProgressViewHolder = holder as ProgressViewHolder
                viewHolder.binding.isVisible = true
            }
        }
    }

    /*
   Helpers
   _________________________________________________________________________________________________
    */
    fun add(dealerData: List<DealerData>) {
        // Example: with 10 rows, adding 5 gives size 15, so the insert is reported as 5 items from
        // position 10.
        list.addAll(dealerData)
        notifyItemRangeInserted(list.size - dealerData.size, dealerData.size)
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // Appends one extra DealerData row; because isLoadingAdded is set first, that new last
        // position binds as the spinner.
        add(DealerData(0, 0, "", "", 0))
    }

    fun removeLoadingFooter() {
        // The size check keeps removeAt from running with position -1 on an empty list; otherwise
        // the final row is dropped and the flag cleared.
        if (list.size > 0) {
            isLoadingAdded = false
            val position = list.size - 1
            list.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Single-item add: the new row is last, so its position is size - 1 after the append.
     */
    fun add(dealerData: DealerData) {
        list.add(dealerData)
        notifyItemInserted(list.size - 1)
    }

    fun remove(dealerData: DealerData) {
        // The index must be read before removal, since afterwards indexOf would no longer find the
        // entry; lookup relies on DealerData equality.
        val position = list.indexOf(dealerData)
        list.remove(dealerData)
        notifyItemRemoved(position)
    }

    /*
    View Holders
    _________________________________________________________________________________________________
     */
    /**
     * Normal item view holder
     */
    class DealerViewHolder(binding: DealerFollowingPostRowBinding, val context: Context, dealerFollowingOtherListFragment: DealerFollowingOtherListFragment, val type:Int) :
        RecyclerView.ViewHolder(binding.root)  {
        val binding = binding

        init {
            // Set once per holder, so the listener serves whichever dealer is currently bound; it
            // passes the dealer to the fragment, then shows the progress bar in place of the
            // follow label.
            binding.dealerUnfollowListener = object : OnUnfollowDealer {
                override fun unfollowDealer(dealerData: DealerData) {
                    dealerFollowingOtherListFragment.onDealerUnfollow(dealerData)
                    binding.txtFollow.visibility = View.INVISIBLE
                    binding.progressBar.visibility = View.VISIBLE
                }
            }

            binding.onDealerProfileClick = object : OnDealerClick {
                override fun onClick(dealerData: DealerData) {
                    // With type 2 the session role decides the screen: role 2 opens
                    // DealerViewOtherDealerActivity and role 1 opens
                    // RetailerViewDealerProfileActivity, both passing follows_user_id as
                    // dealer_id; other roles open nothing.
                    if (type == 2){
                        if (SPreferenceManager.getInstance(WWTApplication.getApplication()).session.role == 2) {
                            context.startActivity(Intent(context, DealerViewOtherDealerActivity::class.java)
                                .putExtra("dealer_id", dealerData.follows_user_id)
                                .putExtra("get_dealer_details", true))
                        } else if (SPreferenceManager.getInstance(WWTApplication.getApplication()).session.role == 1) {
                            context.startActivity(Intent(context, RetailerViewDealerProfileActivity::class.java)
                                .putExtra("dealer_id", dealerData.follows_user_id)
                                .putExtra("get_dealer_details", true))
                        }
                    }else{
                        // For any other type a screen opens only when both the tapped dealer and
                        // the session user have role 2.
                        if (dealerData.role == 2) {
                            if (SPreferenceManager.getInstance(WWTApplication.getApplication()).session.role == 2) {
                                context.startActivity(Intent(context, DealerViewOtherDealerActivity::class.java)
                                    .putExtra("dealer_id", dealerData.follows_user_id)
                                    .putExtra("get_dealer_details", true))
                            }
                        }
                    }
                }
            }
        }
        val mBinding = binding
    }

    /**
     * Loading spinner view holder
     */
    class ProgressViewHolder(binding: ItemProgressbarBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding = binding
        val mBinding = binding
    }
}
