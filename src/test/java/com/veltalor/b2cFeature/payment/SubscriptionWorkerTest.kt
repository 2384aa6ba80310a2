package com.veltalor.b2cFeature.payment

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.GetPlanDataUseCase
import app.PlanData
import com.veltalor.b2cFeature.payment.paymentSuccess.presentation.SubscriptionWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import push.PushBench

/**
 * Subscribing after a plan payment: SubscriptionWorker keeps the paid plan that the payment hands it,
 * then subscribes the signed-in user to it; the server keeps the subscription.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionWorkerTest {
    private val bench = PushBench().signIn().startApp()

    @After
    fun stop() = bench.stop()

    /** Queues the worker as SubscriptionViewModel does once a payment went through. */
    private fun paid(planId: Int, transaction: String, cost: String, promoCodeId: Int) {
        // The keys must match the ones the worker reads; a promo code id of -1 stands for none, as
        // the first test shows.
        val input = Data.Builder().putInt("PLAN_ID", planId).putString("PLAN_COST", cost)
            .putString("TRANSACTION_NUMBER", transaction).putInt("PROMO_CODE_ID", promoCodeId).build()
        // The tag is how bench.finish and bench.runOnce find this work.
        WorkManager.getInstance(bench.app).enqueue(OneTimeWorkRequest.Builder(SubscriptionWorker::class.java)
            .addTag("SubscriptionWorker").setInputData(input)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build())
    }

    @Test
    fun thePaidPlanIsKeptAndSubscribedTo() {
        paid(7, "txn-77", "150.00", -1)

        assertEquals(WorkInfo.State.SUCCEEDED, bench.finish("SubscriptionWorker").state)
        // A promo code id of -1 is no promo code.
        assertEquals(PlanData(7, "txn-77", "150.00", null), GetPlanDataUseCase(bench.app).execute(null))
        // single() fails the test on zero rows or on more than one.
        val row = bench.rows("b2c_subscriptions").single()
        // The server keeps every field as text, so 7 is compared as "7"; patient 601 is the
        // signed-in user as the server records it.
        assertEquals(listOf("601", "7", "txn-77", "150.00"),
            listOf("patient_id", "plan_id", "transaction_number", "plan_cost").map { row[it].asString })
        assertFalse(row.has("promo_code_id"))
    }

    @Test
    fun aRefusedSubscriptionIsTriedAgain() {
        // Without an access token the server refuses the subscription.
        bench.preferences().saveAccessToken(null)
        paid(7, "txn-77", "150.00", 3)

        // ENQUEUED after one run means the worker asked to be retried rather than failing.
        assertEquals(WorkInfo.State.ENQUEUED, bench.runOnce("SubscriptionWorker").state)
        // Unlike -1, a promo code id of 3 is kept as 3.
        assertEquals(PlanData(7, "txn-77", "150.00", 3), GetPlanDataUseCase(bench.app).execute(null))
        assertEquals(emptyList<Any>(), bench.rows("b2c_subscriptions"))
    }
}
