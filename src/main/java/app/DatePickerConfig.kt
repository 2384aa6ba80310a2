package app

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** How a date picker opens (selected, earliest and latest dates, in milliseconds) and whom it tells. */
class DatePickerConfig {
    var selection: Long? = null
    var initialSelection: Long?
        get() = selection
        set(value) { selection = value }
    var maxDate: Long? = null
    var minDate: Long? = null
    var defaultDate: Long?
        get() = selection
        set(value) { selection = value }
    var allowFutureDates: Boolean = true
    var allowFuture: Boolean
        get() = allowFutureDates
        set(value) { allowFutureDates = value }
    var onDateSelected: ((Long) -> Any?)? = null
}

/** The date picker dialog of a DatePickerConfig. */
class DatePickerFragment : DialogFragment() {
    var config = DatePickerConfig()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the config and its callback are gone: close rather than drop the pick.
        if (savedInstanceState != null && config.onDateSelected == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        config.selection?.let { calendar.timeInMillis = it }
        val dialog = DatePickerDialog(requireContext(), { _, year, month, day ->
            val picked = Calendar.getInstance()
            picked.set(year, month, day, 0, 0, 0)
            picked.set(Calendar.MILLISECOND, 0)
            config.onDateSelected?.invoke(picked.timeInMillis)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        val latest = if (config.allowFutureDates) config.maxDate else minOf(config.maxDate ?: Long.MAX_VALUE, System.currentTimeMillis())
        latest?.let { dialog.datePicker.maxDate = it }
        config.minDate?.let { dialog.datePicker.minDate = it }
        return dialog
    }
}

/** Shows a date picker set up by [configure]. */
fun showDatePicker(fragmentManager: FragmentManager, configure: DatePickerConfig.() -> Unit) {
    val fragment = DatePickerFragment()
    fragment.config.configure()
    fragment.show(fragmentManager, DatePickerFragment::class.java.name)
}

/** A date as the screens show it: "05/01/1990". */
fun formatDate(millis: Long): String = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Date(millis))
