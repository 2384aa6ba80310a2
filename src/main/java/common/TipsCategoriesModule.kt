package common

import o.ITipCategoriesDataSource
import o.RestClient
import o.TipCategoriesDataSource
import o.TipsCategoriesApi
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The tip-category subscriptions screen's definitions: the calls, their source, the use cases and messages. */
val tipsCategoriesModule = module {
    single { get<RestClient>(named("Default_Retrofit")).create(TipsCategoriesApi::class.java) }
    single<ITipCategoriesDataSource> { TipCategoriesDataSource(get()) }
    factory { GetTipCategoriesUseCase(get()) }
    factory { SaveTipCategoriesUseCase(get()) }
    factory { TipCategoriesResources(androidContext()) }
}
