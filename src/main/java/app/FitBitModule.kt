package app

import org.koin.core.qualifier.named
import org.koin.dsl.module
import o.RestClient as Retrofit

// Factory definitions for the FitBit APIs, data source, repository and use cases.
val fitBitModule = module {
    // Each Retrofit instance is picked by its qualifier; a factory builds a new API proxy on every
    // injection.
    factory { get<Retrofit>(named("Default_Retrofit")).create(DefaultApi::class.java) }
    factory { get<Retrofit>(named("FitBit_Retrofit")).create(FitBitApi::class.java) }
    // Both get() calls are resolved by constructor parameter type, not by position.
    factory<FitBitDataSource> { FitBitDataSourceImpl(get(), get()) }
    factory<FitBitRepository> { FitBitRepositoryImpl(get()) }
    factory { FitBitDataUseCase(get()) }
    factory { FitBitCodeUseCase(get()) }
    factory { FitBitAccountUseCase(get()) }
}
