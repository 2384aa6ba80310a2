/*
 * Produces InsuranceCard as a PendingPaymentFragment_MembersInjector that wraps the
 * ActionGotoPaymentResult from receiver.
 */
package o

import kotlin.jvm.internal.Lambda
import o.NoInternetActivity
import o.onIncomingEntered
import org.koin.core.qualifier.Qualifier
import o.onMediaDisabled

internal object PaymentFragmentFactory : Lambda<InsuranceCard>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, InsuranceCard> {

    override fun read(receiver: onMediaDisabled, entered: onIncomingEntered): InsuranceCard {
        val result: Qualifier? = null
        val holder: Function0<onIncomingEntered>? = null
        // DateTimeFormatterFactory consumes the InsuranceCard made here, placing this step between
        // PaymentResultFactory and that factory.
        return PendingPaymentFragment_MembersInjector(receiver.RemoteActionCompatParcelizer(
            PendingPaymentFragmentDirections.ActionGotoPaymentResult::class, result, holder))
    }
}
