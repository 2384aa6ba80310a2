/*
 * Creates a new ConverterImpl on every lookup, wrapping the ServiceBinding that the scope
 * supplies. The return type is DetailsConverter, imported here as Converter.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import o.DetailsConverter as Converter

internal object ConverterFactory : Function2<Scope, DefinitionParameters, Converter> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): Converter {
        val binding = p1.get<ServiceBinding>(ServiceBinding::class, null, null)
        val converter = ConverterImpl(binding)
        return converter
    }
}
