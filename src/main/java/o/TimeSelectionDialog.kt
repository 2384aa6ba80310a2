package o

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/** The earliest time a TimeSelectionDialog lets one pick. */
class MinTime(val hour: Int, val minute: Int, val second: Int)

/** A time picker dialog (hour and minute), with an optional earliest time; a time before it is moved up to it. */
class TimeSelectionDialog : DialogFragment() {
    fun interface OnTimeChangedListener {
        fun onTimeChanged(hourOfDay: Int, minute: Int)
    }

    /** The picker's limits, set by the caller before the dialog shows. */
    class Picker {
        var earliest: MinTime? = null
        fun setMinTime(time: MinTime) {
            earliest = time
        }
    }

    val picker = Picker()
    private var listener: OnTimeChangedListener? = null
    private var hour = 0
    private var minute = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        TimePickerDialog(requireContext(), { _, h, m ->
            val min = picker.earliest
            if (min != null && h * 60 + m < min.hour * 60 + min.minute) listener?.onTimeChanged(min.hour, min.minute)
            else listener?.onTimeChanged(h, m)
        }, hour, minute, false)

    companion object {
        fun create(listener: OnTimeChangedListener, hour: Int, minute: Int) = TimeSelectionDialog().apply {
            this.listener = listener
            this.hour = hour
            this.minute = minute
        }
    }
}
