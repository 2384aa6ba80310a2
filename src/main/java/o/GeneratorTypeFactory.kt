/*
 * Factory that resolves a DataSource from the scope and returns a new DefaultDataRepository over
 * it. The given parameters are unused.
 */
package o

import kotlin.jvm.internal.Lambda

internal object GeneratorTypeFactory : Lambda<Any?>(2), NoInternetActivity<DependencyScope, Parameters, Any?> {
    override fun read(scope: DependencyScope, parameters: Parameters): Any? {
        val it2 =
            scope.resolve(Reflect.read(DataSource::class.java), null, null) as DataSource
        return DefaultDataRepository(it2)
    }
}
