package app

// The device-id registration that app.DeviceIdRepository implements.
interface DefaultAppChecker {
    suspend fun registerDeviceId(emailORPhone: String, password: String)
}
