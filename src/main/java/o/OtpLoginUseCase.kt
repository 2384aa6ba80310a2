package o

import com.torledex.model.UserData

/**
 * Logs in with the code sent to a number (and sets the password given with it), from this device, and
 * keeps the session.
 */
class OtpLoginUseCase(
    private val authService: AuthService,
    private val deviceIds: DeviceIdRepository,
    private val sessionStorage: SessionStorage
) {

    fun execute(request: OtpLoginRequest): onAboutClicked<UserData> =
        onAboutClicked.wrap(deviceIds.getDeviceId().flatMap { deviceId -> authService.loginWithOtp(request, deviceId)!! }
            .doOnSuccess { userData ->
                sessionStorage.saveUser(user = userData.patient, associations = userData.patient.userCompany)
                sessionStorage.saveAccessToken(accessToken = userData.accessToken)
                sessionStorage.saveTemporaryToken(temporaryToken = userData.patient.temporaryToken)
                sessionStorage.saveTokenExpiresIn(tokenExpiresIn = userData.tokenExpiresIn)
            })

    class OtpLoginRequest(
        @JvmField val phoneNumber: String,
        @JvmField val deviceSerial: String,
        @JvmField val otp: String,
        @JvmField val password: String?
    )
}
