package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torledex.model.TorleDexAlert

/** A reminder (alert) row of o.AlertsAdapter, over its binding (reminders_list_item). */
class AlertViewHolder(val binding: RemindersListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    /** Hands the row's bound alert to the adapter's click callback. */
    class AlertClickListener(
        private val viewHolder: AlertViewHolder,
        private val onClick: (TorleDexAlert) -> Unit
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            viewHolder.binding.alert?.let(onClick)
        }
    }
}
