package com.quasarel.ui.retailer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.github.siyamed.shapeimageview.CircularImageView
import com.quasarel.R
import com.quasarel.firebasedb.FirebaseHelper
import com.quasarel.firebasedb.models.FirebaseRecentChatModel

class ChatHistoryAdapter(
    private val firebaseRecentChatModelList: List<FirebaseRecentChatModel>,
    private val context: Context,
    private val itemClick: (FirebaseRecentChatModel) -> Unit
) : RecyclerView.Adapter<ChatHistoryAdapter.ViewHolder>() {


    /**
     * Returning the position gives every row its own view type. Holders are then never reused
     * between positions, although all rows use the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.row_messages, parent, false)
        return ViewHolder(v, context, itemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindForecast(firebaseRecentChatModelList[position])
    }


    override fun getItemCount(): Int {
        return firebaseRecentChatModelList.size
    }


    // Holds the views of one recent-chat row
    class ViewHolder(itemView: View, private val context: Context,
                     val itemClick: (FirebaseRecentChatModel) -> Unit) :
        RecyclerView.ViewHolder(itemView) {


        fun bindForecast(firebaseRecentChatModel: FirebaseRecentChatModel) {
            // A fresh, started spinner on each bind, so the placeholder animates while the image
            // loads.
            val circularProgressDrawable = CircularProgressDrawable(context)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            Glide.with(context)
                .load(firebaseRecentChatModel.imageUrl)
                .apply(
                    RequestOptions()
                        .placeholder(circularProgressDrawable)
                        .error(R.drawable.user_placeholder)
                )
                .into(itemView.findViewById<CircularImageView>(R.id.ivProfilePic))
            itemView.findViewById<AppCompatTextView>(R.id.tvUserName).text = firebaseRecentChatModel.name
            itemView.findViewById<AppCompatTextView>(R.id.tvMessage).text = firebaseRecentChatModel.message
            // The timestamp is parsed from its string form. If parsing or formatting throws,
            // tvTime keeps whatever text it already had.
            try {
                itemView.findViewById<AppCompatTextView>(R.id.tvTime).text = FirebaseHelper.gmttoLocalDateWithoutTime(
                    firebaseRecentChatModel.timestamp.toString().toLong()
                )
            } catch (e: Exception) {
            }
            // The listener is replaced on every bind, so a click always reports the model bound
            // last.
            itemView.setOnClickListener {
                itemClick(firebaseRecentChatModel)
            }
            // Both branches set visibility, so a rebound row never keeps a stale unread badge.
            if (firebaseRecentChatModel.unreadCount > 0) {
                itemView.findViewById<AppCompatTextView>(R.id.tvUnreadCount).visibility = View.VISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.tvUnreadCount).text =
                    firebaseRecentChatModel.unreadCount.toString()
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.tvUnreadCount).visibility = View.GONE
            }
        }


    }


}
