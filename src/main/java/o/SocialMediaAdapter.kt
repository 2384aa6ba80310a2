/*
 * Binds a fixed list of social media items into rows, each with an icon, a title and a divider,
 * and passes the tapped item to the callback the caller supplies. Row views are inflated in
 * onCreateViewHolder and refilled by position in onBindViewHolder.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R

class SocialMediaAdapter(
    private val items: List<SocialMediaItem>,
    private val onItemClick: (SocialMediaItem) -> Unit,
) : RecyclerView.Adapter<SocialMediaAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row is read through holder.adapterPosition rather than the position argument, and
        // that item is captured by the click listener set just below.
        val item = items[holder.adapterPosition]

        holder.itemView.setOnClickListener {
            onItemClick(item)
        }

        holder.icon.setImageResource(item.iconRes)
        holder.title.text = item.title

        // Only the last row hides its divider, so the list does not end with a line; INVISIBLE
        // keeps the divider's space. With three items, rows 0 and 1 show it and row 2 hides it.
        // The else branch is needed because recycled holders keep their old visibility.
        if (holder.adapterPosition == itemCount - 1) {
            holder.divider.visibility = View.INVISIBLE
        } else {
            holder.divider.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_social_media, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.ivIcon)
        val title: TextView = itemView.findViewById(R.id.tvTitle)
        val divider: View = itemView.findViewById(R.id.divider)
    }
}
