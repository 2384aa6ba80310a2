/*
 * Drives a subscription screen's state and schedules background work for it. Construction
 * dispatches a Start action, handle turns Start into a call to enqueue, and enqueue writes a
 * Loaded result and then submits one SubscriptionWorker request tagged "SubscriptionWorker" that
 * needs a connected network. reduce folds Loaded results into a SubscriptionState built from
 * planId and colorProvider.isViewDetail(). When the view model is cleared and isViewDetail() is
 * false, that same tag is passed to the work manager.
 */
package o

import androidx.lifecycle.LiveData
import androidx.work.BackoffPolicy
import androidx.work.Logger
import androidx.work.NetworkType
import app.SubscriptionParams
import com.veltalor.b2cFeature.payment.paymentSuccess.presentation.SubscriptionWorker
import java.util.concurrent.TimeUnit

class SubscriptionViewModel(
    internal var planId: SubscriptionParams?,
    private val colorProvider: SubscriptionSettings,
    private val idProvider: GetSubscriptionParams
) : BaseViewModel<MviContract.Item, ActionResult, MviContract.Item>() {

    /**
     * This is initialized before the init block, so it already holds the starting state when Start
     * is dispatched.
     */
    private var viewState: SubscriptionState = SubscriptionState(planId, colorProvider.isViewDetail())

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var stateLiveData: LiveData<SubscriptionState>

    init {
        // Scheduling begins as soon as the view model is constructed, without waiting for a user
        // action.
        actionHandler.handle(SubscriptionAction.Start)
    }

    override fun handle(item: MviContract.Item): LiveData<out ActionResult> {
        // Any item that is not a SubscriptionAction fails here with ClassCastException.
        val action = item as SubscriptionAction
        val result = registerFrameSizeListenerNative.RemoteActionCompatParcelizer()
        // The block's receiver becomes the sink that enqueue writes results to; actions other than
        // Start write nothing.
        return RemoteActionCompatParcelizer(result) {
            if (action is SubscriptionAction.Start) {
                this@SubscriptionViewModel.enqueue(this, this@SubscriptionViewModel.planId)
            }
        }
    }

    override fun initialState(): MviContract.Item {
        return this.viewState
    }

    override fun reduce(listener: ActionResult): MviContract.Item {
        // viewState is never reassigned, so results other than Loaded yield a copy of the
        // construction-time state.
        return when (listener as SubscriptionResult) {
            is SubscriptionResult.Loaded -> {
                listener as SubscriptionResult.Loaded
                // Replaces params and viewDetail by position; a Loaded with a null viewDetail
                // throws NullPointerException here.
                this.viewState.copy(
                    listener.params,
                    listener.viewDetail!!
                )
            }

            else -> this.viewState.copy(params = this.viewState.params, viewDetail = this.viewState.viewDetail)
        }
    }

    // Emits the loaded params and schedules SubscriptionWorker; without params they are loaded first
    // and the request is retried with exponential backoff instead of carrying input data.
    suspend fun enqueue(base: getTag<SubscriptionResult>, plan: SubscriptionParams?): onActivityPostCreated {
        // Whichever branch runs, its value, which is the return of submitting the request, is what
        // enqueue returns.
        var result = if (plan != null) {
            base.write(SubscriptionResult.Loaded(plan, this.colorProvider.isViewDetail()))
            val dataBuilder = ReflectiveGenericLifecycleObserver.IconCompatParcelizer()
            // A plan without planId throws NullPointerException before any work is submitted,
            // although Loaded has already been written.
            dataBuilder.read.put("PLAN_ID", plan.planId!!.toInt())
            dataBuilder.read.put("PLAN_COST", plan.planCost)
            dataBuilder.read.put("TRANSACTION_NUMBER", plan.transactionNumber)
            // An absent promo code is sent as -1; for example, a null promoCodeId gives
            // PROMO_CODE_ID = -1.
            dataBuilder.read.put("PROMO_CODE_ID", plan.promoCodeId?.toInt() ?: -1)
            val inputData = ReflectiveGenericLifecycleObserver(dataBuilder.read)
            ReflectiveGenericLifecycleObserver.read(inputData)
            // If no work manager instance is available, this throws IllegalStateException after
            // Loaded was emitted.
            val workManager = AudioAttributesImplBase.read()
                ?: throw IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.")
            val constraintsBuilder = onActivityPaused.IconCompatParcelizer()
            constraintsBuilder.read = NetworkType.CONNECTED
            constraintsBuilder.RemoteActionCompatParcelizer = false
            val constraints = onActivityPaused(constraintsBuilder)
            val requestBuilder = onActivityPreDestroyed.write(SubscriptionWorker::class.java)
            requestBuilder.write.add("SubscriptionWorker")
            val dataRequestBuilder = requestBuilder.IconCompatParcelizer()
            dataRequestBuilder.IconCompatParcelizer.`MediaBrowserCompat$CustomActionResultReceiver` = inputData
            val constrainedBuilder = dataRequestBuilder.IconCompatParcelizer()
            constrainedBuilder.IconCompatParcelizer.write_4 = constraints
            // Submits a list that holds the single built request.
            workManager.RemoteActionCompatParcelizer(
                listOf(constrainedBuilder.IconCompatParcelizer().write())
            )
        } else {
            base.write(
                SubscriptionResult.Loaded(
                    idProvider.execute(null),
                    this.colorProvider.isViewDetail()
                )
            )
            val workManager = AudioAttributesImplBase.read()
                ?: throw IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.")
            val constraintsBuilder = onActivityPaused.IconCompatParcelizer()
            constraintsBuilder.read = NetworkType.CONNECTED
            constraintsBuilder.RemoteActionCompatParcelizer = false
            val constraints = onActivityPaused(constraintsBuilder)
            val requestBuilder = onActivityPreDestroyed.write(SubscriptionWorker::class.java)
            requestBuilder.AudioAttributesCompatParcelizer = true
            requestBuilder.IconCompatParcelizer.read = BackoffPolicy.EXPONENTIAL
            val workSpec = requestBuilder.IconCompatParcelizer
            // The delay starts at one minute, which is 60000 ms and inside both bounds, so neither
            // check below changes it.
            var backoffMillis = TimeUnit.MINUTES.toMillis(1L)
            // Keep the backoff delay between 10 seconds and 5 hours.
            if (backoffMillis > 18000000L) {
                Logger.get()
                backoffMillis = 18000000L
            }
            if (backoffMillis < 10000L) {
                Logger.get()
                backoffMillis = 10000L
            }
            workSpec.IconCompatParcelizer = backoffMillis
            val taggedBuilder = requestBuilder.IconCompatParcelizer()
            taggedBuilder.write.add("SubscriptionWorker")
            val constrainedBuilder = taggedBuilder.IconCompatParcelizer()
            constrainedBuilder.IconCompatParcelizer.write_4 = constraints
            workManager.RemoteActionCompatParcelizer(
                listOf(constrainedBuilder.IconCompatParcelizer().write())
            )
        }
        return result
    }

    override fun onCleared() {
        // When isViewDetail() is true, the work manager is not touched on clear.
        if (!this.colorProvider.isViewDetail()) {
            val workManager = AudioAttributesImplBase.read()
                ?: throw IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.")
            workManager.write("SubscriptionWorker")
        }
        super.onCleared()
    }
}
