/*
 * Runs UpdateDeviceIdWorker through WorkManager against the bench's server and checks the
 * device_ids table. A second token for patient 601 replaces the first. A token passed through the
 * messaging service's NEW_TOKEN handling is uploaded for the saved patient id. Input without
 * DEVICE_ID ends FAILED and writes nothing. The upload helper builds the input Data from string
 * pairs and tags the request update_device_id, the tag that finish is given.
 */
package com.veltalor.fcm

import android.content.Intent
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.veltalor.fcm.deviceid.worker.UpdateDeviceIdWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import push.PushBench

/** Uploading the push token: UpdateDeviceIdWorker sends the user's new token, the server keeps it for the user. */
@RunWith(RobolectricTestRunner::class)
class UpdateDeviceIdWorkerTest {
    private val bench = PushBench().signIn().startApp()

    @After
    fun stop() = bench.stop()

    private fun upload(vararg pairs: Pair<String, String>) {
        // Only the given keys are put, so a DEVICE_ID left out reaches the worker as absent input.
        val input = Data.Builder().apply { pairs.forEach { putString(it.first, it.second) } }.build()
        WorkManager.getInstance(bench.app).enqueue(OneTimeWorkRequest.Builder(UpdateDeviceIdWorker::class.java)
            .addTag("update_device_id").setInputData(input).build())
    }

    @Test
    fun theNewTokenIsKeptForTheUser() {
        // Each upload runs to completion before the next is queued, so the two cannot race. The
        // table then has to hold one row with the later token, not two rows.
        upload("USER_ID" to "601", "DEVICE_ID" to "token-one")
        assertEquals(WorkInfo.State.SUCCEEDED, bench.finish("update_device_id").state)
        upload("USER_ID" to "601", "DEVICE_ID" to "token-two")
        assertEquals(WorkInfo.State.SUCCEEDED, bench.finish("update_device_id").state)

        val kept = bench.rows("device_ids").map { it["patient_id"].asString to it["device_id"].asString }
        assertEquals(listOf("601" to "token-two"), kept)
    }

    @Test
    fun aTokenThatFcmRefreshesIsUploaded() {
        // The refresh path has no USER_ID input, so the patient id 601 is saved in preferences
        // first.
        bench.preferences().savePatientId("601")
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // FirebaseMessagingService routes an intent with the NEW_TOKEN action to onNewToken, here
        // with token-fcm.
        service.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-fcm"))

        // The service itself queues the upload, under the same update_device_id tag that the test
        // waits on.
        assertEquals(WorkInfo.State.SUCCEEDED, bench.finish("update_device_id").state)
        assertEquals(listOf("601" to "token-fcm"), bench.rows("device_ids").map { it["patient_id"].asString to it["device_id"].asString })
    }

    @Test
    fun aRequestWithoutTheTokenFailsWithoutSending() {
        upload("USER_ID" to "601")
        // FAILED, not ENQUEUED: a request without a token is not tried again.
        assertEquals(WorkInfo.State.FAILED, bench.finish("update_device_id").state)
        assertEquals(emptyList<Any>(), bench.rows("device_ids"))
    }
}
