/*
 * Implements registerDeviceId by passing both arguments unchanged to the injected DeviceIdApis and
 * awaiting it.
 */
package app

class DeviceIdRepository(private val deviceIdApis: DeviceIdApis): DefaultAppChecker {

    override suspend fun registerDeviceId(emailORPhone: String, password: String) {
        deviceIdApis.registerDeviceId(emailORPhone, password)
    }
}
