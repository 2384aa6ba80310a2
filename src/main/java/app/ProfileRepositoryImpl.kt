/*
 * Implements the profile repository by passing every call to ProfileApi with unchanged arguments
 * and returning the API's AsyncResult or AsyncAction as is. Profile reads and updates, email and
 * phone verification, and password changes all take this one path. No caching, validation or error
 * mapping happens here, so failure handling rests with ProfileApi and the callers.
 */
package app

import com.torledex.model.ProfileData

internal class ProfileRepositoryImpl(private val profileApi: ProfileApi) : ProfileRepository {

    override fun getProfile(): AsyncResult<ProfileData> {
        return profileApi.getProfile()
    }

    override fun updateProfile(
        firstName: String?,
        lastName: String?,
        dateOfBirth: String?,
        gender: String?,
        hasAgreedtoEmailCommunications: String?,
        hasAgreedtoSmsCommunications: String?,
        phoneNumber: String?,
        height: String?,
        countryId: String?,
        cityId: String?,
    ): AsyncResult<ProfileData> {
        // Arguments are passed by position, so their order must match the parameters of
        // ProfileApi.updateProfile. Otherwise fields would be silently swapped.
        return profileApi.updateProfile(firstName, lastName, dateOfBirth, gender, hasAgreedtoEmailCommunications, hasAgreedtoSmsCommunications, phoneNumber, height, countryId, cityId)
    }

    override fun requestEmailVerification(email: String): AsyncAction {
        return profileApi.requestEmailVerification(email)
    }

    override fun verifyEmail(verificationCode: String, email: String): AsyncAction {
        return profileApi.verifyEmail(verificationCode, email)
    }

    override fun requestPhoneVerification(phoneNumber: String, verificationType: String): AsyncResult<VerificationResponse> {
        return profileApi.requestPhoneVerification(phoneNumber, verificationType)
    }

    override fun verifyPhone(
        advertisingId: String,
        verificationCode: String,
        phoneNumber: String,
        isPhoneValid: Boolean,
    ): AsyncAction {
        // isPhoneValid is passed through unchecked, and this class never computes it.
        return profileApi.verifyPhone(advertisingId, verificationCode, phoneNumber, isPhoneValid)
    }

    override fun changePassword(
        firstName: String?,
        lastName: String?,
        password: String,
    ): AsyncAction {
        return profileApi.changePassword(firstName, lastName, password)
    }
}
