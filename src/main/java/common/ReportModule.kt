package common

import o.FirebaseAnalytics
import o.FirebaseTooManyRequestsException
import o.ReportContract
import o.RestClient
import o.getScionFrontendApiImplementation
import o.`lambda$deleteToken$3$FirebaseMessaging`
import o.logEvent
import o.onSettingsClicked
import o.setConsent
import o.setStorageBucket
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The in-app browser's report download, definition by definition as the first commit's o/ExitedMapper.kt declares it
 * (still listed: its readers need a generic Lambda role): the report API on the "Covid_Retrofit" client, its remote
 * source, repository, use case, and the presenter with the browser as parameter 0.
 */
val reportModule = module {
    single { get<RestClient>(named("Covid_Retrofit")).create(getScionFrontendApiImplementation::class.java) }
    single<FirebaseAnalytics> { FirebaseTooManyRequestsException(get()) }
    single<setConsent> { setStorageBucket(get()) }
    single { logEvent(get()) }
    factory<ReportContract.Presenter> { (view: ReportContract.BrowserContract) ->
        `lambda$deleteToken$3$FirebaseMessaging`(view, onSettingsClicked(), get())
    }
}
