package app

import o.GetMoreItemsUseCase
import o.HomeUseCase
import o.AppSchedulerProvider
import o.SchedulerProvider
import o.HomeRemoteDataSource
import o.MoreItemsLoader
import o.MoreItemsRepository
import o.ReadingDateFormatter
import o.RestClient
import common.LicenseRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The home screen's and the More tab's definitions: the home calls and their data, the More rows. */
val homeModule = module {
    single { get<RestClient>(named("Default_Retrofit")).create(HomeApi::class.java) }
    single<HomeRepository> { HomeRepositoryImpl(get<HomeApi>()) }
    single { HomeRemoteDataSource(get()) }
    single { o.HomeRepository(get(), get()) }
    factory { HomeUseCase(get()) }
    single<SchedulerProvider> { AppSchedulerProvider() }
    single { ReadingDateFormatter(androidContext()) }
    single { LicenseRepository() }

    single<MoreItemsRepository> { MoreItemsLoader(androidContext()) }
    factory { GetMoreItemsUseCase(get(), get()) }
}
