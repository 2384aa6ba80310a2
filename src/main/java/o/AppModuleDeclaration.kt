/*
 * Registers five factory definitions on a module's root scope: DetailsApi, ServiceBinding,
 * Converter, DeviceState and the repository. Each block follows one pattern: it picks a factory
 * object, builds options, wraps both in a BeanDefinition with no qualifier and no secondary types,
 * and saves it. Because each definition is of factory kind, every lookup calls its factory object
 * again. The chain from DetailsApi up to the repository is therefore walked at lookup time, not
 * while this runs, so the order of the save calls does not set the order in which dependencies are
 * built.
 */
package o

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module

internal object AppModuleDeclaration : Function1<Module, Unit> {
    override fun invoke(p1: Module) {
        val rootScope = p1.rootScope
        val factory = RetrofitBindingFactory
        val options = p1.makeOptions(false)
        val secondaryTypes = emptyList<KClass<*>>()
        // With a null qualifier, lookups must not pass one. With empty secondary types, the
        // definition is bound to DetailsApi alone and not to any supertype.
        val beanDefinition = BeanDefinition(rootScope, DetailsApi::class, null, factory, Kind.Factory, secondaryTypes, options)
        rootScope.save(beanDefinition)

        val rootScope1 = p1.rootScope
        val factory1 = ServiceBindingFactory
        val options1 = p1.makeOptions(false)
        val secondaryTypes1 = emptyList<KClass<*>>()
        val beanDefinition1 = BeanDefinition(rootScope1, ServiceBinding::class, null, factory1, Kind.Factory, secondaryTypes1, options1)
        rootScope1.save(beanDefinition1)

        val rootScope2 = p1.rootScope
        val factory2 = ConverterFactory
        val options2 = p1.makeOptions(false)
        val secondaryTypes2 = emptyList<KClass<*>>()
        val beanDefinition2 = BeanDefinition(rootScope2, Converter::class, null, factory2, Kind.Factory, secondaryTypes2, options2)
        rootScope2.save(beanDefinition2)

        val rootScope3 = p1.rootScope
        val factory3 = DeviceStateFactory
        val options3 = p1.makeOptions(false)
        val secondaryTypes3 = emptyList<KClass<*>>()
        val beanDefinition3 = BeanDefinition(rootScope3, DeviceState::class, null, factory3, Kind.Factory, secondaryTypes3, options3)
        rootScope3.save(beanDefinition3)

        val rootScope4 = p1.rootScope
        val factory4 = RepositoryBindingFactory
        val options4 = p1.makeOptions(false)
        val secondaryTypes4 = emptyList<KClass<*>>()
        val beanDefinition4 = BeanDefinition(rootScope4, RepositoryContract.Repository::class, null, factory4, Kind.Factory, secondaryTypes4, options4)
        rootScope4.save(beanDefinition4)
    }
}
