/*
 * Watches the specialities adapter and, after each full data change, shows the fragment's content
 * panel when it has items or its empty panel otherwise.
 */
package o

import androidx.recyclerview.widget.RecyclerView

class EmptyStateObserver internal constructor(holder: EmptyStateHolder) : RecyclerView.AdapterDataObserver() {
    private val holder = holder

    override fun onChanged() {
        super.onChanged()
        // Only onChanged is overridden, so only notifyDataSetChanged-style updates switch panels;
        // the fragment uses nothing else.
        if (holder.reason.specialitiesAdapter.itemCount > 0)
            holder.reason.showContent()
        else
            holder.reason.showEmpty(holder.reason.getString(com.td.core.R.string.no_data_found))
    }
}
