/*
 * One call sends all eight sign-up fields as Strings and answers with a Single of
 * RegisterResponse.
 */
package o

import app.RegisterResponse
import io.reactivex.Single

/** The registration request (o.UserDataApi register). */
interface RegisterDataSource {
    fun register(
        advertisingId: String, deviceId: String, phoneNumber: String, otp: String,
        merge: String, email: String, password: String, policyAccepted: String
    ): Single<RegisterResponse>
}
