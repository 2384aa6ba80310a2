/*
 * Sends a patient subscription to the server from a WorkManager job that waits for a network
 * connection. doWork reads the shared SubscriptionInput from Koin and fails when it is marked
 * failed. Otherwise it turns the input's request into use-case parameters and subscribes. Success
 * goes to WorkManager right after subscribing, and the call's own outcome reaches only notifyDone
 * or the error log.
 */
package com.torledex.jobs

import android.content.Context
import androidx.lifecycle.Observer
import androidx.work.Constraints
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import io.reactivex.disposables.Disposable
import java.util.Collections
import java.util.concurrent.TimeUnit
import o.Logger
import o.SendSubscriptionUseCase
import o.SubscriptionInput
import org.koin.java.KoinJavaComponent.get

class SendPatientSubscriptionJob(
    context: Context,
    workerParameters: WorkerParameters
) : Worker(context, workerParameters) {

    /**
     * Holds the subscription made in doWork so onStopped can dispose it.
     */
    private lateinit var disposable: Disposable

    override fun doWork(): Result {
        val input = get(SubscriptionInput::class.java)
        if (input.isFailed) {
            return Result.failure()
        }
        // The request is treated as non-null once isFailed is false; a null request throws here.
        val subscription = input.request!!
        val sendSubscriptionUseCase = get(SendSubscriptionUseCase::class.java)
        val params = SendSubscriptionUseCase.Params.create(
            subscription.planId,
            subscription.serviceId,
            subscription.startDate,
            subscription.paymentMethod,
            subscription.transactionId
        )
        disposable = sendSubscriptionUseCase.execute(params).subscribe({
            input.notifyDone()
        }, {
            Logger.tree.error(it.message ?: "error in SendPatientSubscriptionJob")
        })
        return Result.success()
    }

    override fun onStopped() {
        disposable.dispose()
        super.onStopped()
    }

    companion object {
        fun buildRequest(): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(false)
                .build()
            // WorkManager runs the job only after the 3000 ms delay and once a network connection
            // is present.
            val builder = OneTimeWorkRequest.Builder(SendPatientSubscriptionJob::class.java)
                .addTag("send_user_subscription_job")
                .setInitialDelay(3000, TimeUnit.MILLISECONDS)
            builder.setConstraints(constraints)
            return builder.build()
        }

        @JvmStatic
        fun enqueue(): Operation {
            val workManager = WorkManager.getInstance()
            return workManager.enqueue(Collections.singletonList(buildRequest()))
        }
    }

    /**
     * Passes the first element of each observed list to the callback and ignores empty lists; a
     * null first element throws.
     */
    class FirstItemObserver(private val callback: (Any) -> Unit) : Observer<List<*>> {
        override fun onChanged(workStatuses: List<*>) {
            if (workStatuses.isNotEmpty()) {
                callback(workStatuses[0]!!)
            }
        }
    }
}
