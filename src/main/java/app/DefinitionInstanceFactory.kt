package app

import org.koin.core.Koin
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceContext

/**
 * Plays Koin 2.2.3's InstanceFactory (org.koin.core.instance, whose T is invariant where app.SingleInstanceFactory's
 * is out): get hands out an instance, drop lets it go, create runs the bean definition in the asking scope.
 */
abstract class DefinitionInstanceFactory<out T : Any>(koin: Koin, beanDefinition: BeanDefinition<T>) {
    private val definition = beanDefinition.definition

    abstract fun get(context: InstanceContext): T

    abstract fun drop()

    open fun create(context: InstanceContext): T = definition(context.scope, context.parameters)
}
