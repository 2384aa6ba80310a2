package o

// Plays kotlinx.coroutines' Job (its Key finds it in a context).
typealias CoroutineJob = kotlinx.coroutines.Job

// Job's Key as a member of its companion, so `CoroutineJob.Key` reaches it through the typealias.
val kotlinx.coroutines.Job.Key.Key: kotlinx.coroutines.Job.Key
    get() = this
