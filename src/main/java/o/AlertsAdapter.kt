/*
 * Shows a nullable list of TorleDexAlert items in a RecyclerView. Each row is inflated from
 * reminders_list_item through data binding and gets a click listener built from its holder and the
 * onClick callback. Binding passes the alert plus first and last flags to the layout.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torledex.model.TorleDexAlert
import com.selravik.wecare.R

class AlertsAdapter(
    var alerts: List<TorleDexAlert>?,
    private val onClick: (TorleDexAlert) -> Unit) : RecyclerView.Adapter<AlertViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertViewHolder {
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.reminders_list_item,
            parent,
            false
        ).run {
            // The cast assumes the layout's binding is a RemindersListItemBinding. The click
            // listener is attached once, when the holder is created, rather than on every bind.
            return AlertViewHolder(this as RemindersListItemBinding).also { viewHolder ->
                viewHolder.itemView.setOnClickListener(AlertViewHolder.AlertClickListener(viewHolder, onClick))
            }
        }
    }

    override fun onBindViewHolder(holder: AlertViewHolder, position: Int) {
        alerts?.get(position)?.let { alert ->
            val isFirst = position ==0
            // For three alerts, only position 2 gives true. A single-item list sets both isFirst
            // and isLast to true.
            val isLast = position == alerts?.size?.minus(1)
            holder.binding.setAlert(alert)
            holder.binding.setIsFirst(isFirst)
            holder.binding.setIsLast(isLast)
        }
    }

    override fun getItemCount(): Int {
        // A null list shows zero rows.
        return alerts?.size?:0
    }
}
