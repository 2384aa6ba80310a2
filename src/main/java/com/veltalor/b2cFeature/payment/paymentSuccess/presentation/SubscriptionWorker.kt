package com.veltalor.b2cFeature.payment.paymentSuccess.presentation

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.GetPlanDataUseCase
import app.PlanData
import app.RequestResult
import app.SavePlanDataUseCase
import app.SubscribeUseCase
import o.AudioAttributesImplBase
import org.koin.java.KoinJavaComponent.inject

/**
 * Saves the plan data of a completed payment and submits the stored plan data.
 *
 * @param context The application context.
 * @param workerParameters Parameters for the worker.
 */
class SubscriptionWorker (context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(context, workerParameters) {
    /**
     * Resolved lazily from the global Koin context, so Koin must be started before doWork runs.
     */
    private val savePlanDataUseCase: SavePlanDataUseCase by inject(SavePlanDataUseCase::class.java)
    private val getPlanDataUseCase: GetPlanDataUseCase by inject(GetPlanDataUseCase::class.java)
    private val subscribeUseCase: SubscribeUseCase by inject(SubscribeUseCase::class.java)

    /**
     * Saves the plan data, then submits the stored plan data.
     *
     * @return Success when the submission succeeds, otherwise retry.
     */
    override suspend fun doWork(): Result {
        // Saving runs before the read below, so the read can see this payment's plan.
        handlePlanData()

        val userDatabaseUseCase = getPlanDataUseCase
        val userId = userDatabaseUseCase.execute(null)
        // With nothing stored, AudioAttributesImplBase.read() must return an instance, otherwise
        // IllegalStateException fails the work; the subscribe call still runs with null.
        if (userId == null) {
            val workManager = AudioAttributesImplBase.read()
                ?: throw IllegalStateException(
                    "WorkManager is not initialized properly.  The most likely cause is that you disabled" +
                            " WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in" +
                            " your Application#onCreate or a ContentProvider."
                )
            workManager.write("SubscriptionWorker")
        }

        val userProfileState = subscribeUseCase
        // Any result other than Success asks WorkManager to retry under its backoff policy.
        return when (userProfileState.subscribe(userId)) {
            is RequestResult.Success -> {
                Result.success()
            }
            else -> {
                Result.retry()
            }
        }
    }

    /**
     * Saves the plan data received from the payment when a plan id is present.
     */
    private suspend fun handlePlanData() {
        // A missing or non-Int PLAN_ID becomes -1, which skips the save.
        val planId = inputData.keyValueMap["PLAN_ID"] as? Int ?: -1
        val transactionNo = inputData.keyValueMap["TRANSACTION_NUMBER"] as? String
        val planCost = inputData.keyValueMap["PLAN_COST"] as? String
        val promoCodeId = promoCodeId()
        if (planId != -1) {
            val inputPlanData = PlanData(planId, transactionNo, planCost, promoCodeId)
            val userPreferences = savePlanDataUseCase
            userPreferences.save(inputPlanData)
        }
    }

    /**
     * A missing, non-Int or -1 PROMO_CODE_ID maps to null, so -1 is never saved as a promo id.
     */
    private fun promoCodeId(): Int? {
        val promo =
            inputData.keyValueMap["PROMO_CODE_ID"] as? Int
                ?: -1
        return if (promo == -1) {
            null
        } else promo
    }

    companion object {
    }
}
