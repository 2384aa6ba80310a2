package app

// The device-id registration call that app.DeviceIdRepository hands both credentials to.
interface DeviceIdApis {
    suspend fun registerDeviceId(emailORPhone: String, password: String)
}
