/*
 * Processes a payment by first getting the device id as a reactive outcome, then mapping that id
 * into the repository's payment request for the given details. PaymentDetails bundles plan,
 * service, date, method and transaction fields and can only be built through its companion create.
 */
package o

import com.torledex.model.UserData
import com.elvelor.payment.PaymentPlanType
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import io.reactivex.internal.functions.ObjectHelper

class ProcessPaymentUseCase(
    private val paymentRepository: PaymentRepository,
    private val getDeviceIdUseCase: DeviceIdHolder
) {
    operator fun invoke(paymentDetails: PaymentDetails?): onAboutClicked<UserData> {
        // Reads the device id from the holder's repository; this outcome is the source the payment
        // request is chained onto.
        val deviceIdOutcome: onAboutClicked<String> = getDeviceIdUseCase.repository.getDeviceId()
        val mapper = object : Function<String, SingleSource<UserData>> {
            override fun apply(deviceId: String): SingleSource<UserData> {
                // Details must be non-null when the mapper runs, or the !! throws a
                // NullPointerException.
                return paymentRepository.process(paymentDetails!!, deviceId)
            }
        }
        // Chains the payment request onto the device id, then lets a registered assembly hook replace the result.
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: onAboutClicked<UserData> = disconnectDevice(deviceIdOutcome, mapper)
        val assemblyHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onAssembly
        if (assemblyHook != null) {
            // The cast is unchecked, so a hook must give back an outcome of the same UserData
            // type.
            result = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.apply(assemblyHook, result) as onAboutClicked<UserData>
        }
        return result
    }

    /**
     * The private constructor means instances come only from create.
     */
    class PaymentDetails private constructor(val planType: PaymentPlanType?,
    val planId: Int,
    val serviceId: Int,
    val startDate: String,
    val paymentMethod: String,
    val transactionId: String){

        companion object {
            fun create(
                planType: PaymentPlanType?,
                planId: Int,
                serviceId: Int,
                startDate: String,
                paymentMethod: String,
                transactionId: String
            ): PaymentDetails {
                return PaymentDetails(
                    planType,
                    planId,
                    serviceId,
                    startDate,
                    paymentMethod,
                    transactionId
                )
            }
        }
    }

}
