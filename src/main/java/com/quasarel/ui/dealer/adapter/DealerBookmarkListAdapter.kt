/*
 * Shows a paged list of bookmarked products in a RecyclerView, with a progress row at the end
 * while the next page loads. Callers append pages through add and wrap each load in
 * addLoadingFooter and removeLoadingFooter. The footer is a placeholder item kept last in the
 * list, and isLoadingAdded tells getItemViewType to draw that last position as a progress row.
 * Product rows bind the item into a data-bound layout and load the dealer avatar and product image
 * with Glide. Tapping a row opens a details screen chosen by whether the signed-in user posted the
 * item.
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
import com.quasarel.WWTApplication
import com.quasarel.callback.OnProductClick
import com.quasarel.databinding.HomeItemBinding
import com.quasarel.databinding.ItemProgressbarBinding
import com.quasarel.model.ProductData
import com.quasarel.ui.dealer.DealerDetailsActivity
import com.quasarel.ui.dealer.DealerPostedByMeDetailsActivity
import com.quasarel.utils.AppUtils
import com.quasarel.utils.SPreferenceManager

class DealerBookmarkListAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Items in display order; while a load is flagged, the last entry is the footer placeholder
     * rather than a real product.
     */
    private var list = ArrayList<ProductData>()
    /**
     * True only between addLoadingFooter and removeLoadingFooter; getItemViewType reads it to
     * decide whether the last position is a progress row.
     */
    private var isLoadingAdded = false
    private val viewTypeHomeItem = 1
    private val viewTypeProgress = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        lateinit var holder: RecyclerView.ViewHolder
        if (viewType == viewTypeHomeItem) {
            val binding = HomeItemBinding.inflate(inflater)
            holder = BookmarkViewHolder(binding, context)
        } else if (viewType == viewTypeProgress) {
            val binding = DataBindingUtil.inflate<ItemProgressbarBinding>(inflater, R.layout.item_progressbar, parent, false)
            holder = ProgressViewHolder(binding)
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // Only the final position can be the footer, and only while a load is flagged: with 10
        // products plus the footer the size is 11, so position 10 maps to viewTypeProgress and
        // positions 0 to 9 to viewTypeHomeItem.
        return if ((position == list.size - 1) && isLoadingAdded) viewTypeProgress else viewTypeHomeItem
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Empties the list and redraws everything; isLoadingAdded keeps its value.
     */
    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Re-derives the view type from the position so the cast matches the holder class that
        // onCreateViewHolder built for that type.
        when (getItemViewType(position)) {
            viewTypeHomeItem -> {
                (holder as BookmarkViewHolder).mBinding.productData = list[position]
                holder.mBinding.position = position
                holder.mBinding.showBuyNow = false
                holder.mBinding.showPostTime = false

                // The dealer type from AppUtils feeds the layout's type variable; the click
                // handler treats the value 0 as public.
                holder.mBinding.type = AppUtils.getIsDealerType(list[position])

                // The same drawable serves as placeholder while loading and as the image on
                // failure.
                Glide.with(context).load(list[position].user_image)
                        .apply(RequestOptions().placeholder(R.drawable.user_placeholder).error(R.drawable.user_placeholder))
                        .into(holder.mBinding.civDealer)

                Glide.with(context).load(list[position].image)
                        .apply(RequestOptions().placeholder(R.drawable.default_image_placeholder).error(R.drawable.default_image_placeholder))
                        .into(holder.mBinding.imgItem)
            }

            viewTypeProgress -> {
                (holder as ProgressViewHolder).mBinding.isVisible = true
            }
        }
    }

    /**
     * Appends a page and notifies only the new range: growing from 10 to 15 items reports start
     * 10, count 5.
     */
    fun add(newItems: List<ProductData>) {
        list.addAll(newItems)
        notifyItemRangeInserted(list.size - newItems.size, newItems.size)
    }

    /**
     * The placeholder must stay last, because getItemViewType only checks the final position.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        // Placeholder item shown as the progress row
        add(ProductData(false, 0, 0, "", 0, "", 0, "", 0.0, 0, 0.0, 0.0, "", "", "", 0, 0, 0, ""))
    }

    /**
     * Removes whatever item is last, so it must run while the footer is still at the end, before
     * the next page is added; on an empty list it does nothing and the flag stays set.
     */
    fun removeLoadingFooter() {
        if (list.size > 0) {
            isLoadingAdded = false
            val position = list.size - 1
            list.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun add(productData: ProductData) {
        list.add(productData)
        notifyItemInserted(list.size - 1)
    }

    /**
     * The click listener is installed once in init, so a recycled holder keeps it while the bound
     * product changes.
     */
    class BookmarkViewHolder(val binding: HomeItemBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
        val mBinding: HomeItemBinding = binding

        init {
            mBinding.setOnProductClick(object : OnProductClick {
                override fun onClick(productData: ProductData) {
                    // The session user id is compared with the product owner: the owner gets
                    // DealerPostedByMeDetailsActivity and everyone else DealerDetailsActivity,
                    // both given the product id and is_public set to true when the dealer type is
                    // 0.
                    if (SPreferenceManager.getInstance(WWTApplication.getApplication()).session.id == productData.user_id) {
                        context.startActivity(Intent(context, DealerPostedByMeDetailsActivity::class.java).putExtra("productId", productData.id).putExtra("is_public", AppUtils.getIsDealerType(productData) == 0));
                    } else {
                        context.startActivity(Intent(context, DealerDetailsActivity::class.java).putExtra("productId", productData.id).putExtra("is_public", AppUtils.getIsDealerType(productData) == 0));

                    }
                }
            })
        }
    }

    class ProgressViewHolder(val binding: ItemProgressbarBinding) : RecyclerView.ViewHolder(binding.root) {
        val mBinding: ItemProgressbarBinding = binding
    }

}
