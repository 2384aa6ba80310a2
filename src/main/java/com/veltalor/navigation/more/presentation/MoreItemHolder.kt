/*
 * Keeps a row's data binding together with the click callback that the adapter attaches to that
 * row.
 */
package com.veltalor.navigation.more.presentation

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.veltalor.navigation.more.domain.model.MoreItem

class MoreItemHolder(
    val binding: ViewDataBinding,
    val onclick: (MoreItem) -> Unit
) : RecyclerView.ViewHolder(binding.root)
