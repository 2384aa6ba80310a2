package app

import com.torledex.model.NetworkArea
import com.torledex.model.NetworkCity
import com.torledex.model.NetworkSpeciality
import retrofit2.http.GET
import retrofit2.http.Query

/** The providers' filter lists' REST calls as app.FilterProvidersRepositoryImpl makes them: a country's cities, a city's areas, the specialities. */
interface FilterProvidersApi {
    @GET
    fun getCities(@Query("country_id") countryId: String): ApiResponse<List<NetworkCity>>

    @GET
    fun getAreas(@Query("city_id") cityId: String): ApiResponse<List<NetworkArea>>

    @GET
    fun getSpecialities(): ApiResponse<List<NetworkSpeciality>>

    /** Calls each endpoint as the repository hands it the arguments (the marker is not read). */
    object Defaults {
        @JvmStatic
        fun getCities(api: FilterProvidersApi, countryId: String, marker: Any?): ApiResponse<List<NetworkCity>> = api.getCities(countryId)

        @JvmStatic
        fun getAreas(api: FilterProvidersApi, cityId: String, marker: Any?): ApiResponse<List<NetworkArea>> = api.getAreas(cityId)

        @JvmStatic
        fun getSpecialities(api: FilterProvidersApi, marker: Any?): ApiResponse<List<NetworkSpeciality>> = api.getSpecialities()
    }
}
