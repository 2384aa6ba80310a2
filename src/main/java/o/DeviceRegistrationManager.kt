/*
 * Holds a DeviceIdRepository and a request type that pairs a patient id with a device id.
 */
package o

class DeviceRegistrationManager(val deviceIdRepository: DeviceIdRepository) {
    class DeviceRegistrationRequest(val patientId: String, val deviceId: String) {
        companion object
    }
}
