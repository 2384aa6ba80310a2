/*
 * Declares one call that yields the speciality list as a Single.
 */
package app

import com.veltalor.specialties.data.Speciality
import io.reactivex.Single

interface SpecialitySource {

    fun getSpecialities(): Single<List<Speciality>>
}
