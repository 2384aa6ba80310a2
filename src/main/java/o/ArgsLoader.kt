/*
 * Resolves the PaymentSuccessModel view model for the given owner, qualifier and parameter
 * producer. The fragment triggers it lazily through its holder.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
class ArgsLoader(
    private val owner: StoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: Producer<*>
) : Lambda<Any?>(0), Producer<Any?> {
    override fun call(): Any? {
        return Extensions.resolveViewModel(
            owner,
            Reflect.read(PaymentSuccessModel::class.java),
            qualifier,
            parameters
        )
    }
}
