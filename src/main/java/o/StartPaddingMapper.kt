/*
 * Factory lambda that resolves the RestClient registered under the Default_Retrofit qualifier and
 * asks it, via adaptTo, for a PaddedSource implementation; parameters are unused.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import o.RestClient as Wrapped
import o.Scope as Resolver
import org.koin.core.qualifier.StringQualifier as NamedParameters

object StartPaddingMapper : Lambda<Any>(2), Function2<Any, Any, Any> {
    override fun invoke(receiver: Any, parameters: Any): Any {
        val resolver: Resolver = receiver as Resolver
        val resolved: Wrapped = resolver.get(TypeKey.of(Wrapped::class.java), NamedParameters("Default_Retrofit"), null) as Wrapped
        return resolved.adaptTo(PaddedSource::class.java)
    }
}
