/*
 * Backs a RecyclerView of product cards and can show a loading spinner as the last row. The owner
 * appends pages with add, and it can wrap each load in addLoadingFooter and removeLoadingFooter;
 * getItemViewType shows the final position as the spinner while isLoadingAdded is set. Binding
 * fills each card from ProductData, loads two images and styles the status label from
 * availability_type. Tapping a card opens one of two detail screens, depending on whether the
 * session user posted the product; buy-now taps go to the onBuyNowClick passed in.
 */
package com.quasarel.ui.dealer.adapter

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.callback.OnBuyNowClick
import com.quasarel.callback.OnProductClick
import com.quasarel.databinding.HomeItemBinding
import com.quasarel.databinding.ItemProgressbarBinding
import com.quasarel.model.ProductData
import com.quasarel.ui.dealer.DealerDetailsActivity
import com.quasarel.ui.dealer.DealerPostedByMeDetailsActivity
import com.quasarel.utils.SPreferenceManager

/**
 * userType is copied into each card binding and decides the is_public extra on detail screens;
 * onBuyNowClick is shared by every card.
 */
class DealerHomeFragmentAdapter(
    val context: Context,
    private val userType: Int,
    val onBuyNowClick: OnBuyNowClick
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * True while the final entry of list is the spinner row rather than a product.
     */
    private var isLoadingAdded = false
    private val viewTypeHomeItem = 1
    private val viewTypeProgress = 2
    private var list = ArrayList<ProductData>()

    /**
     * Dealer cards are inflated without a parent, while the spinner row uses the parent with
     * attachToRoot false.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var viewHolder: RecyclerView.ViewHolder
        val mInflater = LayoutInflater.from(context)

        if (viewType == viewTypeHomeItem) {
            val binding = HomeItemBinding.inflate(mInflater)
            viewHolder = HomeItemViewHolder(binding, context, userType)
        } else if (viewType == viewTypeProgress) {
            val binding = DataBindingUtil.inflate<ItemProgressbarBinding>(
                mInflater, R.layout.item_progressbar, parent,
                false
            )
            viewHolder = ProgressViewHolder(binding)
        }
        return viewHolder
    }

    // if its an item that needs to be displayed, viewTypeHomeItem is returned
    // if its last item, an loading item, viewTypeProgress is returned and Progress View is displayed
    override fun getItemViewType(position: Int): Int {
        // With 8 entries and the footer added, only position 7 is the spinner; all other positions
        // are product cards.
        return if (position == list.size - 1 && isLoadingAdded) viewTypeProgress else viewTypeHomeItem
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            viewTypeHomeItem -> {
                val homeItemViewHolder: HomeItemViewHolder = holder as HomeItemViewHolder
                homeItemViewHolder.binding.productData = list[position]
                // The adapter position is stored on the binding for each bind, so it changes when
                // a recycled view shows another row.
                homeItemViewHolder.binding.position = position
                homeItemViewHolder.binding.showBuyNow = true
                homeItemViewHolder.binding.showPostTime = true
                homeItemViewHolder.binding.onBuyNowClick = onBuyNowClick
                homeItemViewHolder.binding.type = userType

                // Both image loads show their own placeholder while loading and fall back to it on
                // failure.
                Glide.with(context).load(list[position].user_image)
                    .apply(
                        RequestOptions().placeholder(R.drawable.user_placeholder)
                            .error(R.drawable.user_placeholder)
                    )
                    .into(homeItemViewHolder.binding.civDealer)
                Glide.with(context).load(list[position].image)
                    .apply(
                        RequestOptions().placeholder(R.drawable.default_image_placeholder)
                            .error(R.drawable.default_image_placeholder)
                    )
                    .into(homeItemViewHolder.binding.imgItem)

                // Status 2 shows the sold label in red and makes the date visible; 3 shows hold in
                // green; 1 shows available in green and hides the date. Other values leave the
                // status text, its color and the date visibility unchanged by this bind.
                if (list[position].availability_type == 2) {
                    homeItemViewHolder.binding.txtDate.visibility = View.VISIBLE
                    homeItemViewHolder.binding.txtStatus.text = context.getString(R.string.lbl_sold)
                    homeItemViewHolder.binding.txtStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorRed
                        )
                    )
                } else if (list[position].availability_type == 3) {
                    homeItemViewHolder.binding.txtStatus.text = context.getString(R.string.lbl_hold)
                    homeItemViewHolder.binding.txtStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorGreen
                        )
                    )
                    // Only the hold status applies this semitransparent tint to the product image;
                    // the other branches do not touch the tint.
                    ViewCompat.setBackgroundTintList(
                        homeItemViewHolder.binding.imgItem,
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.semitransparent
                            )
                        )
                    )
                } else if (list[position].availability_type == 1) {
                    homeItemViewHolder.binding.txtStatus.text =
                        context.getString(R.string.lbl_availble)
                    homeItemViewHolder.binding.txtDate.visibility = View.GONE
                    homeItemViewHolder.binding.txtStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorGreen
                        )
                    )
                }
            }
            viewTypeProgress -> {
                val viewHolder: ProgressViewHolder = holder as ProgressViewHolder
                viewHolder.binding.isVisible = true
            }
        }
    }

    /*
    Helpers
    _________________________________________________________________________________________________
     */
    fun add(newItems: List<ProductData>) {
        // Example: with 20 rows, adding a page of 10 reports an insert of 10 items starting at
        // position 20.
        list.addAll(newItems)
        notifyItemRangeInserted(list.size - newItems.size, newItems.size)
    }

    fun addLoadingFooter() {
        isLoadingAdded = true
        // Appends one extra ProductData row; since isLoadingAdded is already true, that last
        // position binds as the spinner.
        add(ProductData(false, 0, 0, "", 0, "", 0, "", 0.0, 0, 0.0, 0.0, "", "", "", 0, 0, 0, ""))
    }

    fun removeLoadingFooter() {
        // Both checks must hold, so calling this when no footer was added, or on an empty list,
        // changes nothing.
        if (list.size > 0 && isLoadingAdded) {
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

    /**
     * Empties the list and asks RecyclerView to redraw everything rather than report individual
     * removals; isLoadingAdded is left as it was.
     */
    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    /*
    View Holders
    _________________________________________________________________________________________________
     */
    class HomeItemViewHolder(
        binding: HomeItemBinding,
        val context: Context,
        val userType: Int
    ) :
        RecyclerView.ViewHolder(binding.root) {
        val binding = binding

        init {
            // Set once per holder in init, so the listener acts on whichever product is currently
            // bound to the card.
            binding.onProductClick = object : OnProductClick {
                override fun onClick(productData: ProductData) {
                    // When the product's user_id equals the session id,
                    // DealerPostedByMeDetailsActivity opens; otherwise DealerDetailsActivity
                    // opens, and both receive the product id as productId.
                    if (SPreferenceManager.getInstance(WWTApplication.getApplication()).session.id == productData.user_id) {
                        context.startActivity(
                            Intent(context, DealerPostedByMeDetailsActivity::class.java)
                                .putExtra(
                                    "productId",
                                    productData.id
                                )
                                .putExtra("is_public", if (userType == 0) true else false)
                        )
                    } else {
                        context.startActivity(
                            Intent(context, DealerDetailsActivity::class.java)
                                .putExtra("productId", productData.id)
                                .putExtra("is_public", if (userType == 0) true else false))
                    }

                }

            }
        }

        val mBinding = binding
    }

    /**
     * Loading spinner view holder
     */
    class ProgressViewHolder(binding: ItemProgressbarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding = binding
        val mBinding = binding

    }
}
