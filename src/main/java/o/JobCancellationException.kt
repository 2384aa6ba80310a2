package o

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

// Plays kotlinx.coroutines' JobCancellationException (internal to the library): the cancellation of a job, with its cause and the job.
class JobCancellationException(message: String, cause: Throwable?, @JvmField val job: Job) : CancellationException(message) {
    init {
        if (cause != null) initCause(cause)
    }
}
