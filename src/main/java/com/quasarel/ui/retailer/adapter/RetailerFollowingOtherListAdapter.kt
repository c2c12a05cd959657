/*
 * Lists the dealers a retailer follows as DealerData rows, with a trailing spinner row while the
 * next page loads. addLoadingFooter appends a blank DealerData and sets isLoadingAdded, and
 * removeLoadingFooter drops the last entry again, while remove takes a single dealer out by
 * equality. Each row shows the dealer's avatar and two actions wired once per holder. Unfollow
 * hands the dealer to the owning RetailerFollowingOtherListFragment and swaps the follow text for
 * a spinner, and a profile tap opens RetailerViewDealerProfileActivity.
 */
package com.quasarel.ui.retailer.adapter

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
import com.quasarel.callback.OnDealerClick
import com.quasarel.callback.OnUnfollowDealer
import com.quasarel.databinding.DealerFollowingPostRowBinding
import com.quasarel.databinding.ItemProgressbarBinding
import com.quasarel.model.DealerData
import com.quasarel.ui.retailer.RetailerFollowingOtherListFragment
import com.quasarel.ui.retailer.RetailerViewDealerProfileActivity

/**
 * The fragment is passed on to every DealerViewHolder so that unfollow taps can call its
 * onDealerUnfollow.
 */
class RetailerFollowingOtherListAdapter constructor(
    val context: Context,
    val dealerFollowingOtherListFragment: RetailerFollowingOtherListFragment
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * True only between addLoadingFooter and removeLoadingFooter, while the last entry is the
     * blank DealerData.
     */
    private var isLoadingAdded = false

    private val viewTypeHomeItem = 1
    private val viewTypeProgress = 2

    private var list = ArrayList<DealerData>()

    // The last item is the progress footer while loading is in progress
    override fun getItemViewType(position: Int): Int {
        // With three entries and the flag set, position 2 gives viewTypeProgress and positions 0
        // and 1 give viewTypeHomeItem.
        return when (position) {
            list.size - 1 -> if (isLoadingAdded) {
                viewTypeProgress
            } else {
                viewTypeHomeItem
            }
            else -> viewTypeHomeItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var viewHolder: RecyclerView.ViewHolder
        val layoutInflater = LayoutInflater.from(context)
        when (viewType) {
            viewTypeHomeItem -> {
                // The row is inflated without a parent, so its root's XML layout_ attributes are
                // not applied, unlike the progress row.
                val dealerFollowingPostRowBinding = DealerFollowingPostRowBinding.inflate(layoutInflater)
                viewHolder = DealerViewHolder(dealerFollowingPostRowBinding, context, dealerFollowingOtherListFragment)
            }
            viewTypeProgress -> {
                val binding: ItemProgressbarBinding =
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_progressbar, parent, false)
                viewHolder = ProgressViewHolder(binding)
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == viewTypeHomeItem) {
            val homeViewHolder = holder as DealerViewHolder
            // Unlike the product adapter, these rows get no listType or position.
            homeViewHolder.binding.let { it.dealerData = list[position] }
            // A reused row may still show the spinner of an unfollow tapped on another dealer.
            homeViewHolder.binding.txtFollow.visibility = View.VISIBLE
            // This reset matters because the unfollow handler changes these views on the holder,
            // not on the DealerData, so the change would otherwise persist when the holder is
            // rebound.
            homeViewHolder.binding.progressBar.visibility = View.GONE
            // The avatar shows user_placeholder while loading and on failure.
            Glide.with(context)
                .load(list[position].user_image)
                .apply(RequestOptions().placeholder(R.drawable.user_placeholder).error(R.drawable.user_placeholder))
                .into(holder.binding.civDealer)
        } else if (viewType == viewTypeProgress) {
            val progressViewHolder = holder as ProgressViewHolder
            // Unlike the product adapter, the footer here is not passed to
            // Utils.staggeredGridItemFullSpan.
            progressViewHolder.binding.let { it.isVisible = true }
        }
    }

    /**
     * Both listeners are set once, in init, and receive the dealer as an argument, so they do not
     * depend on which row the holder currently shows.
     */
    class DealerViewHolder(
        val binding: DealerFollowingPostRowBinding,
        val context: Context,
        val dealerFollowingOtherListFragment: RetailerFollowingOtherListFragment
    ) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: DealerFollowingPostRowBinding

        init {
            this.mBinding = binding
            this.mBinding.let {
                it.dealerUnfollowListener = object : OnUnfollowDealer {
                    override fun unfollowDealer(dealerData: DealerData) {
                        // The fragment is told first; then this row hides its follow text and
                        // shows its spinner, and INVISIBLE keeps the text's space so the row does
                        // not shift.
                        dealerFollowingOtherListFragment.onDealerUnfollow(dealerData)
                        mBinding.txtFollow.visibility = View.INVISIBLE
                        mBinding.progressBar.visibility = View.VISIBLE
                    }
                }
                it.onDealerProfileClick = object : OnDealerClick {
                    override fun onClick(dealerData: DealerData) {
                        // The profile screen receives follows_user_id under "dealer_id" and a
                        // "get_dealer_details" flag set to true.
                        context.startActivity(
                            Intent(context, RetailerViewDealerProfileActivity::class.java)
                                .putExtra("dealer_id", dealerData.follows_user_id)
                                .putExtra("get_dealer_details", true)
                        )
                    }
                }
            }
        }
    }

    class ProgressViewHolder(val binding: ItemProgressbarBinding) : RecyclerView.ViewHolder(binding.root) {
        val mBinding: ItemProgressbarBinding

        init {
            this.mBinding = binding
        }
    }

    fun add(dealerData: DealerData) {
        list.add(dealerData)
        notifyItemInserted(list.size - 1)
    }

    fun add(dealerData: List<DealerData>) {
        list.addAll(dealerData)
        // Appending 4 dealers to 6 gives start 10 − 4 = 6 and count 4.
        notifyItemRangeInserted(list.size - dealerData.size, dealerData.size)
    }

    fun remove(dealerData: DealerData) {
        // The index is read before removal because it is needed for the notify; both indexOf and
        // remove match by equals, so the first equal entry is the one removed.
        val removeIndex = list.indexOf(dealerData)
        list.remove(dealerData)
        notifyItemRemoved(removeIndex)
    }

    fun addLoadingFooter() {
        // The flag is set before add, so the new last position already reports as progress.
        isLoadingAdded = true
        // Empty placeholder item shown as the progress footer
        add(
            DealerData(
                0,
                0,
                "",
                "",
                0
            )
        )
    }

    fun removeLoadingFooter() {
        // An empty list is left as is and keeps its flag; otherwise the last entry, the
        // placeholder right after addLoadingFooter, is dropped.
        if (list.size > 0) {
            isLoadingAdded = false
            val position = list.size - 1

            list.removeAt(position)
            notifyItemRemoved(position)
        }
    }
}
