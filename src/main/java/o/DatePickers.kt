package o

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.util.Calendar

/** A date picker dialog set up by its caller (first day shown, earliest and latest day), handing the picked day in millis. */
object DatePickers {
    class Options {
        var initialDate: Long? = null
        var minDate: Long? = null
        var maxDate: Long? = null
        var onDateSelected: ((Long?) -> Unit)? = null
    }

    fun show(fragmentManager: FragmentManager, setUp: Options.() -> Unit) {
        val fragment = PickerFragment()
        fragment.options = Options().apply(setUp)
        fragment.show(fragmentManager, "date_picker")
    }

    class PickerFragment : DialogFragment() {
        var options = Options()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Recreated by the system, the options and their callback are gone: close rather than drop the pick.
            if (savedInstanceState != null && options.onDateSelected == null) dismiss()
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val shown = Calendar.getInstance().apply { options.initialDate?.let { timeInMillis = it } }
            val dialog = DatePickerDialog(requireContext(), { _, year, month, day ->
                options.onDateSelected?.invoke(Calendar.getInstance().apply { set(year, month, day) }.timeInMillis)
            }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH))
            options.minDate?.let { dialog.datePicker.minDate = it }
            options.maxDate?.let { dialog.datePicker.maxDate = it }
            return dialog
        }
    }
}
