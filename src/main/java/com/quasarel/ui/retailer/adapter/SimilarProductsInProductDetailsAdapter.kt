/*
 * Shows similar products as cards with the product image, dealer avatar, name, price and an
 * availability label, and opens a product's details when its card is tapped. Items reach the
 * adapter only through add, which appends to list and redraws every row. onBindViewHolder fills
 * each card from list[position], loads both images with Glide behind one spinner, and reshapes the
 * image through a ConstraintSet that every bind reuses. The context must be a
 * RetailerDetailsActivity, because the click handler casts it to that type.
 */
package com.quasarel.ui.retailer.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quasarel.R
import com.quasarel.databinding.SimilarProductDetailItemBinding
import com.quasarel.model.SimilarProduct
import com.quasarel.ui.retailer.RetailerDetailsActivity

class SimilarProductsInProductDetailsAdapter(val context: Context) :
    RecyclerView.Adapter<SimilarProductsInProductDetailsAdapter.ViewHolder>() {

    /**
     * Backing data for every row; add appends to it and getItemCount reads its size, and nothing
     * here removes items.
     */
    var list: ArrayList<SimilarProduct> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(SimilarProductDetailItemBinding.inflate(LayoutInflater.from(parent.context)))
    }

    class ViewHolder(val binding: SimilarProductDetailItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: SimilarProductDetailItemBinding

        init {
            mBinding = binding
        }
    }

    /**
     * One ConstraintSet shared by all rows; each bind first clones that row's current constraints
     * into it, so nothing from an earlier row carries over.
     */
    private val set = ConstraintSet()
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.productData = list[position]
        holder.binding.position = position

        // A new spinner is made for each bind and serves as the placeholder for both image loads
        // until each one finishes or falls back to its error drawable.
        val mCircularProgressDrawable = CircularProgressDrawable(context)
        mCircularProgressDrawable.strokeWidth = 5f
        mCircularProgressDrawable.centerRadius = 30f
        mCircularProgressDrawable.start()

        Glide.with(context)
            .load(list[position].image)
            .apply(
                RequestOptions()
                    .placeholder(mCircularProgressDrawable)
                    .error(R.drawable.default_image_placeholder)
            )
            .into(holder.binding.imgItem)

        Glide.with(context)
            .load(list[position].user_image)
            .apply(
                RequestOptions()
                    .placeholder(mCircularProgressDrawable)
                    .error(R.drawable.user_placeholder)
            )
            .into(holder.binding.civDealer)

        holder.binding.tvDealerName.text = list[position].user_name
        holder.binding.tvPrice.text = context.getString(R.string.product_prize, list[position].public_price)
        holder.binding.tvProductName.text = list[position].name
        // Type 1 shows the available label in green and hides the date, 2 shows sold in red and
        // shows the date, and 3 shows hold in green; any other value leaves the label as the
        // recycled view had it.
        if (list[position].availability_type == 2) {
            holder.binding.txtDate.visibility = View.VISIBLE
            holder.binding.txtStatus.text = context.getString(R.string.lbl_sold)
            holder.binding.txtStatus.setTextColor(
                ContextCompat.getColor(context, R.color.colorRed))
        } else if (list[position].availability_type == 3) {
            holder.binding.txtStatus.text = context.getString(R.string.lbl_hold)
            holder.binding.txtStatus.setTextColor(
                ContextCompat.getColor(context, R.color.colorGreen))
        } else if (list[position].availability_type == 1) {
            holder.binding.txtStatus.text = context.getString(R.string.lbl_availble)
            holder.binding.txtDate.visibility = View.GONE
            holder.binding.txtStatus.setTextColor(
                ContextCompat.getColor(context, R.color.colorGreen))
        }
        // The ratio comes from the image's pixel size, so 800 wide and 600 high gives "800:600";
        // if either is 0 the image is made square with "1:1".
        val string = if (list[position].image_width != 0 && list[position].image_height != 0) {
            java.lang.String.format("%d:%d", list[position].image_width, list[position].image_height)
        } else {
            "1:1"
        }
        set.clone(holder.binding.constraintLayout)
        set.setDimensionRatio(holder.binding.imgItem.id, string)
        set.applyTo(holder.binding.constraintLayout)

        holder.binding.relativeLayoutItem.setOnClickListener {
            // A new RetailerDetailsActivity starts with this product's id under "productId" only
            // when onClickForViewDetail returns true.
            if ((context as RetailerDetailsActivity).onClickForViewDetail()) {
                context.startActivity(
                    Intent(context, RetailerDetailsActivity::class.java)
                        .putExtra("productId", list[position].id)
                )
            }
        }
    }

    fun add(newItems: List<SimilarProduct>) {
        // Appends rather than replaces, so adding the same items twice shows them twice.
        list.addAll(newItems)
        notifyDataSetChanged()
    }
}
