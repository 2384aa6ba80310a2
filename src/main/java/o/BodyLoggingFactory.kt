/*
 * Builds the LoggingInterceptor single: it fetches the logger bound to LoggingInterceptor.Logger
 * from the scope, wraps it in a new interceptor and sets the level to BODY.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

internal class BodyLoggingFactory private constructor() : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override operator fun invoke(value: Any?, value2: Any?): Any {
        val scope = value as DiScope
        val params = value2 as DefinitionParams
        val noQualifier: Qualifier? = null
        val noParameters: ParametersProvider? = null
        // This lookup succeeds because ApiClientsFactory binds the AppHttpLogger definition to
        // this interface.
        val logger = scope.resolve(ReflectionUtil.classOf(LoggingInterceptor.Logger::class.java),
            noQualifier, noParameters) as LoggingInterceptor.Logger
        val interceptor = LoggingInterceptor(logger)
        val level = LoggingInterceptor.Level.BODY
        interceptor.level = level
        return interceptor
    }

    companion object {
        @JvmField
        val INSTANCE = BodyLoggingFactory()
    }
}
