/*
 * Builds ApiErrorInterceptor from three beans resolved by class alone: the shared JsonMapper, a
 * ResourcesRepository and the SharedStore. It gets its Lambda arity of 2 through ActivityBridge,
 * an alias for ArityLambdaTwo.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier
internal class ServiceBundleFactory private constructor() : ActivityBridge(),
    Function2<Any?, Any?, Any?> {
    override operator fun invoke(value: Any?, value2: Any?): Any {
        val scope = value as DiScope
        val params = value2 as DefinitionParams
        val noQualifier: Qualifier? = null
        val noParameters: ParametersProvider? = null
        // Each cast throws ClassCastException if the resolved bean is of another type.
        val mapper = scope.resolve(ReflectionUtil.classOf(JsonMapper::class.java), noQualifier,
            noParameters) as JsonMapper
        val config = scope.resolve(ReflectionUtil.classOf(ResourcesRepository::class.java),
            noQualifier, noParameters) as ResourcesRepository
        val store = scope.resolve(ReflectionUtil.classOf(SharedStore::class.java),
            noQualifier, noParameters) as SharedStore
        return ApiErrorInterceptor(mapper, config, store)
    }

    companion object {
        @JvmField
        val INSTANCE = ServiceBundleFactory()
    }
}

/**
 * This is only an alias; ArityLambdaTwo supplies the Lambda arity of 2 that matches Function2.
 */
private typealias ActivityBridge = ArityLambdaTwo

internal open class ArityLambdaTwo : Lambda<Any?>(2)
