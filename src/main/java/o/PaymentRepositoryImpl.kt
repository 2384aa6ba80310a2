/*
 * Implements the payment repository on top of a remote data source and stored preferences. Plan
 * types and history pass straight through. subscribe builds a request from the params, the stored
 * patient ID and the device ID, then wraps the remote call twice. The first wrap adds a consumer
 * that stores the returned user and login state, the second one that stores the request and plan
 * type, and the optional assembly hook is applied after each wrap.
 */
package o

import com.torledex.model.SubscriptionRequest
import com.torledex.model.UserData
import com.elvelor.payment.PaymentPlanType
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.ObjectHelper

class PaymentRepositoryImpl(
    private val paymentRemoteDataSource: PaymentRemoteDataSource,
    private val preferenceDataSource: PreferenceDataSource
) : PaymentRepository {

    /**
     * Built once per repository, over the same preferences that subscribe writes to.
     */
    override val session: SessionState = PreferenceSessionState(preferenceDataSource)

    override fun planTypes(): ApiCall<List<PaymentPlanType>> = paymentRemoteDataSource.planTypes()

    override fun paymentHistory(): ApiCall<List<PaymentHistoryItem>> = paymentRemoteDataSource.paymentHistory()

    override fun subscribe(params: SubscriptionParams, deviceID: String): ApiCall<UserData> {
        val request = SubscriptionRequest().apply {
            planId = params.planId
            serviceId = params.serviceId
            paymentMethod = params.paymentMethod
            startDate = params.startDate
            transactionId = params.transactionId
            // Read from preferences at the moment subscribe is called, so it reflects the patient
            // stored then.
            patientId = preferenceDataSource.getPatientId()
            this.deviceId = deviceID
        }

        val remoteCall = paymentRemoteDataSource.subscribe(request)

        val onSuccess = Consumer<UserData> { user ->
            preferenceDataSource.run {
                savePatient(user.getPatient(), user.getCompany())
                saveAccessToken(user.getAccessToken())
                saveTokenExpiry(user.getTokenExpiresIn())
                setLoginStatus(3)
                clearPendingLogin()
                notifyUserUpdated()
            }
        }
        ObjectHelper.requireNonNull(onSuccess, "onSuccess is null")
        val successCall: ApiCall<UserData> = ReadingDetailsFragment(remoteCall, onSuccess)
        // Optional global hook applied to every assembled call.
        val successHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onCallAssembly
        val hookedSuccessCall: ApiCall<UserData> =
            if (successHook != null) `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.applyHook(successHook, successCall) as ApiCall<UserData> else successCall

        // Keeps the built request and, when present, the plan type in preferences; a null planType
        // is skipped.
        val onError = Consumer<Throwable> {
            preferenceDataSource.run {
                saveSubscription(request)
                params.planType?.let { savePlanType(it) }
            }
        }
        ObjectHelper.requireNonNull(onError, "onError is null")
        // Wraps the hooked success call, not the raw remote call, so the returned call is the
        // outermost layer of both wrappers.
        var errorCall: ApiCall<UserData> = DeviceDetailsActivity(hookedSuccessCall, onError)
        val errorHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onCallAssembly
        if (errorHook != null) {
            errorCall = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.applyHook(errorHook, errorCall) as ApiCall<UserData>
        }
        return errorCall
    }
}
