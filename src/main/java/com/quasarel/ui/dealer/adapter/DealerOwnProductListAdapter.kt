/*
 * Shows a paged list of the dealer's own products in a RecyclerView, with appended pages and a
 * blank trailing item that renders as a progress row while isLoadingAdded is set. Each product row
 * hides the dealer avatar and name. It reshapes its image to the product's width-to-height ratio
 * through a shared ConstraintSet. Tapping a row opens DealerPostedByMeDetailsActivity for that
 * product. The which value from the constructor reaches both the row binding and the details
 * screen, where which 0 is sent as is_public true.
 */
package com.quasarel.ui.dealer.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quasarel.R
import com.quasarel.callback.OnProductClick
import com.quasarel.databinding.ItemProgressbarBinding
import com.quasarel.databinding.ProductItemBinding
import com.quasarel.model.ProductData
import com.quasarel.ui.dealer.DealerPostedByMeDetailsActivity
import com.quasarel.utils.Utils

import java.util.ArrayList

class DealerOwnProductListAdapter(val context: Context, val which: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var isLoadingAdded = false
    private val viewTypeHomeItem = 1
    private val viewTypeProgress = 2

    private var list: ArrayList<ProductData> = ArrayList()
    /**
     * One ConstraintSet is reused for every bind; clone replaces its previous contents each time,
     * so no ratio carries over from one row to the next.
     */
    private val set = ConstraintSet()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(context)
        if (viewType == viewTypeHomeItem) {
            val binding = ProductItemBinding.inflate(inflater)
            viewHolder = HomeItemViewHolder(binding, context, which)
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
        // Example: with 21 entries and the flag set, position 20 is the progress row and positions
        // 0 to 19 are products.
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
                holder as HomeItemViewHolder
                holder.binding.listType = which
                holder.binding.productData = list[position]
                holder.binding.position = position

                // The dealer avatar and name are hidden on every product row of this list.
                holder.binding.civDealer.visibility = View.GONE
                holder.binding.tvDealerName.visibility = View.GONE
                // The placeholder drawable shows while loading, and a different drawable shows if
                // loading fails.
                Glide.with(context).load(list[position].image).apply(
                    RequestOptions()
                        .placeholder(R.drawable.default_image_placeholder)
                        .error(R.drawable.new_launcher_white)
                ).into(holder.binding.imgItem)

                // Falls back to a square when either dimension is 0; otherwise a 800 by 600 image
                // gives "800:600", the same shape as 4:3.
                var ratio = "1:1"
                if (list[position].image_width != 0 && list[position].image_height != 0)
                    ratio = String.format(
                        "%d:%d",
                        list[position].image_width,
                        list[position].image_height
                    )
                // clone copies the row's current constraints, so applying the set back changes
                // only imgItem's dimension ratio.
                set.clone(holder.binding.constraintLayout)
                set.setDimensionRatio(holder.binding.imgItem.id, ratio)
                set.applyTo(holder.binding.constraintLayout)
            }
            viewTypeProgress -> {
                holder as ProgressViewHolder
                Utils.staggeredGridItemFullSpan(holder)
                holder.binding.isVisible = true
            }
        }
    }


    class HomeItemViewHolder(
        val binding: ProductItemBinding,
        val context: Context,
        which: Int
    ) :
        RecyclerView.ViewHolder(binding.root) {

        val mBinding = binding

        init {
            mBinding.onProductClick = object : OnProductClick {
                override fun onClick(productData: ProductData) {
                    // Sends the product id and is_public, which is true only when which is 0.
                    context.startActivity(
                        Intent(
                            context,
                            DealerPostedByMeDetailsActivity::class.java
                        )
                            .putExtra("productId", productData.id)
                            .putExtra("is_public", which == 0)
                    )

                }
            }
        }
    }

    fun add(newItems: List<ProductData>) {
        list.addAll(newItems)
        // The start index is the old size: 20 entries plus a page of 10 gives size 30 and notifies
        // positions 20 to 29.
        notifyItemRangeInserted(list.size - newItems.size, newItems.size)
    }


    fun addLoadingFooter() {
        isLoadingAdded = true
        // The placeholder ProductData holds only zero, false or empty values; it counts in
        // getItemCount and must stay the last entry, so removeLoadingFooter has to run before the
        // next add.
        add(
            ProductData(
                false,
                0,
                0,
                "", 0, "", 0, "", 0.0, 0, 0.0, 0.0, "", "", "", 0, 0,
                0, ""
            )
        )
    }

    fun removeLoadingFooter() {
        // Removes the last entry whatever it is, so it belongs right after addLoadingFooter; on an
        // empty list nothing changes and the flag keeps its value.
        if (list.size > 0) {
            isLoadingAdded = false
            val i = list.size-1
            list.removeAt(i)
            notifyItemRemoved(i)
        }
    }

    fun add(productData: ProductData) {
        list.add(productData)
        notifyItemInserted(list.size-1)
    }

    class ProgressViewHolder(val binding: ItemProgressbarBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val mBinding = binding
    }
}
