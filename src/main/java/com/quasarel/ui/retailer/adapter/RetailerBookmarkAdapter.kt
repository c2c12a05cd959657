/*
 * Shows product rows in a RecyclerView, with a progress row appended while the next page loads.
 * addLoadingFooter appends a placeholder item, which getItemViewType reports as the progress row
 * while isLoadingAdded is set, and removeLoadingFooter drops it again. Item rows load the dealer
 * image and the product image with Glide and size the product image to its stored aspect ratio.
 * The which value is passed to each row's binding, and tapping a row opens RetailerDetailsActivity
 * for that product.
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

class RetailerBookmarkAdapter(val context: Context, val which: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * While the footer is shown, the last element is a placeholder ProductData rather than a
     * product.
     */
    private var list: ArrayList<ProductData> = ArrayList()
    private var isLoadingAdded = false
    private val viewTypeHomeItem = 1
    private val viewTypeProgress = 2
    /**
     * Reused across binds; each bind clones the current row's layout into it before changing
     * anything, so earlier rows leave no trace.
     */
    private val set: ConstraintSet = ConstraintSet()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the two view types from getItemViewType reach here, so one branch always assigns
        // the holder.
        lateinit var viewHolder: RecyclerView.ViewHolder
        val inflater: LayoutInflater = LayoutInflater.from(context)
        when {
            viewType == viewTypeHomeItem -> {
                val binding = ProductItemBinding.inflate(inflater)
                viewHolder = HomeItemViewHolder(binding, context)
            }
            viewType == viewTypeProgress -> {
                val binding: com.quasarel.databinding.ItemProgressbarBinding = DataBindingUtil.inflate(inflater,
                    R.layout.item_progressbar, parent, false)
                viewHolder = ProgressViewHolder(binding)
            }
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // Example: 21 elements with the footer added make position 20 the progress row; once the
        // flag is cleared, position 20 is an ordinary product.
        return if (position == list.size - 1 && isLoadingAdded) viewTypeProgress else viewTypeHomeItem
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            getItemViewType(position) == viewTypeHomeItem -> {
                val feedHolder = holder as HomeItemViewHolder
                // The constructor's which value is handed unchanged to every item row as listType.
                feedHolder.binding.listType = which
                feedHolder.binding.productData = list[position]
                feedHolder.binding.position = position
                // The dealer image comes from user_image and falls back to the user placeholder,
                // independent of the product image loaded next.
                Glide.with(context).load(list[position].user_image).apply(
                    RequestOptions().placeholder(R.drawable.user_placeholder)
                        .error(R.drawable.user_placeholder)
                ).into(feedHolder.binding.civDealer)
                Glide.with(context).load(list[position].image).apply(
                    RequestOptions().placeholder(R.drawable.default_image_placeholder)
                        .error(R.drawable.default_image_placeholder)
                ).into(feedHolder.binding.imgItem)

                // Example: a 600 by 900 image gives "600:900"; a width or height of 0 falls back
                // to a square "1:1".
                val ratio = if (list[position].image_width != 0 && list[position].image_height != 0) {
                    String.format("%d:%d", list[position].image_width, list[position].image_height)
                } else {
                    "1:1"
                }
                set.clone(feedHolder.binding.constraintLayout)
                set.setDimensionRatio(feedHolder.binding.imgItem.id, ratio)
                set.applyTo(feedHolder.binding.constraintLayout)
            }
            getItemViewType(position) == viewTypeProgress -> {
                val feedHolder = holder as ProgressViewHolder
                Utils.staggeredGridItemFullSpan(holder)
                feedHolder.binding.isVisible = true
            }
        }
    }

    /**
     * The notified range begins at the previous size: 20 items plus 10 new gives start 30 - 10 =
     * 20, count 10. Remove the footer before calling this so it stays last.
     */
    fun add(newItems: List<ProductData>) {
        list.addAll(newItems)
        notifyItemRangeInserted(list.size - newItems.size, newItems.size)
    }

    /**
     * Raising the flag first means the placeholder is bound as the progress row as soon as it is
     * inserted.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        add(
            ProductData(
                false, 0, 0, "", 0, "", 0, "", 0.0, 0, 0.0,
                0.0, "", "", "", 0, 0, 0, ""
            )
        )
    }

    /**
     * Drops the last element whatever it is, so call it only while the footer is still last; an
     * empty list is left untouched with the flag unchanged.
     */
    fun removeLoadingFooter() {
        if (list.size > 0) {
            isLoadingAdded = false
            var position = list.size - 1
            list.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun add(productData: ProductData) {
        list.add(productData);notifyItemInserted(list.size - 1)
    }

    class HomeItemViewHolder(val binding: ProductItemBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: ProductItemBinding = binding

        /**
         * Set once per holder; the click opens RetailerDetailsActivity with only the productId
         * extra.
         */
        init {
            mBinding.onProductClick = object : OnProductClick {
                override fun onClick(productData: ProductData) {
                    context.startActivity(Intent(context, RetailerDetailsActivity::class.java).putExtra("productId", productData.id))
                }
            }
        }
    }

    class ProgressViewHolder(val binding: ItemProgressbarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: ItemProgressbarBinding = binding
    }
}
