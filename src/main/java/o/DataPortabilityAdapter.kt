/*
 * RecyclerView adapter that renders each data portability item as one row with a title,
 * description and icon. A null list counts as empty, so getItemCount returns 0 and no rows are
 * bound.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.DataPortabilityItem
import com.selravik.wecare.R
import kotlinx.android.synthetic.main.view_item_data_portability.view.*

class DataPortabilityAdapter(private val items: List<DataPortabilityItem>?) :
    RecyclerView.Adapter<DataPortabilityAdapter.ItemHolder>() {

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        with(holder) {
            val item = items?.get(position)
            itemView.tvTitle.text = item?.title
            itemView.tvDescription.text = item?.description
            itemView.imgIcon.setImageDrawable(item?.image)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        // attachToRoot is false because RecyclerView adds the row itself, and passing parent still
        // gives the row the right layout params.
        return LayoutInflater.from(parent.context)
                .inflate(R.layout.view_item_data_portability, parent, false).let {
                    ItemHolder(it)
                }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    // The holder keeps no view references, so binding looks views up through the synthetic
    // itemView properties on every call.
    inner class ItemHolder(item: View) : RecyclerView.ViewHolder(item)
}
