/*
 * Koin module that builds a new DualSourceService or SingleSourceService on every injection,
 * taking their arguments from the container.
 */
package app

import org.koin.core.module.Module
import org.koin.dsl.module

object FactoryModule {
    private val factoryModule: Module = module {
        factory { DualSourceService(get(), get()) }
        factory { SingleSourceService(get()) }
    }

    @JvmStatic
    fun provide(): Module = factoryModule
}
