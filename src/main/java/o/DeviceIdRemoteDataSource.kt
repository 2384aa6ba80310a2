package o

/** Sends the device's push token for an agent to the server (o.DeviceTokenRepository). */
interface DeviceIdRemoteDataSource {
    suspend fun sendDeviceToken(agentId: String, deviceToken: String)
}
