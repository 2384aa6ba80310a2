/*
 * Signs a user in with a password. Mapper is an RxJava Function that receives a device id and
 * passes it, together with the stored Credentials, to the repository's signInWithPassword,
 * returning the resulting SingleSource for chaining.
 */
package app

import o.GetDeviceIdUseCase
import o.PasswordRepository
import io.reactivex.functions.Function
import io.reactivex.SingleSource

class SignInUseCase(
    private val passwordRepository: PasswordRepository,
    val getDeviceIdUseCase: GetDeviceIdUseCase
) {

    class Credentials private constructor(
        val password: String,
        val phoneNumber: String,
        val advertisingId: String,
        val userStatusCode: Int
    ) {
        companion object
    }

    class Mapper<T, R>(
        private val useCase: SignInUseCase,
        private val credentials: Credentials?
    ) : Function<String, SingleSource<*>> {
        /**
         * credentials!! throws NullPointerException when the mapper was built with null
         * credentials. After that check, the smart cast lets the later fields be read without
         * further checks.
         */
        override fun apply(deviceId: String): SingleSource<*> {
            return useCase.passwordRepository.signInWithPassword(
                credentials!!.password,
                credentials.phoneNumber,
                credentials.advertisingId,
                deviceId,
                credentials.userStatusCode
            )
        }
    }
}
