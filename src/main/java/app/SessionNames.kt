package app

// The language chain of app.SessionModule under its names: the remote source (o.LanguageRemoteDataSource), the
// selector (o.LanguageSelector) and the repository implementing it over the source (o.LanguageRepository).
typealias SessionVersion = o.LanguageRemoteDataSource
typealias LanguageSelector = o.LanguageSelector
typealias LanguageSelectorImpl = o.LanguageRepository
