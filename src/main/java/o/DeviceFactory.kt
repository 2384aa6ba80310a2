/*
 * Factory that resolves a DataService from the scope and wraps it in a new DefaultDataSource. The
 * parameters are ignored.
 */
package o

import kotlin.jvm.internal.Lambda

internal object DeviceFactory : Lambda<Any?>(2), NoInternetActivity<DependencyScope, Parameters, Any?> {
    override fun read(scope: DependencyScope, parameters: Parameters): Any? {
        val it2 =
            scope.resolve(Reflect.read(DataService::class.java), null, null) as DataService
        return DefaultDataSource(it2)
    }
}
