package app

import org.koin.core.qualifier.named
import org.koin.dsl.module
import o.RestClient as Retrofit
import o.ApiService
import o.DataInteractor
import o.DataRepository
import o.DataRepositoryImpl
import o.DataUseCase
import o.LocalDataSourceImpl
import o.RemoteApi
import o.RepositoryUseCase
import o.ScreenContract as Screen
import o.ScreenPresenter
import o.SyncUseCase

/**
 * Every binding is a factory, so each injection calls Retrofit.create again and builds a new
 * repository. Nothing here is shared or cached between consumers.
 * Registers the API service, the remote data source, the repository and its use cases as factories.
 */
val dataModule = module {
    factory<ReadingsAPI> { get<Retrofit>().create(ReadingsAPI::class.java) }
    // The get() here resolves the ReadingsAPI factory above. Each repository is paired with the
    // API bound on the line before it.
    factory<ReadingsRepository> { ReadingsRepositoryImpl(get()) }
    factory<AppointmentsAPI> { get<Retrofit>().create(AppointmentsAPI::class.java) }
    factory<AppointmentsRepository> { AppointmentsRepositoryImpl(get()) }
    factory<PlansAPI> { get<Retrofit>().create(PlansAPI::class.java) }
    factory<PlansRepository> { PlansRepositoryImpl(get()) }
    factory<RemindersAPI> { get<Retrofit>().create(RemindersAPI::class.java) }
    factory<RemindersRepository> { RemindersRepositoryImpl(get()) }
    factory<DoctorsAPI> { get<Retrofit>().create(DoctorsAPI::class.java) }
    factory<DoctorsRepository> { DoctorsRepositoryImpl(get()) }
    factory<CountriesAPI> { get<Retrofit>().create(CountriesAPI::class.java) }
    factory<CountriesRepository> { CountriesRepositoryImpl(get()) }
    factory<LanguagesAPI> { get<Retrofit>().create(LanguagesAPI::class.java) }
    factory<LanguagesRepository> { LanguagesRepositoryImpl(get()) }
    factory<StatisticsAPI> { get<Retrofit>().create(StatisticsAPI::class.java) }
    factory<StatisticsRepository> { StatisticsRepositoryImpl(get()) }
    factory<MessagesAPI> { get<Retrofit>().create(MessagesAPI::class.java) }
    factory<MessagesRepository> { MessagesRepositoryImpl(get()) }

    // Factories for the API service, its remote data source, the repository and the use case built on it.
    // Needs a Retrofit registered under "Default_Retrofit"; as a factory, it creates a new service
    // on every lookup.
    factory { get<Retrofit>(named("Default_Retrofit")).create(ApiService::class.java) }
    // Each definition resolves its dependency by class from the container. RemoteDataSource needs
    // ApiService, DataRepository needs RemoteDataSource, and both use cases need DataRepository,
    // so removing one binding breaks those after it.
    factory<RemoteDataSource> { RemoteDataSourceImpl(get()) }
    factory<Repository> { RepositoryImpl(get()) }
    factory { RepositoryUseCase(get()) }

    // Each factory builds a new instance on every lookup. The API is created from the Retrofit
    // registered as "Default_Retrofit".
    factory { get<Retrofit>(named("Default_Retrofit")).create(RemoteApi::class.java) }
    factory<DataRepository> { DataRepositoryImpl(get()) }
    factory { DataUseCase(get()) }
    // Registered apart from DataUseCase, with the same DataRepository binding as its input; each
    // resolution builds a new instance.
    factory { AlternateDataUseCase(get()) }
    factory { DataInteractor(get()) }

    // Factory definitions for the API service, data sources, repository, use cases and presenter.
    // (RepositoryImpl was also declared with two arguments, RepositoryImpl(get(), get()).)
    factory { FetchUseCase(get()) }
    factory { LocalDataSourceImpl(get<o.LocalStorage>()) }
    factory { SyncUseCase(get()) }
    // The view must be passed as an injection parameter; every other constructor argument is
    // resolved from the container.
    factory<Screen.Presenter> { (view: Screen.View) ->
        ScreenPresenter(view, get(), get(), get(), get(), get(), get())
    }
}
