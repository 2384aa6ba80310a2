package app

// Plays ExoPlayer's Timeline: the windows and periods a track selector is told about.
abstract class PlaybackTimeline
