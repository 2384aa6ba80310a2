package o

import com.veltalor.specialties.data.Speciality

/** The host of SpecialitiesFragment: told the speciality the user picked. */
interface OnSpecialitySelectedListener {
    fun onSpecialitySelected(speciality: Speciality)
}
