package common

import app.ProfileApi
import io.reactivex.Completable

/** Asks the server to send a code to the e-mail the user wants. */
open class ChangeEmailRepository(private val api: ProfileApi) {
    fun requestEmailVerification(email: String): Completable = api.requestEmailVerification(email)
}
