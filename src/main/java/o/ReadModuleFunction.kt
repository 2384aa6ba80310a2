/*
 * Koin module declaration that registers ten factory definitions, so each resolution of any of
 * these types builds a fresh instance through its Read*Function object.
 */
package o

import org.koin.core.module.Module

internal object ReadModuleFunction :
    Function1<Module, Unit> {
    // Registers every definition of the module as a factory, in this order.
    override fun invoke(module: Module) {
        // FirebaseOptionsProvider starts the dependency chain: ProjectIdProvider uses it,
        // DatabaseUrlProvider uses that, and most remaining providers use AppInstanceId.
        module.factory<FirebaseOptionsProvider>(definition = ReadFirebaseOptionsFunction)
        module.factory<ApplicationIdSource>(definition = ReadApplicationIdFunction)
        module.factory<GcmSenderIdProvider>(definition = ReadProjectIdFunction)
        // DatabaseUrlProvider is bound here under the AppInstanceId type.
        module.factory<AppInstanceId>(definition = ReadDatabaseUrlFunction)
        module.factory<UserPropertyProvider>(definition = ReadUserPropertyFunction)
        module.factory<DefaultEventProvider>(definition = ReadDefaultEventFunction)
        module.factory<UserIdProvider>(definition = ReadUserIdFunction)
        module.factory<CurrentScreenProvider>(definition = ReadCurrentScreenFunction)
        module.factory<SessionTimeoutProvider>(definition = ReadSessionTimeoutFunction)
        module.factory<ResetAnalyticsProvider>(definition = ReadResetAnalyticsFunction)
    }
}
