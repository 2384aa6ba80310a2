/*
 * Koin module for the session feature: one shared DAO instance, while the API service, repository
 * and use cases are built anew on each injection.
 */
package o

import com.veltalor.base.data.local.db.TorleDexDatabase
import org.koin.core.qualifier.named
import org.koin.dsl.module
import o.RestClient as Retrofit

val SessionModule = module {
    single { get<TorleDexDatabase>().dao() }
    // Builds the API from the client registered under the Default_Retrofit qualifier.
    factory { get<Retrofit>(named("Default_Retrofit")).create(SessionApiService::class.java) }
    factory<SessionAppsProvider> { SessionFileProviderImpl(get()) }
    factory<SessionFinalizer> { SessionFinalizerImpl(get()) }
    factory<SessionRepository> { SessionRepositoryImpl(get(), get()) }
    factory { SessionOs(get()) }
    factory { HasCrashDataForSession(get()) }
    factory { BeginSession(get(), get()) }
    factory { SessionBundle(get(), get(), get(named("IO_DISPATCHER"))) }
}
