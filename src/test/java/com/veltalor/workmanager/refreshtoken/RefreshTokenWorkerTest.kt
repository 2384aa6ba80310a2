package com.veltalor.workmanager.refreshtoken

import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import o.RefreshTokenScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import push.PushBench

/**
 * Refreshing the access token: RefreshTokenScheduler queues RefreshTokenWorker two days before the token
 * runs out; the worker gets a new token from the server, keeps it with its lifetime, and queues the next
 * refresh for two days before the new token runs out.
 */
@RunWith(RobolectricTestRunner::class)
class RefreshTokenWorkerTest {
    private val bench = PushBench().signIn().startApp()
    private val tag = "refresh_token_worker_tag"

    @After
    fun stop() = bench.stop()

    private fun queued() = WorkManagerImpl.getInstance(bench.app)!!.getWorkInfosByTag(tag).get()

    @Test
    fun theTokenIsRenewedAndTheNextRefreshQueued() {
        val oldToken = bench.preferences().authToken()
        RefreshTokenScheduler.schedule(RefreshTokenScheduler.ExpiryTime.withMargin(3 * 24 * 3600L))
        assertEquals(24 * 3600 * 1000L, bench.spec(queued().single().id).initialDelay)

        assertEquals(WorkInfo.State.SUCCEEDED, bench.finish(tag).state)
        val newToken = bench.preferences().authToken()
        assertNotEquals(oldToken, newToken)
        assertTrue(bench.preferences().isTokenValid())

        // The server gives thirty days; the next run is ten seconds and two days short of that.
        val next = bench.await("the next refresh") { queued().singleOrNull { it.state == WorkInfo.State.ENQUEUED } }
        assertEquals((30 * 24 * 3600L - 10 - 2 * 24 * 3600L) * 1000L, bench.spec(next.id).initialDelay)
    }

    @Test
    fun aRefusedRefreshFailsAfterItsRetries() {
        bench.preferences().saveAccessToken("expired")
        RefreshTokenScheduler.schedule(RefreshTokenScheduler.ExpiryTime.withMargin(3600L))

        assertEquals(WorkInfo.State.FAILED, bench.finish(tag).state)
        assertEquals("expired", bench.preferences().authToken())
    }
}
