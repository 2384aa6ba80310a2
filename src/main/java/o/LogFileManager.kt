/*
 * Declares a contract with a write-style request and a POI read. It also nests DirectoryProvider,
 * the FilterProvidersRepository that forwards city, area and speciality lookups to a QueueFile.
 */
package o

import com.torledex.model.NetworkArea
import com.torledex.model.NetworkCity
import com.torledex.model.NetworkPOI
import com.torledex.model.NetworkSpeciality

interface LogFileManager {

    fun sendRequest(writeConsumer: getSessionIdForFile.write): setReadingName
    fun getPois(readOnStatusFilter: discardOldLogFiles.read): onAboutClicked<setChipStrokeColor<List<NetworkPOI>>>
    /**
     * Each override returns the QueueFile's result unchanged, including a null, so callers must
     * handle the nullable onAboutClicked themselves.
     */
    class DirectoryProvider(
        private val filterProvidersRemoteDataSource: QueueFile
    ) : FilterProvidersRepository {

        override fun getCities(countryId: String): onAboutClicked<List<NetworkCity>>? {
            return filterProvidersRemoteDataSource.getCities(countryId)
        }

        override fun getAreas(cityId: String): onAboutClicked<List<NetworkArea>>? {
            return filterProvidersRemoteDataSource.getAreas(cityId)
        }

        override fun getSpecialities(): onAboutClicked<List<NetworkSpeciality>>? {
            return filterProvidersRemoteDataSource.getSpecialities()
        }

    }
}
