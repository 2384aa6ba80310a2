package app

import org.koin.dsl.module
import o.RestClient as Retrofit

/**
 * Every binding is a factory, so each injection calls Retrofit.create again and builds a new
 * repository. Nothing here is shared or cached between consumers.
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
}
