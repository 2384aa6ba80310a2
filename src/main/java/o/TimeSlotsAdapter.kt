/*
 * Shows appointment time slots in a RecyclerView, converting each slot time from GMT to the device
 * time zone. It highlights the row whose raw slotTime equals selectedTime. Each bound row gets a
 * TimeSlotClickListener for its position, which updates selectedTime, calls onTimeSlotSelected and
 * rebinds every row.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selravik.wecare.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class TimeSlotsAdapter(var timeSlotsList: List<BookAppointmentDetailsTimeSlots>, var selectedTime: String?, var onTimeSlotSelected : (BookAppointmentDetailsTimeSlots) -> Unit) : RecyclerView.Adapter<TimeSlotsAdapter.TimeSlotViewHolder>() {

    class TimeSlotViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val timeText: TextView = itemView.findViewById(R.id.timeSlotValueTV)
        val slotLayout: View = itemView.findViewById(R.id.timeSlotItemLayout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.time_slots_list_item, parent, false)
        return TimeSlotViewHolder(view)
    }

    override fun getItemCount(): Int {
        return timeSlotsList.size
    }

    override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
        // slot times arrive in GMT and are shown in the device's time zone
        val inputDf = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        inputDf.timeZone = TimeZone.getTimeZone("GMT")
        // "09:30 AM" is read as 09:30 GMT, so a device at GMT+5:30 shows "03:00 PM". Text that
        // doesn't match the pattern makes parse throw ParseException.
        val formattedDate = inputDf.parse(timeSlotsList[position].slotTime)

        val simpleDateFragment = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        simpleDateFragment.timeZone = TimeZone.getDefault()
        holder.timeText.text = simpleDateFragment.format(formattedDate!!)
        // Selection compares raw GMT strings rather than the displayed text, so selectedTime must
        // hold a slotTime value itself.
        if (timeSlotsList[position].slotTime == selectedTime) {
            holder.timeText.setTextColor(ColorResolver.getColor(holder.itemView.context, R.color.colorPrimary))
            holder.slotLayout.background = holder.itemView.context.getDrawable(R.drawable.selected_time_slot_shape)
        } else {
            holder.timeText.setTextColor(ColorResolver.getColor(holder.itemView.context, R.color.oneHealthTextPrimary))
            holder.slotLayout.background = holder.itemView.context.getDrawable(R.drawable.unselected_time_slot_shape)
        }
        // The listener keeps the position it was bound with.
        holder.slotLayout.setOnClickListener(TimeSlotClickListener(this , position))
    }
}
