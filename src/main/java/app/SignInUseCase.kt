package app

import o.GetDeviceIdUseCase
import o.PasswordRepository
import io.reactivex.functions.Function
import o.onFeedbackClicked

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
    ) : Function<String, onFeedbackClicked<*>> {
        override fun apply(deviceId: String): onFeedbackClicked<*> {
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
