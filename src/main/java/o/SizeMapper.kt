/*
 * Factory lambda that resolves the Source bound in the scope and wraps it in a SizeWrapper;
 * parameters are unused.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import o.Scope as Resolver

object SizeMapper : Lambda<Any>(2), Function2<Any, Any, Any> {
    override fun invoke(receiver: Any, parameters: Any): Any {
        val resolver: Resolver = receiver as Resolver
        return SizeWrapper(resolver.get(TypeKey.of(Source::class.java), null, null) as Source)
    }
}
