package app

import org.koin.core.qualifier.named
import org.koin.dsl.module
import o.RestClient as Retrofit

// Factory definitions for the API service, data sources, repository, use cases and presenter.
val dataModule = module {
    factory<ApiService> { get<Retrofit>(named("Default_Retrofit")).create(ApiService::class.java) }
    factory<RemoteDataSource> { RemoteDataSourceImpl(get()) }
    factory<Repository> { RepositoryImpl(get(), get()) }
    factory { FetchUseCase(get()) }
    factory { LocalDataSource(get()) }
    factory { SyncUseCase(get()) }
    // The view must be passed as an injection parameter; every other constructor argument is
    // resolved from the container.
    factory<Screen.Presenter> { (view: Screen.View) ->
        ScreenPresenter(view, get(), get(), get(), get(), get())
    }
}
