/*
 * Serves cities and countries by forwarding each call unchanged to the region remote data source.
 * For cities, only the country id is taken from the params.
 */
package app

import com.veltalor.cities.data.City
import com.torledex.model.ServerCountry
import io.reactivex.Single
import o.CitiesRepository
import o.GetCitiesUseCase

class CityRepositoryImpl(private val regionRemoteDataSource: RegionRemoteDataSource) : CitiesRepository {

    override fun getCities(params: GetCitiesUseCase.Params): Single<List<City>> {
        return regionRemoteDataSource.getCities(params.countryId)
    }

    override fun getCountries(): Single<List<ServerCountry>> {
        return regionRemoteDataSource.getCountries()
    }
}
