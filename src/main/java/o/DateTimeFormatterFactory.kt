/*
 * Builds a PaymentResultModule_ProvideIDateTimeFormatterFactory on every read call. It wraps the
 * InsuranceCard that receiver yields, and FactoryModule registers this object as the factory for
 * that type.
 */
package o

import kotlin.jvm.internal.Lambda
import o.NoInternetActivity
import o.onIncomingEntered
import org.koin.core.qualifier.Qualifier
import o.onMediaDisabled

internal object DateTimeFormatterFactory : Lambda<PaymentResultModule_ProvideIDateTimeFormatterFactory>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, PaymentResultModule_ProvideIDateTimeFormatterFactory> {

    override fun read(receiver: onMediaDisabled, entered: onIncomingEntered): PaymentResultModule_ProvideIDateTimeFormatterFactory {
        val result: Qualifier? = null
        val holder: Function0<onIncomingEntered>? = null
        // InsuranceCard is requested with no qualifier and no holder, which matches its
        // unqualified registration in FactoryModule.
        return PaymentResultModule_ProvideIDateTimeFormatterFactory(receiver.RemoteActionCompatParcelizer(
            InsuranceCard::class, result, holder))
    }
}
