package app

/** Plays kotlinx.coroutines' time-source hook: an installed interceptor takes over unparking (app.ThreadParkingBase). None is installed. */
object ParkingHooks {
    @JvmField
    var interceptor: Any? = null
}
