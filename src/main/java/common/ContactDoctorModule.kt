package common

import app.ChatLanguage
import app.LiveChatHandler
import app.NetworkChecker
import app.SubscriptionRepository
import o.PreferenceDataSource
import org.koin.dsl.module

/**
 * The contact-doctor screens' definitions: the session feedback dialog's view model, and what the
 * hub (WebRTCFragment) looks up: call language, network kind, the live-chat launcher and whether
 * the signed-in user is subscribed.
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
}
