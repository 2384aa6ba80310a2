/*
 * Declares lookups for the server country list and for the cities of a country code.
 */
package app

import com.veltalor.cities.data.City
import com.torledex.model.ServerCountry
import o.onAboutClicked

interface CountryDataSource {
    fun getServerCountries(): onAboutClicked<List<ServerCountry>>
    fun getCities(countryCode: String): onAboutClicked<List<City>>

}
