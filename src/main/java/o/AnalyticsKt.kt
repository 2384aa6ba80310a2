/*
 * Registration repository that forwards each of its five calls to RegisterApis, with the same
 * arguments in the same order. It returns that Observable of UserData as is. Nothing is checked or
 * mapped here, so every error comes from the API Observable.
 */
package o

import com.torledex.model.UserData

class AnalyticsKt (private val registerApis: RegisterApis) : RegistrationRepository {
    /**
     * The national ID and insurance ID paths also need a date of birth; the three temporary-token
     * calls take only the token and device ID.
     */
    override fun registerWithNationalId(
        nationalId: String,
        dateOfBirth: String,
        temporaryToken: String,
        deviceId: String
    ): Observable<UserData> {
        return registerApis.registerWithNationalId(
            nationalId, dateOfBirth, temporaryToken, deviceId
        )
    }

    override fun registerWithInsuranceId(
        insuranceId: String,
        dateOfBirth: String,
        temporaryToken: String,
        deviceId: String
    ): Observable<UserData> {
        return registerApis.registerWithInsuranceId(
            insuranceId, dateOfBirth, temporaryToken, deviceId
        )
    }

    override fun registerWithTemporaryToken(temporaryToken: String, deviceId: String): Observable<UserData> {
        return registerApis.registerWithTemporaryToken(
            temporaryToken, deviceId
        )
    }

    /**
     * verifyTemporaryToken and confirmTemporaryToken take identical arguments and differ only in
     * the RegisterApis method they call.
     */
    override fun verifyTemporaryToken(temporaryToken: String, deviceId: String):
            Observable<UserData> {
        return registerApis.verifyTemporaryToken(
            temporaryToken, deviceId
        )

    }

    override fun confirmTemporaryToken(temporaryToken: String, deviceId: String): Observable<UserData> {
        return registerApis.confirmTemporaryToken(
            temporaryToken, deviceId
        )
    }
}
