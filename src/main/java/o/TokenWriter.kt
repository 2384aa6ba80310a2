package o

import io.reactivex.Single

/** The device's push token: sending it for an agent, and getting it (o.DeviceTokenRepository). */
interface TokenWriter {
    suspend fun sendDeviceToken(agentId: String, deviceToken: String)

    fun getDeviceToken(): Single<String>
}
