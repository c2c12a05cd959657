/*
 * Backs a RecyclerView of product cards that fills a page at a time and shows a progress row while
 * more products load. It uses the same footer scheme as the comments adapter. addLoadingFooter
 * appends a blank ProductData and sets isLoadingAdded, getItemViewType treats the last position as
 * the footer only while that flag holds, and removeLoadingFooter drops the last entry. Each card
 * gets its image, a sold or available status, and an aspect ratio applied through one shared
 * ConstraintSet. Tapping a card opens DealerDetailsActivity with that product's id.
 */
package com.quasarel.ui.dealer.adapter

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
import com.quasarel.databinding.ItemProgressbarBinding
import com.quasarel.databinding.ProductItemBinding
import com.quasarel.model.ProductData
import com.quasarel.ui.dealer.DealerDetailsActivity
import com.quasarel.utils.Utils

class OtherDealerProductListAdapter(
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewTypeHomeItem = 1
    private val viewTypeProgress = 2
    private var list = ArrayList<ProductData>()
    private var isLoadingAdded = false
    /**
     * One ConstraintSet is reused for every bind, and each bind first clones that row's
     * constraints into it, so nothing from a previously bound row carries over.
     */
    private val set = ConstraintSet()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        lateinit var viewHolder: RecyclerView.ViewHolder

        if (viewType == viewTypeHomeItem)
            viewHolder = HomeItemViewHolder(ProductItemBinding.inflate(inflater), context)
        else if (viewType == viewTypeProgress)
            viewHolder = ProgressViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_progressbar,
                    parent,
                    false
                )
            )
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // With 8 entries and the flag on, position 7 renders the progress layout and positions 0
        // to 6 render products.
        return if (position == list.size - 1 && this.isLoadingAdded)
            viewTypeProgress
        else viewTypeHomeItem
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val itemViewType = getItemViewType(position)
        if (itemViewType == viewTypeHomeItem) {
            val viewHolder = holder as HomeItemViewHolder
            viewHolder.binding.listType = 1
            viewHolder.binding.productData = list[position]
            viewHolder.binding.position = position
            // The product layout also holds a dealer avatar and name, and this adapter hides both
            // on every bind, so recycled rows never show them.
            viewHolder.binding.civDealer.visibility = View.GONE
            viewHolder.binding.tvDealerName.visibility = View.GONE
            Glide.with(context).load(list[position].image).apply(
                RequestOptions().placeholder(R.drawable.default_image_placeholder)
                    .error(R.drawable.default_image_placeholder)
            ).into(viewHolder.binding.imgItem)
            // availability_type 2 marks a product sold, with red status text and the date shown; 1
            // marks it available, with green text and the date hidden.
            if (list[position].availability_type == 2) {
                viewHolder.binding.txtDate.visibility = View.VISIBLE
                viewHolder.binding.txtStatus.text = context.getString(R.string.lbl_sold)
                viewHolder.binding.txtStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorRed
                    )
                )
            } else if (list[position].availability_type == 1) {
                viewHolder.binding.txtStatus.text = context.getString(R.string.lbl_availble)
                viewHolder.binding.txtDate.visibility = View.GONE
                viewHolder.binding.txtStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorGreen
                    )
                )
            }

            // The image's own size sets the card's ratio: 800 by 600 gives "800:600", and if
            // either side is 0 the card falls back to a square "1:1".
            val ratio = if (list[position].image_width != 0 && list[position].image_height != 0)
                String.format("%d:%d", list[position].image_width, list[position].image_height)
            else
                "1:1"

            // clone copies the row's current constraints, setDimensionRatio changes only imgItem,
            // and applyTo writes the result back, so these three steps must run in this order.
            set.clone(viewHolder.binding.constraintLayout)
            set.setDimensionRatio(viewHolder.binding.imgItem.id, ratio)
            set.applyTo(viewHolder.binding.constraintLayout)
        } else if (itemViewType == viewTypeProgress) {
            holder as ProgressViewHolder
            Utils.staggeredGridItemFullSpan(holder)
            holder.binding.isVisible = true
        }
    }

    fun add(newItems: List<ProductData>) {
        list.addAll(newItems)
        // The inserted range starts at the old size: 12 products plus 6 new ones announce rows 12
        // to 17.
        notifyItemRangeInserted(list.size - newItems.size, newItems.size)
    }

    fun addLoadingFooter() {
        // The flag is set before the blank product is appended, so the new last position already
        // reports the progress type; its zero and empty fields are never bound, because progress
        // rows never read the list.
        isLoadingAdded = true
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

    /**
     * Remove loading footer design
     */
    fun removeLoadingFooter() {
        // Removes the last entry whatever it is, so call it only while the footer is present and
        // before the next add; an empty list is left untouched.
        if (list.size > 0) {
            isLoadingAdded = false
            val position = list.size - 1
            list.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun add(productData: ProductData){
        list.add(productData)
        notifyItemInserted(list.size - 1)
    }

    class HomeItemViewHolder(val binding: ProductItemBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: ProductItemBinding

        init {
            mBinding = binding
            // The click handler is installed once per holder rather than on each bind; it receives
            // the tapped ProductData and passes that product's id to DealerDetailsActivity under
            // the "productId" extra.
            mBinding.onProductClick = object : OnProductClick {
                override fun onClick(productData: ProductData) {
                    context.startActivity(Intent(context, DealerDetailsActivity::class.java).putExtra("productId", productData.id))
                }

            }
        }
    }

    class ProgressViewHolder(val binding: ItemProgressbarBinding) : RecyclerView.ViewHolder(binding.root) {
        val mBinding: ItemProgressbarBinding

        init {
            mBinding = binding
        }
    }
}
