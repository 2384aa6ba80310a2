/*
 * Drives DigestReadWorker through WorkManager against the bench's server. One test queues two
 * reports and checks that both rows arrive under patient 601. The other clears the access token
 * and runs the queued work once by hand, to see it return to ENQUEUED with nothing stored. The
 * read helper builds ReadDigestAction values inline.
 */
package com.veltalor.digests

import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import com.veltalor.digests.details.presentation.worker.DigestReadWorker
import o.ReadDigestAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import push.PushBench

/** The digest read report: DigestReadWorker.enqueue queues it, the worker sends it, the server keeps it. */
@RunWith(RobolectricTestRunner::class)
class DigestReadWorkerTest {
    private val bench = PushBench().signIn().startApp()

    /**
     * An inline ReadDigestAction holding only the three values the tests later look for in
     * digest_reads.
     */
    private fun read(id: Long, source: Long, percent: Int) = object : ReadDigestAction {
        override val id = id
        override val source = source
        override val percent = percent
    }

    @After
    fun stop() = bench.stop()

    @Test
    fun aReadReportReachesTheServer() {
        DigestReadWorker.enqueue(read(42, 6, 75))
        DigestReadWorker.enqueue(read(43, 2, 0))

        // Both reports are queued under the read_digest_job tag, which is the tag finish is given
        // here.
        assertEquals(WorkInfo.State.SUCCEEDED, bench.finish("read_digest_job").state)
        val reads = bench.rows("digest_reads").map { listOf(it["content_id"].asString, it["source"].asString, it["percentage"].asString) }
        // Compared as sets because the two queued works may reach the server in either order.
        assertEquals(setOf(listOf("42", "6", "75"), listOf("43", "2", "0")), reads.toSet())
        // patient_id is not part of the action, yet both rows are expected to carry 601, the
        // signed-in patient.
        assertEquals(setOf("601"), bench.rows("digest_reads").map { it["patient_id"].asString }.toSet())
    }

    @Test
    fun aRefusedReportIsTriedAgain() {
        bench.preferences().saveAccessToken(null)
        val operation = DigestReadWorker.enqueue(read(42, 6, 75))
        // Blocks until the enqueue has been recorded, so that the work can be found by its tag on
        // the next lines.
        operation.result.get()
        val workManager = WorkManagerImpl.getInstance(bench.app)!!
        val queued = workManager.getWorkInfosByTag("read_digest_job").get().single()
        // Starts the queued work directly rather than through finish, so that only one attempt
        // runs and the state right after it can be read.
        workManager.startWork(queued.id.toString())
        // The attempt counts from its start (state RUNNING); the retry's outcome is the state after it.
        val after = bench.waitFor(queued.id) { it.runAttemptCount == 1 && it.state != WorkInfo.State.RUNNING }

        // ENQUEUED after one finished attempt means the worker asked for a retry. A failure would
        // leave FAILED, and a success SUCCEEDED.
        assertEquals(WorkInfo.State.ENQUEUED, after.state)
        assertEquals(emptyList<Any>(), bench.rows("digest_reads"))
    }
}
