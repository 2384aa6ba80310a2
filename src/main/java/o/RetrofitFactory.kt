/*
 * Yields the PendingPaymentFragment_GeneratedInjector that starts the payment chain. read takes
 * the allowSubscriber under the "Default_Retrofit" qualifier and asks its IconCompatParcelizer for
 * an instance of the injector's Java class.
 */
package o

import kotlin.jvm.internal.Lambda
import o.NoInternetActivity
import o.allowSubscriber
import o.onIncomingEntered
import org.koin.core.qualifier.Qualifier
import o.onMediaDisabled
import o.onMediaEnabled

internal object RetrofitFactory : Lambda<PendingPaymentFragment_GeneratedInjector>(2),
    NoInternetActivity<onMediaDisabled, onIncomingEntered, PendingPaymentFragment_GeneratedInjector> {

    override fun read(receiver: onMediaDisabled, entered: onIncomingEntered): PendingPaymentFragment_GeneratedInjector {
        val result: Qualifier = onMediaEnabled("Default_Retrofit")
        val holder: Function0<onIncomingEntered>? = null
        // The explicit allowSubscriber type argument fixes the return type, so
        // IconCompatParcelizer can be chained directly onto the call.
        return receiver.RemoteActionCompatParcelizer<allowSubscriber>(
            allowSubscriber::class,
            result, holder).IconCompatParcelizer(PendingPaymentFragment_GeneratedInjector::class.java)
    }
}
