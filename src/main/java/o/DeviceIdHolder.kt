package o

/** Gives the requests of the sign-up steps this device's id (DeviceIdRepository). */
class DeviceIdHolder(@JvmField val repository: DeviceIdRepository)
