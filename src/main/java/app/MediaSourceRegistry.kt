package app

import o.onBPMMeasurementEvent

// Plays ExoPlayer's MediaSourceList: makes the period for a period id and takes it back on release.
interface MediaSourceRegistry {
    fun createPeriod(id: onBPMMeasurementEvent.RemoteActionCompatParcelizer, allocator: BufferAllocator, startPositionUs: Long): PlaybackPeriod

    fun releasePeriod(period: PlaybackPeriod)
}
