package app

// Plays ExoPlayer's EmptySampleStream: the stream given to renderers that need no samples.
class EmptySampleInput : SampleInput
