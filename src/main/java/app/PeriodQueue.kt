package app

import o.onBPMMeasurementEvent

// Plays ExoPlayer's MediaPeriodQueue, of which PeriodInfo is the MediaPeriodInfo (where a period starts and ends).
class PeriodQueue private constructor() {
    class PeriodInfo(
        @JvmField val id: onBPMMeasurementEvent.RemoteActionCompatParcelizer,
        @JvmField val startPositionUs: Long,
        @JvmField val endPositionUs: Long,
        @JvmField val durationUs: Long
    )
}
