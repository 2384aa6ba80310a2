package common

import app.ProfileRepository
import io.reactivex.Completable
import o.PreferenceDataSource

/** Sends a code to a new mobile number (by "sms" or "call") and confirms the number with it; the kept user then has that number. */
class VerificationRepository(private val profileRepository: ProfileRepository, private val preferences: PreferenceDataSource) {
    fun requestPhoneVerification(phoneNumber: String, verificationType: String): Completable =
        profileRepository.requestPhoneVerification(phoneNumber, verificationType).ignoreElements()

    fun verifyPhone(verificationCode: String, phoneNumber: String): Completable =
        // No advertising id is kept in this build; the number was checked before its code was sent.
        profileRepository.verifyPhone("", verificationCode, phoneNumber, true).doOnComplete {
            preferences.user()?.let { user ->
                user.mobile = phoneNumber
                preferences.saveUser(user, preferences.company)
            }
        }
}
