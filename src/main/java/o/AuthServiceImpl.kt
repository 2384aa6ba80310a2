/*
 * Implements AuthService, RegisterDataSource and common.AuthRepository over a remote password
 * source, a session store and a register API. Password login is the only method here that writes
 * to the session store: it pairs the remote call with a consumer that stores the user, tokens and
 * session id, then passes the result through an optional static hook. Every other method forwards
 * its arguments to the remote source or to UserDataApi.ApiHelpers.register and returns what comes
 * back, nullable results included.
 */
package o

import app.RegisterResponse
import com.torledex.model.UserData
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.ObjectHelper

class AuthServiceImpl(
    private val passwordRemoteDataSource: PasswordRemoteDataSource,
    private val preferenceDataSource: SessionStorage,
    private val registerApis: UserDataApi
): AuthService, RegisterDataSource, common.AuthRepository {

    /**
     * sessionId is not sent to the remote call; only the success consumer uses it, saving it next
     * to the login data.
     */
    override fun loginWithPassword(
        password: String,
        phoneNumber: String,
        advertisingId: String,
        deviceId: String,
        sessionId: Int
    ): onAboutClicked<UserData> {
        val source: onAboutClicked<UserData> = passwordRemoteDataSource.loginWithPassword(password, phoneNumber, advertisingId, deviceId)
        // Saves in this order: the patient with its userCompany associations, the access token,
        // the patient's temporary token, the token lifetime, then sessionId; nothing is written
        // until the consumer is handed a UserData.
        val onSuccess = object : Consumer<UserData> {
            override fun accept(userData: UserData) {
                preferenceDataSource.saveUser(user = userData.patient ,associations = userData.patient.userCompany)
                preferenceDataSource.saveAccessToken(accessToken = userData.accessToken)
                preferenceDataSource.saveTemporaryToken(temporaryToken = userData.patient.temporaryToken)
                preferenceDataSource.saveTokenExpiresIn(tokenExpiresIn = userData.tokenExpiresIn)
                preferenceDataSource.saveSessionId(sessionId = sessionId)
            }
        }
        // RxJava's ObjectHelper throws NullPointerException with this message for a null argument;
        // the object literal above is never null, so this passes.
        ObjectHelper.requireNonNull(onSuccess, "onSuccess is null")
        var single: onAboutClicked<UserData> = ReadingDetailsFragment(source, onSuccess)
        // While this static field is null, the ReadingDetailsFragment wrapper is returned as
        // built; when set, the field and the wrapper go to IconCompatParcelizer and its result,
        // cast back to onAboutClicked<UserData>, is returned instead.
        val onSingleAssembly = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
        if (onSingleAssembly != null) {
            single = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(
                onSingleAssembly,
                single
            ) as onAboutClicked<UserData>
        }
        return single
    }

    override fun forgotPassword(params: ForgotPasswordUseCase.ForgotPasswordRequest): onAboutClicked<ForgotPasswordResponse>? {
        return passwordRemoteDataSource.forgotPassword(phoneNumber = params.phoneNumber,verificationType = params.verificationType)
    }

    /**
     * The remote call takes phone number, device serial, OTP, the separately passed deviceId, then
     * password, in that order.
     */
    override fun loginWithOtp(params: OtpLoginUseCase.OtpLoginRequest, deviceId: String): onAboutClicked<UserData>? =
        passwordRemoteDataSource.loginWithOtp(params.phoneNumber, params.deviceSerial, params.otp, deviceId, params.password )


    override fun changePassword(params: ChangePasswordUseCase.ChangePasswordRequest): setReadingName? =
        passwordRemoteDataSource.changePassword( params.oldPassword, params.newPassword , params.confirmPassword )

    // AuthService's second set of names (its other copy in the first commit, o/UserAuthRepository's shape): each is the
    // request of the member above it in the interface, sent as it is. register's four fields are the password login's
    // (the sign-up request is the eight-field register below).
    override fun register(password: String, phoneNumber: String, advertisingId: String, deviceId: String): ApiCall<UserData> =
        passwordRemoteDataSource.loginWithPassword(password, phoneNumber, advertisingId, deviceId)

    override fun requestOtp(phoneNumber: String, verificationType: String): ApiCall<OtpRequestResult> =
        passwordRemoteDataSource.forgotPassword(phoneNumber, verificationType)

    /**
     * Reorders into the remote loginWithOtp order, so advertisingId fills the device-serial slot
     * and otp moves ahead of password.
     */
    override fun verifyOtp(phoneNumber: String, advertisingId: String, password: String, deviceId: String, otp: String): ApiCall<UserData> =
        passwordRemoteDataSource.loginWithOtp(phoneNumber, advertisingId, otp, deviceId, password)

    override fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String): PasswordChangeResult =
        passwordRemoteDataSource.changePassword(oldPassword, newPassword, confirmPassword)

    /**
     * Forwards every argument in order to UserDataApi.register, with null as the final argument.
     */
    override fun register(
        advertisingId: String, deviceId: String, phoneNumber: String, otp: String,
        merge: String, email: String, password: String, policyAccepted: String
    ): Single<RegisterResponse> = UserDataApi.ApiHelpers.register(
        registerApis, advertisingId, deviceId,
        phoneNumber, otp, merge, email,
        password, policyAccepted, null
    )
}
