/*
 * Lists packages by month count and keeps one selected position. A tap on a different row moves
 * the selection, rebinds the old and new rows, and reports the chosen package to the action
 * handler.
 */
package com.veltalor.programs.packageOptions.packages.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R
import com.veltalor.programs.packageOptions.packages.presentation.PackageOptionActionHandler
import common.PackageItem

/** The program's packages (a length in months each); the selected one is highlighted and a tap selects another. */
class PackagesListAdapter(
    val packages: List<PackageItem>,
    private val action: PackageOptionActionHandler,
) : RecyclerView.Adapter<PackagesListAdapter.PackageHolder>() {

    /**
     * Starts at 0, so the first package is drawn selected before any tap.
     */
    var selectedPosition = 0

    class PackageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val months: TextView = view.findViewById(R.id.tvPackageMonths)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PackageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_program_package, parent, false))

    override fun getItemCount() = packages.size

    override fun onBindViewHolder(holder: PackageHolder, position: Int) {
        val item = packages[position]
        // months is passed twice, once to choose the plural form and once as the format argument.
        holder.months.text = holder.itemView.resources.getQuantityString(R.plurals.package_months, item.months, item.months)
        holder.itemView.isSelected = position == selectedPosition
        holder.itemView.setOnClickListener {
            // The position is read at click time rather than captured at bind, because rows can
            // move after binding; NO_POSITION means the row is no longer in the adapter.
            val at = holder.bindingAdapterPosition
            // Tapping the row that is already selected does nothing, so the handler is not called
            // twice for the same package.
            if (at == RecyclerView.NO_POSITION || at == selectedPosition) return@setOnClickListener
            val previous = selectedPosition
            selectedPosition = at
            // Only the two affected rows are rebound, which refreshes their isSelected state.
            notifyItemChanged(previous)
            notifyItemChanged(at)
            action.onPackageSelected(at, packages[at])
        }
    }
}
