/*
 * Groups an onReset method with two nested callback contracts: start and stop notices, and the
 * outcomes of loading cities.
 */
package o

import com.veltalor.cities.data.City

interface setShrinkMotionSpec{

    fun onReset()


    interface Listener {
        fun onStart()
        fun onStop()
    }


    interface CityCallback {
        fun onCitiesLoaded(cities: List<City>)
        fun onError()
        fun onErrorMessage(message: String)
        fun onLoading()
    }
}
