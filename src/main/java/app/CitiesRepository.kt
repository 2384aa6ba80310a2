/*
 * Declares a source of the city list, delivered as an asynchronous result.
 */
package app

import com.veltalor.cities.data.City

 interface CitiesRepository {
    fun getCities(): AsyncResult<List<City>>
 }
