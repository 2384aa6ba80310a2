/*
 * Every call takes the temporary token and the device ID and emits UserData through an Observable;
 * the national-ID and insurance-ID calls also take a date of birth along with the ID.
 */
package o

import com.torledex.model.UserData

/**
 * The registration calls that o.AnalyticsKt forwards to, one for each of its steps.
 */
interface RegisterApis {
    fun registerWithNationalId(nationalId: String, dateOfBirth: String, temporaryToken: String, deviceId: String): Observable<UserData>

    fun registerWithInsuranceId(insuranceId: String, dateOfBirth: String, temporaryToken: String, deviceId: String): Observable<UserData>

    fun registerWithTemporaryToken(temporaryToken: String, deviceId: String): Observable<UserData>

    fun verifyTemporaryToken(temporaryToken: String, deviceId: String): Observable<UserData>

    fun confirmTemporaryToken(temporaryToken: String, deviceId: String): Observable<UserData>
}
