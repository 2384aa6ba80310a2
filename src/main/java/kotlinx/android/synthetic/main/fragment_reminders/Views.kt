// Kotlin synthetic view properties of layout fragment_reminders (stand in for the Android Extensions plug-in:
// each looks its view up by id).
package kotlinx.android.synthetic.main.fragment_reminders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.selravik.wecare.R

/**
 * requireView throws IllegalStateException when the fragment has no view, so these work only while
 * it exists; each read repeats the lookup.
 */
val Fragment.show_reminders_selected_date_tv: TextView
    get() = requireView().findViewById<TextView>(R.id.show_reminders_selected_date_tv)

val Fragment.show_reminders_add_reminder_iv: ImageView
    get() = requireView().findViewById<ImageView>(R.id.show_reminders_add_reminder_iv)

/**
 * Read as plain View, so any view class under this id passes; a further cast is needed to reach
 * its own members.
 */
val Fragment.showReminders_refresh_layout: View
    get() = requireView().findViewById<View>(R.id.showReminders_refresh_layout)

val Fragment.showReminders_recyclerView: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.showReminders_recyclerView)

val Fragment.show_reminders_no_item_layout: View
    get() = requireView().findViewById<View>(R.id.show_reminders_no_item_layout)

val Fragment.showReminders_no_internet_connection_layout: View
    get() = requireView().findViewById<View>(R.id.showReminders_no_internet_connection_layout)

/**
 * fragment_cities' package declares clLoadingView too, so a file star-importing both packages must
 * import one explicitly.
 */
val Fragment.clLoadingView: View
    get() = requireView().findViewById<View>(R.id.clLoadingView)

/**
 * The view under this id must be a MaterialCalendarView, or the read throws ClassCastException.
 */
val Fragment.calendarView: MaterialCalendarView
    get() = requireView().findViewById<MaterialCalendarView>(R.id.calendarView)
