/*
 * Koin factory definition that builds a ResetAnalyticsProvider from the AppInstanceId resolved in
 * the scope, ignoring parameters.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReadResetAnalyticsFunction :
    Function2<Scope, DefinitionParameters, ResetAnalyticsProvider> {
    override fun invoke(scope: Scope, it: DefinitionParameters): ResetAnalyticsProvider {
        // The lookup is unqualified and passes no definition parameters.
        return ResetAnalyticsProvider(
            scope.get<AppInstanceId>(
                AppInstanceId::class,
                null,
                null
            )
        )
    }
}
