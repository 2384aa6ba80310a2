/*
 * Registers Koin singletons for the background jobs: each REST API is created from the RestClient
 * qualified "Default_Retrofit", and the wrappers built on them receive their dependencies through
 * get(), which Koin resolves by type.
 */
package o

import app.ContentApi
import app.DeviceIdApi
import app.B2CSubscriptionApi
import app.GetPlanDataUseCase
import app.LoginAPI
import app.SavePlanDataUseCase
import app.SubscribeUseCase
import common.ServiceLocator
import common.UpdateDeviceIdUseCase
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The definitions the background jobs resolve (workers, push handlers, notification tracking): their
 * REST APIs, made by the app's "Default_Retrofit" client, and what wraps them.
 */
val backgroundWorkModule = module {
    // single builds each definition once, on first resolution, and then reuses it.
    single { get<RestClient>(named("Default_Retrofit")).create(ContentApi::class.java) }
    single { ReadDigestApi(get()) }
    single { get<RestClient>(named("Default_Retrofit")).create(LoginAPI::class.java) }
    single { get<RestClient>(named("Default_Retrofit")).create(DeviceIdApi::class.java) }
    single { UpdateDeviceIdUseCase(get()) }
    // Registers an existing instance rather than constructing one.
    single { RefreshTokenScheduler }
    single { get<RestClient>(named("Default_Retrofit")).create(NotificationTrackingApi::class.java) }
    single { Orientation(get()) }
    single { get<RestClient>(named("Default_Retrofit")).create(B2CSubscriptionApi::class.java) }
    // androidContext() throws if the Koin application was started without an Android context.
    single { SavePlanDataUseCase(androidContext()) }
    single { GetPlanDataUseCase(androidContext()) }
    single { SubscribeUseCase(get()) }
    single { ServiceLocator() }
    single { get<RestClient>(named("Default_Retrofit")).create(PaymentApi::class.java) }
    // The type argument binds the implementation under its interface, so a lookup by
    // PaymentRemoteDataSource finds it, while a lookup by the Impl class would not.
    single<PaymentRemoteDataSource> { PaymentRemoteDataSourceImpl(get()) }
    single<PaymentRepository> { PaymentRepositoryImpl(get(), get()) }
    single { SendSubscriptionUseCase(get(), get()) }
    single { SubscriptionInput(get()) }
}
