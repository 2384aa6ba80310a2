/*
 * Declares lookups for server countries and for the cities under a CityQuery.Key parent, each
 * result wrapped in onAboutClicked.
 */
package o

import com.torledex.model.City
import com.torledex.model.ServerCountry

interface LocationRepository {
    fun countries(): onAboutClicked<List<ServerCountry>>
    fun cities(parentId: CityQuery.Key): onAboutClicked<List<City>>
}
