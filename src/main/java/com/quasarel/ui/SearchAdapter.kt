/*
 * Backs a filterable list view of search results with a single mutable list. Callers replace the
 * contents with add and empty them with clearSuggestion. getView binds each entry through a
 * data-binding row and loads its image with one placeholder used for both loading and failure. Row
 * views are recycled through a holder stored in the view tag.
 */
package com.quasarel.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quasarel.R
import com.quasarel.databinding.SearchItemBinding
import com.quasarel.model.SearchData

import java.util.ArrayList

class SearchAdapter (context: Context) : BaseAdapter(), Filterable {

    val context: Context
    private var list: ArrayList<SearchData> = ArrayList()

    init {
        this.context = context
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {

        // A new row stores its holder as the tag, and a recycled row reads the holder back from
        // the tag. So every row view passed back here must have been created by this method.
        lateinit var viewHolder: SearchViewHolder
        if (convertView == null) {
            var binding: SearchItemBinding = SearchItemBinding.inflate(LayoutInflater.from(context))
            viewHolder = SearchViewHolder(binding)
            viewHolder.view = binding.getRoot()
            viewHolder.view.setTag(viewHolder)
        }else{
            viewHolder = convertView.tag as SearchViewHolder
        }

        viewHolder.binding.searchData = list[position]
        viewHolder.binding.position = position

        Glide.with(context).load(list[position].image)
            .apply(RequestOptions().placeholder(R.drawable.default_image_placeholder)
                .error(R.drawable.default_image_placeholder))
            .into(viewHolder.binding.imgItem as ImageView)

        return viewHolder.view
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults? {

                var filteredResults = FilterResults()
                // Whenever a constraint is given, the results carry the current list itself,
                // unchanged. When the constraint is null, they carry an empty list.
                val filteredList = if (constraint != null) list else  ArrayList<SearchData>()
                filteredResults.values = filteredList
                filteredResults.count = filteredList.size
                return filteredResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {

                // An empty result leaves the list as it is and only invalidates. A non-empty
                // result is assigned as the list and triggers a data-changed notification.
                if (results != null && results.count > 0) {
                    list = results.values as ArrayList<SearchData>
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }
        }
    }

    fun add(dealerList: List<SearchData>) {

        // Clearing before adding makes this a full replacement rather than an append. Duplicates
        // in the input are kept.
        list.clear()
        list.addAll(dealerList)
        notifyDataSetChanged()
    }

    fun getProduct(position: Int): SearchData {

        return list[position]
    }

    fun clearSuggestion() {
        if(list.size > 0){
            list.clear()
        }
    }

    class SearchViewHolder(val binding: SearchItemBinding) {
        val mBinding: SearchItemBinding = binding
        var view: View = binding.getRoot()
    }
}
