/*
 * Koin factory definition that returns a new UserIdProvider wrapping the scope's AppInstanceId,
 * ignoring parameters.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReadUserIdFunction :
    Function2<Scope, DefinitionParameters, UserIdProvider> {
    override fun invoke(scope: Scope, it: DefinitionParameters): UserIdProvider {
        // AppInstanceId is resolved without a qualifier or parameters.
        return UserIdProvider(
            scope.get<AppInstanceId>(
                AppInstanceId::class,
                null,
                null
            )
        )
    }
}
