package app

// Plays ExoPlayer's TrackGroupArray: the track groups a media period exposes.
class TrackGroups(val groups: List<TrackGroup> = emptyList()) {
    companion object {
        /** The array with no groups, what a period holder has before its period is prepared. */
        @JvmField
        val EMPTY = TrackGroups()
    }
}
