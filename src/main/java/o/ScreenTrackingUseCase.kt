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
        }

        // Holds the wake lock only while both flags are set
        fun update() {
            // Without a wake lock there is nothing to hold or release.
            val wakeLock = wakeLock ?: return

            if (enabled && active) {
                // Wake locks are reference-counted by default, so each acquire needs a matching
                // release.
                wakeLock.acquire()
            } else {
                // Releasing a reference-counted lock that is not held throws.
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
