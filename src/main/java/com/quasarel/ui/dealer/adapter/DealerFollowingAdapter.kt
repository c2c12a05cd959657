/*
 * Shows a paged list of products from followed dealers, using the same loading-footer scheme as
 * the bookmark list. A placeholder item appended by addLoadingFooter, together with the
 * isLoadingAdded flag, becomes a progress row at the last position. Product rows bind the item,
 * load the avatar and image with Glide, and reshape the image view's aspect ratio through one
 * ConstraintSet reused across binds. The footer holder is passed to
 * Utils.staggeredGridItemFullSpan before it is shown. Tapping a product always opens
 * DealerDetailsActivity.
 */
package com.quasarel.ui.dealer.adapter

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
import com.quasarel.ui.dealer.DealerDetailsActivity
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Utils

class DealerFollowingAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var list = ArrayList<ProductData>()
    /**
     * One ConstraintSet shared by all binds; each bind first clones the current row's constraints
     * into it, so settings left from a previous row are replaced.
     */
    private val set = ConstraintSet()
    private var isLoadingAdded = false
    private val viewTypeHomeItem = 1
    private val viewTypeProgress = 2


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        lateinit var holder: RecyclerView.ViewHolder
        if (viewType == viewTypeHomeItem) {
            val binding = ProductItemBinding.inflate(inflater)
            holder = HomeItemViewHolder(binding, context)
        } else if (viewType == viewTypeProgress) {
            val binding = DataBindingUtil.inflate<ItemProgressbarBinding>(inflater, R.layout.item_progressbar, parent, false)
            holder = ProgressViewHolder(binding)
        }

        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position is a progress row, and only while isLoadingAdded is true; for
        // example, a size of 21 with the footer puts the progress row at position 20.
        return if ((position == list.size - 1) && isLoadingAdded) viewTypeProgress else viewTypeHomeItem
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            viewTypeHomeItem -> {
                if (list[position].price != 0.0) {
                    (holder as HomeItemViewHolder).mBinding.listType = 1
                }
                if (list[position].public_price != 0.0) {
                    (holder as HomeItemViewHolder).mBinding.listType = 0
                }

                (holder as DealerFollowingAdapter.HomeItemViewHolder).mBinding.productData = list[position]
                holder.mBinding.position = position

                // Replaces whatever listType the price checks above wrote, so the layout ends up
                // with the dealer type from AppUtils; the click handler treats the value 0 as
                // public.
                holder.mBinding.listType = AppUtils.getIsDealerType(list[position])

                Glide.with(context).load(list[position].user_image)
                        .apply(RequestOptions().placeholder(R.drawable.user_placeholder).error(R.drawable.user_placeholder))
                        .into(holder.mBinding.civDealer)

                Glide.with(context).load(list[position].image)
                        .apply(RequestOptions().placeholder(R.drawable.default_image_placeholder).error(R.drawable.default_image_placeholder))
                        .into(holder.mBinding.imgItem)


                // Keep the image's aspect ratio, square when the size is unknown
                val ratio = if ((list[position].image_width != 0) && (list[position].image_height != 0)) String.format("%d:%d", list[position].image_width, list[position].image_height)
                else
                    "1:1"
                // Copies the row's constraints, sets the image ratio and applies them back; the
                // ratio is width:height, so an 800 by 600 image gives "800:600".
                set.clone(holder.mBinding.constraintLayout)
                set.setDimensionRatio(holder.mBinding.imgItem.id, ratio)
                set.applyTo(holder.mBinding.constraintLayout)

            }
            viewTypeProgress -> {
                Utils.staggeredGridItemFullSpan(holder)
                (holder as ProgressViewHolder).mBinding.isVisible = true
            }
        }
    }

    /**
     * Appends a page and notifies just the new range: 20 items plus 8 new ones gives start 20,
     * count 8.
     */
    fun add(newItems: List<ProductData>) {
        list.addAll(newItems)
        notifyItemRangeInserted(list.size - newItems.size, newItems.size)
    }

    /**
     * The placeholder must stay last for getItemViewType to draw it as the progress row.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        // Placeholder item shown as the progress row
        add(ProductData(false, 0, 0, "", 0, "", 0, "", 0.0, 0, 0.0, 0.0, "", "", "", 0, 0, 0, ""))
    }

    /**
     * Drops the last item whatever it is, so call it before appending the next page; on an empty
     * list it does nothing and isLoadingAdded stays unchanged.
     */
    fun removeLoadingFooter() {
        if (list.size > 0) {
            isLoadingAdded = false
            val position = list.size - 1
            list.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Single-item append, reported as one insertion at the new last index.
     */
    fun add(productData: ProductData) {
        list.add(productData)
        notifyItemInserted(list.size - 1)
    }

    /**
     * The listener is set once per holder; unlike the bookmark list, it does not check who posted
     * the product before choosing a screen.
     */
    class HomeItemViewHolder(val binding: ProductItemBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
        val mBinding: ProductItemBinding = binding

        init {
            mBinding.onProductClick = object : OnProductClick {
                override fun onClick(productData: ProductData) {
                    // is_public is true when AppUtils reports dealer type 0 for the tapped
                    // product.
                    context.startActivity(Intent(context, DealerDetailsActivity::class.java).putExtra("productId", productData.id).putExtra("is_public", AppUtils.getIsDealerType(productData) == 0));

                }
            }
        }
    }


    class ProgressViewHolder(val binding: ItemProgressbarBinding) : RecyclerView.ViewHolder(binding.root) {
        val mBinding: ItemProgressbarBinding = binding
    }
}
