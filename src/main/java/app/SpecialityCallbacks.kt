/*
 * Groups view and presenter contracts for a speciality list. It also has calls to parse an id
 * string into a nullable Long and to record a selection.
 */
package app

import com.veltalor.specialties.data.Speciality

interface SpecialityCallbacks {

    interface View {
        fun hideLoading()
        fun showLoading()
        fun showError(errorMessage: String)
        fun showSpecialities(dataList: List<Speciality>)
    }

    interface Presenter {
        fun stop()
        fun start()
    }

    fun parseId(value: String): Long?
    fun select(speciality: SpecialitySelection)
}
