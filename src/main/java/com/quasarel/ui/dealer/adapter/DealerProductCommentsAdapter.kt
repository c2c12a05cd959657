/*
 * Backs a RecyclerView of comments that grows a page at a time and shows a progress row while the
 * next page loads. Pages arrive through add(list), and single comments through add(comment) or
 * addAtFirstIndex. addLoadingFooter appends a blank Comment, and that entry is recognized only by
 * being last while isLoadingAdded is set. getItemViewType uses that pair to choose the progress
 * layout, and onBindViewHolder fills each comment row with its comment, both callbacks, its
 * position and the avatar. Calling removeLoadingFooter before the next page is added keeps the
 * footer last.
 */
package com.quasarel.ui.dealer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.callback.OnCommentClick
import com.quasarel.callback.OnReportUser
import com.quasarel.databinding.ItemProgressbarBinding
import com.quasarel.databinding.RowCommentsBinding
import com.quasarel.model.Comment
import com.quasarel.utils.SPreferenceManager

class DealerProductCommentsAdapter(
    val context: Context,
    val reportUser: OnReportUser,
    val onCommentClick: OnCommentClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewTypeHomeItem = 1
    private val viewTypeProgress = 2
    private var list = ArrayList<Comment>()
    private var isLoadingAdded = false
    var totalComments = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // lateinit lets the if/else-if assign one holder, but a view type other than the two
        // defined would leave it unset and make the return throw; getItemViewType only produces
        // those two.
        lateinit var viewHolder: RecyclerView.ViewHolder

        if (viewType == viewTypeHomeItem)
            viewHolder =
                HomeItemViewHolder(RowCommentsBinding.inflate(inflater), context)
        else if (viewType == viewTypeProgress)
            // The footer is inflated against parent with attachToRoot false, so it gets the
            // parent's layout params while RecyclerView attaches the view itself.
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
        // With 5 entries and the flag on, position 4 is the progress row and positions 0 to 3 are
        // comments; with the flag off, all 5 are comments.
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
            viewHolder.binding.comment = list[position]
            // The report icon is hidden when the comment's user_id matches the logged-in session
            // id, and shown again for any other comment bound to a recycled row.
            if (SPreferenceManager.getInstance(WWTApplication.getApplication()).session.id.toInt()
                    .equals(list[position].user_id)
            ) {
                viewHolder.binding.imgReport.visibility = View.INVISIBLE
            } else {
                viewHolder.binding.imgReport.visibility = View.VISIBLE
            }
            viewHolder.binding.reportUser = reportUser
            viewHolder.binding.onCommentClick = onCommentClick
            // The bound position lets the report and click callbacks tell which row fired.
            viewHolder.binding.position = position
            // The same drawable serves as placeholder and error image, so a missing or failed
            // avatar still shows the default user picture.
            Glide.with(context).load(list[position].userimage).apply(
                RequestOptions().placeholder(R.drawable.user_placeholder)
                    .error(R.drawable.user_placeholder)
            ).into(viewHolder.binding.ivProfilePic)
        } else if (itemViewType == viewTypeProgress) {
            holder as ProgressViewHolder
            holder.binding.isVisible = true
        }
    }

    fun add(newItems: List<Comment>) {
        list.addAll(newItems)
        // The range starts at the old size: 10 comments plus 5 new ones grow the list to 15, and
        // rows 10 to 14 are announced as inserted.
        notifyItemRangeInserted(list.size - newItems.size, newItems.size)
    }

    fun addLoadingFooter() {
        // The flag is set before the blank Comment is appended, so the new last position already
        // reports the progress type when it is laid out.
        isLoadingAdded = true
        add(
            Comment(
                "",
                "",
                0,
                "",
                0,
                "",
                0,
                "",
                "", listOf()
            )
        )
    }

    /**
     * Remove loading footer design
     */
    fun removeLoadingFooter() {
        // Removes whatever entry is last and clears the flag, so call it only while the footer is
        // present; on an empty list neither happens.
        if (list.size > 0) {
            isLoadingAdded = false
            val position = list.size - 1
            list.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun add(productData: Comment) {
        list.add(productData)
        notifyItemInserted(list.size - 1)
    }

    fun getLastItemTimestamp(): String {
        if (list.isNotEmpty()) {
            // When the last row has an empty updated_at, the row before it supplies the timestamp;
            // with no rows, or no row before it, the result is an empty string.
            return if (list[list.size - 1].updated_at.isNotEmpty()) {
                list[list.size - 1].updated_at
            } else {
                list.getOrNull(list.size - 2)?.updated_at ?: ""
            }
        }
        else {
            return ""
        }
    }

    fun addAtFirstIndex(newItems: Comment) {
        // Inserting at 0 shifts every existing row down by one, and a footer that is present stays
        // last.
        list.add(0, newItems)
        notifyItemInserted(0)
    }

    class HomeItemViewHolder(val binding: RowCommentsBinding, val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: RowCommentsBinding

        init {
            mBinding = binding
        }
    }

    class ProgressViewHolder(val binding: ItemProgressbarBinding) : RecyclerView.ViewHolder(binding.root) {
        val mBinding: ItemProgressbarBinding

        init {
            mBinding = binding
        }
    }

    override fun getItemId(position: Int): Long {
        // Ids are row positions, so an id refers to whichever comment currently sits at that
        // index.
        return position.toLong()
    }
}
