/*
 * Holds the login repository and FirebaseApp$$Lambda$1 that DeviceIdMapper reads, a DeviceRead
 * that carries a device serial, and a ConnectionNotifierHelper that runs a guarded write.
 */
package o

class BreadcrumbAnalyticsEventReceiver {
    class DeviceRead private constructor(val deviceSerial: String){
    open class ConnectionNotifierHelper(private val read: BloodPressureForamedReader) : Runnable {

        override fun run() {
            // The write is skipped once disposed, but read.read must be non-null here or !!
            // throws.
            if (!read.disposed) read.read!!.write(read)
        }

    }
}

val loginRepository : NativeSessionFileProvider
val getDeviceIdUseCase: `FirebaseApp$$Lambda$1`

constructor(loginRepository: NativeSessionFileProvider, getDeviceIdUseCase: `FirebaseApp$$Lambda$1`) {
    this.loginRepository = loginRepository
    this.getDeviceIdUseCase = getDeviceIdUseCase
}
}
