package app

import o.AppSettings
import o.RestClient
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The settings and static pages' definitions: the static page calls and their repository, the app settings. */
val settingsModule = module {
    single { get<RestClient>(named("Default_Retrofit")).create(TermsPoliciesApi::class.java) }
    single<TermsPoliciesBuilder> { TermsPoliciesRepositoryImpl(get()) }
    single { AppSettings() }
}
