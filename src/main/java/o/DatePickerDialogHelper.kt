package o

import androidx.fragment.app.FragmentManager

/** The sign-up's date picker (app.showDatePicker), set up by a builder function, as the insurance ID screen opens it. */
object DatePickerDialogHelper {
    @JvmStatic
    fun show(fragmentManager: FragmentManager, builder: Function1<DatePickerConfig, *>) =
        app.showDatePicker(fragmentManager) { builder(this) }
}
