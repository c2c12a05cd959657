/*
 * Shows product rows in a RecyclerView, plus an optional progress row at the end while the next
 * page loads. Callers append data with add and wrap each page load in addLoadingFooter and
 * removeLoadingFooter. The isLoadingAdded flag and the list's last slot together decide, in
 * getItemViewType, which of the two holder types is created and bound. Item rows load the product
 * image with Glide, show an availability status and size the image to its stored aspect ratio;
 * tapping a row opens RetailerDetailsActivity.
 */
package com.quasarel.ui.retailer.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quasarel.R
import com.quasarel.callback.OnProductClick
import com.quasarel.databinding.ItemDealerItemsForRetailerBinding
import com.quasarel.databinding.ItemProgressbarBinding
import com.quasarel.model.ProductData
import com.quasarel.ui.retailer.RetailerDetailsActivity
import com.quasarel.utils.Utils

class OtherDealerProductListForRetailerAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing data for every row; while the footer is shown, its last element is a placeholder
     * ProductData rather than a real product.
     */
    private var list: ArrayList<ProductData> = ArrayList()
    /**
     * Set by addLoadingFooter and cleared by removeLoadingFooter; the last position is treated as
     * the progress row only while this is true.
     */
    private var isLoadingAdded = false
    private val viewTypeHomeItem = 1
    private val viewTypeProgress = 2
    /**
     * Shared by every bind; each bind first clones the row's own layout into it, so nothing from a
     * previously bound row is carried over.
     */
    private val set: ConstraintSet = ConstraintSet()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType returns only viewTypeHomeItem or viewTypeProgress, so one branch always
        // assigns this before it is returned.
        lateinit var viewHolder: RecyclerView.ViewHolder
        val inflater: LayoutInflater = LayoutInflater.from(context)
        when {
            viewType == viewTypeHomeItem -> {
                val binding = ItemDealerItemsForRetailerBinding.inflate(inflater)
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
        // Example: with 11 elements and the footer added, position 10 is the progress row and
        // positions 0 to 9 are products; with the flag cleared, all 11 are products.
        return if (position == list.size - 1 && isLoadingAdded) viewTypeProgress else viewTypeHomeItem
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            getItemViewType(position) == viewTypeHomeItem -> {
                val feedHolder = holder as HomeItemViewHolder
                feedHolder.binding.listType = 1
                feedHolder.binding.productData = list[position]
                feedHolder.binding.position = position
                Glide.with(context).load(list[position].image).apply(
                    RequestOptions().placeholder(R.drawable.default_image_placeholder)
                        .error(R.drawable.default_image_placeholder)
                ).into(feedHolder.binding.imgItem)


                // Type 2 shows the sold label in red with the date visible; type 1 shows the
                // available label in green with the date hidden.
                if (list[position].availability_type == 2) {
                    feedHolder.binding.txtDate.visibility = View.VISIBLE
                    feedHolder.binding.txtStatus.text = context.getString(R.string.lbl_sold)
                    feedHolder.binding.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.colorRed))
                } else if (list[position].availability_type == 1) {
                    feedHolder.binding.txtStatus.text = context.getString(R.string.lbl_availble)
                    feedHolder.binding.txtDate.visibility = View.GONE
                    feedHolder.binding.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
                }

                // Builds a width:height ratio for the image, so 800 and 600 give "800:600"; if
                // either side is 0, the image is drawn square as "1:1".
                val ratio = if (list[position].image_width != 0 && list[position].image_height != 0) {
                    String.format("%d:%d", list[position].image_width, list[position].image_height)
                } else {
                    "1:1"
                }
                // Copies this row's current constraints, changes only the image's dimension ratio
                // and writes them back to the same layout.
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
     * The inserted range starts at the old size: 10 items plus 5 new gives size 15, start 15 - 5 =
     * 10, count 5. Call removeLoadingFooter first, because items appended after the footer leave
     * it off the last slot.
     */
    fun add(newItems: List<ProductData>) {
        list.addAll(newItems)
        notifyItemRangeInserted(list.size - newItems.size, newItems.size)
    }

    /**
     * The flag is set before appending, so when the placeholder lands in the last position,
     * getItemViewType already reports it as the progress row.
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
     * Removes whatever element is last, so it must follow addLoadingFooter with nothing appended
     * in between; on an empty list it does nothing and the flag stays set.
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

    class HomeItemViewHolder(val binding: ItemDealerItemsForRetailerBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: ItemDealerItemsForRetailerBinding = binding

        /**
         * The handler is attached once per holder, not per bind; it sends the clicked product's id
         * as productId, together with hide_profile_info set to true.
         */
        init {
            mBinding.onProductClick = object : OnProductClick {
                override fun onClick(productData: ProductData) {
                    context.startActivity(Intent(context, RetailerDetailsActivity::class.java).putExtra("productId", productData.id).putExtra("hide_profile_info", true))
                }
            }
        }
    }

    class ProgressViewHolder(val binding: ItemProgressbarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: ItemProgressbarBinding = binding
    }
}
