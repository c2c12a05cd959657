/*
 * Feeds a RecyclerView with product cards and an optional progress row at the end, used while more
 * pages load. Products come in through either add overload. Each one appends to the single backing
 * list and sends the matching insert notice. addLoadingFooter appends a blank ProductData and
 * raises isLoadingAdded, and getItemViewType treats the last slot as the progress row only while
 * that flag is set. removeLoadingFooter drops the last element again, so it has to run before the
 * next page is added, or the blank item would bind as a product card and the newest product as the
 * progress row.
 */
package com.quasarel.ui.retailer.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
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
import com.quasarel.ui.retailer.RetailerDetailsActivity
import com.quasarel.utils.Utils

/**
 * `which` is passed unchanged into every card's listType binding variable.
 */
class RetailerProfileFragmentAdapter(val context: Context, val which: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val viewTypeHomeItem = 1
    private val viewTypeProgress = 2
    private var list = arrayListOf<ProductData>()
    private var isLoadingAdded = false
    /**
     * One ConstraintSet is reused for every bind; clone replaces its whole contents each time, so
     * nothing carries over from one row to the next.
     */
    private val set = ConstraintSet()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(context)
        when (viewType) {
            viewTypeHomeItem -> {
                val binding = ProductItemBinding.inflate(inflater)
                viewHolder = HomeItemViewHolder(binding, context)
            }
            viewTypeProgress -> {
                val binding: ItemProgressbarBinding = DataBindingUtil.inflate(inflater, R.layout.item_progressbar, parent, false)
                viewHolder = ProgressViewHolder(binding)
            }
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // With 11 elements and the footer added, position 10 is the progress row and 0 to 9 are
        // products; once the flag is cleared, position 10 binds as a product again.
        return if (position == list.size - 1 && isLoadingAdded)
            viewTypeProgress
        else viewTypeHomeItem
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            viewTypeHomeItem -> {
                val viewHolder = holder as HomeItemViewHolder
                viewHolder.mBinding.listType = which
                viewHolder.mBinding.productData = list[position]
                viewHolder.mBinding.position = position

                // Both images show their placeholder while loading and fall back to it when
                // loading fails.
                Glide.with(context).load(list[position].user_image).apply(RequestOptions().placeholder(R.drawable.user_placeholder).error(R.drawable.user_placeholder)).into(viewHolder.binding.civDealer)
                Glide.with(context).load(list[position].image).apply(RequestOptions().placeholder(R.drawable.default_image_placeholder).error(R.drawable.default_image_placeholder)).into(viewHolder.binding.imgItem)

                // Uses the raw width and height, so width 800 and height 600 give "800:600" as the
                // image's dimension ratio.
                val ratio = String.format("%d:%d", list[position].image_width, list[position].image_height)
                // The row's current constraints are copied, only the image's ratio is changed, and
                // then they are written back to the same layout.
                set.clone(viewHolder.binding.constraintLayout)
                set.setDimensionRatio(viewHolder.binding.imgItem.id, ratio)
                set.applyTo(viewHolder.binding.constraintLayout)

            }
            viewTypeProgress -> {
                val viewHolder = holder as ProgressViewHolder
                Utils.staggeredGridItemFullSpan(holder)
                viewHolder.mBinding.isVisible = true
            }
        }
    }

    fun add(newItems: List<ProductData>) {
        list.addAll(newItems)
        // The range starts at the old size: 10 items plus 5 new makes list.size 15, so the notice
        // covers positions 10 to 14.
        notifyItemRangeInserted(list.size - newItems.size, newItems.size)
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // This blank item is never shown as a product, because the raised flag turns its position
        // into the progress row.
        add(ProductData(false, 0, 0, "", 0, "", 0, "", 0.0, 0, 0.0, 0.0, "", "", "", 0, 0, 0, ""))
    }

    fun removeLoadingFooter() {
        // On an empty list nothing is removed and the flag keeps its value.
        if (list.size > 0) {
            isLoadingAdded = false
            val position = list.size - 1
            // Removes whatever element is last, which is the footer only if nothing was appended
            // after addLoadingFooter.
            list.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun add(productData: ProductData) {
        list.add(productData)
        notifyItemInserted(list.size - 1)
    }

    class HomeItemViewHolder(val binding: ProductItemBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
        val mBinding = binding

        /**
         * The listener is attached once per holder and receives the clicked ProductData; it opens
         * RetailerDetailsActivity with that product's id under "productId".
         */
        init {
            mBinding.onProductClick = object : OnProductClick {
                override fun onClick(productData: ProductData) {
                    context.startActivity(Intent(context, RetailerDetailsActivity::class.java).putExtra("productId", productData.id));
                }
            }
        }
    }

    class ProgressViewHolder(val binding: ItemProgressbarBinding) : RecyclerView.ViewHolder(binding.root) {
        val mBinding = binding
    }
}
