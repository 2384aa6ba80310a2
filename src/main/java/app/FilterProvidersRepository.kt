package app

import com.torledex.model.NetworkArea
import com.torledex.model.NetworkCity
import com.torledex.model.NetworkSpeciality

/** The providers' filter lists as server replies (app.FilterProvidersRepositoryImpl): a country's cities, a city's areas, the specialities. */
interface FilterProvidersRepository {
    fun getCities(countryId: String): ApiResponse<List<NetworkCity>>

    fun getAreas(cityId: String): ApiResponse<List<NetworkArea>>

    fun getSpecialities(): ApiResponse<List<NetworkSpeciality>>
}
