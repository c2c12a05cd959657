/*
 * Shows similar products as cards, plus an optional progress row at the end for paging, in a
 * RecyclerView. Items reach the single backing list through either add overload, each followed by
 * an insert notice. addLoadingFooter appends a blank SimilarProductListData and sets
 * isLoadingAdded, so getItemViewType reports the last position as the progress row.
 * removeLoadingFooter clears the flag and removes the last element, and it must come before the
 * next page is appended, since the footer is located only by being last. Binding fills the
 * data-binding variables, sets a status label and colour from availability_type, loads two images
 * and sets the image's aspect ratio through a shared ConstraintSet.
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
import com.quasarel.callback.OnSimilarProductClick
import com.quasarel.databinding.ItemProgressbarBinding
import com.quasarel.databinding.SimilarProductItemBinding
import com.quasarel.model.SimilarProductListData
import com.quasarel.ui.retailer.RetailerDetailsActivity
import com.quasarel.utils.Utils

class SimilarProductsAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val viewTypeHomeItem = 1
    private val viewTypeProgress = 2
    private var list = arrayListOf<SimilarProductListData>()
    private var isLoadingAdded = false
    /**
     * Shared by all binds; each bind overwrites it by cloning that row's layout first.
     */
    private val set = ConstraintSet()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(context)
        when (viewType) {
            viewTypeHomeItem -> {
                val binding = SimilarProductItemBinding.inflate(inflater)
                viewHolder = SaleItemViewHolder(binding, context)
            }
            viewTypeProgress -> {
                val binding: ItemProgressbarBinding = DataBindingUtil.inflate(inflater, R.layout.item_progressbar, parent, false)
                viewHolder = ProgressViewHolder(binding)
            }
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // Only the last position can be the progress row, and only while the footer flag is
        // raised.
        return if (position == list.size - 1 && isLoadingAdded) viewTypeProgress else viewTypeHomeItem
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            viewTypeHomeItem -> {
                val viewHolder = holder as SaleItemViewHolder
                viewHolder.mBinding.similarProductListData = list[position]
                viewHolder.mBinding.position = position

                //status
                if (list[position].availability_type == 2) {
                    viewHolder.mBinding.txtDate.visibility = View.VISIBLE
                    viewHolder.mBinding.txtStatus.text = context.getString(R.string.lbl_sold)
                    viewHolder.mBinding.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.colorRed))
                } else if (list[position].availability_type == 3) {
                    viewHolder.mBinding.txtStatus.text = context.getString(R.string.lbl_hold)
                    viewHolder.mBinding.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
                } else if (list[position].availability_type == 1) {
                    viewHolder.mBinding.txtStatus.text = context.getString(R.string.lbl_availble)
                    viewHolder.mBinding.txtDate.visibility = View.GONE
                    viewHolder.mBinding.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
                }

                Glide.with(context).load(list[position].user_image).apply(RequestOptions().placeholder(R.drawable.user_placeholder).error(R.drawable.user_placeholder)).into(viewHolder.binding.civDealer)
                Glide.with(context).load(list[position].image).apply(RequestOptions().placeholder(R.drawable.default_image_placeholder).error(R.drawable.default_image_placeholder)).into(viewHolder.binding.imgItem)

                val ratio: String
                // A zero width or height falls back to a square ratio, so 0 x 600 gives "1:1",
                // while 800 x 600 gives "800:600".
                if (list[position].image_width != 0 && list[position].image_height != 0)
                    ratio = String.format("%d:%d", list[position].image_width, list[position].image_height)
                else
                    ratio = "1:1"
                // Copies this row's constraints, changes only imgItem's ratio, and applies the
                // result back to the same layout.
                set.clone(viewHolder.binding.constraintLayout)
                set.setDimensionRatio(viewHolder.binding.imgItem.id, ratio)
                set.applyTo(viewHolder.binding.constraintLayout)
            }
            viewTypeProgress -> {
                val viewHolder = holder as ProgressViewHolder
                // The footer row goes through Utils.staggeredGridItemFullSpan before its progress
                // indicator is made visible.
                Utils.staggeredGridItemFullSpan(holder)
                viewHolder.mBinding.isVisible = true
            }
        }
    }

    fun add(newItems: List<SimilarProductListData>) {
        list.addAll(newItems)
        // The first new index is the size before adding: 20 items plus 10 new gives list.size 30,
        // so positions 20 to 29 are announced.
        notifyItemRangeInserted(list.size - newItems.size, newItems.size)
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // This blank item only fills the last slot; while the flag is set it binds as the progress
        // row, never as a product card.
        add(SimilarProductListData(availability_type = 0, comment_count = 0, description = "", id = 0, image = "", image_height = 0, image_width = 0, is_bookmarked = 0, is_follow = 0, like_count = 0, name = "", price = 0.0, public_price = 0.0, user_id = 0, user_image = "", user_name = "", sold_timestamp = "", general_type = 0))
    }

    fun removeLoadingFooter() {
        // An empty list is left untouched and the flag is not cleared.
        if (list.size > 0) {
            isLoadingAdded = false
            val position = list.size - 1
            // Whatever element is last is removed, so anything appended after the footer would be
            // removed instead of it.
            list.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun add(similarProductListData: SimilarProductListData) {
        list.add(similarProductListData)
        notifyItemInserted(list.size - 1)
    }

    class SaleItemViewHolder(val binding: SimilarProductItemBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
        val mBinding = binding

        init {
            // Set once when the holder is created; the click opens RetailerDetailsActivity with
            // the clicked item's id under the "productId" extra.
            mBinding.onSimilarProductClick = object : OnSimilarProductClick {
                override fun onClick(similarProductListData: SimilarProductListData) {
                    context.startActivity(Intent(context, RetailerDetailsActivity::class.java).putExtra("productId", similarProductListData.id))
                }
            }
        }
    }

    class ProgressViewHolder(val binding: ItemProgressbarBinding) : RecyclerView.ViewHolder(binding.root) {
        val mBinding = binding
    }

    /**
     * Reports the adapter position as the item id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
