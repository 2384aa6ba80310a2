package common

import com.torledex.model.ServerCountry
import com.veltalor.cities.data.City
import io.reactivex.Single

/** The server's country and city lists (implemented by o.CountryRepositoryImpl). */
interface CountryRepository {
    fun countries(): Single<List<ServerCountry>>

    fun cities(countryId: String): Single<List<City>>
}
