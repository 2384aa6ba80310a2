/*
 * Serves specialities by returning the remote data source's Single unchanged, with no caching or
 * mapping.
 */
package app

import com.veltalor.specialties.data.Speciality
import io.reactivex.Single

class SpecialityRepositoryImpl(private val remoteDataSource: SpecialityBuilder) : SpecialitySource {

    override fun getSpecialities(): Single<List<Speciality>> {
        return remoteDataSource.getSpecialities()
    }
}
