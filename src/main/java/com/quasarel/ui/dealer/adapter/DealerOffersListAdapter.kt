/*
 * Shows a paged list of offers in a RecyclerView, with an optional progress row at the end. The
 * owner appends pages through add, calls addLoadingFooter while the next page loads and calls
 * removeLoadingFooter once it arrives. The footer is a blank OfferData at the last index, and the
 * isLoadingAdded flag makes getItemViewType render that last position as a progress row. Taps on
 * an offer row go to the hosting activity's onOfferSelect.
 */
package com.quasarel.ui.dealer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quasarel.R
import com.quasarel.callback.OnOfferSelect
import com.quasarel.databinding.DealerOfferBinding
import com.quasarel.databinding.ItemProgressbarBinding
import com.quasarel.model.OfferData
import com.quasarel.ui.dealer.DealerOfferListActivity
import com.quasarel.utils.Utils

import java.util.ArrayList

class DealerOffersListAdapter(
    val context: Context,
    private val dealerOfferListActivity: DealerOfferListActivity
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * True only between addLoadingFooter and removeLoadingFooter; while it is set, the last list
     * entry is the blank placeholder, not a real offer.
     */
    private var isLoadingAdded = false
    private val viewTypeHomeItem = 1
    private val viewTypeProgress = 2

    private var list: ArrayList<OfferData> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Left lateinit because getItemViewType only returns the two types handled below; any
        // other value would throw when viewHolder is read.
        lateinit var viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(context)
        if (viewType == viewTypeHomeItem) {
            val binding = DealerOfferBinding.inflate(inflater)
            viewHolder = DealerOfferViewHolder(binding, context, dealerOfferListActivity)
        } else if (viewType == viewTypeProgress) {
            val binding =
                DataBindingUtil.inflate<ItemProgressbarBinding>(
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
        // Example: with 11 entries and the flag set, position 10 is the progress row and positions
        // 0 to 9 are offers.
        return if (position == list.size - 1 && isLoadingAdded) viewTypeProgress else viewTypeHomeItem
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            viewTypeHomeItem -> {
                holder as DealerOfferViewHolder
                holder.binding.offerData = list[position]
                Glide.with(context).load(list[position].image).apply(
                    RequestOptions()
                        .placeholder(R.drawable.default_image_placeholder)
                        .error(R.drawable.default_image_placeholder)
                ).into(holder.binding.imgItem)
            }
            viewTypeProgress -> {
                holder as ProgressViewHolder
                Utils.staggeredGridItemFullSpan(holder)
                holder.binding.isVisible = true
            }
        }
    }


    class DealerOfferViewHolder(val binding: DealerOfferBinding, val context: Context, dealerOfferListActivity: DealerOfferListActivity) :
        RecyclerView.ViewHolder(binding.root) {

        val mBinding = binding

        init {
            // Each row's binding gets a listener that hands the selected offer straight to the
            // activity.
            mBinding.listener = object : OnOfferSelect {
                override fun onSelect(offerData: OfferData) {
                    dealerOfferListActivity.onOfferSelect(offerData)
                }
            }
        }
    }

    fun add(dealerOffers: List<OfferData>) {
        list.addAll(dealerOffers)
        // The start index is the old size: 10 entries plus a page of 5 gives size 15 and notifies
        // positions 10 to 14.
        notifyItemRangeInserted(list.size - dealerOffers.size, dealerOffers.size)
    }

    fun add(dealerOffers: OfferData) {
        list.add(dealerOffers)
        notifyItemInserted(list.size-1)
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // The placeholder is a real list entry, so getItemCount includes it; removeLoadingFooter
        // has to run before the next page is added so the placeholder stays last.
        add(
            OfferData("", "", 0,
                "","","","")
        )
    }

    fun removeLoadingFooter() {
        // Removes the last entry whatever it is, so it belongs right after addLoadingFooter; on an
        // empty list nothing changes and the flag is left as it was.
        if (list.size > 0) {
            isLoadingAdded = false
            val i = list.size-1
            list.removeAt(i)
            notifyItemRemoved(i)
        }
    }

    class ProgressViewHolder(val binding: ItemProgressbarBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val mBinding = binding
    }
}
