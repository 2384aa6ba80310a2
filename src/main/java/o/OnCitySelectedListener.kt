package o

import com.veltalor.cities.data.City

/** The host of CitiesFragment: told the city the user picked. */
interface OnCitySelectedListener {
    fun onCitySelected(city: City)
}
