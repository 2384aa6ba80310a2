/*
 * Forwards registration to the data source and, once the response succeeds, stores its identifiers
 * and the submitted email in preferences.
 */
package o
import app.RegisterResponse

import io.reactivex.Single

class RegisterRepositoryImpl(
        private val registerDataSource: RegisterDataSource,
        private val preferenceDataSource: PreferenceDataSource
) : RegisterRepository {
    override fun register(
        advertisingId: String, deviceId: String, phoneNumber: String, otp: String,
        merge: String, email: String, password: String, policyAccepted: String
    ): Single<RegisterResponse> = registerDataSource.register(advertisingId, deviceId, phoneNumber, otp, merge,
        email, password, policyAccepted)
        .doOnSuccess {
            // Keeps the registration result for later requests.
            preferenceDataSource.run {
                // Runs only on success and before subscribers receive the response; an error skips
                // these writes entirely.
                savePatientId(it.patientId)
                saveTemporaryToken(it.temporaryToken)
                saveUserStatus(4)
                // Saves the email argument, not a field of the response.
                saveEmail(email)
            }
        }
}
