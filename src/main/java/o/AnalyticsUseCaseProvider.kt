/*
 * Koin factory definition that builds a RegisterAsPaidUseCase from the AnalyticsDef and
 * DeviceIdHolder it resolves from the scope. ModuleProviders registers neither type, so another
 * loaded module must bind both.
 */
package o

import com.veltalor.insuranceidentifire.domain.RegisterAsPaidUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AnalyticsUseCaseProvider : Function2<Scope, DefinitionParameters, RegisterAsPaidUseCase> {
    override fun invoke(scope: Scope, params: DefinitionParameters): RegisterAsPaidUseCase {
        val analyticsDef = scope.get<AnalyticsDef>()
        val deviceIdHolder = scope.get<DeviceIdHolder>()
        return RegisterAsPaidUseCase(analyticsDef, deviceIdHolder)
    }
}
