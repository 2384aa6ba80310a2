/*
 * Wraps the scope's DetailsApi in a ServiceBindingImpl, which ConverterFactory in turn resolves
 * for its own product.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ServiceBindingFactory : Function2<Scope, DefinitionParameters, ServiceBinding> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ServiceBinding {
        val api:DetailsApi = p1.get(DetailsApi::class, null, null)
        return ServiceBindingImpl(api)
    }
}
