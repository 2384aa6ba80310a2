package app

import com.torledex.model.ServerCountry
import com.veltalor.cities.data.City
import io.reactivex.Single

/** The country and city lists of the server. */
interface RegionRemoteDataSource {
    fun getCities(countryId: String): Single<List<City>>

    fun getCountries(): Single<List<ServerCountry>>
}
