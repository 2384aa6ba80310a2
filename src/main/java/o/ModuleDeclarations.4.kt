package o

import org.koin.core.module.Module
import org.koin.dsl.module

// Provides a new ModuleDependency for every request.
val dependencyModule: Module = module {
    factory { ModuleDependency() }
}
