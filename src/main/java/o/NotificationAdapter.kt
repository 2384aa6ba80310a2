package o

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

// The adapter of o.NotificationView's list: one row per item, and a click on a row hands its item to onClick.
class NotificationAdapter(private val onClick: (NotificationItem) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: ArrayList<NotificationItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
