package o

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The booking host's time slots (setShowMotionSpecResource.showTimeSlots puts it over the details): the slots of
 * "bookAppointmentTimeSlotsKey", the one of "selectedTimeSlotKey" marked; a tap hands the slot back to the host.
 */
class setHideMotionSpec : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val slots = requireArguments().getParcelableArrayList<BookAppointmentDetailsTimeSlots>("bookAppointmentTimeSlotsKey")!!
        val selected = requireArguments().getParcelable<BookAppointmentDetailsTimeSlots>("selectedTimeSlotKey")
        return RecyclerView(inflater.context).apply {
            setBackgroundColor(Color.WHITE)
            isClickable = true
            layoutManager = LinearLayoutManager(context)
            adapter = TimeSlotsAdapter(slots, selected?.slotTime) {
                (requireActivity() as BookAppointmentNavigator).onTimeSlotSelected(it)
            }
        }
    }
}
