/*
 * Declares one call that yields the speciality list as an RxJava Single.
 */
package app

import com.veltalor.specialties.data.Speciality
import io.reactivex.Single

interface SpecialityBuilder {
    fun getSpecialities(): Single<List<Speciality>>
}
