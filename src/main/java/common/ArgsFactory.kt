package common

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Plays Koin 2.2.3's KoinJavaComponent.inject (a lazy lookup in the started Koin).
object ArgsFactory {
    @JvmStatic
    fun <T : Any> of(clazz: Class<T>, qualifier: Qualifier?, parameters: ParametersDefinition?): Lazy<T> =
        lazy { ServiceLocator.get(clazz, qualifier, parameters) }
}
