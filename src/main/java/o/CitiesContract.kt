package o

import com.veltalor.cities.data.City

/** The city picker (CitiesFragment) and its presenter (SearchPresenter). */
interface CitiesContract {
    interface View {
        fun showLoading()
        fun hideLoading()
        fun showCities(cities: List<City>)
        fun showError(message: String?)
    }

    interface Presenter {
        fun loadCities()
        fun onDestroy()
    }
}
