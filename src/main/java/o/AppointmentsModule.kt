package o

import org.koin.core.qualifier.named
import org.koin.dsl.module

// The appointments calendar's pieces that AppointsListFragment looks up (the month's appointments and the
// opened one, over the app's "Default_Retrofit" client); its schedulers come from the home module.
val appointmentsModule = module {
    factory<AppointmentsApi> { get<RestClient>(named("Default_Retrofit")).create(AppointmentsApi::class.java) }
    factory<AppointmentRepository> { AppointmentRepositoryImpl(get()) }
    factory { AppointmentsHolder(get()) }
    factory { AppointmentBadge(get()) }
}
