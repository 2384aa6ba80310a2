/*
 * Builds a DeviceAuthUseCase from the scope's AuthRepository and DeviceIdHolder; lookup fails if
 * either cannot be resolved.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BuilderSetLookup : (Scope, DefinitionParameters) -> DeviceAuthUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeviceAuthUseCase =
            DeviceAuthUseCase(
                scope.get<AuthRepository>(),
                scope.get<DeviceIdHolder>()
            )
}
