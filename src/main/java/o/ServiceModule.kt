/*
 * Koin wiring from the "Default_Retrofit" client to ServiceApi, data source, repository and use
 * case. Each factory builds a new instance per injection.
 */
package o

import org.koin.core.qualifier.named
import org.koin.dsl.module
import o.RestClient as Retrofit

val serviceModule = module {
    factory {
        get<Retrofit>(named("Default_Retrofit")).create(ServiceApi::class.java)
    }
    factory<ServiceDataSource> {
        ServiceRemoteDataSource(get())
    }
    factory<ServiceRepository> {
        ServiceRepositoryImpl(get())
    }
    factory {
        ServiceUseCase(get())
    }
}
