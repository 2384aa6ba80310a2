/*
 * Declares the profile operations the app calls, taking ProfileApi's parameters one for one. The
 * calls that have no reply body are typed as AsyncAction here, not as the API's own type.
 */
package app

import com.torledex.model.ProfileData

/** The signed-in user's profile calls (ProfileRepositoryImpl, over ProfileApi). */
interface ProfileRepository {
    fun getProfile(): AsyncResult<ProfileData>

    fun updateProfile(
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
    ): AsyncResult<ProfileData>

    fun requestEmailVerification(email: String): AsyncAction

    fun verifyEmail(verificationCode: String, email: String): AsyncAction

    fun requestPhoneVerification(phoneNumber: String, verificationType: String): AsyncResult<VerificationResponse>

    fun verifyPhone(advertisingId: String, verificationCode: String, phoneNumber: String, isPhoneValid: Boolean): AsyncAction

    /**
     * The names may be null; the password may not.
     */
    fun changePassword(firstName: String?, lastName: String?, password: String): AsyncAction
}
