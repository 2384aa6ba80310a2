package app

import com.google.android.exoplayer2.ExoPlaybackException
import o.onBPMMeasurementEvent

// Plays ExoPlayer's TrackSelector: picks a selection per renderer from a period's track groups.
abstract class TrackSelectionEngine {
    @Throws(ExoPlaybackException::class)
    abstract fun selectTracks(renderers: Array<RendererDescriptor>, trackGroups: TrackGroups,
                              periodId: onBPMMeasurementEvent.RemoteActionCompatParcelizer, timeline: PlaybackTimeline): TokenSource
}
