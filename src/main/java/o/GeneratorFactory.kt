/*
 * Factory that resolves a DataRepository from the scope and returns a new DataInteractor over it.
 * The given parameters are unused.
 */
package o

import kotlin.jvm.internal.Lambda

internal object GeneratorFactory : Lambda<Any?>(2), NoInternetActivity<DependencyScope, Parameters, Any?> {
    override fun read(scope: DependencyScope, parameters: Parameters): Any? {
        val it2 =
            scope.resolve(Reflect.read(DataRepository::class.java), null, null) as DataRepository
        return DataInteractor(it2)
    }
}
