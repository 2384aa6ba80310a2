/*
 * Runs every booking-search screen in one container. The criteria screen is added once under the
 * CRITERIA tag, and each picker or results screen replaces it on the back stack. A pick pops that
 * screen off, then hands its value to the criteria screen found by that tag. A day change is the
 * one callback that writes into the criteria screen without popping anything.
 */
package o

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import app.AppointmentsSearchResultFragment
import app.MedicalCentersFragment
import app.OnMedicalCenterSelectedListener
import app.OnSearchDayChangedListener
import com.selravik.wecare.R
import com.veltalor.cities.data.City
import com.veltalor.medicalcenters.data.MedicalCenter
import com.veltalor.specialties.data.Speciality
import common.AppToolbar
import java.util.Calendar

/**
 * The booking search host: the search criteria first (visit kind from "APPOINTMENT_TYPE_KEY", 1 clinic / 2 virtual),
 * the speciality, city and medical centre pickers over it (a pick goes back to the criteria with it), then the search
 * results, which hand a chosen doctor to the booking details host.
 */
class BookAppointmentActivity : BaseActivity(), AppointmentNavigator, IToolbar, OnSpecialitySelectedListener,
    OnCitySelectedListener, OnMedicalCenterSelectedListener, OnSearchDayChangedListener {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        setSupportActionBar(findViewById<AppToolbar>(R.id.trudoctoolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the criteria screen itself and adding it again would put a second copy in the container.
        if (savedInstanceState == null) {
            val criteria = BookAppointmentSearchFragment()
            // The caller's visit kind is copied into the fragment's arguments and defaults to 1
            // when the intent carries none, so a plain start opens a clinic search.
            criteria.arguments = Bundle().apply { putInt("APPOINTMENT_TYPE_KEY", intent.getIntExtra("APPOINTMENT_TYPE_KEY", 1)) }
            supportFragmentManager.beginTransaction().add(com.td.core.R.id.container, criteria, CRITERIA).commit()
        }
    }

    override fun setToolbarTitle(title: String) {
        this.title = title
    }

    override fun openSpecialities(selected: Speciality) =
        show(SpecialitiesFragment(), Bundle().apply { putParcelable("selectedSpeciality", selected) })

    override fun openCities(selected: City) = show(CitiesFragment(), Bundle().apply { putParcelable("selectedCity", selected) })

    override fun openMedicalCenters(selected: MedicalCenter?) =
        show(MedicalCentersFragment(), Bundle().apply { putParcelable("selectedMedicalCenter", selected) })

    override fun openSearchResult(request: SearchRequest) =
        show(AppointmentsSearchResultFragment(), Bundle().apply { putParcelable("searchResultParams", request) })

    override fun onSpecialitySelected(speciality: Speciality) {
        backToCriteria()?.setSpeciality(speciality)
    }

    override fun onCitySelected(city: City) {
        backToCriteria()?.setCity(city)
    }

    override fun onMedicalCenterSelected(medicalCenter: MedicalCenter) {
        backToCriteria()?.setMedicalCenter(medicalCenter)
    }

    override fun onSearchDayChanged(day: Calendar) {
        (supportFragmentManager.findFragmentByTag(CRITERIA) as? BookAppointmentSearchFragment)?.dayCalendar?.timeInMillis = day.timeInMillis
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts as back: it pops one back-stack entry, or closes the host
        // when only the criteria screen remains.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun show(fragment: Fragment, arguments: Bundle) {
        fragment.arguments = arguments
        // Each screen goes on the back stack under its class name, so back returns to whichever
        // screen it replaced.
        supportFragmentManager.beginTransaction().replace(com.td.core.R.id.container, fragment)
            .addToBackStack(fragment.javaClass.simpleName).commit()
    }

    private fun backToCriteria(): BookAppointmentSearchFragment? {
        // The pop runs synchronously so the criteria screen is back on top before the pick reaches
        // it; when no fragment carries the tag, the cast gives null and the pick is dropped.
        supportFragmentManager.popBackStackImmediate()
        return supportFragmentManager.findFragmentByTag(CRITERIA) as? BookAppointmentSearchFragment
    }

    private companion object {
        const val CRITERIA = "BookAppointmentSearchFragment"
    }
}
