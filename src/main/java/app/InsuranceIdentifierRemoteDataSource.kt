package app

import com.torledex.model.UserData
import o.UserDataApi
import o.onAboutClicked

/**
 * The registration's last requests (o.UserDataApi), each sent with the registration's temporary token.
 * Their paths are hidden (the defaults decode from a table this program does not hold), so the calls
 * name none; the server tells them apart by their fields and API method.
 */
class InsuranceIdentifierRemoteDataSource(private val api: UserDataApi) {
    fun verifyNationalId(nationalId: String, dateOfBirth: String, temporaryToken: String, deviceId: String): onAboutClicked<UserData> =
        api.validateNationalId("", nationalId, dateOfBirth, temporaryToken, deviceId)

    fun verifyInsuranceId(insuranceId: String, dateOfBirth: String, temporaryToken: String, deviceId: String): onAboutClicked<UserData> =
        api.validateInsuranceId("", insuranceId, dateOfBirth, temporaryToken, deviceId)

    fun restoreUserData(temporaryToken: String, deviceId: String): onAboutClicked<UserData> =
        api.skipNationalIdValidation("", temporaryToken, deviceId)

    fun confirmUserData(temporaryToken: String, deviceId: String): onAboutClicked<UserData> =
        api.registerAsFreeUser("", temporaryToken, deviceId)

    fun refreshUserData(temporaryToken: String, deviceId: String): onAboutClicked<UserData> =
        api.registerAsPaid("", temporaryToken, deviceId)
}
