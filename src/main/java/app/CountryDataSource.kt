package app

import com.torledex.model.City
import com.torledex.model.ServerCountry
import o.onAboutClicked

interface CountryDataSource {
    fun getServerCountries(): onAboutClicked<List<ServerCountry>>
    fun getCities(countryCode: String): onAboutClicked<List<City>>

}
