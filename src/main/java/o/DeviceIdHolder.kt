package o

/** Gives the requests of the sign-up steps this device's id (DeviceIdRepository). */
class DeviceIdHolder(@JvmField val repository: DeviceIdRepository) {
    // The repository under the name o.TermsPopupConsumer reads it by.
    @JvmField val deviceIdSource: DeviceIdRepository = repository
    // ... and under the name o.DeviceIdConsumer reads it by.
    @JvmField val dataSource: DeviceIdRepository = repository
}
