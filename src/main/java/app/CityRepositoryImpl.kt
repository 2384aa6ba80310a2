package app

import com.torledex.model.City
import com.torledex.model.ServerCountry
import io.reactivex.Single

class CityRepositoryImpl(private val regionRemoteDataSource: RegionRemoteDataSource) : CityRepository {

    override fun getCities(params: GetCitiesUseCase.Params): Single<List<City>> {
        return regionRemoteDataSource.getCities(params.countryId)
    }

    override fun getCountries(): Single<List<ServerCountry>> {
        return regionRemoteDataSource.getCountries()
    }
}
