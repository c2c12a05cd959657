/*
 * Shows one message row for each Int in list, and tapping a row opens RetailerChatActivity with no
 * extras. onBindViewHolder never reads the Int values; only their count decides how many rows
 * appear.
 */
package com.quasarel.ui.retailer.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quasarel.databinding.RowMessagesBinding
import com.quasarel.ui.retailer.RetailerChatActivity

class RetailerMessagesFragmentAdapter(context: Context) : RecyclerView.Adapter<RetailerMessagesFragmentAdapter.ViewHolder>() {
    val context: Context
    var list: ArrayList<Int>

    init {
        this.context = context
        list = ArrayList<Int>()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RetailerMessagesFragmentAdapter.ViewHolder {
        var binding: RowMessagesBinding = RowMessagesBinding.inflate(LayoutInflater.from(parent.context));
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(holder: RetailerMessagesFragmentAdapter.ViewHolder, position: Int) {
        // A new listener replaces the old one on every bind, so a recycled row never keeps a
        // listener from an earlier bind.
        holder.binding.relativeLayoutItem.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                context.startActivity(Intent(context, RetailerChatActivity::class.java))
            }
        })
    }

    fun add(newItems: ArrayList<Int>) {
        list.addAll(newItems)
        // The whole list is redrawn after each append, not just the new range.
        notifyDataSetChanged()
    }

    class ViewHolder(binding: RowMessagesBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        val binding: RowMessagesBinding
        val mBinding: RowMessagesBinding

        init {
            this.binding = binding;
            mBinding = this.binding
        }
    }
}
