package common

import app.ChatLanguage
import app.DoctorsRepository
import app.DoctorsRepositoryImpl
import app.DoctorsService
import app.OurDoctorsImagesViewModel
import app.LiveChatHandler
import app.NetworkChecker
import app.SubscriptionRepository
import o.PreferenceDataSource
import o.RestClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The contact-doctor screens' definitions: the session feedback dialog's view model, and what the
 * hub (WebRTCFragment) looks up: call language, network kind, the live-chat launcher and whether
 * the signed-in user is subscribed; the doctors (REST) and its "our doctors" card's view model.
 */
val contactDoctorModule = module {
    factory { FeedbackViewModel(get()) }
    single { ChatLanguage() }
    single { NetworkChecker() }
    single { LiveChatHandler() }
    single<SubscriptionRepository> {
        val store = get<PreferenceDataSource>()
        SubscriptionRepository { store.user()?.isSubscribe == true }
    }
    single { get<RestClient>(named("Default_Retrofit")).create(DoctorsService::class.java) }
    single<DoctorsRepository> { DoctorsRepositoryImpl(get()) }
    viewModel { OurDoctorsImagesViewModel(get()) }
}
