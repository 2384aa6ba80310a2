/*
 * Registers four Koin factories, so each lookup builds a fresh object; they chain ApiService into
 * data source, repository and use case, each resolving its predecessor.
 */
package o

import org.koin.core.module.Module

class ApiModuleDeclaration : (Module) -> Unit {
    companion object {
        val INSTANCE = ApiModuleDeclaration()
    }

    override fun invoke(p1: Module) {
        p1.factory<ApiService>(definition = ApiServiceDefinition.INSTANCE)

        p1.factory<ApiDataSource>(definition = ApiDataSourceDefinition.INSTANCE)

        p1.factory<ApiRepository>(definition = ApiRepositoryDefinition.INSTANCE)

        p1.factory<ApiUseCase>(definition = ApiUseCaseDefinition.INSTANCE)

    }
}
