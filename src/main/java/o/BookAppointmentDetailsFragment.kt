/*
 * Shows the details of one appointment search result and lets the user confirm a booking for a
 * chosen time slot. On view creation it reads the details model from the arguments and preselects
 * the first slot. It writes the formatted date of that slot into the model's status-bar value and
 * binds the details to the layout. A confirm tap sends the selected slot to the presenter, and a
 * tap on the slot area asks the host navigator to show the slot list. The contract's view
 * callbacks toggle the loader, show errors or the booking-limit dialog, and on completion show a
 * confirmation dialog and broadcast a reminders refresh.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.BookAppointmentContract
import com.veltalor.base.data.exception.APIException
import com.selravik.wecare.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class BookAppointmentDetailsFragment : Fragment(), BookAppointmentContract.View {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the navigator, because slot taps are routed through it;
        // any other host makes attachment fail with an exception.
        if (context is BookAppointmentNavigator) {
            listener = context
        } else {
            throw IllegalArgumentException("${context.javaClass.simpleName} must implement IBookAppointmentNavigator")
        }
    }

    // Resolved from the root scope of the dependency container on first use
    private val presenter: BookAppointmentContract.Presenter by lazy(LazyThreadSafetyMode.NONE) {
        // With LazyThreadSafetyMode.NONE the presenter is created on first access without locking,
        // so it must only be reached from the main thread. The parameters passed to resolve are
        // built from this fragment.
        val rootScope = Injection.containerOf(this).scopeRegistry.rootScope
            ?: throw IllegalStateException("No root scoped initialized")
        rootScope.resolve<BookAppointmentContract.Presenter>(
            BookAppointmentContract.Presenter::class,
            null
        ) { Injection.parameters(this) }
    }

    private var listener: BookAppointmentNavigator? = null
    var binding: TorleDexBrowser? = null
    /**
     * Starts as the first slot of the model and is what a confirm tap books. It is internal, so
     * code elsewhere in the module can replace it after the user picks another slot.
     */
    internal var selectedSlot: BookAppointmentDetailsTimeSlots? = null

    private val calendar by lazy { Calendar.getInstance() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding is kept so that onViewCreated can fill in the details and payment
        // visibility.
        binding = TorleDexBrowser.inflate(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bookAppointmentDetailsModel =
            arguments?.getParcelable<BookAppointmentSearchResultDetails>("bookAppointmentDetailsModelKey")
        // The arguments must hold the model under this key with a non-null slot list, otherwise
        // the !! throws; an empty list leaves no slot selected.
        selectedSlot =
            if (bookAppointmentDetailsModel?.timeSlot?.size!! > 0) bookAppointmentDetailsModel.timeSlot[0] else null

        if (bookAppointmentDetailsModel.timeSlot.isNotEmpty()) {
            val background = bookAppointmentDetailsModel.statusBarBackground
            if (background != null) {
                val value = formatSlotDate(bookAppointmentDetailsModel.timeSlot[0].slotDate)
                // Store the new value and notify registered callbacks only when it changed
                background.set(value)
            }
        }
        // The presenter's preference check decides whether the payment section is shown.
        binding?.setShowPayment(presenter.isPreferenceEnabled())
        binding?.setDetails(bookAppointmentDetailsModel)
        requireView().findViewById<Button>(R.id.confirmAppointmentBtn).setOnClickListener(
            ConfirmClickListener(this, bookAppointmentDetailsModel)
        )
        binding?.contentBinding?.clickTarget?.setOnClickListener(SlotClickListener(this, bookAppointmentDetailsModel))
    }

    private class ConfirmClickListener(
        private val fragment: BookAppointmentDetailsFragment,
        private val details: BookAppointmentSearchResultDetails
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // When no slot is selected, the tap does nothing.
            val slot = fragment.selectedSlot ?: return
            fragment.presenter.confirmBooking(slot, details)
        }
    }

    private class SlotClickListener(
        private val fragment: BookAppointmentDetailsFragment,
        private val details: BookAppointmentSearchResultDetails
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // The full slot list and the current choice are passed so that the host can show the
            // slots with the selection marked.
            fragment.listener?.showTimeSlots(details.timeSlot, fragment.selectedSlot)
        }
    }

    override fun onDestroy() {
        // The view is detached from the presenter here, in onDestroy, and not in onDestroyView.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showLoading() {
        requireView().findViewById<ProgressBar>(R.id.bookAppointmentLoader).visibility =
            View.VISIBLE
    }

    override fun hideLoading() {
        // GONE also removes the loader from layout, unlike INVISIBLE.
        requireView().findViewById<ProgressBar>(R.id.bookAppointmentLoader).visibility = View.GONE
    }

    override fun showError(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    override fun showBookingLimitError(exception: APIException) {
        // The dialog is shown before its views are looked up, because an AppCompat AlertDialog
        // installs the content from setView only when it is created on show; before that,
        // findViewById would return null.
        val dialog = (androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setView(R.layout.dialog_alert_custom)
            .create().also {
                it.show()
            })

        dialog.findViewById<TextView>(R.id.title)!!.text =
            getString(R.string.appointments_limit_reached)
        dialog.findViewById<TextView>(R.id.message)!!.text =
            getString(R.string.appointments_limit_reached_message)
        dialog.findViewById<Button>(R.id.button3)!!.setOnClickListener(
            DismissClickListener(dialog)
        )
    }

    private class DismissClickListener(private val dialog: androidx.appcompat.app.AlertDialog) : View.OnClickListener {
        override fun onClick(view: View) {
            dialog.dismiss()
        }
    }

    /**
     * Parses a slot date in GMT with the fixed input pattern and formats it in the device's time
     * zone with the pattern from resources. For example, a 14:30:00 GMT slot shows as 16:30 on a
     * GMT+2 device. A null or unparseable input throws.
     */
    internal fun formatSlotDate(date: String?): String {
        val outputFormat: String =
            getString(R.string.appointment_details_formate)
        val sdf: DateFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        val dateConverted = sdf.parse(date!!)
        return SimpleDateFormat(outputFormat, Locale.getDefault()).apply {
            timeZone = TimeZone.getDefault()
        }.format(dateConverted!!)
    }

    companion object {}

    override fun onBookingConfirmed() {
        AppointmentCreatedDialog().show(parentFragmentManager, BookAppointmentDetailsFragment::class.simpleName)
    }

    override fun onBookingFinished() {
        // A local broadcast reaches only receivers registered in this app process, which can then
        // reload their home reminders.
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("com.torledex.action.REFRESH_HOME_REMINDERS_ACTION"))
    }
}
