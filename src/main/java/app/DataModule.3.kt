package app

import org.koin.core.qualifier.named
import org.koin.dsl.module
import o.RestClient as Retrofit

val dataModule = module {
    // Each factory builds a new instance on every lookup. The API is created from the Retrofit
    // registered as "Default_Retrofit".
    factory { get<Retrofit>(named("Default_Retrofit")).create(RemoteApi::class.java) }
    factory<RemoteDataSource> { RemoteDataSourceImpl(get()) }
    factory<DataRepository> { DataRepositoryImpl(get()) }
    factory { DataUseCase(get()) }
    factory { DataInteractor(get()) }
}
