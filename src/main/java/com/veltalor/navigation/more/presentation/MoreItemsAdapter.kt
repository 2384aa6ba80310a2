/*
 * Shows a fixed list of MoreItem rows in a RecyclerView, choosing one of three layouts by row
 * kind. getItemViewType maps each row's class to a view-type constant, and onCreateViewHolder
 * inflates the matching layout into a holder that carries the shared click callback.
 * onBindViewHolder then pushes the row, and for headers and items a last-row flag, through data
 * binding. The list is read by index and is not changed here.
 */
package com.veltalor.navigation.more.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.veltalor.navigation.more.domain.model.MoreItem
import com.selravik.wecare.R

class MoreItemsAdapter(
    private val list: List<MoreItem>,
    private val onclick: (MoreItem) -> Unit
):
    RecyclerView.Adapter<MoreItemHolder>(){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreItemHolder {
        val binding = when(viewType){
            TYPE_HEADER ->{
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_more_header_account,
                    parent,
                    false
                )
            }
            TYPE_SECTION ->{
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_more_section,
                    parent,
                    false
                )
            }
            else ->{
                // Reached for TYPE_ITEM and for any other view type value.
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_more,
                    parent,
                    false
                )
            }
        }
        return MoreItemHolder(
            binding,
            onclick
        )
    }

    override fun getItemViewType(position: Int): Int {
        return when(list[position]){
            is MoreItem.Header -> TYPE_HEADER
            is MoreItem.Section -> TYPE_SECTION
            is MoreItem.Item -> TYPE_ITEM
        }
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: MoreItemHolder, position: Int) {
        val item = list[position]
        // True only for the final row; with 5 rows, only position 4 gets true.
        val last = (position == list.size - 1)
        // data binding variable ids: 33 is the item, 29 the last-row flag
        holder.binding.setVariable(33, item)
        // Sections get no last-row flag and no click listener, so tapping a section does nothing.
        when(item){
            is MoreItem.Item, is MoreItem.Header -> {
                holder.binding.setVariable(29, last)
                holder.binding.root.setOnClickListener { holder.onclick(item) }
            }
            else -> {}
        }
        // Applies the bindings at once, so the row shows its data before it is drawn.
        holder.binding.executePendingBindings()
    }

    companion object{
        /**
         * The values only need to differ, since getItemViewType hands them back to
         * onCreateViewHolder.
         */
        private const val TYPE_HEADER = 1
        private const val TYPE_SECTION = 2
        private const val TYPE_ITEM = 3
    }

}
