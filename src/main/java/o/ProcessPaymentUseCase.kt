package o

import com.torledex.model.UserData
import com.elvelor.payment.PaymentPlanType

class ProcessPaymentUseCase(
    private val paymentRepository: PaymentRepository,
    private val getDeviceIdUseCase: DeviceIdHolder
) {
    operator fun invoke(paymentDetails: PaymentDetails?): Outcome<UserData> {
        // getDeviceId() runs on every invoke, before any payment work is chained onto it.
        val deviceIdOutcome: Outcome<String> = getDeviceIdUseCase.deviceIdRepository.getDeviceId()
        val mapper = object : ValueMapper<String, OutcomeSource<UserData>> {
            override fun apply(deviceId: String): OutcomeSource<UserData> {
                // The non-null assertion runs only inside apply, so a null paymentDetails fails
                // when the mapper runs, not when invoke is called.
                return paymentRepository.process(paymentDetails!!, deviceId)
            }
        }
        // Chains the payment request onto the device id, then lets a registered assembly hook replace the result.
        NullChecks.requireNonNull(mapper, "mapper is null")
        var result: Outcome<UserData> = FlatMapOutcome(deviceIdOutcome, mapper)
        // The hook is read once per invoke; a hook set later does not change this result.
        val assemblyHook = OutcomeHooks.onAssembly
        if (assemblyHook != null) {
            result = OutcomeHooks.apply(assemblyHook, result) as Outcome<UserData>
        }
        return result
    }

    /**
     * The private constructor makes create the only way to build one; it passes every field
     * through unchanged.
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
