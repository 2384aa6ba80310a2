package o

import com.veltalor.cities.data.City
import com.veltalor.medicalcenters.data.MedicalCenter
import com.veltalor.specialties.data.Speciality

/** The booking search host as the search criteria screen reaches it: open a picker with the current choice, or the results. */
interface AppointmentNavigator {
    fun openSpecialities(selected: Speciality)
    fun openCities(selected: City)
    fun openMedicalCenters(selected: MedicalCenter?)
    fun openSearchResult(request: SearchRequest)
}
