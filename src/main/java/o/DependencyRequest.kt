package o

import org.koin.core.qualifier.Qualifier

/** A Koin lookup of [clazz] run each time it is invoked (the initializer of a lazily resolved dependency). */
class DependencyRequest(
    private val clazz: Class<*>,
    private val qualifier: Qualifier?,
    private val parameters: Function0<onIncomingEntered>?
) : Function0<Any?> {
    override fun invoke(): Any? = onSetFavoriteResult.write(clazz, qualifier, parameters)
}
