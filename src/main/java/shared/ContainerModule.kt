package shared

import app.UserDetailsRepository
import o.RestClient
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The home container's presenter pieces (the schedulers and analytics come from the home and sign-up modules). */
val containerModule = module {
    single { get<RestClient>(named("Default_Retrofit")).create(ContainerApi::class.java) }
    factory { NetworkStatus(get(), get()) }
    factory { UserStore(get()) }
    factory { ProgramsRepository(get()) }
    factory { UserDetailsRepository(get()) }
    factory { ProfileRepository(get()) }
}
