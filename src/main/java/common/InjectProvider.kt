package common

import o.KoinInterop
import org.koin.core.qualifier.Qualifier

// Plays Koin 2.2.3's KoinJavaComponent.inject initializer: each call gets the instance from the started Koin.
class InjectProvider<T>(
    private val clazz: Class<T>,
    private val qualifier: Qualifier?,
    private val parameters: ParametersProvider<*>?
) : ParametersProvider<T> {
    override fun invoke(): T = KoinInterop.get(clazz, qualifier, parameters)
}
