package o

import com.torledex.model.NetworkArea
import com.torledex.model.NetworkCity
import com.torledex.model.NetworkSpeciality

/** The providers' filter lists from the server (o.QueueFile), each call passed on to the FilterProvidersApi as is. */
class FilterProvidersRemoteDataSourceImpl(private val filterProvidersApi: FilterProvidersApi) : QueueFile {
    override fun getCities(countryId: String): onAboutClicked<List<NetworkCity>>? = filterProvidersApi.getCities(countryId)

    override fun getAreas(cityId: String): onAboutClicked<List<NetworkArea>>? = filterProvidersApi.getAreas(cityId)

    override fun getSpecialities(): onAboutClicked<List<NetworkSpeciality>>? = filterProvidersApi.getSpecialities()
}
