/*
 * Koin factory definition that builds a UserPropertyProvider around the AppInstanceId resolved
 * from the scope, ignoring parameters.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReadUserPropertyFunction :
    Function2<Scope, DefinitionParameters, UserPropertyProvider> {
    override fun invoke(scope: Scope, it: DefinitionParameters): UserPropertyProvider {
        // The AppInstanceId lookup uses no qualifier and passes no parameters.
        return UserPropertyProvider(
            scope.get<AppInstanceId>(
                AppInstanceId::class,
                null,
                null
            )
        )
    }
}
