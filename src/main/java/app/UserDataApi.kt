/*
 * Declares calls that fetch user data by app, id and locale or by token with location parts, plus
 * a location submit that finishes as a Completable and a service-result lookup by token and
 * country.
 */
package app

import com.torledex.model.UserData
import io.reactivex.Completable

interface UserDataApi {
    fun fetchUserData(
        app: String,
        id: Int,
        locale: String
    ): ApiCall<UserData>


    fun fetchUserData(token: String,
                      countryId: String,
                      country: String,
                      area: String): ApiResponse<UserData>

    /**
     * Same as the four-argument overload, with a city added to narrow the location.
     */
    fun fetchUserData(token: String,
                      countryId: String,
                      country: String,
                      area: String,
                      city: String): ApiResponse<UserData>

    fun submit(token: String,
               countryId: String,
               areaId: String): Completable

    fun fetchServiceResult(token: String,
                           country: String): ApiResponse<ServiceResult>
}
