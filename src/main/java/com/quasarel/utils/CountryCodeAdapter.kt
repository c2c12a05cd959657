/*
 * Adapter for the country-code list: each row shows a country name and its calling code formatted
 * through R.string.plus. Tapping a row passes the calling code as a string to the OnItemClick
 * listener. The list only grows through setListItems, which appends, so replacing the contents
 * takes clearList first. Each ViewHolder keeps the constructor's itemClick function, while taps go
 * through onItemClick.
 */
package com.quasarel.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.quasarel.R
import com.quasarel.model.CountryCodeData

class CountryCodeAdapter(
    private val context: Context,
    private val itemClick: (CountryCodeData) -> Unit
) :
    RecyclerView.Adapter<CountryCodeAdapter.ViewHolder>() {

    private val notifList: MutableList<CountryCodeData> = ArrayList()
    private var onItemClick: OnItemClick? = null

    fun setListItems(catList: List<CountryCodeData>) {
        notifList.addAll(catList)
        notifyDataSetChanged()
    }

    fun clearList() {
        notifList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_country_code, parent, false)
        return ViewHolder(v, itemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener is read at bind time, so rows bound before setOnItemClick hold a null
        // listener and ignore taps until they are bound again.
        holder.bindForecast(notifList[position], position, context, onItemClick)
    }

    override fun getItemCount(): Int {
        return notifList.size
    }

    class ViewHolder(view: View, private val itemClick: (CountryCodeData) -> Unit) :
        RecyclerView.ViewHolder(view) {

        fun bindForecast(
            codeData: CountryCodeData, position: Int, context: Context, onItemClick: OnItemClick?
        ) {
            itemView.findViewById<AppCompatTextView>(R.id.txt_country_name).text = codeData.name
            itemView.findViewById<AppCompatTextView>(R.id.txt_country_code).text =
                context.getString(R.string.plus, (codeData.callingCode))

            itemView.findViewById<RelativeLayout>(R.id.rel_country_code).setOnClickListener {
                onItemClick?.onItemClick(codeData.callingCode.toString())
            }
        }
    }

    interface OnItemClick {
        fun onItemClick(countryCode: String)
    }

    fun setOnItemClick(onItemClick: OnItemClick) {
        this.onItemClick = onItemClick
    }

    /**
     * Every position is its own view type, so a holder is only reused for the row at the same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position
}
