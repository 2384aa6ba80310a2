/*
 * Reads a user id and device id from the work input and sends them through the repository's
 * updateDeviceId; any exception from that call yields a retry, not a failure.
 */
package com.veltalor.fcm.deviceid.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import common.UpdateDeviceIdUseCase
import o.onSetFavoriteResult

class UpdateDeviceIdWorker(context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(context, workerParameters) {

    companion object {}

    override suspend fun doWork(): Result {
        // Both keys must be set; a missing one throws outside the try, so it is never turned into
        // a retry.
        val userId = inputData.getString("USER_ID")!!
        val deviceId = inputData.getString("DEVICE_ID")!!
        val jsonBody = UpdateDeviceIdUseCase.Params.create(patientId = userId, deviceId = deviceId)
        val entryPoint: UpdateDeviceIdUseCase =
            onSetFavoriteResult.write(UpdateDeviceIdUseCase::class.java, null, null)
        return try {
            entryPoint.repository.updateDeviceId(jsonBody.patientId, jsonBody.deviceId)
            Result.success()
        } catch (ex: Exception) {
            Result.retry()
        }
    }

}
