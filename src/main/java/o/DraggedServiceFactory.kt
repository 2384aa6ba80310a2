/*
 * Builds the StoreBackedService single around the SharedStore resolved from the scope by class
 * alone. SharedStore is not defined in this module, so the container must already hold it when
 * this runs.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.qualifier.Qualifier

internal class DraggedServiceFactory private constructor() : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override operator fun invoke(value: Any?, value2: Any?): Any {
        val scope = value as DiScope
        val params = value2 as DefinitionParams
        val noQualifier: Qualifier? = null
        val noParameters: ParametersProvider? = null
        val store = scope.resolve(ReflectionUtil.classOf(SharedStore::class.java), noQualifier,
            noParameters) as SharedStore
        return StoreBackedService(store)
    }

    companion object {
        @JvmField
        val INSTANCE = DraggedServiceFactory()
    }
}
