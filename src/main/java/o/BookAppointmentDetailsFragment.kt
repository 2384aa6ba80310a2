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
import com.veltalor.base.data.exception.APIException
import com.selravik.wecare.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class BookAppointmentDetailsFragment : Fragment(), BookAppointmentContract.BookAppointmentView {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BookAppointmentNavigator) {
            listener = context
        } else {
            throw IllegalArgumentException("${context.javaClass.simpleName} must implement IBookAppointmentNavigator")
        }
    }

    // Resolved from the root scope of the dependency container on first use
    private val presenter: BookAppointmentContract.BookAppointmentPresenter by lazy(LazyThreadSafetyMode.NONE) {
        val rootScope = InjectionSupport.containerOf(this).scopeRegistry.rootScope
            ?: throw IllegalStateException("No root scoped initialized")
        rootScope.resolve<BookAppointmentContract.BookAppointmentPresenter>(
            BookAppointmentContract.BookAppointmentPresenter::class,
            null
        ) { InjectionSupport.parameters() }
    }

    private var listener: BookAppointmentNavigator? = null
    var binding: BookAppointmentBinding? = null
    private var selectedSlot: BookAppointmentDetailsTimeSlots? = null

    private val calendar by lazy { Calendar.getInstance() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = BookAppointmentBinding.inflate(inflater, container)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bookAppointmentDetailsModel =
            arguments?.getParcelable<BookAppointmentDetails>("bookAppointmentDetailsModelKey")
        selectedSlot =
            if (bookAppointmentDetailsModel?.slots?.size!! > 0) bookAppointmentDetailsModel.slots[0] else null

        if (bookAppointmentDetailsModel.slots.isNotEmpty()) {
            val background = bookAppointmentDetailsModel.statusBackground
            if (background != null) {
                val value = formatSlotDate(bookAppointmentDetailsModel.slots[0].slotDate)
                // Store the new value and notify registered callbacks only when it changed
                if (value !== background.value) {
                    background.value = value
                    val callbacks = synchronized(background) { background.callbacks }
                    callbacks?.notifyCallbacks(background, 0, null)
                }
            }
        }
        binding?.state = presenter.currentState()
        binding?.bookAppointmentDetailsModelKey = bookAppointmentDetailsModel
        requireView().findViewById<Button>(R.id.confirmAppointmentBtn).setOnClickListener(
            ConfirmClickListener(this, bookAppointmentDetailsModel)
        )
        binding?.header?.clickTarget?.setOnClickListener(SlotClickListener(this, bookAppointmentDetailsModel))
    }

    private class ConfirmClickListener(
        private val fragment: BookAppointmentDetailsFragment,
        private val details: BookAppointmentDetails
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            val slot = fragment.selectedSlot ?: return
            fragment.presenter.confirm(slot, details)
        }
    }

    private class SlotClickListener(
        private val fragment: BookAppointmentDetailsFragment,
        private val details: BookAppointmentDetails
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            fragment.listener?.openDetails(details.slots, fragment.selectedSlot)
        }
    }

    override fun onDestroy() {
        presenter.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showLoader() {
        requireView().findViewById<ProgressBar>(R.id.bookAppointmentLoader).visibility =
            View.VISIBLE
    }

    override fun hideLoader() {
        requireView().findViewById<ProgressBar>(R.id.bookAppointmentLoader).visibility = View.GONE
    }

    override fun showToast(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    override fun showError(exception: APIException) {
        val dialog = (AppAlertDialog.Builder(requireContext())
            .withLayout(R.layout.dialog_alert_custom)
            .create().also {
                it.show()
            })

        dialog.findViewById<TextView>(R.id.title).text =
            getString(R.string.appointments_limit_reached)
        dialog.findViewById<TextView>(R.id.message).text =
            getString(R.string.appointments_limit_reached_message)
        dialog.findViewById<Button>(R.id.button3).setOnClickListener(
            DismissClickListener(dialog)
        )
    }

    private class DismissClickListener(private val dialog: AppAlertDialog) : View.OnClickListener {
        override fun onClick(view: View) {
            dialog.dismiss()
        }
    }

    private fun formatSlotDate(date: String?): String {
        val outputFormat: String =
            getString(R.string.appointment_details_formate)
        val sdf: DateFormat =
            SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        val dateConverted = sdf.parse(date!!)
        return SimpleDateFormat(outputFormat, Locale.getDefault()).apply {
            timeZone = TimeZone.getDefault()
        }.format(dateConverted!!)
    }

    companion object

    override fun showSuccessDialog() {
        AppointmentSuccessDialog().showDialog(parentFragmentManager, BookAppointmentDetailsFragment::class.simpleName)
    }

    override fun refreshHomeReminders() {
        LocalBroadcaster.of(requireContext()).send(Intent("com.torledex.action.REFRESH_HOME_REMINDERS_ACTION"))
    }
}
