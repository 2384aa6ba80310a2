/*
 * Builds the AppHttpLogger single with no dependencies; ApiClientsFactory also binds it to
 * LoggingInterceptor.Logger.
 */
package o

import kotlin.jvm.internal.Lambda

internal class PlainServiceFactory private constructor() : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override operator fun invoke(value: Any?, value2: Any?): Any {
        val scope = value as DiScope
        val params = value2 as DefinitionParams
        return AppHttpLogger()
    }

    companion object {
        @JvmField
        val INSTANCE = PlainServiceFactory()
    }
}
