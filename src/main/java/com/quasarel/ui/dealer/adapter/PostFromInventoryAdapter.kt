/*
 * Shows a paged list of inventory products as selectable cards in which at most one product stays
 * checked, and can end the list with a progress row while the next page loads. The list holds both
 * real products and, while loading, a placeholder item at the end; isLoadingAdded tells
 * getItemViewType to draw that last position as the progress row. Taps on a card update the item's
 * isSelected flag and selectedPosition, clear every other flag, and rebind all rows so the
 * checkbox and image dimming follow. Callers read the choice back through checkSelectedPosition
 * and getSelectedItemId.
 */
package com.quasarel.ui.dealer.adapter

import android.content.Context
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
import com.quasarel.databinding.ItemProgressbarBinding
import com.quasarel.databinding.SelectInventoryItemBinding
import com.quasarel.model.ProductData
import com.quasarel.utils.Utils

class PostFromInventoryAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    private val viewTypeHomeItem = 1
    private val viewTypeProgress = 2
    /**
     * True while the last list entry is the loading placeholder rather than a product.
     */
    private var isLoadingAdded = false
    private var list = ArrayList<ProductData>()

    /**
     * One ConstraintSet reused for every bind; each bind clones the row's current constraints into
     * it before changing the image ratio.
     */
    private val set = ConstraintSet()

    /**
     * Index of the card tapped last, or -1 before any tap; a card shows as checked only when this
     * matches its position and its item is also flagged selected.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        lateinit var viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            viewTypeHomeItem -> {
                val binding = SelectInventoryItemBinding.inflate(inflater)
                viewHolder = HomeItemViewHolder(binding, context)
            }
            viewTypeProgress -> {
                val binding = DataBindingUtil.inflate<ItemProgressbarBinding>(
                    inflater, R.layout.item_progressbar, parent, false
                )
                viewHolder = ProgressViewHolder(binding)
            }
            else -> {
            }
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // The footer must be removed before the next page is added, otherwise the placeholder
        // becomes an ordinary row and the new last product is drawn as the progress row.
        return if (position == list.size - 1 && isLoadingAdded) viewTypeProgress else viewTypeHomeItem
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            viewTypeHomeItem -> {
                (holder as HomeItemViewHolder).binding.productData = list[position]

                Glide.with(context)
                    .load(list[position].image)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.default_image_placeholder)
                            .error(R.drawable.default_image_placeholder)
                    )
                    .into(holder.binding.imgItem)

                // With 3 items, tapping the image of item 1 selects it, sets selectedPosition to
                // 1, and leaves items 0 and 2 unchecked at half opacity.
                holder.binding.cbItem.isChecked =
                    position == selectedPosition && list[position].isSelected

                if (position == selectedPosition && list[position].isSelected)
                    holder.binding.imgItem.alpha = 1f
                else
                    holder.binding.imgItem.alpha = 0.5f

                // Only availability_type values 1, 2 and 3 set the status text; the hold case (3)
                // leaves txtDate visibility as it was on the recycled view.
                if (list[position].availability_type == 2) {
                    holder.binding.txtDate.visibility = View.VISIBLE
                    holder.binding.txtStatus.text = context.getString(R.string.lbl_sold)
                    holder.binding.txtStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorRed
                        )
                    )
                } else if (list[position].availability_type == 3) {
                    holder.binding.txtStatus.text = context.getString(R.string.lbl_hold)
                    holder.binding.txtStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorGreen
                        )
                    )
                } else if (list[position].availability_type == 1) {
                    holder.binding.txtStatus.text = context.getString(R.string.lbl_availble)
                    holder.binding.txtDate.visibility = View.GONE
                    holder.binding.txtStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorGreen
                        )
                    )
                }

                // position is captured at bind time; notifyDataSetChanged rebinds every row so the
                // captured positions and the checkbox states are refreshed together.
                holder.mBinding.imgItem.setOnClickListener {


                    // Tapping an already checked image unchecks it and clears its flag, and
                    // unSelectOther is then skipped, so nothing stays selected.
                    holder.binding.cbItem.isChecked = !holder.binding.cbItem.isChecked
                    list[position].isSelected = holder.binding.cbItem.isChecked
                    selectedPosition = position
                    notifyDataSetChanged()
                    // The clearing runs after notifyDataSetChanged, but the rebind happens on the
                    // next layout pass, so rows still redraw with the other flags already cleared.
                    if (list[position].isSelected)
                        unSelectOther(position)

                }
                holder.mBinding.cbItem.setOnClickListener {

                    holder.binding.cbItem.isChecked = holder.binding.cbItem.isChecked
                    list[position].isSelected = holder.binding.cbItem.isChecked
                    selectedPosition = position
                    notifyDataSetChanged()
                    if (list[position].isSelected)
                        unSelectOther(position)

                }


                // Use the image's own aspect ratio, square when its size is unknown
                val ratio = if (list[position].image_width != 0 && list[position].image_height != 0)
                    // For a 800 by 600 image this produces "800:600", which ConstraintSet uses as
                    // the width-to-height ratio of imgItem.
                    kotlin.String.format(
                        "%d:%d",
                        list[position].image_width,
                        list[position].image_height
                    )
                else
                    "1:1"
                set.clone(holder.binding.constraintLayout)
                set.setDimensionRatio(holder.binding.imgItem.id, ratio)
                set.applyTo(holder.binding.constraintLayout)
            }
            viewTypeProgress -> {
                // Makes the progress row span every column when the RecyclerView uses a staggered
                // grid.
                Utils.staggeredGridItemFullSpan(holder as ProgressViewHolder)
                holder.binding.isVisible = true
            }
            else -> {

            }
        }
    }


    /**
     * Leaves isSelected true only at selectedPos and false on every other item, which keeps the
     * selection to a single product.
     */
    private fun unSelectOther(selectedPos: Int) {
        for (i in 0 until list.size)
            list[i].isSelected = selectedPos == i
    }

    /**
     * Returns -1 when no item is flagged selected; otherwise it returns the last flagged index and
     * also stores it in selectedPosition. Example: with 4 items and only item 2 flagged, the count
     * of unselected items reaches 3, not 4, so the method returns 2.
     */
    fun checkSelectedPosition(): Int {
        var selectedPosCount = 0
        for (i in 0 until list.size) {
            if (list[i].isSelected)
                selectedPosition = i
            else
                selectedPosCount++
        }
        return if (list.size == selectedPosCount) -1 else selectedPosition
    }

    fun add(newItems: List<ProductData>) {
        list.addAll(newItems)
        // Start index of the inserted range: 10 existing items plus 5 new ones give a size of 15,
        // so the notice covers positions 10 to 14.
        notifyItemRangeInserted(list.size - newItems.size, newItems.size)
    }

    fun add(productData: ProductData) {
        list.add(productData)
        notifyItemInserted(list.size - 1)
    }

    /**
     * Sets the flag before adding, so the placeholder's position is already reported as a progress
     * row when the insertion is bound.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        add(ProductData(false, 0, 0, "", 0, "", 0, "", 0.0, 0, 0.0, 0.0, "", "", "", 0, 0, 0, ""))
    }

    /**
     * Reads the item at selectedPosition, so it needs a valid index such as the value returned by
     * checkSelectedPosition.
     */
    fun getSelectedItemId(): Int {
        return list[selectedPosition].id
    }

    /**
     * Drops the last entry whenever the list is non-empty, whether or not a footer was added.
     */
    fun removeLoadingFooter() {
        if (list.size > 0) {
            isLoadingAdded = false
            val position = list.size - 1
            list.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    class HomeItemViewHolder(val binding: SelectInventoryItemBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        val mBinding = binding

    }

    class ProgressViewHolder(val binding: ItemProgressbarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding = binding
    }

}
