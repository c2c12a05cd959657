/*
 * Shows a growing list of ProductData rows in a RecyclerView, with a spinner row at the end while
 * a further page loads. Callers append pages with add and bracket each load with addLoadingFooter
 * and removeLoadingFooter. The footer is a blank ProductData kept in the same list, so
 * isLoadingAdded alone decides whether the last position is drawn as a product or as a spinner.
 * Binding a product row loads the dealer avatar and the product image with Glide and sizes the
 * image to the item's own aspect ratio, and tapping a product opens RetailerDetailsActivity with
 * its id.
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
 * which is not read by the adapter itself; it is handed unchanged to every product row as its
 * listType binding variable.
 */
class RetailerFollowingAdapter constructor(
    val context: Context,
    val which: Int
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * True only between addLoadingFooter and removeLoadingFooter; while it is set, the last list
     * entry is the blank placeholder rather than real data.
     */
    private var isLoadingAdded = false

    /**
     * These ids are returned by getItemViewType and matched again in onCreateViewHolder and
     * onBindViewHolder.
     */
    private val viewTypeHomeItem = 1
    private val viewTypeProgress = 2

    private var list = ArrayList<ProductData>()

    // The last item is the progress footer while loading is in progress
    override fun getItemViewType(position: Int): Int {
        // With five entries and the flag set, position 4 gives viewTypeProgress and positions 0 to
        // 3 give viewTypeHomeItem.
        return when (position) {
            list.size - 1 -> if (isLoadingAdded) {
                viewTypeProgress
            } else {
                viewTypeHomeItem
            }
            else -> viewTypeHomeItem
        }
    }

    /**
     * A single ConstraintSet is shared by every bind; each bind clones the row's current
     * constraints into it first, so nothing from an earlier row carries over.
     */
    private val set = ConstraintSet()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var viewHolder: RecyclerView.ViewHolder
        val layoutInflater = LayoutInflater.from(context)
        when (viewType) {
            viewTypeHomeItem -> {
                // The row is inflated without a parent, unlike the progress row below, so the
                // root's layout_ attributes from XML are not applied.
                val productItemBinding = ProductItemBinding.inflate(layoutInflater)
                viewHolder = HomeItemViewHolder(productItemBinding, context)
            }
            viewTypeProgress -> {
                // Inflating against parent with attachToRoot false keeps the root's XML layout
                // params while leaving RecyclerView to attach the view itself.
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
        // The type is recomputed from the position with the same last-position rule, so the cast
        // below matches the holder built for that type.
        val viewType = getItemViewType(position)
        if (viewType == viewTypeHomeItem) {
            val homeViewHolder = holder as HomeItemViewHolder
            // Each row receives which, its own ProductData and its adapter position as binding
            // variables.
            homeViewHolder.binding.let { it.listType = which }
            homeViewHolder.binding.let { it.productData = list[position] }
            homeViewHolder.binding.let { it.position = position }

            // The avatar shows user_placeholder both while loading and if the load fails.
            Glide.with(context)
                .load(list[position].user_image)
                .apply(RequestOptions().placeholder(R.drawable.user_placeholder).error(R.drawable.user_placeholder))
                .into(holder.binding.civDealer)
            Glide.with(context)
                .load(list[position].image)
                .apply(
                    RequestOptions().placeholder(R.drawable.default_image_placeholder)
                        .error(R.drawable.default_image_placeholder)
                )
                .into(holder.binding.imgItem)

            // Square is the default whenever either dimension is 0; width 800 and height 600 give
            // "800:600", a 4:3 image, while 800 and 0 stay "1:1".
            var ratio = "1:1"
            if (list[position].image_width != 0 && list[position].image_height != 0) {
                ratio = String.format(
                    "%d:%d",
                    list[position].image_width,
                    list[position].image_height
                )
            }
            // Cloning first means applyTo changes only imgItem's ratio and leaves the rest of the
            // row's constraints as they were.
            set.clone(homeViewHolder.binding.constraintLayout)
            set.setDimensionRatio(homeViewHolder.binding.imgItem.id, ratio)
            set.applyTo(homeViewHolder.binding.constraintLayout)

        } else if (viewType == viewTypeProgress) {
            val progressViewHolder = holder as ProgressViewHolder
            Utils.staggeredGridItemFullSpan(holder)
            progressViewHolder.binding.let { it.isVisible = true }
        }

    }

    /**
     * The click listener is installed once, when the holder is created, and takes the product as
     * its argument, so it keeps no row data of its own across recycling.
     */
    class HomeItemViewHolder(val binding: ProductItemBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * mBinding refers to the same binding object as binding.
         */
        val mBinding: ProductItemBinding

        init {
            this.mBinding = binding
            this.mBinding.let {
                it.onProductClick = object : OnProductClick {
                    override fun onClick(productData: ProductData) {
                        context.startActivity(
                            Intent(context, RetailerDetailsActivity::class.java).putExtra(
                                "productId",
                                productData.id
                            )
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

    fun add(productData: ProductData) {
        list.add(productData)
        // Only the new last position is announced.
        notifyItemInserted(list.size - 1)
    }

    fun add(newItems: List<ProductData>) {
        list.addAll(newItems)
        // Adding 5 items to a list of 10 gives start 15 − 5 = 10 and count 5.
        notifyItemRangeInserted(list.size - newItems.size, newItems.size)
    }

    fun addLoadingFooter() {
        // The flag is set before add, so getItemViewType already reports the new last position as
        // progress when RecyclerView asks.
        isLoadingAdded = true
        // Empty placeholder item shown as the progress footer
        add(
            ProductData(
                false,
                0,
                0,
                "",
                0,
                "",
                0,
                "",
                0.0,
                0,
                0.0,
                0.0,
                "",
                "",
                "",
                0,
                0,
                0,
                ""
            )
        )
    }

    fun removeLoadingFooter() {
        // On an empty list nothing changes, and isLoadingAdded keeps its current value.
        if (list.size > 0) {
            isLoadingAdded = false
            // The last entry is the placeholder when this call follows addLoadingFooter with no
            // add in between.
            val position = list.size - 1

            list.removeAt(position)
            notifyItemRemoved(position)
        }
    }
}
