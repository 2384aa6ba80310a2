package o

import org.koin.core.qualifier.named
import org.koin.dsl.module

// The providers' rating pieces that ActivityAddRate looks up: the rating repository over the app's
// "Default_Retrofit" client, and the app's schedulers (io, main thread).
val providerRatingModule = module {
    factory { RateRepository(get<RestClient>(named("Default_Retrofit")).create(RateService::class.java)) }
    single<SchedulerFactory> { object : SchedulerFactory {} }
}
