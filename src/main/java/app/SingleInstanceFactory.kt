/*
 * Keeps a single instance per factory. create builds it under the factory's lock only when none is
 * cached. get builds it on first use. drop passes the cached value to the current close callback,
 * then clears it.
 */
package app

import org.koin.core.Koin
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceContext
import app.DefinitionInstanceFactory as InstanceFactory

class SingleInstanceFactory<out T : Any>(
    koin: Koin,
    beanDefinition: BeanDefinition<T>
) : InstanceFactory<T>(koin, beanDefinition) {

    private var value: T? = null

    override fun drop() {
        InstanceCallbacks.current.onClose?.invoke(value)
        value = null
    }

    override fun create(context: InstanceContext): T {
        return synchronized(this) {
            value ?: super.create(context).also { value = it }
        } ?: error("Single instance created couldn't return value")
    }

    override fun get(context: InstanceContext): T {
        // This check runs outside the lock; create checks again under it.
        if (value == null) {
            value = create(context)
        }
        return value ?: error("Single instance created couldn't return value")
    }
}
