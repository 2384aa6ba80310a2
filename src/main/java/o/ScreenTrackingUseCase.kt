package o

import android.app.Activity
import android.content.Context
import android.os.PowerManager

class ScreenTrackingUseCase constructor(trackingRepository: TrackingRepository) {
    val trackingRepository = trackingRepository

    class WakeLockController(context: Context) {

        var active = false
        var enabled = false
        private val powerManager: PowerManager
        private var wakeLock: PowerManager.WakeLock? = null

        init {
            // Uses applicationContext so that an Activity passed as context is not retained.
            powerManager = context.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wecare:screen-tracking")
                .apply { setReferenceCounted(false) }
        }

        // Holds the wake lock only while both flags are set
        fun update() {
            // Without a wake lock there is nothing to hold or release.
            val wakeLock = wakeLock ?: return

            if (enabled && active) {
                // The lock is not reference-counted, so repeated updates hold it once and one
                // release lets it go.
                wakeLock.acquire()
            } else {
                // Releasing a lock that is not held does nothing, as it is not reference-counted.
                wakeLock.release()
            }
        }


        companion object {
            /**
             * Wraps the screen event in a payload tagged with trackingType. deviceId may be null.
             */
            fun buildTrackingTask(
                activity: Activity,
                screenName: String,
                deviceId: String?,
                trackingType: String
            ): TrackingTask<ScreenTrackingEvent> {
                return EventTrackingTask(
                    TrackingPayload(
                        ScreenTrackingEvent(
                            activity,
                            screenName,
                            deviceId
                        ), trackingType
                    )
                )
            }
        }

    }


}
