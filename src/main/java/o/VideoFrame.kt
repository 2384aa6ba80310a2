package o

// Plays kotlinx.coroutines' JobNode (internal to the library): a node in a job's list of handlers, holding the job it belongs to.
abstract class VideoFrame<J : `VideoCapability$VideoFrameIntervalRange`>(@JvmField val job: J)
