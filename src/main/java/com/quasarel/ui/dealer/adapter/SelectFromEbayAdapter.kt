/*
 * Shows a paged list of EbayData in a RecyclerView and lets the user pick up to five of them by
 * tapping the image or the checkbox. Callers append pages with add, and bracket a pending load
 * with addLoadingFooter and removeLoadingFooter, which put a placeholder row at the end of the
 * list and take it away. Each item's isSelected flag and the selectedItems list change together
 * through addRemoveSelectedItem. Every selection change redraws the whole list with
 * notifyDataSetChanged.
 */
package com.quasarel.ui.dealer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quasarel.R
import com.quasarel.databinding.EbayItemBinding
import com.quasarel.databinding.ItemProgressbarBinding
import com.quasarel.model.EbayData
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Utils

class SelectFromEbayAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val viewTypeHomeItem = 1
    private val viewTypeProgress = 2
    /**
     * Set while the last entry of list is the loading placeholder; getItemViewType depends on it
     * to choose the progress row.
     */
    private var isLoadingAdded = false
    private var list = ArrayList<EbayData>()
    /**
     * Holds the chosen items in the order they were picked; the two click handlers refuse a sixth
     * pick.
     */
    var selectedItems = ArrayList<EbayData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        lateinit var viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            viewTypeHomeItem ->
                viewHolder =
                    EbayItemViewHolder(
                        EbayItemBinding.inflate(inflater),
                        context
                    )
            viewTypeProgress -> {
                val binding: ItemProgressbarBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_progressbar,
                    parent,
                    false
                )
                viewHolder = ProgressViewHolder(binding)
            }
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        // The footer is a real entry in list: with 11 entries and isLoadingAdded set, position 10
        // gets the progress type and positions 0 to 9 get the item type.
        return if (position == list.size - 1 && isLoadingAdded)
            viewTypeProgress
        else viewTypeHomeItem
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            viewTypeHomeItem -> {
                val itemViwHolder = holder as EbayItemViewHolder
                itemViwHolder.binding.ebayData = list[position]
                itemViwHolder.mBinding.cbItem.isChecked = list[position].isSelected
                Glide.with(context)
                    .load(list[position].image)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.default_image_placeholder)
                            .error(R.drawable.default_image_placeholder)
                    )
                    .into(itemViwHolder.binding.imgItem)

                // Both handlers use the position captured in this bind.
                itemViwHolder.mBinding.imgItem.setOnClickListener {
                    // Tapping the image flips the selection. When five items are already chosen,
                    // an unselected item shows a toast instead of being added, but deselecting
                    // still works.
                    if (selectedItems.size == 5 && !list[position].isSelected) {
                        AppUtils.showToast(
                            context,
                            context.getString(R.string.add_max_five_items)
                        )
                    } else {
                        list[position].isSelected = !list[position].isSelected
                        addRemoveSelectedItem(list[position], list[position].isSelected)
                        notifyDataSetChanged()
                    }
                }
                itemViwHolder.mBinding.cbItem.setOnClickListener {
                    // When this listener runs, the checkbox has already toggled, so isChecked is
                    // the new state. A check that would make a sixth selection is undone before
                    // the toast is shown.
                    if (selectedItems.size == 5 && itemViwHolder.mBinding.cbItem.isChecked) {
                        itemViwHolder.mBinding.cbItem.isChecked = false
                        AppUtils.showToast(
                            context,
                            context.getString(R.string.add_max_five_items)
                        )
                    } else {
                        list[position].isSelected = itemViwHolder.mBinding.cbItem.isChecked
                        addRemoveSelectedItem(list[position], list[position].isSelected)
                        notifyDataSetChanged()
                    }
                }
            }
            viewTypeProgress -> {
                val holder = holder as ProgressViewHolder
                // Makes the spinner row span every column when the list uses a staggered grid.
                Utils.staggeredGridItemFullSpan(holder)
                holder.binding.isVisible = true
            }
        }
    }

    // Keeps selectedItems in step with the item's selection state, without duplicates
    private fun addRemoveSelectedItem(item: EbayData, isAdded: Boolean) {
        if (isAdded) {
            if (!selectedItems.contains(item)) {
                selectedItems.add(item)
            }
        } else {
            selectedItems.remove(item)
        }
    }

    fun add(item: EbayData) {
        list.add(item)
        notifyItemInserted(list.size - 1)
    }

    fun add(newItems: List<EbayData>) {
        list.addAll(newItems)
        // The range starts at the old size: with 10 entries and 5 new ones, size becomes 15 and
        // the insert is reported at 15 - 5 = 10 with count 5.
        notifyItemRangeInserted(list.size - newItems.size, newItems.size)
    }

    /**
     * Appends a placeholder EbayData as the last row and flags it to render as a spinner. Call
     * removeLoadingFooter before adding the next page, or the new items land after the
     * placeholder.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        add(
            EbayData(false, 0.0, "", "", "", "", "", "")
        )
    }

    fun removeLoadingFooter() {
        // Removes whatever entry is last, so call this only after addLoadingFooter; an empty list
        // is left unchanged.
        if (list.size > 0) {
            isLoadingAdded = false
            val position: Int = list.size - 1
            list.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun selectAll() {
        for (item in list) {
            // Entries with an empty title are skipped, so they never enter selectedItems.
            if (item.title.isNotEmpty()) {
                item.isSelected = true
                addRemoveSelectedItem(item, item.isSelected)
            }
        }
        notifyDataSetChanged()
    }

    fun unSelectAll() {
        for (item in list) {
            // Clears every flag, and removing each item empties selectedItems along the way.
            item.isSelected = false
            addRemoveSelectedItem(item, item.isSelected)
        }
        notifyDataSetChanged()
    }

    class EbayItemViewHolder(
        val binding: EbayItemBinding,
        val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Refers to the same binding object, so either name can be used.
         */
        val mBinding: EbayItemBinding = binding
    }

    class ProgressViewHolder(val binding: ItemProgressbarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: ItemProgressbarBinding = binding
    }
}
