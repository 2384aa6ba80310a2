/*
 * Shows a rating form for one appointment and sends the answers through an injected presenter.
 * onViewCreated fills InAppRatingView from the fragment arguments and hands its save-button stream
 * to the presenter. The presenter then calls setSaveButtonEnabled, showLoading, hideLoading and
 * closeScreen. Each of these updates isOptionsEnabled and rebuilds the options menu, so the save
 * item always reflects that flag.
 */
package o

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import java.util.HashMap

class RateAppointmentFragment : Fragment() ,
    RateAppointmentContract.View {

    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Starts false, so save stays disabled until the presenter reports an enabled state or loading
     * ends.
     */
    private var isOptionsEnabled = false
    /**
     * Koin builds the presenter lazily on first use and passes this fragment as its view; the same
     * presenter instance stays for the fragment's lifetime.
     */
    private val presenter: RateAppointmentContract.Presenter by inject { parametersOf(this) }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(com.selravik.wecare.R.layout.fragment_rate_appointment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val id = arguments?.getLong("KEY_Rate_ID", 0L) ?: 0L
        val type = arguments?.getInt("KEY_Rate_TYPE", 3) ?: 3
        // Missing arguments fall back to id 0 and type 3. Type 3 uses the passed title, or an
        // empty string if there is none, plus the appointment questions; any other type, for
        // example 1, ignores the title argument and uses the virtual consultation texts.
        val title = if (type != 3) getString(com.selravik.wecare.R.string.title_rate_virtual_consultation) else
            arguments?.getString("KEY_Rate_TITLE", null) ?: ""
        val appointmentOverallRatingQuestion =
            if (type != 3) getString(com.selravik.wecare.R.string.overall_rate_virtual_consultation)
            else getString(com.selravik.wecare.R.string.overall_rate_appointment)
        val appointmentHospitalityRatingQuestion =
            if (type != 3) getString(com.selravik.wecare.R.string.hospitality_rate_virtual_consultation)
            else getString(com.selravik.wecare.R.string.hospitality_rate_appointment)
        val appointmentQualityRatingQuestion =
            if (type != 3) getString(com.selravik.wecare.R.string.overall_rate_quality_appointment)
            else getString(com.selravik.wecare.R.string.quality_rate_appointment)

        // The cast throws if the layout has no view under this id, because findViewById then
        // returns null.
        val ratingUiView = findViewById(
            com.selravik.wecare.R.id.inAppRatingView
        ) as InAppRatingView
        ratingUiView.setRatingDataUiItem(
            InAppRatingItem(
                appointmentId = id,
                clinicName = title,
                appointmentOverallRatingQuestion = appointmentOverallRatingQuestion,
                appointmentHospitalityRatingQuestion = appointmentHospitalityRatingQuestion,
                appointmentQualityRatingQuestion = appointmentQualityRatingQuestion,
                type = type
            )
        )
        presenter.observeSaveButtonChanges(
            ratingUiView.saveButtonChangeObservable
        )
    }

    override fun setSaveButtonEnabled(enabled: Boolean) {
        isOptionsEnabled = enabled
        activity?.invalidateOptionsMenu()
    }

    override fun showLoading() {
        findViewById(
            com.selravik.wecare.R.id.clLoadingView
        )!!.setVisibility(View.VISIBLE)
        isOptionsEnabled = false
        activity?.invalidateOptionsMenu()
    }

    override fun hideLoading() {
        findViewById(
            com.selravik.wecare.R.id.clLoadingView
        )!!.setVisibility(View.GONE)
        // Ending loading re-enables save whatever state the form last reported.
        isOptionsEnabled = true
        activity?.invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(com.selravik.wecare.R.menu.menu_save, menu)

        // Assumes the save entry is the first item of menu_save; since the menu is reinflated on
        // each invalidate, this line carries isOptionsEnabled over.
        menu.getItem(0)?.isEnabled = isOptionsEnabled
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            com.selravik.wecare.R.id.menu_save -> {
                val ratingUiView = findViewById(
                    com.selravik.wecare.R.id.inAppRatingView
                ) as InAppRatingView
                // A question whose subject holds no value is sent as 0. The id and type come from
                // the rating view, not from the arguments.
                presenter.rateAppointment(RateAppointmentRequest(
                    appointmentOverAllRating = (ratingUiView.findCachedViewById(
                        com.selravik.wecare.R.id.appointmentOverAllRating
                    ) as RatingQuestionView).ratingSubject.value ?: 0,
                    appointmentHospitalityRating = (ratingUiView.findCachedViewById(
                        com.selravik.wecare.R.id.appointmentHospitalityRating
                    ) as RatingQuestionView).ratingSubject.value ?: 0,
                    AppointmentQualityRating = (ratingUiView.findCachedViewById(
                        com.selravik.wecare.R.id.AppointmentQualityRating
                    ) as RatingQuestionView).ratingSubject.value ?: 0,
                    appointmentComment = (ratingUiView.findCachedViewById(
                        com.selravik.wecare.R.id.rateAppointmentCommentEdt
                    ) as EditText).text.toString(),
                    appointmentId = ratingUiView.appointmentId,
                    type = ratingUiView.type,
                ))
            }

            android.R.id.home -> {
                activity?.onBackPressed()
            }
        }

        // Handled items still return the superclass result rather than true.
        return super.onOptionsItemSelected(item)
    }

    override fun closeScreen() {
        activity?.onBackPressed()
    }

    override fun onDestroyView() {
        // Detaching first disposes the presenter's subscriptions and drops its view, so no
        // callback reaches views that are being torn down.
        presenter.detachView()
        super.onDestroyView()
        // Drops references to the old hierarchy; a recreated view fills the cache again.
        viewCache?.clear()
    }

    // Looks up a view of the fragment's layout by id, caching the result.
    private fun findViewById(id: Int): View? {
        viewCache = viewCache ?: HashMap<Int, View?>()
        var view = viewCache?.get(id)
        // A cached null reads the same as a miss, so an id that was not found is searched again on
        // every call.
        if (view == null) {
            // Before the view exists or after it is gone, this returns null without caching
            // anything.
            val root = getView() ?: return null
            view = root.findViewById<View>(id)
            viewCache?.put(id, view)
        }
        return view
    }
}
