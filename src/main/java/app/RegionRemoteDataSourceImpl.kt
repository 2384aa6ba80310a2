package app

import com.torledex.model.ServerCountry
import com.veltalor.cities.data.City
import io.reactivex.Single

/** RegionRemoteDataSource over app.CityApi, each request on its default path. */
class RegionRemoteDataSourceImpl(private val cityApi: CityApi) : RegionRemoteDataSource {
    override fun getCities(countryId: String): Single<List<City>> = CityApi.Decoder.getCities(cityApi, countryId)

    override fun getCountries(): Single<List<ServerCountry>> = CityApi.Decoder.getCountries(cityApi)
}
