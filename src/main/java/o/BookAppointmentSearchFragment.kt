/*
 * Collects the search criteria for booking an appointment (speciality, city, medical center, day,
 * a from/to time window and a clinic or virtual type) and hands them to the host activity as a
 * SearchRequest. The host must implement AppointmentNavigator and IToolbar; it opens the selection
 * screens for speciality, city and medical center and can push choices back through the internal
 * setters. The date and time pickers run inside the fragment and write straight into the Calendar
 * fields and their labels. Continue passes the two times to the injected presenter, which is built
 * with this fragment as its parameter; the Listener overrides showTimeValidationError and
 * submitSearch give the two outcomes.
 */
package o

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.veltalor.cities.data.City
import com.veltalor.medicalcenters.data.MedicalCenter
import com.veltalor.specialties.data.Speciality
import com.selravik.wecare.R
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BookAppointmentSearchFragment : Fragment(), SearchCriteriaView.Listener {

    /**
     * Resolved by Koin on first access, which is the Continue click, so the presenter is built
     * only when a search is first attempted.
     */
    private val presenter: SearchCriteriaView.Presenter by inject { parametersOf(this) }

    private var navigator: AppointmentNavigator? = null
    private var toolbarHost: IToolbar? = null

    /**
     * Starts at the moment of first access; the date picker overwrites its whole timestamp, and
     * submitSearch sends only this day, not the times.
     */
    internal val dayCalendar: Calendar by lazy {
        Calendar.getInstance()
    }

    /**
     * Starts at the current clock time of first access; the picker changes only hour and minute,
     * so its date part stays the creation day rather than following dayCalendar.
     */
    private val fromTime: Calendar by lazy {
        Calendar.getInstance()
    }
    /**
     * Defaults to 23:59 of the creation day; seconds and milliseconds keep whatever they were at
     * creation.
     */
    private val toTime: Calendar by lazy {
        Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
        }
    }
    /**
     * Both lateinit fields are assigned in onCreate, before onViewCreated reads them through
     * setCity and setSpeciality.
     */
    private lateinit var selectedSpeciality: Speciality
    private lateinit var selectedCity: City
    /**
     * Nullable; a value whose id is -1 is treated in submitSearch as no particular center.
     */
    private var selectedMedicalCenter: MedicalCenter? = null

    // 1 = clinic appointment, 2 = virtual appointment
    private var appointmentType: Int = 1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is AppointmentNavigator) throw IllegalArgumentException("${context.javaClass.simpleName} must implement IBookAppointmentNavigator")
        this.navigator = context
        if (context !is IToolbar) throw IllegalArgumentException("${context.javaClass.simpleName} must implement IToolbar")
        this.toolbarHost = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults are reassigned on every onCreate, including recreation, because
        // savedInstanceState is not read.
        selectedCity = City(14314, getString(R.string.book_appointment_default_city))
        selectedSpeciality = Speciality(917, getString(R.string.book_appointment_default_speciality))
        selectedMedicalCenter = MedicalCenter(title = getString(R.string.all))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Re-read from arguments every time the view is inflated, with 1 when the arguments or the
        // key are missing; a type toggled earlier is replaced by the argument value when the view
        // is recreated.
        appointmentType = arguments?.getInt("APPOINTMENT_TYPE_KEY", 1) ?: 1
        return inflater.inflate(R.layout.fragment_book_appointment_search_criteria, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before the check call further down, so that call runs this listener whenever
        // it changes the checked button and sets the row visibility for the starting type.
        requireView().findViewById<RadioGroup>(R.id.rgAppointmentType).setOnCheckedChangeListener { _, checkedId ->
            appointmentType = if (checkedId == R.id.rbClinicAppointment) 1
            else
                2
            // City and medical center rows show only for clinic appointments, matching
            // submitSearch, which sends no city or center ids for type 2.
            requireView().findViewById<ItemRow>(R.id.cityItem).visibility = if (checkedId == R.id.rbClinicAppointment) View.VISIBLE else View.GONE
            requireView().findViewById<ItemRow>(R.id.medicalCenterItem).visibility = if (checkedId == R.id.rbClinicAppointment) View.VISIBLE else View.GONE
        }

        // Each row wires every view it references to the same handler, so a tap anywhere on the
        // row opens its picker.
        setRowClickListener(
            requireView().findViewById(R.id.specialityItem)
        ) {
            if (navigator != null) {
                navigator?.openSpecialities(selectedSpeciality)
            }
        }

        setRowClickListener(
            requireView().findViewById(R.id.cityItem)
        ) {
            if (navigator != null) {
                navigator?.openCities(selectedCity)
            }
        }
        setRowClickListener(
            requireView().findViewById(R.id.medicalCenterItem)
        ) {
            if (navigator != null) {
                navigator?.openMedicalCenters(selectedMedicalCenter)
            }
        }

        setRowClickListener(
            requireView().findViewById(R.id.dateItem)
        ) {
            showDatePicker()
        }
        setRowClickListener(
            requireView().findViewById(R.id.fromItem)
        ) {
            showFromTimePicker()
        }
        setRowClickListener(
            requireView().findViewById(R.id.toItem)
        ) {
            showToTimePicker()
        }

        // Validation of the window is left to the presenter, which receives only the two time
        // Calendars.
        requireView().findViewById<Button>(R.id.btnContinue).setOnClickListener {
            presenter.search(fromTime, toTime)
        }

        if (appointmentType == 1)
            requireView().findViewById<RadioGroup>(R.id.rgAppointmentType).check(R.id.rbClinicAppointment)
        else
            requireView().findViewById<RadioGroup>(R.id.rgAppointmentType).check(R.id.rbVirtualAppointment)

        // Writes the stored selections into the freshly inflated labels, so a recreated view shows
        // the values picked earlier by this instance.
        setCity(selectedCity)
        setSpeciality(selectedSpeciality)
        setMedicalCenter(selectedMedicalCenter)
        setTime()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title and the date label are restored each time the
        // fragment returns to the front; this path formats with the resource pattern, while the
        // picker callback uses "MMM d, yyyy".
        toolbarHost?.setToolbarTitle(getString(R.string.book_appointment_title))
        // init day date
        requireView().findViewById<TextView>(R.id.dateValueTV).text = formatDate(
                dayCalendar.time,
                getString(R.string.book_appointment_date_formate)
            )
    }

    private fun setRowClickListener(
        height: ItemRow,
        onClick: (
            view: View
        ) -> Unit
    ) {
        height.referencedIds.forEach {
            // Ids are looked up from the row's root view, so a referenced id is found anywhere in
            // that hierarchy; each view gets its own RowClickListener wrapping the one lambda.
            height.rootView.findViewById<View>(it).setOnClickListener(
                RowClickListener(
                    onClick
                )
            )
        }
    }

    //region open pickers
    private fun showDatePicker() {
        DatePickers.show(childFragmentManager) {
            val calendar = Calendar.getInstance()
            // minDate is the current moment, taken fresh each time the picker opens.
            minDate = calendar.timeInMillis
            // Stores the picked millis as the whole dayCalendar timestamp, including its time of
            // day.
            onDateSelected = {
                dayCalendar.timeInMillis = it!!
                requireView().findViewById<TextView>(R.id.dateValueTV).text = formatDate(
                        dayCalendar.time,
                        "MMM d, yyyy"
                    )
            }
        }
    }

    private fun showFromTimePicker() {
        val currentDate = Calendar.getInstance()
        TimeSelectionDialog.create(
            TimeSelectionDialog.OnTimeChangedListener { hourOfDay, minute ->
                fromTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
                fromTime.set(Calendar.MINUTE, minute)
                requireView().findViewById<TextView>(R.id.fromValueTV).text = formatDate(
                        fromTime.time,
                        "hh:mm aa"
                    )
            }, fromTime.get(Calendar.HOUR_OF_DAY), fromTime.get(Calendar.MINUTE)
        ).apply {
            // A minimum time applies only when the chosen day is today, compared by year and
            // day-of-year; at 14:05:30 today that gives MinTime(14, 5, 30), and a later day gets
            // no minimum.
            if (dayCalendar.get(Calendar.DAY_OF_YEAR) == currentDate.get(Calendar.DAY_OF_YEAR) && dayCalendar.get(Calendar.YEAR) == currentDate.get(Calendar.YEAR)) {
                val localMinTime = MinTime(
                    currentDate.get(Calendar.HOUR_OF_DAY),
                    currentDate.get(Calendar.MINUTE),
                    currentDate.get(Calendar.SECOND)
                )
                this.picker.setMinTime(localMinTime)
            }
            show(this@BookAppointmentSearchFragment.parentFragmentManager, "TimePicker")
        }
    }

    private fun showToTimePicker() {
        val currentDate = Calendar.getInstance()
        val onTimeChangedListener = TimeSelectionDialog.OnTimeChangedListener { hourOfDay, minute ->
            toTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
            toTime.set(Calendar.MINUTE, minute)
            requireView().findViewById<TextView>(R.id.toValueTV).text = formatDate(
                    toTime.time,
                    "hh:mm aa"
                )
        }
        // Starts at the current clock time unless the to-label already has text; setTime fills
        // only the from-label, so the first opening shows now rather than the 23:59 default.
        var hours = currentDate.get(Calendar.HOUR_OF_DAY)
        var min = currentDate.get(Calendar.MINUTE)
        if (!requireView().findViewById<TextView>(R.id.toValueTV).text.isBlank()) {
            hours = toTime.get(Calendar.HOUR_OF_DAY)
            min = toTime.get(Calendar.MINUTE)
        }
        TimeSelectionDialog.create(onTimeChangedListener, hours, min).apply {
            if (dayCalendar.get(Calendar.DAY_OF_YEAR) == currentDate.get(Calendar.DAY_OF_YEAR) && dayCalendar.get(Calendar.YEAR) == currentDate.get(Calendar.YEAR)) {
                val localMinTime = MinTime(
                    currentDate.get(Calendar.HOUR_OF_DAY),
                    currentDate.get(Calendar.MINUTE),
                    currentDate.get(Calendar.SECOND)
                )
                this.picker.setMinTime(localMinTime)
            }
            show(this@BookAppointmentSearchFragment.parentFragmentManager, "TimePicker")
        }
    }
    //endregion

    private fun setTime() {
        // init time
        requireView().findViewById<TextView>(R.id.fromValueTV).text = formatDate(fromTime.time, "hh:mm aa")
    }

    /**
     * Needs a created view because requireView throws otherwise; the label is updated before the
     * field.
     */
    internal fun setCity(city: City) {
        requireView().findViewById<TextView>(R.id.cityValueTV).text = city.title
        this.selectedCity = city
    }

    internal fun setSpeciality(selectedSpeciality: Speciality) {
        requireView().findViewById<TextView>(R.id.specialtyValueTV).text = selectedSpeciality.title
        this.selectedSpeciality = selectedSpeciality
    }

    /**
     * A null argument is ignored, keeping the previous selection and label.
     */
    internal fun setMedicalCenter(medicalCenter: MedicalCenter?) {
        if (medicalCenter != null) {
            requireView().findViewById<TextView>(R.id.medicalCenterValueTV).text = medicalCenter.title
            this.selectedMedicalCenter = medicalCenter
        }
    }

    override fun showTimeValidationError() {
        // Uses this.context, which is null once the fragment is detached.
        Toast.makeText(
            this.context,
            R.string.book_appointment_time_validation_msg,
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * An id of -1 maps to no center; for virtual type, city and center ids and the city name are
     * dropped, but the center title is still sent: a virtual search with center 5 named X gives id
     * null, title X, cityID null.
     */
    override fun submitSearch() {
        val medicalCenter =
            if (selectedMedicalCenter?.id == -1) null else selectedMedicalCenter
        val medicalCenterID: Int? = if (appointmentType == 1) medicalCenter?.id else null
        val cityID: Int? = if (appointmentType == 1) selectedCity.id else null
        val cityName: String? = if (appointmentType == 1) selectedCity.title else null
        if (navigator != null) {
            navigator?.openSearchResult(SearchRequest(
                appointmentType,
                this.dayCalendar.time.format(),
                selectedSpeciality,
                medicalCenterID,
                medicalCenter?.title,
                cityID,
                cityName
            ))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun formatDate(date: Date, pattern: String): String {
        // A new formatter each call in the device locale, so month names and the AM/PM marker of
        // "hh:mm aa" follow the device language.
        val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        return dateFormat.format(date)
    }
}
