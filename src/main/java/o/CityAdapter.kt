/*
 * RecyclerView adapter showing cities as a single-choice list with one radio button per row. Rows
 * render from items, and the checked row is the one whose id equals selectedCity. A click goes
 * through CityClickListener, which updates the selection, redraws the list, then passes the city
 * to the callback.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltalor.cities.data.City
import com.selravik.wecare.R

class CityAdapter
private constructor(var allItems: List<City>,
                    val onItemClickListener: (City) -> Unit,
                    var selectedCity: City?
) : RecyclerView.Adapter<CityAdapter.CityViewHolder>() {

    // Starts as allItems, which the public constructor sets empty, so nothing shows until items is
    // reassigned.
    var items: List<City> = allItems

    constructor(
        listener: (City) -> Unit,
        selectedCity: City?
    ) : this(
        emptyList(), listener, selectedCity
    )

    override

    fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        val city = items[position]
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text = city.title
        // Compared by id, so a null selection leaves every row unchecked.
        holder.itemView.findViewById<RadioButton>(R.id.rbtnSelected).isChecked = city.id == selectedCity?.id
        holder.itemView.setOnClickListener(holder.CityClickListener(city))
    }

    override

    fun onCreateViewHolder(parent: ViewGroup, position: Int): CityViewHolder {
        return CityViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.city_list_item, parent, false))
    }

    override

     fun getItemCount(): Int {
        return items.size
    }

    inner class CityViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        inner class CityClickListener(private val city: City) : View.OnClickListener {
             override fun onClick(v: View) {
                selectedCity = city
                // Full redraw so the previously checked row also unchecks.
                notifyDataSetChanged()
                onItemClickListener(city)
            }
        }
    }

}
