/*
 * Shows specialities in a RecyclerView, one row per entry of filteredItems. Each row is inflated
 * from speciality_list_item into an ItemHolder and shows a title and a radio button. The radio
 * button is checked when the row's id equals selected's id. Binding also attaches a
 * SpecialityClickListener built from the holder and that row's speciality.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltalor.specialties.data.Speciality
import com.selravik.wecare.R

class SpecialityAdapter(
    observer: (Speciality) -> Unit, speciality: Speciality?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<Speciality> = emptyList()
    /**
     * Starts as the same empty list as items. Only filteredItems drives the count and binding, so
     * assigning items alone shows nothing new.
     */
    var filteredItems: List<Speciality> = items
    var selected: Speciality? = speciality
    val listener: (Speciality) -> Unit = observer

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.speciality_list_item, parent, false)
        return ItemHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val vh = holder as ItemHolder
        val speciality = filteredItems[position]

        vh.itemView.findViewById<TextView>(R.id.tvTitle).text = speciality.title
        // When selected is null, the comparison is false, so no row is checked.
        vh.itemView.findViewById<RadioButton>(R.id.rbtnSelected).isChecked =
            speciality.id == selected?.id
        vh.itemView.setOnClickListener(SpecialityClickListener(vh, speciality))
    }

    override fun getItemCount() = filteredItems.size

    /**
     * onCreateViewHolder only ever creates this type, which is why the cast in binding holds;
     * parentAdapter gives the holder its enclosing adapter.
     */
    inner class ItemHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val parentAdapter: SpecialityAdapter
            get() = this@SpecialityAdapter
    }
}
