/*
 * Renders a chat thread where each entry is only a Boolean saying which side the message belongs
 * to: true gives a sender row and false a receiver row. getItemViewType maps the flag to a type
 * id, and onCreateViewHolder inflates the matching binding. Binding fills in nothing, so rows show
 * only their layouts' own content.
 */
package com.quasarel.ui.dealer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasarel.databinding.RowChatSenderBinding
import com.quasarel.databinding.RowDealerChatReceiverBinding

class DealerChatAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * One flag per row in display order; add appends to it and redraws the whole list.
     */
    var list = ArrayList<Boolean>()
    private var TYPE_MY_VIEW = 0
    private val TYPE_VIEW = 1

    class ViewHolder(val binding: RowDealerChatReceiverBinding) : RecyclerView.ViewHolder(binding.root) {
        val mBinding: RowDealerChatReceiverBinding = binding
    }

    class MyViewHolder(val binding: RowChatSenderBinding) : RecyclerView.ViewHolder(binding.root) {
        val mBinding: RowChatSenderBinding = binding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_MY_VIEW -> {
                val binding = RowChatSenderBinding.inflate(LayoutInflater.from(parent.context))
                MyViewHolder(binding)
            }
            else -> {
                val binding = RowDealerChatReceiverBinding.inflate(LayoutInflater.from(parent.context))
                ViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows carry no data to bind
    }


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * true maps to TYPE_MY_VIEW (0) and false to TYPE_VIEW (1); onCreateViewHolder sends every
     * type other than TYPE_MY_VIEW to the receiver row.
     */
    override fun getItemViewType(position: Int): Int {
        val data = list.get(position)
        return if (data) {
            TYPE_MY_VIEW
        } else {
            TYPE_VIEW
        }
    }


    fun add(newItems: ArrayList<Boolean>) {
        list.addAll(newItems)
        notifyDataSetChanged()
    }

}
