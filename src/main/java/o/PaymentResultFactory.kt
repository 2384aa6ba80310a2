/*
 * Builds ActionGotoPaymentResult as a PaymentResultModule_ProvideFormatToDateTimeUseCaseFactory,
 * fed by the PendingPaymentFragment_GeneratedInjector obtained from receiver.
 */
package o

import kotlin.jvm.internal.Lambda
import o.NoInternetActivity
import o.onIncomingEntered
import org.koin.core.qualifier.Qualifier
import o.onMediaDisabled

internal object PaymentResultFactory : Lambda<PendingPaymentFragmentDirections.ActionGotoPaymentResult>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, PendingPaymentFragmentDirections.ActionGotoPaymentResult> {

    override fun read(receiver: onMediaDisabled, entered: onIncomingEntered): PendingPaymentFragmentDirections.ActionGotoPaymentResult {
        val result: Qualifier? = null
        val holder: Function0<onIncomingEntered>? = null
        // The injector type is registered in FactoryModule with RetrofitFactory, whose read relies
        // on the allowSubscriber under the "Default_Retrofit" qualifier.
        return PaymentResultModule_ProvideFormatToDateTimeUseCaseFactory(receiver.RemoteActionCompatParcelizer(
            PendingPaymentFragment_GeneratedInjector::class, result, holder))
    }
}
