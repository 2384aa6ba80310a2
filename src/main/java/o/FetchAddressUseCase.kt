package o

import android.location.Geocoder
import io.reactivex.Single

/** The street address of a place, from the system's geocoder (empty when it knows none). */
class FetchAddressUseCase(private val geocoder: Geocoder) {
    class LocationParams(val latitude: Double, val longitude: Double)

    fun buildUseCaseObservable(params: LocationParams): Single<String> = Single.fromCallable {
        geocoder.getFromLocation(params.latitude, params.longitude, 1)?.firstOrNull()?.getAddressLine(0).orEmpty()
    }
}
