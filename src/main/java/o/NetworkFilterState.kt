package o

import android.content.Context
import android.location.Location
import com.torledex.model.NetworkArea
import com.torledex.model.NetworkCity
import com.torledex.model.NetworkCountry
import com.torledex.model.NetworkSpeciality
import com.torledex.model.NetworkType

class NetworkFilterState(val context: Context) {

    @JvmField var openNow = false
    @JvmField var homeDelivery = false
    @JvmField var showAll = false

    /** The filter was applied (the user confirmed a country and city); the screens then search with it. */
    @JvmField var applied = false
    @JvmField var countriesLoaded = false

    /** What the country and type lists are read from (FilterRequestBuilder): the lists' JSON the app ships. */
    @JvmField var searchParams: String? =
        context.resources.openRawResource(com.selravik.wecare.R.raw.network_filter_lists).bufferedReader().use { it.readText() }

    @JvmField var countries: List<NetworkCountry>? = null
    @JvmField var country: NetworkCountry? = null

    @JvmField var citiesLoaded = false
    @JvmField var cities: List<NetworkCity>? = null
    @JvmField var city: NetworkCity? = null

    @JvmField var areasLoaded = false
    @JvmField var areas: List<NetworkArea>? = null
    @JvmField var area: NetworkArea? = null

    @JvmField var typesLoaded = false
    @JvmField var types: List<NetworkType>? = null
    @JvmField var type: NetworkType? = null

    @JvmField var specialitiesLoaded = false
    @JvmField var specialities: List<NetworkSpeciality>? = null
    @JvmField var speciality: NetworkSpeciality? = null

    @JvmField
    var location: Location? = null

    /** Set by the providers screen (ActivityNetwork), which clears them all when it closes. */
    @JvmField var selectedGender: String? = null
    @JvmField var selectedLanguage: String? = null
    @JvmField var selectedInsurance: String? = null
    @JvmField var specialtyFilterApplied = false
    @JvmField var cityFilterApplied = false
    @JvmField var areaFilterApplied = false
    @JvmField var genderFilterApplied = false
    @JvmField var languageFilterApplied = false

    /** While true, a camera stop on the providers map does not bring the "search this area" button back. */
    @JvmField var cameraMoving = false

    /**
     * Clears selections and dependent lists. Countries, openNow, showAll, location, citiesLoaded
     * and areasLoaded are kept.
     */
    fun reset() {
        country = null
        city = null
        area = null
        type = null
        speciality = null
        homeDelivery = false
        cities = null
        typesLoaded = false
        city = null
        areas = null
        specialitiesLoaded = false
        area = null
    }

    /**
     * Country and city must be set, or this throws NullPointerException. Other filters are sent
     * only when chosen. Example: country 1, city 5, home delivery on gives {country_id=1,
     * city_id=5, home_delivery=1}.
     */
    fun buildParams(): Map<String, String> {
        val map = HashMap<String, String>()
        map["country_id"] = country!!.value.toString()
        map["city_id"] = city!!.value.toString()
        area?.let {
            map["area_id"] = it.value.toString()
        }
        type?.let {
            map["provider_type"] = it.value.toString()
        }
        speciality?.let {
            map["speciality_id"] = it.value.toString()
        }
        if(homeDelivery) {
            map["home_delivery"] = "1"
        }
        return map
    }

    companion object {
        @JvmField
        var instance: NetworkFilterState? = null
    }
}
