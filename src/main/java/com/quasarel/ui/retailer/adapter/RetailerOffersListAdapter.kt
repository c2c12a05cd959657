/*
 * Shows a paged list of offers in a RecyclerView, using the same loading-footer protocol as the
 * product list. add appends offers, and addLoadingFooter appends a blank OfferData and sets
 * isLoadingAdded. removeLoadingFooter must then drop that footer before the next page is added,
 * because it removes whatever item is last. An offer row binds its OfferData and loads its image
 * with Glide. Before the footer row binds, its holder is passed to
 * Utils.staggeredGridItemFullSpan. A selection in an offer row is forwarded to the
 * RetailerOfferListFragment given to the constructor.
 */
package com.quasarel.ui.retailer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quasarel.R
import com.quasarel.callback.OnOfferSelect
import com.quasarel.databinding.ItemProgressbarBinding
import com.quasarel.databinding.RetailerOfferBinding
import com.quasarel.model.OfferData
import com.quasarel.ui.retailer.RetailerOfferListFragment
import com.quasarel.utils.Utils

class RetailerOffersListAdapter(context: Context, retailerOfferListFragment: RetailerOfferListFragment) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val context: Context
    private var list: ArrayList<OfferData>
    /**
     * Every offer holder receives this fragment and calls its onOfferSelect.
     */
    private val retailerOfferListFragment: RetailerOfferListFragment

    init {
        this.retailerOfferListFragment = retailerOfferListFragment;
        this.context = context;
        list = ArrayList<OfferData>()
    }

    /**
     * This flag is the only way to tell the blank footer from a real offer at the last position.
     */
    private var isLoadingAdded = false
    private val viewTypeHomeItem = 1
    private val viewTypeProgress = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the two known view types assign this; any other viewType leaves it unset, and
        // reading an unset lateinit throws.
        lateinit var viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(context)
        if (viewType == viewTypeHomeItem) {
            var binding = RetailerOfferBinding.inflate(inflater)
            viewHolder = RetailerOfferViewHolder(binding, context, retailerOfferListFragment)
        } else if (viewType == viewTypeProgress) {
            var binding = DataBindingUtil.inflate<ItemProgressbarBinding>(inflater, R.layout.item_progressbar, parent, false)
            viewHolder = ProgressViewHolder(binding)
        }
        return viewHolder!!
    }

    // The last item is the loading footer while a page is being loaded
    override fun getItemViewType(position: Int): Int {
        // For example, with 8 offers plus a footer, size is 9, so position 8 gets the progress
        // type and positions 0 to 7 get the offer type.
        return if ((position == list.size - 1) && isLoadingAdded) viewTypeProgress else viewTypeHomeItem
    }


    override fun getItemCount(): Int {
        return list.size
    }

    fun clear() {
        list.clear()
        // This redraws everything, but isLoadingAdded keeps its value.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {
            viewTypeHomeItem -> {
                (holder as RetailerOfferViewHolder).binding.offerData = (list.get(position))

                Glide.with(context).load(list.get(position).image)
                        .apply(RequestOptions()
                                .placeholder(R.drawable.default_image_placeholder)
                                .error(R.drawable.default_image_placeholder)).into(
                                holder.binding.imgItem)
            }
            viewTypeProgress -> {
                // The footer holder goes through this helper before its binding is made visible.
                Utils.staggeredGridItemFullSpan(holder)
                (holder as ProgressViewHolder).binding.isVisible = true
            }

        }
    }

    fun add(dealerOffers: List<OfferData>) {
        list.addAll(dealerOffers)
        // The start index is the old size. For example, adding 6 offers to a list of 12 notifies 6
        // inserts from index 12.
        notifyItemRangeInserted(list.size - dealerOffers.size, dealerOffers.size)
    }

    // Adds an empty placeholder item that is shown as the loading footer
    fun addLoadingFooter() {
        isLoadingAdded = true
        // The placeholder has empty strings and a 0, and it is never bound as an offer because
        // getItemViewType routes the last position to the footer layout.
        add(OfferData("", "", 0, "",
                "", "", ""))
    }

    fun removeLoadingFooter() {
        // The guard skips an empty list, and in that case the flag stays as it was.
        if (list.size > 0) {

            isLoadingAdded = false
            var position = list.size - 1
            list.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun add(dealerOffers: OfferData) {
        list.add(dealerOffers)
        // The new item is last, so its index is size minus 1.
        notifyItemInserted(list.size - 1)
    }

    class RetailerOfferViewHolder(binding: RetailerOfferBinding, context: Context, retailerOfferListFragment: RetailerOfferListFragment)
        : RecyclerView.ViewHolder(binding.getRoot()) {
        val binding: RetailerOfferBinding
        val context: Context
        val mBinding: RetailerOfferBinding


        init {
            this.binding = binding;
            this.context = context;
            mBinding = this.binding

            // The listener is set once per holder and passes the selected OfferData straight to
            // the fragment, so the fragment must be able to take calls for as long as rows can be
            // tapped.
            mBinding.setListener(object : OnOfferSelect {
                override fun onSelect(offerData: OfferData) {
                    retailerOfferListFragment.onOfferSelect(offerData)
                }

            })

        }
    }

    class ProgressViewHolder(binding: ItemProgressbarBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        val binding: ItemProgressbarBinding
        val mBinding: ItemProgressbarBinding

        init {
            this.binding = binding;
            mBinding = this.binding
        }
    }

}
