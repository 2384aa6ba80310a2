package app

// Plays ExoPlayer's SampleStream: the stream of samples a media period hands to a renderer.
interface SampleInput
