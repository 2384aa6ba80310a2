package o

import org.koin.core.module.Module
import org.koin.dsl.module

object ApiModule {

    private val instance: Module

    init {
        // Declaration fills the module before it is stored, so getModule never returns an empty
        // module.
        val module = Module(false, false)
        Declaration(module)

        instance = module
    }

    @JvmStatic
    fun getModule() = instance

    object Declaration : (Module) -> Unit {

        // Every definition is a factory without a qualifier.
        override fun invoke(module: Module) {
            with(module) {
                // Each factory resolves the one above it, so every lookup builds a new chain from
                // ApiService to RepositoryUseCase.
                factory<ApiService>(definition = DefaultRetrofitFunction)

                factory<RemoteDataSource>(definition = ActionDeclarationFunction)

                factory<Repository>(definition = DeliveryDeclarationFunction)

                factory<RepositoryUseCase>(definition = ConsentDeclarationFunction)
            }
        }
    }
}

/**
 * Module declaring the API service, its data source, repository and use case.
 */
val apiModule = module(moduleDeclaration = ApiModuleDeclaration.INSTANCE)
