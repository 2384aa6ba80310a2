package app

import common.AutoReadingRepository
import common.LanguageRepository
import common.NotificationsRepository
import common.PrefsManager
import common.ReadingUnitsRequestFactory
import common.ReadingUnitsService
import common.ReadingUnitsStore
import common.ReadingUnitsUseCase
import common.SessionRepository
import common.SettingsDataSource
import common.SmsRepository
import o.AppSettings
import o.RestClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The settings' definitions (the static pages' service and repository come from the first commit's o.ModuleFrame): the app settings, and
 * what the settings screen shows and keeps (push notifications, languages, automatic readings, SMS failover, session),
 * and the vital units' calls and store.
 */
val settingsModule = module {
    single { AppSettings() }
    single { PrefsManager(androidContext(), get()) }
    single { SettingsDataSource(androidContext()) }
    single { NotificationsRepository(androidContext()) }
    single { LanguageRepository() }
    single<Module> { languageModule }
    single { AutoReadingRepository(get()) }
    single { SmsRepository(androidContext()) }
    single { SessionRepository(get()) }
    single { ReadingUnitsService(get()) }
    single { ReadingUnitsRequestFactory() }
    single { ReadingUnitsStore(androidContext(), get()) }
    single { ReadingUnitsUseCase(get()) }
}

/**
 * The parts made once for the current interface language: the language switch (o.LanguageSwitcher and the
 * interface-language screen) takes this module from Koin and unloads it. No part of this build keeps a language
 * (the network header reads it for each request), so it holds no definitions.
 */
val languageModule = module { }
