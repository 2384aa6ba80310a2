/*
 * Serves the country and city lists through two interfaces at once. getCities and getCountries
 * call the CityApi.Decoder helpers with the held CityApi. fetchCities and fetchCountries forward
 * to them, so both interfaces share one path.
 */
package app

import com.torledex.model.ServerCountry
import com.veltalor.cities.data.City
import io.reactivex.Single
import o.RegionApi

/** RegionRemoteDataSource (also o.RegionApi) over app.CityApi, each request on its default path. */
class RegionRemoteDataSourceImpl(private val cityApi: CityApi) : RegionRemoteDataSource, RegionApi {
    override fun getCities(countryId: String): Single<List<City>> = CityApi.Decoder.getCities(cityApi, countryId)

    override fun getCountries(): Single<List<ServerCountry>> = CityApi.Decoder.getCountries(cityApi)

    override fun fetchCities(countryId: String): Single<List<City>> = getCities(countryId)

    override fun fetchCountries(): Single<List<ServerCountry>> = getCountries()
}
