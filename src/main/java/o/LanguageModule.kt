package o

// Plays Koin 2.2.3's Module: the definitions that depend on the app's language, unloaded when it changes.
typealias LanguageModule = org.koin.core.module.Module
