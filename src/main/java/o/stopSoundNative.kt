package o

// Plays kotlinx.coroutines' ChildHandleNode (internal to the served jar): the handle a job keeps on its parent; write is
// the parent job.
class stopSoundNative(@JvmField val write: getDataCbNative?)
