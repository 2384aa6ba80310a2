/*
 * Builds a TrackingEvent from the worker's input data and hands it to the injected Orientation's
 * sender as WorkManager work. Missing times fall back to the current clock, but the source has no
 * fallback. A failed send is only printed, so the work still succeeds. Any other exception, such
 * as an absent source string, asks WorkManager to retry.
 */
package com.torledex

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single
import o.Orientation
import o.TrackingEvent
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TrackNotificationOpenedEventWorker(context: Context, workerParameters: WorkerParameters)
    : RxWorker(context, workerParameters), KoinComponent {
    /**
     * Keys that the code building this worker's input Data must use.
     */
    companion object {
        const val SENDING_TIME_TAG = "sending_time"
        const val ACTION_TIME_TAG = "action_time"
        const val SOURCE_TAG = "source"
    }

    private val orientation by inject<Orientation>()

    override fun createWork(): Single<Result> {
        return Single.fromCallable {
            try {
                // The safe cast gives null when the value is absent or not a Long, so the current
                // time is used instead.
                val sendingTime = inputData.keyValueMap[SENDING_TIME_TAG] as? Long
                    ?: System.currentTimeMillis()
                val actionTime = inputData.keyValueMap[ACTION_TIME_TAG] as? Long?
                    ?: System.currentTimeMillis()
                val source = inputData.keyValueMap[SOURCE_TAG] as? String
                val event = TrackingEvent(
                    sendingTime = sendingTime,
                    actionTime = actionTime,
                    source = source!!
                )
                try {
                    orientation.sender.send(event)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                Result.success()
            } catch (ex: Exception) {
                Result.retry()
            }
        }
    }
}
