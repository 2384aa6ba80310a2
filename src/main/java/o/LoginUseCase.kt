/*
 * Login flow pieces: LoginWithDeviceId is an RxJava Function that takes a device id and asks the
 * password repository for its login result, using the credentials it was built with.
 */
package o

import io.reactivex.SingleSource
import io.reactivex.functions.Function

class LoginUseCase(
    private val passwordRepository: PasswordRepository,
    val getDeviceIdUseCase: DeviceIdHolder
) {

    class LoginWithDeviceId(
        private val log: LoginUseCase,
        private val credentials: Credentials?
    ) : Function<String, SingleSource<*>> {
        /**
         * The credentials are only checked here, so a null passed at construction fails with an
         * exception when apply runs.
         */
        override fun apply(deviceId: String): SingleSource<*> = log.passwordRepository.withDeviceId(credentials!!, deviceId)
    }

    class Credentials(
        val phoneNumber: String,
        val advertisingId: String,
        val password: String,
        val otp: String
    ) {
        companion object
    }
}
