/*
 * Builds a DeviceSessionUseCase from the same two dependencies as the device auth use case:
 * AuthRepository and DeviceIdHolder.
 */
package o

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BuilderTimestampLookup : (Scope, DefinitionParameters) -> DeviceSessionUseCase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeviceSessionUseCase =
            DeviceSessionUseCase(
                scope.get<AuthRepository>(),
                scope.get<DeviceIdHolder>()
            )
}
