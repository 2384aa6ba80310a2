package o

import android.os.Bundle

/** Logs custom events (common.EventLogger) under the name the first commit's presenters hold it by; its tracker is IconCompatParcelizer. */
class getOrientation(@JvmField val IconCompatParcelizer: setFile) : common.EventLogger(IconCompatParcelizer) {
    /** Builds the custom-event record (common.EventLogger.customEvent). */
    companion object RemoteActionCompatParcelizer {
        fun write(name: String?, params: Bundle?, destination: String?): setDiskUsed<setBatteryVelocity> =
            setDiskUsed(setBatteryVelocity(name, params), destination)
    }
}
