/*
 * Koin factory definition that wraps the scope's AppInstanceId in a new CurrentScreenProvider and
 * ignores the definition parameters.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReadCurrentScreenFunction :
    Function2<Scope, DefinitionParameters, CurrentScreenProvider> {
    override fun invoke(scope: Scope, it: DefinitionParameters): CurrentScreenProvider {
        // Resolves AppInstanceId with no qualifier and no parameters.
        return CurrentScreenProvider(
            scope.get<AppInstanceId>(
                AppInstanceId::class,
                null,
                null
            )
        )
    }
}
