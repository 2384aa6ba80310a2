package app

import org.koin.core.definition.Kind

/**
 * Module that registers the API service, its remote data source, the repository and the use case
 * as factories in the root scope.
 */
val ModuleDeclarationReader: Module = run {
    // The declaration lambda runs once on the new module at 251, and each get inside a definition
    // resolves the next dependency down the chain.
    val moduleDeclaration: Module.() -> Unit = {
        val apiDefinition: Scope.(Parameters) -> ServiceApi = {
            get<ApiClient>(ApiClient::class, NamedQualifier("Default_Retrofit"), null)
                .create(ServiceApi::class.java)
        }
        ScopeDefinition.save(rootScope, BeanDefinition(rootScope, ServiceApi::class, null, apiDefinition,
            Kind.Factory, emptyList(), Module.makeOptions(this)))

        val dataSourceDefinition: Scope.(Parameters) -> RemoteDataSource = {
            RemoteDataSourceImpl(get<ServiceApi>(ServiceApi::class, null, null))
        }
        ScopeDefinition.save(rootScope, BeanDefinition(rootScope, RemoteDataSource::class, null, dataSourceDefinition,
            Kind.Factory, emptyList(), Module.makeOptions(this)))

        val repositoryDefinition: Scope.(Parameters) -> Repository = {
            RepositoryImpl(get<RemoteDataSource>(RemoteDataSource::class, null, null))
        }
        ScopeDefinition.save(rootScope, BeanDefinition(rootScope, Repository::class, null, repositoryDefinition,
            Kind.Factory, emptyList(), Module.makeOptions(this)))

        val useCaseDefinition: Scope.(Parameters) -> UseCase = {
            UseCase(get<Repository>(Repository::class, null, null))
        }
        ScopeDefinition.save(rootScope, BeanDefinition(rootScope, UseCase::class, null, useCaseDefinition,
            Kind.Factory, emptyList(), Module.makeOptions(this)))
    }
    // Because every definition is a factory, each resolution of UseCase builds a new Repository,
    // RemoteDataSource and ServiceApi. The ServiceApi comes from the ApiClient qualified as
    // "Default_Retrofit".
    val module = Module(false, false)
    moduleDeclaration(module)
    module
}
