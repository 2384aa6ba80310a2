/*
 * Koin factory definition that builds a SessionTimeoutProvider from two scope lookups: the
 * AppInstanceId and the datetime library's FormatToDateTimeUseCase.
 */
package o

import com.veltalor.datetime.usecases.FormatToDateTimeUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ReadSessionTimeoutFunction :
    Function2<Scope, DefinitionParameters, SessionTimeoutProvider> {
    override fun invoke(scope: Scope, it: DefinitionParameters): SessionTimeoutProvider {
        // Both dependencies are resolved unqualified and in argument order, with AppInstanceId
        // first.
        return SessionTimeoutProvider(
            scope.get<AppInstanceId>(
                AppInstanceId::class,
                null,
                null
            ), scope.get<FormatToDateTimeUseCase>(
                FormatToDateTimeUseCase::class,
                null,
                null
            )
        )
    }
}
