/*
 * Turns each registration step into one UserDataApi.ApiHelpers call. The API and the caller's
 * arguments are passed on in order, with null added last; nothing is checked or cached here.
 */
package app

import com.torledex.model.UserData
import o.UserDataApi
import o.onAboutClicked

/** The registration's last requests (o.UserDataApi), each sent with the registration's temporary token. */
class InsuranceIdentifierRemoteDataSource(private val api: UserDataApi) {
    fun verifyNationalId(nationalId: String, dateOfBirth: String, temporaryToken: String, deviceId: String): onAboutClicked<UserData> =
        UserDataApi.ApiHelpers.validateNationalId(api, nationalId, dateOfBirth, temporaryToken, deviceId, null)

    fun verifyInsuranceId(insuranceId: String, dateOfBirth: String, temporaryToken: String, deviceId: String): onAboutClicked<UserData> =
        UserDataApi.ApiHelpers.validateInsuranceId(api, insuranceId, dateOfBirth, temporaryToken, deviceId, null)

    /**
     * Despite its name, this sends skipNationalIdValidation.
     */
    fun restoreUserData(temporaryToken: String, deviceId: String): onAboutClicked<UserData> =
        UserDataApi.ApiHelpers.skipNationalIdValidation(api, temporaryToken, deviceId, null)

    /**
     * This sends registerAsFreeUser.
     */
    fun confirmUserData(temporaryToken: String, deviceId: String): onAboutClicked<UserData> =
        UserDataApi.ApiHelpers.registerAsFreeUser(api, temporaryToken, deviceId, null)

    /**
     * This sends registerAsPaid, not a read of stored data.
     */
    fun refreshUserData(temporaryToken: String, deviceId: String): onAboutClicked<UserData> =
        UserDataApi.ApiHelpers.registerAsPaid(api, temporaryToken, deviceId, null)
}
