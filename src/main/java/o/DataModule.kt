/*
 * Declares two dependency modules. dataModule is an onIncomingExited filled by
 * DataModuleDeclaration. The Koin module in DataModule chains factories: an ApiService from the
 * Retrofit named Default_Retrofit, then RemoteDataSourceImpl, then DataRepositoryImpl, then
 * DataUseCase. Each factory makes a fresh instance on every resolution.
 */
package o

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import o.RestClient as Retrofit

/**
 * Module holding the factory definitions registered by [DataModuleDeclaration].
 */
val dataModule: onIncomingExited = onIncomingExited(false, false).also { module ->

    DataModuleDeclaration.invoke(module)
}

object DataModule {

    private val koinModule: Module = module {
        factory<ApiService> {
            get<Retrofit>(named("Default_Retrofit")).create(ApiService::class.java)
        }
        factory<RemoteDataSource> {
            RemoteDataSourceImpl(get())
        }
        factory<DataRepository> {
            DataRepositoryImpl(get(), get())
        }
        factory {
            DataUseCase(get())
        }
    }

    fun getModule(): Module {
        return koinModule
    }
}
