/*
 * Forwards each filter lookup to the matching FilterProvidersApi.Defaults helper, with this
 * repository's API instance and a trailing null.
 */
package app

import com.torledex.model.NetworkArea
import com.torledex.model.NetworkCity
import com.torledex.model.NetworkSpeciality

class FilterProvidersRepositoryImpl(private val filterProvidersAPI: FilterProvidersApi) : FilterProvidersRepository {
    /**
     * Responses come back unchanged, with no caching or mapping here, so any failure reaches the
     * caller as the API reports it.
     */
    override fun getCities(countryId: String): ApiResponse<List<NetworkCity>> {
        return FilterProvidersApi.Defaults.getCities(filterProvidersAPI, countryId, null)
    }

    override fun getAreas(cityId: String): ApiResponse<List<NetworkArea>> {
        return FilterProvidersApi.Defaults.getAreas(filterProvidersAPI, cityId, null)
    }

    override fun getSpecialities(): ApiResponse<List<NetworkSpeciality>> {
        return FilterProvidersApi.Defaults.getSpecialities(filterProvidersAPI, null)
    }

}
