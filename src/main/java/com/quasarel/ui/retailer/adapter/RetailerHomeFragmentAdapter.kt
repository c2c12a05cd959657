/*
 * Shows a growing list of products in a RecyclerView, with an optional loading row at the end
 * while the next page loads. The caller appends pages with add. Around each page load it calls
 * addLoadingFooter, which appends a blank ProductData and sets isLoadingAdded, and then
 * removeLoadingFooter, which drops the last item and clears the flag. getItemViewType combines
 * that flag with the last position to choose the spinner layout. A product row binds its data,
 * loads two images with Glide, sets a status label from availability_type, and opens
 * RetailerDetailsActivity with the product id when tapped.
 */
package com.quasarel.ui.retailer.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quasarel.R
import com.quasarel.callback.OnProductClick
import com.quasarel.databinding.HomeItemBinding
import com.quasarel.databinding.ItemProgressbarBinding
import com.quasarel.model.ProductData
import com.quasarel.ui.retailer.RetailerDetailsActivity

class RetailerHomeFragmentAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val context: Context
    /**
     * Holds the real products and, while isLoadingAdded is true, one blank footer item at the end,
     * so getItemCount includes the footer.
     */
    private var list: ArrayList<ProductData>
    /**
     * Only this flag tells the footer apart from a product, because the footer is an ordinary
     * ProductData in the list.
     */
    private var isLoadingAdded = false
    private val viewTypeHomeItem = 1
    private val viewTypeProgress = 2

    init {
        this.context = context
        list = ArrayList<ProductData>()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the two known view types assign this; any other viewType leaves it unset, and
        // reading an unset lateinit throws.
        lateinit var viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(context)
        if (viewType == viewTypeHomeItem) {
            var binding = HomeItemBinding.inflate(inflater)
            viewHolder = HomeItemViewHolder(binding, context)
        } else if (viewType == viewTypeProgress) {
            var binding = DataBindingUtil.inflate<ItemProgressbarBinding>(
                    inflater, R.layout.item_progressbar, parent, false)
            viewHolder = ProgressViewHolder(binding)
        }
        return viewHolder!!
    }

    // The last item is the loading footer while a page is being loaded
    override fun getItemViewType(position: Int): Int {
        return if ((position == list.size - 1) && isLoadingAdded) viewTypeProgress else viewTypeHomeItem
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            viewTypeHomeItem -> {
                (holder as HomeItemViewHolder).binding.productData = list.get(position)
                holder.binding.position = position
                holder.binding.showBuyNow = false
                holder.binding.showPostTime = true
                holder.binding.type = 0

                // The dealer image goes into civDealer, and the product image goes into imgItem
                // below; each shows its placeholder while loading and on error.
                Glide.with(context).load(list.get(position).user_image)
                        .apply(RequestOptions()
                                .placeholder(R.drawable.user_placeholder)
                                .error(R.drawable.user_placeholder)).into(holder.binding.civDealer)

                Glide.with(context).load(list.get(position).image)
                        .apply(RequestOptions()
                                .placeholder(R.drawable.default_image_placeholder)
                                .error(R.drawable.default_image_placeholder)).into(
                                holder.binding.imgItem)

                // availability_type 2 shows "sold" in red with the date visible, 3 shows "hold" in
                // green, and 1 shows "available" in green with the date hidden.
                if (list.get(position).availability_type == 2) {
                    holder.binding.txtDate.visibility = View.VISIBLE
                    holder.binding.txtStatus.text = context.getString(R.string.lbl_sold)
                    holder.binding.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.colorRed))
                } else if (list.get(position).availability_type == 3) {
                    holder.binding.txtStatus.text = context.getString(R.string.lbl_hold)
                    holder.binding.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
                } else if (list.get(position).availability_type == 1) {
                    holder.binding.txtStatus.text = context.getString(R.string.lbl_availble)
                    holder.binding.txtDate.visibility = View.GONE
                    holder.binding.txtStatus.setTextColor(ContextCompat.getColor(context, R.color.colorGreen))
                }
            }

            viewTypeProgress -> {
                (holder as ProgressViewHolder).binding.isVisible = true
            }
        }
    }

    fun add(newItems: List<ProductData>) {

        list.addAll(newItems)
        // The start index is the old size. For example, adding 5 items to a list of 10 gives size
        // 15 and notifies 5 inserts from index 10; an empty page notifies a range of 0.
        notifyItemRangeInserted(list.size - newItems.size, newItems.size)
    }

    // Adds an empty placeholder item that is shown as the loading footer
    fun addLoadingFooter() {
        isLoadingAdded = true
        add(ProductData(false, 0, 0, "", 0, "", 0, "",
                0.0, 0, 0.0, 0.0, "", "", "", 0, 0,
                0, ""))
    }

    fun removeLoadingFooter() {
        // This drops whatever item is last, so it must run while the footer is still last, before
        // the next page is added; on an empty list it does nothing and leaves the flag as it was.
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

    class HomeItemViewHolder(binding: HomeItemBinding, context: Context) :
            RecyclerView.ViewHolder(binding.getRoot()) {
        val binding: HomeItemBinding
        val context: Context
        val mBinding: HomeItemBinding

        init {
            this.binding = binding
            this.context = context
            mBinding = this.binding
            // The listener is set once when the holder is created, and the layout's binding
            // decides which ProductData it passes on a tap.
            mBinding.setOnProductClick(object : OnProductClick {
                override fun onClick(productData: ProductData) {
                    // The detail screen gets only the id, under the extra key "productId".
                    context.startActivity(Intent(context, RetailerDetailsActivity::class.java)
                            .putExtra("productId", productData.id))
                }
            })
        }
    }

    class ProgressViewHolder(binding: ItemProgressbarBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        val binding: ItemProgressbarBinding
        val mBinding: ItemProgressbarBinding

        init {
            this.binding = binding;
            mBinding = this.binding
        }
    }

    fun clear() {
        list.clear()
        // This redraws everything, but isLoadingAdded keeps its value.
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so an item's id shifts when items before it are removed.
        return position.toLong()
    }
}
