/*
 * Wires the auth stack in dependency order: the API feeds the remote data source, which feeds the
 * repository that all four use cases share.
 */
package o

import org.koin.core.module.Module

/**
 * Registers the auth API, data source, repository and use cases as factories.
 */
object AuthModuleDeclaration : (Module) -> Unit {
    override fun invoke(receiver: Module) {
        // Each lookup builds a fresh instance, so consumers never share state through these
        // definitions.
        receiver.factory<AuthApi>(definition = ExecutionLookup)
        receiver.factory<AuthRemoteDataSource>(definition = EventLookup)
        receiver.factory<AuthRepository>(definition = BuilderLookup)
        receiver.factory<DeviceAuthUseCase>(definition = BuilderSetLookup)
        receiver.factory<AuthUseCase>(definition = BuilderCustomAttributesLookup)
        receiver.factory<DeviceSessionUseCase>(definition = BuilderTimestampLookup)
        receiver.factory<SessionUseCase>(definition = BuilderBackgroundLookup)
    }
}
