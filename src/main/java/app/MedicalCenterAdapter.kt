/*
 * A RecyclerView adapter that lists medical centres as rows, each with a title and a radio button,
 * and checks the row whose id matches the selected centre. Tapping a row makes that centre the
 * selection and rebinds every row so only one radio stays checked. It then reports the centre to
 * the caller's listener.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltalor.medicalcenters.data.MedicalCenter
import com.selravik.wecare.R

class MedicalCenterAdapter private constructor(
    var allItems: List<MedicalCenter>,
    private val onItemClickListener: (MedicalCenter) -> Unit,
    private var selectedCenter: MedicalCenter?
) : RecyclerView.Adapter<MedicalCenterAdapter.ViewHolder>() {

    constructor(onItemClickListener: (MedicalCenter) -> Unit, selectedCenter: MedicalCenter?) : this(emptyList(), onItemClickListener, selectedCenter)

    /**
     * Rows are read from this list, not from allItems. It is copied from allItems only at
     * construction, so later changes to allItems appear only once this list is reassigned and the
     * adapter is notified.
     */
    var filteredItems: List<MedicalCenter> = allItems

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = filteredItems[position]
        holder.itemView.findViewById<TextView>(R.id.tvTitle).text = item.title
        holder.itemView.findViewById<RadioButton>(R.id.rbtnSelected).isChecked =
            item.id == selectedCenter?.id
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                selectedCenter = item
                // The selection is stored before the full rebind so the rebind unchecks the
                // previous row. The listener runs last, after the rows already show the new
                // choice.
                notifyDataSetChanged()
                onItemClickListener(item)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.medical_center_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = filteredItems.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
