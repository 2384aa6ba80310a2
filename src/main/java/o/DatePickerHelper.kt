package o

import androidx.fragment.app.FragmentManager
import app.DatePickerConfig

/** The sign-up's date picker (app.showDatePicker) under the name the policy-number screen calls. */
object DatePickerHelper {
    @JvmStatic
    fun showDatePicker(fragmentManager: FragmentManager, configure: DatePickerConfig.() -> Unit) =
        app.showDatePicker(fragmentManager, configure)
}
