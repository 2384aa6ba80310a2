package o

import com.torledex.model.NetworkArea
import com.torledex.model.NetworkCity
import com.torledex.model.NetworkSpeciality

/**
 * The providers' filter lists as the server gives them (the remote source that LogFileManager.DirectoryProvider
 * forwards to): a country's cities, a city's areas, the specialities.
 */
interface QueueFile {
    fun getCities(countryId: String): onAboutClicked<List<NetworkCity>>?

    fun getAreas(cityId: String): onAboutClicked<List<NetworkArea>>?

    fun getSpecialities(): onAboutClicked<List<NetworkSpeciality>>?
}
