/*
 * Turns the login calls into Rx singles: each public method first waits for the device
 * identifiers, then runs its request through call. Only anonymous writes to the session store, and
 * only after a response body arrives.
 */
package o

import com.torledex.model.UserData
import com.torledex.model.UserStatus
import io.reactivex.Single
import retrofit2.Call

/**
 * LoginRepository over o.ApiService: each request sends this device's serial (its advertising id) and,
 * for a guest, its device id; a guest's session is kept in the session store.
 */
class ApiLoginRepository(
    private val api: ApiService,
    private val deviceIds: DeviceIdRepository,
    private val sessionStore: SessionStorage
) : LoginRepository {

    override fun userStatus(phoneNumber: String, verificationType: String): onAboutClicked<UserStatus> =
        onAboutClicked.wrap(deviceIds.getAdvertisingId().flatMap { serial ->
            call { ApiService.StringDecoder.userStatusDefault(api, serial, phoneNumber, verificationType, null) }
        })

    /**
     * Both ids must arrive, because zip fails as soon as either source fails, and then no request
     * is sent.
     */
    override fun anonymous(): onAboutClicked<UserData> =
        onAboutClicked.wrap(Single.zip(deviceIds.getAdvertisingId(), deviceIds.getDeviceId()) { serial: String, id: String -> serial to id }
            .flatMap { (serial, id) -> call { ApiService.StringDecoder.anonymousDefault(api, serial, id, null) } }
            .doOnSuccess { userData ->
                sessionStore.saveUser(user = userData.patient, associations = userData.patient.userCompany)
                // These saves run in this order only on success; an error from call skips them
                // all.
                sessionStore.saveAccessToken(accessToken = userData.accessToken)
                sessionStore.saveTemporaryToken(temporaryToken = userData.patient.temporaryToken)
                sessionStore.saveTokenExpiresIn(tokenExpiresIn = userData.tokenExpiresIn)
            })

    /**
     * Nothing is sent until subscription, and execute() blocks the subscribing thread, so the
     * caller's scheduler decides where the network work runs.
     */
    private fun <T> call(request: () -> Call<T>): Single<T> = Single.fromCallable {
        val response = request().execute()
        // Retrofit gives a null body for an error status, and that becomes an HttpException
        // carrying the response.
        response.body() ?: throw retrofit2.HttpException(response)
    }
}
