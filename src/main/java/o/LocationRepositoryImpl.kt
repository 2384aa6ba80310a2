package o

import com.torledex.model.City
import com.torledex.model.ServerCountry

/**
 * The LocationRepository over the geocoding source (o.TimeReportFactory builds it); the source has no
 * country or city list to read, so both answers refuse.
 */
class LocationRepositoryImpl(private val geocodingSource: GeocodingSource) : LocationRepository {

    override fun countries(): onAboutClicked<List<ServerCountry>> =
        throw UnsupportedOperationException("the geocoding source has no country list")

    override fun cities(parentId: CityQuery.Key): onAboutClicked<List<City>> =
        throw UnsupportedOperationException("the geocoding source has no city list")
}
