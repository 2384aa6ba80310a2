package common

import o.RestClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The messages inbox's definitions: its API, the kept first page, and the error wording. */
val messagesModule = module {
    single { get<RestClient>(named("Default_Retrofit")).create(MessagesApi::class.java) }
    single { MessagesRepository() }
    factory { ErrorHandler(androidContext()) }
    factory { UserStore(get()) }
}
