/*
 * Wraps DeviceIdApi in a nested Repository whose suspend call forwards the patient and device ids;
 * Params holds the same pair and is built only through create.
 */
package common

import app.DeviceIdApi

/** Uploads the device's push token for a patient (UpdateDeviceIdWorker) through DeviceIdApi. */
class UpdateDeviceIdUseCase internal constructor(api: DeviceIdApi) {

    @JvmField
    internal val repository = Repository(api)

    class Params private constructor(val patientId: String, val deviceId: String) {
        companion object {
            @JvmStatic
            fun create(patientId: String, deviceId: String) = Params(patientId, deviceId)
        }
    }

    class Repository internal constructor(private val api: DeviceIdApi) {
        suspend fun updateDeviceId(patientId: String, deviceId: String) {
            // Named arguments keep the two String ids from being swapped.
            api.updateDeviceId(patientId = patientId, deviceId = deviceId)
        }
    }
}
