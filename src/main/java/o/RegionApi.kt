package o

import com.torledex.model.ServerCountry
import com.veltalor.cities.data.City
import io.reactivex.Single

/** The server's country and city lists, as CountryRepositoryImpl fetches them (app.RegionRemoteDataSourceImpl). */
interface RegionApi {
    fun fetchCountries(): Single<List<ServerCountry>>

    fun fetchCities(countryId: String): Single<List<City>>
}
