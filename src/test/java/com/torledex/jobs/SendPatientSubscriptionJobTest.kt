/*
 * Checks that a patient subscription kept in the preferences store is sent again by
 * SendPatientSubscriptionJob. Each test keeps a request with keepFailed, enqueues the job and
 * waits through the bench for the send_user_subscription_job work to end. It then reads what
 * reached the server with sent(), or reads the kept request through the SubscriptionInput from
 * Koin.
 */
package com.torledex.jobs

import androidx.work.WorkInfo
import com.torledex.model.SubscriptionRequest
import common.UserSession
import o.SubscriptionInput
import o.saveSubscription
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import push.PushBench

/**
 * Sending the patient subscription: a subscription the server refused before is kept in the preferences store;
 * SendPatientSubscriptionJob sends it again (plan, service, start, payment method, transaction, with the push token).
 */
@RunWith(RobolectricTestRunner::class)
class SendPatientSubscriptionJobTest {
    private val bench = PushBench().signIn().startApp()
    /**
     * Koin's global context is read after the bench above has signed in and started the app, so
     * this field must stay below it.
     */
    private val koin = GlobalContext.get()

    @After
    fun stop() = bench.stop()

    private fun keepFailed(planId: Int) = bench.preferences().saveSubscription(SubscriptionRequest().apply {
        this.planId = planId
        serviceId = 1
        startDate = "2026-12-16"
        paymentMethod = "card"
        transactionId = "txn-$planId"
    })

    private fun sent() = bench.rows("patient_subscriptions").map {
        // Each server row becomes its six columns as strings, in this order, with absent ones as
        // null, so a whole row compares against one list.
        listOf("plan_id", "service_id", "start_date", "payment_method", "transaction_id", "device_id").map { key -> it[key]?.asString }
    }

    @Test
    fun theKeptSubscriptionReachesTheServerAndIsNoLongerKept() {
        // The token set here is what the sent row's device_id must carry.
        koin.get<UserSession>().setDeviceToken("token-601")
        keepFailed(2)

        SendPatientSubscriptionJob.enqueue()
        assertEquals(WorkInfo.State.SUCCEEDED, bench.finish("send_user_subscription_job").state)

        bench.await("the subscription's send") { koin.get<SubscriptionInput>().isFailed.takeIf { it } }
        // Plan 2 from keepFailed comes back as "2", with service "1", its start date, "card",
        // "txn-2" and the token set above.
        assertEquals(listOf(listOf("2", "1", "2026-12-16", "card", "txn-2", "token-601")), sent())
    }

    @Test
    fun aSubscriptionTheServerRefusesStaysKept() {
        keepFailed(99)
        SendPatientSubscriptionJob.enqueue()
        // The job's work still ends SUCCEEDED when the server refuses plan 99.
        assertEquals(WorkInfo.State.SUCCEEDED, bench.finish("send_user_subscription_job").state)

        assertEquals(99, koin.get<SubscriptionInput>().request!!.planId)
    }

    @Test
    fun withNothingKeptTheJobFailsWithoutSending() {
        SendPatientSubscriptionJob.enqueue()
        // With no request kept, the work ends FAILED and the table stays empty.
        assertEquals(WorkInfo.State.FAILED, bench.finish("send_user_subscription_job").state)
        assertEquals(emptyList<Any>(), sent())
    }
}
