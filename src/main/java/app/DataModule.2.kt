package app

import org.koin.core.qualifier.named
import org.koin.dsl.module
import o.RestClient as Retrofit

// Factories for the API service, its remote data source, the repository and the use case built on it.
val dataModule = module {
    // Needs a Retrofit registered under "Default_Retrofit"; as a factory, it creates a new service
    // on every lookup.
    factory { get<Retrofit>(named("Default_Retrofit")).create(ApiService::class.java) }
    factory<RemoteDataSource> { RemoteDataSourceImpl(get()) }
    factory<Repository> { RepositoryImpl(get()) }
    factory { RepositoryUseCase(get()) }
}
