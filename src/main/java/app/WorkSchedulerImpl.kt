/*
 * Queues one-time work requests through a WorkManager obtained for a given context, unwrapping
 * each request first.
 */
package app

import android.content.Context
import androidx.work.Operation
import androidx.work.WorkManager

// Plays androidx.work.impl.WorkManagerImpl: queues work requests.
class WorkSchedulerImpl private constructor(private val workManager: WorkManager) {

    fun enqueue(requests: List<OneTimeRequest>): Operation = workManager.enqueue(requests.map { it.request })

    companion object {
        // Each call builds a new wrapper around the manager getInstance returns.
        @JvmStatic
        fun getInstance(context: Context) = WorkSchedulerImpl(WorkManager.getInstance(context))
    }
}
