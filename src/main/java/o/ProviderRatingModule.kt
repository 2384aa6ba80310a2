package o

import app.ProvidersApi
import common.LookupService
import common.NetworkService
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

// The provider network's pieces that its screens look up: the rating repository (ActivityAddRate) and the
// providers' list call with its headers (ActivityNetworkSearch), over the app's "Default_Retrofit" client,
// and the app's schedulers (io, main thread).
val providerRatingModule = module {
    factory { RateRepository(get<RestClient>(named("Default_Retrofit")).create(RateService::class.java)) }
    single<SchedulerFactory> { object : SchedulerFactory {} }
    factory<NetworkService> {
        val api = get<RestClient>(named("Default_Retrofit")).create(ProvidersApi::class.java)
        NetworkService { type, latitude, longitude, page, search, radius, headers ->
            ProvidersApi.Defaults.getProviders(api, type, latitude, longitude, page, search, radius, headers, null)
        }
    }
    factory<LookupService> {
        val context = androidContext()
        LookupService { mapOf("Accept-Language" to (AppSettings.getLanguage(context)?.takeIf { it.isNotEmpty() } ?: "en")) }
    }
}
