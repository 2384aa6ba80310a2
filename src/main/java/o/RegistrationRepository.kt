package o

import com.torledex.model.UserData

/**
 * The registration's identity steps (o.AnalyticsKt): by national ID, by insurance ID, or by the temporary
 * token alone, each giving the registered user's data.
 */
interface RegistrationRepository {
    fun registerWithNationalId(nationalId: String, dateOfBirth: String, temporaryToken: String, deviceId: String): Observable<UserData>

    fun registerWithInsuranceId(insuranceId: String, dateOfBirth: String, temporaryToken: String, deviceId: String): Observable<UserData>

    fun registerWithTemporaryToken(temporaryToken: String, deviceId: String): Observable<UserData>

    fun verifyTemporaryToken(temporaryToken: String, deviceId: String): Observable<UserData>

    fun confirmTemporaryToken(temporaryToken: String, deviceId: String): Observable<UserData>
}
