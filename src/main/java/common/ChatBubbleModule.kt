package common

import o.ChatHeadController
import o.LanguageProvider
import o.PushNotificationHandler
import o.zzlm
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module
import java.lang.ref.WeakReference

/**
 * The chat bubble's definitions: its driver (o.ChatHeadController), which the chat room drives and which takes
 * the chat's pushes (MessageProcessor), and the chat language its service opens the room in.
 */
val chatBubbleModule = module {
    single { LanguageProvider(get()) }
    single<PushNotificationHandler> { ChatHeadController(WeakReference(androidContext()), zzlm()) } bind MessageProcessor::class
}
