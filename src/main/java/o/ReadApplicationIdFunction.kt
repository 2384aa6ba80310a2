/*
 * Koin factory definition that ignores scope and parameters and returns a new
 * ApplicationIdProvider on each call.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReadApplicationIdFunction :
    Function2<Scope, DefinitionParameters, ApplicationIdSource> {
    override fun invoke(scope: Scope, it: DefinitionParameters): ApplicationIdSource {
        return ApplicationIdProvider()
    }
}
