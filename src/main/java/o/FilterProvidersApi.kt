package o

import com.torledex.model.NetworkArea
import com.torledex.model.NetworkCity
import com.torledex.model.NetworkSpeciality

/** The providers' filter lists' REST calls (o.FilterProvidersRemoteDataSourceImpl): a country's cities, a city's areas, the specialities. */
interface FilterProvidersApi {
    @HttpGet
    fun getCities(@QueryParam("country_id") countryId: String): onAboutClicked<List<NetworkCity>>

    @HttpGet
    fun getAreas(@QueryParam("city_id") cityId: String): onAboutClicked<List<NetworkArea>>

    @HttpGet
    fun getSpecialities(): onAboutClicked<List<NetworkSpeciality>>
}
