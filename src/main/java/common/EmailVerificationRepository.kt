package common

import app.ProfileApi
import io.reactivex.Completable
import o.PreferenceDataSource

/** Confirms the e-mail with the code the server sent; the kept user then has that e-mail, verified. */
class EmailVerificationRepository(private val api: ProfileApi, private val preferences: PreferenceDataSource) :
    ChangeEmailRepository(api) {

    fun verifyEmail(verificationCode: String, email: String): Completable =
        api.verifyEmail(verificationCode, email).doOnComplete {
            preferences.user()?.let { user ->
                user.email = email
                user.isEmailVerified = true
                preferences.saveUser(user, preferences.company)
            }
        }
}
