package o

import common.AnalyticsTracker
import org.koin.dsl.module

/** What the pod unlock presenter resolves beside the pod module's own definitions (o.PodUnlockModule). */
val podUnlockScreenModule = module {
    factory { OrientationProvider(get<AnalyticsTracker>()) }
    single { ColorResourceProvider() }
    single { SettingsHandler() }
}
