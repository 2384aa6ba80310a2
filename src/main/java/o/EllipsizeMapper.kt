/*
 * Factory lambda that resolves the scope's SizedSource and wraps it in an EllipsizeWrapper; the
 * parameters argument is ignored.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import o.Scope as Resolver

object EllipsizeMapper : Lambda<Any>(2), Function2<Any, Any, Any> {
    override fun invoke(receiver: Any, parameters: Any): Any {
        val resolver: Resolver = receiver as Resolver
        return EllipsizeWrapper(resolver.get(TypeKey.of(SizedSource::class.java), null, null) as SizedSource)
    }
}
