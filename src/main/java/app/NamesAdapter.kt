/*
 * A RecyclerView adapter that shows each name of a fixed list in the platform's single-line list
 * row.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Lists plain names (a doctor's specialities, licences, languages), one text row each. */
class NamesAdapter(private val names: List<String?>) : RecyclerView.Adapter<NamesAdapter.NameHolder>() {

    class NameHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * The cast holds because the root of simple_list_item_1 is a TextView. attachToRoot is false
     * because RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NameHolder =
        NameHolder(LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

    override fun onBindViewHolder(holder: NameHolder, position: Int) {
        /**
         * A null name leaves the row blank.
         */
        holder.textView.text = names[position]
    }

    override fun getItemCount(): Int = names.size
}
