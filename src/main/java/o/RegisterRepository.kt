package o

import app.RegisterResponse
import io.reactivex.Single

/** Registration of a verified number with its e-mail, password and terms acceptance. */
interface RegisterRepository {
    fun register(
        advertisingId: String, deviceId: String, phoneNumber: String, otp: String,
        merge: String, email: String, password: String, policyAccepted: String
    ): Single<RegisterResponse>
}
