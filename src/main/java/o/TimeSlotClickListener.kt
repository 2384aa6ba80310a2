/*
 * On click, records the slot at position as selected, reports it to the callback, then redraws all
 * rows.
 */
package o

import android.view.View

class TimeSlotClickListener(private val adapter: TimeSlotsAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.selectedTime = adapter.timeSlotsList[position].slotTime
        adapter.onTimeSlotSelected(adapter.timeSlotsList[position])
        adapter.notifyDataSetChanged()
    }
}
