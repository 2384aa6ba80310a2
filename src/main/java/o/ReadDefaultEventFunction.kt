/*
 * Koin factory definition that builds a DefaultEventProvider around the AppInstanceId resolved
 * from the scope, ignoring parameters.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReadDefaultEventFunction :
    Function2<Scope, DefinitionParameters, DefaultEventProvider> {
    override fun invoke(scope: Scope, it: DefinitionParameters): DefaultEventProvider {
        // The AppInstanceId lookup uses no qualifier and passes no parameters.
        return DefaultEventProvider(
            scope.get<AppInstanceId>(
                AppInstanceId::class,
                null,
                null
            )
        )
    }
}
