package o

// Plays kotlinx.coroutines' Job.
typealias `VideoCapability$VideoFrameIntervalRange` = kotlinx.coroutines.Job
