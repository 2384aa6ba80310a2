/*
 * Implements CountryRepository by passing each country and city lookup unchanged to the injected
 * RegionApi.
 */
package o

import common.CountryRepository

class CountryRepositoryImpl(
    private val regionAPI: RegionApi
): CountryRepository {
    override fun countries() = regionAPI.fetchCountries()

    override fun cities(countryId: String) = regionAPI.fetchCities(countryId)
}
