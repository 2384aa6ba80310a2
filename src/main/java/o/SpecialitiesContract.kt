/*
 * The view shows loading, the loaded list or an error message, and the presenter loads the list
 * and disposes.
 */
package o

import com.veltalor.specialties.data.Speciality

/** The speciality picker (SpecialitiesFragment) and its presenter. */
interface SpecialitiesContract {
    interface View {
        fun showLoading()
        fun hideLoading()
        fun showSpecialities(specialities: List<Speciality>)
        fun showError(message: String?)
    }

    interface Presenter {
        fun loadSpecialities()
        fun dispose()
    }
}
