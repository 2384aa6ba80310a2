package app

import com.torledex.model.ServerCountry
import com.veltalor.cities.data.City
import io.reactivex.Single

/**
 * RegionRemoteDataSource over app.CityApi. The request paths are hidden (their defaults decode from
 * tables this program does not hold), so the calls name none: the countries come from the API's base
 * URL, the cities from the country's id under it.
 */
class RegionRemoteDataSourceImpl(private val cityApi: CityApi) : RegionRemoteDataSource {
    override fun getCities(countryId: String): Single<List<City>> = cityApi.getCities("", "", countryId)

    override fun getCountries(): Single<List<ServerCountry>> = cityApi.getCountries("")
}
