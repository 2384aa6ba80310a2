/*
 * Factory lambda that resolves the scope's PaddedSource and wraps it in a PaddingWrapper, which
 * ReminderModule registers under Source; parameters are ignored.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import o.Scope as Resolver

object StartPaddingWrapper : Lambda<Any>(2), Function2<Any, Any, Any> {
    override fun invoke(receiver: Any, parameters: Any): Any {
        val resolver: Resolver = receiver as Resolver
        return PaddingWrapper(resolver.get(TypeKey.of(PaddedSource::class.java), null, null) as PaddedSource)
    }
}
