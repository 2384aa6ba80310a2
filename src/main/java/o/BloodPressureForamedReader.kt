package o

/**
 * A device reading that o.BreadcrumbAnalyticsEventReceiver.DeviceRead.ConnectionNotifierHelper hands
 * to its sink (read) until the reading is disposed.
 */
class BloodPressureForamedReader {
    @JvmField
    var disposed: Boolean = false

    @JvmField
    var read: Sink? = null

    /** Takes the reading it is handed. */
    fun interface Sink {
        fun write(reader: BloodPressureForamedReader)
    }
}
