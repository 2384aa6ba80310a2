package o

import com.torledex.model.ServerCountry
import com.veltalor.cities.data.City
import io.reactivex.Single

/** The server's countries, and the cities of one of them (app.CityApi). */
interface CitiesRepository {
    fun getCities(params: GetCitiesUseCase.Params): Single<List<City>>

    fun getCountries(): Single<List<ServerCountry>>

    /** The cities of the signed-in user's country (the booking search's city picker). */
    fun getCities(): Single<List<City>> =
        getCities(GetCitiesUseCase.Params(common.Injector.get(PreferenceDataSource::class.java, null, null).user()?.countryId ?: ""))
}
