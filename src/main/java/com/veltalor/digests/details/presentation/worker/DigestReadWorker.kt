/*
 * Sends a digest read report (id, source, percentage) to the read service in the background.
 * enqueue packs a ReadDigestAction into input data under the keys ID, SOURCE and PERCENTAGE and
 * schedules a one-time request that waits for a network connection. doWork later reads those same
 * keys, calls the service, and returns success, retry or failure.
 */
package com.veltalor.digests.details.presentation.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.Operation
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import o.ReadDigestAction
import o.ReadDigestApi
import o.ReadDigestResult
import org.koin.java.KoinJavaComponent

class DigestReadWorker(context: Context, workerParameters: WorkerParameters) : CoroutineWorker(context, workerParameters) {
    override suspend fun doWork(): Result {
        // Missing keys fall back to -1, so a request built without enqueue still reaches the
        // service, carrying -1 values.
        val dataId = inputData.getLong("ID", -1L)
        val source = inputData.getLong("SOURCE", -1L)
        val readPercentage = inputData.getInt("PERCENTAGE", -1)

        val api: ReadDigestApi = KoinJavaComponent.get(ReadDigestApi::class.java)
        // Only a ReadDigestResult counts as success; any other returned value goes to the retry
        // branch.
        return when( api.service.read(ReadDigestApi.Parameters(dataId, source, readPercentage)) ) {
            is ReadDigestResult -> {
                Result.success()
            }
            else -> {
                // runAttemptCount starts at 0, so runs 0, 1 and 2 ask for a retry and a fourth
                // unsuccessful run returns failure.
                if ( runAttemptCount < 3 )
                    Result.retry()
                else
                    Result.failure()
            }
        }

    }

    companion object {
        fun enqueue(action : ReadDigestAction) : Operation {
            val data = Data.Builder()
                .putLong( "ID", action.id )
                .putLong( "SOURCE", action.source )
                .putInt( "PERCENTAGE", action.percent )
                .build()
            return WorkManager.getInstance().enqueue(listOf(buildRequest(data)))
        }

        private fun buildRequest(inputData : Data) : OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresCharging(false)
                .build()
            // The tag groups every read request under one name, so they can be queried or
            // cancelled together.
            return OneTimeWorkRequest.Builder(DigestReadWorker::class.java)
                .addTag( "read_digest_job" )
                .setInputData( inputData )
                .setConstraints(constraints)
                .build()
        }

    }

}
