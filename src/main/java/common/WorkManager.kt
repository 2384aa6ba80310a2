package common

import androidx.work.Operation

// Plays androidx.work.WorkManager: the app's instance queues the requests.
class WorkManager private constructor(private val workManager: androidx.work.WorkManager) {

    fun enqueue(request: OneTimeWorkRequest): Operation = workManager.enqueue(request.request)

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun getInstance() = WorkManager(androidx.work.WorkManager.getInstance())
    }
}
