package o

import com.torledex.model.NetworkArea
import com.torledex.model.NetworkCity
import com.torledex.model.NetworkSpeciality
import retrofit2.http.GET
import retrofit2.http.Query

/** The providers' filter lists' REST calls (o.FilterProvidersRemoteDataSourceImpl): a country's cities, a city's areas, the specialities. */
interface FilterProvidersApi {
    @GET
    fun getCities(@Query("country_id") countryId: String): onAboutClicked<List<NetworkCity>>

    @GET
    fun getAreas(@Query("city_id") cityId: String): onAboutClicked<List<NetworkArea>>

    @GET
    fun getSpecialities(): onAboutClicked<List<NetworkSpeciality>>
}
