/*
 * Feeds a RecyclerView with ProductData rows for a dealer's inventory, plus one progress row at
 * the end while another page loads. The backing list holds the real products and, during a load,
 * one placeholder ProductData added by addLoadingFooter. The isLoadingAdded flag makes
 * getItemViewType treat the last position as that progress row. Because only the last position can
 * be the footer, removeLoadingFooter has to run before the next page is appended with add. Binding
 * fills each product row's image, aspect ratio and availability status, and both the row and its
 * post button open other screens.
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
import com.quasarel.databinding.InventoryItemBinding
import com.quasarel.databinding.ItemProgressbarBinding
import com.quasarel.model.ProductData
import com.quasarel.ui.dealer.InventoryDetailsActivity
import com.quasarel.ui.dealer.PostNowActivity
import com.quasarel.utils.Utils

import java.util.ArrayList

class DealerInventoryListAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder; only these two are ever produced.
     */
    private val viewTypeHomeItem = 1
    private val viewTypeProgress = 2
    /**
     * True while the last list entry is the placeholder footer; hasMoreItems reports this same
     * value.
     */
    private var isLoadingAdded = false
    private var list = ArrayList<ProductData>()
    /**
     * One ConstraintSet is reused across every bind, and each bind first clones the row's current
     * constraints into it, so no constraint state carries over from a previous row.
     */
    private val set = ConstraintSet()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // Assigned in exactly one of the two branches below, since getItemViewType only yields
        // these two codes.
        lateinit var viewHolder: RecyclerView.ViewHolder
        if (viewType == viewTypeHomeItem) {
            // Inflated without a parent, unlike the progress layout below, so the root's layout
            // params are not resolved against the RecyclerView.
            val binding = InventoryItemBinding.inflate(inflater)
            viewHolder = HomeItemViewHolder(binding, context)
        } else if (viewType == viewTypeProgress) {
            val binding = DataBindingUtil.inflate<ItemProgressbarBinding>(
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
        // For example, with 11 entries and the flag set, position 10 is the progress row and 0 to
        // 9 are products; with the flag clear, every position is a product.
        return if (position == list.size - 1 && isLoadingAdded)
            viewTypeProgress
        else
            viewTypeHomeItem
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            viewTypeHomeItem -> {
                (holder as HomeItemViewHolder).binding.productData = list.get(position)
                // The dealer avatar and name are hidden for every row in this list.
                holder.binding.civDealer.visibility = View.GONE
                holder.binding.tvDealerName.visibility = View.GONE

                Glide.with(context)
                    .load(list.get(position).image)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.default_image_placeholder)
                            .error(R.drawable.default_image_placeholder)
                    )
                    .into(holder.binding.imgItem)

                //  adjust heights based width ratio
                var imgRatio = "1:1"

                // If either dimension is 0, the box stays a square 1:1; otherwise the raw sizes
                // form the ratio, so 800 wide and 600 high gives 800:600, a box three quarters as
                // tall as it is wide.
                if (list.get(position).image_width != 0 && list.get(position).image_height != 0) {
                    imgRatio =
                        String.format(
                            "%d:%d",
                            list.get(position).image_width,
                            list.get(position).image_height
                        )
                }
                // Copies the row's constraints, changes only the image's ratio and writes them
                // back, so the image height follows its width.
                set.clone(holder.binding.constraintLayout)
                set.setDimensionRatio(holder.binding.imgItem.id, imgRatio)
                set.applyTo(holder.binding.constraintLayout)


                // Codes: 2 shows the date with a red sold label, 3 gives a green hold label
                // without touching the date's visibility, and 1 gives a green available label with
                // the date hidden; other codes change neither.
                when (list.get(position).availability_type) {
                    2 -> {
                        holder.binding.txtDate.visibility = View.VISIBLE
                        holder.binding.txtStatus.text = context.getString(R.string.lbl_sold)
                        holder.binding.txtStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorRed
                            )
                        )
                    }
                    3 -> {
                        holder.binding.txtStatus.text = context.getString(R.string.lbl_hold)
                        holder.binding.txtStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorGreen
                            )
                        )
                    }
                    1 -> {
                        holder.binding.txtStatus.text = context.getString(R.string.lbl_availble)
                        holder.binding.txtDate.visibility = View.GONE
                        holder.binding.txtStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorGreen
                            )
                        )
                    }
                }
                // position is captured at bind time; the click opens PostNowActivity with request
                // code 2 and this product's id.
                holder.binding.btnPostNow.setOnClickListener {
                    context.startActivity(
                        Intent(
                            context,
                            PostNowActivity::class.java
                        ).putExtra("request_code", 2)
                            .putExtra("productId", list.get(position).id)
                    )
                }
            }

            viewTypeProgress -> {
                val progressViewHolder = holder as ProgressViewHolder
                // The footer holder is passed to Utils.staggeredGridItemFullSpan before its
                // progress bar is made visible.
                Utils.staggeredGridItemFullSpan(holder)
                progressViewHolder.binding.isVisible = true
            }
        }

    }

    /**
     * Announces the range starting at the old size, so 10 items plus 5 new gives an insert of 5 at
     * position 10; an empty page notifies a zero-length range.
     */
    fun add(newItems: List<ProductData>) {
        list.addAll(newItems)
        notifyItemRangeInserted(list.size - newItems.size, newItems.size)
    }

    /**
     * Drops every entry and redraws all rows; isLoadingAdded keeps its value.
     */
    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    /**
     * The flag is set before adding, so the inserted last position is already reported as the
     * progress type when its row is created; the zero and empty ProductData only fills the slot
     * and is never bound as a product.
     */
    fun addLoadingFooter() {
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
     * Removes whatever entry is last and clears the flag, so it relies on the footer still being
     * last. An empty list is left as it is.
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
     * Appends one product and notifies its new last index.
     */
    fun add(productData: ProductData) {
        list.add(productData)
        notifyItemInserted(list.size - 1)
    }

    class HomeItemViewHolder(val binding: InventoryItemBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Same object as binding, under a second name.
         */
        val mBinding: InventoryItemBinding = binding

        init {
            // Set once per holder; the lambda opens InventoryDetailsActivity for the product it
            // receives, with is_public set to 2.
            mBinding.setOnProductClick {
                context.startActivity(
                    Intent(context, InventoryDetailsActivity::class.java)
                        .putExtra("productId", it.id)
                        .putExtra("is_public", 2)
                )
            }
        }
    }

    class ProgressViewHolder(val binding: ItemProgressbarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: ItemProgressbarBinding = binding
    }

    /**
     * True exactly between addLoadingFooter and removeLoadingFooter, while the footer sits in the
     * list.
     */
    fun hasMoreItems(): Boolean {
        return isLoadingAdded
    }

}
